/*
 * Screen that estimates a two-wheeler insurance premium from form inputs and passes the computed
 * figures, formatted as strings, to TwoWheelerNext for display. onCreate binds the views, copies
 * identity extras from the launching intent and wires listeners: the IDV field's focus change and
 * the depreciation spinner both write a depreciated IDV into cur_idv, and two buttons open
 * IdvMaster and RTOZoneFinder. The calculate button does the main work in one fixed-order pass:
 * depreciated IDV, a base rate picked from OD term, gvw band, vehicle age and zone, own-damage
 * loadings and discounts, add-on covers, third-party liability, then 18% GST and an optional cess.
 * Results are held in instance fields shared by the listeners, and each step reads values set by
 * earlier steps, so reordering them changes the output. Empty input fields are written back as "0"
 * (year of manufacture as "2020") before parsing.
 */
package in.drarono.motorinsurancecalculaterpro.gsc4;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

public class TwoWheelerOneYearODOneYearTP extends AppCompatActivity {
    TextView form_name;
    TextView title;
    /**
     * Numeric inputs. Each one read in the calculate handler is set to "0" when empty before
     * parsing, so the user sees the zero that was used.
     */
    EditText idv,cur_idv,per,
            gvw,yom,ea,nea,cng,paup,dodp,otherSe,
            addon_coverage_rate,ncb_protection,engine_gear_box,
            consumables,return_to_invoice,emergency_assistant,emergency_assistant_wider,
            tyre_secure,llfpp,llnfpp, cash_allowance, emi_cover_rate,monthly_emi_amount,vas,additional_towing,
            cvas,dwc,nop,oac;
    /**
     * Selection inputs. Their selected item strings are compared to labels such as "No", "A" or
     * "Upto 5 Years", or parsed as numbers, so the adapter entries must match those forms.
     */
    Spinner zone,ncb,rtppd,age_veh,
            geo,imt,cng_kit,anti_theft,llpd,llepd,paod,od_term,tp_term,depre,ge;
    Button calculate;
    TableRow act;
    /**
     * Intent extras received on launch and forwarded unchanged to TwoWheelerNext; firstKeyName4
     * also becomes the visible form name.
     */
    String firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4,type;

    //IDV Variable

    Double idv1 = 100.0;
    Double idv2,per1;
    /**
     * Depreciated IDV as a whole-number string produced by Math.round; every IDV-based step and
     * the "IDV" extra parse or forward this string.
     */
    String idv2_value;
    /**
     * Depreciation percentage from the depre spinner; the IDV kept is (100 - depre_idv) percent of
     * the entered value.
     */
    Double depre_idv;

    //Account Section 1

    int yom1;
    /**
     * Year of manufacture as entered, or 2020 when the field is empty.
     */
    int yom2;
    /**
     * Current calendar year taken from the device clock when calculate runs.
     */
    int yom3;
    /**
     * Value of the gvw field; the thresholds 75, 150 and 350 choose both the OD rate band and the
     * liability amount.
     */
    int gvw1;
    String zone1;
    String age_veh1;

    //Account Section 2

    Double vb_percent;
    /**
     * Basic OD before discount: depreciated IDV times vb_percent / 100.
     */
    Double basic_of_v;
    Double disc_ldp;
    Double disc_ldp_act;
    String disc_ldp_pre;
    /**
     * Discount percentage typed into dodp; disc_od_act is that share of basic_of_v and disc_od_pre
     * its two-decimal text.
     */
    Double disc_od;
    Double disc_od_act;
    String disc_od_pre;
    /**
     * Basic OD after the discount; starting point for every OD loading below.
     */
    Double basic_od_premium;
    Double basic_od_before_ncb;
    Double basic_od_after_ncb;
    /**
     * electrical_accessories holds the entered value, electrical_accessories1 the 4% premium on
     * it.
     */
    Double electrical_accessories;
    Double electrical_accessories1;
    /**
     * non_electrical_accessories holds the entered value, non_electrical_accessories1 the premium
     * at the same vb_percent as the vehicle, non_electrical_accessories2 that premium rounded to
     * two decimals for display only.
     */
    Double non_electrical_accessories;
    Double non_electrical_accessories1;
    private double non_electrical_accessories2;
    String cng_kit1;
    /**
     * cng1 is the entered kit value, cng2 the own-damage premium for the kit, cng3 the liability
     * charge of 60 per TP year.
     */
    Double cng1;
    Double cng2;
    Double cng3;
    Double geo1;
    String imt1;
    /**
     * Loading of 15% on the OD subtotal when the imt selection is not "No".
     */
    Double imt2;
    /**
     * Deduction of 2.5% of the OD subtotal, capped at 500, when the anti_theft selection is not
     * "No".
     */
    Double anti_theft1;
    Double anti_theft2;
    /**
     * no_claim_bonus is the selected NCB percent, no_claim_bonus1 the amount deducted,
     * no_claim_bonus2 its two-decimal text.
     */
    Double no_claim_bonus;
    Double no_claim_bonus1;
    String no_claim_bonus2;
    Double add_gvw;


    //Accounts Section 3
    String addon_coverage1;
    /**
     * Add-on premium from a rate typed as a percent of the add-on base (IDV plus accessory and kit
     * values).
     */
    Double addon_coverage2;
    Double addon_coverage_rate1;
    /**
     * Net own-damage premium (A): OD subtotal minus NCB and anti-theft; net_own_dmg_pre1 is the
     * rounded figure as text.
     */
    Double net_own_dmg_pre;
    String net_own_dmg_pre1;
    Double ncb_protection1;
    Double engine_gear_box1;
    Double consumables1;
    Double return_to_invoice1;
    Double emergency_assistant1;
    Double emergency_assistant_wider1;
    Double tyre_secure1;
    Double ncb_protection2;
    Double engine_gear_box2;
    Double consumables2;
    Double return_to_invoice2;
    Double tyre_secure2;
    Double total_add_on_premium;
    Double zero_dep_pre;
    Double zero_dep_pre1;
    Double emi_cover;
    Double cash_allowance1;
    String cash_allowance2;
    Double vas1;
    String vas2;
    String cvas2;
    Double additional_towing1;
    Double oac1;
    Double oac2;
    int nop1;
    String llfpp2;
    String llnfpp2;
    Double llfpp1;
    Double llnfpp1;

    //Liability
    Double lib_pre;
    String rtppd1;
    Double rtppd2;
    String ge1;
    Double geo_ext;
    Double pc;
    Double pa_ownr_dvr;
    String pa_ownr_dvr1;
    Double ll_topaid_dvr;
    Double ll_epd;
    Double pa_to_undmg_pass;
    String pa_to_undmg_pass1;
    /**
     * Total liability (C): basic liability adjusted by the extras computed in the fourth and later
     * sections.
     */
    Double total_liability_premium;

    //Final Premium
    Double premium_before_gst;
    Double gst_cal;
    Double premium_after_gst;

    // Accounts Section 4
    Double gst_cal_18;
    /**
     * otherSe2 is the cess percent typed by the user, otherSe3 the cess amount on
     * premium_before_gst.
     */
    Double otherSe2;
    Double otherSe3;

    //Others
    int od_term2;
    int tp_term2;

    /**
     * Preloads these boxed Doubles with 0.0 so that sums reading them, for example
     * premium_after_gst adding gst_cal, unbox zero rather than null when no step assigns them
     * first.
     */
    public TwoWheelerOneYearODOneYearTP() {
        electrical_accessories = 0.0;
        anti_theft1 = 0.0;
        pc = 0.0;
        addon_coverage2 = 0.0;
        addon_coverage_rate1 = 0.0;
        emi_cover = 0.0;
        additional_towing1 = 0.0;
        pa_to_undmg_pass = 0.0;
        cng1 = 0.0;
        depre_idv = 0.0;
        non_electrical_accessories = 0.0;
        non_electrical_accessories1 = 0.0;
        llfpp1 = 0.0;
        llnfpp1 = 0.0;
        return_to_invoice1 = 0.0;
        return_to_invoice2 = 0.0;
        emergency_assistant1 = 0.0;
        emergency_assistant_wider1 = 0.0;
        ncb_protection1 = 0.0;
        ncb_protection2 = 0.0;
        engine_gear_box1 = 0.0;
        engine_gear_box2 = 0.0;
        consumables1 = 0.0;
        consumables2 = 0.0;
        tyre_secure1 = 0.0;
        tyre_secure2 = 0.0;
        gst_cal = 0.0;
    }

    /**
     * Lifecycle entry: inflates the layout, binds every view used later, stores the incoming
     * extras and attaches listeners. Calculation only happens on user action, never here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.hdfc_two_wheeler_one_year_od_one_year_tp);
        calculate = findViewById(R.id.button);
        od_term = findViewById(R.id.od_term);
        tp_term = findViewById(R.id.tp_term);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        gvw = findViewById(R.id.editText4);
        ea = findViewById(R.id.editText11);
        nea = findViewById(R.id.editText12);
        cng_kit = findViewById(R.id.spinner9);
        cng = findViewById(R.id.editText14);
        geo = findViewById(R.id.spinner4);
        imt = findViewById(R.id.spinner3);
        anti_theft = findViewById(R.id.anti_theft);
        dodp = findViewById(R.id.editText5);
        ncb = findViewById(R.id.spinner2);
        act = findViewById(R.id.act);
        addon_coverage_rate = findViewById(R.id.addon_coverage_rate);
        ncb_protection = findViewById(R.id.ncb_protection);
        engine_gear_box = findViewById(R.id.engine_gear_box);
        consumables = findViewById(R.id.consumables);
        return_to_invoice = findViewById(R.id.return_to_invoice);
        emergency_assistant = findViewById(R.id.emergency_assistant);
        emergency_assistant_wider = findViewById(R.id.emergency_assistant_wider);
        tyre_secure = findViewById(R.id.tyre_secure);
        rtppd = findViewById(R.id.spinner8);
        // ge is bound to the same view id as geo, so one selection drives both the OD loading geo1
        // and the liability charge geo_ext.
        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        paup = findViewById(R.id.editText111);

        otherSe = findViewById(R.id.editText999);

        Intent intent = getIntent();

        // Missing extras come back as null and are forwarded as null to TwoWheelerNext.
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 =intent.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText("");

        //Form Name

        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens the IDV master screen with request code 0; the same code is used for the zone
        // finder and the result screen.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent99 = new Intent(v.getContext(), IdvMaster.class);
                intent99.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent99, 0);
            }
        });

        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent88 = new Intent(v.getContext(), RTOZoneFinder.class);
                intent88.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent88,0);
            }
        });

        // Runs on both gaining and losing focus, so cur_idv is refreshed whenever the user enters
        // or leaves the IDV field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {



                // An empty field is replaced with "0" so parseDouble gets a number; non-numeric
                // text would make parseDouble throw NumberFormatException.
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 =  Double.parseDouble(idv.getText().toString());
                }

                else{
                    idv1 =  Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv"+depre_idv);

                System.out.println("idv1"+idv1);

                // Example: IDV 50000 with depreciation 15 gives 50000 * 85 / 100 = 42500, and
                // Math.round returns a long, so the text is "42500" with no decimals.
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));

                System.out.println("idv2_value"+idv2_value);

                cur_idv.setText(idv2_value);

            }

        });

        // Selecting a depreciation value repeats the focus listener's computation so cur_idv
        // follows the spinner without the IDV field changing focus.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 =  Double.parseDouble(idv.getText().toString());
                }

                else{
                    idv1 =  Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv"+depre_idv);

                System.out.println("idv1"+idv1);

                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));

                System.out.println("idv2_value"+idv2_value);

                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Computes the whole premium in one pass and opens TwoWheelerNext with the results; each
        // step depends on fields set by the steps above it.
        calculate.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // Locale.US fixes the decimal separator to a dot, which keeps the formatted
                // strings parseable by Double.parseDouble later, as done for non-electrical
                // accessories.
                DecimalFormat f = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                DecimalFormat f2 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The term spinners must hold integer text; od_term2 chooses the rate branch and
                // tp_term2 scales the liability charges.
                od_term2 = Integer.parseInt(od_term.getSelectedItem().toString());
                System.out.println("Od"+od_term2);
                System.out.println("Od_Term"+od_term2);

                tp_term2 = Integer.parseInt(tp_term.getSelectedItem().toString());
                System.out.println("Tp_term"+tp_term2);


                // The depreciated IDV is recomputed here rather than trusted from the listeners,
                // so idv2_value reflects the current field and spinner even if neither listener
                // fired.
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 =  Double.parseDouble(idv.getText().toString());
                }

                else{
                    idv1 =  Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv"+depre_idv);

                System.out.println("idv1"+idv1);

                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));

                System.out.println("idv2_value"+idv2_value);

                cur_idv.setText(idv2_value);


                // An empty year of manufacture is filled with 2020; this text, not yom1, is what
                // is sent as the "YOM" extra.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }
                else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }

                // Zone

                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                        // gvw1 is parsed with Integer.parseInt, so a decimal value such as "100.5"
                        // throws NumberFormatException.
                        if (gvw.getText().toString().equals("")) {
                            gvw.setText("0");
                            gvw1 = Integer.parseInt(gvw.getText().toString());
                        }
                        else {
                            gvw1 = Integer.parseInt(gvw.getText().toString());
                        }


                // age of vehicle

                        age_veh1 = age_veh.getSelectedItem().toString();
                        System.out.println("Age"+age_veh1);

                        // yom3 is the vehicle age in whole years from the current year and yom1;
                        // the rate table below relies on the age_veh spinner instead.
                        Calendar mCal = Calendar.getInstance();
                        yom2 = mCal.get(Calendar.YEAR);
                        yom3 = yom2 - yom1;


                        // Rate table: gvw band (up to 75, up to 150, up to 350, above 350) times
                        // vehicle age label times zone A or B gives a percent rate. Only those
                        // three age labels and zones "A" and "B" assign vb_percent.
                        if (od_term2 == 1) {

                            // Example: gvw 100, "6 to 10 Years", zone "B" falls in the second band
                            // and sets vb_percent to 1.760.
                            if (gvw1 <= 75) {

                                if (age_veh1.equals("Upto 5 Years")) {

                                    if (zone1.equals("A")) {

                                        vb_percent = 1.708;
                                        System.out.println("ZoneA1 "+vb_percent);

                                    } else if (zone1.equals("B")) {

                                        vb_percent = 1.676;
                                        System.out.println("ZoneB2 "+vb_percent);
                                    }

                                } else if (age_veh1.equals("6 to 10 Years")) {

                                    if (zone1.equals("A")) {

                                        vb_percent = 1.793;
                                        System.out.println("ZoneA3 "+vb_percent);

                                    } else if (zone1.equals("B")) {

                                        vb_percent = 1.760;
                                        System.out.println("ZoneB4 "+vb_percent);
                                    }

                                } else if (age_veh1.equals("Above 10 Years")) {

                                    if (zone1.equals("A")) {

                                        vb_percent = 1.836;
                                        System.out.println("ZoneA5 "+vb_percent);

                                    } else if (zone1.equals("B")) {

                                        vb_percent = 1.802;
                                        System.out.println("ZoneB6 "+vb_percent);
                                    }
                                }
                            } else if (gvw1 <= 150) {

                                if (age_veh1.equals("Upto 5 Years")) {

                                    if (zone1.equals("A")) {

                                        vb_percent = 1.708;
                                        System.out.println("ZoneA7 "+vb_percent);

                                    } else if (zone1.equals("B")) {

                                        vb_percent = 1.676;
                                        System.out.println("ZoneB8 "+vb_percent);
                                    }

                                } else if (age_veh1.equals("6 to 10 Years")) {

                                    if (zone1.equals("A")) {

                                        vb_percent = 1.793;
                                        System.out.println("ZoneA9 "+vb_percent);

                                    } else if (zone1.equals("B")) {

                                        vb_percent = 1.760;
                                        System.out.println("ZoneB10 "+vb_percent);
                                    }

                                } else if (age_veh1.equals("Above 10 Years")) {

                                    if (zone1.equals("A")) {

                                        vb_percent = 1.836;
                                        System.out.println("ZoneA11 "+vb_percent);

                                    } else if (zone1.equals("B")) {

                                        vb_percent = 1.802;
                                        System.out.println("ZoneB12 "+vb_percent);
                                    }
                                }
                            } else if (gvw1 <= 350) {

                                if (age_veh1.equals("Upto 5 Years")) {

                                    if (zone1.equals("A")) {

                                        vb_percent = 1.793;
                                        System.out.println("ZoneA13 "+vb_percent);

                                    } else if (zone1.equals("B")) {

                                        vb_percent = 1.760;
                                        System.out.println("ZoneB14 "+vb_percent);
                                    }

                                } else if (age_veh1.equals("6 to 10 Years")) {

                                    if (zone1.equals("A")) {

                                        vb_percent = 1.883;
                                        System.out.println("ZoneA15 "+vb_percent);

                                    } else if (zone1.equals("B")) {

                                        vb_percent = 1.848;
                                        System.out.println("ZoneB16 "+vb_percent);
                                    }

                                } else if (age_veh1.equals("Above 10 Years")) {

                                    if (zone1.equals("A")) {

                                        vb_percent = 1.928;
                                        System.out.println("ZoneA17 "+vb_percent);

                                    } else if (zone1.equals("B")) {

                                        vb_percent = 1.892;
                                        System.out.println("ZoneB18 "+vb_percent);
                                    }
                                }
                            } else if (gvw1 > 350) {

                                if (age_veh1.equals("Upto 5 Years")) {

                                    if (zone1.equals("A")) {

                                        vb_percent = 1.879;
                                        System.out.println("ZoneA13 "+vb_percent);

                                    } else if (zone1.equals("B")) {

                                        vb_percent = 1.844;
                                        System.out.println("ZoneB14 "+vb_percent);
                                    }

                                } else if (age_veh1.equals("6 to 10 Years")) {

                                    if (zone1.equals("A")) {

                                        vb_percent = 1.973;
                                        System.out.println("ZoneA15 "+vb_percent);

                                    } else if (zone1.equals("B")) {

                                        vb_percent = 1.936;
                                        System.out.println("ZoneB16 "+vb_percent);
                                    }

                                } else if (age_veh1.equals("Above 10 Years")) {

                                    if (zone1.equals("A")) {

                                        vb_percent = 2.02;
                                        System.out.println("ZoneA17 "+vb_percent);

                                    } else if (zone1.equals("B")) {

                                        vb_percent = 1.982;
                                        System.out.println("ZoneB18 "+vb_percent);
                                    }
                                }
                            }
                        }


                        else{

                            // Terms other than 1 use the same table multiplied by od_term2, so a
                            // 3-year OD term in zone A, gvw 60, "Upto 5 Years" gives 3 * 1.708 =
                            // 5.124, and a term of 0 gives a rate of 0.
                            if (gvw1 <= 75) {

                                if (age_veh1.equals("Upto 5 Years")) {

                                    if (zone1.equals("A")) {

                                        vb_percent = od_term2*1.708;
                                        System.out.println("ZoneA1 "+vb_percent);

                                    } else if (zone1.equals("B")) {

                                        vb_percent = od_term2*1.676;
                                        System.out.println("ZoneB2 "+vb_percent);
                                    }

                                } else if (age_veh1.equals("6 to 10 Years")) {

                                    if (zone1.equals("A")) {

                                        vb_percent = od_term2*1.793;
                                        System.out.println("ZoneA3 "+vb_percent);

                                    } else if (zone1.equals("B")) {

                                        vb_percent = od_term2*1.760;
                                        System.out.println("ZoneB4 "+vb_percent);
                                    }

                                } else if (age_veh1.equals("Above 10 Years")) {

                                    if (zone1.equals("A")) {

                                        vb_percent = od_term2*1.836;
                                        System.out.println("ZoneA5 "+vb_percent);

                                    } else if (zone1.equals("B")) {

                                        vb_percent = od_term2*1.802;
                                        System.out.println("ZoneB6 "+vb_percent);
                                    }
                                }
                            } else if (gvw1 <= 150) {

                                if (age_veh1.equals("Upto 5 Years")) {

                                    if (zone1.equals("A")) {

                                        vb_percent = od_term2*1.708;
                                        System.out.println("ZoneA7 "+vb_percent);

                                    } else if (zone1.equals("B")) {

                                        vb_percent = od_term2*1.676;
                                        System.out.println("ZoneB8 "+vb_percent);
                                    }

                                } else if (age_veh1.equals("6 to 10 Years")) {

                                    if (zone1.equals("A")) {

                                        vb_percent = od_term2*1.793;
                                        System.out.println("ZoneA9 "+vb_percent);

                                    } else if (zone1.equals("B")) {

                                        vb_percent = od_term2*1.760;
                                        System.out.println("ZoneB10 "+vb_percent);
                                    }

                                } else if (age_veh1.equals("Above 10 Years")) {

                                    if (zone1.equals("A")) {

                                        vb_percent = od_term2*1.836;
                                        System.out.println("ZoneA11 "+vb_percent);

                                    } else if (zone1.equals("B")) {

                                        vb_percent = od_term2*1.802;
                                        System.out.println("ZoneB12 "+vb_percent);
                                    }
                                }
                            } else if (gvw1 <= 350) {

                                if (age_veh1.equals("Upto 5 Years")) {

                                    if (zone1.equals("A")) {

                                        vb_percent = od_term2*1.793;
                                        System.out.println("ZoneA13 "+vb_percent);

                                    } else if (zone1.equals("B")) {

                                        vb_percent = od_term2*1.760;
                                        System.out.println("ZoneB14 "+vb_percent);
                                    }

                                } else if (age_veh1.equals("6 to 10 Years")) {

                                    if (zone1.equals("A")) {

                                        vb_percent = od_term2*1.883;
                                        System.out.println("ZoneA15 "+vb_percent);

                                    } else if (zone1.equals("B")) {

                                        vb_percent = od_term2*1.848;
                                        System.out.println("ZoneB16 "+vb_percent);
                                    }

                                } else if (age_veh1.equals("Above 10 Years")) {

                                    if (zone1.equals("A")) {

                                        vb_percent = od_term2*1.928;
                                        System.out.println("ZoneA17 "+vb_percent);

                                    } else if (zone1.equals("B")) {

                                        vb_percent = od_term2*1.892;
                                        System.out.println("ZoneB18 "+vb_percent);
                                    }
                                }
                            } else if (gvw1 > 350) {

                                if (age_veh1.equals("Upto 5 Years")) {

                                    if (zone1.equals("A")) {

                                        vb_percent = od_term2*1.879;
                                        System.out.println("ZoneA13 "+vb_percent);

                                    } else if (zone1.equals("B")) {

                                        vb_percent = od_term2*1.844;
                                        System.out.println("ZoneB14 "+vb_percent);
                                    }

                                } else if (age_veh1.equals("6 to 10 Years")) {

                                    if (zone1.equals("A")) {

                                        vb_percent = od_term2*1.973;
                                        System.out.println("ZoneA15 "+vb_percent);

                                    } else if (zone1.equals("B")) {

                                        vb_percent = od_term2*1.936;
                                        System.out.println("ZoneB16 "+vb_percent);
                                    }

                                } else if (age_veh1.equals("Above 10 Years")) {

                                    if (zone1.equals("A")) {

                                        vb_percent = od_term2*2.02;
                                        System.out.println("ZoneA17 "+vb_percent);

                                    } else if (zone1.equals("B")) {

                                        vb_percent = od_term2*1.982;
                                        System.out.println("ZoneB18 "+vb_percent);
                                    }
                                }
                            }
                        }




                        // A zero IDV forces basic OD to 0; otherwise, for example, 42500 * (1.708
                        // / 100) = 725.9.
                        if(Double.parseDouble(idv2_value) == 0){

                            basic_of_v = 0.0;
                        }

                        else{
                            basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100);
                        }


                        if(dodp.getText().toString().equals("")){
                            dodp.setText("0");
                            disc_od = Double.parseDouble(dodp.getText().toString());
                        }

                        else{
                            disc_od = Double.parseDouble(dodp.getText().toString());
                        }

                        // Example: 10% discount on 725.9 gives 72.59, leaving basic_od_premium =
                        // 653.31.
                        disc_od_act = basic_of_v * (disc_od/100);
                        System.out.println(disc_od_act);
                        disc_od_pre = f.format(disc_od_act);
                        System.out.println(disc_od_pre);
                        basic_od_premium = basic_of_v - disc_od_act;


                        if(ea.getText().toString().equals("")){
                            ea.setText("0");
                            electrical_accessories = Double.parseDouble(ea.getText().toString());
                        }

                        else{
                            electrical_accessories = Double.parseDouble(ea.getText().toString());
                        }

                        // Electrical accessories are charged a flat 4% regardless of rate table:
                        // 10000 gives 400.
                        electrical_accessories1 = electrical_accessories * 0.04;
                        System.out.println("EA "+electrical_accessories1);
                        String electrical_accessories_1 = f.format(electrical_accessories1);

                        if(nea.getText().toString().equals("")){
                            nea.setText("0");
                            non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                        }

                        else{
                            non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                        }

                        // Non-electrical accessories use the vehicle rate: 5000 at 1.708% gives
                        // 85.4. Later sums use this unrounded value, not the two-decimal copy made
                        // next.
                        non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100);
                        // Formatting to "0.00" and parsing back rounds to two decimals; this
                        // depends on the dot separator set by Locale.US.
                        non_electrical_accessories2 = Double.parseDouble(f.format(non_electrical_accessories1));
                        System.out.println("NonElec "+non_electrical_accessories2);
                        String non_electrical_accessories_1 = f.format(non_electrical_accessories2);

                        cng_kit1 = cng_kit.getSelectedItem().toString();
                        System.out.println(cng_kit1);

                        // The field is forced to "0" when no kit is selected or it was left empty,
                        // so the parse below always sees a number.
                        if(cng_kit1.equals("No") || cng.getText().toString().equals("")){
                            cng.setText("0");
                        }

                        // After the reset above, cng1 is 0 whenever the kit selection is "No", so
                        // the add-on base below also excludes any kit value in that case.
                        cng1 = Double.parseDouble(cng.getText().toString());


                        // With no kit both the OD and liability kit charges are 0. With a kit the
                        // liability charge is 60 per TP year, and the OD charge is 4% of the
                        // entered kit value, e.g. 20000 gives 800.
                        if(cng_kit1.equals("No")){
                            cng2 = 0.0;
                            cng3 = 0.0;
                            System.out.println(cng2);
                        }

                        else{
                            cng3 = tp_term2*60.0;

                            if(cng1 > 0){
                                cng2 = cng1 * 0.04;
                                System.out.println(cng2);
                            }

                            else if(cng1 == 0.0){
                                cng2 = 0.0;
                            }

                            else{
                                cng2 = (basic_od_premium + electrical_accessories1 +
                                        non_electrical_accessories1) * 0.05;
                                System.out.println(cng2);
                            }
                        }



                        // The geo spinner must hold numeric text; the selected number is added to
                        // the OD subtotal as an amount, not a percent.
                        geo1 = Double.parseDouble(geo.getSelectedItem().toString());
                        imt1 = imt.getSelectedItem().toString();
                        System.out.println(imt1);

                        if(imt1.equals("No"))
                        {
                            imt2 = 0.0;
                        }

                        else{
                            // IMT loading is 15% of basic OD plus accessories and kit: a subtotal
                            // of 1000 gives 150.
                            imt2 =  (basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2) * 0.15;
                        }

                        if(anti_theft.getSelectedItem().toString().equals("No"))
                        {
                            anti_theft1 = 0.0;
                        }

                        else{
                            // Anti-theft deduction is 2.5% of the OD subtotal including geo and
                            // IMT: 1000 gives 25, while 30000 would give 750 and be capped at 500
                            // by the next check.
                            anti_theft1 = (basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1 + imt2) * 0.025;

                            if(anti_theft1 >= 500){
                                anti_theft1 = 500.0;
                            }

                            else{
                                anti_theft1 = (basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1 + imt2) * 0.025;
                            }
                        }

                        no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                        // NCB applies to the OD subtotal after the anti-theft deduction: subtotal
                        // 800, anti-theft 20 and NCB 20% give (800 - 20) * 0.20 = 156.
                        no_claim_bonus1 = (basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1 + imt2 - anti_theft1)* (no_claim_bonus / 100);
                        System.out.println("NCB "+no_claim_bonus1);
                        no_claim_bonus2 = f.format(no_claim_bonus1);
                        System.out.println("NCB2 "+no_claim_bonus2);


                        //Third Section

                        if(addon_coverage_rate.getText().toString().equals("")){
                            addon_coverage_rate.setText("0");
                            addon_coverage_rate1 = Double.parseDouble(addon_coverage_rate.getText().toString());
                        }

                        else{
                            addon_coverage_rate1 = Double.parseDouble(addon_coverage_rate.getText().toString());
                        }

                        // Add-on base is depreciated IDV plus electrical, non-electrical and kit
                        // values. Example: 42500 + 10000 + 5000 + 0 = 57500, and a rate of 0.5
                        // gives 287.5.
                        addon_coverage2 = (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)
                                * addon_coverage_rate1/100;

                        // Subtracts both deductions from the subtotal: 800 - (156 + 20) = 624.
                        net_own_dmg_pre = basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1 + imt2 - (no_claim_bonus1 + anti_theft1);
                        System.out.println("NCB2 "+net_own_dmg_pre);
                        // Math.round returns a long, so the formatted text always ends in ".00",
                        // e.g. 623.6 shows as "624.00".
                        net_own_dmg_pre1 = f.format(Math.round(net_own_dmg_pre));
                        System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);

                        if(ncb_protection.getText().toString().equals("")){
                            ncb_protection.setText("0");
                            ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
                        }

                        else{
                            ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
                        }

                        // NCB protection, engine and gear box, consumables, return to invoice and
                        // tyre cover all use the same add-on base with their own percent rates.
                        ncb_protection2 = (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)
                                * ncb_protection1/100;

                        if(engine_gear_box.getText().toString().equals("")){
                            engine_gear_box.setText("0");
                            engine_gear_box1 = Double.parseDouble(engine_gear_box.getText().toString());
                        }

                        else{
                            engine_gear_box1 = Double.parseDouble(engine_gear_box.getText().toString());
                        }

                        engine_gear_box2 = (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)
                                * engine_gear_box1/100;

                        if(consumables.getText().toString().equals("")){
                            consumables.setText("0");
                            consumables1 = Double.parseDouble(consumables.getText().toString());
                        }

                        else{
                            consumables1 = Double.parseDouble(consumables.getText().toString());
                        }

                        consumables2 = (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)
                                * consumables1/100;

                        if(return_to_invoice.getText().toString().equals("")){
                            return_to_invoice.setText("0");
                            return_to_invoice1 = Double.parseDouble(return_to_invoice.getText().toString());
                        }
                        else{
                            return_to_invoice1 = Double.parseDouble(return_to_invoice.getText().toString());
                        }

                        return_to_invoice2 = (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)
                                * return_to_invoice1/100;

                        // Both emergency assistance fields are taken as flat amounts and added to
                        // the add-on total unscaled, unlike the percent-rate covers.
                        if(emergency_assistant.getText().toString().equals("")){
                            emergency_assistant.setText("0");
                            emergency_assistant1 = Double.parseDouble(emergency_assistant.getText().toString());
                        }
                        else{
                            emergency_assistant1 = Double.parseDouble(emergency_assistant.getText().toString());
                        }

                        if(emergency_assistant_wider.getText().toString().equals("")){
                            emergency_assistant_wider.setText("0");
                            emergency_assistant_wider1 = Double.parseDouble(emergency_assistant_wider.getText().toString());
                        }
                        else{
                            emergency_assistant_wider1 = Double.parseDouble(emergency_assistant_wider.getText().toString());
                        }



                        if(tyre_secure.getText().toString().equals("")){
                            tyre_secure.setText("0");
                            tyre_secure1 = Double.parseDouble(tyre_secure.getText().toString());
                        }

                        else{
                            tyre_secure1 = Double.parseDouble(tyre_secure.getText().toString());
                        }

                        // Example: tyre cover at 0.2% of a 57500 base adds 115.
                        tyre_secure2 = (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)
                                * tyre_secure1/100;


                        // Add-On

                        total_add_on_premium = addon_coverage2+ncb_protection2+engine_gear_box2+consumables2+return_to_invoice2+
                                emergency_assistant1+emergency_assistant_wider1+tyre_secure2 + additional_towing1;


                        // Total add-on premium (B) sums the five percent-based covers, both flat
                        // emergency amounts and additional_towing1 from the line above.
                        System.out.println("Total Add On Premium (B) "+total_add_on_premium);
                        String total_add_on_premium2 = f.format(total_add_on_premium);


                        //Fourth Section

                        if(gvw1 <= 75){

                            // Basic liability per band: a TP term of 0 gives 0, a term of 1 gives
                            // the one-year amount, and any other term gives the fixed multi-year
                            // amount; for gvw up to 75 that is 482 or 1045.
                            if(tp_term2 == 0){

                                lib_pre = 0.0;
                            }

                            else if(tp_term2 == 1){
                                lib_pre = 482.0;
                            }

                            else{
                                lib_pre = 1045.0;
                            }
                            System.out.println("VAS "+lib_pre);
                        }

                        else if(gvw1 <= 150){

                            if(tp_term2 == 0){

                                lib_pre = 0.0;
                            }

                            else if(tp_term2 == 1){
                                lib_pre = 752.0;
                            }

                            else{
                                lib_pre = 3285.0;
                            }
                            System.out.println("BasicLibpre "+lib_pre);
                        }

                        else if(gvw1 <= 350){

                            if(tp_term2 == 0){

                                lib_pre = 0.0;
                            }

                            else if(tp_term2 == 1){
                                lib_pre = 1193.0;
                            }

                            else{
                                lib_pre = 5453.0;
                            }
                            System.out.println("BasicLibpre2 "+lib_pre);
                        }

                        // A separate if rather than else-if, but it only matches values above 350,
                        // which none of the earlier branches cover, so at most one band assigns
                        // lib_pre.
                        if(gvw1 > 350){

                            if(tp_term2 == 0){

                                lib_pre = 0.0;
                            }

                            else if(tp_term2 == 1){
                                lib_pre = 2323.0;
                            }

                            else{
                                lib_pre = 13034.0;
                            }
                            System.out.println("BasicLibpre2 "+lib_pre);
                        }



                    //Liability Second Part

                    rtppd1 = rtppd.getSelectedItem().toString();
                    System.out.println(rtppd1);

                    // Any selection other than "No" gives a 50 reduction, which is subtracted from
                    // the liability total, not added.
                    if(rtppd1.equals("No")){
                        rtppd2 = 0.0;
                    }

                    else{
                        rtppd2 = 50.0;
                    }



                    ge1 = ge.getSelectedItem().toString();
                    System.out.println(ge1);

                    // ge1 must be numeric text; any positive selection adds 100 per TP year, e.g.
                    // a 5-year term adds 500, and zero or less adds nothing.
                    if(Double.valueOf(ge1) > 0){
                        geo_ext = tp_term2 * 100.0;
                    }

                    else{
                        geo_ext = tp_term2 * 0.0;
                    }



                    // The PA owner-driver amount is taken from the spinner as is and is not
                    // multiplied by the TP term.
                    pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                    System.out.println("CNG Kit "+pa_ownr_dvr);
                    pa_ownr_dvr1 = f.format(pa_ownr_dvr);



                    // Legal liability for a paid driver is the selected amount times the TP term,
                    // e.g. 50 over 5 years gives 250.
                    ll_topaid_dvr = (Double.parseDouble(llpd.getSelectedItem().toString())* tp_term2);
                    System.out.println("CNG Kit "+ll_topaid_dvr);
                    String llpd_toawd3 = f.format(ll_topaid_dvr);



                    // An empty field yields 0; otherwise the typed amount is multiplied by the TP
                    // term, e.g. 100 over 5 years gives 500.
                    if(paup.getText().toString().equals("")){
                        paup.setText("0");
                        pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                        System.out.println("CNG Kit "+pa_to_undmg_pass);
                        pa_to_undmg_pass1 = f.format(pa_to_undmg_pass);
                    }
                    else{
                        pa_to_undmg_pass = Double.parseDouble(paup.getText().toString())  * tp_term2;
                        System.out.println("CNG Kit "+pa_to_undmg_pass);
                        pa_to_undmg_pass1 = f.format(pa_to_undmg_pass);
                    }



                    // Example: basic 482, reduction 50, kit 60, geo 100, PA 300, LL 50 and unnamed
                    // passengers 100 give 482 - 50 + 60 + 100 + 300 + 50 + 100 = 1042.
                    total_liability_premium = lib_pre - rtppd2 + pc + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass;
                    System.out.println("Total Liability Premium (C) "+total_liability_premium);
                    String total_liabilty_premium1 = f.format(total_liability_premium);




                    //Fifth Section

                    premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                    // Premium before GST is A + B + C, e.g. 624 + 287.5 + 1042 = 1953.5, displayed
                    // after Math.round as "1954.00".
                    System.out.println("Premium before GST "+premium_before_gst);
                    String premium_before_gst_1 = f.format(Math.round(premium_before_gst));

                    //Six Section

                    gst_cal_18 = premium_before_gst * 0.18;
                    // GST at 18% on the unrounded total: 1953.5 * 0.18 = 351.63, shown as
                    // "352.00".
                    System.out.println("GST Calculate @ 18 % "+gst_cal_18);
                    String gst_cal5 = f.format(Math.round(gst_cal_18));

                    //Seven Section

                    if(otherSe.getText().toString().equals("")){
                        // An empty cess field yields otherSe2 = 0 and so a cess of 0.
                        otherSe.setText("0");
                        otherSe2 = Double.parseDouble(otherSe.getText().toString());
                        otherSe3 = otherSe2;
                        System.out.println("OtherCess"+otherSe3);
                    }

                    else {
                        otherSe2 = Double.parseDouble(otherSe.getText().toString());
                        // The cess is a percent of premium before GST: 1% of 1953.5 gives 19.535.
                        otherSe3 = premium_before_gst * (otherSe2/100);
                        System.out.println("OtherCess2"+otherSe3);
                    }

                    // Sums cess, base premium and GST; with the numbers above 19.535 + 1953.5 +
                    // 351.63 = 2324.665, which Math.ceil turns into "2325.00".
                    premium_after_gst = otherSe3+premium_before_gst+gst_cal+gst_cal_18;
                    System.out.println("Premium after GST "+premium_after_gst);
                    String premium_after_gst_1 = f.format(Math.ceil(premium_after_gst));



                    // Every figure is sent as a String extra; the result screen receives no
                    // numbers, so any change to a format here changes what it shows.
                    Intent intent =  new Intent(v.getContext(), TwoWheelerNext.class);
                    intent.putExtra("OD_TERM",String.valueOf(od_term2));
                    intent.putExtra("TP_TERM",String.valueOf(tp_term2));
                    intent.putExtra("IDV",idv2_value);
                    intent.putExtra("AGEV",age_veh1);
                    intent.putExtra("YOM",yom.getText().toString());
                    intent.putExtra("ZONE",zone1);
                    intent.putExtra("GVW",String.valueOf(gvw1));
                    // The rate is sent through String.valueOf without formatting, so it keeps full
                    // double precision such as "5.124".
                    intent.putExtra("VBR",String.valueOf(vb_percent));
                    intent.putExtra("BV",String.valueOf(f2.format(basic_of_v)));
                    intent.putExtra("DOODP",disc_od_pre);
                    intent.putExtra("BASIC_OD_PREMIUM",String.valueOf(f2.format(basic_od_premium)));
                    intent.putExtra("EA",electrical_accessories_1);
                    intent.putExtra("NEA",non_electrical_accessories_1);
                    intent.putExtra("CNG_KIT",String.valueOf(f2.format(cng2)));
                    intent.putExtra("GEO",String.valueOf(f2.format(geo1)));
                    intent.putExtra("NO_CLAIM",no_claim_bonus2);
                    intent.putExtra("ANTI_THEFT",String.valueOf(f2.format(anti_theft1)));
                    intent.putExtra("IMT",String.valueOf(f2.format(imt2)));
                    intent.putExtra("NET_A",net_own_dmg_pre1);
                    intent.putExtra("ADDON",String.valueOf(f2.format(addon_coverage2)));
                    intent.putExtra("NCB_PROTECTION",String.valueOf(f2.format(ncb_protection2)));
                    intent.putExtra("ENGINE_GEAR_BOX",String.valueOf(f2.format(engine_gear_box2)));
                    intent.putExtra("CONSUMABLES",String.valueOf(f2.format(consumables2)));
                    intent.putExtra("RETURN_TO_INVOICE",String.valueOf(f2.format(return_to_invoice2)));
                    intent.putExtra("EMERGENCY_ASSISTANT",String.valueOf(f2.format(emergency_assistant1)));
                    intent.putExtra("EMERGENCY_ASSISTANT_WIDER",String.valueOf(f2.format(emergency_assistant_wider1)));
                    intent.putExtra("TYRE_SECURE",String.valueOf(f2.format(tyre_secure2)));
                    intent.putExtra("TOTAL_ADD_ON",total_add_on_premium2);
                    intent.putExtra("BASIC_LIABILITY",String.valueOf(f2.format(lib_pre)));
                    intent.putExtra("PC",String.valueOf(f2.format(pc)));
                    intent.putExtra("RTPPD",String.valueOf(f2.format(rtppd2)));
                    intent.putExtra("CNG",String.valueOf(f2.format(cng3)));
                    intent.putExtra("GEO_EXT",String.valueOf(f2.format(geo_ext)));
                    intent.putExtra("PA",pa_ownr_dvr1);
                    intent.putExtra("LL",llpd_toawd3);
                    intent.putExtra("PAU",pa_to_undmg_pass1);
                    intent.putExtra("TOTAL_LIABILITY",total_liabilty_premium1);
                    intent.putExtra("PREMIUM_BEFORE_GST",premium_before_gst_1);
                    intent.putExtra("GST_CAL2",gst_cal5);
                    intent.putExtra("OTHER_CESS",String.valueOf(f2.format(otherSe3)));
                    intent.putExtra("PREMIUM_AFTER_GST",premium_after_gst_1);
                    intent.putExtra("ELEC_ACC",String.valueOf(f2.format(electrical_accessories)));
                    intent.putExtra("NON_ELEC_ACC",String.valueOf(f2.format(non_electrical_accessories)));
                    intent.putExtra("CNG_IDV",String.valueOf(f2.format(cng1)));
                    intent.putExtra("OTHER_CESS_PER",String.valueOf(f2.format(otherSe2)));
                    intent.putExtra("NCB_PER",String.valueOf(f2.format(no_claim_bonus)));
                    intent.putExtra("type",type);
                    intent.putExtra("username",firstKeyName1);
                    intent.putExtra("email",firstKeyName2);
                    intent.putExtra("mobile",firstKeyName3);
                    // The next screen's title is this screen's title with " Next" appended.
                    intent.putExtra("title",firstKeyName4+" Next");
                    startActivityForResult(intent,0);
                }
        });

    }

}
