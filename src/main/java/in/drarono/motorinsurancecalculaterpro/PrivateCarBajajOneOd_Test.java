/*
 * Works out a private car package premium from the values on screen when the calculate button is
 * pressed. The premium has three parts: own damage, add-ons and liability, with 18% GST added on
 * top. The click handler runs one long pass. It writes defaults into blank fields, keeps each
 * intermediate amount in an instance field, and sends every figure as text extras to Gsp40Next. If
 * an add-on needs the vehicle segment and none is selected, it shows a toast and returns early
 * instead. Three background tasks fill the make, model and segment spinners in a chain: makes load
 * at start, choosing a make fetches its models, and choosing a model fetches its segment. All
 * three tasks share one list, one progress dialog field and the URL fields, so each selection
 * listener clears the list before it starts a fetch.
 */
package in.drarono.motorinsurancecalculaterpro;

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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.gsc1.motor.Gsp40Next;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Inputs and results live in instance fields rather than locals, so each press of calculate
 * overwrites the values from the previous press. Only the make, model and segment spinners get
 * adapters in this class. Every other spinner is read only through the label of its selected item.
 */
public class PrivateCarBajajOneOd_Test extends AppCompatActivity {
    /**
     * Passenger count for the accidental shield add-on, charged at 150 per passenger.
     */
    private EditText nops;
    private String firstKeyName1,firstKeyName2,firstKeyName3;
    private String basic_odp_nxt;
    private Spinner ncb;
    private Spinner fgt,engine_protector,ncb_protection;
    private String fgt1,engine_protector1,ncb_protection1,return_invoice1,ll_dvr;
    private String TT1,TTA,amd_fe,atd_fe,acc_ve,a_and_b;
    private String mURL, mQuery,pa_un,basic_od_before_deduct1;
    public static final String EmployeeNamearray = "EmpName";
    public static final String EmployeeName = "EmpName";

    public static final String EmployeeMailid = "EmpMailid";
    public static final String JSON_ARRAY = "result";
    /**
     * All three fetch tasks share this one dialog field. Each task's onPreExecute replaces it with
     * a new dialog, so an onPostExecute dismisses whichever dialog was created last.
     */
    ProgressDialog pDialog;
    /**
     * nop receives the count parsed from nops during calculation.
     */
    private int acc_v = 0, cng_f = 0, atd_f = 0, amd_f = 0, nop = 0;

    private Button calculate;
    /**
     * These start at 0.0 and keep their last value between presses. Each one the calculation reads
     * is reassigned earlier in the same press.
     */
    private Double disc_od = 0.0, disc_ldp = 0.0, no_claim_bonus = 0.0, zero_dep_pre = 0.0,
            pa_ownr_dvr = 0.0, ll_topaid_dvr = 0.0, cng_fuel = 0.0, atd_doub = 0.0,
            pa_to_undmg_pass = 0.0, vb_percent = 0.0, amd_doub = 0.0,
            cng_fuel_lib = 0.0,
            lib_pre = 0.0, basic_of_v = 0.0, basic_od_pre = 0.0, total_basic_pre = 0.0, basic_odp = 0.0, no_claim_bonus_after = 0.0,
            total_odp = 0.0, total_lib_pre = 0.0, total_package_pre_before_tax = 0.0, service_tax = 0.0,
            final_pre = 0.0, disc_od_act = 0.0, disc_ldp_act = 0.0, zero_act = 0.0, net_own_dmg_pre = 0.0,
            zero_dep_pre1 = 0.0,  rsa1 = 0.0, oac1 = 0.0, oac2 = 0.0, acc_cal = 0.0,
            cng_cal = 0.0;
    /**
     * These boxed fields start as null. The calculation assigns each one it reads before using it
     * on every path that gets that far.
     */
    private Double dt2, consumable2, accident_schield, tp_term2,
            premium_before_gst, gst_cal, premium_after_gst, electrical_accessories, electrical_accessories1,
            non_electrical_accessories, non_electrical_accessories1, non_electrical_accessories2,
            voluntary_deductible2, drive_assure_dis1,
            voluntary_deductible3, drive_assure;
    /**
     * Whole-number IDV as typed, before the percentage adjustment.
     */
    private int idv1;
    /**
     * idv2 is the adjusted IDV and per1 the adjustment percentage. cng1 is the raw kit value typed
     * in, and cng2 is the CNG loading that goes into own damage.
     */
    private Double idv2, per1, cng1, cng2;
    private int voluntary_deductible1;
    /**
     * yom1 is the entered year, yom2 the current calendar year and yom3 their difference, which
     * picks the age band of the basic rate.
     */
    private int yom1, yom2, yom3;
    private int dodp1;
    private String idv3;
    private String lib_pre1, paod2, cng_fuel_lib1;
    /**
     * Own-damage term. It multiplies the basic, electrical, non-electrical and typed-CNG amounts.
     */
    private int od_term2;
    private String cng_fuel_next;
    private String cng_kit1;

    private Double basic_od_after_disc, basic_od_before_ncb, no_claim_bonus1,
            vra, vra1, drive_assure_disc, vas1, aai2, anti_theft2, basic_od_before_deduct, basic_od_premium,
            handicap2, nil_depre2;

    private Double consumable1, consumable_v1, keysandlocks, fgt2, tyre_cover1, tyre_cover2, engine_protector2, ncb_protection2, return_invoice2,
            total_add_on_premium, total_liability_premium, conveynce;
    private String disc_od_pre, net_own_dmg_pre1, no_claim_bonus2, pa_to_undmg_pass1;

    private String consumable_v, consumable3, engine_protector3, ncb_protection3, return_invoice3, tyre_cover3, nil_depre3;
    private String aai1, act_ncb, bsc_od_pre, cng_fe, disc_ldp_pre, dt1, dt3, handicap1, ll_topaid_dvr1, lp,
            net_dmg_pre, od_term1, pa_ownr_drive, rsa2, tot_bs_pre, vd1, zr_od_pre;
    private String type,zone1,age_veh1,bov,bvr,nil_depre1,vas2,tp_term1,total_pre,tax,anti_theft1;

    private int cc1;
    private JSONArray result;
    /**
     * A single list is reused for makes, models and segments. Each fetch task appends into it, and
     * the matching populate method copies its labels into one spinner.
     */
    private ArrayList<Model> modelList;
    private ArrayList<String> arrayList;
    private HashSet<Model> segmentset;
    /**
     * Selected make and model labels, read on the background thread and sent URL-encoded as the
     * query value.
     */
    private String modelName, mobileName;
    private Spinner spinner,spinnerModel,spinnerMobile,spinnersegment;
    private EditText idv, per, yom, ea, nea, cng, od_term, vra_edit, cc,
            dodp,av,atd,zd,amd,rsa,oac,paup,vas,tyre_cover,ldp,drive_assure_dis;
    private Spinner age_veh, zone, cng_kit, nil_depre, return_invoice,anti_theft,accident,tp_term,paod,
            llpd,consumable,drive_assure_spinner,vehicle_replacement_advantage,conv,personal_belong,
            aai,dt,handicap,voluntary_deductible;
    /**
     * Reads the caller's extras, binds the input views and installs the calculate handler. It then
     * starts the make fetch and the listeners that chain the model and segment fetches. The make,
     * model and segment spinners are looked up after the click listener is created, which works
     * because the handler only reads them when pressed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_private_car_bajaj_one_od_test);


        // type and the three user strings play no part in the calculation. They are copied
        // unchanged into the extras of the result screen.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");

        nops=(EditText)findViewById(R.id.no_passengers);
        accident =(Spinner)findViewById(R.id.accident_shield);
        conv=(Spinner)findViewById(R.id.conv_benefit);
        drive_assure_spinner =(Spinner)findViewById(R.id.drive_assure_spin);
        vehicle_replacement_advantage =(Spinner)findViewById(R.id.vehicle_replacement_advantage);


        od_term = (EditText) findViewById(R.id.editText1455);
        // Disabled, so the user cannot type the OD term here. The calculation still parses
        // whatever text the field holds with Integer.parseInt, so that text must be a whole
        // number.
        od_term.setEnabled(false);
        // The TP term spinner's labels must be numeric text, because the handler parses the
        // selected label with Double.parseDouble.
        tp_term = (Spinner) findViewById(R.id.spinner7);
        idv = (EditText) findViewById(R.id.editText145);
        per = (EditText) findViewById(R.id.editText146);
        yom = (EditText) findViewById(R.id.yom);
        age_veh = (Spinner) findViewById(R.id.spinner11);
        zone = (Spinner) findViewById(R.id.spinner1);
        cc = (EditText) findViewById(R.id.cubic_capacity);

        dodp = (EditText) findViewById(R.id.dodp);
        ea = (EditText) findViewById(R.id.ea);
        nea = (EditText) findViewById(R.id.nea);
        cng_kit = (Spinner) findViewById(R.id.spinner15);
        cng = (EditText) findViewById(R.id.cng);

        ncb = (Spinner) findViewById(R.id.ncb);
        nil_depre = (Spinner) findViewById(R.id.nil_depre);
        ncb_protection = (Spinner) findViewById(R.id.ncb_protection);
        engine_protector = (Spinner) findViewById(R.id.engine_protector);
        return_invoice = (Spinner) findViewById(R.id.return_to_invoice);
        paup = (EditText) findViewById(R.id.editText11);
        llpd = (Spinner) findViewById(R.id.spinner9);
        paod=(Spinner)findViewById(R.id.spinner3);
        consumable=(Spinner)findViewById(R.id.consumables);
        personal_belong=(Spinner)findViewById(R.id.assist_keys);

        drive_assure_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                drive_assure_spinner.getSelectedItem().toString().equals("No");
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        calculate = (Button) findViewById(R.id.button);
        // Every press recomputes everything from the current fields and spinners. Blank fields get
        // their defaults written back, so after a press the screen shows the values the figures
        // were built from.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The US symbols fix '.' as the decimal separator and no grouping. Many figures
                // below are formatted and then read back with Double.parseDouble, which would fail
                // on a comma decimal produced under another locale.
                DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                //od_term
                od_term2 = Integer.parseInt(od_term.getText().toString());
                // od_term2 has just been parsed from the disabled field. Every later
                // multiplication by the own-damage term uses this integer.
                System.out.println("Od" + od_term2);
                System.out.println("Od_Term" + od_term2);

                //tp_term
                tp_term1 = tp_term.getSelectedItem().toString();
                // tp_term2 selects a liability bracket only by being exactly 1 or above 1. It also
                // multiplies the CNG liability and the per-passenger cover.
                tp_term2 = Double.parseDouble(tp_term1.toString());
                System.out.println("Tp_term" + Double.toString(tp_term2));

                //IDV
                if (idv.getText().toString().equals("")) {
                    // A blank IDV becomes 100 both in the field and in idv1, so the rest of the
                    // pass never parses an empty string.
                    idv.setText("100");
                    idv1 = Integer.parseInt(idv.getText().toString());
                } else {
                    idv1 = Integer.parseInt(idv.getText().toString());
                }

                // A blank percentage counts as 0, leaving the IDV unchanged.
                if (per.getText().toString().equals("")) {
                    per.setText("0");
                    per1 = Double.parseDouble(per.getText().toString());
                } else {
                    per1 = Double.parseDouble(per.getText().toString());
                }
                // Both branches apply the same formula and differ only in the log label and the
                // field rewrite. For zero or a negative value, the field is rewritten with two
                // decimals, so a blank entry shows "0.00" after a press. A negative value lowers
                // the IDV: 500000 at -10 gives 450000.
                if (per1 <= 0) {
                    per.setText(format.format(per1));
                    idv2 = idv1 + (idv1 * (per1 / 100));
                    System.out.println("IDV_1" + Double.toString(idv2));

                } else {
                    // A positive percentage raises the IDV. Example: 500000 at 10 gives 550000.
                    idv2 = idv1 + (idv1 * (per1 / 100));
                    System.out.println("IDV_2 " + Double.toString(idv2));

                }

                // Year Of Manufacturing
                if (yom.getText().toString().equals("")) {
                    // A blank year becomes 2000. This places the vehicle in the oldest age band of
                    // the rate table.
                    yom.setText("2000");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year_1 " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year_2 " + yom1);
                }

                //Age of Vehicle
                age_veh1 = age_veh.getSelectedItem().toString();
                // age_veh1 is the age spinner's label. The add-on rules below match it as exact
                // text ("New", "1 Year" to "5 Years", "6 to 10 Years", "More Than 10 Years"). It
                // is separate from yom3, which alone picks the basic rate band.
                System.out.println("Age of Vehicle: " + age_veh1);

                // The basic rate is set only for zone labels "A" and "B".
                zone1 = zone.getSelectedItem().toString();
                System.out.println("Zone : " + zone1);

                //CC
                if (cc.getText().toString().equals("")) {
                    // A blank cubic capacity becomes 0, which falls in the lowest band (up to
                    // 1000) of both the rate table and the liability table.
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC1 : " + cc1);
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC2 : " + cc1);
                }

                // Year Of Manufacturing Calculation
                Calendar now = Calendar.getInstance();
                // yom3 is the current year minus the entered year. A year six back gives 6, which
                // falls in the "up to 10" band. A year later than the current one gives a negative
                // age and lands in the "up to 5" band.
                yom2 = now.get(Calendar.YEAR);
                yom3 = yom2 - yom1;
                System.out.println("Year3 " + yom3);

                // Vehicle basic rate by cubic capacity, vehicle age and zone
                if (cc1 <= 1000) {

                    // Basic rate table, as a percentage of IDV. Bands are cc up to 1000, up to
                    // 1500 or above 1500, then age up to 5, up to 10 or above 10 years, then zone
                    // A or B. In every cell zone A is higher than zone B. The rate also rises with
                    // both cc and age.
                    if (yom3 <= 5) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.127;
                            System.out.println("D " + Double.toString(vb_percent));
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.039;
                            System.out.println("D " + Double.toString(vb_percent));
                        }
                    } else if (yom3 <= 10) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.283;
                            System.out.println("D " + Double.toString(vb_percent));
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                            System.out.println("D " + Double.toString(vb_percent));
                        }
                    } else if (yom3 > 10) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.362;
                            System.out.println("D " + Double.toString(vb_percent));
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.267;
                            System.out.println("D " + Double.toString(vb_percent));
                        }
                    }


                } else if (cc1 <= 1500) {
                    if (yom3 <= 5) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.283;
                            System.out.println("D " + Double.toString(vb_percent));
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                            System.out.println("D " + Double.toString(vb_percent));
                        }

                    } else if (yom3 <= 10) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.447;
                            System.out.println("D " + Double.toString(vb_percent));
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.351;
                            System.out.println("D " + Double.toString(vb_percent));
                        }
                    } else if (yom3 > 10) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.529;
                            System.out.println("D " + Double.toString(vb_percent));
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.430;
                            System.out.println("D " + Double.toString(vb_percent));
                        }
                    }
                } else if (cc1 > 1500) {
                    if (yom3 <= 5) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.440;
                            System.out.println("D " + Double.toString(vb_percent));
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.343;
                            System.out.println("D " + Double.toString(vb_percent));
                        }

                    } else if (yom3 <= 10) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.612;
                            System.out.println("D " + Double.toString(vb_percent));
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.510;
                            System.out.println("D " + Double.toString(vb_percent));
                        }
                    } else if (yom3 > 10) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.698;
                            System.out.println("D " + Double.toString(vb_percent));
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.594;
                            System.out.println("D " + Double.toString(vb_percent));
                        }
                    }
                }

                //BASIC OF VEHICLE
                basic_of_v = (idv2) * (vb_percent / 100) * od_term2;
                // Basic own damage is the adjusted IDV times the rate percentage times the OD
                // term. Example: 500000 at 3.127 for a 1-year term gives 15635.
                System.out.println("Basic for Vehicle " + Double.toString(basic_of_v));
                //Formatted values
                idv3 = format.format(idv2);
                bvr = Double.toString(vb_percent);
                //BOV
                bov = format.format(basic_of_v);
                System.out.println("BasicforVeh2 " + bov);


                //disc_od
                if (dodp.getText().toString().equals("")) {
                    // A blank own-damage discount counts as 0 and is written back as "0".
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The discount is a percentage of the basic own damage. 15635 at 40 gives 6254.
                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println("Disodpre" + Double.toString(disc_od_act));

                disc_od_pre = format.format(disc_od_act);
                System.out.println(disc_od_pre);

                //Basic After Dis
                basic_od_after_disc = Double.parseDouble(bov) - Double.parseDouble(disc_od_pre);
                // The after-discount figure is taken from the two two-decimal strings rather than
                // the raw doubles. That way it matches the displayed basic minus the displayed
                // discount: 15635.00 − 6254.00 = 9381.00.
                System.out.println("BasicAferdis" + Double.toString(basic_od_after_disc));
                String basic_od_after_disc_bas = format.format(basic_od_after_disc);

                //Electrical Accesories
                if (ea.getText().toString().equals("")) {
                    // A blank electrical accessories value counts as 0.
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories are charged at a flat 0.04 times the OD term, whatever
                // the vehicle rate. 20000 for one year gives 800.
                electrical_accessories1 = electrical_accessories * 0.04 * od_term2;
                System.out.println("Elec Acc " + Double.toString(electrical_accessories1));

                String elec_acc_dis = format.format(electrical_accessories1);


                //Non-Electrical Accesories
                if (nea.getText().toString().equals("")) {
                    // A blank non-electrical accessories value counts as 0.
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories use the same rate percentage as the vehicle. The
                // result is rounded to cents through the formatter and parsed back, so the total
                // before NCB adds the rounded value. 10000 at 3.127 for one year gives 312.70.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100) * od_term2;
                non_electrical_accessories2 = Double.parseDouble(format.format(non_electrical_accessories1));
                System.out.println("NonElec " + Double.toString(non_electrical_accessories2));

                String non_elec_acc_dis = format.format(non_electrical_accessories2);


                //cng_kit
                cng_kit1 = cng_kit.getSelectedItem().toString();
                // cng_kit1 is the kit spinner label. The code tests it for "No" and "Yes" here and
                // for "No" again in the liability step.
                System.out.println("Cng_kit1" + cng_kit1);

                //CNG
                if (cng.getText().toString().equals("")) {
                    // A blank kit value counts as 0. The zero test just below relies on this.
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

            System.out.println("Cng"+ Double.toString(cng1));
            // Three cases decide the CNG loading. "No" clears both the field and cng1, so the kit
            // value also drops out of every add-on base sum. "Yes" with a zero value takes 5% of
            // the discounted basic. Anything else, meaning "Yes" with a value or another label,
            // charges the typed value at 0.04 per OD year.
            if(cng_kit1.equals("No")){
                cng.setText("0");
                cng1 = Double.parseDouble(cng.getText().toString());
                cng2 = cng1;
                System.out.println("Cng_kit1_no"+cng_kit1);
            }
            else if(cng_kit1.equals("Yes") && cng1==0) {
                cng2 = Double.parseDouble(format.format(0.05 * basic_od_after_disc));
                System.out.println("Cng_kit1_yes"+Double.toString(cng2));
            }
            else {
                cng1 = Double.parseDouble(cng.getText().toString());
                cng2 = Double.parseDouble(format.format(cng1 * 0.04 * od_term2));
                System.out.println("Cng_kit1_yes2"+Double.toString(cng2));
            }
                String cng_kit_na = format.format(cng2);

                //BASIC BEFORE NCB
                basic_od_before_ncb = basic_od_after_disc + electrical_accessories1 + non_electrical_accessories2 + cng2;
                // The sum before NCB adds the discounted basic, electrical, rounded non-electrical
                // and CNG amounts. 9381 + 800 + 312.70 + 469.05 = 10962.75.
                System.out.println("basic_od_before_ncb" + Double.toString(basic_od_before_ncb));
                String before_ncb_dir = format.format(basic_od_before_ncb);


                //NCB
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // The NCB spinner's labels must be numeric percentages. The bonus applies to the
                // whole pre-NCB sum, accessories and CNG included. 10962.75 at 20 gives 2192.55.
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + Double.toString(no_claim_bonus1));
                no_claim_bonus2 = format.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);


                //net_own_dmg_pre (A)
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                // Net own damage (A) is 10962.75 − 2192.55 = 8770.20. The unrounded double, not
                // the formatted string, is what enters the premium before GST.
                System.out.println("net_own_dmg_pre " + Double.toString(net_own_dmg_pre));
                net_own_dmg_pre1 = format.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                // "No" is tested before the segment, so a missing segment matters only when this
                // add-on is actually chosen.
                if(drive_assure_spinner.getSelectedItem().toString().equals("No")){
                    drive_assure = 0.0;
                }
                else if (spinnersegment.getSelectedItem() == null) {
                    Toast.makeText(getApplicationContext(), "Vehicle segment not loaded", Toast.LENGTH_SHORT).show();
                    return;
                }
                else {
                    // Starting at 0 means a plan label other than "Welcome" or "Economy", or a
                    // segment matching none of the listed labels, yields no charge.
                    drive_assure = 0.0;
                    if (drive_assure_spinner.getSelectedItem().toString().equals("Welcome")) {
                        // Matching is exact text, so segment labels must read exactly as written
                        // here.
                        if (spinnersegment.getSelectedItem().toString().equals("MUV")) {
                            // Welcome plan: a rate chosen by segment and age is applied to the
                            // adjusted IDV plus the raw electrical, non-electrical and kit values,
                            // plus a fixed 500. The raw values are used, not the term-scaled
                            // loadings. Only "New" to "5 Years" are priced, and later ages give 0.
                            // "New" is 0.0060 in every segment.
                            if (age_veh.getSelectedItem().toString().equals("New")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.0060) + 500;
                            } else if (age_veh.getSelectedItem().toString().equals("1 Year")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.0034999999999999996) + 500;
                            } else if (age_veh.getSelectedItem().toString().equals("2 Years")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.004) + 500;
                            } else if (age_veh.getSelectedItem().toString().equals("3 Years")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.0089) + 500;
                            } else if (age_veh.getSelectedItem().toString().equals("4 Years")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.009399999999999999) + 500;
                            } else if (age_veh.getSelectedItem().toString().equals("5 Years")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.011000000000000001) + 500;
                            } else {
                                drive_assure = 0.0;
                            }
                        }
                        else if(spinnersegment.getSelectedItem().toString().equals("SMALL")){
                            if (age_veh.getSelectedItem().toString().equals("New")) {
                                // Example with IDV 500000, accessories 20000 and 10000, and no
                                // typed kit value: the base is 530000. 530000 × 0.006 + 500 =
                                // 3680.
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.0060 ) + 500;
                            } else if (age_veh.getSelectedItem().toString().equals("1 Year")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.0034999999999999996) + 500;
                            } else if (age_veh.getSelectedItem().toString().equals("2 Years")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.004) + 500;
                            } else if (age_veh.getSelectedItem().toString().equals("3 Years")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.006999999999999999) + 500;
                            } else if (age_veh.getSelectedItem().toString().equals("4 Years")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.0075) + 500;
                            } else if (age_veh.getSelectedItem().toString().equals("5 Years")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.0075) + 500;
                            } else {
                                drive_assure = 0.0;
                            }
                        }
                        else if(spinnersegment.getSelectedItem().toString().equals("COMPACT CARS")){
                            // COMPACT CARS is the one Welcome segment whose "1 Year" and "2 Years"
                            // rates (0.004 and about 0.0045) differ from the other segments'
                            // (about 0.0035 and 0.004).
                            if (age_veh.getSelectedItem().toString().equals("New")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.0060 ) + 500;
                            } else if (age_veh.getSelectedItem().toString().equals("1 Year")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.004) + 500;
                            } else if (age_veh.getSelectedItem().toString().equals("2 Years")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.0045000000000000005) + 500;
                            } else if (age_veh.getSelectedItem().toString().equals("3 Years")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.0075) + 500;
                            } else if (age_veh.getSelectedItem().toString().equals("4 Years")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.0085) + 500;
                            } else if (age_veh.getSelectedItem().toString().equals("5 Years")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.0091) + 500;
                            } else {
                                drive_assure = 0.0;
                            }
                        }
                        else if(spinnersegment.getSelectedItem().toString().equals("MID SIZE CARS")){
                            if (age_veh.getSelectedItem().toString().equals("New")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.0060 ) + 500;
                            } else if (age_veh.getSelectedItem().toString().equals("1 Year")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.0034999999999999996) + 500;
                            } else if (age_veh.getSelectedItem().toString().equals("2 Years")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.004) + 500;
                            } else if (age_veh.getSelectedItem().toString().equals("3 Years")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.008) + 500;
                            } else if (age_veh.getSelectedItem().toString().equals("4 Years")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.0085) + 500;
                            } else if (age_veh.getSelectedItem().toString().equals("5 Years")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.0095) + 500;
                            } else {
                                drive_assure = 0.0;
                            }
                        }
                        else if(spinnersegment.getSelectedItem().toString().equals("SUV")){
                            // SUV, "SUV - Class 1" and "SUV - Class 2" carry identical Welcome
                            // rates, so a change to one usually means the same change to the other
                            // two.
                            if (age_veh.getSelectedItem().toString().equals("New")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.0060 ) + 500;
                            } else if (age_veh.getSelectedItem().toString().equals("1 Year")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.0034999999999999996) + 500;
                            } else if (age_veh.getSelectedItem().toString().equals("2 Years")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.004) + 500;
                            } else if (age_veh.getSelectedItem().toString().equals("3 Years")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.009000000000000001) + 500;
                            } else if (age_veh.getSelectedItem().toString().equals("4 Years")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.0095) + 500;
                            } else if (age_veh.getSelectedItem().toString().equals("5 Years")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.011000000000000001) + 500;
                            } else {
                                drive_assure = 0.0;
                            }
                        }
                        else if(spinnersegment.getSelectedItem().toString().equals("SUV - Class 1")){
                            if (age_veh.getSelectedItem().toString().equals("New")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.0060 ) + 500;
                            } else if (age_veh.getSelectedItem().toString().equals("1 Year")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.0034999999999999996) + 500;
                            } else if (age_veh.getSelectedItem().toString().equals("2 Years")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.004) + 500;
                            } else if (age_veh.getSelectedItem().toString().equals("3 Years")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.009000000000000001) + 500;
                            } else if (age_veh.getSelectedItem().toString().equals("4 Years")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.0095) + 500;
                            } else if (age_veh.getSelectedItem().toString().equals("5 Years")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.011000000000000001) + 500;
                            } else {
                                drive_assure = 0.0;
                            }
                        }
                        else if(spinnersegment.getSelectedItem().toString().equals("SUV - Class 2")){
                            if (age_veh.getSelectedItem().toString().equals("New")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.0060 ) + 500;
                            } else if (age_veh.getSelectedItem().toString().equals("1 Year")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.0034999999999999996) + 500;
                            } else if (age_veh.getSelectedItem().toString().equals("2 Years")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.004) + 500;
                            } else if (age_veh.getSelectedItem().toString().equals("3 Years")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.009000000000000001) + 500;
                            } else if (age_veh.getSelectedItem().toString().equals("4 Years")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.0095) + 500;
                            } else if (age_veh.getSelectedItem().toString().equals("5 Years")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.011000000000000001) + 500;
                            } else {
                                drive_assure = 0.0;
                            }
                        }
                        else if(spinnersegment.getSelectedItem().toString().equals("HIGH END VEHICLES")){
                            // HIGH END VEHICLES has the highest Welcome rates of all segments at
                            // "4 Years" and "5 Years".
                            if (age_veh.getSelectedItem().toString().equals("New")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.0060 ) + 500;
                            } else if (age_veh.getSelectedItem().toString().equals("1 Year")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.0034999999999999996) + 500;
                            } else if (age_veh.getSelectedItem().toString().equals("2 Years")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.004) + 500;
                            } else if (age_veh.getSelectedItem().toString().equals("3 Years")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.008) + 500;
                            } else if (age_veh.getSelectedItem().toString().equals("4 Years")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.0113) + 500;
                            } else if (age_veh.getSelectedItem().toString().equals("5 Years")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.012) + 500;
                            } else {
                                drive_assure = 0.0;
                            }
                        }
                    } else if (drive_assure_spinner.getSelectedItem().toString().equals("Economy")) {
                        if (spinnersegment.getSelectedItem().toString().equals("MUV")) {
                            if (age_veh.getSelectedItem().toString().equals("New")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.0080) + 400;
                            } else if (age_veh.getSelectedItem().toString().equals("1 Year")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.0092 ) + 400;
                            } else if (age_veh.getSelectedItem().toString().equals("2 Years")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.0104 ) + 400;
                            } else if (age_veh.getSelectedItem().toString().equals("3 Years")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.012000000000000002) + 400;
                            } else if (age_veh.getSelectedItem().toString().equals("4 Years")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.012800000000000002) + 400;
                            } else if (age_veh.getSelectedItem().toString().equals("5 Years")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.013600000000000001) + 400;
                            } else {
                                drive_assure = 0.0;
                            }
                        }
                            else if(spinnersegment.getSelectedItem().toString().equals("SMALL")){
                            if (age_veh.getSelectedItem().toString().equals("New")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.006000000000000001) + 400;
                            } else if (age_veh.getSelectedItem().toString().equals("1 Year")) {
                                // Example: SMALL at "1 Year" on a 530000 base gives 530000 × about
                                // 0.0068 + 400 = 4004.
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.0068000000000000005 ) + 400;
                            } else if (age_veh.getSelectedItem().toString().equals("2 Years")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.0076) + 400;
                            } else if (age_veh.getSelectedItem().toString().equals("3 Years")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.0096) + 400;
                            } else if (age_veh.getSelectedItem().toString().equals("4 Years")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.0104) + 400;
                            } else if (age_veh.getSelectedItem().toString().equals("5 Years")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.011199999999999998) + 400;
                            } else {
                                drive_assure = 0.0;
                            }
                        }
                        else if(spinnersegment.getSelectedItem().toString().equals("COMPACT CARS")){
                            if (age_veh.getSelectedItem().toString().equals("New")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.006400000000000001) + 400;
                            } else if (age_veh.getSelectedItem().toString().equals("1 Year")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.0080 ) + 400;
                            } else if (age_veh.getSelectedItem().toString().equals("2 Years")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.0088) + 400;
                            } else if (age_veh.getSelectedItem().toString().equals("3 Years")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.011199999999999998) + 400;
                            } else if (age_veh.getSelectedItem().toString().equals("4 Years")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.012000000000000002) + 400;
                            } else if (age_veh.getSelectedItem().toString().equals("5 Years")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.012800000000000002) + 400;
                            } else {
                                drive_assure = 0.0;
                            }
                        }
                        else if(spinnersegment.getSelectedItem().toString().equals("MID SIZE CARS")){
                            // MID SIZE CARS reaches 0.0160 at "5 Years". Only HIGH END VEHICLES is
                            // higher at that age among the Economy rates.
                            if (age_veh.getSelectedItem().toString().equals("New")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.007200000000000001 ) + 400;
                            } else if (age_veh.getSelectedItem().toString().equals("1 Year")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.0088 ) + 400;
                            } else if (age_veh.getSelectedItem().toString().equals("2 Years")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.0104 ) + 400;
                            } else if (age_veh.getSelectedItem().toString().equals("3 Years")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.0116 ) + 400;
                            } else if (age_veh.getSelectedItem().toString().equals("4 Years")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.014400000000000001 ) + 400;
                            } else if (age_veh.getSelectedItem().toString().equals("5 Years")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.0160) + 400;
                            } else {
                                drive_assure = 0.0;
                            }
                        }
                        else if(spinnersegment.getSelectedItem().toString().equals("SUV")){
                            if (age_veh.getSelectedItem().toString().equals("New")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.0080 ) + 400;
                            } else if (age_veh.getSelectedItem().toString().equals("1 Year")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.0100 ) + 400;
                            } else if (age_veh.getSelectedItem().toString().equals("2 Years")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.011199999999999998) + 400;
                            } else if (age_veh.getSelectedItem().toString().equals("3 Years")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.012800000000000002) + 400;
                            } else if (age_veh.getSelectedItem().toString().equals("4 Years")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.013600000000000001) + 400;
                            } else if (age_veh.getSelectedItem().toString().equals("5 Years")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.014400000000000001) + 400;
                            } else {
                                drive_assure = 0.0;
                            }
                        }
                        else if(spinnersegment.getSelectedItem().toString().equals("SUV - Class 1")){
                            // "SUV - Class 1" and "SUV - Class 2" repeat the SUV Economy rates
                            // exactly.
                            if (age_veh.getSelectedItem().toString().equals("New")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.0080 ) + 400;
                            } else if (age_veh.getSelectedItem().toString().equals("1 Year")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.0100 ) + 400;
                            } else if (age_veh.getSelectedItem().toString().equals("2 Years")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.011199999999999998) + 400;
                            } else if (age_veh.getSelectedItem().toString().equals("3 Years")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.012800000000000002) + 400;
                            } else if (age_veh.getSelectedItem().toString().equals("4 Years")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.013600000000000001) + 400;
                            } else if (age_veh.getSelectedItem().toString().equals("5 Years")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.014400000000000001) + 400;
                            } else {
                                drive_assure = 0.0;
                            }
                        }
                        else if(spinnersegment.getSelectedItem().toString().equals("SUV - Class 2")){
                            if (age_veh.getSelectedItem().toString().equals("New")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.0080 ) + 400;
                            } else if (age_veh.getSelectedItem().toString().equals("1 Year")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.0100 ) + 400;
                            } else if (age_veh.getSelectedItem().toString().equals("2 Years")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.011199999999999998) + 400;
                            } else if (age_veh.getSelectedItem().toString().equals("3 Years")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.012800000000000002) + 400;
                            } else if (age_veh.getSelectedItem().toString().equals("4 Years")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.013600000000000001) + 400;
                            } else if (age_veh.getSelectedItem().toString().equals("5 Years")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.014400000000000001) + 400;
                            } else {
                                drive_assure = 0.0;
                            }
                        }
                        else if(spinnersegment.getSelectedItem().toString().equals("HIGH END VEHICLES")){
                            if (age_veh.getSelectedItem().toString().equals("New")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.0080 ) + 400;
                            } else if (age_veh.getSelectedItem().toString().equals("1 Year")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.0088 ) + 400;
                            } else if (age_veh.getSelectedItem().toString().equals("2 Years")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.0096) + 400;
                            } else if (age_veh.getSelectedItem().toString().equals("3 Years")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.011199999999999998) + 400;
                            } else if (age_veh.getSelectedItem().toString().equals("4 Years")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.0152) + 400;
                            } else if (age_veh.getSelectedItem().toString().equals("5 Years")) {
                                drive_assure = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.016800000000000002) + 400;
                            } else {
                                drive_assure = 0.0;
                            }
                        }
                    }
                }
                //Vehicle replacement advantage
                vra = 0.0;
                // As with drive assure, "No" is tested first so the segment is needed only when
                // this cover is chosen.
                if (vehicle_replacement_advantage.getSelectedItem().toString().equals("No")) {
                    vra = 0.0;
                }
                else if (spinnersegment.getSelectedItem() == null) {
                    Toast.makeText(getApplicationContext(), "Vehicle segment not loaded", Toast.LENGTH_SHORT).show();
                    return;
                }

                else if (spinnersegment.getSelectedItem().toString().equals("MUV")) {
                    if (age_veh.getSelectedItem().toString().equals("New")) {
                        vra = (idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.0040;
                    } else if (age_veh.getSelectedItem().toString().equals("1 Year")) {
                        vra = (idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.0055000000000000005;
                    } else if (age_veh.getSelectedItem().toString().equals("2 Years")) {
                        vra = (idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.0077;
                    } else if (age_veh.getSelectedItem().toString().equals("3 Years")) {
                        vra = (idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.0095;
                    }
                    else {
                        vra = 0.0;
                    }
                }
                else if(spinnersegment.getSelectedItem().toString().equals("SMALL"))
                {
                    if (age_veh.getSelectedItem().toString().equals("New")) {
                        vra = (idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.0020;
                    } else if (age_veh.getSelectedItem().toString().equals("1 Year")) {
                        vra = (idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.0030;
                    } else if (age_veh.getSelectedItem().toString().equals("2 Years")) {
                        vra = (idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.0040;
                    } else if (age_veh.getSelectedItem().toString().equals("3 Years")) {
                        vra = (idv2 + electrical_accessories + non_electrical_accessories + cng1)* 0.0052;
                    }
                    else {
                        vra = 0.0;
                    }
                }
                else if(spinnersegment.getSelectedItem().toString().equals("COMPACT CARS")){
                    // For COMPACT CARS, three listed model names from the model spinner get no
                    // charge regardless of age. Every other model follows the age rates.
                    if (spinnerModel.getSelectedItem().toString().equals("POLO")||spinnerModel.getSelectedItem().toString().equals("FABIA")
                            ||spinnerModel.getSelectedItem().toString().equals("FIGO")) {
                        vra  = 0.0;
                    }
                    else{
                        if (age_veh.getSelectedItem().toString().equals("New")) {
                            vra = (idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.0022;
                        } else if (age_veh.getSelectedItem().toString().equals("1 Year")) {
                            vra = (idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.0034999999999999996;
                        } else if (age_veh.getSelectedItem().toString().equals("2 Years")) {
                            vra = (idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.004699999999999999;
                        } else if (age_veh.getSelectedItem().toString().equals("3 Years")) {
                            vra = (idv2 + electrical_accessories + non_electrical_accessories + cng1)* 0.006500000000000001;
                        }
                        else {
                            vra = 0.0;
                        }
                    }
                }
                else if(spinnersegment.getSelectedItem().toString().equals("MID SIZE CARS")){
                    // For MID SIZE CARS, two listed model names get no charge. The others follow
                    // the age rates.
                    if (spinnerModel.getSelectedItem().toString().equals("VENTO")||spinnerModel.getSelectedItem().toString().equals("RAPID")) {
                        vra  = 0.0;
                    }
                    else{
                        if (age_veh.getSelectedItem().toString().equals("New")) {
                            vra = (idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.0020;
                        } else if (age_veh.getSelectedItem().toString().equals("1 Year")) {
                            vra = (idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.0032;
                        } else if (age_veh.getSelectedItem().toString().equals("2 Years")) {
                            vra = (idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.0045000000000000005;
                        } else if (age_veh.getSelectedItem().toString().equals("3 Years")) {
                            vra = (idv2 + electrical_accessories + non_electrical_accessories + cng1)* 0.005600000000000001;
                        }
                        else {
                            vra = 0.0;
                        }
                    }
                }
                else if(spinnersegment.getSelectedItem().toString().equals("SUV")){
                    // Example: SUV at "2 Years" on a 530000 base gives 530000 × 0.0058 = 3074.
                    if (age_veh.getSelectedItem().toString().equals("New")) {
                        vra = (idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.0030;
                    } else if (age_veh.getSelectedItem().toString().equals("1 Year")) {
                        vra = (idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.0045000000000000005;
                    } else if (age_veh.getSelectedItem().toString().equals("2 Years")) {
                        vra = ((idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.0058);
                    } else if (age_veh.getSelectedItem().toString().equals("3 Years")) {
                        vra = (idv2 + electrical_accessories + non_electrical_accessories + cng1)* 0.0075;
                    }
                    else {
                        vra = 0.0;
                    }
                }
                else if(spinnersegment.getSelectedItem().toString().equals("SUV - Class 1")){
                    // "SUV - Class 1" uses the same four rates as COMPACT CARS, while "SUV - Class
                    // 2" below repeats the SUV rates.
                    if (age_veh.getSelectedItem().toString().equals("New")) {
                        vra = (idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.0022;
                    } else if (age_veh.getSelectedItem().toString().equals("1 Year")) {
                        vra = (idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.0034999999999999996;
                    } else if (age_veh.getSelectedItem().toString().equals("2 Years")) {
                        vra = (idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.004699999999999999;
                    } else if (age_veh.getSelectedItem().toString().equals("3 Years")) {
                        vra = (idv2 + electrical_accessories + non_electrical_accessories + cng1)* 0.006500000000000001;
                    }
                    else {
                        vra = 0.0;
                    }
                }
                else if(spinnersegment.getSelectedItem().toString().equals("SUV - Class 2")){
                    if (age_veh.getSelectedItem().toString().equals("New")) {
                        vra = (idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.0030;
                    } else if (age_veh.getSelectedItem().toString().equals("1 Year")) {
                        vra = (idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.0045000000000000005;
                    } else if (age_veh.getSelectedItem().toString().equals("2 Years")) {
                        vra = (idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.0058;
                    } else if (age_veh.getSelectedItem().toString().equals("3 Years")) {
                        vra = (idv2 + electrical_accessories + non_electrical_accessories + cng1)* 0.0075;
                    }
                    else {
                        vra = 0.0;
                    }
                }
                else if(spinnersegment.getSelectedItem().toString().equals("HIGH END VEHICLES")) {
                    // For HIGH END VEHICLES, four listed make labels from the make spinner get no
                    // charge. Other makes follow the age rates.
                    if (spinnerMobile.getSelectedItem().toString().equals("AUDI")
                            ||spinnerMobile.getSelectedItem().toString().equals("MERCEDES")
                                ||spinnerMobile.getSelectedItem().toString().equals("VOLKSWAGEN")
                                    ||spinnerMobile.getSelectedItem().toString().equals("SKODA")) {
                        vra = 0.0;
                    }
                    else{
                        if (age_veh.getSelectedItem().toString().equals("New")) {
                            vra = (idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.0027;
                        } else if (age_veh.getSelectedItem().toString().equals("1 Year")) {
                            vra = (idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.0034000000000000002;
                        } else if (age_veh.getSelectedItem().toString().equals("2 Years")) {
                            vra = (idv2 + electrical_accessories + non_electrical_accessories + cng1) * 0.0060;
                        } else if (age_veh.getSelectedItem().toString().equals("3 Years")) {
                            vra = (idv2 + electrical_accessories + non_electrical_accessories + cng1)* 0.0080;
                        } else {
                            vra = 0.0;
                        }

                    }
                }

                // The consumables cover depends only on age, never on segment, so it has no
                // segment check.
                consumable_v = consumable.getSelectedItem().toString();
                System.out.println("consumable_v"+consumable_v);

            // For any label other than "No", x picks the age rate. x starts at 0, so "6 to 10
            // Years" and older produce no charge.
            if(consumable_v.equals("No"))
            {
                consumable_v1=0.0;
            }
            else
            {
                double x=0.0;
                if (age_veh1.equals("New")) {
                    x = 0.0010;
                }else if (age_veh1.equals("1 Year")) {
                    x = 0.0012;
                } else if (age_veh1.equals("2 Years")) {
                    x = 0.0014000000000000002;
                }else if (age_veh1.equals("3 Years")) {
                    x = 0.0016;
                }else if (age_veh1.equals("4 Years")) {
                    x = 0.0019;
                }else if (age_veh1.equals("5 Years")) {
                    x = 0.0021;
                }

                // Example: "2 Years" on a 530000 base gives 530000 × 0.0014 = 742.
                consumable_v1=(x)*(idv2+electrical_accessories+non_electrical_accessories+cng1);

            }

                 //Keys and locks
                 if(personal_belong.getSelectedItem().toString().equals("Yes")) {
                    // Keys and locks is a flat amount. When the drive-assure plan is "Welcome" or
                    // "Economy", it is 255 or 360 and no segment is needed. Otherwise the amount
                    // depends on segment and age.
                    if (drive_assure_spinner.getSelectedItem().toString().equals("Welcome")) {
                        keysandlocks = 255.0;
                    } else if (drive_assure_spinner.getSelectedItem().toString().equals("Economy")) {
                        keysandlocks = 360.0;
                    } else if (spinnersegment.getSelectedItem() == null && !age_veh1.equals("More Than 10 Years")) {
                        Toast.makeText(getApplicationContext(), "Vehicle segment not loaded", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // Every listed age up to "6 to 10 Years" gives 760 for HIGH END VEHICLES
                        // and 655 for any other segment. Any other age label gives 0.
                        if (age_veh1.equals("New")) {
                            if (spinnersegment.getSelectedItem().toString().equals("HIGH END VEHICLES")) {
                                keysandlocks = 760.0;
                            } else {
                                keysandlocks = 655.0;
                            }
                        } else if (age_veh1.equals("1 Year")) {
                            if (spinnersegment.getSelectedItem().toString().equals("HIGH END VEHICLES")) {
                                keysandlocks = 760.0;
                            } else {
                                keysandlocks = 655.0;
                            }
                        } else if (age_veh1.equals("2 Years")) {
                            if (spinnersegment.getSelectedItem().toString().equals("HIGH END VEHICLES")) {
                                keysandlocks = 760.0;
                            } else {
                                keysandlocks = 655.0;
                            }
                        } else if (age_veh1.equals("3 Years")) {
                            if (spinnersegment.getSelectedItem().toString().equals("HIGH END VEHICLES")) {
                                keysandlocks = 760.0;
                            } else {
                                keysandlocks = 655.0;
                            }
                        } else if (age_veh1.equals("4 Years")) {
                            if (spinnersegment.getSelectedItem().toString().equals("HIGH END VEHICLES")) {
                                keysandlocks = 760.0;
                            } else {
                                keysandlocks = 655.0;
                            }
                        } else if (age_veh1.equals("5 Years")) {
                            if (spinnersegment.getSelectedItem().toString().equals("HIGH END VEHICLES")) {
                                keysandlocks = 760.0;
                            } else {
                                keysandlocks = 655.0;
                            }
                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (spinnersegment.getSelectedItem().toString().equals("HIGH END VEHICLES")) {
                                keysandlocks = 760.0;
                            } else {
                                keysandlocks = 655.0;
                            }
                        } else {
                            keysandlocks = 0.0;
                        }
                    }
                }
                else{
                    keysandlocks = 0.0;
                }

/*Conveynce*/
                if(conv.getSelectedItem().toString().equals("Yes")){

                    // Conveyance is a flat 2000 for every age except "More Than 10 Years".
                    if(age_veh1.equals("More Than 10 Years")){

                        conveynce = 0.0;
                    }
                    else{

                        conveynce = 2000.0;

                    }
                }
                else{

                    conveynce = 0.0;
                }

/*Accindental Sheild*/
                if (nops.getText().toString().equals("")) {
                    // A blank passenger count counts as 0, so the shield charge is 0 even when
                    // chosen.
                    nops.setText("0");
                    nop = Integer.parseInt(nops.getText().toString());
                } else {
                    nop = Integer.parseInt(nops.getText().toString());
                }

                // The accidental shield charges 150 per passenger, except for "More Than 10
                // Years". 5 passengers give 750.
                if(accident.getSelectedItem().toString().equals("Yes")){

                    if(age_veh1.equals("More Than 10 Years")){

                        accident_schield = 0.0;
                    }
                    else{
                        accident_schield = nop*150.0;

                    }
                }else{

                    accident_schield = 0.0;
                }

               // Total add-ons for Welcome, SMALL, "New", keys and locks, conveyance and 5
               // passengers on a 530000 base: 3680 + 1060 + 530 + 255 + 2000 + 750 = 8275.
               total_add_on_premium=drive_assure+vra+consumable_v1+keysandlocks+conveynce+accident_schield;
//end addon




                //Basic liability premium
                if (cc1 <= 1000) {
                    // Liability depends on the TP term only as exactly 1 or above 1, so terms 2
                    // and 3 get the same amount. A term below 1 gives 0.
                    if (tp_term2 == 1) {
                        lib_pre = 2072.0;
                    } else if (tp_term2 > 1) {
                        lib_pre = 5286.0;
                    } else {
                        lib_pre = 0.0;
                    }
                    System.out.println("VAS " + Double.toString(lib_pre));
                    lib_pre1 = format.format(lib_pre);
                } else if (cc1 <= 1500) {
                    // Up to 1500 cc the amounts are 3221 for one year and 9534 above one year.
                    if (tp_term2 == 1) {
                        lib_pre = 3221.0;
                    } else if (tp_term2 > 1) {
                        lib_pre = 9534.0;
                    } else {
                        lib_pre = 0.0;
                    }
                    System.out.println("BasicLibpre " + Double.toString(lib_pre));
                    lib_pre1 = format.format(lib_pre);
                } else if (cc1 > 1500) {
                    // Above 1500 cc the amounts are 7890 and 24305. Together with the two bands
                    // above, every integer cc is covered.
                    if (tp_term2 == 1) {
                        lib_pre = 7890.0;
                    } else if (tp_term2 > 1) {
                        lib_pre = 24305.0;
                    } else {
                        lib_pre = 0.0;
                    }
                    System.out.println("BasicLibpre2 " + Double.toString(lib_pre));
                    lib_pre1 = format.format(lib_pre);
                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }


                // CNG liability is 60 per TP year, not per OD year, for any kit label other than
                // "No". A 3-year term gives 180.
                if (cng_kit1.equals("No")) {
                    cng_fuel_lib = 0.0;
                } else {
                    cng_fuel_lib = tp_term2 * 60;

                }
                //paod
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                // The PA owner-driver and paid-driver spinner labels must be numeric amounts. They
                // are added as they are, with no term multiplier.
                System.out.println("PAOD " + Double.toString(pa_ownr_dvr));
                paod2 = format.format(pa_ownr_dvr);
                //ll_paid_to_driver
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + Double.toString(ll_topaid_dvr));
                String ll_dis = format.format(ll_topaid_dvr);
                //paup
                if (paup.getText().toString().equals("")) {
                    // A blank passenger cover counts as 0 and skips the multiplier. An entered
                    // amount is multiplied by the TP term, so 100 over 3 years gives 300.
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("CNG Kit " + Double.toString(pa_to_undmg_pass));
                    pa_to_undmg_pass1 = format.format(pa_to_undmg_pass);
                } else {
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString()) * tp_term2;
                    System.out.println("CNG Kit " + Double.toString(pa_to_undmg_pass));
                    pa_to_undmg_pass1 = format.format(pa_to_undmg_pass);
                }
                // Total liability (C) for 1200 cc, a 1-year term, a kit, and zero PA, paid driver
                // and passenger cover: 3221 + 60 = 3281.
                total_liability_premium = lib_pre + cng_fuel_lib + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass;
                System.out.println("Total Liability Premium (C) " + Double.toString(total_liability_premium));
                String total = format.format(total_liability_premium);

                // Premium before GST is net own damage plus add-ons plus liability. 8770.20 + 8275
                // + 3281 = 20326.20.
                premium_before_gst=net_own_dmg_pre+total_add_on_premium+total_liability_premium;
                System.out.println("Premium before GST " + Double.toString(premium_before_gst));
                String premium_before_gst_dis = format.format(premium_before_gst);

                // GST is a flat 18% of that sum: 20326.20 × 18 / 100 = 3658.716.
                gst_cal = (premium_before_gst * 18) / 100;
                System.out.println("GST Calculate @ 18 % " + Double.toString(gst_cal));
                String gst_cal_dis = format.format(gst_cal);

                premium_after_gst = premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + Double.toString(premium_after_gst));
                // The final premium is rounded to a whole number before formatting, so it always
                // ends in ".00". 23984.916 becomes "23985.00".
                String premium_after_gst_dis = format.format(Math.round(premium_after_gst));



                // Every extra is passed as text. Most are two-decimal strings. ODT is the integer
                // as text, TPT is the double's own form such as "1.0", and VBR is the rate without
                // formatting.
                Intent i = new Intent(view.getContext(), Gsp40Next.class);
                i.putExtra("ODT", String.valueOf(od_term2));
                i.putExtra("TPT", String.valueOf(tp_term2));
                i.putExtra("IDV", idv3);
                i.putExtra("YOM", yom.getText().toString());
                i.putExtra("AGE_VEHICLE", age_veh1);
                i.putExtra("ZONE", zone.getSelectedItem().toString());
                i.putExtra("CC", String.valueOf(cc1));
                i.putExtra("VBR", String.valueOf(vb_percent));
                i.putExtra("BOV",(bov));
                i.putExtra("DOODP",(disc_od_pre));
                i.putExtra("BOODP",(basic_od_after_disc_bas));
                i.putExtra("EA",(elec_acc_dis));
                i.putExtra("NEA",(non_elec_acc_dis));
                i.putExtra("CNG_KIT",(cng_kit_na));
                i.putExtra("BODBNCB",(before_ncb_dir));
                i.putExtra("NO_CLAIM",(no_claim_bonus2));
                i.putExtra("NET_A",(net_own_dmg_pre1));
                i.putExtra("DRIVE_ASSURE",String.valueOf(format.format(drive_assure)));
                i.putExtra("VRA",String.valueOf(format.format(vra)));
                i.putExtra("CONSUMABLE",String.valueOf(format.format(consumable_v1)));
                i.putExtra("KEYS_LOCKS",String.valueOf(format.format(keysandlocks)));
                i.putExtra("CONVEYENCE",String.valueOf(format.format(conveynce)));
                i.putExtra("ACCINDENTAL",String.valueOf(format.format(accident_schield)));
                i.putExtra("TOTAL_ADD_ON",String.valueOf(format.format(total_add_on_premium)));
                i.putExtra("BASIC_LIABILITY",String.valueOf(format.format(lib_pre)));
                i.putExtra("CNG",String.valueOf(format.format(cng_fuel_lib)));
                i.putExtra("PA",(paod2));
                i.putExtra("LL",(ll_dis));
                i.putExtra("PAU",(pa_to_undmg_pass1));
                i.putExtra("TOTAL_LIABILITY",(total));
                i.putExtra("PREMIUM_BEFORE_GST",(premium_before_gst_dis));
                i.putExtra("GST_CAL",(gst_cal_dis));
                i.putExtra("PREMIUM_AFTER_GST",(premium_after_gst_dis));
                // The caller's type and user strings are passed through unchanged.
                i.putExtra("type",type);
                i.putExtra("username", firstKeyName1);
                i.putExtra("email", firstKeyName2);
                i.putExtra("mobile", firstKeyName3);

                // Started for a result with request code 0. This screen stays on the back stack
                // below it.
                startActivityForResult(i, 0);


            }
        });

       // These three spinners are bound after the click listener is created but before any fetch
       // starts, and every task reads them.
       spinnerMobile = (Spinner) findViewById(R.id.vehicle_make);
      spinnerModel = (Spinner) findViewById(R.id.vehicle_model);
        spinnersegment = (Spinner) findViewById(R.id.vehicle_segemnt);
        // The list is created once here. After that, each selection listener clears it and the
        // fetch tasks append to it.
        modelList = new ArrayList<>();
        // Loads the make list at start. Filling the make spinner is what starts the make → model →
        // segment chain.
        new GetModelFromServer_1().execute();
        // Fires when the make spinner reports a selection, including its first one after its
        // adapter is filled, and loads that make's models.
        spinnerMobile.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The fetch tasks only append, so clearing first stops the previous labels from
                // mixing into the new list.
                modelList.clear();
                new GetModelFromServer().execute();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Each model selection replaces the list with that model's segment labels and refills the
        // segment spinner.
        spinnerModel.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                modelList.clear();
                new GetModelFromServer_2().execute();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }
    /**
     * Fetches the models of the selected make and puts them into the model spinner.
     */
    private class GetModelFromServer extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Shows a new dialog and overwrites the shared field, even if another task's dialog is
            // still showing.
            pDialog = new ProgressDialog(PrivateCarBajajOneOd_Test.this);
            pDialog.setMessage("Fetching Data");
            pDialog.show();
        }

        @Override
        protected Void doInBackground(Void... arg0) {

            // The make is read when the background work begins, so it reflects the selection at
            // that moment.
            mobileName = spinnerMobile.getSelectedItem().toString();

            // Handler is taken from this package, since android.os.Handler is not imported. Only
            // its makeServiceCall result is used, a String that is tested for null below.
            Handler sh = new Handler();
            // mURL is reset on each run so the query value is added once. The segment task writes
            // the same field.
            mURL = "https://www.vehicledata.example/motorpro/model/get_model.php?mobile=";
            try {
                // URL-encoding keeps a make with spaces or symbols as one query value. For example
                // "A B" becomes "A+B".
                mQuery = URLEncoder.encode(mobileName,"UTF-8");

            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            mURL = mURL + mQuery;
            // Making a request to url and getting response
            String jsonStr = sh.makeServiceCall(mURL, 1);

            Log.e("Response_model: ", "> " + jsonStr);

            Log.e("URL: ", "> " + mURL);

            // With no response the list stays empty, and the model spinner receives an empty
            // adapter.
            if (jsonStr != null) {
                try {
                    // The response must be a JSON object holding a "model" array of objects that
                    // each carry a "model" string. All three fetches use this shape.
                    JSONObject jsonObj = new JSONObject(jsonStr);

                    // Getting JSON Array node
                    JSONArray model_list = jsonObj.getJSONArray("model");

                    // looping through all models
                    for (int i = 0; i < model_list.length(); i++) {
                        // A missing or non-string "model" raises JSONException. Entries already
                        // appended stay in the list.
                        JSONObject reg = (JSONObject) model_list.get(i);

                        Model modelName = new Model(reg.getString("model"));
                        modelList.add(modelName);
                    }
                } catch (final JSONException e) {
                    // Parse errors are only printed. The spinner is still refilled with whatever
                    // was appended before the error.
                    e.printStackTrace();

                }

            } else {
                Log.e("JSON Data", "Didn't receive any data from server!");

            }


            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Dismisses the shared dialog if it is still up. That is the dialog from the most
            // recent onPreExecute.
            if (pDialog.isShowing()) {
                pDialog.dismiss();
            }

            // Runs on the UI thread. Giving the model spinner its new entries makes it report a
            // selection, which starts the segment fetch.
            populateSpinnerModel();
        }
    }

    /**
     * Copies each model label into a new adapter, replacing the model spinner's previous entries
     * completely. An empty list leaves the spinner with no selected item.
     */
    private void populateSpinnerModel() {
        List<String> lables = new ArrayList<String>();

        for (int i = 0; i < modelList.size(); i++) {
            lables.add(modelList.get(i).getModel());
        }

        // Creating adapter for spinner
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(
                this, android.R.layout.simple_spinner_item, lables);

        // Drop down layout style
        spinnerAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // attaching data adapter to spinner
        spinnerModel.setAdapter(spinnerAdapter);
    }

    /**
     * Loads the full make list once at start. It sends no query and reads the same "model" key as
     * the other fetches.
     */
    private class GetModelFromServer_1 extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(PrivateCarBajajOneOd_Test.this);
            pDialog.setMessage("Fetching Data");
            pDialog.show();
        }

        @Override
        protected Void doInBackground(Void... arg0) {

            Handler sh = new Handler();
            // Making a request to url and getting response
            String jsonStr = sh.makeServiceCall("https://www.vehicledata.example/motorpro/model/get_single_data.php", 1);

            Log.e("Response_make: ", "> " + jsonStr);

            if (jsonStr != null) {
                try {
                    JSONObject jsonObj = new JSONObject(jsonStr);

                    // Getting JSON Array node
                    JSONArray make_list = jsonObj.getJSONArray("model");

                    // looping through all makes
                    for (int i = 0; i < make_list.length(); i++) {
                        JSONObject reg = (JSONObject) make_list.get(i);

                        Model make = new Model(reg.getString("model"));
                        // Appends into the list created in onCreate, which is still empty at this
                        // point.
                        modelList.add(make);
                    }
                } catch (final JSONException e) {
                    e.printStackTrace();

                }

            } else {
                Log.e("JSON Data", "Didn't receive any data from server!");

            }


            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            if (pDialog.isShowing()) {
                pDialog.dismiss();
            }

            // Filling the make spinner triggers its selection listener, which clears the list and
            // fetches models.
            populateSpinnerModel_1();

        }

    }
    /**
     * Same copy as populateSpinnerModel, but the make spinner receives the labels.
     */
    private void populateSpinnerModel_1() {
        List<String> lables = new ArrayList<String>();

        for (int i = 0; i < modelList.size(); i++) {
            lables.add(modelList.get(i).getModel());
        }

        // Creating adapter for spinner
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(
                this, android.R.layout.simple_spinner_item, lables);

        // Drop down layout style
        spinnerAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // attaching data adapter to spinner
        spinnerMobile.setAdapter(spinnerAdapter);
    }

    /**
     * Fetches the segment labels for the selected model and puts them into the segment spinner.
     */
    private class GetModelFromServer_2 extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(PrivateCarBajajOneOd_Test.this);
            pDialog.setMessage("Fetching Data");
            pDialog.show();
        }

        @Override
        protected Void doInBackground(Void... arg0) {

            // The selected model label becomes the query value. It is sent under the same query
            // key as the make fetch.
            modelName = spinnerModel.getSelectedItem().toString();

            Handler sh = new Handler();
            // This overwrites the shared mURL, so a make fetch and a segment fetch running at once
            // build their URLs in the same field.
            mURL = "https://www.vehicledata.example/motorpro/model/get_segment.php?mobile=";
            try {
                mQuery = URLEncoder.encode(modelName,"UTF-8");

            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            mURL = mURL + mQuery;
            // Making a request to url and getting response
            String jsonStr = sh.makeServiceCall(mURL, 1);

            Log.e("Response_segment: ", "> " + jsonStr);

            Log.e("URL: ", "> " + mURL);

            if (jsonStr != null) {
                try {
                    JSONObject jsonObj = new JSONObject(jsonStr);

                    // Getting JSON Array node
                    JSONArray model_list = jsonObj.getJSONArray("model");

                    // looping through all segments
                    for (int i = 0; i < model_list.length(); i++) {
                        JSONObject reg = (JSONObject) model_list.get(i);

                        Model model = new Model(reg.getString("model"));
                        // Each label is compared later by exact text against the segment names
                        // listed in the calculation.
                        modelList.add(model);
                    }
                } catch (final JSONException e) {
                    e.printStackTrace();

                }

            } else {
                Log.e("JSON Data", "Didn't receive any data from server!");

            }


            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            if (pDialog.isShowing()) {
                pDialog.dismiss();
            }

            // The segment spinner has no selection listener, so filling it ends the chain.
            populateSpinnerModel_2();
        }
    }
    /**
     * Gives the segment spinner its labels. If the list is empty, getSelectedItem returns null,
     * which is the case the calculation checks before using any segment-based rate.
     */
    private void populateSpinnerModel_2() {
        List<String> lables = new ArrayList<String>();

        for (int i = 0; i < modelList.size(); i++) {
            lables.add(modelList.get(i).getModel());
        }

        // Creating adapter for spinner
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(
                this, android.R.layout.simple_spinner_item, lables);

        // Drop down layout style
        spinnerAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // attaching data adapter to spinner
        spinnersegment.setAdapter(spinnerAdapter);
    }



}
