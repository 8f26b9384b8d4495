/*
 * Activity that reads a form of vehicle and cover inputs, works out a premium breakdown in one
 * click handler, and passes every figure as text to Gsp36Next. The idv value is reduced by the
 * percentage chosen in the depre spinner, and the result (idv2_value, shown in cur_idv) is the
 * base for the rate-based bv charge and for the percentage add-ons. The click handler runs a fixed
 * sequence: own-damage items, discount, loading and NCB, then add-ons, liability items, 18% GST
 * and an optional cess. Each step reads fields set by earlier steps. All intermediate results are
 * activity fields, so they persist from one click to the next. Empty text fields are rewritten in
 * the form as defaults before parsing.
 */
package in.drarono.motorinsurancecalculaterpro.gsc20.motor;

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
 * Holds every input view and every intermediate figure as fields. The anonymous listeners in
 * onCreate write these fields, and the calculate handler reads values left by earlier steps of the
 * same click.
 */
public class Gsp36 extends AppCompatActivity {
    TextView title,form_name;
    Button calculate,findRTOZone;
    EditText idv, nop, oac, vas, zd, consumable, rsa, ea, cng, paod, per, ldp, dodp,yom, otherSe;
    Spinner  age_veh,fgt, ge, zone, imt, anti_theft, ncb, cng_kit,llpd,llepd,depre;
    /**
     * idv1 starts at 100.0, but every path that reads idv overwrites it first. no_claim_bonus1
     * holds the NCB amount, while no_claim_bonus holds the percentage.
     */
    Double idv1=100.0,no_claim_bonus1;
    /**
     * vb_percent is reassigned only when both the age band and the zone match the rate table. An
     * unmatched pair therefore keeps the rate from the previous click, or 0.0 on the first click.
     */
    Double vb_percent=0.0,depre_idv=0.0;
    /**
     * Working amounts for the calculation. Only non_electrical_accessories is initialised, and
     * nothing in this class changes it, so it is always forwarded as 0.00.
     */
    Double electrical_accessories,non_electrical_accessories=0.0,electrical_accessories1,fgt2, bv, bodp, anti_theft2, oac1, oac2, cng1, cng2, imt2, per1, idv2, zero_dep_pre, pa_ownr_dvr, ll_topaid_dvr, ll_epd, zero_dep_pre1, no_claim_bonus, basic_od_before_ncb, basic_od_after_discount, disc_od, disc_ldp, disc_ldp_act, disc_od_act, net_own_dmg_pre, rsa1, consumable1, consumable2, total_add_on_premium, pc, cng_fuel_lib, lib_pre, total_liability_premium, premium_before_gst, gst_cal, premium_after_gst, geo_ext, otherSe2, otherSe3;
    String idv2_value, idv3, anti_theft1, no_claim_bonus2, disc_od_pre, disc_ldp_pre, age_veh1, fgt1, imt1, ge1;
    int yom1,yom2,yom3,nop1;
    String pa_ownr_dvr1, net_own_dmg_pre1;
    String vas2,rsa2,consumable3;
    String cng_fuel_lib1,lib_pre1;
    Double vas1;

    String cng_kit1, zone1, bvr;
    /**
     * Only firstKeyName1 to firstKeyName4 and type are filled, all from the launching intent. They
     * are forwarded to the next screen, with the title extended.
     */
    String firstKeyName0,firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, firstKeyName5, firstKeyName6, firstKeyName10,firstKeyName8,firstKeyName7, firstKeyName9,type;
    EditText cur_idv;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view id bound below comes from this layout, so the content view must be set before
        // any findViewById call.
        setContentView(R.layout.activity_school_bus_vehicle);

        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner)findViewById(R.id.depre);
        cur_idv = (EditText)findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.aov);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        cng_kit=(Spinner)findViewById(R.id.spinner8);
        nop = (EditText) findViewById(R.id.editText4);
        ea = (EditText) findViewById(R.id.editText12);
        cng = (EditText) findViewById(R.id.editText14);
        fgt = (Spinner) findViewById(R.id.fiber_glass_tank);
        ge = (Spinner) findViewById(R.id.spinner4);
        imt = (Spinner) findViewById(R.id.spinner6);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        dodp = (EditText) findViewById(R.id.editText6);
        ldp = (EditText) findViewById(R.id.editText11);
        ncb = (Spinner) findViewById(R.id.spinner3);
        zd = (EditText) findViewById(R.id.zd);
        rsa = (EditText) findViewById(R.id.rsa);
        consumable = (EditText) findViewById(R.id.consumables);
        oac = (EditText) findViewById(R.id.oac);
        vas = (EditText) findViewById(R.id.vas);
        paod = (EditText) findViewById(R.id.spinner2);
        llpd=(Spinner)findViewById(R.id.spinner7);
        llepd=(Spinner)findViewById(R.id.spinner9);
        otherSe=(EditText)findViewById(R.id.editText999);

        // getStringExtra returns null for an extra the caller did not supply, and that null is
        // passed on unchanged in the outgoing intent.
        Intent intent = getIntent();
        type= intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        title.setText("");

        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                // Launches IdvMaster with request code 0. RTOZoneFinder and Gsp36Next use the same
                // code.
                startActivityForResult(intent, 0);
            }
        });

        // Runs on both gaining and losing focus, so cur_idv is refreshed whenever the user enters
        // or leaves the idv field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty idv field is written back as "0" so parsing succeeds. Any other
                // non-numeric text makes parseDouble throw NumberFormatException, and nothing here
                // catches it.
                if (idv.getText().toString().equals("")) {
                    idv.setText(String.valueOf("0"));
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depre spinner items must be numeric strings. The chosen value is the
                // percentage taken off idv1.
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Example: idv1 500000 with depre_idv 10 gives 500000 × 90 / 100 = 450000.
                // Math.round returns a long, so the text has no decimal part.
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // Repeats the focus-listener computation, so picking a new depreciation percentage updates
        // cur_idv at once.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                        if (idv.getText().toString().equals("")) {
                            idv.setText(String.valueOf("0"));
                            idv1 = Double.parseDouble(idv.getText().toString());
                        } else {
                            idv1 = Double.parseDouble(idv.getText().toString());
                        }
                        depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                        System.out.println("depre_idv"+depre_idv);
                        System.out.println("idv1"+idv1);
                        idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                        System.out.println("idv2_value"+idv2_value);
                        cur_idv.setText(idv2_value);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
        });

        findRTOZone = (Button)findViewById(R.id.findRTOZone);
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), RTOZoneFinder.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        calculate = (Button) findViewById(R.id.button);
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
        // Locale.US fixes '.' as the decimal separator, which the later parseDouble of formatted
        // strings depends on. Pattern 0.00 always gives two decimals, e.g. 395.5 becomes "395.50".
        DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

        if (idv.getText().toString().equals("")) {
            idv.setText(String.valueOf("0"));
            idv1 = Double.parseDouble(idv.getText().toString());
        } else {
            idv1 = Double.parseDouble(idv.getText().toString());
        }
        // Recomputed here instead of trusting the listeners, so a click made without any focus
        // change still uses the current idv and depre values.
        depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
        System.out.println("depre_idv"+depre_idv);
        System.out.println("idv1"+idv1);
        idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
        System.out.println("idv2_value"+idv2_value);
        cur_idv.setText(idv2_value);

        // An empty year is written into the field as 2020. Non-integer text makes parseInt throw.
        if (yom.getText().toString().equals("")) {
            yom.setText(String.valueOf("2020"));
            yom1 = Integer.parseInt(yom.getText().toString());
            System.out.println("B " + yom1);

        } else {
            yom1 = Integer.parseInt(yom.getText().toString());
            System.out.println("B " + yom1);
        }
        zone1 = zone.getSelectedItem().toString();
        System.out.println(zone1);

        // nop must hold a whole number. An empty field becomes 0, which falls into the lowest
        // passenger band below.
        if (nop.getText().toString().equals("")) {
            nop.setText(String.valueOf("0"));
            nop1 = Integer.parseInt(nop.getText().toString());
        } else {
            nop1 = Integer.parseInt(nop.getText().toString());
        }
        age_veh1 = age_veh.getSelectedItem().toString();
        System.out.println("Age" + age_veh1);

        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        yom2 = year;
        // yom3 is the device's current calendar year minus the entered year.
        yom3 = yom2 - yom1;

// BVR RATE CALCULATION

        if (age_veh1.equals("Upto 5 Years")) {
        // Rate table keyed first by the age band text and then by zone. The strings must match the
        // spinner items exactly, or vb_percent keeps its old value.
        if (zone1.equals("A")) {
        vb_percent = 1.680;

        } else if (zone1.equals("B")) {
        vb_percent = 1.672;

        } else if (zone1.equals("C")) {
        vb_percent = 1.656;

        }
        } else if (age_veh1.equals("6 to 7 Years")) {
        if (zone1.equals("A")) {
        vb_percent = 1.722;

        } else if (zone1.equals("B")) {
        vb_percent = 1.714;

        } else if (zone1.equals("C")) {
        vb_percent = 1.697;

        }
        } else if (age_veh1.equals("Above 7 Years")) {
        if (zone1.equals("A")) {
        vb_percent = 1.764;

        } else if (zone1.equals("B")) {
        vb_percent = 1.756;

        } else if (zone1.equals("C")) {
        vb_percent = 1.739;

        }
        }

        bvr=Double.toString(vb_percent);
        // A zero depreciated value gives bv 0.0 with no fixed sum. Otherwise nop1 picks the fixed
        // sum: below 19 adds 350, 19 to 36 adds 450, 37 to 60 adds 550, and 61 or more adds 680.
        if(Double.parseDouble(idv2_value)==0){
            bv=0.0;
        }
        else if (nop1 < 19) {
        // Example: Upto 5 Years, zone A, idv2_value 450000 and nop1 10 give 1.680 × 450000 / 100 =
        // 7560, plus 350, so bv is 7910.
        bv = ((vb_percent * Double.parseDouble(idv2_value)) / 100) + 350;
        } else if (nop1 < 37) {
        bv = ((vb_percent * Double.parseDouble(idv2_value)) / 100) + 450;
        } else if (nop1 < 61) {
        bv = ((vb_percent * Double.parseDouble(idv2_value)) / 100) + 550;
        } else {
        bv = ((vb_percent * Double.parseDouble(idv2_value)) / 100) + 680;
        }

// ELECTRICAL ACCESSORIES
        if (ea.getText().toString().equals("")) {
            ea.setText(String.valueOf("0"));
            electrical_accessories = Double.parseDouble(ea.getText().toString());
        } else {
            electrical_accessories = Double.parseDouble(ea.getText().toString());
        }
        // A flat 4% of the accessory value, e.g. 10000 gives 400. The raw value is also reused
        // later in the add-on base.
        electrical_accessories1 = electrical_accessories * 0.04;
        System.out.println("EA " + electrical_accessories1);
        String electrical_accessories2a = df.format(electrical_accessories1);


// CNG KIT CALCULATION

        cng_kit1 = cng_kit.getSelectedItem().toString();
        System.out.println(cng_kit1);

        if (cng.getText().toString().equals("")) {
            cng.setText(String.valueOf("0"));
            cng1 = Double.parseDouble(cng.getText().toString());
        } else {
            cng1 = Double.parseDouble(cng.getText().toString());
        }
        // Choosing No clears the cng field and sets cng1 to 0, so no kit value reaches bodp or the
        // add-on base.
        if (cng_kit1.equals("No")) {
            cng.setText(String.valueOf("0"));
            cng1 = Double.parseDouble(cng.getText().toString());
            cng2 = cng1;
        } else if (cng_kit1.equals("Yes") && cng1 == 0) {
            // Kit present but no value entered: the charge is 5% of bv, e.g. 7910 gives 395.50.
            // Formatting with df and parsing back rounds the charge to two decimals.
            cng2 = Double.parseDouble(df.format(bv * 0.05));
            System.out.println("CNGZERO " + cng2);
        } else {
            cng1 = Double.parseDouble(cng.getText().toString());
            // Kit present with a value: the charge is 4% of that value, e.g. 20000 gives 800.00.
            cng2 = Double.parseDouble(df.format(cng1 * 0.04));
            System.out.println("CNG " + cng2);
        }

        // bodp, computed below, sums bv, the 4% accessory charge and cng2. It is the base for both
        // IMT and the anti-theft deduction.
        String cng2a = df.format(cng2);

// BASIC OWN DAMAGE PREMIUM CALCULATION

        bodp = bv + electrical_accessories1 + cng2;

        fgt1 = fgt.getSelectedItem().toString();
        System.out.println(fgt1);
        // Any choice other than No adds a flat 50.
        if (fgt1.equals("No")) {
            fgt2 = 0.0;
        } else {
            fgt2 = 50.0;
        }

// Geographical extension premium
        ge1 = ge.getSelectedItem().toString();
        System.out.println(ge1);

        // The ge spinner must hold numeric text. Its value is added to own damage as it is, and
        // when above 0 it also triggers the 100 geographical extension in liability.
        Double ge2 = Double.parseDouble(ge1);

// IMT CALCULATION
        imt1 = imt.getSelectedItem().toString();
        System.out.println(imt1);
        if (imt1.equals("No")) {
            imt2 = 0.0;
        } else {
            // 15% of bodp plus fgt2 plus ge2, e.g. (10000 + 50 + 0) × 0.15 = 1507.5.
            imt2 = (bodp + fgt2 + ge2) * 0.15;
        }

// Anti-theft Calculation
        anti_theft1 = anti_theft.getSelectedItem().toString();
        System.out.println(anti_theft1);

        if (anti_theft1.equals("No")) {
            anti_theft2 = 0.0;
        } else {
            // 2.5% of bodp, capped at 500. bodp 10000 gives 250, while bodp 30000 gives 750, which
            // is reduced to 500. The else branch recomputes the same uncapped value.
            anti_theft2 = bodp * 0.025;
            if (anti_theft2 >= 500) {
                anti_theft2 = 500.0;
            } else {
                anti_theft2 = bodp * 0.025;
            }
        }
        // basic_od_before_ncb, below, adds fgt2, ge2 and imt2 to bodp and subtracts this
        // anti-theft amount.
        String anti_theft2a = df.format(anti_theft2);

// BASIC OD
        basic_od_before_ncb = bodp + fgt2 + ge2 + imt2 - anti_theft2;

// DISCOUNT ON ODP AND LDP
        if (dodp.getText().toString().equals("")) {
            dodp.setText(String.valueOf("0"));
            disc_od = Double.parseDouble(dodp.getText().toString());
        } else {
            disc_od = Double.parseDouble(dodp.getText().toString());
        }
        // Both percentages apply to basic_od_before_ncb, not to each other's result. Base 10000
        // with dodp 20 and ldp 5 gives 2000 subtracted and 500 added, so basic_od_after_discount
        // is 8500.
        disc_od_act = basic_od_before_ncb * (disc_od / 100);
        System.out.println(disc_od_act);
        disc_od_pre = df.format(disc_od_act);
        System.out.println(disc_od_pre);

        if (ldp.getText().toString().equals("")) {
            ldp.setText(String.valueOf("0"));
            disc_ldp = Double.parseDouble(ldp.getText().toString());
        } else {
            disc_ldp = Double.parseDouble(ldp.getText().toString());
        }
        disc_ldp_act = basic_od_before_ncb * (disc_ldp / 100);
        System.out.println(disc_ldp_act);
        disc_ldp_pre = df.format(disc_ldp_act);
        System.out.println(disc_ldp_pre);
        basic_od_after_discount = basic_od_before_ncb - disc_od_act + disc_ldp_act;

// NCB CALCULATION

        no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

        // The NCB percentage from the spinner applies after the discount and loading, e.g. 8500 at
        // 20% gives 1700, leaving net_own_dmg_pre at 6800.
        no_claim_bonus1 = basic_od_after_discount * (no_claim_bonus / 100);
        System.out.println("NCB " + no_claim_bonus1);
        no_claim_bonus2 = df.format(no_claim_bonus1);
        System.out.println("NCB2 " + no_claim_bonus2);

        net_own_dmg_pre = basic_od_after_discount - no_claim_bonus1;
        System.out.println("NCB2 " + net_own_dmg_pre);
        net_own_dmg_pre1 = df.format(net_own_dmg_pre);
        System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);


// ADD ON PREMIUM
        if (zd.getText().toString().equals("")) {
            zd.setText(String.valueOf("0"));
            zero_dep_pre = Double.parseDouble(zd.getText().toString());
        } else {
            zero_dep_pre = Double.parseDouble(zd.getText().toString());
        }
        // Zero dep, consumables and the other add-on share one base: idv2_value plus the raw
        // accessory value plus cng1. Example: (450000 + 10000 + 0) × 0.5 / 100 = 2300.
        zero_dep_pre1 = (Double.parseDouble(idv2_value) + electrical_accessories + cng1) * zero_dep_pre / 100;
        System.out.println("Zero Dep " + zero_dep_pre1);
        String zero_dep_pre1a = df.format(zero_dep_pre1);

        // rsa and vas are flat amounts used exactly as typed, not percentages of the base.
        if (rsa.getText().toString().equals("")) {
            rsa.setText(String.valueOf("0"));
            rsa1 = Double.parseDouble(rsa.getText().toString());
            System.out.println("RSA " + rsa1);
            rsa2 = df.format(rsa1);
        } else {
            rsa1 = Double.parseDouble(rsa.getText().toString());
            System.out.println("RSA " + rsa1);
            rsa2 = df.format(rsa1);
        }
        if (consumable.getText().toString().equals("")) {
            consumable.setText(String.valueOf("0"));
            consumable1 = Double.parseDouble(consumable.getText().toString());
        } else {
            consumable1 = Double.parseDouble(consumable.getText().toString());
        }
        consumable2 = (Double.parseDouble(idv2_value) + electrical_accessories + cng1) * consumable1 / 100;

        consumable3 = df.format(consumable2);
        if (oac.getText().toString().equals("")) {
            oac.setText(String.valueOf("0"));
            oac1 = Double.parseDouble(oac.getText().toString());
        } else {
            oac1 = Double.parseDouble(oac.getText().toString());
        }
        oac2 = (Double.parseDouble(idv2_value) + electrical_accessories + cng1) * oac1 / 100;
        System.out.println("Other Add On " + oac2);
        String oac3a = df.format(oac2);

        if (vas.getText().toString().equals("")) {
            vas.setText(String.valueOf("0"));
            vas1 = Double.parseDouble(vas.getText().toString());
            System.out.println("VAS " + vas1);
            vas2 = df.format(vas1);
        } else {
            vas1 = Double.parseDouble(vas.getText().toString());
            System.out.println("VAS " + vas1);
            vas2 = df.format(vas1);
        }

        // Adds the three percentage-based amounts to the flat rsa and vas amounts.
        total_add_on_premium = zero_dep_pre1 + rsa1 + consumable2 + oac2 + vas1;
        System.out.println("Total Add On Premium (B) " + total_add_on_premium);
        String total_add_on_premium1a = df.format(total_add_on_premium);


//        TOTAL LIABILITY PREMIUM

// BASIC LIABILITY PREMIUM

        lib_pre = 13874.00;
        // lib_pre is a fixed 13874.00 whatever the inputs.
        System.out.println("VAS " + lib_pre);
        // pc, below, charges 848 per passenger, e.g. nop1 10 gives 8480.
        lib_pre1 = df.format(lib_pre);

// PASSENGER LIABILITY PER SEAT
        pc = Double.parseDouble(String.valueOf(nop1)) * 848;
// EXTENSION OF COVERAGE FOR GEOGRAPHICAL EXTENSION
        if (ge2 > 0) {
            geo_ext = 100.0;
        } else {
            geo_ext = 0.0;
        }
// COVER FOR CNG/PG KIT
        if (cng_kit1.equals("No")) {
            cng_fuel_lib = 0.0;
            System.out.println("CNG_Kit_Last1 " + cng_fuel_lib);
            cng_fuel_lib1 = df.format(cng_fuel_lib);
        } else {
            // Any kit choice other than No adds a flat 60 to liability, whatever the kit value.
            cng_fuel_lib = 60.0;
            System.out.println("CNG_Kit_Last2 " + cng_fuel_lib);
            cng_fuel_lib1 = df.format(cng_fuel_lib);

        }

//COMPULSORY PA ON OWNER DRIVER

        if (paod.getText().toString().equals("")) {
            // The PA amount is taken as a flat figure typed by the user, with an empty field
            // meaning 0.
            paod.setText(String.valueOf("0"));
            pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
            System.out.println("B " + pa_ownr_dvr);
            pa_ownr_dvr1 = df.format(pa_ownr_dvr);
        } else {
            pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
            System.out.println("B " + pa_ownr_dvr);
            pa_ownr_dvr1 = df.format(pa_ownr_dvr);
        }
//LL TO PAID DRIVER/CONDUCTOR/CLEANER
        ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
        // Both liability spinners must hold numeric text, and their values are added as they are.
        System.out.println("CNG Kit " + ll_topaid_dvr);
        String ll_topaid_dvr1 = df.format(ll_topaid_dvr);

        ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
        System.out.println("CNG Kit " + ll_epd);
        String ll_epd1 = df.format(ll_epd);

        // Example: 13874 + 8480 + 0 + 0 + 0 + 0 + 0 = 22354 when only passengers add to the fixed
        // amount.
        total_liability_premium = lib_pre + pc + geo_ext + cng_fuel_lib + pa_ownr_dvr + ll_topaid_dvr + ll_epd;

        System.out.println("Total Liability Premium (C) " + total_liability_premium);
        String total_liability_premium2a = df.format(total_liability_premium);

//    PREMIUM BEFORE GST

        premium_before_gst = (net_own_dmg_pre + total_add_on_premium + total_liability_premium);

        System.out.println("Premium before GST " + premium_before_gst);
        String premium_before_gst1 = df.format(premium_before_gst);

//  GST CALCULATION @ 18%

        gst_cal = (premium_before_gst * 18 / 100);

        // 18% of premium_before_gst, e.g. 20000 gives 3600.
        System.out.println("GST Calculate @ 18 % " + gst_cal);
        String gst_cal1a = df.format(gst_cal);

//  OTHER CESS CALCULATION

        if (otherSe.getText().toString().equals("")) {
            // With an empty field, otherSe3 takes the parsed "0" directly. With a value, that
            // value is a percentage of premium_before_gst, e.g. 1 on 20000 gives 200.
            otherSe.setText(String.valueOf("0"));
            otherSe2 = Double.parseDouble(otherSe.getText().toString());
            otherSe3 = (otherSe2);
            System.out.println("OtherCess" + otherSe3);
        } else {
            otherSe2 = Double.parseDouble(otherSe.getText().toString());
            otherSe3 = (premium_before_gst * (otherSe2 / 100));
            System.out.println("OtherCess2" + otherSe3);

        }
        // Cess and GST are both computed from the same pre-GST base, and neither is applied on top
        // of the other.
        premium_after_gst = (otherSe3 + premium_before_gst + gst_cal);

        System.out.println("Premium after GST " + premium_after_gst);

        // Math.ceil rounds the total up to a whole amount before formatting, so 23800.4 becomes
        // "23801.00".
        String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));

        // Every figure travels as a string extra. Most pass through df and carry two decimals, but
        // IDV is the rounded whole number and BVR is Double.toString of the rate.
        Intent intent = new Intent(v.getContext(), Gsp36Next.class);
        intent.putExtra("IDV", idv2_value);
        // Sends the field text, which is "2020" if the field was left empty.
        intent.putExtra("YOM", yom.getText().toString());
        intent.putExtra("ZONE", zone.getSelectedItem().toString());
        intent.putExtra("NOP", String.valueOf(nop1));

        intent.putExtra("BVR", bvr);
        intent.putExtra("BV", String.valueOf(df.format(bv)));
        intent.putExtra("EA", electrical_accessories2a);
        intent.putExtra("CNG_KIT", cng2a);
        intent.putExtra("BODP", String.valueOf(df.format(bodp)));
        intent.putExtra("FGT", String.valueOf(df.format(fgt2)));
        intent.putExtra("GE", String.valueOf(df.format(ge2)));
        intent.putExtra("IMT", String.valueOf(df.format(imt2)));
        intent.putExtra("ANTI_THEFT", anti_theft2a);
        intent.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(df.format(basic_od_before_ncb)));
        intent.putExtra("DOODP", disc_od_pre);
        intent.putExtra("LOODP", disc_ldp_pre);
        intent.putExtra("BASIC_OD_AFTER_NCB", String.valueOf(df.format(basic_od_after_discount)));
        intent.putExtra("NO_CLAIM", no_claim_bonus2);
        intent.putExtra("NET_A", net_own_dmg_pre1);
        intent.putExtra("ZD", zero_dep_pre1a);
        intent.putExtra("RSA", rsa2);
        intent.putExtra("CONSUMABLE", consumable3);
        intent.putExtra("OTHER_ADD_ON", oac3a);
        intent.putExtra("VAS", vas2);
        intent.putExtra("TOTAL_ADD_ON", total_add_on_premium1a);
        intent.putExtra("BASIC_LIABILITY", lib_pre1);
        intent.putExtra("PC", String.valueOf(df.format(pc)));
        intent.putExtra("GEO_EXT", String.valueOf(df.format(geo_ext)));
        intent.putExtra("CNG", cng_fuel_lib1);
        intent.putExtra("PA", pa_ownr_dvr1);
        intent.putExtra("LL", ll_topaid_dvr1);
        intent.putExtra("LLEPD", ll_epd1);
        intent.putExtra("TOTAL_LIABILITY", total_liability_premium2a);
        intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
        intent.putExtra("GST_CAL", gst_cal1a);
        intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
        intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
        intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
        intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
        intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
        intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
        intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
        intent.putExtra("type", type);
        intent.putExtra("username", firstKeyName1);
        intent.putExtra("email", firstKeyName2);
        intent.putExtra("mobile", firstKeyName3);
        // Extends the incoming title with " Next" and starts the next screen with request code 0.
        intent.putExtra("title", firstKeyName4 + " Next");
        startActivityForResult(intent, 0);
    }
});
    }}
