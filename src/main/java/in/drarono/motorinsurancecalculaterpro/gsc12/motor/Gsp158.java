/*
 * An Android screen that works out a two-wheeler motor insurance premium from form inputs and
 * sends every figure, as text, to the Gsp110Next screen. onCreate binds the views, keeps the
 * caller's intent extras and wires the listeners. The IDV field's focus listener and the
 * depreciation spinner both refresh the depreciated IDV shown in cur_idv. The calculate button
 * re-reads every input, picks a rate by OD term, cubic capacity, vehicle age and zone, and builds
 * the own-damage, add-on and liability parts, then GST and cess. All intermediate values live in
 * fields that each click overwrites.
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

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * Fields carry inputs and intermediate figures between the listeners set up in onCreate. The
 * calculate listener reassigns the ones it uses on every click, so results never depend on an
 * earlier click.
 */
public class Gsp158 extends AppCompatActivity {
    /**
     * Parsed from the OD term spinner's item text. It multiplies the rate for terms other than 1,
     * and the spinner text must be an integer or parseInt throws.
     */
    int od_term2;
    /**
     * Parsed from the TP term spinner. 0 gives no basic liability, 1 gives the one-year figure,
     * and any other value gives the multi-year figure.
     */
    int tp_term2;
    private Spinner tp_term;
    private Spinner od_term;
    EditText cur_idv;
    Spinner depre;
    Double emi_cover_rate1 = 0.0;
    /**
     * Starts at 0.0 and is not reassigned in this file, so the GST_DIS extra carries "0.00".
     */
    Double gst_discount1 = 0.0;
    Double disc_ldp_act;
    String disc_ldp_pre;
    Double net_own_dmg_pre;
    String net_own_dmg_pre1;
    Double electrical_accessories1;
    Double gst_cal_18;
    Double gst_cal;
    Double rtppd2;
    /**
     * Zero-depreciation rate in percent, applied to the depreciated IDV plus both accessory
     * values.
     */
    Double dwc1 = 0.0;
    Double total_add_on_premium;
    Double lib_pre;
    Double cash_allowance1;
    /**
     * IDV as typed. The 100.00 start value is replaced whenever a listener parses the field.
     */
    Double idv1 = 100.00;
    private double non_electrical_accessories2;
    Double zero_dep_pre1;

    TextView title;

    TextView form_name;

    int yom2;
    int yom3;

    String zone1;

    String age_veh1;

    /**
     * Own-damage rate in percent of the depreciated IDV plus non-electrical accessories. For
     * multi-year OD terms it already includes the term multiplier.
     */
    Double vb_percent;

    Button calculate;

    int cc1;
    Double premium_before_gst;
    Double premium_after_gst;

    String no_claim_bonus2;
    String cash_allowance2;
    String consumables2;
    String anti_theft1;
    String firstKeyName1;
    String firstKeyName2;
    String firstKeyName3;
    String firstKeyName4;
    String type;

    EditText idv;
    EditText yom;
    int yom1;
    EditText cc;
    EditText ea;
    EditText nea;
    EditText cng;
    EditText dodp;
    EditText dvc;
    EditText cvas;

    Double idv2;
    /**
     * Depreciated IDV as a whole-number string, such as "42500", from Math.round. calculate parses
     * it back to get the OD and zero-dep bases, and passes it on as the IDV extra.
     */
    String idv2_value;
    String idv3;

    Spinner zone;
    Spinner age_veh;
    Spinner cng_kit;
    String cng_kit1;
    Spinner geo;
    Double geo1;
    Double geo_ext;
    Spinner imt;
    String imt1;
    Spinner anti_theft;
    Spinner ncb;
    Spinner gst_discount;
    Spinner rsa;
    Spinner ge;
    String ge1;
    Spinner paod;
    Spinner llpd;

    EditText per;
    Double per1;
    EditText ldp;
    EditText otherSe;
    Double otherSe2;
    Double otherSe3;
    EditText zd;


    Double zero_dep_pre;
    Double total_liability_premium;
    Double cng2;
    /**
     * Not changed in this file, so the CNG_IDV extra is always "0.00".
     */
    Double cng1 = 0.0;
    Double cng3;
    /**
     * Depreciation percentage parsed from the depre spinner's selected item, such as 15 for 15%.
     */
    Double depre_idv = 0.0;
    Double non_electrical_accessories = 0.0;
    Double non_electrical_accessories1 = 0.0;
    Double cvas1 = 0.0;
    Double rsa1;
    Double pa_ownr_dvr;
    String pa_ownr_dvr1;
    Double disc_ldp;

    Double imt2;

    Spinner rtppd;
    String rtppd1;


    EditText llfpp;
    Double llfpp1 = 0.0;
    String llfpp2;
    EditText llnfpp;
    Double llnfpp1 = 0.0;
    String llnfpp2;
    /**
     * Own-damage premium before the OD discount, electrical accessories and NCB.
     */
    Double basic_of_v;
    Double basic_od_premium;
    Double basic_od_before_ncb;
    Double disc_od;
    Double disc_od_act;
    String disc_od_pre;
    Double anti_theft2;
    Double ll_topaid_dvr;
    Double ll_epd;
    EditText llepd;
    Double no_claim_bonus;
    Double no_claim_bonus1;
    Double basic_od_before_discount;
    EditText dwc;
    Double oac1;
    /**
     * Not reassigned here, so the DVC extra is "0.00".
     */
    Double dvc1 = 0.0;
    String cvas2;
    String vas2;
    Double emi_cover = 0.0;
    Double consumables1 = 0.0;
    EditText oac;
    EditText consumables;
    EditText monthly_emi_amount;
    EditText emi_cover_rate;
    Double monthly_emi_amount1 = 0.0;
    EditText cash_allowance;

    Double electrical_accessories;
    Double oac2;



    /**
     * Only binds views, stores the caller's extras and registers listeners. No premium figure is
     * computed until the IDV field changes focus, a depreciation is picked or calculate is
     * clicked.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below relies on this layout holding views with these ids. A missing
        // id gives null, and the first call on that view fails.
        setContentView(R.layout.tata_two_wheeler_one_year_od_one_year_tp);

        calculate = (Button) findViewById(R.id.button);

        od_term = (Spinner) findViewById(R.id.od_term);
        tp_term = (Spinner) findViewById(R.id.tp_term);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);

        age_veh = (Spinner) findViewById(R.id.aov);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        cc = (EditText) findViewById(R.id.cubic_capacity);
        ea = (EditText) findViewById(R.id.editText11);
        nea = (EditText) findViewById(R.id.editText12);
        cng_kit = (Spinner) findViewById(R.id.spinner9);
        cng = (EditText) findViewById(R.id.editText14);
        geo = (Spinner) findViewById(R.id.spinner4);
        imt = (Spinner) findViewById(R.id.spinner3);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        dodp = (EditText) findViewById(R.id.editText5);
        ncb = (Spinner) findViewById(R.id.spinner2);
        gst_discount = (Spinner) findViewById(R.id.gst_discount);
        dwc = (EditText) findViewById(R.id.dwc);
        cash_allowance = (EditText) findViewById(R.id.cash_allowance);
        consumables = (EditText) findViewById(R.id.consumables);
        monthly_emi_amount = (EditText) findViewById(R.id.monthly_emi_amount);
        emi_cover_rate = (EditText) findViewById(R.id.emi_cover_rate);


        dvc = (EditText) findViewById(R.id.dvc);
        rsa = (Spinner) findViewById(R.id.rsa);
        cvas = (EditText) findViewById(R.id.cvas);

        rtppd = (Spinner) findViewById(R.id.spinner8);
        ge = (Spinner) findViewById(R.id.spinner4);
        paod = (Spinner) findViewById(R.id.spinner5);
        llpd = (Spinner) findViewById(R.id.spinner7);
        llepd = (EditText) findViewById(R.id.pa_unnamed);
        otherSe = (EditText) findViewById(R.id.editText999);

        // These extras are kept only so that calculate can forward them to the next screen. The
        // title is also shown in form_name.
        Intent i = getIntent();
        type = i.getStringExtra("type");
        firstKeyName1 = i.getStringExtra("username");
        firstKeyName2 = i.getStringExtra("email");
        firstKeyName3 = i.getStringExtra("mobile");
        firstKeyName4 = i.getStringExtra("title");

        this.title = findViewById(R.id.title);
        title.setText("");

        this.form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen and returns to whichever activity started it.
                finish();
            }
        });

        // Opens the IDV master screen
        findViewById(R.id.idvMaster).setOnClickListener(view -> {
            Intent insuranceIntent = new Intent(view.getContext(), IdvMaster.class);
            insuranceIntent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
            startActivityForResult(insuranceIntent, 0);
        });

        // Opens the RTO zone finder screen
        findViewById(R.id.findRTOZone).setOnClickListener(v -> {
            Intent insuranceIntent = new Intent(v.getContext(), RTOZoneFinder.class);
            insuranceIntent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
            startActivityForResult(insuranceIntent, 0);
        });

        // Runs on both gaining and losing focus, because the boolean is ignored. The depreciated
        // IDV therefore refreshes each time the user enters or leaves the field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean arg1) {
                // An empty field is set to "0" so the form shows the default that is used. Text
                // that is not a number makes parseDouble throw.
                if (!(idv.getText().toString().equals(""))){
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);

                System.out.println("idv1" + idv1);
                // For example, an IDV of 50000 with depreciation 15 gives 50000 × 85 / 100 =
                // 42500, and Math.round returns a long, so the text is "42500" with no decimals.
                idv2_value = String.valueOf(Math.round(idv1 * (100.0 - depre_idv) / 100.0));
                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);
            }
        });


        // Repeats the focus listener's steps so that cur_idv follows a new depreciation choice
        // without the IDV field having to change focus.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (!(idv.getText().toString().equals(""))){
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);

                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100.0 - depre_idv) / 100.0));
                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Runs the whole premium calculation. It re-reads every input first, so stale fields left
        // by the other listeners don't affect the result. It ends by opening Gsp110Next with the
        // figures.
        calculate.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                // "0.00" always gives two decimals and at least one integer digit. It uses the
                // default HALF_EVEN rounding and always writes '.' as the decimal separator,
                // whatever the device's locale.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Item text of the term spinners must be integers, since parseInt has no fallback
                // here.
                od_term2 = Integer.parseInt(od_term.getSelectedItem().toString());
                System.out.println("Od" + od_term2);


                System.out.println("Od_Term" + od_term2);


                tp_term2 = Integer.parseInt(tp_term.getSelectedItem().toString());
                System.out.println("Tp_term" + tp_term2);

                // Recomputes the depreciated IDV here instead of trusting cur_idv, because the
                // focus and spinner listeners may never have run before this click.
                if (!(idv.getText().toString().equals(""))){
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);

                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100.0 - depre_idv) / 100.0));
                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);

                // The exact labels "Upto 5 Years", "6 to 10 Years" and "Above 10 Years" are
                // matched below. Any other label sets no rate.
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // An empty year field is filled with a fixed default year before parsing, so the
                // form shows what was used.
                if (!(yom.getText().toString().equals(""))) {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }


                // Only zone labels "A" and "B" are matched in the rate lookup below.
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                // An empty cubic capacity counts as 0, which falls in the up-to-75 band for both
                // the rate and the liability figure.
                if (!(cc.getText().toString().equals(""))) {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC1 : " + cc1);
                } else {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC2 : " + cc1);
                }

                // yom3 is the vehicle's age in years by the device clock. The rate lookup below
                // goes by the age spinner, not this value.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // The lookup is nested: OD term, then cubic capacity band, then age label, then
                // zone. The one-year branch uses the table rates as they are. Every other term
                // multiplies the same rates by od_term2.
                if (od_term2 == 1) {

                    // The bands are up to 75, 76–150, 151–350 and above 350. Because each test
                    // follows the earlier ones, each cc value lands in exactly one band.
                    if (cc1 <= 75) {

                        // Up to 75 CC

                        if (age_veh1.equals("Upto 5 Years")) {


                            // Zone B rates are a little below zone A in every band and age. For
                            // example, 1.708 against 1.676 for up to 5 years.
                            if (zone1.equals("A")) {

                                vb_percent = 1.708;
                                System.out.println("ZoneA1 " + vb_percent);
                            } else if (zone1.equals("B")) {

                                vb_percent = 1.676;
                                System.out.println("ZoneB2 " + vb_percent);
                            }

                        } else if (age_veh1.equals("6 to 10 Years")) {


                            if (zone1.equals("A")) {

                                vb_percent = 1.793;
                                System.out.println("ZoneA3 " + vb_percent);
                            } else if (zone1.equals("B")) {

                                vb_percent = 1.760;
                                System.out.println("ZoneB4 " + vb_percent);
                            }
                        } else if (age_veh1.equals("Above 10 Years")) {


                            if (zone1.equals("A")) {

                                vb_percent = 1.836;
                                System.out.println("ZoneA5 " + vb_percent);
                            } else if (zone1.equals("B")) {

                                vb_percent = 1.802;
                                System.out.println("ZoneB6 " + vb_percent);
                            }
                        }

                    } else if (cc1 <= 150) {

                        // 76-150 CC


                        if (age_veh1.equals("Upto 5 Years")) {


                            // This band uses the same six rates as the up-to-75 band.
                            if (zone1.equals("A")) {

                                vb_percent = 1.708;
                                System.out.println("ZoneA7 " + vb_percent);
                            } else if (zone1.equals("B")) {

                                vb_percent = 1.676;
                                System.out.println("ZoneB8 " + vb_percent);
                            }

                        } else if (age_veh1.equals("6 to 10 Years")) {


                            if (zone1.equals("A")) {

                                vb_percent = 1.793;
                                System.out.println("ZoneA9 " + vb_percent);
                            } else if (zone1.equals("B")) {

                                vb_percent = 1.760;
                                System.out.println("ZoneB10 " + vb_percent);
                            }
                        } else if (age_veh1.equals("Above 10 Years")) {


                            if (zone1.equals("A")) {

                                vb_percent = 1.836;
                                System.out.println("ZoneA11 " + vb_percent);
                            } else if (zone1.equals("B")) {

                                vb_percent = 1.802;
                                System.out.println("ZoneB12 " + vb_percent);
                            }
                        }

                    } else if (cc1 <= 350) {

                        // 151-350 CC

                        if (age_veh1.equals("Upto 5 Years")) {


                            // From here on, rates rise with both engine size and age. For example,
                            // zone A goes from 1.793 up to 1.928 across the three ages.
                            if (zone1.equals("A")) {

                                vb_percent = 1.793;
                                System.out.println("ZoneA13 " + vb_percent);
                            } else if (zone1.equals("B")) {

                                vb_percent = 1.760;
                                System.out.println("ZoneB14 " + vb_percent);
                            }

                        } else if (age_veh1.equals("6 to 10 Years")) {


                            if (zone1.equals("A")) {

                                vb_percent = 1.883;
                                System.out.println("ZoneA15 " + vb_percent);
                            } else if (zone1.equals("B")) {

                                vb_percent = 1.848;
                                System.out.println("ZoneB16 " + vb_percent);
                            }
                        } else if (age_veh1.equals("Above 10 Years")) {


                            if (zone1.equals("A")) {

                                vb_percent = 1.928;
                                System.out.println("ZoneA17 " + vb_percent);
                            } else if (zone1.equals("B")) {

                                vb_percent = 1.892;
                                System.out.println("ZoneB18 " + vb_percent);
                            }
                        }


                    } else if (cc1 > 350) {

                        // Above 350 CC

                        if (age_veh1.equals("Upto 5 Years")) {


                            // Highest band. Zone A above 10 years reaches 2.020.
                            if (zone1.equals("A")) {

                                vb_percent = 1.879;
                                System.out.println("ZoneA13 " + vb_percent);
                            } else if (zone1.equals("B")) {

                                vb_percent = 1.844;
                                System.out.println("ZoneB14 " + vb_percent);
                            }

                        } else if (age_veh1.equals("6 to 10 Years")) {


                            if (zone1.equals("A")) {

                                vb_percent = 1.973;
                                System.out.println("ZoneA15 " + vb_percent);
                            } else if (zone1.equals("B")) {

                                vb_percent = 1.936;
                                System.out.println("ZoneB16 " + vb_percent);
                            }
                        } else if (age_veh1.equals("Above 10 Years")) {


                            if (zone1.equals("A")) {

                                vb_percent = 2.020;
                                System.out.println("ZoneA17 " + vb_percent);
                            } else if (zone1.equals("B")) {

                                vb_percent = 1.982;
                                System.out.println("ZoneB18 " + vb_percent);
                            }
                        }

                    }

                } else {
                    // Any term other than 1 lands here, including 0, which makes the rate 0. For
                    // example, a 2-year term, up to 75 cc, up to 5 years, zone A gives 1.708 × 2 =
                    // 3.416.
                    if (cc1 <= 75) {

                        // Up to 75 CC

                        if (age_veh1.equals("Upto 5 Years")) {


                            if (zone1.equals("A")) {

                                vb_percent = 1.708 * od_term2;
                                System.out.println("ZoneA1 " + vb_percent);
                            } else if (zone1.equals("B")) {

                                vb_percent = 1.676 * od_term2;
                                System.out.println("ZoneB2 " + vb_percent);
                            }

                        } else if (age_veh1.equals("6 to 10 Years")) {


                            if (zone1.equals("A")) {

                                vb_percent = 1.793 * od_term2;
                                System.out.println("ZoneA3 " + vb_percent);
                            } else if (zone1.equals("B")) {

                                vb_percent = 1.760 * od_term2;
                                System.out.println("ZoneB4 " + vb_percent);
                            }
                        } else if (age_veh1.equals("Above 10 Years")) {


                            if (zone1.equals("A")) {

                                vb_percent = 1.836 * od_term2;
                                System.out.println("ZoneA5 " + vb_percent);
                            } else if (zone1.equals("B")) {

                                vb_percent = 1.802 * od_term2;
                                System.out.println("ZoneB6 " + vb_percent);
                            }
                        }

                    } else if (cc1 <= 150) {

                        // 76-150 CC


                        if (age_veh1.equals("Upto 5 Years")) {


                            if (zone1.equals("A")) {

                                vb_percent = 1.708 * od_term2;
                                System.out.println("ZoneA7 " + vb_percent);
                            } else if (zone1.equals("B")) {

                                vb_percent = 1.676 * od_term2;
                                System.out.println("ZoneB8 " + vb_percent);
                            }

                        } else if (age_veh1.equals("6 to 10 Years")) {


                            if (zone1.equals("A")) {

                                vb_percent = 1.793 * od_term2;
                                System.out.println("ZoneA9 " + vb_percent);
                            } else if (zone1.equals("B")) {

                                vb_percent = 1.760 * od_term2;
                                System.out.println("ZoneB10 " + vb_percent);
                            }
                        } else if (age_veh1.equals("Above 10 Years")) {


                            if (zone1.equals("A")) {

                                vb_percent = 1.836 * od_term2;
                                System.out.println("ZoneA11 " + vb_percent);
                            } else if (zone1.equals("B")) {

                                vb_percent = 1.802 * od_term2;
                                System.out.println("ZoneB12 " + vb_percent);
                            }
                        }

                    } else if (cc1 <= 350) {

                        // 151-350 CC

                        if (age_veh1.equals("Upto 5 Years")) {


                            if (zone1.equals("A")) {

                                vb_percent = 1.793 * od_term2;
                                System.out.println("ZoneA13 " + vb_percent);
                            } else if (zone1.equals("B")) {

                                vb_percent = 1.760 * od_term2;
                                System.out.println("ZoneB14 " + vb_percent);
                            }

                        } else if (age_veh1.equals("6 to 10 Years")) {


                            if (zone1.equals("A")) {

                                vb_percent = 1.883 * od_term2;
                                System.out.println("ZoneA15 " + vb_percent);
                            } else if (zone1.equals("B")) {

                                vb_percent = 1.848 * od_term2;
                                System.out.println("ZoneB16 " + vb_percent);
                            }
                        } else if (age_veh1.equals("Above 10 Years")) {


                            if (zone1.equals("A")) {

                                vb_percent = 1.928 * od_term2;
                                System.out.println("ZoneA17 " + vb_percent);
                            } else if (zone1.equals("B")) {

                                vb_percent = 1.892 * od_term2;
                                System.out.println("ZoneB18 " + vb_percent);
                            }
                        }


                    } else if (cc1 > 350) {

                        // Above 350 CC

                        if (age_veh1.equals("Upto 5 Years")) {


                            if (zone1.equals("A")) {

                                vb_percent = 1.879 * od_term2;
                                System.out.println("ZoneA13 " + vb_percent);
                            } else if (zone1.equals("B")) {

                                vb_percent = 1.844 * od_term2;
                                System.out.println("ZoneB14 " + vb_percent);
                            }

                        } else if (age_veh1.equals("6 to 10 Years")) {


                            if (zone1.equals("A")) {

                                vb_percent = 1.973 * od_term2;
                                System.out.println("ZoneA15 " + vb_percent);
                            } else if (zone1.equals("B")) {

                                vb_percent = 1.936 * od_term2;
                                System.out.println("ZoneB16 " + vb_percent);
                            }
                        } else if (age_veh1.equals("Above 10 Years")) {


                            if (zone1.equals("A")) {

                                vb_percent = 2.020 * od_term2;
                                System.out.println("ZoneA17 " + vb_percent);
                            } else if (zone1.equals("B")) {

                                vb_percent = 1.982 * od_term2;
                                System.out.println("ZoneB18 " + vb_percent);
                            }
                        }

                    }
                }
                // Electrical accessories value. An empty field defaults to 0 in the same way as
                // the other inputs.
                if (!(ea.getText().toString().equals(""))) {

                    electrical_accessories = Double.parseDouble(ea.getText().toString());

                } else {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());

                }

                // Electrical accessories are loaded at a flat 4% of their value, whatever the term
                // or zone. For example, 10000 gives 400.00.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);
                String electrical_accessories2 = df.format(electrical_accessories1);

                // Non-electrical accessories go into the rated base of basic_of_v below, not into
                // a flat loading.
                if (!(nea.getText().toString().equals(""))) {

                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());

                } else {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());

                }

                // The base is the rounded depreciated IDV (as shown in cur_idv) plus
                // non-electrical accessories, times the rate as a percentage (which already
                // includes the OD term).
                // Electrical accessories are left out here and added at 4% further down. Example
                // for a one-year term: IDV 42500, no non-electrical accessories and rate 1.708
                // give 42500 × 0.01708 = 725.90.
                basic_of_v = (Double.parseDouble(idv2_value) + non_electrical_accessories) * (vb_percent / 100.0);
                System.out.println("Basic for Vehicle " + basic_of_v);

                // Own-damage discount percentage typed by the user. It is applied only to
                // basic_of_v, not to the electrical accessories load.
                if (!(dodp.getText().toString().equals(""))) {

                    disc_od = Double.parseDouble(dodp.getText().toString());

                } else {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // For example, basic 725.90 with a 10% discount gives 72.59 off, so
                // basic_od_premium is 653.31.
                disc_od_act = basic_of_v * (disc_od / 100.0);
                System.out.println(disc_od_act);

                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);

                basic_od_premium = basic_of_v - disc_od_act;

                //Anti Theft Discount Calculation

                anti_theft2 = 0.0;
                df.format(anti_theft2);

                disc_ldp = 0.0;

                // The electrical accessories load is added after the OD discount, so the discount
                // never reduces it but NCB does.
                basic_od_before_ncb = basic_od_premium + electrical_accessories1;

                // The roadside assistance spinner item is read as a flat rupee amount and added as
                // is.
                rsa1 = Double.parseDouble(rsa.getSelectedItem().toString());

                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // NCB is a percentage of the discounted OD plus the accessories load. For example,
                // (653.31 + 400) × 20% = 210.662, which the "0.00" format shows as 210.66.
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100.0);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                basic_od_before_discount = basic_od_before_ncb - no_claim_bonus1;
                // Holds the same value as basic_od_before_discount. This unrounded value, not the
                // rounded text, is what goes into premium_before_gst.
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);

                // Math.round gives a long, so the text always ends in ".00". For example, 842.648
                // becomes "843.00".
                net_own_dmg_pre1 = df.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                // Zero-dep rate in percent. An empty field counts as 0, which gives no zero-dep
                // premium.
                if (!(dwc.getText().toString().equals(""))) {
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                } else {
                    dwc.setText("0");
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }
                // The base includes both accessory values on top of the depreciated IDV. For
                // example, (42500 + 10000 + 0) × 0.5 / 100 = 262.50.
                zero_dep_pre1 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories) * dwc1 / 100.0;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zero_dep_pre_gst = df.format(zero_dep_pre1);


                // Add-on total (B) is zero-dep plus the flat roadside assistance amount.
                total_add_on_premium = zero_dep_pre1 + rsa1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);

                String total_add_on_premium_gst = df.format(total_add_on_premium);

                // Basic liability is a fixed amount per cc band and TP term. For example, 76–150
                // cc gives 752 for one year, 3285 for any other non-zero term, and 0 when the term
                // is 0.
                if (cc1 <= 75) {
                    // Up to 75 CC
                    if (tp_term2 == 0) {
                        lib_pre = 0.0;
                    } else if (tp_term2 == 1) {
                        lib_pre = 482.0;
                    } else {
                        lib_pre = 1045.0;
                    }
                    System.out.println("VAS " + lib_pre);

                } else if (cc1 <= 150) {
                    // 76-150 CC
                    if (tp_term2 == 0) {
                        lib_pre = 0.0;
                    } else if (tp_term2 == 1) {
                        lib_pre = 752.0;
                    } else {
                        lib_pre = 3285.0;
                    }

                    System.out.println("BasicLibpre " + lib_pre);

                } else if (cc1 <= 350) {

                    // 151-350 CC
                    if (tp_term2 == 0) {
                        lib_pre = 0.0;
                    } else if (tp_term2 == 1) {
                        lib_pre = 1193.0;
                    } else {
                        lib_pre = 5453.0;
                    }

                    System.out.println("BasicLibpre2 " + lib_pre);

                }
                // A separate if, not part of the chain above, handles cc above 350. Together the
                // two cover every integer, so lib_pre is always set.
                if (cc1 > 350) {

                    // Above 350 CC
                    if (tp_term2 == 0) {
                        lib_pre = 0.0;
                    } else if (tp_term2 == 1) {
                        lib_pre = 2323.0;
                    } else {
                        lib_pre = 13034.0;
                    }

                    System.out.println("BasicLibpre2 " + lib_pre);

                }


                // The PA owner-driver spinner item is a rupee amount, used unformatted in the
                // total and as two-decimal text in the PA extra.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = df.format(pa_ownr_dvr);

                // The paid-driver legal liability spinner item is also a flat amount added into
                // the liability total.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1 = df.format(ll_topaid_dvr);

                // This typed amount is added to liability as is, with no rate applied.
                if (!(llepd.getText().toString().equals(""))) {

                    ll_epd = Double.parseDouble(llepd.getText().toString());

                } else {
                    llepd.setText("0");
                    ll_epd = Double.parseDouble(llepd.getText().toString());

                }

                String ll_epd_gst = df.format(ll_epd);


                // Liability total (C). For example, 752 + 0 + 0 + 0 = 752.00 for 76–150 cc and a
                // one-year TP term with no extras.
                total_liability_premium = lib_pre + pa_ownr_dvr + ll_topaid_dvr + ll_epd;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium_gst = df.format(total_liability_premium);

                // Sums the unrounded A, B and C, so the rounded strings shown for each part may
                // not add up exactly to this total.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);

                // Rounded to whole rupees for display only. gst_cal_18 below uses the unrounded
                // sum.
                String premium_before_gst1 = df.format(Math.round(premium_before_gst));
                // GST at a flat 18%. For example, 1000.00 gives 180.00.
                gst_cal_18 = premium_before_gst * 0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal_180 = df.format(Math.round(gst_cal_18));

                // An empty cess field is set to "0" and that 0 is taken as the cess amount
                // directly. A non-empty field is read as a percentage instead.
                if (otherSe.getText().toString().equals("")) {

                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);

                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    // For example, 1% on 1000.00 gives a cess of 10.00.
                    otherSe3 = premium_before_gst * (otherSe2 / 100.0);
                    System.out.println("OtherCess2" + otherSe3);
                }

                // Adds the cess on top of the premium plus 18% GST. For example, 1000 + 180 + 10 =
                // 1190.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal_18;

                System.out.println("Premium after GST " + premium_after_gst);
                // Math.ceil always rounds the final premium up to the next whole rupee. For
                // example, 1190.01 becomes "1191.00".
                String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));


                // Every figure is passed as text. Most use the "0.00" format, and the whole-rupee
                // totals come from rounded values.
                Intent back = new Intent(v.getContext(), Gsp110Next.class);
                back.putExtra("OD_TERM", String.valueOf(od_term2));
                back.putExtra("TP_TERM", String.valueOf(tp_term2));
                back.putExtra("IDV", idv2_value);
                back.putExtra("AGEV", age_veh1);
                back.putExtra("YOM", yom.getText().toString());
                back.putExtra("ZONE", zone1);
                back.putExtra("CC", String.valueOf(cc1));
                // The rate is passed without formatting, so a multiplied rate can show more than
                // two decimal places.
                back.putExtra("VBR", String.valueOf(vb_percent));
                back.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                back.putExtra("EA", electrical_accessories2);
                back.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));
                back.putExtra("BODBNCB", String.valueOf(df.format(basic_od_before_ncb)));
                back.putExtra("NO_CLAIM", no_claim_bonus2);
                // GST_DIS, DVC and CNG_IDV come from fields this method never assigns, so they
                // carry their field values.
                back.putExtra("GST_DIS", String.valueOf(df.format(gst_discount1)));
                back.putExtra("DOODP", disc_od_pre);
                back.putExtra("NET_A", net_own_dmg_pre1);
                back.putExtra("DWC", zero_dep_pre_gst);
                back.putExtra("DVC", String.valueOf(df.format(dvc1)));
                back.putExtra("RSA", String.valueOf(df.format(rsa1)));
                back.putExtra("TOTAL_ADD_ON", total_add_on_premium_gst);
                back.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                back.putExtra("PA", pa_ownr_dvr1);
                back.putExtra("LL", ll_topaid_dvr1);
                back.putExtra("LLEPD", ll_epd_gst);
                back.putExtra("TOTAL_LIABILITY", total_liability_premium_gst);
                back.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                back.putExtra("GST_CAL2", gst_cal_180);
                back.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                back.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                back.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                back.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                back.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));

                back.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                back.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                back.putExtra("type", type);
                back.putExtra("username", firstKeyName1);
                back.putExtra("email", firstKeyName2);
                back.putExtra("mobile", firstKeyName3);
                // The caller's title gets " Next" appended for the next screen's heading.
                back.putExtra("title", firstKeyName4 + " Next");
                // Request code 0 is the same one the IDV master and RTO zone buttons use.
                startActivityForResult(back, 0);

            }

        });

    }


}
