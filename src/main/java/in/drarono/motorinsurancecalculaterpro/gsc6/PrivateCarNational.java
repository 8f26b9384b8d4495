/*
 * Collects the inputs for a private car motor policy, works out its premium and hands every
 * computed figure to PrivateCarNationalNext as formatted strings. Choosing a state starts
 * GetModelFromServer_2, which fetches zone data on a background thread and refills the zone
 * spinner when it finishes; a calculation cannot go ahead until that spinner holds a zone. The IDV
 * field, the depreciation spinner and the calculate button all compute the same depreciated IDV
 * and show it in cur_idv. Each press of calculate recomputes every field from scratch in a fixed
 * order: own damage (A), add-ons (B), liability (C), then GST and cess on their sum.
 */
package in.drarono.motorinsurancecalculaterpro.gsc6;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.Handler;
import in.drarono.motorinsurancecalculaterpro.Model;
import in.drarono.motorinsurancecalculaterpro.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each calculated amount is stored in a field and, where it is shown on the next screen, also as a
 * two-decimal string. All of them are overwritten on every press of calculate, so no value carries
 * from one calculation to the next, except vb_percent when the zone matches none of its cases.
 */
public class PrivateCarNational extends AppCompatActivity {

    /**
     * Free-text inputs. Most of them are replaced with "0" when left empty, so a blank field
     * counts as zero in the premium. yom is the exception and becomes "2020".
     */
    EditText idv,per, yom, cc, otherSe, od_term, ea, nea, cng, dodp, zd,av, rsa, vas, paup, lock_key_amount,cur_idv, ldp, oac, tyre_cover;
    /**
     * Every spinner is read through getSelectedItem().toString(). The numeric ones (depre,
     * tp_term, ncb, paod, llpd) are parsed with Double.parseDouble, so their entries must be plain
     * number text.
     */
    Spinner paod, national_state, zone, ncb, llpd,depre, tp_term, age_veh, anti_theft, aai, fgt, dt, cng_kit, consumable_protect, lock_key_protect, ncb_protection, engine_protector, return_invoice, rtppd,nil_depre;
    Button calculate;

    // Global Variable
    int od_term2, yom1,yom2, cc1,yom3,dodp1, voluntary_deductible1;
    /**
     * Intermediate results of the calculation. idv1 starts at 100.0 but is always re-read from the
     * IDV field before it is used.
     */
    Double idv1 = 100.0, tp_term2, basic_od_after_disc,disc_od = 0.0, electrical_accessories, non_electrical_accessories, no_claim_bonus = 0.0, basic_od_premium,no_claim_bonus1,non_electrical_accessories2,
            return_invoice2, ncb_protection2, consumable_protect2, nil_depre2, cng2, cng1, consumable1, voluntary_deductible2, anti_theft2, handicap2, vas1, aai2,
            fgt2, dt2, basic_od_before_ncb, otherSe2, otherSe3, premium_before_gst, gst_cal, premium_after_gst, tyre_cover1, tyre_cover2, zero_dep_pre = 0.0, ll_topaid_dvr = 0.0,
            engine_protector2, total_add_on_premium, total_liability_premium,rtppd2 = 0.0,electrical_accessories1,non_electrical_accessories1,lock_key_amount1 = 0.0,
            lock_key_protect2, voluntary_deductible3, pa_to_undmg_pass = 0.0, idv2, per1;
    /**
     * String twins of the numeric results, formatted with the two-decimal pattern before they are
     * put into the intent.
     */
    String age_veh1, acc_ve, anti_theft1, fgt1, dt1, basic_odp_nxt, cng_fuel_next, cng_kit1, ncb_protection1, zone1, bsc_od_pre, engine_protector1, return_invoice1, tp_term1, ll_dvr, vd1,
            no_claim_bonus2, atd_fe, amd_fe, handicap1, lp, nil_depre1, idv2_value, idv3, aai1,
            TTA, TT1, a_and_b, dt3, act_ncb, disc_od_pre, tax,cng_fuel_lib1,bov,basic_od_before_deduct1, bvr, cng_fe, tyre_cover3, vas2,
            return_invoice3, ncb_protection3, engine_protector3, lock_key_protect3, consumable_protect3, rtppd1, od_term1, pa_ownr_drive, pa_un, net_dmg_pre, tot_bs_pre, total_pre, zr_od_pre;
    Double basic_od_before_deduct,total_odp = 0.0;

    /**
     * Integer flags that are initialised to zero here and never read in the methods shown.
     */
    int acc_v = 0, cng_f = 0, atd_f = 0, amd_f = 0;
    /**
     * Running totals for liability and own damage. vb_percent holds the zone and cc rate chosen in
     * the calculate handler, and it starts at 0.0.
     */
    Double cng_fuel_lib = 0.0, lib_pre = 0.0, vb_percent = 0.0,basic_odp = 0.0,disc_od_act = 0.0,disc_ldp_act = 0.0,net_own_dmg_pre = 0.0,basic_of_v = 0.0, pa_ownr_dvr = 0.0,
            cng_fuel = 0.0, atd_doub = 0.0, amd_doub = 0.0, basic_od_pre = 0.0, total_basic_pre = 0.0, no_claim_bonus_after = 0.0, total_lib_pre = 0.0,
            total_package_pre_before_tax = 0.0, service_tax = 0.0, final_pre = 0.0, zero_act = 0.0, zero_dep_pre1 = 0.0;
    String ll_topaid_dvr1,lib_pre1,pa_to_undmg_pass1,net_own_dmg_pre1,nil_depre3,paod2;
    /**
     * depre_idv is the depreciation percentage taken from the depre spinner and applied to the
     * entered IDV.
     */
    Double rsa1 = 0.0, depre_idv = 0.0,oac1 = 0.0,oac2 = 0.0;
    String rsa2;
    TextView form_name, title;
    /**
     * Created in onPreExecute and dismissed in onPostExecute of the zone fetch; a new dialog is
     * created for each fetch.
     */
    ProgressDialog pDialog;
    /**
     * Zone request URL, rebuilt on each fetch by appending the URL-encoded state name to a fixed
     * base address.
     */
    private String mURL;
    private String mQuery;

    /**
     * Holds the "user" object from the last zone response that parsed.
     */
    JSONObject userJson;
    /**
     * Zone entries shared by the background fetch, which adds to it, and populateSpinnerModel_2,
     * which turns it into the zone spinner's adapter. The state listener clears it before each
     * fetch.
     */
    private ArrayList<Model> modelList;
    /**
     * type and the three firstKeyName values come from the launching intent and are passed on to
     * the next screen unchanged; firstKeyName4 is the title and gets " Next" added.
     */
    String type,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;


    /**
     * Binds the views, copies the launching intent's extras and registers all listeners. No
     * calculation happens here; the work is done in the listener callbacks.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_private_car_national);

        Intent intent = getIntent();
        type=intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");


        // All Editext ID's
        od_term = (EditText) findViewById(R.id.editText1455);
        // The OD term field cannot be edited, so od_term2 always comes from whatever text the
        // field already holds.
        od_term.setEnabled(false);
        tp_term = (Spinner) findViewById(R.id.spinner7);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        yom = (EditText) findViewById(R.id.yom);
        national_state = (Spinner) findViewById(R.id.national_state);
        zone = (Spinner) findViewById(R.id.spinner1);
        cc = (EditText) findViewById(R.id.cubic_capacity);
        dodp = (EditText) findViewById(R.id.dodp);
        ea = (EditText) findViewById(R.id.ea);
        nea = (EditText) findViewById(R.id.nea);
        cng_kit = (Spinner) findViewById(R.id.spinner15);
        cng = (EditText) findViewById(R.id.cng);
        ncb = (Spinner) findViewById(R.id.ncb);
        nil_depre=(Spinner)findViewById(R.id.nil_depre);
        consumable_protect = (Spinner) findViewById(R.id.consumable_protect);
        lock_key_protect = (Spinner) findViewById(R.id.lock_key_protect);
        lock_key_amount = (EditText) findViewById(R.id.lock_key_amount);
        ncb_protection = (Spinner) findViewById(R.id.ncb_protection);
        engine_protector=(Spinner)findViewById(R.id.engine_protector);
        return_invoice=(Spinner)findViewById(R.id.return_to_invoice);
        paup = (EditText) findViewById(R.id.editText11);
        llpd = (Spinner) findViewById(R.id.spinner9);
        paod = (Spinner) findViewById(R.id.spinner3);
        rtppd = (Spinner) findViewById(R.id.spinner8);
        otherSe = (EditText) findViewById(R.id.editText999);


        // The intent's title text becomes the form heading, while the title view is cleared.
        firstKeyName4 = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText("");

        form_name=(TextView)findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);


        // ---------- Setting an Action Listener on Back Button -------------------
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Runs both when the IDV field gains focus and when it loses it, so cur_idv updates as
        // soon as the user leaves the field. An empty field is written back as "0" before parsing.
        // Example: IDV 500000 with depreciation 10 gives Math.round(500000 * 90 / 100) = 450000.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (idv.getText().toString().equals("")) {
                    idv.setText("0");

                    idv1=Double.parseDouble(idv.getText().toString());
                } else {
                    idv1=Double.parseDouble(idv.getText().toString());
                }

                // The depreciation spinner's entry is used directly as a percentage off the
                // entered IDV.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);

                // Math.round returns a long, so the depreciated IDV is a whole number with no
                // decimal part.
                idv2_value = String.valueOf(Math.round(idv1 * (100.00-depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });


        // Repeats the IDV computation whenever a depreciation percentage is chosen. Android also
        // calls onItemSelected for the spinner's first selection when it is laid out, so cur_idv
        // is filled before the user acts.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    if (idv.getText().toString().equals("")) {
                    idv.setText("0");

                    idv1=Double.parseDouble(idv.getText().toString());
                } else {
                    idv1=Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);

                idv2_value = String.valueOf(Math.round(idv1 * (100.00-depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Created before the state listener is set, because that listener may fire right after
        // layout and clear this list.
        modelList = new ArrayList<>();
        national_state.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


                // fetch the zones of the selected state; the zone spinner is filled when done
                modelList.clear();
                // A new task is needed each time because an AsyncTask instance can run only once.
                // The zone spinner keeps its old entries until this task's onPostExecute replaces
                // them.
                new GetModelFromServer_2().execute();
            }


            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });



        // ========================= Onclick Button Start ==============================================
        calculate = (Button) findViewById(R.id.button);

        // Does the whole premium calculation in order, because each stage reads the results of the
        // earlier ones. Own damage comes first, then add-ons, then liability, and GST and cess are
        // charged on their sum. The results are then passed to the next screen.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                od_term2 = Integer.parseInt(od_term.getText().toString());
                System.out.println("Od"+od_term2);

                System.out.println("Od_Term"+od_term2);

                tp_term1=tp_term.getSelectedItem().toString();
                // The third-party term is parsed as a double, so the liability table below
                // compares it with 1 and with values above 1.
                tp_term2=Double.parseDouble(tp_term1.toString());
                System.out.println("Tp_term"+tp_term2);

                // The depreciated IDV is recomputed here even though the listeners already set
                // cur_idv. The fields used below are then correct even if neither listener has
                // fired since the last edit.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");

                    idv1=Double.parseDouble(idv.getText().toString());
                } else {
                    idv1=Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);

                idv2_value = String.valueOf(Math.round(idv1 * (100.00-depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

                // A blank year of manufacture becomes 2020. The year-based add-on tables below
                // only have rates for 2016 to 2020, and any other year gives those add-ons a
                // premium of 0.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year_1 " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year_2 " + yom1);
                }

                // The zone spinner is empty when the state fetch returned nothing usable. The
                // method stops here, but the IDV, cur_idv and year fields have already been
                // updated above.
                if (zone.getSelectedItem() == null) {
                    Toast.makeText(getApplicationContext(), "Please select a zone", Toast.LENGTH_SHORT).show();
                    return;
                }
                zone1=zone.getSelectedItem().toString();
                System.out.println("Zone"+zone1);

                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC1"+cc1);
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC2 " + cc1);
                }


                // yom3 holds the vehicle's age in years, counted from the device's current
                // calendar year.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = (yom2 - yom1);

                System.out.println("Year3 " + yom3);

                // Picks the rate from cc band (up to 1000, 1001 to 1500, above 1500) and zone P1
                // to P4. Example: 1200 cc in zone P2 gives 2.52. A zone that is none of the four
                // leaves vb_percent at its value from the previous calculation, or 0.0 the first
                // time.
                if(cc1<=1000){
                    if(zone1.equals("P1")){
                        vb_percent=2.50;
                        System.out.println("ZoneA1 " + vb_percent);
                    }else if(zone1.equals("P2")){
                        vb_percent=2.20;
                        System.out.println("ZoneB2 " + vb_percent);
                    } else if(zone1.equals("P3")){
                        vb_percent=2.19;
                        System.out.println("ZoneA1 " + vb_percent);
                    }else if(zone1.equals("P4")){
                        vb_percent=2.07;
                        System.out.println("ZoneB2 " + vb_percent);
                    }
                }else if(cc1<=1500){
                    if(zone1.equals("P1")){
                        vb_percent=2.62;
                        System.out.println("ZoneA1 " + vb_percent);
                    }else if(zone1.equals("P2")){
                        vb_percent=2.52;
                        System.out.println("ZoneB2 " + vb_percent);
                    } else if(zone1.equals("P3")){
                        vb_percent=2.43;
                        System.out.println("ZoneA1 " + vb_percent);
                    }else if(zone1.equals("P4")){
                        vb_percent=2.25;
                        System.out.println("ZoneB2 " + vb_percent);
                    }
                }else if(cc1>1500){
                    if(zone1.equals("P1")){
                        vb_percent=2.70;
                        System.out.println("ZoneA1 " + vb_percent);
                    }else if(zone1.equals("P2")){
                        vb_percent=2.34;
                        System.out.println("ZoneB2 " + vb_percent);
                    } else if(zone1.equals("P3")){
                        vb_percent=2.25;
                        System.out.println("ZoneA1 " + vb_percent);
                    }else if(zone1.equals("P4")){
                        vb_percent=2.24;
                        System.out.println("ZoneB2 " + vb_percent);
                    }
                }



                // Locale.US fixes the decimal point to '.'. This matters because several formatted
                // strings are parsed back with Double.parseDouble, which would fail on a comma
                // separator.
                DecimalFormat twoDForm = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));



                // The vehicle's base premium is the depreciated IDV times the rate, for each OD
                // year. Example: 450000 * 2.52 / 100 * 1 = 11340.00.
                basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100) * od_term2;
                System.out.println("BasicforVeh1 " + basic_of_v);

                idv3=twoDForm.format(Double.parseDouble(idv2_value));
                bvr=Double.toString(vb_percent);

                bov=twoDForm.format(basic_of_v);
                System.out.println("BasicforVeh2 " + bov);

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The OD discount is a percentage of the unrounded base premium. Example: 10
                // percent of 11340 is 1134.00.
                disc_od_act=basic_of_v*(disc_od/100);
                System.out.println("Disodpre"+disc_od_act);
                disc_od_pre=twoDForm.format(disc_od_act);
                System.out.println(disc_od_pre);

                // The subtraction uses the two-decimal strings, so the result matches the figures
                // shown on the next screen. Example: 11340.00 - 1134.00 = 10206.00.
                basic_od_after_disc = Double.parseDouble(bov) - Double.parseDouble(disc_od_pre);
                System.out.println("BasicAferdis"+basic_od_after_disc);
                String basic_od_after_deduct1 = twoDForm.format(basic_od_after_disc);


                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged a flat 4 percent of their value for each OD
                // year. Example: 20000 over 1 year gives 800.00.
                electrical_accessories1 = ((electrical_accessories * (0.04))*od_term2);
                System.out.println("Elec Acc "+electrical_accessories1);
                String electrical_accessories1a = twoDForm.format(electrical_accessories1);


                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories use the same zone and cc rate as the vehicle. The
                // result is rounded to two decimals by formatting it and parsing it back.
                non_electrical_accessories1 = ((non_electrical_accessories * (vb_percent/100)) * od_term2);
                non_electrical_accessories2 = Double.parseDouble(twoDForm.format(non_electrical_accessories1));


                System.out.println("NonElec "+non_electrical_accessories2);
                String non_electrical_accessories2a = twoDForm.format(non_electrical_accessories2);

                cng_kit1=cng_kit.getSelectedItem().toString();
                System.out.println("Cng_kit1"+cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                System.out.println("Cng"+cng1);



                // There are three CNG cases. "No" forces the field to 0. "Yes" with no kit value
                // charges 5 percent of the discounted base premium. "Yes" with a value charges 4
                // percent of it for each OD year. Example: a 10206.00 base with no value gives
                // 510.30.
                if (cng_kit1.equals("No")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = cng1;
                    System.out.println("Cng_kit1_no"+cng_kit1);
                } else if (cng_kit1.equals("Yes") && cng1 == 0) {
                    cng2 = Double.parseDouble(twoDForm.format(basic_od_after_disc * 0.05));
                    System.out.println("Cng_kit1_yes"+cng2);
                }else {
                                cng1 = Double.parseDouble(cng.getText().toString());
                                cng2 = Double.parseDouble(twoDForm.format((cng1*0.04)*od_term2));
                    System.out.println("Cng_kit1_yes2"+cng2);
                }

                String cng2a = twoDForm.format(cng2);



                // The pre-NCB total adds the discounted base, both accessory loadings and the CNG
                // loading.
                basic_od_before_ncb = basic_od_after_disc + electrical_accessories1 + non_electrical_accessories2 + cng2;
                System.out.println("basic_od_before_ncb" + basic_od_before_ncb);
                String basic_od_before_ncb1 = twoDForm.format(basic_od_before_ncb);


                // The NCB spinner's entry is a percentage taken off the whole pre-NCB total. The
                // same percentage also selects the NCB protection rate further down.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = twoDForm.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);


                // The net own damage premium (A) uses the unrounded NCB amount, while the NCB
                // shown on the next screen is its two-decimal string.
                net_own_dmg_pre=basic_od_before_ncb - no_claim_bonus1;
                System.out.println("net_own_dmg_pre " + net_own_dmg_pre);

                net_own_dmg_pre1=twoDForm.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);


                // Depreciation cover is charged on the depreciated IDV plus the two accessory
                // premiums and the raw CNG value. "Nil Dep" and any other non-"No" choice each
                // have their own rate table keyed by exact model year. Example: 2018 with "Nil
                // Dep" on a 450000 base gives 450000 * 0.0070 = 3150.
                nil_depre1=nil_depre.getSelectedItem().toString();
                System.out.println("Nil_Depre"+nil_depre1);

                if(nil_depre1.equals("No")){
                    nil_depre2=0.0;
                    System.out.println("Nil_depre"+nil_depre2);
                } else{
                    if(nil_depre1.equals("Nil Dep")){
                        if(yom1==2016){
                            nil_depre2=(Double.parseDouble(idv2_value) + electrical_accessories1 + non_electrical_accessories1 + cng1) * 0.0116;
                        }else if(yom1==2017){
                            nil_depre2=(Double.parseDouble(idv2_value) + electrical_accessories1  + non_electrical_accessories1 + cng1) * 0.0091;
                        }else if(yom1==2018){
                            nil_depre2=(Double.parseDouble(idv2_value) + electrical_accessories1  + non_electrical_accessories1 + cng1) * 0.0070;
                        }else if(yom1==2019){
                            nil_depre2=(Double.parseDouble(idv2_value) + electrical_accessories1 + non_electrical_accessories1 + cng1) * 0.0056;
                        } else if(yom1==2020){
                            nil_depre2=(Double.parseDouble(idv2_value) + electrical_accessories1 +  non_electrical_accessories1 + cng1) * 0.0042;
                        }else{
                            nil_depre2=0.0;
                        }
                    }else{
                        if(yom1==2016){
                            nil_depre2=(Double.parseDouble(idv2_value) + electrical_accessories1 + non_electrical_accessories1 + cng1) * 0.0125;
                        }else if(yom1==2017){
                            nil_depre2=(Double.parseDouble(idv2_value) + electrical_accessories1 + non_electrical_accessories1 + cng1) * 0.0098;
                        }else if(yom1==2018){
                            nil_depre2=(Double.parseDouble(idv2_value) + electrical_accessories1 + non_electrical_accessories1 + cng1) * 0.0075;
                        }else if(yom1==2019){
                            nil_depre2=(Double.parseDouble(idv2_value) + electrical_accessories1 + non_electrical_accessories1 + cng1) * 0.0060;
                        }else if(yom1==2020){
                            nil_depre2=(Double.parseDouble(idv2_value) + electrical_accessories1 + non_electrical_accessories1 + cng1) * 0.0045;
                        }else {
                            nil_depre2=0.0;
                        }
                    }

                    System.out.println("Nil_depre2"+nil_depre2);
                }
                nil_depre3=twoDForm.format(nil_depre2);
                System.out.println("Nil_depre3"+nil_depre3);


                // Consumables cover is charged on the same base as depreciation cover, with rates
                // from 0.0020 for 2016 down to 0.0010 for 2020.
                if (consumable_protect.getSelectedItem().toString().equals("No")) {
                    consumable_protect2 = 0.0;
                    System.out.println("Consumable Protect: " + consumable_protect2);
                } else if (yom1 == 2016) {
                    consumable_protect2 = (Double.parseDouble(idv2_value) + electrical_accessories1 + non_electrical_accessories1 + cng1) * (0.0020);
                } else if (yom1 == 2017) {
                    consumable_protect2 = (Double.parseDouble(idv2_value) + electrical_accessories1 +  non_electrical_accessories1 + cng1) * (0.0017);
                } else if (yom1 == 2018) {
                    consumable_protect2 = (Double.parseDouble(idv2_value) + electrical_accessories1+ non_electrical_accessories1 + cng1) * (0.0014);
                } else if (yom1 == 2019) {
                    consumable_protect2 = (Double.parseDouble(idv2_value) + electrical_accessories1 +  non_electrical_accessories1 + cng1) * (0.0012);
                } else if (yom1 == 2020) {
                    consumable_protect2 = (Double.parseDouble(idv2_value) + electrical_accessories1 + non_electrical_accessories1 + cng1) * (0.0010);
                }else{
                    consumable_protect2 = 0.0;
                }
                consumable_protect3 = twoDForm.format(consumable_protect2);


                // Lock and key cover is 2 percent of the entered key amount and does not depend on
                // the term or the IDV. Example: 5000 gives 100.00. The amount field is read only
                // when the cover is chosen.
                if (lock_key_protect.getSelectedItem().toString().equals("No")) {
                    lock_key_protect2 = 0.0;
                    System.out.println("Lock Key Protect: " + lock_key_protect2);
                } else {

                    if (lock_key_amount.getText().toString().equals("")) {
                        lock_key_amount.setText("0");
                        lock_key_amount1 = Double.parseDouble(lock_key_amount.getText().toString());
                    } else {
                        lock_key_amount1 = Double.parseDouble(lock_key_amount.getText().toString());
                    }

                    lock_key_protect2 = (lock_key_amount1*2)/100;
                }
                lock_key_protect3 = twoDForm.format(lock_key_protect2);



                ncb_protection1=ncb_protection.getSelectedItem().toString();
                System.out.println("Ncb_Pro"+ncb_protection1);

                // NCB protection is chosen by an exact match on the NCB percentage. 0, or any
                // percentage not listed, costs nothing, and 50, 55 and 65 share the same rate.
                // Example: 20 percent NCB on a 450000 IDV gives 450000 * 0.0016 = 720.
                if (ncb_protection1.equals("No")) {
                    ncb_protection2 = 0.0;
                    System.out.println("Ncb_Pro"+ncb_protection2);
                } else {
                    if (no_claim_bonus == 0) {
                        ncb_protection2 = 0.0;
                    } else if (no_claim_bonus == 20) {
                        ncb_protection2 = Double.parseDouble(idv2_value) * 0.0016;

                    } else if (no_claim_bonus == 25) {
                        ncb_protection2 = Double.parseDouble(idv2_value) * 0.0017;

                    } else if (no_claim_bonus == 35) {
                        ncb_protection2 = Double.parseDouble(idv2_value) * 0.0020;

                    } else if (no_claim_bonus == 45) {
                        ncb_protection2 = Double.parseDouble(idv2_value) * 0.0021;

                    } else if (no_claim_bonus == 50) {
                        ncb_protection2 = Double.parseDouble(idv2_value) * 0.0023;

                    } else if (no_claim_bonus == 55) {
                        ncb_protection2 = Double.parseDouble(idv2_value) * 0.0023;

                    } else if (no_claim_bonus == 65) {
                        ncb_protection2 = Double.parseDouble(idv2_value) * 0.0023;
                    }else {
                        ncb_protection2 = 0.0;
                    }
                    System.out.println("Ncb_Pro"+ncb_protection2);
                }
                ncb_protection3 = twoDForm.format(ncb_protection2);
                System.out.println("Nil_depre3"+ncb_protection3);


                engine_protector1 = engine_protector.getSelectedItem().toString();
                System.out.println("Eng_Proct"+engine_protector1);

                // Engine protection is charged on the depreciated IDV alone, with rates that fall
                // from the 2016 model year to the 2020 one.
                if (engine_protector1.equals("No")) {
                    engine_protector2 = 0.0;
                    System.out.println("Eng_Proct"+engine_protector2);
                } else {
                    if (yom1 == 2016) {
                        engine_protector2 = Double.parseDouble(idv2_value) * (0.0020);
                    } else if (yom1 == 2017) {
                        engine_protector2 = Double.parseDouble(idv2_value) * (0.0016);
                    } else if (yom1 == 2018) {
                        engine_protector2 = Double.parseDouble(idv2_value) * (0.0014);
                    } else if (yom1 == 2019) {
                        engine_protector2 = Double.parseDouble(idv2_value) * (0.0011);
                    } else if (yom1 == 2020) {
                        engine_protector2 = Double.parseDouble(idv2_value) * (0.0009);
                    } else {
                        engine_protector2 = 0.0;
                    }
                    System.out.println("Eng_Proct"+engine_protector2);
                }
                engine_protector3 = twoDForm.format(engine_protector2);
                System.out.println("Eng_Proct"+engine_protector3);



                return_invoice1 = return_invoice.getSelectedItem().toString();
                System.out.println("Return_Invoice"+return_invoice1);

                // Return to invoice is also charged on the depreciated IDV alone, keyed by exact
                // model year. Other years pay nothing.
                if (return_invoice1.equals("No")) {
                    return_invoice2 = 0.0;
                    System.out.println("Return_Invoice"+return_invoice2);
                }else{
                    if(yom1 == 2016){
                        return_invoice2 = Double.parseDouble(idv2_value) * (0.0067);
                    }else if (yom1 == 2017){
                        return_invoice2 = Double.parseDouble(idv2_value) * (0.0059);
                    }else if (yom1 == 2018){
                        return_invoice2 = Double.parseDouble(idv2_value) * (0.0042);

                    }else if (yom1 == 2019){
                        return_invoice2 = Double.parseDouble(idv2_value) * (0.0030);

                    }else if (yom1 == 2020){
                        return_invoice2 = Double.parseDouble(idv2_value) * (0.0008);

                    }else{
                        return_invoice2 = 0.0;
                    }
                    System.out.println("Return_Invoice"+return_invoice2);
                }
                return_invoice3 = twoDForm.format(return_invoice2);
                System.out.println("Return_Invoice"+return_invoice3);


                // Add-on total (B) is the sum of the unrounded add-on premiums, so it can differ
                // by a few paise from the sum of the displayed strings.
                total_add_on_premium = nil_depre2 + consumable_protect2 + lock_key_protect2 + ncb_protection2 + engine_protector2 + return_invoice2;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium1 = twoDForm.format(total_add_on_premium);


                // Basic liability is a fixed amount per cc band. A term of exactly 1 uses the
                // one-year figure, any longer term uses the multi-year figure, and a term below 1
                // gives 0.
                if (cc1 <= 1000) {
                    if (tp_term2 == 1) {
                        lib_pre = 2072.0;
                    } else {
                        if (tp_term2 > 1) {
                            lib_pre = 5286.0;
                        } else {
                            lib_pre = 0.0;
                        }

                    }
                    System.out.println("VAS "+lib_pre);
                    lib_pre1 = twoDForm.format(lib_pre);

                } else if (cc1 <= 1500) {
                    if (tp_term2 == 1) {
                        lib_pre = 3221.0;
                    } else {
                        if (tp_term2 > 1) {
                            lib_pre = 9534.0;
                        } else {
                            lib_pre = 0.0;
                        }

                    }
                    System.out.println("BasicLibpre "+lib_pre);
                    lib_pre1 = twoDForm.format(lib_pre);
                } else if(cc1 > 1500){
                        if (tp_term2 == 1) {
                            lib_pre = 7890.0;
                        }else {
                            if (tp_term2 > 1) {
                                lib_pre = 24305.0;
                            }else {
                                lib_pre = 0.0;
                            }
                        }
                    System.out.println("BasicLibpre2 " + lib_pre);
                    lib_pre1 = twoDForm.format(lib_pre);
                }
                else {
                        Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                    }

                // CNG liability is 60 for each third-party year when a kit is fitted. Example: a
                // term of 3 gives 180.00.
                if(cng_kit1.equals("No")){
                    cng_fuel_lib=0.0;
                    System.out.println("CNG_Kit_Last1 "+cng_fuel_lib);
                    cng_fuel_lib1= twoDForm.format(cng_fuel_lib);
                }
                else {
                    cng_fuel_lib=tp_term2 * (60);
                    System.out.println("CNG_Kit_Last2 "+cng_fuel_lib);
                    cng_fuel_lib1= twoDForm.format(cng_fuel_lib);
                }


                // The PA owner-driver and legal liability amounts are taken directly from their
                // spinner entries as numbers.
                pa_ownr_dvr=Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("Pa to owner "+pa_ownr_dvr);
                String pa_ownr_dvr1=twoDForm.format(pa_ownr_dvr);

                ll_topaid_dvr=Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("LL paid "+ll_topaid_dvr);
                ll_topaid_dvr1= twoDForm.format(ll_topaid_dvr);


                // An empty passenger PA field gives 0. Otherwise the entered amount is multiplied
                // by the third-party term.
                if (paup.getText().toString().equals("")) {
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("PA_Pass_1" + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = twoDForm.format(pa_to_undmg_pass);
                } else {
                    System.out.println("Term " + tp_term2);
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString()) * tp_term2;
                    System.out.println("PA_Pass_2 " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = twoDForm.format(pa_to_undmg_pass);
                }

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Any choice other than "No" takes 100 for each third-party year off the liability
                // total.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = tp_term2 * 100.0;
                }

                // Liability total (C) subtracts the deduction above and adds the fixed, CNG, PA
                // and legal liability parts. Example: 3221 - 0 + 0 + 0 + 50 + 0 = 3271 for a 1200
                // cc car, 1 year, legal liability 50.
                total_liability_premium = (lib_pre - rtppd2 + cng_fuel_lib + pa_ownr_dvr +  ll_topaid_dvr + pa_to_undmg_pass);
                System.out.println("Total Liability Premium (C) " + total_liability_premium);

                String total_liability_premium1 = twoDForm.format(total_liability_premium);

                premium_before_gst = (net_own_dmg_pre + total_add_on_premium + total_liability_premium);
                System.out.println("Premium before GST " + premium_before_gst);

                String premium_before_gst1 = twoDForm.format(premium_before_gst);

                // GST is 18 percent of the premium before GST, which is A + B + C.
                gst_cal = (premium_before_gst * 18) / 100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);

                String gst_cal1 = twoDForm.format(gst_cal);


                // The other-cess field is a percentage of the premium before GST. When it is
                // empty, it is set to "0" and the cess is 0.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2/100);
                    System.out.println("OtherCess2" + otherSe3);
                }

                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);

                // The final premium is rounded up to the next whole rupee before formatting.
                // Example: 15432.10 becomes "15433.00".
                String premium_after_gst1 = twoDForm.format(Math.ceil(premium_after_gst));



                //---------------- Calling Next Activity

                Intent intent = new Intent(v.getContext(), PrivateCarNationalNext.class);


                // Every extra is put as a String. The numeric ones are pre-formatted, with a '.'
                // decimal point and two decimals, except ODT, TPT, VBR and IDV.
                intent.putExtra("ODT", String.valueOf(od_term2));

                // IDV and related
                intent.putExtra("TPT", String.valueOf(tp_term2));
                intent.putExtra("IDV", idv2_value);
                // The year is sent as the field text, which reads "2020" if it was left empty.
                intent.putExtra("YOM", yom.getText().toString());

                // Other Rates and Percentage
                intent.putExtra("ZONE", zone.getSelectedItem().toString());
                intent.putExtra("CC", String.valueOf(cc1));
                intent.putExtra("VBR", String.valueOf(vb_percent));

                //Basic of Vehicle
                intent.putExtra("BOV",bov);

                // Discount on OD premium
                intent.putExtra("DOODP", disc_od_pre);

                // Basic OD premium after discount
                intent.putExtra("BOODP", basic_od_after_deduct1);

                // Electrical Accessories
                intent.putExtra("EA", electrical_accessories1a);

                // Non-Electrical Accessories
                intent.putExtra("NEA", non_electrical_accessories2a);

                // CNG Kit
                intent.putExtra("CNG_KIT", cng2a);

                // Basic OD Premium (Before NCB)
                intent.putExtra("BODBNCB", basic_od_before_ncb1);

                // NCB
                intent.putExtra("NO_CLAIM", no_claim_bonus2);

                // Net Own Damage Premium (A)
                intent.putExtra("NET_A", net_own_dmg_pre1);

                // Nil Depre
                intent.putExtra("NIL_DEPRE", nil_depre3);

                // Consumables
                intent.putExtra("CONSUMABLE_PROTECT", consumable_protect3);

                // Lock & Key Protect
                intent.putExtra("LOCK_KEY_PROTECT", lock_key_protect3);

                // NCB Protectipon
                intent.putExtra("NCB_PROTECTION", ncb_protection3);

                // Engine Protector
                intent.putExtra("ENGINE_PROTECTOR", engine_protector3);

                // Return to Invoice
                intent.putExtra("RETURN_INVOICE", return_invoice3);

                // Total Add On Premium (B)
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium1);

                // Basic Liability
                intent.putExtra("BASIC_LIABILITY", lib_pre1);

                // RTPPD
                intent.putExtra("RTPPD", String.valueOf(twoDForm.format(rtppd2)));

                // CNG FUEL
                intent.putExtra("CNG", cng_fuel_lib1);

                // PA TO OWNER
                intent.putExtra("PA", pa_ownr_dvr1);

                // LL (Driver / Non Fare / Employee)
                intent.putExtra("LL", ll_topaid_dvr1);

                // PA to Unnamed Passenger
                intent.putExtra("PAU", pa_to_undmg_pass1);

                // Total Liability Premium (C)
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);

                // Premium Before GST
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);

                // GST (18 %)
                intent.putExtra("GST_CAL", gst_cal1);

                // Other Cess
                intent.putExtra("OTHER_CESS", String.valueOf(twoDForm.format(otherSe3)));

                // Premium After GST
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);



                // Other Details
                intent.putExtra("ELEC_ACC", String.valueOf(twoDForm.format(electrical_accessories)));
                // These extras carry the raw entered values, while EA, NEA and CNG_KIT above carry
                // the premiums worked out from them.
                intent.putExtra("NON_ELEC_ACC", String.valueOf(twoDForm.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(twoDForm.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(twoDForm.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(twoDForm.format(no_claim_bonus)));

                //Title
                intent.putExtra("type",type);

                // Bundle Data
                intent.putExtra("username",firstKeyName1);
                intent.putExtra("email",firstKeyName2);
                intent.putExtra("mobile",firstKeyName3);

                // The next screen's title is this screen's title with " Next" added.
                intent.putExtra("title",firstKeyName4+" Next");





                startActivityForResult(intent, 0);





            }


        });
        // ========================= Onclick Button End ==============================================


    }

    /**
     * Rebuilds the zone spinner from modelList, one entry per Model's getModel() text. An empty
     * list leaves the spinner with nothing selected, and calculate then stops at its zone check.
     */
    private void populateSpinnerModel_2(){

        List<String> lables = new ArrayList<>();

        for (int i = 0; i < modelList.size(); i++){
            lables.add(modelList.get(i).getModel());}

        //creating an ArrayAdapter
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item , lables);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        zone.setAdapter(spinnerAdapter);

    }

    /**
     * Fetches the zone data for the selected state off the main thread. modelList and pDialog are
     * shared with the activity, and the spinner is refreshed only in onPostExecute, which runs on
     * the main thread.
     */
    private class GetModelFromServer_2 extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();


            // Showing progress dialog
            pDialog = new ProgressDialog(PrivateCarNational.this);
            pDialog.setMessage("Fetching Data");
            pDialog.show();
        }

        @Override
        protected Void doInBackground(Void... arg0) {

            // The selected state name becomes the query value.
            String name1 = national_state.getSelectedItem().toString();

            // Creating service handler class instance
            Handler jsonParser = new Handler();

            //creating the url
            mURL = "https://zones.example/motorpro/national/get_zone2.php?state_name=";
            // UTF-8 is a charset every Java platform must support, so the catch block is not
            // expected to run.
            try{mQuery = URLEncoder.encode(name1, "UTF-8"); } catch (UnsupportedEncodingException e) {e.printStackTrace();}
            mURL += mQuery;

            // Making a request to url and getting response
            String jsonStr = jsonParser.makeServiceCall(mURL, 1);

            // Logs the raw response and the URL at error level for every fetch.
            Log.e("Response_segment: ", "> " + jsonStr);
            Log.e("URL: ", "> " + mURL);

            // A null response skips parsing, so modelList stays empty and the zone spinner ends up
            // empty.
            if (jsonStr != null) {
                try {
                    JSONObject jsonObj = new JSONObject(jsonStr);

                    // Getting JSON Value
                    userJson =jsonObj.getJSONObject("user");

                    Model model = new Model(userJson.getString("zone"));
                    modelList.add(model);


                } catch (JSONException e) {e.printStackTrace(); }

            }else {Log.e("JSON Data", "Didn't receive any data from server!");}
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Closes the progress dialog first and then installs the new zone list. Android calls
            // this method on the main thread, which is where the spinner must be touched.
            super.onPostExecute(result);

            //Dismiss the progress dialog
            if (pDialog.isShowing())
                pDialog.dismiss();

            populateSpinnerModel_2();
        }
    }

}
