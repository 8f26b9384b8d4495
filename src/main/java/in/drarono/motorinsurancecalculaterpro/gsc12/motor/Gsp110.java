/*
 * Computes a two-wheeler motor premium from the form in the tata_two_wheeler layout and hands the
 * intermediate figures to Gsp110Next as string extras. The idv field and the depre spinner feed a
 * depreciated value. Three handlers each recompute that value into cur_idv and the shared
 * idv2_value field: idv focus change, depre selection and the calculate click. On calculate, a set
 * of steps runs in a fixed order through shared fields: a rate picked by OD term, cubic capacity,
 * age label and zone, then accessory, discount, NCB, add-on, liability, GST and cess steps. Empty
 * inputs are written back as defaults before parsing, and the launched screen also receives the
 * user extras this activity was started with.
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
 * All inputs and results live in instance fields, so values from one calculate press stay until
 * the next press overwrites them.
 */
public class Gsp110 extends AppCompatActivity {

    /**
     * Strings filled by the calculate handler hold spinner labels and two-decimal results.
     * firstKeyName1 to firstKeyName4 hold the incoming username, email, mobile and title extras,
     * which are forwarded, with " Next" appended to the title.
     */
    String cvas2, llnfpp2, llfpp2, firstKeyName3, firstKeyName4, type, vas2, no_claim_bonus2, disc_od_pre, disc_ldp_pre, net_own_dmg_pre1, pa_ownr_dvr1, cng_kit1, firstKeyName1, firstKeyName2, age_veh1, cash_allowance2, ge1, anti_theft1, imt1, zone1, rtppd1, consumables2;
    /**
     * yom1 is the parsed year field, yom2 the current calendar year and yom3 their difference. cc1
     * is the parsed cubic capacity, which selects both the rate band and the liability amount.
     */
    int yom1, yom2, yom3, cc1;

    /**
     * The selected item text of depre, ncb, rsa, paod and llpd is parsed as a number, so their
     * entries must be numeric. age_veh and zone are compared as text against fixed labels.
     */
    Spinner age_veh, rtppd, imt, anti_theft, ge, geo, cng_kit, llpd, ncb, gst_discount, paod, rsa, zone, depre;
    Button calculate;
    /**
     * The EditTexts read by calculate are overwritten with "0" when empty ("2020" for yom), so the
     * user sees the default that was actually used.
     */
    EditText cvas, cur_idv, oac, per, idv, cng, ea, nea, cc, yom, dodp, dwc, cash_allowance, consumables, monthly_emi_amount, emi_cover_rate, dvc, llfpp, llnfpp, llepd, zd, otherSe, ldp;
    /**
     * Boxed Double fields are unboxed in arithmetic. idv1 starts at 100.0, but each handler that
     * reads it assigns it from the idv field first.
     */
    Double rtppd2, otherSe2, otherSe3, no_claim_bonus1, no_claim_bonus, dwc1 = 0.0, premium_after_gst, premium_before_gst, gst_cal_18, gst_cal, gst_discount1 = 0.0, consumables1 = 0.0, cng2, cng3, net_own_dmg_pre, basic_od_premium, basic_od_before_ncb, idv1 = 100.0, idv2, oac2, oac1, anti_theft2, per1, disc_od_act, disc_ldp_act, monthly_emi_amount1 = 0.0, emi_cover_rate1 = 0.0, cash_allowance1, emi_cover = 0.0, total_liability_premium, total_add_on_premium, dvc1 = 0.0, imt2, rsa1, cvas1 = 0.0, cng1 = 0.0, geo1, geo_ext, lib_pre, basic_od_before_discount, depre_idv = 0.0, disc_od, disc_ldp, pa_ownr_dvr, ll_epd, ll_topaid_dvr, non_electrical_accessories = 0.0, non_electrical_accessories1 = 0.0, llfpp1 = 0.0, llnfpp1 = 0.0, zero_dep_pre, zero_dep_pre1;
    String idv2_value, idv3;
    TextView title, form_name;
    /**
     * od_term2 scales the rate when it is not 1. tp_term2 picks the liability amount: 0, 1, or any
     * other value.
     */
    int od_term2;
    private Spinner od_term, tp_term;
    int tp_term2;
    /**
     * vb_percent is the rate in percent, already multiplied by the OD term when that term is not
     * 1. basic_of_v is the rated value before the dodp discount.
     */
    Double basic_of_v, vb_percent, electrical_accessories, electrical_accessories1;
    private double non_electrical_accessories2;

    /**
     * Binds views, reads the extras and registers the listeners; no premium is computed until the
     * calculate button is pressed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout, since findViewById returns null for
        // a missing id and the later setText or listener call would then throw.
        setContentView(R.layout.tata_two_wheeler);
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

        // Extras are read once here; an absent extra yields null, which the calculate handler
        // forwards as it is.
        Intent intent14 = getIntent();
        type = intent14.getStringExtra("type");
        firstKeyName1 = intent14.getStringExtra("username");
        firstKeyName2 = intent14.getStringExtra("email");
        firstKeyName3 = intent14.getStringExtra("mobile");
        firstKeyName4 = intent14.getStringExtra("title");

        // The title bar text is cleared; the visible caption is form_name, taken from the "title"
        // extra.
        title = (TextView) findViewById(R.id.title);
        title.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        View imageBack = findViewById(R.id.back);
        imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing this screen returns to whichever activity started it.
                finish();
            }
        });

        View idvMaster = findViewById(R.id.idvMaster);
        idvMaster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // IdvMaster gets its caption from a string resource and is started for a result
                // with request code 0, the same code used for the other screens launched here.
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        View findRTOZone = findViewById(R.id.findRTOZone);
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Fires both when the field gains focus and when it loses it, so cur_idv is refreshed as
        // soon as the user leaves the idv field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty field is set to "0" and then parsed, so idv1 becomes 0 and the field
                // shows the value used. Text that is not a number makes parseDouble throw
                // NumberFormatException, which is not caught here.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depre entries must be numeric percent strings.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Depreciated value is idv1 * (100 - depre_idv) / 100, so 50000 with depre 10
                // gives 45000. A depre above 100 would make it negative.
                double idv2 = idv1 * (100 - depre_idv) / 100;
                // Math.round makes it a whole number before it is stored as text, e.g. 45000.4
                // becomes "45000". calculate parses idv2_value back, so every premium step uses
                // this rounded figure.
                idv2_value = String.valueOf(Math.round(idv2));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Repeats the focus handler's recomputation, so cur_idv follows the spinner without
        // pressing calculate. Android also calls onItemSelected for the initial selection once the
        // spinner is laid out.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                double idv2 = idv1 * (100 - depre_idv) / 100;
                idv2_value = String.valueOf(Math.round(idv2));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            // A cleared selection leaves cur_idv at its last value.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Runs the premium steps in order; each step reads fields set by earlier ones, so a step
        // cannot be moved above the steps that produce its inputs.
        calculate.setOnClickListener(new View.OnClickListener() { //calculating premium
            @Override
            public void onClick(View v) {
                // Two decimal places, always with '.' as the decimal separator. Formatting a
                // Math.round result always ends in ".00".
                DecimalFormat precision = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                //-------- OD & TP Term -------------//
                od_term2 = Integer.parseInt(od_term.getSelectedItem().toString());
                System.out.println("Od" + od_term2);
                System.out.println("Od_Term" + od_term2);
                // od_term and tp_term entries are parsed with Integer.parseInt, so they must be
                // whole numbers; a tp_term of 0 later selects a liability amount of 0.
                tp_term2 = Integer.parseInt(tp_term.getSelectedItem().toString());
                System.out.println("Tp_term" + tp_term2);
                //------------------------------------//

                //--------- IDV VALUE ----------------//
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The value is recomputed here rather than read from cur_idv, so a value typed
                // into idv without leaving the field is still used.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                double idv2 = idv1 * (100 - depre_idv) / 100;
                idv2_value = String.valueOf(Math.round(idv2));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
                //----------------------------------

                //------------- Age of the Vehicle -----------//
                age_veh1 = age_veh.getSelectedItem().toString();
                // age_veh1 must exactly equal "Upto 5 Years", "6 to 10 Years" or "Above 10 Years"
                // for the table below to assign a rate.
                System.out.println("Age" + age_veh1);

                //--------- Year Of Manufacturing -----------//
                if (yom.getText().toString().equals("")) {
                    // An empty year is written back as 2020, and that field text is what goes out
                    // as the YOM extra.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }
                //------------------ zone ----------------//
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                //--------------- cubic capacity -----------//
                if (cc.getText().toString().equals("")) {
                    // An empty capacity becomes 0, which falls in the lowest band (cc1 <= 75) both
                    // for the rate and for the liability amount.
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC1 : " + cc1);
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC2 : " + cc1);
                }

                //-----------  Age of Vehicle (in Years) -------------------//
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                // Age in whole years, from the current calendar year minus the entered year.
                yom3 = yom2 - yom1;

                //---- checking condition for Zone , CC , OD & c -----//
                if (od_term2 == 1) { // 1 year OD term
                    // The <=75 and <=150 bands carry identical rates; they differ only in the
                    // liability amount chosen later.
                    if (cc1 <= 75) {
                        if (age_veh1.equals("Upto 5 Years")) {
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
                        if (age_veh1.equals("Upto 5 Years")) {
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
                        if (age_veh1.equals("Upto 5 Years")) {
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
                        if (age_veh1.equals("Upto 5 Years")) {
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
                                vb_percent = 2.02;
                                System.out.println("ZoneA17 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.982;
                                System.out.println("ZoneB18 " + vb_percent);
                            }
                        }
                    }
                }
                // OD term other than 1 year: rate scaled by the term
                else {
                    // Same table as the 1-year branch with each rate multiplied by od_term2, so a
                    // term of 3 turns 1.708 into about 5.124 percent; a term of 0 gives a rate of
                    // 0.
                    if (cc1 <= 75) {
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = od_term2 * 1.708;
                                System.out.println("ZoneA1 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = od_term2 * 1.676;
                                System.out.println("ZoneB2 " + vb_percent);
                            }
                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = od_term2 * 1.793;
                                System.out.println("ZoneA3 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = od_term2 * 1.760;
                                System.out.println("ZoneB4 " + vb_percent);
                            }

                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = od_term2 * 1.836;
                                System.out.println("ZoneA5 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = od_term2 * 1.802;
                                System.out.println("ZoneB6 " + vb_percent);
                            }
                        }
                    } else if (cc1 <= 150) {
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = od_term2 * 1.708;
                                System.out.println("ZoneA7 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = od_term2 * 1.676;
                                System.out.println("ZoneB8 " + vb_percent);
                            }
                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = od_term2 * 1.793;
                                System.out.println("ZoneA9 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = od_term2 * 1.760;
                                System.out.println("ZoneB10 " + vb_percent);
                            }

                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = od_term2 * 1.836;
                                System.out.println("ZoneA11 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = od_term2 * 1.802;
                                System.out.println("ZoneB12 " + vb_percent);
                            }
                        }
                    } else if (cc1 <= 350) {
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = od_term2 * 1.793;
                                System.out.println("ZoneA13 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = od_term2 * 1.760;
                                System.out.println("ZoneB14 " + vb_percent);
                            }
                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = od_term2 * 1.883;
                                System.out.println("ZoneA15 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = od_term2 * 1.848;
                                System.out.println("ZoneB16 " + vb_percent);
                            }

                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = od_term2 * 1.928;
                                System.out.println("ZoneA17 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = od_term2 * 1.892;
                                System.out.println("ZoneB18 " + vb_percent);
                            }
                        }
                    } else if (cc1 > 350) {
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = od_term2 * 1.879;
                                System.out.println("ZoneA13 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = od_term2 * 1.844;
                                System.out.println("ZoneB14 " + vb_percent);
                            }
                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = od_term2 * 1.973;
                                System.out.println("ZoneA15 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = od_term2 * 1.936;
                                System.out.println("ZoneB16 " + vb_percent);
                            }

                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = od_term2 * 2.02;
                                System.out.println("ZoneA17 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = od_term2 * 1.982;
                                System.out.println("ZoneB18 " + vb_percent);
                            }
                        }
                    }
                }

                //---------- EA ----------------//
                if (ea.getText().toString().equals("")) {
                    // Empty electrical accessories become 0.
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged a flat 4 percent of their value, outside the
                // rate table and without the OD term, so 2000 gives 80.00.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);
                String ea1 = precision.format(electrical_accessories1);
                //----------------------------//

                if (nea.getText().toString().equals("")) {
                    // Non-electrical accessories get no separate charge; their value is added to
                    // the depreciated figure before the rate applies.
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                //--------------------------------------

                //--------------------------------------
                // vb_percent already carries the OD term (rate * term above), so the term is not
                // applied a second time here.
                basic_of_v = (Double.parseDouble(idv2_value) + non_electrical_accessories) * (vb_percent / 100);
                // Worked example: an idv2_value of 45000, no non-electrical accessories and a rate
                // of 1.708 give 45000 * 0.01708 = 768.60. idv2_value is parsed back from its
                // rounded string, so this base is a whole number.
                System.out.println("Basic for Vehicle " + basic_of_v);
                //-------------------------------------

                if (dodp.getText().toString().equals("")) {
                    // Empty dodp becomes 0, which leaves basic_of_v undiscounted.
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The dodp percentage applies to basic_of_v only. Electrical accessories are added
                // after it, so they are not discounted. At 10 percent, 768.60 yields 76.86.
                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = precision.format(disc_od_act);
                System.out.println(disc_od_pre);

                // Continuing the example, 768.60 - 76.86 = 691.74.
                basic_od_premium = basic_of_v - disc_od_act;

                //------------  Anti Theft -------------------------//
                anti_theft2 = 0.00;
                precision.format(anti_theft2);

                disc_ldp = 0.00;
                //------------------------------------------//
                basic_od_before_ncb = basic_od_premium + electrical_accessories1;
                // rsa entries are parsed as a fixed amount, not a percentage, and go straight into
                // the add-on total.
                rsa1 = Double.parseDouble(rsa.getSelectedItem().toString());
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                // The NCB percentage applies to the sum after discount and accessories: 20 percent
                // of 771.74 is 154.348, formatted as "154.35".
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = precision.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);
                basic_od_before_discount = basic_od_before_ncb - no_claim_bonus1;
                // basic_od_before_discount and net_own_dmg_pre hold the same value; the unrounded
                // net_own_dmg_pre is what enters premium_before_gst.
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                // The shown figure is rounded to a whole number first: 617.392 becomes "617.00",
                // while the later total still uses 617.392.
                net_own_dmg_pre1 = precision.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                //------------  DWC Count -------------------//
                if (dwc.getText().toString().equals("")) {
                    // Empty dwc becomes 0, giving no dwc add-on.
                    dwc.setText("0");
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                } else {
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }
                // dwc is a percentage of the depreciated figure plus both accessory values,
                // undiscounted and not scaled by term: (45000 + 2000 + 0) * 0.5 / 100 = 235.00.
                zero_dep_pre1 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories) * dwc1 / 100;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String dwc2 = precision.format(zero_dep_pre1);

                // The add-on total is the dwc amount plus the flat rsa amount, e.g. 235 + 0 =
                // 235.00.
                total_add_on_premium = zero_dep_pre1 + rsa1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);

                String total_add_on_premium2 = precision.format(total_add_on_premium);

                // Liability amount: the capacity band is picked as in the rate table, then
                // tp_term2 of 0 gives 0, 1 gives the one-year amount, and any other value, such as
                // 5, gives the larger amount. cc 125 with a tp term of 1 gives 752.00.
                if (cc1 <= 75) {
                    if (tp_term2 == 0) {
                        lib_pre = 0.00;
                    } else if (tp_term2 == 1) {
                        lib_pre = 482.00;
                    } else {
                        lib_pre = 1045.00;
                    }
                    System.out.println("VAS " + lib_pre);
                } else if (cc1 <= 150) {
                    if (tp_term2 == 0) {
                        lib_pre = 0.00;
                    } else if (tp_term2 == 1) {
                        lib_pre = 752.00;
                    } else {
                        lib_pre = 3285.00;
                    }
                    System.out.println("BasicLibpre " + lib_pre);
                } else if (cc1 <= 350) {
                    if (tp_term2 == 0) {
                        lib_pre = 0.00;
                    } else if (tp_term2 == 1) {
                        lib_pre = 1193.00;
                    } else {
                        lib_pre = 5453.00;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);
                }
                // Written as a separate if, but the chain above stops at 350, so this branch
                // matches exactly the capacities that chain leaves out.
                if (cc1 > 350) {
                    if (tp_term2 == 0) {
                        lib_pre = 0.00;
                    } else if (tp_term2 == 1) {
                        lib_pre = 2323.00;
                    } else {
                        lib_pre = 13034.00;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);
                }


                //------------------ PA Cover For The Owner Driver--------------//
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                // paod and llpd entries are parsed as fixed amounts and added to the liability
                // total as they are.
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = precision.format(pa_ownr_dvr);


                //--------------- LL Paid Driver --------------------//
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr2 = precision.format(ll_topaid_dvr);
                //-------------------------------------------------------//

                if (llepd.getText().toString().equals("")) {
                    // Empty llepd becomes 0; whatever is typed there is added to the liability
                    // total without any rate.
                    llepd.setText("0");
                    ll_epd = Double.parseDouble(llepd.getText().toString());
                } else {
                    ll_epd = Double.parseDouble(llepd.getText().toString());
                }
                String ll_epd2 = precision.format(ll_epd);

                // With the PA, LL and llepd amounts at zero, the example total is 752 + 0 + 0 + 0
                // = 752.00.
                total_liability_premium = lib_pre + pa_ownr_dvr + ll_topaid_dvr + ll_epd;

                System.out.println("Total Liability Premium (C) " + total_liability_premium);

                String total_liability_premium2 = precision.format(total_liability_premium);

                // Sum of the three unrounded parts: 617.392 + 235 + 752 = 1604.392, shown as
                // "1604.00".
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);

                String premium_before_gst2 = precision.format(Math.round(premium_before_gst));

                // GST is a fixed 18 percent of the unrounded pre-tax sum: 1604.392 * 0.18 =
                // 288.79, shown as "289.00".
                gst_cal_18 = premium_before_gst * (18.00 / 100);

                System.out.println("GST Calculate @ 18 % " + gst_cal_18);

                String gst_cal_2 = precision.format(Math.round(gst_cal_18));

                // Empty otherSe gives a cess of 0. Otherwise otherSe is a percentage of
                // premium_before_gst, e.g. 1 percent of 1604.392 is 16.04. The percentage itself,
                // otherSe2, is sent as OTHER_CESS_PER.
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

                // Cess, pre-tax premium and GST are added unrounded: 0 + 1604.392 + 288.79 =
                // 1893.18.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);
                // The final total is rounded up rather than to the nearest value: 1893.18 becomes
                // "1894.00", one more than the shown "1604.00" plus "289.00".
                String premium_after_gst_till_now = precision.format(Math.ceil(premium_after_gst));


                // Each figure goes to Gsp110Next as a String extra, mostly formatted with two
                // decimals and US symbols. OD_TERM, TP_TERM and CC are plain integer text, and VBR
                // is the unformatted Double text of the rate.
                Intent intent14 = new Intent(v.getContext(), Gsp110Next.class);
                intent14.putExtra("OD_TERM", String.valueOf(od_term2));
                intent14.putExtra("TP_TERM", String.valueOf(tp_term2));
                // IDV carries the rounded depreciated figure, not the entered idv.
                intent14.putExtra("IDV", idv2_value);
                intent14.putExtra("AGEV", age_veh1);
                intent14.putExtra("YOM", yom.getText().toString());
                intent14.putExtra("ZONE", zone1);
                intent14.putExtra("CC", String.valueOf(cc1));
                intent14.putExtra("VBR", String.valueOf(vb_percent));
                intent14.putExtra("BV", String.valueOf(precision.format(basic_of_v)));
                intent14.putExtra("EA", ea1);
                intent14.putExtra("BASIC_OD_PREMIUM", String.valueOf(precision.format(basic_od_premium)));
                intent14.putExtra("BODBNCB", String.valueOf(precision.format(basic_od_before_ncb)));
                intent14.putExtra("NO_CLAIM", no_claim_bonus2);
                // gst_discount1, dvc1 and cng1 keep their 0.0 initial values in this class, so
                // GST_DIS, DVC and CNG_IDV go out as "0.00".
                intent14.putExtra("GST_DIS", String.valueOf(precision.format(gst_discount1)));
                intent14.putExtra("DOODP", disc_od_pre);
                intent14.putExtra("NET_A", net_own_dmg_pre1);
                intent14.putExtra("DWC", dwc2);
                intent14.putExtra("DVC", String.valueOf(precision.format(dvc1)));
                intent14.putExtra("RSA", String.valueOf(precision.format(rsa1)));
                intent14.putExtra("TOTAL_ADD_ON", total_add_on_premium2);
                intent14.putExtra("BASIC_LIABILITY", String.valueOf(precision.format(lib_pre)));
                intent14.putExtra("PA", pa_ownr_dvr1);
                intent14.putExtra("LL", ll_topaid_dvr2);
                intent14.putExtra("LLEPD", ll_epd2);
                intent14.putExtra("TOTAL_LIABILITY", total_liability_premium2);
                intent14.putExtra("PREMIUM_BEFORE_GST", premium_before_gst2);
                intent14.putExtra("GST_CAL2", gst_cal_2);
                intent14.putExtra("OTHER_CESS", String.valueOf(precision.format(otherSe3)));
                intent14.putExtra("PREMIUM_AFTER_GST", premium_after_gst_till_now);

                // ELEC_ACC and NON_ELEC_ACC carry the raw entered values, unlike EA, which carries
                // the 4 percent charge.
                intent14.putExtra("ELEC_ACC", String.valueOf(precision.format(electrical_accessories)));
                intent14.putExtra("NON_ELEC_ACC", String.valueOf(precision.format(non_electrical_accessories)));
                intent14.putExtra("CNG_IDV", String.valueOf(precision.format(cng1)));
                intent14.putExtra("OTHER_CESS_PER", String.valueOf(precision.format(otherSe2)));
                intent14.putExtra("NCB_PER", String.valueOf(precision.format(no_claim_bonus)));

                // The incoming user extras are passed on, so the next screen receives them as this
                // one did.
                intent14.putExtra("type", type);
                intent14.putExtra("username", firstKeyName1);
                intent14.putExtra("email", firstKeyName2);
                intent14.putExtra("mobile", firstKeyName3);
                intent14.putExtra("title", firstKeyName4 + " Next");
                // Started with request code 0, like the other screens launched from here.
                startActivityForResult(intent14, 0);
            }
        });
    }
}
