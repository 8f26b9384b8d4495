/*
 * Turns the inputs on one screen into a motor premium breakdown and hands it to a results screen.
 * The make, model and segment spinners are filled in a cascade from a local database helper:
 * choosing a make reloads the models, and choosing a model reloads the segments. The IDV box and
 * the depreciation spinner share one calculation that writes the depreciated value into the
 * current-IDV box. The calculate handler repeats that calculation, so its figures come from the
 * boxes as they stand at the click. The handler also reads the segment, model and make selections,
 * so those spinners need a selection first. Three AsyncTask classes fetch name lists over HTTP
 * into one shared list and push it into the matching spinner.
 */
package in.drarono.motorinsurancecalculaterpro.gsc1.motor;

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
import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.Model;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;
import in.drarono.motorinsurancecalculaterpro.library.DataBaseHelperBajajSegment;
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
 * This activity holds the input widgets and the intermediate and final premium values as fields.
 *
 * Activity that collects vehicle, cover and tax inputs and, on the calculate button, works out
 * own-damage, add-on and liability premiums plus GST. It then opens Gsp40Next with every figure
 * passed as a string extra. All results are held in fields, so a figure that a branch does not
 * reassign keeps its value from the previous click.
 */
public class Gsp145 extends AppCompatActivity
{

    /**
     * EmployeeName and EmployeeNamearray hold identical text. Any map, bundle or extra keyed by
     * either one therefore resolves to the same entry, and changing one of them without the other
     * makes them address different keys.
     */
    public static final String JSON_ARRAY = "result";
    public static final String EmployeeName = "EmpName";
    public static final String EmployeeMailid = "EmpMailid";
    public static final String EmployeeNamearray = "EmpName";
    /**
     * Gross IDV read from the IDV box. The starting 100 is replaced before any read, because each
     * path that uses it (focus change, depreciation choice, calculate) assigns it from the box
     * first. An empty box counts as 0 on all three paths.
     */
    Double idv1=100d;
    private Double per1;
    private EditText cc;
    EditText cur_idv;
    private EditText idv;
    private EditText atd;
    private EditText amd;
    private EditText yom;
    EditText otherSe;
    /**
     * otherSe2 is the cess percentage typed by the user, and otherSe3 is the cess amount worked
     * out from it on the pre-GST premium. When the box is empty, both become 0.
     */
    Double otherSe2, otherSe3;
    private EditText av;
    private Double conveynce;
    private Double consumable1;
    private Double non_electrical_accessories2;
    private EditText nops;
    private Double non_electrical_accessories1;
    private Double non_electrical_accessories;
    private Double electrical_accessories1;
    private Double electrical_accessories;
    private Double keysandlocks;
    private Double idv2;
    private Double no_claim_bonus1;
    private Double drive_assure;
    private EditText per;
    private EditText ea;
    private Spinner aai;
    private Spinner consumable;
    private Spinner engine_protector;
    private Spinner ncb_protection;
    private Spinner tp_term;
    private Spinner od_term;
    private Spinner zone;
    private Spinner ncb;
    private EditText tyre_cover;
    private Spinner paod;
    private Spinner nil_depre;
    private Spinner drive_assure_spinner;
    private Spinner anti_theft;
    private EditText oac;
    private EditText rsa;
    private EditText dodp, drive_assure_dis;
    private Spinner return_invoice;
    private EditText nea;
    private Spinner llpd;
    private Spinner fgt;
    private Spinner dt, conv;
    private EditText vra_edit;
    private Spinner depre;
    private Spinner voluntary_deductible;
    private EditText zd, cng;
    private Spinner age_veh;
    private Spinner cng_kit;
    private EditText paup;
    private EditText ldp;
    private EditText vas;
    private Spinner vehicle_age;
    private Spinner accident;
    private Spinner personal_belong;

    /**
     * idv2_value holds the depreciated IDV as whole-number text. It comes from Math.round, which
     * returns a long, so the text has no decimal point, and every later formula parses it back
     * with Double.parseDouble. firstKeyName1 to firstKeyName4 carry the launching intent's
     * username, email, mobile and title extras through to the result screen.
     */
    private String mobileName, mQuery, type, mURL, modelName, idv2_value, idv3, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    private JSONArray result;
    ProgressDialog pDialog;
    TextView title, form_name;
    private Spinner spinner, spinnerMobile, spinnerModel, spinnersegment;
    private ArrayList<String> arrayList;
    private String lib_pre1;
    private Spinner vehicle_replacement_advantage;
    private Button calculate;
    private String acc_ve, age_veh1, anti_theft1, atd_fe, amd_fe, cng_fe, cng_kit1, cng_fuel_next, cng_fuel_lib1;
    /**
     * cc1 is the cubic capacity. It selects the OD rate band and also the liability band, and both
     * tables use the same limits of 1000 and 1500. nop is the passenger count that the accident
     * cover step uses.
     */
    private int acc_v = 0, cng_f = 0, atd_f = 0, amd_f = 0, nop = 0, cc1, dodp1;
    /**
     * vra holds the vehicle-replacement add-on. Like the other boxed Double fields declared
     * without a value, it starts as null. It therefore has to be assigned in the handler before
     * the add-on total unboxes it.
     */
    private Double anti_theft2, cng1, cng2, vra, vra1;
    private String bvr, vas2, rsa2, dt1, dt3;
    private String fgt1, tp_term1, vd1, return_invoice1, return_invoice3;
    private String handicap1, act_ncb, od_term1;
    private int voluntary_deductible1, yom1, yom2, od_term2, yom3;
    /**
     * GST amount: 18 percent of the pre-GST premium, recomputed on every click.
     */
    private Double gst_cal;
    private String ll_dvr, lp, pa_un, pa_ownr_drive, pa_to_undmg_pass1, zone1, ll_topaid_dvr1;
    private Double drive_assure_dis1, drive_assure_disc, dt2, fgt2, tp_term2, handicap2, return_invoice2, vas1;
    /**
     * Running figures of the calculation. The fields given 0.0 here read as zero if a branch skips
     * them on the first click. accident_schield and voluntary_deductible2 have no initial value
     * and stay null until they are assigned.
     */
    private Double consumable_v1, ncb_protection2, voluntary_deductible3, disc_od = 0.0, disc_ldp = 0.0, no_claim_bonus = 0.0,
            zero_dep_pre = 0.0, pa_ownr_dvr = 0.0, ll_topaid_dvr = 0.0, pa_to_undmg_pass = 0.0, cng_fuel = 0.0, atd_doub = 0.0, amd_doub = 0.0,
            cng_fuel_lib = 0.0, vb_percent = 0.0, lib_pre = 0.0, basic_of_v = 0.0, basic_od_pre = 0.0,
            total_basic_pre = 0.0, basic_odp = 0.0, no_claim_bonus_after = 0.0, total_odp = 0.0, total_lib_pre = 0.0, total_package_pre_before_tax = 0.0, service_tax = 0.0, final_pre = 0.0,
            disc_od_act = 0.0, disc_ldp_act = 0.0, zero_act = 0.0, net_own_dmg_pre = 0.0, zero_dep_pre1 = 0.0, rsa1 = 0.0, oac1 = 0.0, oac2 = 0.0, accident_schield, depre_idv = 0.0, voluntary_deductible2,
            cng_cal = 0.0;
    private String basic_odp_nxt, bov, zr_od_pre, tot_bs_pre, ncb_protection1, engine_protector1, nil_depre1, consumable3, net_own_dmg_pre1, aai1,
            paod2, disc_od_pre, disc_ldp_pre, net_dmg_pre;
    private String ncb_protection3, nil_depre3, tyre_cover3, consumable_v, no_claim_bonus2, bsc_od_pre, TT1, TTA, a_and_b;
    private String basic_od_before_deduct1, total_pre;
    private HashSet<Model> segmentset;

    private String engine_protector3;
    private Double engine_protector2, consumable2, aai2, nil_depre2, tyre_cover1, tyre_cover2;
    private Double basic_od_after_disc, basic_od_before_deduct, basic_od_before_ncb, basic_od_premium;
    private Double premium_after_gst, premium_before_gst, total_add_on_premium, total_liability_premium;
    /**
     * A primitive double, unlike the boxed neighbours, so it can never be null. It is the OD
     * subtotal before the percentage discount, and both the discount and the result extra are
     * derived from it.
     */
    private double basic_od_before_disc;
    private String tax;
    /**
     * Backing lists for the make, model and segment spinners. The make list is replaced in
     * onCreate and the other two in the selection listeners, each time by a new list from the
     * database helper.
     */
    ArrayList<String> arrayMake = new ArrayList<>();
    ArrayList<String> arrayModel = new ArrayList<>();
    ArrayList<String> arraySegment = new ArrayList<>();
    /**
     * modelList collects the Model entries decoded by the three AsyncTask classes, and the three
     * populate methods read it. It is created once in onCreate, and in this class entries are only
     * ever appended to it.
     */
    private ArrayList<Model> modelList;

    /**
     * Database helper built as a field initialiser with this activity as its context, so it exists
     * before onCreate runs. onCreate and the make and model listeners query it for spinner
     * contents.
     */
    DataBaseHelperBajajSegment dataBaseHelperBajajSegment = new DataBaseHelperBajajSegment(this);

    /**
     * Sets up the layout, copies the launching intent's extras into fields, binds every widget and
     * wires their listeners. The make, model and segment spinners are bound last. The calculate
     * handler that reads them runs only on a click, after onCreate has returned, so by then those
     * fields are set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below. findViewById returns null for an id it
        // cannot find, and the later listener setup or reads then fail on that null.
        setContentView(R.layout.bajaj_private_car_one_year_od);

        // Any of these extras may be absent, and getStringExtra then gives null. form_name shows
        // nothing in that case, and the null is passed on unchanged in the result intent.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        // The title view is cleared, so the screen's visible heading comes only from form_name.
        title = findViewById(R.id.title);
        title.setText("");

        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // Back simply finishes this activity. Nothing typed into the form is stored anywhere, so
        // the inputs are lost.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Opens the IDV lookup screen. Its heading comes from a string resource and is passed
        // under the title key, the same key this class reads from its own launching intent.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Same pattern for the RTO zone finder, with its heading taken from its own string
        // resource.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Passenger count box. The accident cover step reads it, and it must hold an integer
        // string or be empty.
        nops = (EditText) findViewById(R.id.no_passengers);

        // vehicle_age (id spinner8) drives the drive-assure rates. age_veh below (id aov) drives
        // the OD rate, replacement advantage, consumables and accident steps. The two are separate
        // spinners, so their selections can disagree.
        accident = (Spinner) findViewById(R.id.accident_shield);
        drive_assure_spinner = (Spinner) findViewById(R.id.drive_assure_spin);
        vehicle_age = (Spinner) findViewById(R.id.spinner8);
        vehicle_replacement_advantage = (Spinner) findViewById(R.id.vehicle_replacement_advantage);

        // od_term's items must parse as whole numbers, because the handler uses Integer.parseInt
        // on them. tp_term's items must parse as numbers for Double.parseDouble. Text of any other
        // kind throws NumberFormatException and ends the click.
        od_term = (Spinner) findViewById(R.id.editText1455);
        tp_term = (Spinner) findViewById(R.id.spinner7);

        // The IDV box is looked up twice, and both assignments bind the same view.
        idv = (EditText) findViewById(R.id.editText145);
        per = (EditText) findViewById(R.id.editText146);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        yom = (EditText) findViewById(R.id.yom);
        age_veh = (Spinner) findViewById(R.id.aov);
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
        paod = (Spinner) findViewById(R.id.spinner3);

        consumable = (Spinner) findViewById(R.id.consumables);
        otherSe = findViewById(R.id.editText999);

        drive_assure_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                drive_assure_spinner.getSelectedItem().toString().equals("No");
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Runs both when the box gains focus and when it loses it. Leaving the box therefore
        // refreshes the current-IDV display straight away, without pressing calculate.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // An empty box is given the text 0 before parsing, so the user sees 0 afterwards
                // and Double.parseDouble never receives an empty string. Any other non-numeric
                // text still throws NumberFormatException.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // The depreciation spinner's selected text is read as a percentage, so every item
                // in it must be numeric text.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + String.valueOf(depre_idv));
                System.out.println("idv1" + idv1);
                // Depreciated IDV = IDV x (100 - depreciation) / 100, rounded half up to a whole
                // number by Math.round. Example: 500000 with 5 gives 475000. 123457 with 5 gives
                // 117284.15, which rounds to 117284.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Same calculation as the focus listener, run when a depreciation percentage is picked.
        // The current-IDV box therefore follows changes to either input.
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
                System.out.println("depre_idv" + String.valueOf(depre_idv));
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Calculate handler. It runs the pipeline in a fixed order: OD rate, basic OD, accessories
        // and CNG, discount, NCB, add-ons, liability, GST and cess. The order matters because each
        // stage reads fields the earlier stages set. It then starts the result screen with every
        // figure as text.
        calculate = (Button) findViewById(R.id.button);
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "0.00" always gives two decimals and at least one integer digit. DecimalFormat
                // rounds half-even by default, so 0.125 becomes "0.12" and 779.7125 becomes
                // "779.71". Several results below are parsed back with Double.parseDouble, so the
                // format always writes a dot as the decimal separator, whatever the device's
                // locale.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // OD term in years. It multiplies the basic OD, the accessory charges and the CNG
                // value charge, so a 3 here triples each of them.
                od_term2 = Integer.parseInt(od_term.getSelectedItem().toString());
                System.out.println("Od" + od_term2);
                System.out.println("Od_Term" + od_term2);
//                TP_Term
                tp_term1 = tp_term.getSelectedItem().toString();
                // TP term read as a double. The liability table tests it with == 1 and > 1, so 1
                // picks the one-year figure and every larger value picks the same multi-year
                // figure. It also multiplies the CNG liability and the PA unnamed passenger cover.
                tp_term2 = Double.parseDouble(tp_term1.toString());
                System.out.println("Tp_term" + String.valueOf(tp_term2));

//                idv
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // The handler recomputes the depreciated IDV itself instead of reading the
                // current-IDV box. A value typed straight into that box is therefore overwritten
                // and never used.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + String.valueOf(depre_idv));
                System.out.println("idv1" + idv1);
                // Example as above: 475000 becomes idv2_value, and every later base and rate is
                // applied to this text parsed back to a double.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                // An empty year box is filled with a fixed default year, and that text is what the
                // YOM extra later carries. Text that is not an integer throws
                // NumberFormatException from Integer.parseInt.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year_1 " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year_2 " + yom1);
                }

//                AOV
                age_veh1 = age_veh.getSelectedItem().toString();
                // age_veh1 is the text of the age spinner (id aov). The OD rate table below
                // matches it against exact labels, so a label changed in the layout needs the same
                // change here.
                System.out.println("Age of Vehicle: " + age_veh1);
                // Only the zone texts A and B are matched below. Any other zone text leaves
                // vb_percent unchanged from the previous click.
                zone1 = zone.getSelectedItem().toString();
                System.out.println("Zone : " + zone1);

                // Cubic capacity must be an integer string, because a decimal such as 1197.5 makes
                // Integer.parseInt throw. An empty box becomes 0, which falls into the lowest
                // band.
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC1 : " + cc1);
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC2 : " + cc1);
                }

                // Calendar.getInstance uses the device clock and default time zone. yom3 is the
                // current year minus the entered year, so a car made three years ago gives 3.
                Calendar cal = Calendar.getInstance();
                yom2 = cal.get(Calendar.YEAR);
                yom3 = yom2 - yom1;
                System.out.println("Year3 " + yom3);
//////////////////////////////////////////////////////////// OD Rate $ Basic OD \\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\
                if (cc1 <= 1000) {
                    // OD rate table. Cubic capacity band (up to 1000, 1001 to 1500, above 1500),
                    // then age label, then zone, give vb_percent as a percent of IDV. Example:
                    // 1200 cc, Upto 5 Years, zone A gives 3.283. An unmatched age or zone keeps
                    // the previous click's rate, or 0.0 on the first click.
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.127;
                            System.out.println("D " + String.valueOf(vb_percent));
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.039;
                            System.out.println("D " + String.valueOf(vb_percent));
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.283;
                            System.out.println("D " + String.valueOf(vb_percent));
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                            System.out.println("D " + String.valueOf(vb_percent));
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.362;
                            System.out.println("D " + String.valueOf(vb_percent));
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.267;
                            System.out.println("D " + String.valueOf(vb_percent));
                        }
                    }
                } else if (cc1 <= 1500) {
                    // The middle band covers 1001 to 1500 cc, because 1000 and below were caught
                    // by the first test. In every row of every band, rates rise with the age label
                    // and zone A is higher than zone B.
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.283;
                            System.out.println("D " + String.valueOf(vb_percent));
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                            System.out.println("D " + String.valueOf(vb_percent));
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.447;
                            System.out.println("D " + String.valueOf(vb_percent));
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.351;
                            System.out.println("D " + String.valueOf(vb_percent));
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.529;
                            System.out.println("D " + String.valueOf(vb_percent));
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.430;
                            System.out.println("D " + String.valueOf(vb_percent));
                        }
                    }
                } else if (cc1 > 1500) {
                    // Everything above 1500 cc. The three bands together cover every int, and a
                    // negative capacity falls into the first band.
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.440;
                            System.out.println("D " + String.valueOf(vb_percent));
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.343;
                            System.out.println("D " + String.valueOf(vb_percent));
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.612;
                            System.out.println("D " + String.valueOf(vb_percent));
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.510;
                            System.out.println("D " + String.valueOf(vb_percent));
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.698;
                            System.out.println("D " + String.valueOf(vb_percent));
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.594;
                            System.out.println("D " + String.valueOf(vb_percent));
                        }
                    }
                }
                // Basic OD for the vehicle = depreciated IDV x rate / 100 x OD term. Example:
                // 475000 x 3.283 / 100 x 1 = 15594.25. A 3-year OD term gives 46782.75.
                basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100) * od_term2;
                System.out.println("Basic for Vehicle " + String.valueOf(basic_of_v));

                // idv3 and bvr are formatted copies. bov is the basic OD rounded to two decimals,
                // and the subtotal below parses bov back, so the rounded figure, not basic_of_v
                // itself, enters the OD total.
                idv3 = df.format(Double.parseDouble(idv2_value));
                bvr = Double.toString(vb_percent);
                bov = df.format(basic_of_v);
                System.out.println("BasicforVeh2 " + bov);
////////////////////////////////////////////////////////// Elec Acc& Non-Elec Acc \\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\

                if (ea.getText().toString().equals("")) {
                    // Electrical accessory value, with an empty box shown as 0. The raw value
                    // enters the add-on bases below, and its charge here is a flat 4 percent per
                    // OD year.
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Flat 4 percent per OD year, independent of the vehicle rate. Example: 10000 x
                // 0.04 x 1 = 400.
                electrical_accessories1 = electrical_accessories * 0.04 * od_term2;
                System.out.println("Elec Acc " + String.valueOf(electrical_accessories1));
                String electrical_accessories2 = df.format(electrical_accessories1);

                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                // Non-electrical accessories are charged at the vehicle's own OD rate. Example:
                // 5000 x 3.283 / 100 x 1 = 164.15.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100) * od_term2;
                // This rounded copy feeds only the display string. The subtotal below adds the
                // unrounded non_electrical_accessories1.
                non_electrical_accessories2 = Double.parseDouble(df.format(non_electrical_accessories1));
                System.out.println("NonElec " + String.valueOf(non_electrical_accessories2));
                String non_electrical_accessories3 = df.format(non_electrical_accessories2);

////////////////////////////////////////////////////////// CNG Kit(OD) \\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\
                cng_kit1 = cng_kit.getSelectedItem().toString();
                // The kit choice is Yes or No text. Any value other than No goes down the Yes side
                // below.
                System.out.println("Cng_kit1" + cng_kit1);

                // Value of the CNG kit, with an empty box becoming 0. This raw value, cng1, later
                // enters the add-on bases; the CNG premium itself is cng2.
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                System.out.println("Cng" + String.valueOf(cng1));

                // With No, the kit value box is forced to 0 even if the user typed a value. cng1
                // is then 0 in every later base, and the typed amount is discarded.
                if (cng_kit1.equals("No")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = cng1;
                    System.out.println("Cng_kit1_no" + cng_kit1);
                } else {
                    // Kit fitted but no value given: the charge is 5 percent of the basic OD,
                    // which already includes the OD term, rounded to two decimals. Example: a
                    // basic OD of 20000.00 gives 1000.00.
                    if (cng_kit1.equals("Yes") && (cng1 == 0)) {
                        cng2 = Double.parseDouble(df.format(basic_of_v * 0.05));
                        System.out.println("Cng_kit1_yes" + String.valueOf(cng2));
                    } else {
                        // Kit value given: the charge is 4 percent of it per OD year. Example:
                        // 20000 x 0.04 x 1 = 800.00. Text that is neither Yes nor No also lands
                        // here, and a value of 0 then gives 0.
                        cng1 = Double.parseDouble(cng.getText().toString());
                        cng2 = Double.parseDouble(df.format(cng1 * 0.04 * od_term2));
                        System.out.println("Cng_kit1_yes2" + String.valueOf(cng2));
                    }
                }
                String cng3 = df.format(cng2);
                // OD subtotal before discount = rounded basic OD + non-electrical charge +
                // electrical charge + CNG charge. Example: 15594.25 + 164.15 + 400 + 0 = 16158.40.
                basic_od_before_disc = Double.parseDouble(bov) + non_electrical_accessories1 + electrical_accessories1 + cng2;
                System.out.println("BasicAferdis" + basic_od_before_disc);
                String basic_od_before_disc1 = df.format(basic_od_before_disc);

/////////////////////////////////////////////////////////// Discount On OD Premium \\\\\\\\\\\\\\\\\\\\\\\\\\\\
                if (dodp.getText().toString().equals("")) {
                    // Discount percentage box. An empty box becomes 0, which gives no discount.
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // Discount amount = subtotal x percent / 100. Example: 16158.40 x 10 / 100 =
                // 1615.84, leaving 14542.56. Percentages above 100 are not clamped, so the
                // remainder can go negative.
                disc_od_act = basic_od_before_disc * (disc_od / 100);
                System.out.println("Disodpre" + String.valueOf(disc_od_act));

                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);

                // The discount comes off before NCB, so NCB is a percentage of the already
                // discounted figure, not of the raw subtotal.
                basic_od_after_disc = basic_od_before_disc - disc_od_act;

/////////////////////////////////////////// No Claim Bonus ////////////////////////////////////////////////////////////////

                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // The NCB spinner text is a percentage. Example: 20 on 14542.56 gives 2908.512,
                // shown as 2908.51.
                no_claim_bonus1 = basic_od_after_disc * (no_claim_bonus / 100);
                System.out.println("NCB " + String.valueOf(no_claim_bonus1));
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                // Net own-damage premium (A) = discounted OD minus NCB. It is kept unrounded for
                // the pre-GST sum. Example: 14542.56 - 2908.512 = 11634.048, shown as 11634.05.
                net_own_dmg_pre = basic_od_after_disc - no_claim_bonus1;
                System.out.println("net_own_dmg_pre " + String.valueOf(net_own_dmg_pre));
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);
//////////////////////////////////////////////////////// Add On Cover \\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\
                if (drive_assure_spinner.getSelectedItem().toString().equals("No")) {
                    // Drive-assure add-on: chosen by plan label, then segment, then the
                    // vehicle_age spinner. Most plans charge a rate on base B plus a fixed amount,
                    // where B = depreciated IDV + electrical value + non-electrical value + CNG
                    // kit value. Two plans use flat amounts only. No gives 0. A plan or segment
                    // text that matches no branch leaves drive_assure as it was.
                    drive_assure = 0.0;
                } else if (drive_assure_spinner.getSelectedItem().toString().equals("Welcome")) {

                    // First plan, MUV segment. With the running example B = 475000 + 10000 + 5000
                    // + 0 = 490000, New gives 490000 x 0.006 + 500 = 3440. Ages other than New up
                    // to 5 Years give 0.
                    if (spinnersegment.getSelectedItem().toString().equals("MUV")) {                            ////// DriveAssure Welcome MUV ///////
                        if (vehicle_age.getSelectedItem().toString().equals("New")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.006 + 500.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0034999999999999996 + 500.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.004 + 500.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0089 + 500.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.009399999999999999 + 500.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.011000000000000001 + 500.00);
                        } else {
                            drive_assure = 0.00;
                        }
                    } else if (spinnersegment.getSelectedItem().toString().equals("SMALL")) {                            ////// DriveAssure Welcome SMALL ///////
                        // SMALL, first plan. The fixed part is the same 500, and the rates are
                        // lower from 3 Years on. Example: 3 Years, 490000 x 0.007 + 500 = 3930.
                        // Rate literals such as 0.006999999999999999 give the same two-decimal
                        // output as their short form.
                        if (vehicle_age.getSelectedItem().toString().equals("New")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.006 + 500.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0034999999999999996 + 500.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.004 + 500.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.006999999999999999 + 500.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0075 + 500.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0075 + 500.00);
                        } else {
                            drive_assure = 0.00;
                        }
                    } else if (spinnersegment.getSelectedItem().toString().equals("COMPACT CARS")) {                            ////// DriveAssure Welcome COMPACT CARS ///////
                        // COMPACT CARS, first plan. The 1 Year rate here is 0.004 rather than
                        // 0.0035. Example: 490000 x 0.004 + 500 = 2460.
                        if (vehicle_age.getSelectedItem().toString().equals("New")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.006 + 500.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.004 + 500.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0045000000000000005 + 500.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0075 + 500.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0085 + 500.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0091 + 500.00);
                        } else {
                            drive_assure = 0.00;
                        }
                    } else if (spinnersegment.getSelectedItem().toString().equals("MID SIZE CARS")) {                            ////// DriveAssure Welcome MID SIZE CARS ///////
                        // MID SIZE CARS, first plan. Example: 5 Years, 490000 x 0.0095 + 500 =
                        // 4655 + 500 = 5155.
                        if (vehicle_age.getSelectedItem().toString().equals("New")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.006 + 500.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0034999999999999996 + 500.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.004 + 500.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.008 + 500.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0085 + 500.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0095 + 500.00);
                        } else {
                            drive_assure = 0.00;
                        }
                    } else if (spinnersegment.getSelectedItem().toString().equals("SUV")) {                            ////// DriveAssure Welcome SUV ///////
                        // SUV, first plan. Example: 3 Years, 490000 x 0.009 + 500 = 4410 + 500 =
                        // 4910. In this plan, the SUV, SUV - Class 1 and SUV - Class 2 blocks use
                        // identical rates.
                        if (vehicle_age.getSelectedItem().toString().equals("New")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.006 + 500.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0034999999999999996 + 500.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.004 + 500.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.009000000000000001 + 500.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0095 + 500.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.011000000000000001 + 500.00);
                        } else {
                            drive_assure = 0.00;
                        }
                    } else if (spinnersegment.getSelectedItem().toString().equals("SUV - Class 1")) {                            ////// DriveAssure Welcome SUV Class 1 ///////
                        // SUV - Class 1 repeats the SUV rates. The segment text must match
                        // exactly, including the spaces around the dash, to land here. Example: 5
                        // Years, 490000 x 0.011 + 500 = 5890.
                        if (vehicle_age.getSelectedItem().toString().equals("New")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.006 + 500.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0034999999999999996 + 500.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.004 + 500.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.009000000000000001 + 500.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0095 + 500.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.011000000000000001 + 500.00);
                        } else {
                            drive_assure = 0.00;
                        }
                    } else if (spinnersegment.getSelectedItem().toString().equals("SUV - Class 2")) {                            ////// DriveAssure Welcome SUV Class 2 ///////
                        // SUV - Class 2, again with the SUV rates. Example: 4 Years, 490000 x
                        // 0.0095 + 500 = 5155.
                        if (vehicle_age.getSelectedItem().toString().equals("New")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.006 + 500.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0034999999999999996 + 500.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.004 + 500.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.009000000000000001 + 500.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0095 + 500.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.011000000000000001 + 500.00);
                        } else {
                            drive_assure = 0.00;
                        }
                    } else if (spinnersegment.getSelectedItem().toString().equals("HIGH END VEHICLES")) {                            ////// DriveAssure Welcome HIGH END VEHICLES ///////
                        // HIGH END VEHICLES has the highest 4- and 5-year rates of this plan.
                        // Example: 4 Years, 490000 x 0.0113 + 500 = 5537 + 500 = 6037.
                        if (vehicle_age.getSelectedItem().toString().equals("New")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.006 + 500.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0034999999999999996 + 500.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.004 + 500.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.008 + 500.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0113 + 500.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.012 + 500.00);
                        } else {
                            drive_assure = 0.00;
                        }
                    }
//////////////////////////////////////////////////////////////////// Welcome Plus Class ///////////////////////////////////////////////////
                } else if (drive_assure_spinner.getSelectedItem().toString().equals("Welcome Plus")) {

                    // Second plan: the same rate table as the first plan, segment by segment, with
                    // a fixed part of 755 instead of 500 (860 for high end). Example: MUV New,
                    // 490000 x 0.006 + 755 = 3695.
                    if (spinnersegment.getSelectedItem().toString().equals("MUV")) {                            ////// DriveAssure Welcome PLUS MUV ///////
                        if (vehicle_age.getSelectedItem().toString().equals("New")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.006 + 755.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0034999999999999996 + 755.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.004 + 755.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0089 + 755.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.009399999999999999 + 755.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.011000000000000001 + 755.00);
                        } else {
                            drive_assure = 0.00;
                        }
                    } else if (spinnersegment.getSelectedItem().toString().equals("SMALL")) {                            ////// DriveAssure Welcome PLUS SMALL ///////
                        // SMALL, second plan. Example: 5 Years, 490000 x 0.0075 + 755 = 3675 + 755
                        // = 4430.
                        if (vehicle_age.getSelectedItem().toString().equals("New")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.006 + 755.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0034999999999999996 + 755.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.004 + 755.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.006999999999999999 + 755.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0075 + 755.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0075 + 755.00);
                        } else {
                            drive_assure = 0.00;
                        }
                    } else if (spinnersegment.getSelectedItem().toString().equals("COMPACT CARS")) {                            ////// DriveAssure Welcome PLUS COMPACT CARS ///////
                        // COMPACT CARS, second plan. Example: 2 Years, 490000 x 0.0045 + 755 =
                        // 2205 + 755 = 2960.
                        if (vehicle_age.getSelectedItem().toString().equals("New")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.006 + 755.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.004 + 755.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0045000000000000005 + 755.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0075 + 755.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0085 + 755.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0091 + 755.00);
                        } else {
                            drive_assure = 0.00;
                        }
                    } else if (spinnersegment.getSelectedItem().toString().equals("MID SIZE CARS")) {                            ////// DriveAssure Welcome PLUS MID SIZE CARS ///////
                        // MID SIZE CARS, second plan. Example: 3 Years, 490000 x 0.008 + 755 =
                        // 3920 + 755 = 4675.
                        if (vehicle_age.getSelectedItem().toString().equals("New")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.006 + 755.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0034999999999999996 + 755.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.004 + 755.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.008 + 755.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0085 + 755.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0095 + 755.00);
                        } else {
                            drive_assure = 0.00;
                        }
                    } else if (spinnersegment.getSelectedItem().toString().equals("SUV")) {                            ////// DriveAssure Welcome PLUS SUV ///////
                        // SUV, second plan, with its two classes following the same rates.
                        // Example: 1 Year, 490000 x 0.0035 + 755 = 1715 + 755 = 2470.
                        if (vehicle_age.getSelectedItem().toString().equals("New")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.006 + 755.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0034999999999999996 + 755.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.004 + 755.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.009000000000000001 + 755.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0095 + 755.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.011000000000000001 + 755.00);
                        } else {
                            drive_assure = 0.00;
                        }
                    } else if (spinnersegment.getSelectedItem().toString().equals("SUV - Class 1")) {                            ////// DriveAssure Welcome PLUS SUV Class 1 ///////
                        // SUV - Class 1, second plan. Example: 5 Years, 490000 x 0.011 + 755 =
                        // 5390 + 755 = 6145.
                        if (vehicle_age.getSelectedItem().toString().equals("New")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.006 + 755.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0034999999999999996 + 755.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.004 + 755.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.009000000000000001 + 755.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0095 + 755.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.011000000000000001 + 755.00);
                        } else {
                            drive_assure = 0.00;
                        }
                    } else if (spinnersegment.getSelectedItem().toString().equals("SUV - Class 2")) {                            ////// DriveAssure Welcome PLUS SUV Class 2 ///////
                        // SUV - Class 2, second plan. Example: New, 490000 x 0.006 + 755 = 2940 +
                        // 755 = 3695.
                        if (vehicle_age.getSelectedItem().toString().equals("New")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.006 + 755.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0034999999999999996 + 755.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.004 + 755.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.009000000000000001 + 755.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0095 + 755.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.011000000000000001 + 755.00);
                        } else {
                            drive_assure = 0.00;
                        }
                    } else if (spinnersegment.getSelectedItem().toString().equals("HIGH END VEHICLES")) {                            ////// DriveAssure Welcome PLUS HIGH END VEHICLES ///////
                        // HIGH END VEHICLES, second plan, with a fixed part of 860. Example: 5
                        // Years, 490000 x 0.012 + 860 = 5880 + 860 = 6740.
                        if (vehicle_age.getSelectedItem().toString().equals("New")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.006 + 860.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0034999999999999996 + 860.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.004 + 860.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.008 + 860.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0113 + 860.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.012 + 860.00);
                        } else {
                            drive_assure = 0.00;
                        }
                    }
//////////////////////////////////////////////////////////////////// Economy Class \\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\
                } else if (drive_assure_spinner.getSelectedItem().toString().equals("Economy")) {

                    // Third plan: a fixed part of 400, with higher rates that grow with age.
                    // Example: MUV 2 Years, 490000 x 0.0104 + 400 = 5096 + 400 = 5496.
                    if (spinnersegment.getSelectedItem().toString().equals("MUV")) {                            ////// DriveAssure ECONOMY MUV ///////
                        if (vehicle_age.getSelectedItem().toString().equals("New")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.008 + 400.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0092 + 400.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0104 + 400.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.012000000000000002 + 400.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.012800000000000002 + 400.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.013600000000000001 + 400.00);
                        } else {
                            drive_assure = 0.00;
                        }
                    } else if (spinnersegment.getSelectedItem().toString().equals("SMALL")) {                            ////// DriveAssure ECONOMY SMALL ///////
                        // SMALL, third plan. Example: New, 490000 x 0.006 + 400 = 3340. 5 Years,
                        // 490000 x 0.0112 + 400 = 5488 + 400 = 5888.
                        if (vehicle_age.getSelectedItem().toString().equals("New")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.006000000000000001 + 400.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0068000000000000005 + 400.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0076 + 400.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0096 + 400.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0104 + 400.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.011199999999999998 + 400.00);
                        } else {
                            drive_assure = 0.00;
                        }
                    } else if (spinnersegment.getSelectedItem().toString().equals("COMPACT CARS")) {                            ////// DriveAssure ECONOMY COMPACT CARS ///////
                        // COMPACT CARS, third plan. Example: 5 Years, 490000 x 0.0128 + 400 = 6272
                        // + 400 = 6672.
                        if (vehicle_age.getSelectedItem().toString().equals("New")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.006400000000000001 + 400.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.008 + 400.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0088 + 400.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.011199999999999998 + 400.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.012000000000000002 + 400.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.012800000000000002 + 400.00);
                        } else {
                            drive_assure = 0.00;
                        }
                    } else if (spinnersegment.getSelectedItem().toString().equals("MID SIZE CARS")) {                            ////// DriveAssure ECONOMY MID SIZE CARS ///////
                        // MID SIZE CARS, third plan. Example: 4 Years, 490000 x 0.0144 + 400 =
                        // 7056 + 400 = 7456.
                        if (vehicle_age.getSelectedItem().toString().equals("New")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.007200000000000001 + 400.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0088 + 400.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0104 + 400.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0116 + 400.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.014400000000000001 + 400.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.016 + 400.00);
                        } else {
                            drive_assure = 0.00;
                        }
                    } else if (spinnersegment.getSelectedItem().toString().equals("SUV")) {                            ////// DriveAssure ECONOMY SUV ///////
                        // SUV, third plan, with both classes below using the same rates. Example:
                        // 1 Year, 490000 x 0.01 + 400 = 4900 + 400 = 5300.
                        if (vehicle_age.getSelectedItem().toString().equals("New")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.008 + 400.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.01 + 400.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.011199999999999998 + 400.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.012800000000000002 + 400.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.013600000000000001 + 400.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.014400000000000001 + 400.00);
                        } else {
                            drive_assure = 0.00;
                        }
                    } else if (spinnersegment.getSelectedItem().toString().equals("SUV - Class 1")) {                            ////// DriveAssure ECONOMY SUV Class 1 ///////
                        // SUV - Class 1, third plan. Example: 3 Years, 490000 x 0.0128 + 400 =
                        // 6272 + 400 = 6672.
                        if (vehicle_age.getSelectedItem().toString().equals("New")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.008 + 400.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.01 + 400.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.011199999999999998 + 400.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.012800000000000002 + 400.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.013600000000000001 + 400.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.014400000000000001 + 400.00);
                        } else {
                            drive_assure = 0.00;
                        }
                    } else if (spinnersegment.getSelectedItem().toString().equals("SUV - Class 2")) {                            ////// DriveAssure ECONOMY SUV Class 2 ///////
                        // SUV - Class 2, third plan. Example: 4 Years, 490000 x 0.0136 + 400 =
                        // 6664 + 400 = 7064.
                        if (vehicle_age.getSelectedItem().toString().equals("New")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.008 + 400.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.01 + 400.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.011199999999999998 + 400.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.012800000000000002 + 400.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.013600000000000001 + 400.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.014400000000000001 + 400.00);
                        } else {
                            drive_assure = 0.00;
                        }
                    } else if (spinnersegment.getSelectedItem().toString().equals("HIGH END VEHICLES")) {                            ////// DriveAssure ECONOMY HIGH END VEHICLES ///////
                        // HIGH END VEHICLES, third plan. Example: 4 Years, 490000 x 0.0152 + 400 =
                        // 7448 + 400 = 7848.
                        if (vehicle_age.getSelectedItem().toString().equals("New")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.008 + 400.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0088 + 400.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0096 + 400.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.011199999999999998 + 400.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0152 + 400.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.016800000000000002 + 400.00);
                        } else {
                            drive_assure = 0.00;
                        }
                    }
///////////////////////////////////////////////////////////// Economy Plus Class \\\\\\\\\\\\\\\\\\\\\\\\\
                } else if (drive_assure_spinner.getSelectedItem().toString().equals("Economy Plus")) {

                    // Fourth plan: the third plan's rates, segment by segment. The fixed part is
                    // 650.4000000000001, which formats as 650.40, or 760 for high end. Example:
                    // MUV New, 490000 x 0.008 + 650.40 = 3920 + 650.40 = 4570.40.
                    if (spinnersegment.getSelectedItem().toString().equals("MUV")) {                            ////// DriveAssure Economy PLUS MUV ///////
                        if (vehicle_age.getSelectedItem().toString().equals("New")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.008 + 650.4000000000001);
                        } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0092 + 650.4000000000001);
                        } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0104 + 650.4000000000001);
                        } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.012000000000000002 + 650.4000000000001);
                        } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.012800000000000002 + 650.4000000000001);
                        } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.013600000000000001 + 650.4000000000001);
                        } else {
                            drive_assure = 0.00;
                        }
                    } else if (spinnersegment.getSelectedItem().toString().equals("SMALL")) {                            ////// DriveAssure Economy PLUS SMALL ///////
                        // SMALL, fourth plan. Example: 3 Years, 490000 x 0.0096 + 650.40 = 4704 +
                        // 650.40 = 5354.40.
                        if (vehicle_age.getSelectedItem().toString().equals("New")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.006000000000000001 + 650.4000000000001);
                        } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0068000000000000005 + 650.4000000000001);
                        } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0076 + 650.4000000000001);
                        } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0096 + 650.4000000000001);
                        } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0104 + 650.4000000000001);
                        } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.011199999999999998 + 650.4000000000001);
                        } else {
                            drive_assure = 0.00;
                        }
                    } else if (spinnersegment.getSelectedItem().toString().equals("COMPACT CARS")) {                            ////// DriveAssure Economy PLUS COMPACT CARS ///////
                        // COMPACT CARS, fourth plan. Example: 1 Year, 490000 x 0.008 + 650.40 =
                        // 3920 + 650.40 = 4570.40.
                        if (vehicle_age.getSelectedItem().toString().equals("New")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.006400000000000001 + 650.4000000000001);
                        } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.008 + 650.4000000000001);
                        } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0088 + 650.4000000000001);
                        } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.011199999999999998 + 650.4000000000001);
                        } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.012000000000000002 + 650.4000000000001);
                        } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.012800000000000002 + 650.4000000000001);
                        } else {
                            drive_assure = 0.00;
                        }
                    } else if (spinnersegment.getSelectedItem().toString().equals("MID SIZE CARS")) {                            ////// DriveAssure Economy PLUS MID SIZE CARS ///////
                        // MID SIZE CARS, fourth plan. Example: 5 Years, 490000 x 0.016 + 650.40 =
                        // 7840 + 650.40 = 8490.40.
                        if (vehicle_age.getSelectedItem().toString().equals("New")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.007200000000000001 + 650.4000000000001);
                        } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0088 + 650.4000000000001);
                        } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0104 + 650.4000000000001);
                        } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0116 + 650.4000000000001);
                        } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.014400000000000001 + 650.4000000000001);
                        } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.016 + 650.4000000000001);
                        } else {
                            drive_assure = 0.00;
                        }
                    } else if (spinnersegment.getSelectedItem().toString().equals("SUV")) {                            ////// DriveAssure Economy PLUS SUV ///////
                        // SUV, fourth plan. Example: 2 Years, 490000 x 0.0112 + 650.40 = 5488 +
                        // 650.40 = 6138.40.
                        if (vehicle_age.getSelectedItem().toString().equals("New")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.008 + 650.4000000000001);
                        } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.01 + 650.4000000000001);
                        } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.011199999999999998 + 650.4000000000001);
                        } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.012800000000000002 + 650.4000000000001);
                        } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.013600000000000001 + 650.4000000000001);
                        } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.014400000000000001 + 650.4000000000001);
                        } else {
                            drive_assure = 0.00;
                        }
                    } else if (spinnersegment.getSelectedItem().toString().equals("SUV - Class 1")) {                            ////// DriveAssure Economy PLUS SUV Class 1 ///////
                        // SUV - Class 1, fourth plan, using the SUV rates. Example: New, 490000 x
                        // 0.008 + 650.40 = 4570.40.
                        if (vehicle_age.getSelectedItem().toString().equals("New")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.008 + 650.4000000000001);
                        } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.01 + 650.4000000000001);
                        } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.011199999999999998 + 650.4000000000001);
                        } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.012800000000000002 + 650.4000000000001);
                        } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.013600000000000001 + 650.4000000000001);
                        } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.014400000000000001 + 650.4000000000001);
                        } else {
                            drive_assure = 0.00;
                        }
                    } else if (spinnersegment.getSelectedItem().toString().equals("SUV - Class 2")) {                            ////// DriveAssure Economy PLUS SUV Class 2 ///////
                        // SUV - Class 2, fourth plan. Example: 5 Years, 490000 x 0.0144 + 650.40 =
                        // 7056 + 650.40 = 7706.40.
                        if (vehicle_age.getSelectedItem().toString().equals("New")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.008 + 650.4000000000001);
                        } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.01 + 650.4000000000001);
                        } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.011199999999999998 + 650.4000000000001);
                        } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.012800000000000002 + 650.4000000000001);
                        } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.013600000000000001 + 650.4000000000001);
                        } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.014400000000000001 + 650.4000000000001);
                        } else {
                            drive_assure = 0.00;
                        }
                    } else if (spinnersegment.getSelectedItem().toString().equals("HIGH END VEHICLES")) {                            ////// DriveAssure Economy PLUS HIGH END VEHICLES ///////
                        // HIGH END VEHICLES, fourth plan, with a fixed part of 760. Example: 5
                        // Years, 490000 x 0.0168 + 760 = 8232 + 760 = 8992.
                        if (vehicle_age.getSelectedItem().toString().equals("New")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.008 + 760.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0088 + 760.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0096 + 760.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.011199999999999998 + 760.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0152 + 760.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.016800000000000002 + 760.00);
                        } else {
                            drive_assure = 0.00;
                        }
                    }
///////////////////////////////////////////////////////////// Smart Prestige Class \\\\\\\\\\\\\\\\\\\\\\\\\
                } else if (drive_assure_spinner.getSelectedItem().toString().equals("Smart Prestige")) {
                    // Fifth plan: large fixed parts, 4350 for most segments, 3850 for SMALL and
                    // 4850 for high end. Example: MUV New, 490000 x 0.0077 + 4350 = 3773 + 4350 =
                    // 8123. When this plan is chosen, the consumables step later sets its own
                    // charge to 0.
                    if (spinnersegment.getSelectedItem().toString().equals("MUV")) {                            ////// DriveAssure Smart Prestige MUV ///////
                        if (vehicle_age.getSelectedItem().toString().equals("New")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0077 + 4350.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0089 + 4350.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0101 + 4350.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0116 + 4350.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0125 + 4350.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0134 + 4350.00);
                        } else {
                            drive_assure = 0.00;
                        }
                    } else if (spinnersegment.getSelectedItem().toString().equals("SMALL")) {                            ////// DriveAssure Smart Prestige SMALL ///////
                        // SMALL, fifth plan, with a fixed part of 3850. Example: 2 Years, 490000 x
                        // 0.0076 + 3850 = 3724 + 3850 = 7574.
                        if (vehicle_age.getSelectedItem().toString().equals("New")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.006 + 3850.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0068000000000000005 + 3850.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0076 + 3850.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0095 + 3850.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0104 + 3850.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0113 + 3850.00);
                        } else {
                            drive_assure = 0.00;
                        }
                    } else if (spinnersegment.getSelectedItem().toString().equals("COMPACT CARS")) {                            ////// DriveAssure Smart Prestige COMPACT CARS ///////
                        // COMPACT CARS, fifth plan. Example: 1 Year, 490000 x 0.0078 + 4350 = 3822
                        // + 4350 = 8172.
                        if (vehicle_age.getSelectedItem().toString().equals("New")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0063 + 4350.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0078000000000000005 + 4350.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0087 + 4350.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0109 + 4350.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0118 + 4350.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0127 + 4350.00);
                        } else {
                            drive_assure = 0.00;
                        }
                    } else if (spinnersegment.getSelectedItem().toString().equals("MID SIZE CARS")) {                            ////// DriveAssure Smart Prestige MID SIZE CARS ///////
                        // MID SIZE CARS, fifth plan. Example: 4 Years, 490000 x 0.0139 + 4350 =
                        // 6811 + 4350 = 11161.
                        if (vehicle_age.getSelectedItem().toString().equals("New")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.006999999999999999 + 4350.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0085 + 4350.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0101 + 4350.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0113 + 4350.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0139 + 4350.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0155 + 4350.00);
                        } else {
                            drive_assure = 0.00;
                        }
                    } else if (spinnersegment.getSelectedItem().toString().equals("SUV")) {                            ////// DriveAssure Smart Prestige SUV ///////
                        // SUV, fifth plan, with both classes using the same rates. Example: 3
                        // Years, 490000 x 0.0123 + 4350 = 6027 + 4350 = 10377.
                        if (vehicle_age.getSelectedItem().toString().equals("New")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0077 + 4350.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0096 + 4350.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0108 + 4350.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0123 + 4350.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0132 + 4350.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0141 + 4350.00);
                        } else {
                            drive_assure = 0.00;
                        }
                    } else if (spinnersegment.getSelectedItem().toString().equals("SUV - Class 1")) {                            ////// DriveAssure Smart Prestige SUV Class 1 ///////
                        // SUV - Class 1, fifth plan. Example: 5 Years, 490000 x 0.0141 + 4350 =
                        // 6909 + 4350 = 11259.
                        if (vehicle_age.getSelectedItem().toString().equals("New")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0077 + 4350.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0096 + 4350.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0108 + 4350.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0123 + 4350.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0132 + 4350.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0141 + 4350.00);
                        } else {
                            drive_assure = 0.00;
                        }
                    } else if (spinnersegment.getSelectedItem().toString().equals("SUV - Class 2")) {                            ////// DriveAssure Smart Prestige SUV Class 2 ///////
                        // SUV - Class 2, fifth plan. Example: 1 Year, 490000 x 0.0096 + 4350 =
                        // 4704 + 4350 = 9054.
                        if (vehicle_age.getSelectedItem().toString().equals("New")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0077 + 4350.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0096 + 4350.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0108 + 4350.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0123 + 4350.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0132 + 4350.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0141 + 4350.00);
                        } else {
                            drive_assure = 0.00;
                        }
                    } else if (spinnersegment.getSelectedItem().toString().equals("HIGH END VEHICLES")) {                            ////// DriveAssure Smart Prestige HIGH END VEHICLES ///////
                        // HIGH END VEHICLES, fifth plan, with a fixed part of 4850. Example: 4
                        // Years, 490000 x 0.0146 + 4850 = 7154 + 4850 = 12004.
                        if (vehicle_age.getSelectedItem().toString().equals("New")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0077 + 4850.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0085 + 4850.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.009399999999999999 + 4850.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0109 + 4850.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0146 + 4850.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.016200000000000003 + 4850.00);
                        } else {
                            drive_assure = 0.00;
                        }
                    }
///////////////////////////////////////////////////////////// Smart Premium Class \\\\\\\\\\\\\\\\\\\\\\\\\
                } else if (drive_assure_spinner.getSelectedItem().toString().equals("Smart Premium")) {

                    // Sixth plan: a fixed part of 2350, 1850 for SMALL and 2850 for high end.
                    // Example: MUV New, 490000 x 0.007 + 2350 = 3430 + 2350 = 5780.
                    if (spinnersegment.getSelectedItem().toString().equals("MUV")) {                            ////// DriveAssure Smart Premium MUV ///////
                        if (vehicle_age.getSelectedItem().toString().equals("New")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.006999999999999999 + 2350.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.008100000000000001 + 2350.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0091 + 2350.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0105 + 2350.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.011200000000000002 + 2350.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.011899999999999999 + 2350.00);
                        } else {
                            drive_assure = 0.00;
                        }
                    } else if (spinnersegment.getSelectedItem().toString().equals("SMALL")) {                            ////// DriveAssure Smart Premium SMALL ///////
                        // SMALL, sixth plan. Example: 4 Years, 490000 x 0.0091 + 1850 = 4459 +
                        // 1850 = 6309.
                        if (vehicle_age.getSelectedItem().toString().equals("New")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0053 + 1850.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.006 + 1850.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0067 + 1850.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0084 + 1850.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0091 + 1850.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0098 + 1850.00);
                        } else {
                            drive_assure = 0.00;
                        }
                    } else if (spinnersegment.getSelectedItem().toString().equals("COMPACT CARS")) {                            ////// DriveAssure Smart Premium COMPACT CARS ///////
                        // COMPACT CARS, sixth plan. Example: 3 Years, 490000 x 0.0098 + 2350 =
                        // 4802 + 2350 = 7152.
                        if (vehicle_age.getSelectedItem().toString().equals("New")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.005600000000000001 + 2350.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.006999999999999999 + 2350.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0077 + 2350.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0098 + 2350.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0105 + 2350.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.011200000000000002 + 2350.00);
                        } else {
                            drive_assure = 0.00;
                        }
                    } else if (spinnersegment.getSelectedItem().toString().equals("MID SIZE CARS")) {                            ////// DriveAssure Smart Premium MID SIZE CARS ///////
                        // MID SIZE CARS, sixth plan. Example: 5 Years, 490000 x 0.014 + 2350 =
                        // 6860 + 2350 = 9210.
                        if (vehicle_age.getSelectedItem().toString().equals("New")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0063 + 2350.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0077 + 2350.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0091 + 2350.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0102 + 2350.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0126 + 2350.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.013999999999999999 + 2350.00);
                        } else {
                            drive_assure = 0.00;
                        }
                    } else if (spinnersegment.getSelectedItem().toString().equals("SUV")) {                            ////// DriveAssure Smart Premium SUV ///////
                        // SUV, sixth plan, with both classes using the same rates. Example: 4
                        // Years, 490000 x 0.0119 + 2350 = 5831 + 2350 = 8181.
                        if (vehicle_age.getSelectedItem().toString().equals("New")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.006999999999999999 + 2350.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0088 + 2350.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0098 + 2350.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.011200000000000002 + 2350.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.011899999999999999 + 2350.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0126 + 2350.00);
                        } else {
                            drive_assure = 0.00;
                        }
                    } else if (spinnersegment.getSelectedItem().toString().equals("SUV - Class 1")) {                            ////// DriveAssure Smart Premium SUV Class 1 ///////
                        // SUV - Class 1, sixth plan. Example: 1 Year, 490000 x 0.0088 + 2350 =
                        // 4312 + 2350 = 6662.
                        if (vehicle_age.getSelectedItem().toString().equals("New")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.006999999999999999 + 2350.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0088 + 2350.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0098 + 2350.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.011200000000000002 + 2350.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.011899999999999999 + 2350.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0126 + 2350.00);
                        } else {
                            drive_assure = 0.00;
                        }
                    } else if (spinnersegment.getSelectedItem().toString().equals("SUV - Class 2")) {                            ////// DriveAssure Smart Premium SUV Class 2 ///////
                        // SUV - Class 2, sixth plan. Example: 5 Years, 490000 x 0.0126 + 2350 =
                        // 6174 + 2350 = 8524.
                        if (vehicle_age.getSelectedItem().toString().equals("New")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.006999999999999999 + 2350.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0088 + 2350.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0098 + 2350.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.011200000000000002 + 2350.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.011899999999999999 + 2350.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0126 + 2350.00);
                        } else {
                            drive_assure = 0.00;
                        }
                    } else if (spinnersegment.getSelectedItem().toString().equals("HIGH END VEHICLES")) {                            ////// DriveAssure Smart Premium HIGH END VEHICLES ///////
                        // HIGH END VEHICLES, sixth plan. Example: 4 Years, 490000 x 0.0133 + 2850
                        // = 6517 + 2850 = 9367.
                        if (vehicle_age.getSelectedItem().toString().equals("New")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.006999999999999999 + 2850.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0077 + 2850.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0084 + 2850.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0098 + 2850.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.013300000000000001 + 2850.00);
                        } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {
                            drive_assure = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0147 + 2850.00);
                        } else {
                            drive_assure = 0.00;
                        }
                    }
///////////////////////////////////////////////////////////// Smart Classic Class \\\\\\\\\\\\\\\\\\\\\\\\\
                } else if (drive_assure_spinner.getSelectedItem().toString().equals("Smart Classic")) {
                    // Seventh plan: a flat amount with no base B. It gives 2500 for high end, 1500
                    // for SMALL and 2000 for any other segment, for ages New through 6 to 10
                    // Years, and 0 for any other age. Unlike the rate plans, an unlisted segment
                    // here still gets 2000.
                    if (vehicle_age.getSelectedItem().toString().equals("New")) {                                                             ///////// Smart Classic New Value ////////
                        if (spinnersegment.getSelectedItem().toString().equals("HIGH END VEHICLES")) {
                            drive_assure = 2500.00;
                        } else if (spinnersegment.getSelectedItem().toString().equals("SMALL")) {
                            drive_assure = 1500.00;
                        } else {
                            drive_assure = 2000.00;
                        }
                    } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {                                                             ///////// Smart Classic 1 Year Value ////////
                        if (spinnersegment.getSelectedItem().toString().equals("HIGH END VEHICLES")) {
                            drive_assure = 2500.00;
                        } else if (spinnersegment.getSelectedItem().toString().equals("SMALL")) {
                            drive_assure = 1500.00;
                        } else {
                            drive_assure = 2000.00;
                        }
                    } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {                                                             ///////// Smart Classic 2 Year Value ////////
                        if (spinnersegment.getSelectedItem().toString().equals("HIGH END VEHICLES")) {
                            drive_assure = 2500.00;
                        } else if (spinnersegment.getSelectedItem().toString().equals("SMALL")) {
                            drive_assure = 1500.00;
                        } else {
                            drive_assure = 2000.00;
                        }
                    } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {                                                             ///////// Smart Classic 3 Year Value ////////
                        if (spinnersegment.getSelectedItem().toString().equals("HIGH END VEHICLES")) {
                            drive_assure = 2500.00;
                        } else if (spinnersegment.getSelectedItem().toString().equals("SMALL")) {
                            drive_assure = 1500.00;
                        } else {
                            drive_assure = 2000.00;
                        }
                    } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {                                                             ///////// Smart Classic 4 Year Value ////////
                        if (spinnersegment.getSelectedItem().toString().equals("HIGH END VEHICLES")) {
                            drive_assure = 2500.00;
                        } else if (spinnersegment.getSelectedItem().toString().equals("SMALL")) {
                            drive_assure = 1500.00;
                        } else {
                            drive_assure = 2000.00;
                        }
                    } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {                                                             ///////// Smart Classic 5 Year Value ////////
                        if (spinnersegment.getSelectedItem().toString().equals("HIGH END VEHICLES")) {
                            drive_assure = 2500.00;
                        } else if (spinnersegment.getSelectedItem().toString().equals("SMALL")) {
                            drive_assure = 1500.00;
                        } else {
                            drive_assure = 2000.00;
                        }
                    } else if (vehicle_age.getSelectedItem().toString().equals("6 to 10 Years")) {                                                             ///////// Smart Classic 6 to 10 Years Value ////////
                        // Among the plans keyed on vehicle_age, only this one prices 6 to 10
                        // Years. The rate plans fall to 0 after 5 Years.
                        if (spinnersegment.getSelectedItem().toString().equals("HIGH END VEHICLES")) {
                            drive_assure = 2500.00;
                        } else if (spinnersegment.getSelectedItem().toString().equals("SMALL")) {
                            drive_assure = 1500.00;
                        } else {
                            drive_assure = 2000.00;
                        }
                    } else {
                        drive_assure = 0.00;
                    }
                } else if (drive_assure_spinner.getSelectedItem().toString().equals("Prime Plus")) {
                    // Eighth plan: 760 for high end and 655 for every other segment, with no base
                    // B. This block tests age_veh1, the text of the age spinner used for the OD
                    // rate, not vehicle_age. Only the labels New, 1 Year to 5 Years and 6 to 10
                    // Years give a non-zero amount.
                    if (age_veh1.equals("New")) {
                        if (spinnersegment.getSelectedItem().toString().equals("HIGH END VEHICLES")) {                         ///////// Prime Plus New Value HIGH END VEHICLES ////////
                            drive_assure = 760.00;
                        } else {                                                         ///////// Prime Plus New Value other segments /////
                            drive_assure = 655.00;
                        }
                    } else if (age_veh1.equals("1 Year")) {
                        if (spinnersegment.getSelectedItem().toString().equals("HIGH END VEHICLES")) {                         ///////// Prime Plus 1 Year Value HIGH END VEHICLES /////
                            drive_assure = 760.00;
                        } else {                                                                ///////// Prime Plus 1 Year Value other segments /////
                            drive_assure = 655.00;
                        }
                    } else if (age_veh1.equals("2 Years")) {
                        if (spinnersegment.getSelectedItem().toString().equals("HIGH END VEHICLES")) {                         ///////// Prime Plus 2 Years Value HIGH END VEHICLES /////
                            drive_assure = 760.00;
                        } else {                                                                  ///////// Prime Plus 2 Years Value other segments /////
                            drive_assure = 655.00;
                        }
                    } else if (age_veh1.equals("3 Years")) {
                        if (spinnersegment.getSelectedItem().toString().equals("HIGH END VEHICLES")) {                         ///////// Prime Plus 3 Years Value HIGH END VEHICLES /////
                            drive_assure = 760.00;
                        } else {                                                                ///////// Prime Plus 3 Years Value other segments /////
                            drive_assure = 655.00;
                        }
                    } else if (age_veh1.equals("4 Years")) {
                        if (spinnersegment.getSelectedItem().toString().equals("HIGH END VEHICLES")) {                         ///////// Prime Plus 4 Years Value HIGH END VEHICLES /////
                            drive_assure = 760.00;
                        } else {                                                               ///////// Prime Plus 4 Years Value other segments /////
                            drive_assure = 655.00;
                        }
                    } else if (age_veh1.equals("5 Years")) {
                        if (spinnersegment.getSelectedItem().toString().equals("HIGH END VEHICLES")) {                         ///////// Prime Plus 5 Years Value HIGH END VEHICLES /////
                            drive_assure = 760.00;
                        } else {                                                               ///////// Prime Plus 5 Years Value other segments /////
                            drive_assure = 655.00;
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (spinnersegment.getSelectedItem().toString().equals("HIGH END VEHICLES")) {                         ///////// Prime Plus 6 to 10 Years Value HIGH END VEHICLES /////
                            drive_assure = 760.00;
                        } else {                                                                 ///////// Prime Plus 6 to 10 Years Value other segments /////
                            drive_assure = 655.00;
                        }
                    } else {
                        drive_assure = 0.00;
                    }
                }
//////////////////////////////////////////////////////////////////////////// DriveAssure Discount \\\\\\\\\\\\\\\\\\\\\\\\\\\
                drive_assure_disc = 0.00;
//////////////////////////////////////////////////////////////////////////// Vehicle Replacement Advantage ////////\\\\\\\\\\\\\\\
                if (vehicle_replacement_advantage.getSelectedItem().toString().equals("No")) {
                    // Replacement advantage: No gives 0. Otherwise it is a segment rate on base B
                    // with no fixed part, keyed by the age_veh spinner and priced only for New to
                    // 3 Years, with older ages giving 0. Example: MUV New, 490000 x 0.004 = 1960.
                    // A segment that matches no branch leaves vra unassigned on this click.
                    vra = 0.00;
                } else if (spinnersegment.getSelectedItem().toString().equals("MUV")) {                             ////// Vehicle Replacement Advantage MUV ///////
                    if (age_veh.getSelectedItem().toString().equals("New")) {
                        vra = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.004);
                    } else if (age_veh.getSelectedItem().toString().equals("1 Year")) {
                        vra = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0055000000000000005);
                    } else if (age_veh.getSelectedItem().toString().equals("2 Years")) {
                        vra = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0077);
                    } else if (age_veh.getSelectedItem().toString().equals("3 Years")) {
                        vra = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0095);
                    } else {
                        vra = 0.00;
                    }
                } else if (spinnersegment.getSelectedItem().toString().equals("SMALL")) {                            ////// Vehicle Replacement Advantage SMALL ///////
                    // SMALL has the lowest rates. Example: 3 Years, 490000 x 0.0052 = 2548.
                    if (age_veh.getSelectedItem().toString().equals("New")) {
                        vra = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.002);
                    } else if (age_veh.getSelectedItem().toString().equals("1 Year")) {
                        vra = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.003);
                    } else if (age_veh.getSelectedItem().toString().equals("2 Years")) {
                        vra = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.004);
                    } else if (age_veh.getSelectedItem().toString().equals("3 Years")) {
                        vra = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0052);
                    } else {
                        vra = 0.00;
                    }
                } else if (spinnersegment.getSelectedItem().toString().equals("COMPACT CARS")) {                            ////// Vehicle Replacement Advantage COMPACT CARS ///////
                    // COMPACT CARS: the three model names listed here get 0 whatever the age,
                    // because they are tested before the age. The model spinner's text must match
                    // exactly. Otherwise, for example, 1 Year gives 490000 x 0.0035 = 1715.
                    if (spinnerModel.getSelectedItem().toString().equals("POLO") || spinnerModel.getSelectedItem().toString().equals("FABIA") || spinnerModel.getSelectedItem().toString().equals("FIGO")) {
                        vra = 0.00;
                    } else if (age_veh.getSelectedItem().toString().equals("New")) {
                        vra = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0022);
                    } else if (age_veh.getSelectedItem().toString().equals("1 Year")) {
                        vra = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0034999999999999996);
                    } else if (age_veh.getSelectedItem().toString().equals("2 Years")) {
                        vra = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.004699999999999999);
                    } else if (age_veh.getSelectedItem().toString().equals("3 Years")) {
                        vra = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.006500000000000001);
                    } else {
                        vra = 0.00;
                    }
                } else if (spinnersegment.getSelectedItem().toString().equals("MID SIZE CARS")) {                            ////// Vehicle Replacement Advantage MID SIZE CARS ///////
                    // MID SIZE CARS: the two listed model names get 0. Otherwise, for example, 2
                    // Years gives 490000 x 0.0045 = 2205.
                    if (spinnerModel.getSelectedItem().toString().equals("VENTO") || spinnerModel.getSelectedItem().toString().equals("RAPID")) {
                        vra = 0.00;
                    } else if (age_veh.getSelectedItem().toString().equals("New")) {
                        vra = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.002);
                    } else if (age_veh.getSelectedItem().toString().equals("1 Year")) {
                        vra = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0032);
                    } else if (age_veh.getSelectedItem().toString().equals("2 Years")) {
                        vra = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0045000000000000005);
                    } else if (age_veh.getSelectedItem().toString().equals("3 Years")) {
                        vra = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.005600000000000001);
                    } else {
                        vra = 0.00;
                    }
                } else if (spinnersegment.getSelectedItem().toString().equals("SUV")) {                            ////// Vehicle Replacement Advantage SUV ///////
                    // SUV. Example: 3 Years, 490000 x 0.0075 = 3675.
                    if (age_veh.getSelectedItem().toString().equals("New")) {
                        vra = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.003);
                    } else if (age_veh.getSelectedItem().toString().equals("1 Year")) {
                        vra = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0045000000000000005);
                    } else if (age_veh.getSelectedItem().toString().equals("2 Years")) {
                        vra = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0058);
                    } else if (age_veh.getSelectedItem().toString().equals("3 Years")) {
                        vra = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0075);
                    } else {
                        vra = 0.00;
                    }
                } else if (spinnersegment.getSelectedItem().toString().equals("SUV - Class 1")) {                            ////// Vehicle Replacement Advantage SUV Class 1 ///////
                    // SUV - Class 1 uses the compact-car rates but has no model exclusion.
                    // Example: New, 490000 x 0.0022 = 1078.
                    if (age_veh.getSelectedItem().toString().equals("New")) {
                        vra = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0022);
                    } else if (age_veh.getSelectedItem().toString().equals("1 Year")) {
                        vra = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0034999999999999996);
                    } else if (age_veh.getSelectedItem().toString().equals("2 Years")) {
                        vra = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.004699999999999999);
                    } else if (age_veh.getSelectedItem().toString().equals("3 Years")) {
                        vra = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.006500000000000001);
                    } else {
                        vra = 0.00;
                    }
                } else if (spinnersegment.getSelectedItem().toString().equals("SUV - Class 2")) {                            ////// Vehicle Replacement Advantage SUV Class 2 ///////
                    // SUV - Class 2 uses the SUV rates. Example: 2 Years, 490000 x 0.0058 = 2842.
                    if (age_veh.getSelectedItem().toString().equals("New")) {
                        vra = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.003);
                    } else if (age_veh.getSelectedItem().toString().equals("1 Year")) {
                        vra = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0045000000000000005);
                    } else if (age_veh.getSelectedItem().toString().equals("2 Years")) {
                        vra = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0058);
                    } else if (age_veh.getSelectedItem().toString().equals("3 Years")) {
                        vra = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0075);
                    } else {
                        vra = 0.00;
                    }
                } else if (spinnersegment.getSelectedItem().toString().equals("HIGH END VEHICLES")) {                            ////// Vehicle Replacement Advantage HIGH END VEHICLES ///////
                    // HIGH END VEHICLES: the four make names listed here, read from the make
                    // spinner, get 0. Otherwise, for example, New gives 490000 x 0.0027 = 1323.
                    if (spinnerMobile.getSelectedItem().toString().equals("AUDI") || (spinnerMobile.getSelectedItem().toString().equals("MERCEDES")) || (spinnerMobile.getSelectedItem().toString().equals("VOLKSWAGEN")) || (spinnerMobile.getSelectedItem().toString().equals("SKODA"))) {
                        vra = 0.00;
                    } else if (age_veh.getSelectedItem().toString().equals("New")) {
                        vra = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0027);
                    } else if (age_veh.getSelectedItem().toString().equals("1 Year")) {
                        vra = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0034000000000000002);
                    } else if (age_veh.getSelectedItem().toString().equals("2 Years")) {
                        vra = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.006);
                    } else if (age_veh.getSelectedItem().toString().equals("3 Years")) {
                        vra = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.008);
                    } else {
                        vra = 0.00;
                    }
                }
/////////////////////////////////////////////////////////////////////// Consumables /////////////////////////////////////////
                consumable_v = consumable.getSelectedItem().toString();
                // Consumables: No gives 0, and so does the fifth drive-assure plan. Otherwise the
                // charge is an age rate from age_veh1 applied to base B.
                System.out.println("consumable_v" + consumable_v);
                if (consumable_v.equals("No")) {
                    consumable_v1 = 0.00;
                } else if (drive_assure_spinner.getSelectedItem().toString().equals("Smart Prestige")) {
                    consumable_v1 = 0.00;
                } else {
                    // cmf is the rate. Ages outside New to 5 Years leave it at 0, so the charge
                    // becomes 0 rather than keeping an old value.
                    Double cmf = 0.0;
                    if (age_veh1.equals("New")) {
                        cmf = 0.001;
                    } else if (age_veh1.equals("1 Year")) {
                        cmf = 0.0012;
                    } else if (age_veh1.equals("2 Years")) {
                        cmf = 0.0014000000000000002;
                    } else if (age_veh1.equals("3 Years")) {
                        cmf = 0.0016;
                    } else if (age_veh1.equals("4 Years")) {
                        cmf = 0.0019;
                    } else if (age_veh1.equals("5 Years")) {
                        cmf = 0.0021;
                    } else {
                        cmf = 0.0;
                    }
                    // Example: 1 Year gives 0.0012 x 490000 = 588. 5 Years gives 0.0021 x 490000 =
                    // 1029.
                    consumable_v1 = cmf * (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1);
                }
//////////////////////////////////////////////////////////////////// Keys Locks/////////////////////////////////////////////////
                keysandlocks = 0.00;
//////////////////////////////////////////////////////////////////// Conveynce /////////////////////////////////////////////////
                conveynce = 0.00;
//////////////////////////////////////////////////////////////////// Numbers Of Persons /////////////////////////////////////////////////
                if (nops.getText().toString().equals("")) {
                    // Passenger count. An empty box becomes 0, and any other text must be an
                    // integer string or Integer.parseInt throws.
                    nops.setText("0");
                    nop = Integer.parseInt(nops.getText().toString());
                } else {
                    nop = Integer.parseInt(nops.getText().toString());
                }
//////////////////////////////////////////////////////////////////// Accidental Shield /////////////////////////////////////////////////
                if (accident.getSelectedItem().toString().equals("Yes")) {
                    // The accident cover applies only when Yes is chosen and age_veh1 is not the
                    // excluded label tested here. The label is compared by exact text, so only
                    // that spelling excludes a vehicle.
                    if (age_veh1.equals("More Than 10 Years")) {
                        accident_schield = 0.00;
                    } else {
                        // Charged only above five persons, at 250 per person for the whole count.
                        // For example, 7 gives 1750, while 5 or fewer gives 0.
                        if (nop > 5) {
                            accident_schield = (250.00 * nop);
                        } else {
                            accident_schield = 0.00;
                        }
                    }
                } else {
                    accident_schield = 0.00;
                }
///////////////////////////////////////////////////////////////////// Total Add On Premium /////////////////////////////////////////

                total_add_on_premium = drive_assure - drive_assure_disc + vra + consumable_v1 + keysandlocks + conveynce + accident_schield;

                // Basic liability: cc band, then TP term. A term equal to 1 gives the one-year
                // figure, any term above 1 gives the multi-year figure (the same for 3 or 5), and
                // 0 or less gives 0. Example: 1200 cc with term 1 gives 3221.00.
                if (cc1 <= 1000) {
                    if (tp_term2 == 1) {
                        lib_pre = 2072.0;
                    } else if (tp_term2 > 1) {
                        lib_pre = 5286.0;
                    } else {
                        lib_pre = 0.0;
                    }
                    System.out.println("VAS " + String.valueOf(lib_pre));
                    lib_pre1 = df.format(lib_pre);
                } else if (cc1 <= 1500) {
                    // 1001 to 1500 cc: 3221 for one year and 9534 for any longer term.
                    if (tp_term2 == 1) {
                        lib_pre = 3221.0;
                    } else if (tp_term2 > 1) {
                        lib_pre = 9534.0;
                    } else {
                        lib_pre = 0.0;
                    }
                    System.out.println("BasicLibpre " + String.valueOf(lib_pre));
                    lib_pre1 = df.format(lib_pre);
                } else if (cc1 > 1500) {
                    // Above 1500 cc: 7890 for one year and 24305 for any longer term.
                    if (tp_term2 == 1) {
                        lib_pre = 7890.0;
                    } else if (tp_term2 > 1) {
                        lib_pre = 24305.0;
                    } else {
                        lib_pre = 0.0;
                    }
                    System.out.println("BasicLibpre2 " + String.valueOf(lib_pre));
                    lib_pre1 = df.format(lib_pre);
                } else {
                    Toast.makeText(Gsp145.this.getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

//////////////////////////////////////////////////////// CNG Fuel(Libility)\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\
                if (cng_kit1.equals("No")) {
                    // CNG liability: 0 without a kit, otherwise 60 per TP year. For example, term
                    // 3 gives 180.
                    cng_fuel_lib = 0.00;
                } else {
                    cng_fuel_lib = 60.00 * tp_term2;
                }
//////////////////////////////////////////////////////// PA Owner Driver(Libility)\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                // The PA owner-driver amount is the spinner's numeric text taken as it is. Unlike
                // the PA unnamed passenger cover, it is not multiplied by the TP term.
                System.out.println("PAOD " + String.valueOf(pa_ownr_dvr));
                paod2 = df.format(pa_ownr_dvr);

//////////////////////////////////////////////////////// LL Paid Driver(Libility)\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                // The LL paid-driver amount is likewise taken straight from its spinner's numeric
                // text, with no term multiplier.
                System.out.println("CNG Kit " + String.valueOf(ll_topaid_dvr));
                String ll_topaid_dvr1 = df.format(ll_topaid_dvr);
//////////////////////////////////////////////////////// PA to Unnamed Passenger(Libility)\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\
                if (paup.getText().toString().equals("")) {
                    // An empty box becomes 0, and so does the amount. A typed value is multiplied
                    // by the TP term, so 50 with term 3 gives 150.
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("CNG Kit " + String.valueOf(pa_to_undmg_pass));
                    pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);
                } else {
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString()) * tp_term2;
                    System.out.println("CNG Kit " + String.valueOf(pa_to_undmg_pass));
                    pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);
                }

                // Total liability (C) = basic liability + CNG liability + PA owner-driver + LL
                // paid driver + PA unnamed passengers. Example: 3221 + 0 + 0 + 0 + 0 = 3221.00.
                total_liability_premium = lib_pre + cng_fuel_lib + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass;
                System.out.println("Total Liability Premium (C) " + String.valueOf(total_liability_premium));
                String total_liability_premium1 = df.format(total_liability_premium);

////////////////////////////////////////////////////////// Premium before GST\\\\\\\\\\\
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                // Pre-GST premium = net OD (A) + add-ons + liability, all unrounded. Example:
                // 11634.048 + 3440 + 3221 = 18295.048, shown as 18295.05.
                System.out.println("Premium before GST " + String.valueOf(premium_before_gst));
                String premium_before_gst1 = df.format(premium_before_gst);

//////////////////////////////////////////////////////////// GST Calculate \\\\\\\\\\\\\\\\\
                gst_cal = (premium_before_gst * 18 / 100);
                // GST is a fixed 18 percent of the pre-GST premium. Example: 18295.048 x 18 / 100
                // = 3293.10864, shown as 3293.11.
                System.out.println("GST Calculate @ 18 % " + String.valueOf(gst_cal));
                String gst_cal1 = df.format(gst_cal);

/////////////////////////////////////////////////////////// Other Cess \\\\\\\\\\\\\\\\\\\\\\\\\\
                if (otherSe.getText().toString().equals("")) {
                    // Other cess: an empty box gives no cess. Otherwise it is a percentage of the
                    // pre-GST premium, not of the GST. For example, 1 percent of 18295.048 is
                    // 182.95048.
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = (otherSe2);
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = (premium_before_gst * (otherSe2 / 100));
                    System.out.println("OtherCess2" + otherSe3);
                }
//////////////////////////////////////////////////////////// Premium After GST \\\\\\\\\\\\\\\\\\\\\\\\\\
                premium_after_gst = (otherSe3 + premium_before_gst + gst_cal);
                // Final premium = cess + pre-GST premium + GST, rounded up to a whole number
                // before formatting. Example: 18295.048 + 3293.10864 + 0 = 21588.15664, ceil
                // 21589, shown as 21589.00.
                System.out.println("Premium after GST " + String.valueOf(premium_after_gst));
                String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));
                // Every figure goes to the result screen as a String extra. The numbers are
                // formatted here, so the receiving screen gets display text rather than doubles.
                Intent intent = new Intent(v.getContext(), Gsp40Next.class);
                // ODT carries the int, such as 1. TPT uses String.valueOf on a double and so
                // carries 1.0. VBR likewise shows the rate in full, such as 3.283.
                intent.putExtra("ODT", String.valueOf(od_term2));
                intent.putExtra("TPT", String.valueOf(tp_term2));
                // IDV is the unformatted whole-number text, such as 475000, not the two-decimal
                // idv3.
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGE_VEHICLE", age_veh1);
                // YOM is the box text at this moment, which is the default year if the box was
                // empty at the click.
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone.getSelectedItem().toString());
                intent.putExtra("CC", String.valueOf(cc1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BOV", bov);
                intent.putExtra("NEA", non_electrical_accessories3);
                intent.putExtra("EA", electrical_accessories2);
                intent.putExtra("CNG_KIT", cng3);
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("BODBDIS", basic_od_before_disc1);
                // df.format already returns a String, so wrapping it in String.valueOf leaves the
                // same two-decimal text in these extras.
                intent.putExtra("BODAD", String.valueOf(df.format(basic_od_after_disc)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("DRIVE_ASSURE", String.valueOf(df.format(drive_assure)));
                intent.putExtra("DRIVE_ASSURE_DISC", String.valueOf(df.format(drive_assure_disc)));
                intent.putExtra("VRA", String.valueOf(df.format(vra)));
                intent.putExtra("CONSUMABLE", String.valueOf(df.format(consumable_v1)));
                intent.putExtra("KEYS_LOCKS", String.valueOf(df.format(keysandlocks)));
                intent.putExtra("CONVEYENCE", String.valueOf(df.format(conveynce)));
                intent.putExtra("ACCIDENTAL", String.valueOf(df.format(accident_schield)));
                intent.putExtra("TOTAL_ADD_ON", String.valueOf(df.format(total_add_on_premium)));
                intent.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                intent.putExtra("CNG", String.valueOf(df.format(cng_fuel_lib)));
                intent.putExtra("PA", paod2);
                intent.putExtra("LL", ll_topaid_dvr1);
                intent.putExtra("PAU", pa_to_undmg_pass1);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL", gst_cal1);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                // The raw accessory and CNG values and the cess and NCB percentages are sent as
                // well, so the result screen can show the inputs beside the charges they produced.
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The title gets a suffix added, so the result screen's heading follows this
                // one's.
                intent.putExtra("title", firstKeyName4 + " Next");
                // Started with request code 0. This activity stays on the back stack, so returning
                // from the result screen shows the filled form again.
                startActivityForResult(intent, 0);
            }
        });

        // Vehicle make, model and segment spinners
        spinnerMobile = findViewById(R.id.vehicle_make);
        // The calculate handler reads all three of these spinners. The segment text selects every
        // segment-based rate there.
        spinnerModel = findViewById(R.id.vehicle_model);
        spinnersegment = findViewById(R.id.vehicle_segemnt);

        // modelList is created here, before any of the AsyncTask classes could append to it.
        modelList = new ArrayList<>();
        arrayMake.clear();
        // The helper returns the list that then backs the make adapter. The field is replaced by
        // that list rather than filled in place.
        arrayMake = dataBaseHelperBajajSegment.getVehicleMake();
        System.out.println("Make: " + arrayMake);
        // R.layout.textview renders the closed spinner, and the platform's dropdown layout renders
        // the open list.
        ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(this, R.layout.textview, arrayMake);
        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerMobile.setAdapter(adapter1);
        // Choosing a make reloads the models for it. Giving the model spinner a new adapter
        // changes its selection, and the model listener then reloads the segments, so one make
        // choice refreshes all three spinners.
        spinnerMobile.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The old list is emptied before the field is pointed at the helper's new list for
                // the selected make.
                arrayModel.clear();
                arrayModel = dataBaseHelperBajajSegment.getVehicleModel(spinnerMobile.getSelectedItem().toString());
                System.out.println("Model: " + arrayModel);
                // A fresh adapter is built each time, so the spinner always shows exactly the
                // helper's latest list.
                ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(Gsp145.this, R.layout.textview, arrayModel);
                adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinnerModel.setAdapter(adapter2);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Segments depend on both model and make, which are passed to the helper in that order.
        spinnerModel.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // As with models, the old segment list is emptied and then replaced by the
                // helper's result.
                arraySegment.clear();
                arraySegment = dataBaseHelperBajajSegment.getVehicleSegment(spinnerModel.getSelectedItem().toString(), spinnerMobile.getSelectedItem().toString());
                System.out.println("Model: " + arraySegment);
                ArrayAdapter<String> adapter3 = new ArrayAdapter<String>(Gsp145.this, R.layout.textview, arraySegment);
                adapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinnersegment.setAdapter(adapter3);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

  /**
   * Fills the model spinner with the getModel text of every modelList entry, in list order.
   * Replacing the adapter also resets the spinner's selection.
   */
  private void populateSpinnerModel() {
    List<String> modelNames = new ArrayList<String>();
    for ( int i = 0; i < modelList.size(); i++ ) {
      modelNames.add(modelList.get(i).getModel());
    }
    ArrayAdapter<String> modelAdapter = new ArrayAdapter<String>(
            this,
            android.R.layout.simple_spinner_item,
            modelNames
    );

    modelAdapter.setDropDownViewResource( android.R.layout.simple_spinner_dropdown_item);
    spinnerModel.setAdapter(modelAdapter);
  }

  /**
   * Same steps as populateSpinnerModel, but it fills the make spinner. It also reads getModel from
   * each entry, because the tasks store every fetched name in that field.
   */
  private void populateSpinnerModel_1() {
    List<String> mobileNames = new ArrayList<String>();
    for ( int i = 0; i < modelList.size(); i++ ) {
      mobileNames.add(modelList.get(i).getModel());
    }
    ArrayAdapter<String> mobileAdapter = new ArrayAdapter<String>(
            this,
            android.R.layout.simple_spinner_item,
            mobileNames
    );

    mobileAdapter.setDropDownViewResource( android.R.layout.simple_spinner_dropdown_item );
    spinnerMobile.setAdapter(mobileAdapter);
  }

  /**
   * Fills the segment spinner from the same shared modelList, again through getModel.
   */
  private void populateSpinnerModel_2() {
    List<String> segmentNames = new ArrayList<String>();
    for ( int i = 0; i < modelList.size(); i++ ) {
      segmentNames.add(modelList.get(i).getModel());
    }
    ArrayAdapter<String> segmentAdapter = new ArrayAdapter<String>(
            this,
            android.R.layout.simple_spinner_item,
            segmentNames
    );

    segmentAdapter.setDropDownViewResource( android.R.layout.simple_spinner_dropdown_item );
    spinnersegment.setAdapter(segmentAdapter);
  }

  /**
   * Fetches model names for the selected make over HTTP, then fills the model spinner.
   * onPreExecute and onPostExecute run on the UI thread, and doInBackground runs on a worker
   * thread.
   */
  private class GetModelFromServer extends AsyncTask<Void, Void, Void> {

    @Override
    protected void onPreExecute() {
      super.onPreExecute();
      // Showing progress dialog
      pDialog = new ProgressDialog(Gsp145.this);
      // pDialog is one field shared by all three task classes. Each onPostExecute dismisses
      // whichever dialog the field holds at that moment.
      pDialog.setMessage("Fetching Data");
      pDialog.show();
    }

    @Override
    protected Void doInBackground(Void... voids) {

      // The make name is read from the spinner in doInBackground. The spinner needs a selection
      // there, or getSelectedItem returns null and toString throws.
      mobileName = spinnerMobile.getSelectedItem().toString();

      // Handler is the app's own imported class, not the platform's, and only the text returned by
      // its makeServiceCall is used here.
      Handler sh = new Handler();

      // Making a request to url and getting response
      mURL = "https://www.motorquote.example/motorpro/model/get_model.php?mobile=";
      // The make name is URL-encoded as UTF-8 so that spaces and symbols survive in the query
      // string; for example, a space becomes +. If encoding failed, mQuery would keep its earlier
      // value.
      try {
        mQuery = URLEncoder.encode(mobileName, "UTF-8");
      } catch (UnsupportedEncodingException e ) {
        e.printStackTrace();
      }
      // The encoded name is appended to a base address that ends with the parameter name and an
      // equals sign.
      mURL += mQuery;
      // A null response counts as no data. The list stays as it was, and onPostExecute still
      // refills the spinner from it.
      String jsonStr = sh.makeServiceCall(mURL, 1);
      Log.e("Response_model: ", "> " + jsonStr);
      Log.e("URL: ", "> " + mURL);

      if (jsonStr != null) {
        try {
          // Expects a JSON object with a model array whose items each hold a model string. A
          // missing key or a wrong type throws JSONException, which is printed and ends the loop,
          // keeping the entries added so far.
          JSONObject jsonObj = new JSONObject(jsonStr);
          // Getting JSON Array node
          JSONArray users = jsonObj.getJSONArray("model");

          // looping through all entries
          for (int i = 0; i < users.length(); i++) {
            JSONObject c = (JSONObject) users.get(i);
            String model = c.getString("model");

            // Each name is wrapped in a Model and appended. modelList is not cleared first, so
            // repeated runs add to the names already there.
            Model m = new Model(model);

            // Adding values to array list
            modelList.add(m);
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
    protected void onPostExecute(Void args) {
      // Runs on the UI thread, where widget updates are allowed. It closes the dialog, then fills
      // the model spinner from modelList.
      super.onPostExecute(args);
      // Dismiss the progress dialog
      if (pDialog.isShowing())
        pDialog.dismiss();
      populateSpinnerModel();
    }

  }

  /**
   * Fetches a name list from a fixed address with no query parameter, then fills the make spinner
   * through populateSpinnerModel_1.
   */
  private class GetModelFromServer_1 extends AsyncTask<Void, Void, Void> {

    @Override
    protected void onPreExecute() {
      super.onPreExecute();
      // Showing progress dialog
      pDialog = new ProgressDialog(Gsp145.this);
      pDialog.setMessage("Fetching Data");
      pDialog.show();

    }

    @Override
    protected Void doInBackground(Void... voids) {

      Handler sh = new Handler();

      // Making a request to url and getting response
     String mURL = "https://www.motorquote.example/motorpro/model/get_single_data.php";

      // This mURL is a local variable that shadows the field, so this task leaves the shared field
      // untouched.
      String jsonStr = sh.makeServiceCall(mURL, 1);
      Log.e("Response_make: ", "> " + jsonStr);

      if (jsonStr != null) {
        try {
          JSONObject jsonObj = new JSONObject(jsonStr);
          // Getting JSON Array node
          JSONArray users = jsonObj.getJSONArray("model");

          // looping through all entries
          for (int i = 0; i < users.length(); i++) {
            JSONObject c = (JSONObject) users.get(i);
            String name = c.getString("model");

            // Names are read under the model key, as in the other tasks, and appended to the same
            // shared list.
            Model m = new Model(name);

            // Adding values to array list
            modelList.add(m);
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
    protected void onPostExecute(Void args) {
      super.onPostExecute(args);
      // Dismiss the progress dialog
      if (pDialog.isShowing())
        pDialog.dismiss();

       // Fills the make spinner with every entry now in modelList, which can include names added
       // by the other tasks.
       populateSpinnerModel_1();

    }

  }

  /**
   * Fetches segments for the selected model name and fills the segment spinner through
   * populateSpinnerModel_2. Only the model name is sent, not the make.
   */
  private class GetModelFromServer_2 extends AsyncTask<Void, Void, Void> {

    @Override
    protected void onPreExecute() {
      super.onPreExecute();
      // Showing progress dialog
      pDialog = new ProgressDialog(Gsp145.this);
      pDialog.setMessage("Fetching Data");
      pDialog.show();
    }

    @Override
    protected Void doInBackground(Void... voids) {

      // Reads the model spinner on the worker thread, so the spinner needs a selection before this
      // task runs.
      modelName = spinnerModel.getSelectedItem().toString();

      Handler sh = new Handler();

      // Making a request to url and getting response
      mURL = "https://www.motorquote.example/motorpro/model/get_segment.php?mobile=";
      // Encoded as in the first task. The same mQuery and mURL fields are reused, so this task's
      // address replaces any address the first task left in them.
      try {
        mQuery = URLEncoder.encode(modelName, "UTF-8");
      } catch (UnsupportedEncodingException e ) {
        e.printStackTrace();
      }
      mURL += mQuery;

      // A null response is logged and leaves modelList as it was.
      String jsonStr = sh.makeServiceCall(mURL, 1);
      Log.e("Response_segment: ", "> " + jsonStr);
      Log.e("URL: ", "> " + mURL);

      if (jsonStr != null) {
        try {
          JSONObject jsonObj = new JSONObject(jsonStr);
          // Getting JSON Array node
          JSONArray users = jsonObj.getJSONArray("model");

          // looping through all entries
          for (int i = 0; i < users.length(); i++) {
            JSONObject c = (JSONObject) users.get(i);
            String segment = c.getString("model");

            // Segment names are read from the model key and stored as Model objects in the same
            // shared list.
            Model m = new Model(segment);

            // Adding values to array list
            modelList.add(m);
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
    protected void onPostExecute(Void args) {
      super.onPostExecute(args);
      // Dismiss the progress dialog
      if (pDialog.isShowing())
        pDialog.dismiss();

       // Fills the segment spinner with every entry now in modelList, which may include names from
       // the other two tasks.
       populateSpinnerModel_2();

    }

  }
}
