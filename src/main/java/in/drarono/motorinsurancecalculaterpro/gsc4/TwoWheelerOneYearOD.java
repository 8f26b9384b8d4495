/*
 * Prices a two-wheeler insurance policy from a single form and passes every figure it works out to
 * TwoWheelerNext as string extras. Listeners on the idv field and the depre spinner keep cur_idv
 * showing the depreciated value, and the calculate button redoes that step before pricing. The
 * click handler then reads each input, writing "0" (or "2020" for yom) back into empty fields. It
 * builds three totals in order: net own damage from a rate table keyed by OD term, gvw band, age
 * and zone; add-ons as percentages of the current value plus accessories; and liability from a
 * table keyed by TP term plus per-year extras. Their sum gets 18% GST and an optional cess before
 * formatting, and each step reads the activity fields that earlier steps in the same click have
 * set.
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

/**
 * Holds every form view and every intermediate figure as a field. Each click overwrites the
 * figures but does not reset them, so a field keeps its last value until its own step runs again.
 */
public class TwoWheelerOneYearOD extends AppCompatActivity {

    /**
     * Read as integers from the term spinners on each click. An od_term2 of 1 uses the table rate
     * as it stands and any other value multiplies it. tp_term2 picks the liability row and scales
     * the per-year liability items.
     */
    int od_term2, tp_term2;

    // Add Idv Values
    EditText idv, cur_idv, per;
    Spinner depre;
    /**
     * idv1 is the entered value and depre_idv the percentage chosen in depre. idv2_value is the
     * depreciated result as a whole-number string, and later steps parse this string back rather
     * than using idv1.
     */
    Double idv1 = 100.0, depre_idv = 0.0, per1;
    String idv2_value;
    EditText dodp;

    Button calculate;

    // Add Policy Type
    Spinner od_term, tp_term;

    // Add Age of Vehicle
    EditText yom, gvw;
    Spinner age_veh, zone;
    String age_veh1, zone1;
    int yom1, yom2, yom3, gvw1;
    /**
     * vb_percent is the own-damage rate in percent chosen from the table; basic_of_v is the
     * current value times that rate over 100.
     */
    Double vb_percent, basic_of_v;

    // Discount/Loadings On OD
    Double disc_od, disc_od_act, basic_od_premium;
    String disc_od_pre;

    // OD Cover
    // Elect Access
    EditText ea, nea;
    /**
     * The entered accessory values; electrical_accessories1 is the 4% own-damage charge on the
     * electrical value.
     */
    Double electrical_accessories = 0.0, electrical_accessories1;
    Double non_electrical_accessories = 0.0;
    /**
     * Two-decimal rounding of non_electrical_accessories1, used only for the displayed string; the
     * sums use the unrounded value.
     */
    private double non_electrical_accessories2;
    Double non_electrical_accessories1 = 0.0;
    // CNG/LPG Idv
    Spinner cng_kit;
    EditText cng;
    String cng_kit1;
    /**
     * cng1 is the entered kit value, cng2 its own-damage charge and cng3 its liability charge,
     * which grows with the TP term.
     */
    Double cng1 = 0.0, cng2, cng3;
    // Geo Extension and Imt
    Spinner geo, imt;
    Double geo1, imt2;
    String imt1;
    // Anti Theft Australy
    Spinner anti_theft;
    /**
     * Anti-theft discount amount, capped at 500 when it is computed.
     */
    Double anti_theft1 = 0.0, anti_theft2;
    // No Claim Bonus
    Spinner ncb;
    /**
     * no_claim_bonus is the percentage from the spinner, no_claim_bonus1 the amount it removes,
     * and no_claim_bonus2 that amount formatted.
     */
    Double no_claim_bonus, no_claim_bonus1;
    String no_claim_bonus2;
    // LIB
    Double lib_pre;
    // Personal Cover
    Double pc = 0.0;
    // OD Premium
    Double net_own_dmg_pre;
    String net_own_dmg_pre1;

    // ACT
    TableRow act;
    // Additional Add On Coverages
    // Add On Coverage Rate
    EditText addon_coverage_rate;
    /**
     * Each add-on keeps its entered rate in the field ending in 1 and the resulting amount in the
     * field ending in 2. Both emergency assistance fields are added as entered amounts, not as
     * rates.
     */
    Double addon_coverage_rate1 = 0.0;
    String addon_coverage1;
    Double addon_coverage2 = 0.0, idv2;
    // NCB Protection
    EditText ncb_protection;
    Double ncb_protection1 = 0.0, ncb_protection2 = 0.0;
    // Engine Secure
    EditText engine_gear_box;
    Double engine_gear_box1 = 0.0, engine_gear_box2 = 0.0;
    // Consumables
    EditText consumables;
    Double consumables1 = 0.0, consumables2 = 0.0;
    // Return To Invoice
    EditText return_to_invoice;
    Double return_to_invoice1 = 0.0, return_to_invoice2 = 0.0;
    // Emergency Assistant
    EditText emergency_assistant;
    Double emergency_assistant1 = 0.0;
    // Emergency Assistant Wider
    EditText emergency_assistant_wider;
    Double emergency_assistant_wider1 = 0.0;
    // Tyre Secure
    EditText tyre_secure;
    Double tyre_secure1 = 0.0, tyre_secure2 = 0.0;

    // Total Add On Premium
    Double total_add_on_premium, total_liability_premium;

    // RTPPD
    Spinner rtppd;
    String rtppd1;
    /**
     * Either 0 or a flat 50 that is subtracted from liability.
     */
    Double rtppd2;
    // GHeo Extension
    Spinner ge;
    String ge1;
    /**
     * 100 per TP year when the geo spinner value is positive, otherwise 0.
     */
    Double geo_ext;
    // PA Of Owner Driver
    Spinner paod;
    Double pa_ownr_dvr;
    String pa_ownr_dvr1;
    // Additional Towing
    EditText additional_towing;
    Double additional_towing1 = 0.0;
    // EMI Cover
    EditText emi_cover_rate;
    Double emi_cover = 0.0;
    String cash_allowance2;
    EditText cash_allowance, monthly_emi_amount;
    // LL Paid To Lib
    Spinner llpd;
    /**
     * Spinner amount multiplied by the TP term.
     */
    Double ll_topaid_dvr;
    // LL Employees
    EditText llfpp, llnfpp;
    Double llfpp1 = 0.0, llnfpp1 = 0.0;
    String llfpp2, llnfpp2;
    // PA to Undmg pass
    EditText paup;
    /**
     * Entered amount multiplied by the TP term, or 0 when the field is blank.
     */
    Double pa_to_undmg_pass = 0.0;
    String pa_to_undmg_pass1;

    // Premium Before Gst
    Double premium_before_gst;

    // GST Calculation
    Double gst_cal = 0.0, gst_cal_18;

    // Other Cess
    EditText otherSe;
    /**
     * otherSe2 is the entered cess percentage and otherSe3 the cess amount worked out from it.
     */
    Double otherSe2, otherSe3;

    // Premium After Gst
    Double premium_after_gst;

    /**
     * Values from the incoming intent; they are forwarded unchanged to the next screen, except the
     * title, which gets " Next" appended.
     */
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    TextView title, form_name;

    /**
     * Binds the views and wires the listeners. No premium is computed until the calculate button
     * is pressed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout, because each view is used without a
        // null check.
        setContentView(R.layout.hdfc_two_wheeler_one_year_od);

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
        gvw = (EditText) findViewById(R.id.editText4);
        ea = (EditText) findViewById(R.id.editText11);
        nea = (EditText) findViewById(R.id.editText12);
        cng_kit = (Spinner) findViewById(R.id.spinner9);
        cng = (EditText) findViewById(R.id.editText14);
        // geo and ge (below) are bound to the same spinner id, so geo1 in own damage and geo_ext
        // in liability follow one selection.
        geo = (Spinner) findViewById(R.id.spinner4);
        imt = (Spinner) findViewById(R.id.spinner3);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        dodp = (EditText) findViewById(R.id.editText5);
        ncb = (Spinner) findViewById(R.id.spinner2);
        act = (TableRow) findViewById(R.id.act);
        addon_coverage_rate = (EditText) findViewById(R.id.addon_coverage_rate);
        ncb_protection = (EditText) findViewById(R.id.ncb_protection);
        engine_gear_box = (EditText) findViewById(R.id.engine_gear_box);
        consumables = (EditText) findViewById(R.id.consumables);
        return_to_invoice = (EditText) findViewById(R.id.return_to_invoice);
        emergency_assistant = (EditText) findViewById(R.id.emergency_assistant);
        emergency_assistant_wider = (EditText) findViewById(R.id.emergency_assistant_wider);
        tyre_secure = (EditText) findViewById(R.id.tyre_secure);
        rtppd = (Spinner) findViewById(R.id.spinner8);
        // Same view as geo, read a second time for the liability side.
        ge = (Spinner) findViewById(R.id.spinner4);
        paod = (Spinner) findViewById(R.id.spinner5);
        llpd = (Spinner) findViewById(R.id.spinner7);
        paup = (EditText) findViewById(R.id.editText111);
        otherSe = (EditText) findViewById(R.id.editText999);

        // getStringExtra returns null for a key the caller did not supply, and that null is then
        // forwarded as is.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        // The header title is blanked and form_name shows the title passed in.
        title.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen and returns to the previous one without computing anything.
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the value lookup screen with request code 0, titled from a string
                // resource.
                Intent i = new Intent(v.getContext(), IdvMaster.class);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(i, 0);
            }
        });

        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the zone lookup screen the same way, with request code 0.
                Intent i = new Intent(v.getContext(), RTOZoneFinder.class);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(i, 0);
            }
        });

        // Runs on both gaining and losing focus, so cur_idv refreshes whenever the user moves into
        // or out of the idv field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // A blank field is written back as "0" so that the form shows the value used.
                // Non-numeric text makes parseDouble throw NumberFormatException.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // Every depre spinner item must be a numeric string.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Example: idv 50000 and depre 10 give 50000 × 90 / 100 = 45000.0. Math.round
                // returns a long, so the string is "45000" with no decimals.
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Android also calls onItemSelected for the spinner's initial selection once it is laid
        // out, so cur_idv is filled as soon as the screen appears.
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
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Runs the whole pricing in one pass. The order of steps matters because later sums reuse
        // fields set by earlier steps in the same click.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // One formatter serves every amount passed on, so all of them share the
                // two-decimal form.
                DecimalFormat f = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The term spinner items must be integer strings, or Integer.parseInt throws.
                od_term2 = Integer.parseInt(od_term.getSelectedItem().toString());
                System.out.println("Od" + od_term2);

                System.out.println("Od_Term" + od_term2);

                tp_term2 = Integer.parseInt(tp_term.getSelectedItem().toString());
                System.out.println("Tp_term" + tp_term2);

                // Recomputes the current value here, so the result holds even when neither
                // listener has fired since the last edit.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                // A blank year is written back as 2020 before it is parsed.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                // gvw is parsed with Integer.parseInt, so text with a decimal point throws. A
                // blank field becomes 0, which falls in the lowest band.
                if (gvw.getText().toString().equals("")) {
                    gvw.setText("0");
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                } else {
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                }

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // yom3 is the current year minus yom, for example 2 for a vehicle made two years
                // before the current year. The age band used for pricing comes from the age_veh
                // spinner, not from yom3.
                Calendar c = Calendar.getInstance();
                yom2 = c.get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // od_term2 => is for check Which Year select 1, 2, 3 (calculations for second year and third year are same)
                if (od_term2 == 1) {

                    // gvw bands are up to 75, 76 to 150, 151 to 350 and above 350, and the first
                    // two share the same rates. vb_percent is assigned only when the zone is "A"
                    // or "B" and the age label matches one of the three strings exactly.
                    if (gvw1 <= 75) {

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

                    } else if (gvw1 <= 150) {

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

                    } else if (gvw1 <= 350) {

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

                    } else if (gvw1 > 350) {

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
                                vb_percent = 2.020;
                                System.out.println("ZoneA17 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.982;
                                System.out.println("ZoneB18 " + vb_percent);
                            }

                        }

                    }
                } else {
                    // For any OD term other than 1, the same rates are multiplied by the term.
                    // Example: term 3, gvw 60, "Upto 5 Years", zone B gives 1.676 × 3 = 5.028.
                    if (gvw1 <= 75) {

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

                    } else if (gvw1 <= 150) {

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

                    } else if (gvw1 <= 350) {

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

                    } else if (gvw1 > 350) {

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

                // A zero current value yields a zero basic premium. Example: 45000 × 1.708 / 100 =
                // 768.6.
                if (Double.parseDouble(idv2_value) == 0) {
                    basic_of_v = 0.0;
                } else {
                    basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100);
                }

                // Discount/Loadings On OD
                if (dodp.getText().toString().equals("")) {
                    // A blank discount is written back as "0", which means no discount or loading.
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());

                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());

                }

                // A positive percentage lowers the premium and a negative one loads it. Example:
                // 20% of 768.6 is 153.72, leaving basic_od_premium at 614.88.
                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = f.format(disc_od_act);
                System.out.println(disc_od_pre);

                basic_od_premium = basic_of_v - disc_od_act;

                // Add Electrical Accessories
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Flat 4% regardless of zone or age. Example: 2000 gives 80.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);
                String elec_acc = f.format(electrical_accessories1);

                // Add Non Electrical Accessories
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                // Non-electrical accessories are charged at the vehicle's own rate. Example: 1000
                // × 1.708 / 100 = 17.08.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100);
                // Formatting to "0.00" and parsing the result back rounds the amount to two
                // decimals.
                non_electrical_accessories2 = Double.parseDouble(f.format(non_electrical_accessories1));
                System.out.println("NonElec " + non_electrical_accessories2);
                String non_elec_acc = f.format(non_electrical_accessories2);

                // Add CNG/LPG Idv
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                // Choosing "No" forces the CNG field to "0" first, so parsing it cannot fail
                // whatever the user typed there. An empty field gets the same default.
                if (cng_kit1.equals("No") || cng.getText().toString().equals("")) {
                    cng.setText("0");
                }
                // The field holds "0" or the user's number at this point, so only non-numeric text
                // can make this parse throw.
                cng1 = Double.parseDouble(cng.getText().toString());
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else {
                    // The liability charge is 60 per TP year once the kit is not "No", even when
                    // the entered value is 0. Example: a TP term of 5 gives 300.
                    cng3 = 60.0 * tp_term2;
                    // A positive value is charged at 4% and zero costs nothing. A negative entry
                    // instead charges 5% of basic premium plus both accessory charges.
                    if (cng1 > 0) {
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    } else if (cng1 == 0) {
                        cng2 = 0.0;
                    } else {
                        cng2 = (basic_od_premium + electrical_accessories1 + non_electrical_accessories1) * 0.05;
                        System.out.println(cng2);
                    }
                }

                // Geographical Extension
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

                // Imt
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                // Any choice other than "No" adds 15% of the own-damage items so far. Example:
                // (614.88 + 80 + 17.08 + 0) × 0.15 = 106.794.
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    imt2 = (basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2) * 0.15;
                }

                // Anti Theft
                if (anti_theft.getSelectedItem().toString().equals("No")) {
                    anti_theft1 = 0.0;
                } else {
                    // The discount is 2.5% of the own-damage items including geo1 and imt2.
                    // Example: a base of 10000 gives 250, while 30000 gives 750, which the next
                    // check caps at 500.
                    anti_theft1 = (basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1 + imt2) * 0.025;
                    if (anti_theft1 >= 500.0) {
                        anti_theft1 = 500.0;
                    } else {
                        // Recomputes the same 2.5% that was already stored; the value is
                        // unchanged.
                        anti_theft1 = (basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1 + imt2) * 0.025;
                    }
                }

                // No Calim Bonus
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // NCB applies after the anti-theft discount is taken off. Example: a base of
                // 711.96 with no anti-theft at 20% gives 142.392.
                no_claim_bonus1 = (basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1 + imt2 - anti_theft1) * ((no_claim_bonus) / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = f.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                // Add On Coverage Rate
                if (addon_coverage_rate.getText().toString().equals("")) {
                    addon_coverage_rate.setText("0");
                    addon_coverage_rate1 = Double.parseDouble(addon_coverage_rate.getText().toString());
                } else {
                    addon_coverage_rate1 = Double.parseDouble(addon_coverage_rate.getText().toString());
                }

                // The add-on base is the current value plus the entered accessory and kit values,
                // not their charges. Example: (45000 + 2000 + 1000 + 0) × 0.5 / 100 = 240.
                addon_coverage2 = ((Double.parseDouble(idv2_value)) + electrical_accessories + non_electrical_accessories + cng1) * (addon_coverage_rate1) / 100;
                // Net own damage is the sum of charges less both discounts. Example: 711.96 −
                // 142.392 = 569.568.
                net_own_dmg_pre = (basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1 + imt2) - (no_claim_bonus1 + anti_theft1);
                System.out.println("NCB2 " + net_own_dmg_pre);
                // Math.round gives 570, which shows as "570.00". The later totals still use the
                // unrounded net value.
                net_own_dmg_pre1 = f.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                // NCB Protection
                if (ncb_protection.getText().toString().equals("")) {
                    ncb_protection.setText("0");
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
                } else {
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
                }

                // Uses the same base as the add-on rate, so each percentage applies to the same
                // insured sum.
                ncb_protection2 = ((Double.parseDouble(idv2_value)) + electrical_accessories + non_electrical_accessories + cng1) * ncb_protection1 / 100;

                // Engine Secure
                if (engine_gear_box.getText().toString().equals("")) {
                    engine_gear_box.setText("0");
                    engine_gear_box1 = Double.parseDouble(engine_gear_box.getText().toString());
                } else {
                    engine_gear_box1 = Double.parseDouble(engine_gear_box.getText().toString());
                }

                // Same base and percentage rule as the other add-ons.
                engine_gear_box2 = ((Double.parseDouble(idv2_value)) + electrical_accessories + non_electrical_accessories + cng1) * engine_gear_box1 / 100;

                // Consumables
                if (consumables.getText().toString().equals("")) {
                    consumables.setText("0");
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                } else {
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                }

                // Same base and percentage rule as the other add-ons.
                consumables2 = ((Double.parseDouble(idv2_value)) + electrical_accessories + non_electrical_accessories + cng1) * consumables1 / 100;

                // Return To Invoice
                if (return_to_invoice.getText().toString().equals("")) {
                    return_to_invoice.setText("0");
                    return_to_invoice1 = Double.parseDouble(return_to_invoice.getText().toString());
                } else {
                    return_to_invoice1 = Double.parseDouble(return_to_invoice.getText().toString());
                }

                // Same base and percentage rule as the other add-ons.
                return_to_invoice2 = ((Double.parseDouble(idv2_value)) + electrical_accessories + non_electrical_accessories + cng1) * return_to_invoice1 / 100;

                // Emergency Assistant
                if (emergency_assistant.getText().toString().equals("")) {
                    emergency_assistant.setText("0");
                    emergency_assistant1 = Double.parseDouble(emergency_assistant.getText().toString());
                } else {
                    emergency_assistant1 = Double.parseDouble(emergency_assistant.getText().toString());
                }

                // Emergency Assistant Wider
                if (emergency_assistant_wider.getText().toString().equals("")) {
                    emergency_assistant_wider.setText("0");
                    emergency_assistant_wider1 = Double.parseDouble(emergency_assistant_wider.getText().toString());
                } else {
                    emergency_assistant_wider1 = Double.parseDouble(emergency_assistant_wider.getText().toString());
                }

                // Tyre Secure
                if (tyre_secure.getText().toString().equals("")) {
                    tyre_secure.setText("0");
                    tyre_secure1 = Double.parseDouble(tyre_secure.getText().toString());
                } else {
                    tyre_secure1 = Double.parseDouble(tyre_secure.getText().toString());
                }

                // Same base and percentage rule as the other add-ons.
                tyre_secure2 = ((Double.parseDouble(idv2_value)) + electrical_accessories + non_electrical_accessories + cng1) * tyre_secure1 / 100;

                // Percentage-based add-ons are added to the two emergency amounts as typed.
                // additional_towing1 is not assigned anywhere in this class beyond its 0.0
                // initializer.
                total_add_on_premium = addon_coverage2 + ncb_protection2 + engine_gear_box2 + consumables2 + return_to_invoice2 + emergency_assistant1 + emergency_assistant_wider1 + tyre_secure2 + additional_towing1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on = f.format(total_add_on_premium);

                // A TP term of 0 gives no liability premium, a term of 1 gives the one-year
                // figure, and any other term gives the multi-year figure. Unlike the own-damage
                // table, the two lowest gvw bands have different amounts here.
                if (gvw1 <= 75) {
                    if (tp_term2 == 0) {
                        lib_pre = 0.0;
                    } else if (tp_term2 == 1) {
                        lib_pre = 482.0;
                    } else {
                        lib_pre = 1045.0;
                    }
                    System.out.println("VAS " + lib_pre);
                } else if (gvw1 <= 150) {
                    if (tp_term2 == 0) {
                        lib_pre = 0.0;
                    } else if (tp_term2 == 1) {
                        lib_pre = 752.0;
                    } else {
                        lib_pre = 3285.0;
                    }
                    System.out.println("BasicLibpre " + lib_pre);
                } else if (gvw1 <= 350) {
                    if (tp_term2 == 0) {
                        lib_pre = 0.0;
                    } else if (tp_term2 == 1) {
                        lib_pre = 1193.0;
                    } else {
                        lib_pre = 5453.0;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);
                }

                // A separate if covers gvw above 350, because the chain above stops at 350.
                if (gvw1 > 350) {
                    if (tp_term2 == 0) {
                        lib_pre = 0.0;
                    } else if (tp_term2 == 1) {
                        lib_pre = 2323.0;
                    } else {
                        lib_pre = 13034.0;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);
                }

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // With a TP term, any choice other than "No" takes a flat 50 off liability; it is
                // subtracted in the total below. The amount does not scale with the term.
                if (rtppd1.equals("No") || tp_term2==0) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 50.0;
                }

                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                // Any positive geo value adds 100 per TP year. Example: a TP term of 5 gives 500;
                // zero or negative gives 0.
                if (Double.valueOf(Double.parseDouble(ge1)) > 0) {
                    geo_ext = 100.0 * tp_term2;
                } else {
                    geo_ext = 0.0 * tp_term2;
                }

                // The owner-driver amount is taken straight from the spinner and is not scaled by
                // the TP term.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = f.format(pa_ownr_dvr);

                // Example: a spinner value of 50 with a TP term of 5 gives 250.
                ll_topaid_dvr = (Double.parseDouble(llpd.getSelectedItem().toString())) * tp_term2;
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1 = f.format(ll_topaid_dvr);

                // In the blank case the field is set to 0, so the term multiplier would make no
                // difference.
                if (paup.getText().toString().equals("")) {
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("CNG Kit " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = f.format(pa_to_undmg_pass);
                } else {
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString()) * tp_term2;
                    System.out.println("CNG Kit " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = f.format(pa_to_undmg_pass);
                }

                // Only rtppd2 is subtracted; the other items are added. pc stays at its 0.0
                // initializer in this class. Example: 752 − 50 + 0 + 60 + 100 + 0 + 0 + 0 = 862.
                total_liability_premium = (lib_pre - rtppd2 + pc + cng3 + geo_ext + (pa_ownr_dvr) + (ll_topaid_dvr) + pa_to_undmg_pass);
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability = f.format(total_liability_premium);

                // Adds the three unrounded totals; only the displayed string is rounded.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                // Math.round first gives a whole amount, for example 2000.4 → "2000.00".
                String premium_before = f.format(Math.round(premium_before_gst));

                // Example: 2000 × 0.18 = 360.
                gst_cal_18 = premium_before_gst * 0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String efinal = f.format(Math.round(gst_cal_18));

                // A blank cess field gives a cess of 0. Otherwise the entered number is a
                // percentage of the premium before GST, for example 1% of 2000 = 20.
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

                // gst_cal keeps its 0.0 initializer in this class. Math.ceil then rounds any
                // fraction up, so 2380.2 becomes "2381.00".
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);
                String premium_after = f.format(Math.ceil(premium_after_gst));

                // All figures travel as strings, and the extra keys below are what the next screen
                // reads.
                Intent i = new Intent(v.getContext(), TwoWheelerNext.class);
                i.putExtra("OD_TERM", String.valueOf(od_term2));
                i.putExtra("TP_TERM", String.valueOf(tp_term2));
                i.putExtra("IDV", idv2_value);
                i.putExtra("AGEV", age_veh1);
                // Sends the field text, which is "2020" if the user left it blank.
                i.putExtra("YOM", yom.getText().toString());
                i.putExtra("ZONE", zone1);
                i.putExtra("GVW", String.valueOf(gvw1));
                // vb_percent is sent without the formatter, so it carries whatever digits the
                // double prints, for example 5.028 for a three-year term.
                i.putExtra("VBR", String.valueOf(vb_percent));
                // "0.00" formatting rounds to two decimals half-even and always writes '.' as the
                // decimal separator, whatever the device's locale.
                i.putExtra("BV", String.valueOf(f.format(basic_of_v)));
                i.putExtra("DOODP", disc_od_pre);
                i.putExtra("BASIC_OD_PREMIUM", String.valueOf(f.format(basic_od_premium)));
                i.putExtra("EA", elec_acc);
                i.putExtra("NEA", non_elec_acc);
                i.putExtra("CNG_KIT", String.valueOf(f.format(cng2)));
                i.putExtra("GEO", String.valueOf(f.format(geo1)));
                i.putExtra("NO_CLAIM", no_claim_bonus2);
                i.putExtra("ANTI_THEFT", String.valueOf(f.format(anti_theft1)));
                i.putExtra("IMT", String.valueOf(f.format(imt2)));
                i.putExtra("NET_A", net_own_dmg_pre1);
                i.putExtra("ADDON", String.valueOf(f.format(addon_coverage2)));
                i.putExtra("NCB_PROTECTION", String.valueOf(f.format(ncb_protection2)));
                i.putExtra("ENGINE_GEAR_BOX", String.valueOf(f.format(engine_gear_box2)));
                i.putExtra("CONSUMABLES", String.valueOf(f.format(consumables2)));
                i.putExtra("RETURN_TO_INVOICE", String.valueOf(f.format(return_to_invoice2)));
                i.putExtra("EMERGENCY_ASSISTANT", String.valueOf(f.format(emergency_assistant1)));
                i.putExtra("EMERGENCY_ASSISTANT_WIDER", String.valueOf(f.format(emergency_assistant_wider1)));
                i.putExtra("TYRE_SECURE", String.valueOf(f.format(tyre_secure2)));
                i.putExtra("TOTAL_ADD_ON", total_add_on);
                i.putExtra("BASIC_LIABILITY", String.valueOf(f.format(lib_pre)));
                i.putExtra("PC", String.valueOf(f.format(pc)));
                i.putExtra("RTPPD", String.valueOf(f.format(rtppd2)));
                i.putExtra("CNG", String.valueOf(f.format(cng3)));
                i.putExtra("GEO_EXT", String.valueOf(f.format(geo_ext)));
                i.putExtra("PA", pa_ownr_dvr1);
                i.putExtra("LL", ll_topaid_dvr1);
                i.putExtra("PAU", pa_to_undmg_pass1);
                i.putExtra("TOTAL_LIABILITY", total_liability);
                i.putExtra("PREMIUM_BEFORE_GST", premium_before);
                i.putExtra("GST_CAL2", efinal);
                i.putExtra("OTHER_CESS", String.valueOf(f.format(otherSe3)));
                i.putExtra("PREMIUM_AFTER_GST", premium_after);
                // Sends the raw entered values next to the charges worked out from them, so both
                // are available on the next screen.
                i.putExtra("ELEC_ACC", String.valueOf(f.format(electrical_accessories)));
                i.putExtra("NON_ELEC_ACC", String.valueOf(f.format(non_electrical_accessories)));
                i.putExtra("CNG_IDV", String.valueOf(f.format(cng1)));
                i.putExtra("OTHER_CESS_PER", String.valueOf(f.format(otherSe2)));
                i.putExtra("NCB_PER", String.valueOf(f.format(no_claim_bonus)));
                i.putExtra("type", type);
                i.putExtra("username", firstKeyName1);
                i.putExtra("email", firstKeyName2);
                i.putExtra("mobile", firstKeyName3);
                // The next screen's title is this screen's title with " Next" appended.
                i.putExtra("title", firstKeyName4 + " Next");
                // Started with request code 0, like the lookup screens.
                startActivityForResult(i, 0);
            }
        });

    }
}
