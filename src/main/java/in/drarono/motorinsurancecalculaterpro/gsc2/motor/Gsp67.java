/*
 * Takes bus or school-bus details from one form, works out a premium breakdown, and passes the
 * intermediate figures to Gsp67Next as formatted strings. onCreate binds the views and reads the
 * caller's intent extras. It then wires listeners: back closes the screen, two buttons open
 * IdvMaster and RTOZoneFinder, and both the IDV field and the depreciation spinner recompute the
 * depreciated IDV shown in cur_idv. The calculate button repeats that IDV step and reads every
 * input, writing defaults back into blank fields. It then builds own-damage, add-on and liability
 * totals, GST and cess in a fixed order, because each later step reads instance fields set by
 * earlier ones. All numbers live in instance fields shared by the listeners rather than in locals.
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

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * Holds each view and computed amount as a field so the anonymous listeners created in onCreate
 * can share them; Double fields declared without an initializer stay null until a calculation
 * assigns them.
 */
public class Gsp67 extends AppCompatActivity {
    /**
     * Vehicle type from the launching intent; "Bus" and "SchoolBus" select the age-band rate
     * tables and the liability amounts, while any other value falls back to the year-based rate
     * table.
     */
    String type;
    Button calculate;
    EditText idv;

    Spinner depre;
    EditText cur_idv;
    EditText per;
    Spinner age_veh;
    EditText yom;
    Spinner zone;
    EditText nop;
    EditText ea;
    EditText nea;
    Spinner cng_kit;
    EditText cng;
    Spinner geo;
    Spinner imt;
    Spinner anti_theft;
    EditText dodp;
    Spinner ncb;
    EditText ldp;
    EditText zd;

    EditText dwc;

    /**
     * Percent of the depreciated IDV charged as the zero-depreciation add-on; for example 450000
     * at 0.5 gives 2250.
     */
    Double dwc1  = 0.0;

    EditText cash_allowance;
    EditText consumables;
    EditText monthly_emi_amount;
    EditText emi_cover_rate;
    EditText dvc;
    EditText vas;
    EditText cvas;

    Spinner rtppd;
    Spinner ge;
    Spinner paod;
    Spinner llpd;
    Spinner llepd;
    EditText llfpp;
    EditText llnfpp;
    Spinner gst_discount;
    EditText otherSe;

    /**
     * Depreciated IDV as text holding a whole number, because it comes from Math.round; every
     * later IDV-based amount parses this string back rather than using idv1.
     */
    String idv2_value;

    /**
     * Overwritten from the IDV field before any listener uses it, so this starting value never
     * reaches a calculation.
     */
    Double idv1 = 100.0;
    Double idv2;
    int yom1;
    int yom2;
    int yom3;
    String zone1;
    int nop1;
    String age_veh1;
    String cng_kit1;
    String imt1;
    String anti_theft1;
    String rtppd1;
    String ge1;
    Double electrical_accessories;
    Double non_electrical_accessories = 0.0;
    /**
     * Non-electrical accessory load rounded to two decimals; only the display string is built from
     * it, while the sum uses the unrounded value.
     */
    private double non_electrical_accessories2;
    Double cng1;
    String llfpp2;
    String llnfpp2;
//Calculation Variables
    Double gst_discount1 = 0.0;
    Double disc_od;
    Double pa_ownr_dvr;
    Double ll_topaid_dvr;
    Double vas1;
    Double geo_ext;
    Double ll_epd;
    Double llfpp1 = 0.0;
    Double llnfpp1 = 0.0;
    Double monthly_emi_amount1 = 0.0;
    Double emi_cover_rate1 = 0.0;
    Double emi_cover = 0.0;
    Double dvc1 = 0.0;
    Double cvas1 = 0.0;
    Double cash_allowance1;
    /**
     * Depreciation percent parsed from the selected spinner item.
     */
    Double depre_idv = 0.0;
    /**
     * Per-passenger liability charge; only Bus and SchoolBus assign it, so for other types it
     * keeps its last value or 0.0.
     */
    Double pc = 0.0;
    Double consumables1 = 0.0;
    Double geo1;
    Double imt2;
    Double disc_ldp;
    Double per1;
    /**
     * Own-damage rate in percent of the depreciated IDV, chosen by type, age and zone; it is
     * assigned only when one of the branches matches.
     */
    Double vb_percent;
    Double basic_of_v;
    Double electrical_accessories1;
    Double non_electrical_accessories1 = 0.0;
    Double cng2;
    Double cng3;
    Double basic_od_premium;
    Double anti_theft2;
    Double basic_od_before_ncb;
    Double basic_od_before_discount;
    Double no_claim_bonus;
    Double no_claim_bonus1;
    Double oac1;
    Double oac2;
    Double zero_dep_pre;
    Double disc_ldp_act;
    Double disc_od_act;
    Double net_own_dmg_pre;
    Double zero_dep_pre1;
    /**
     * Basic liability amount; set only for Bus and SchoolBus, otherwise it stays at its last value
     * or 0.0.
     */
    Double lib_pre = 0.0;
    String pa_ownr_dvr1;
    Double total_liability_premium;
    Double premium_before_gst;
    Double gst_cal;
    Double gst_cal_18;
    Double otherSe2;
    Double otherSe3;
    Double premium_after_gst;
    Double total_add_on_premium;
    String net_own_dmg_pre1;
    String cash_allowance2;
    String consumables2;
    Double rtppd2;
    String no_claim_bonus2;
    String vas2 ;
    String disc_od_pre ;
    String disc_ldp_pre;
    TextView title;
    TextView form_name ;
    String firstKeyName1;
    String firstKeyName2;
    String firstKeyName3;
    String firstKeyName4;
    String idv3;
    EditText oac;
    String cvas2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view found below must exist in this layout, or findViewById returns null and the
        // first use of that view fails.
        setContentView(R.layout.chola_school_bus_vehicle);
        calculate = findViewById(R.id.button);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        nop = findViewById(R.id.editText4);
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
        llepd = findViewById(R.id.spinner6);
        llfpp = findViewById(R.id.lfp);
        llnfpp = findViewById(R.id.lnfp);
        otherSe = findViewById(R.id.editText999);




        // The identity extras and the title are passed on unchanged to the next screen; type
        // drives the rate choice during calculation.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");


        title = findViewById(R.id.title);
        // The header title is cleared, and the form name shows the title extra passed in by the
        // caller.
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);


        // Closes this screen and returns to whatever launched it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens the IDV lookup screen with request code 0, passing its title string as an extra.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Opens the RTO zone finder with request code 0, so the user can look up which zone letter
        // to pick.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });


        // Runs on both gaining and losing focus. It recomputes the depreciated IDV so cur_idv
        // follows the entered value without a button press.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // A blank field is replaced by "0" so the parse succeeds; text that is not a
                // number would make Double.parseDouble throw NumberFormatException.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // Spinner items must be numeric percent strings; with an IDV of 500000 and 10
                // selected, 500000 * 90 / 100 rounds to 450000, which becomes "450000".
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv) / 100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Same recomputation as the focus listener, run whenever a depreciation percent is chosen.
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
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv) / 100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // US symbols force '.' as the decimal separator on every device locale; the
                // two-decimal strings feed the extras, and one of them is parsed back with
                // Double.parseDouble.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The IDV step is repeated here so the calculation does not depend on the IDV
                // field having lost focus first.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv) / 100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                // A blank year of manufacture defaults to 2020 and is written back into the field,
                // which is also forwarded as the YOM extra.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                // Zone text is compared against "A", "B" and "C" below; any other text matches no
                // rate branch.
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                // Blank seat count becomes 0, which places the vehicle in the lowest seat band for
                // the basic own-damage charge.
                if (nop.getText().toString().equals("")) {
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                } else {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // Vehicle age in years
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                // A vehicle made six years before the current calendar year gives yom3 = 6; a year
                // later than the current one gives a negative age, which falls into the up-to-5
                // band.
                yom3 = yom2 - yom1;

                // Bus and SchoolBus pick the rate from the age spinner's text and ignore yom3;
                // both tables hold the same rates, each lower from zone A to B to C.
                if (type.equals("Bus")){
                    if (age_veh1.equals("Upto 5 Years")) {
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
                }
                else if (type.equals("SchoolBus")){
                    if (age_veh1.equals("Upto 5 Years")) {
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
                }
                else if (yom3 <= 5) {


                    if (zone1.equals("A")) {
                        vb_percent = 1.226;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.220;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.208;
                    }
                } else if (yom3 <= 7) {


                    if (zone1.equals("A")) {
                        vb_percent = 1.257;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.251;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.239;
                    }
                } else if (yom3 > 7) {

                    if (zone1.equals("A")) {
                        vb_percent = 1.287;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.281;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.268;
                    }
                }


//Calculation of Basic OD

                if (Double.parseDouble(idv2_value) == 0) {
                    basic_of_v = 0.0;
                } else if (nop1 < 19) {
                    basic_of_v = ((vb_percent * Double.parseDouble(idv2_value)) / 100) + 350;
                } else if (nop1 < 37) {
                    basic_of_v = ((vb_percent * Double.parseDouble(idv2_value)) / 100) + 450;
                } else if (nop1 < 61) {
                    basic_of_v = ((vb_percent * Double.parseDouble(idv2_value)) / 100) + 550;
                } else {
                    basic_of_v = ((vb_percent * Double.parseDouble(idv2_value)) / 100) + 680;
                }
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories are loaded at a flat 4 percent of their value: 10000
                // gives 400.
                electrical_accessories1 = 0.04 * electrical_accessories;
                System.out.println("EA " + electrical_accessories1);
                String electrical_accessories2 = df.format(electrical_accessories1);

                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                // Non-electrical accessories use the vehicle's own rate: 20000 at 1.680 percent
                // gives 336.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100);
                // Rounds to two decimals by formatting and parsing back, which works only because
                // df always uses '.' as the separator.
                non_electrical_accessories2 = Double.parseDouble(df.format(non_electrical_accessories1));
                System.out.println("NonElec " + non_electrical_accessories2);
                String non_electrical_accessories3 = df.format(non_electrical_accessories2);

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // "No" zeroes both CNG amounts. Otherwise the liability side gets a flat 60. The
                // own-damage load is 4 percent of the declared kit value, or, when that value is
                // 0, 5 percent of the vehicle's basic rate amount: 450000 * 1.680 / 100 * 0.05 =
                // 378.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else {
                    cng3 = 60.0;
                    if (cng1 > 0) {
                        cng2 = 0.04 * cng1;
                        System.out.println(cng2);
                    } else {
                        cng2 = (Double.parseDouble(idv2_value) * (vb_percent / 100) * (0.05));
                        System.out.println(cng2);
                    }
                }

                // The geo spinner's value is taken as an amount and is added to own damage before
                // NCB further down.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                // The IMT loading is 15 percent of the basic vehicle charge only, so 8110 gives
                // 1216.5.
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    imt2 = 0.15 * basic_of_v;
                }

                // Adds the unrounded components; the rounded and formatted strings are used only
                // for display.
                basic_od_premium = basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 + imt2;

                // Anti-theft and disc_ldp are set to zero and take no part in the sums below.
                anti_theft2 = 0.0;

                df.format(anti_theft2);
                disc_ldp = 0.0;

                // The value-added-service amount enters twice: in the NCB base and again in the
                // add-on total.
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
                // Geo is added before NCB, so the bonus is taken on it too.
                basic_od_before_ncb = basic_od_premium + geo1;
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // NCB is a percent of the pre-NCB own damage plus VAS: 10000 with no VAS at 20
                // percent gives 2000.
                no_claim_bonus1 = (basic_od_before_ncb + vas1) * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                // The GST discount is 5 percent of own damage after NCB: (10000 - 2000) * 0.05 =
                // 400; "No" skips it.
                if (gst_discount.getSelectedItem().toString().equals("No")) {
                    gst_discount1 = 0.0;
                } else {
                    gst_discount1 = (0.05 * (basic_od_before_ncb - no_claim_bonus1));
                }

                // Continuing the example, 10000 - 2000 - 400 = 7600.
                basic_od_before_discount = basic_od_before_ncb - no_claim_bonus1 - gst_discount1;

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }


                // The own-damage discount percent applies to the after-NCB amount, not to the
                // amount after the GST discount: 10 percent of 8000 = 800.
                disc_od_act = ((disc_od / 100) * (basic_od_before_ncb - no_claim_bonus1));
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);

                // Continuing the example, 7600 - 800 = 6800 net own damage.
                net_own_dmg_pre = basic_od_before_discount - disc_od_act;
                System.out.println("NCB2 " + net_own_dmg_pre);
                // Only the display string is rounded to whole units; the unrounded net amount
                // feeds premium_before_gst.
                net_own_dmg_pre1 = df.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                if (dwc.getText().toString().equals("")) {
                    dwc.setText("0");
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                } else {
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }

                // Zero depreciation is priced on the depreciated IDV string, not on the raw IDV
                // entered.
                zero_dep_pre1 = (Double.parseDouble(idv2_value) * (dwc1) / 100);
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zero_dep_pre2 = df.format(zero_dep_pre1);

                // Cash allowance and consumables are flat amounts, kept as entered and as
                // two-decimal strings.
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
                // The EMI cover is a percent of one monthly instalment: 20000 at 5 gives 1000.
                emi_cover = ((monthly_emi_amount1 * emi_cover_rate1) / 100);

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
                // Each add-on is summed as a flat amount; vas1 appears here as well as in the NCB
                // base.
                total_add_on_premium = zero_dep_pre1 + cash_allowance1 + consumables1 + emi_cover + dvc1 + vas1
                        + cvas1;

                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium1 = df.format(total_add_on_premium);

                // The basic liability amount and the per-passenger charge depend on type. For
                // example, a bus with 40 seats gives 40 × 886 = 35440. For other types, lib_pre
                // and pc keep their previous values or start at 0.0.
                if (type.equals("Bus")){
                    lib_pre = 14494.0;
                    pc = Double.parseDouble(String.valueOf(nop1)) * 886;
                }
                else if (type.equals("SchoolBus")){
                    lib_pre = 13874.0;
                    pc = Double.parseDouble(String.valueOf(nop1)) * 848;
                }


                // Restricting third-party property damage subtracts 200 from the liability total;
                // "No" subtracts nothing.
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 200.0;
                }
                // Reads the same kind of numeric selection as geo1; any value above zero adds a
                // flat 100 to liability, while zero or less adds nothing.
                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                Double geo_ext1 = Double.valueOf(Double.parseDouble(ge1));
                if (geo_ext1>0) {
                    geo_ext = 100.0;
                } else {
                    geo_ext = 0.0;
                }
                // The PA owner-driver, paid-driver and employee legal-liability spinners supply
                // amounts that are added to liability as they stand.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);

                String ll_topaid_dvr1 = df.format(ll_topaid_dvr);
                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);
                String ll_epd1 = df.format(ll_epd);

                // Legal liability for non-fare passengers costs 75 each: 10 passengers give 750; a
                // blank field counts as 0.
                if (llnfpp.getText().toString().equals("")) {
                    llnfpp.setText("0");
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 75;
                    System.out.println("RSA " + llnfpp1);
                    llnfpp2 = df.format(llnfpp1);
                } else {
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 75;
                    System.out.println("RSA " + llnfpp1);
                    llnfpp2 = df.format(llnfpp1);
                }



                // rtppd2 is the only term subtracted; all the others add, including the 60 for a
                // CNG kit.
                total_liability_premium = lib_pre - rtppd2 + pc + cng3 +
                        geo_ext +
                        pa_ownr_dvr +
                        ll_topaid_dvr +
                        ll_epd +
                        llnfpp1;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_i_liability_premium = df.format(total_liability_premium);

                // Adds the unrounded net own damage, add-on and liability totals; only the
                // forwarded string is rounded.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium +
                        total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = df.format(Math.round(premium_before_gst));

                // GST is a fixed 18 percent of the pre-GST premium: 50000 gives 9000.
                gst_cal = (( premium_before_gst*18)/100);
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal1 = df.format(gst_cal);

                // A blank cess field yields 0. Otherwise the entry is a percent of the pre-GST
                // premium, so 1 on 50000 gives 500.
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

                // Ceiling before formatting always rounds the payable amount up: 59500.2 becomes
                // "59501.00".
                premium_after_gst = otherSe3  + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);
                String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));

                // Each figure is passed as a String extra, mostly already formatted with two
                // decimals, under the keys below.
                Intent intent = new Intent(view.getContext(), Gsp67Next.class);
                intent.putExtra("IDV", idv2_value);

                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("NOP", String.valueOf(nop1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                intent.putExtra("EA", electrical_accessories2);
                intent.putExtra("NEA", non_electrical_accessories3);
                intent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                intent.putExtra("IMT", String.valueOf(df.format(imt2)));
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));
                intent.putExtra("GEO", String.valueOf(df.format(geo1)));
                intent.putExtra("BODBNCB", String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("GST_DIS", String.valueOf(df.format(gst_discount1)));
                intent.putExtra("BODBD", String.valueOf(df.format(basic_od_before_discount)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("DWC", zero_dep_pre2);
                intent.putExtra("CASH_ALLOWANCE", cash_allowance2);
                intent.putExtra("CONSUMABLES", consumables2);
                intent.putExtra("EMI_COVER", String.valueOf(df.format(emi_cover)));
                intent.putExtra("DVC", String.valueOf(df.format(dvc1)));
                intent.putExtra("VAS", vas2);
                intent.putExtra("CVAS", cvas2);
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium1);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                intent.putExtra("PC", String.valueOf(df.format(pc)));
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(df.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(df.format(geo_ext)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr1);
                intent.putExtra("LLEPD", ll_epd1);
                intent.putExtra("LLFPP", llfpp2);
                intent.putExtra("LLNFPP", llnfpp2);
                intent.putExtra("TOTAL_LIABILITY", total_i_liability_premium);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL", gst_cal1);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                // The raw entered values and percents travel along with the computed amounts, so
                // both can be shown together.
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));

                // Identity extras are passed on unchanged, and the title gains a " Next" suffix
                // for the following screen.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4 + " Next");
                // Launched with request code 0, the same code used for the two lookup screens.
                startActivityForResult(intent, 0);
            }
        });
    }
}
