/*
 * Computes a motor policy premium from the values on this screen and hands every intermediate
 * figure to the next screen. Three handlers share the same IDV fields: focus leaving or entering
 * the IDV box, a change of the depreciation spinner, and the Calculate button each work out the
 * depreciated value and show it in cur_idv. Calculate then adds four parts in order: own-damage
 * after NCB and discounts, add-ons, liability, and tax with an optional cess. It puts each result
 * as a two-decimal string extra on an intent to Gsp60Next, along with the login details it
 * received. Blank numeric boxes are written back as "0", or "2020" for the year, so the screen
 * shows the value that was used.
 */
package in.drarono.motorinsurancecalculaterpro.gsc2.motor;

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
 * Working values are fields, not locals, so the anonymous listeners can share them; Calculate
 * reassigns each one it uses on every click, so results from an earlier click do not carry over.
 */
public class Gsp155 extends AppCompatActivity {
    Button calculate;
    Spinner depre;
    EditText cur_idv;
    EditText per;
    EditText dwc;
    EditText dodp;
    EditText consumables;
    Spinner cng_kit;
    EditText cng;
    EditText yom;
    EditText idv;
    EditText ea;
    EditText nea;
    Spinner age_veh;
    Spinner geo;
    Spinner imt;
    Spinner anti_theft;
    Spinner ncb;
    Spinner gst_discount;
    EditText cash_allowance;
    EditText monthly_emi_amount;
    EditText emi_cover_rate;
    EditText dvc;
    EditText vas;
    EditText cvas;
    Spinner rtppd;
    Spinner ge;
    Spinner paod;
    Spinner llpd;
    EditText llepd;
    EditText otherSe;
    EditText llfpp;
    EditText llnfpp;
    EditText ldp;
    EditText oac;
    EditText zd;

    private Spinner od_term;
    private Spinner tp_term;
    Spinner zone;

    //Retrieve Details
    String type;
    String firstKeyName1;
    String firstKeyName2;
    String firstKeyName3;
    String firstKeyName4;

    //Title
    TextView title;
    TextView form_name;


    int od_term2;

    int tp_term2;

    String age_veh1;

    String idv2_value;
    /**
     * Starts at 100.0, but every handler overwrites it from the IDV box before using it.
     */
    Double idv1 = 100.0;
    String idv3;
    Double idv2;
    Double per1;

    String zone1;
    EditText cc;

    /**
     * Own-damage rate, as a percent of the depreciated IDV, taken from the cc, age and zone table
     * in the Calculate handler.
     */
    Double vb_percent;
    Double basic_of_v;

    String imt1;
    Double imt2;
    String anti_theft1;
    Double anti_theft2;

    Double electrical_accessories;
    Double electrical_accessories1;
    Double non_electrical_accessories = 0.0;
    Double non_electrical_accessories1 = 0.0;
    /**
     * Copy of non_electrical_accessories1 rounded to two decimals; the sum in basic_od_premium
     * uses the unrounded value.
     */
    private double non_electrical_accessories2;

    String cng_kit1;
    Double cng1;
    Double cng2;
    Double cng3;

    String ge1;
    Double geo_ext;
    Double geo1;
    Double basic_od_premium;

    Double oac1;
    Double oac2;

    Double no_claim_bonus;
    Double no_claim_bonus1;
    String no_claim_bonus2;

    /**
     * 5% GST discount on the post-NCB own-damage amount; stays 0.0 when the spinner reads "No".
     */
    Double gst_discount1 = 0.0;

    String disc_od_pre;

    String net_own_dmg_pre1;

    Double basic_od_before_ncb;
    Double basic_od_before_discount;
    Double disc_od;
    Double disc_od_act;
    Double net_own_dmg_pre;

    Double disc_ldp;
    Double disc_ldp_act;
    String disc_ldp_pre;

    Double zero_dep_pre;
    Double zero_dep_pre1;

    Double dwc1 = 0.0;

    Double cash_allowance1;
    String cash_allowance2;
    Double consumables1 = 0.0;
    String consumables2;
    Double monthly_emi_amount1 = 0.0;
    Double emi_cover_rate1 = 0.0;
    Double emi_cover = 0.0;
    Double dvc1 = 0.0;

    Double vas1;
    String vas2;
    Double cvas1 = 0.0;
    String cvas2;

    Double llfpp1 = 0.0;
    String llfpp2;
    Double llnfpp1 = 0.0;
    String llnfpp2;

    Double total_add_on_premium;

    Double lib_pre;

    String rtppd1;
    Double rtppd2;

    Double ll_epd;
    String pa_ownr_dvr1;
    Double pa_ownr_dvr;
    Double ll_topaid_dvr;
    Double total_liability_premium;

    Double premium_before_gst;
    Double premium_after_gst;
    Double gst_cal_18;
    Double gst_cal;

    Double otherSe2;
    Double otherSe3;

    //Depre
    Double depre_idv = 0.0;


    /**
     * yom1 is the entered manufacture year, yom2 the current calendar year and yom3 their
     * difference in years.
     */
    int yom1;
    int yom2;
    int yom3;

    int cc1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, or every lookup returns null.
        setContentView(R.layout.chola_private_car_one_year_od_one_year_tp);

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
        cc = findViewById(R.id.cubic_capacity);
        ea = findViewById(R.id.editText11);
        nea = findViewById(R.id.editText12);
        cng_kit = findViewById(R.id.spinner9);
        cng = findViewById(R.id.editText14);
        geo = findViewById(R.id.spinner4);
        imt = findViewById(R.id.spinner3);
        anti_theft = findViewById(R.id.anti_theft);
        dodp = findViewById(R.id.editText5);
        ncb = findViewById(R.id.spinner2);
        gst_discount = findViewById(R.id.gst_discount);
        dwc = findViewById(R.id.dwc);
        cash_allowance = findViewById(R.id.cash_allowance);
        consumables = findViewById(R.id.consumables);
        monthly_emi_amount = findViewById(R.id.monthly_emi_amount);
        emi_cover_rate = findViewById(R.id.emi_cover_rate);
        dvc = findViewById(R.id.dvc);
        vas = findViewById(R.id.vas);
        cvas = findViewById(R.id.cvas);
        rtppd = findViewById(R.id.spinner8);
        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        llepd = findViewById(R.id.pa_unnamed);
        otherSe = findViewById(R.id.editText999);

        //Retrieve the values
        Intent intent = getIntent();
        // Login details from the launching screen; they are forwarded unchanged at the end, except
        // title, which gets " Next" appended.
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        //retrieve End

        //Header
        title = findViewById(R.id.title);
        // The header title is cleared; the form heading comes from the "title" extra instead.
        title.setText("");
        //Header End

        //Title
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        // End Title

        //Back
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        //Back End

        //IDV Master
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(view.getContext(), IdvMaster.class);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                // Opens the IDV lookup screen with its title taken from a string resource, using
                // request code 0.
                startActivityForResult(i, 0);
            }
        });

        //IDV Master End

        //RTO Finder
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), RTOZoneFinder.class);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(i, 0);
            }
        });
        //RTO Finder End

        // IDV Event Listener
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Runs both when the box gains focus and when it loses it. A blank box becomes "0"
                // so parseDouble does not throw on empty text; text that is not a number still
                // throws NumberFormatException.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // Spinner entries must be plain numbers such as "10", or parseDouble throws.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);

                System.out.println("idv1" + idv1);
                // Depreciated IDV = entered IDV × (100 − percent) / 100, rounded to a whole
                // number. For example, 500000 at 10 gives 450000. Math.round returns a long, so
                // the string has no decimal part; this string is reused as the current IDV in
                // every later formula.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / (100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }

        });
        //IDV Event Listener End

        // IDV Event Listener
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
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / (100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        //IDV Event Listener End

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // US symbols force '.' as the decimal separator whatever the device locale is;
                // this keeps strings such as the one reparsed into non_electrical_accessories2
                // readable by Double.parseDouble.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                //OD Term
                od_term2 = Integer.parseInt(od_term.getSelectedItem().toString());
                System.out.println("Od" + od_term2);
                //OD Term End
                System.out.println("Od_Term" + od_term2);

                // TP Term
                tp_term2 = Integer.parseInt(tp_term.getSelectedItem().toString());
                System.out.println("Tp_term" + tp_term2);
                // TP Term End

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // The IDV is recomputed here rather than read from cur_idv, so the result is right
                // even if neither listener has fired.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);

                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / (100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                // A blank year defaults to 2020 and is written back, so the "YOM" extra carries
                // that value too.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                //Zone
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);
                //End Zone

                //CC
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC1 : " + cc1);
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC2 : " + cc1);
                }
                //CC End

                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                // Vehicle age in years, e.g. 2024 − 2019 = 5; the rate table below uses the age
                // spinner label instead.
                yom3 = yom2 - yom1;

                // Rate lookup over three cc bands (up to 1000, 1001 to 1500, above 1500), three
                // age labels and zones "A" and "B". The labels must match exactly. For example, cc
                // 1200, "6 to 10 Years" and zone "B" select 3.351.
                if (cc1 <= 1000) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.127;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.039;
                            System.out.println("D " + vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.283;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                            System.out.println("D " + vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.362;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.267;
                            System.out.println("D " + vb_percent);
                        }
                    }
                } else if (cc1 <= 1500) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.283;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                            System.out.println("D " + vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.447;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.351;
                            System.out.println("D " + vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.529;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.43;
                            System.out.println("D " + vb_percent);
                        }
                    }
                } else if (cc1 > 1500) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.440;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.343;
                            System.out.println("D " + vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.612;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.510;
                            System.out.println("D " + vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.698;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.594;
                            System.out.println("D " + vb_percent);
                        }
                    }
                }

                // Vehicle basic = current IDV × rate/100 × OD term. For example, 450000 ×
                // 3.351/100 × 1 = 15079.5.
                basic_of_v = (Double.parseDouble(idv2_value) * (vb_percent / 100) * od_term2);
                System.out.println("Basic for Vehicle " + basic_of_v);

                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged a flat 4% of their value, e.g. 20000 gives
                // 800.
                electrical_accessories1 = (electrical_accessories) * 0.04;
                System.out.println("EA " + electrical_accessories1);
                String electricalaccessories = df.format(electrical_accessories1);

                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories use the same rate as the vehicle, e.g. 10000 at
                // 3.351% gives 335.1.
                non_electrical_accessories1 = (non_electrical_accessories) * (vb_percent / 100);
                non_electrical_accessories2 = Double.parseDouble(df.format(non_electrical_accessories1));
                System.out.println("NonElec " + non_electrical_accessories2);
                String nonelectricalaccessories = df.format(non_electrical_accessories2);

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // With "No", both CNG figures are zero. Otherwise the liability part gets a fixed
                // 60. The own-damage part is 4% of the kit value when one is entered (30000 gives
                // 1200). If none is entered, it is 5% of one term's vehicle basic: 450000 × 3.351%
                // × 0.05 ≈ 753.98.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else {
                    cng3 = 60.0;
                    if (cng1 > 0) {
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    } else {
                        cng2 = Double.parseDouble(idv2_value) * (vb_percent / 100) * 0.05;
                        System.out.println(cng2);
                    }

                }
                // Basic own-damage is the sum of the vehicle basic, both accessory loadings and
                // the CNG loading, all unrounded.
                basic_od_premium = basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2;
                anti_theft2 = 0.0;
                df.format(anti_theft2);

                disc_ldp = 0.0;
                // VAS is a flat amount added later to the add-on total, not a percent.
                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = df.format(vas1);
                } else {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = df.format(vas1);
                }

                basic_od_before_ncb = (basic_od_premium);

                // The NCB spinner holds a percent; for example, 20 on a basic of 16214.6 gives
                // 3242.92.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                // Any choice other than "No" applies the 5% discount, and it is taken after NCB:
                // (16214.6 − 3242.92) × 0.05 ≈ 648.58.
                if (!gst_discount.getSelectedItem().toString().equals("No")) {
                    gst_discount1 = (basic_od_before_ncb - no_claim_bonus1) * 0.05;
                } else {
                    gst_discount1 = 0.0;
                }

                basic_od_before_discount = basic_od_before_ncb - no_claim_bonus1 - gst_discount1;

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());

                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The entered OD discount percent is applied to the post-NCB amount, the same base
                // as the GST discount, not to the amount left after it. Both discounts are then
                // subtracted.
                disc_od_act = (basic_od_before_ncb - no_claim_bonus1) * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);
                net_own_dmg_pre = basic_od_before_discount - disc_od_act;
                System.out.println("NCB2 " + net_own_dmg_pre);

                // Math.round gives a whole number, so the displayed net own-damage always ends in
                // ".00".
                net_own_dmg_pre1 = df.format(Math.round(net_own_dmg_pre));

                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                // zero Dep

                if (dwc.getText().toString().equals("")) {
                    dwc.setText("0");
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                } else {
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }
                // Zero-depreciation cover is the dwc percent of the current IDV, e.g. 450000 × 0.4
                // / 100 = 1800.
                zero_dep_pre1 = Double.parseDouble(idv2_value) * dwc1 / 100;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zerodeppremium = df.format(zero_dep_pre1);

                // Cash allowance and consumables are flat amounts; every log line in this block
                // prints the label "RSA".
                if (cash_allowance.getText().toString().equals("")) {
                    cash_allowance.setText("0");
                    cash_allowance1 = Double.parseDouble(cash_allowance.getText().toString());
                    System.out.println("RSA " + cash_allowance1);
                    cash_allowance2 = df.format(cash_allowance1);

                } else {
                    cash_allowance1 = Double.parseDouble(cash_allowance.getText().toString());
                    System.out.println("RSA " + cash_allowance1);
                    cash_allowance2 = df.format(cash_allowance1);

                }
                if (consumables.getText().toString().equals("")) {
                    consumables.setText("0");
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                    System.out.println("RSA " + consumables1);
                    consumables2 = df.format(consumables1);

                } else {
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                    System.out.println("RSA " + consumables1);
                    consumables2 = df.format(consumables1);

                }
                if (monthly_emi_amount.getText().toString().equals("")) {
                    monthly_emi_amount.setText("0");
                    monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA " + monthly_emi_amount1);

                } else {
                    monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA " + monthly_emi_amount1);

                }
                if (emi_cover_rate.getText().toString().equals("")) {
                    emi_cover_rate.setText("0");
                    emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA " + emi_cover_rate1);

                } else {
                    emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA " + emi_cover_rate1);

                }

                // EMI cover = monthly EMI × rate / 100, e.g. 15000 at 10 gives 1500.
                emi_cover = monthly_emi_amount1 * emi_cover_rate1 / 100;

                if (dvc.getText().toString().equals("")) {
                    dvc.setText("0");
                    dvc1 = Double.parseDouble(dvc.getText().toString());
                } else {
                    dvc1 = Double.parseDouble(dvc.getText().toString());
                }

                if (cvas.getText().toString().equals("")) {
                    cvas.setText("0");
                    cvas1 = Double.parseDouble(cvas.getText().toString());
                    System.out.println("VAS " + cvas1);
                    cvas2 = df.format(cvas1);
                } else {
                    cvas1 = Double.parseDouble(cvas.getText().toString());
                    System.out.println("VAS " + cvas1);
                    cvas2 = df.format(cvas1);
                }

                // Add-on total (B) is the sum of zero-dep, cash allowance, consumables, EMI cover,
                // dvc, VAS and cvas.
                total_add_on_premium = (zero_dep_pre1) + (cash_allowance1) + (consumables1) + emi_cover + dvc1 + (vas1) + (cvas1);
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String totaladdonpremium = df.format(total_add_on_premium);


                // Basic liability uses the same three cc bands. A TP term of 1 takes the one-year
                // amount, any term above 1 takes the multi-year amount, and 0 or less gives 0.
                if (cc1 <= 1000) {
                    if (tp_term2 == 1) {
                        lib_pre = 2072.0;
                    } else if (tp_term2 > 1) {
                        lib_pre = 5286.0;
                    } else {
                        lib_pre = 0.0;
                    }

                    System.out.println("VAS " + lib_pre);
                } else if (cc1 <= 1500) {
                    if (tp_term2 == 1) {
                        lib_pre = 3221.0;
                    } else if (tp_term2 > 1) {
                        lib_pre = 9534.0;
                    } else {
                        lib_pre = 0.0;
                    }

                    System.out.println("BasicLibpre " + lib_pre);
                } else if (cc1 > 1500) {
                    if (tp_term2 == 1) {
                        lib_pre = 7890.0;
                    } else if (tp_term2 > 1) {
                        lib_pre = 24305.0;
                    } else {
                        lib_pre = 0.0;
                    }

                    System.out.println("BasicLibpre2 " + lib_pre);
                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any choice other than "No" lowers the liability total by a fixed 100.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 100.0;
                }

                // The PA and LL spinners hold premium amounts, not percents, and are added as they
                // are; both print the label "CNG Kit".
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = df.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String llpaiddriver = df.format(ll_topaid_dvr);

                if (llepd.getText().toString().equals("")) {
                    llepd.setText("0");
                    ll_epd = Double.parseDouble(llepd.getText().toString());
                } else {
                    ll_epd = Double.parseDouble(llepd.getText().toString());
                }
                String llepdriver = df.format(ll_epd);


                // Liability total (C) = basic liability − 100 if restricted + 60 for CNG + PA + LL
                // driver + the typed amount in llepd.
                total_liability_premium = lib_pre - rtppd2 + cng3 + pa_ownr_dvr + ll_topaid_dvr + ll_epd;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String totalliability = df.format(total_liability_premium);


                // Before tax, A, B and C are added unrounded; only the displayed string is rounded
                // to a whole number.
                premium_before_gst = (net_own_dmg_pre) + (total_add_on_premium) + (total_liability_premium);
                System.out.println("Premium before GST " + premium_before_gst);
                String premiumbeforegst = df.format(Math.round(premium_before_gst));


                // GST is 18% of the unrounded pre-tax premium.
                gst_cal_18 = premium_before_gst * 0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gstcal18 = df.format(Math.round(gst_cal_18));


                //Other Cess
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);
                }
                //End Other Cess
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);
                String premiumaftergst = df.format(Math.ceil(premium_after_gst));

                // Each figure is passed as a string under a fixed key, so the receiving screen
                // must read the same key names. Rates and percents are sent as well as amounts, so
                // it can show how each figure was reached.
                Intent i = new Intent(v.getContext(), Gsp60Next.class);
                i.putExtra("OD_TERM", String.valueOf(od_term2));
                i.putExtra("TP_TERM", String.valueOf(tp_term2));
                i.putExtra("IDV", idv2_value);
                i.putExtra("AGEV", age_veh1);
                i.putExtra("YOM", yom.getText().toString());
                i.putExtra("ZONE", zone1);
                i.putExtra("CC", String.valueOf(cc1));
                // The rate is sent as String.valueOf, not through df, so it keeps its table
                // digits, e.g. "3.351".
                i.putExtra("VBR", String.valueOf(vb_percent));
                i.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                i.putExtra("EA", electricalaccessories);
                i.putExtra("NEA", nonelectricalaccessories);
                i.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                i.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));
                i.putExtra("BODBNCB", String.valueOf(df.format(basic_od_before_ncb)));
                i.putExtra("NO_CLAIM", no_claim_bonus2);
                i.putExtra("GST_DIS", String.valueOf(df.format(gst_discount1)));
                i.putExtra("BODBD", String.valueOf(df.format(basic_od_before_discount)));
                i.putExtra("DOODP", disc_od_pre);
                // NET_A is the rounded net own-damage string, while TOTAL_ADD_ON and
                // TOTAL_LIABILITY keep two decimals.
                i.putExtra("NET_A", net_own_dmg_pre1);
                i.putExtra("DWC", zerodeppremium);
                i.putExtra("CASH_ALLOWANCE", cash_allowance2);
                i.putExtra("CONSUMABLES", consumables2);
                i.putExtra("EMI_COVER", String.valueOf(df.format(emi_cover)));
                i.putExtra("DVC", String.valueOf(df.format(dvc1)));
                i.putExtra("VAS", vas2);
                i.putExtra("CVAS", cvas2);
                i.putExtra("TOTAL_ADD_ON", totaladdonpremium);
                i.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                i.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                i.putExtra("CNG", String.valueOf(df.format(cng3)));
                i.putExtra("PA", pa_ownr_dvr1);
                i.putExtra("LL", llpaiddriver);
                i.putExtra("LLEPD", llepdriver);
                i.putExtra("TOTAL_LIABILITY", totalliability);
                i.putExtra("PREMIUM_BEFORE_GST", premiumbeforegst);
                i.putExtra("GST_CAL2", gstcal18);
                i.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                i.putExtra("PREMIUM_AFTER_GST", premiumaftergst);
                i.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                i.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                i.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                i.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                i.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));

                // Logged In User
                i.putExtra("type", type);
                i.putExtra("username", firstKeyName1);
                i.putExtra("email", firstKeyName2);
                i.putExtra("mobile", firstKeyName3);
                // The title gains " Next" so the next screen's heading differs from this one.
                i.putExtra("title", firstKeyName4 + " Next");
                //Logged in user End
                startActivityForResult(i, 0);

            }
        });

    }

}
