/*
 * Works out a motor insurance premium breakdown from this screen's form and passes every figure,
 * as text, to Gsp78Next. onCreate binds the views, keeps the user fields and the title sent by the
 * caller, and wires the back, IDV master and RTO zone buttons. The IDV field's focus listener and
 * the depreciation spinner both refresh the depreciated IDV shown in cur_idv. The calculate button
 * repeats that step, then works through own damage, add-ons, liability, GST and cess in that
 * order. Each intermediate value is kept in an activity field, so each later step reads what an
 * earlier step of the same click wrote.
 */
package in.drarono.motorinsurancecalculaterpro.gsc15.motor;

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

public class Gsp80 extends AppCompatActivity {
    Button calculate;
    /**
     * Spinners whose selected item text is read directly as a label ("No", "A", "Upto 5 Years") or
     * parsed as a number (terms, depreciation, NCB, geo, PA and LL amounts), so their entries must
     * match those forms.
     */
    Spinner od_term, tp_term, depre, age_veh, zone, cng_kit, imt, ncb, geo, ge, llpd, llepd, paod, anti_theft, rtppd, additional_towing;
    /**
     * Form entries. An empty field gets "0" written back before it is parsed, and yom gets "2020",
     * so after a calculation the form shows the defaults that were used.
     */
    EditText idv, cur_idv, per, yom, gvw, ea, nea, cng, dodp, dwc, breakdown_assistant, tyre_protect, consumables, engine_gear_box, return_to_invoice, paup, otherSe;
    EditText emi_cover_rate, dvc, vas, cvas, ldp, llfpp, llnfpp, nop, oac, zd;
    /**
     * Selected labels and two-decimal strings built during a calculation and then sent as extras.
     */
    String age_veh1, zone1, cng_kit1, imt1, pa_to_undmg_pass1, no_claim_bonus2, return_to_invoice3, engine_gear_box3, consumables3, tyre_protect3, anti_theft1, rtppd1, disc_od_pre, disc_ldp_pre, ge1;
    String net_own_dmg_pre1, pa_ownr_dvr1, llnfpp2;
    /**
     * yom3 holds the current year minus the entered year; the rate below is chosen from the age
     * spinner, not from this number.
     */
    int yom1, yom2, yom3, gvw1, nop1, tp_term2, od_term2;
    /**
     * idv1 starts at 100.0, but every listener assigns it from the IDV field before reading it, so
     * that start value never reaches a result.
     */
    Double idv1 = 100.0, idv2, per1, basic_of_v, electrical_accessories, electrical_accessories1, anti_theft2, basic_od_premium, geo1;
    /**
     * Copy of the non-electrical accessory premium rounded to two decimals, used only for the
     * displayed string; the premium total uses the unrounded value.
     */
    private double non_electrical_accessories2;
    Double basic_od_before_ncb, no_claim_bonus, no_claim_bonus1, basic_od_before_discount, disc_od, disc_od_act, net_own_dmg_pre;
    /**
     * Add-on amounts start at 0.0 and are reassigned on every calculation.
     */
    Double zero_dep_pre, zero_dep_pre1, dwc1 = 0.0, breakdown_assistant1 = 0.0, tyre_protect1 = 0.0, tyre_protect2 = 0.0, consumables1 = 0.0, consumables2 = 0.0, engine_gear_box1 = 0.0, engine_gear_box2 = 0.0;
    Double return_to_invoice1 = 0.0, return_to_invoice2 = 0.0, total_add_on_premium, cng1, cng2, cng3, geo_ext, imt2, disc_ldp, disc_ldp_act;
    /**
     * vb_percent is the own-damage rate as a percent of IDV, already multiplied by the OD term
     * when the term is not 1.
     */
    Double lib_pre, pa_ownr_dvr, ll_topaid_dvr, ll_epd, rtppd2, vas1, vb_percent, total_liability_premium, gst_cal, gst_cal_18, premium_before_gst, premium_after_gst;
    Double depre_idv = 0.0, non_electrical_accessories = 0.0, non_electrical_accessories1 = 0.0, otherSe2, otherSe3, oac2, pa_to_undmg_pass = 0.0, llnfpp1 = 0.0;
    /**
     * idv2_value is the depreciated IDV as a whole-number string; the calculation parses it again
     * wherever it needs the number.
     */
    String idv2_value, type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    TextView title, form_name;

    /**
     * Sets up the form and listeners; no premium is computed until the calculate button is
     * pressed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.go_digit_two_wheeler_one_year_od_one_year_tp);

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
        geo = (Spinner) findViewById(R.id.spinner4);
        imt = (Spinner) findViewById(R.id.spinner3);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        dodp = (EditText) findViewById(R.id.editText5);
        ncb = (Spinner) findViewById(R.id.spinner2);
        dwc = (EditText) findViewById(R.id.dwc);
        breakdown_assistant = (EditText) findViewById(R.id.breakdown_assistant);
        tyre_protect = (EditText) findViewById(R.id.tyre_protect);
        consumables = (EditText) findViewById(R.id.consumables);
        engine_gear_box = (EditText) findViewById(R.id.engine_gear_box);
        return_to_invoice = (EditText) findViewById(R.id.return_to_invoice);

        emi_cover_rate = (EditText) findViewById(R.id.emi_cover_rate);
        dvc = (EditText) findViewById(R.id.dvc);
        vas = (EditText) findViewById(R.id.vas);
        cvas = (EditText) findViewById(R.id.cvas);
        rtppd = (Spinner) findViewById(R.id.spinner8);
        // ge is bound to the same spinner id as geo, so one selection drives both the own-damage
        // geo amount and the liability extension.
        ge = (Spinner) findViewById(R.id.spinner4);
        paod = (Spinner) findViewById(R.id.spinner5);
        llpd = (Spinner) findViewById(R.id.spinner7);
        paup = (EditText) findViewById(R.id.editText111);
        otherSe = (EditText) findViewById(R.id.editText999);

        // The user fields and title are kept only so they can be forwarded to the next screen, the
        // title with " Next" appended.
        Intent i = getIntent();

        type = i.getStringExtra("type");
        firstKeyName1 = i.getStringExtra("username");
        firstKeyName2 = i.getStringExtra("email");
        firstKeyName3 = i.getStringExtra("mobile");
        firstKeyName4 = i.getStringExtra("title");

        title = findViewById(R.id.title);
        // The header title is cleared and the form name shows the title passed by the caller.
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Opens the IDV master screen with request code 0; the value returned by it is not read in
        // this class.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myintent = new Intent(view.getContext(), IdvMaster.class);
                myintent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(myintent, 0);
            }
        });
        // Opens the RTO zone finder the same way, to help pick the zone spinner value.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myintent = new Intent(v.getContext(), RTOZoneFinder.class);
                myintent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(myintent, 0);
            }
        });

        // Runs both when the IDV field gains focus and when it loses it. Each time it refreshes
        // cur_idv as IDV × (100 − depreciation) / 100, e.g. 60000 at 15 gives 51000.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty IDV is replaced by "0" in the field itself; text that is not a number
                // makes Double.parseDouble throw.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                // Math.round returns a long, so the string has no decimals: 55555 at 10 percent is
                // 49999.5, which rounds to "50000".
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Same refresh as the focus listener, fired when a depreciation value is picked. Spinners
        // normally also report their starting selection, so this can run once when the screen
        // opens and fill an empty IDV with 0.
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

                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Performs the whole calculation on each press and launches the result screen.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locale.US fixes '.' as the decimal mark, so the formatted strings parse back
                // with Double.parseDouble whatever the device locale is.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // Both term spinners must hold whole-number text, or Integer.parseInt throws.
                od_term2 = Integer.parseInt(od_term.getSelectedItem().toString());
                System.out.println("Od" + od_term2);
                System.out.println("Od_Term" + od_term2);
                tp_term2 = Integer.parseInt(tp_term.getSelectedItem().toString());
                System.out.println("Tp_term" + tp_term2);

                // The depreciated IDV is worked out again here, so the result does not depend on
                // the focus or spinner listener having run first.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                if (yom.getText().toString().equals("")) {
                    // An empty year of manufacture is replaced by 2020, written back into the
                    // field.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                // gvw is parsed as an int, so an entry with a decimal point makes Integer.parseInt
                // throw.
                if (gvw.getText().toString().equals("")) {
                    gvw.setText("0");
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                } else {
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                }

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // yom3 is the current year minus the entered year, e.g. 2020 gives a value one
                // less than in the following year.
                int mYear = Calendar.getInstance().get(Calendar.YEAR);
                yom2 = mYear;
                yom3 = yom2 - yom1;

                // Own-damage rate lookup by gvw bracket (up to 75, up to 150, up to 350, above
                // 350), the three age labels and zones A and B. The first two brackets share the
                // same rates. Any other zone or age text leaves vb_percent as an earlier click set
                // it, or null if none has.
                if (od_term2 == 1) {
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
                                vb_percent = 2.02;
                                System.out.println("ZoneA17 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.982;
                                System.out.println("ZoneB18 " + vb_percent);
                            }
                        }
                    }
                } else {
                    // For any OD term other than 1 the table rate is multiplied by the term: a
                    // term of 3 in zone A, bracket up to 75, age up to 5 years, gives 3 × 1.708 =
                    // 5.124. A term of 0 gives a rate of 0.
                    if (gvw1 <= 75) {
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = (od_term2 * 1.708);
                                System.out.println("ZoneA1 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = (od_term2 * 1.676);
                                System.out.println("ZoneB2 " + vb_percent);
                            }
                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = (od_term2 * 1.793);
                                System.out.println("ZoneA3 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = (od_term2 * 1.760);
                                System.out.println("ZoneB4 " + vb_percent);
                            }
                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = (od_term2 * 1.836);
                                System.out.println("ZoneA5 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = (od_term2 * 1.802);
                                System.out.println("ZoneB6 " + vb_percent);
                            }
                        }
                    } else if (gvw1 <= 150) {
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = (od_term2 * 1.708);
                                System.out.println("ZoneA7 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = (od_term2 * 1.676);
                                System.out.println("ZoneB8 " + vb_percent);
                            }
                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = (od_term2 * 1.793);
                                System.out.println("ZoneA9 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = (od_term2 * 1.760);
                                System.out.println("ZoneB10 " + vb_percent);
                            }
                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = (od_term2 * 1.836);
                                System.out.println("ZoneA11 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = (od_term2 * 1.802);
                                System.out.println("ZoneB12 " + vb_percent);
                            }
                        }
                    } else if (gvw1 <= 350) {
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = (od_term2 * 1.793);
                                System.out.println("ZoneA13 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = (od_term2 * 1.760);
                                System.out.println("ZoneB14 " + vb_percent);
                            }
                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = (od_term2 * 1.883);
                                System.out.println("ZoneA15 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = (od_term2 * 1.848);
                                System.out.println("ZoneB16 " + vb_percent);
                            }
                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = (od_term2 * 1.928);
                                System.out.println("ZoneA17 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = (od_term2 * 1.892);
                                System.out.println("ZoneB18 " + vb_percent);
                            }
                        }
                    } else if (gvw1 > 350) {
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = (od_term2 * 1.879);
                                System.out.println("ZoneA13 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = (od_term2 * 1.844);
                                System.out.println("ZoneB14 " + vb_percent);
                            }
                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = (od_term2 * 1.973);
                                System.out.println("ZoneA15 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = (od_term2 * 1.936);
                                System.out.println("ZoneB16 " + vb_percent);
                            }
                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = (od_term2 * 2.020);
                                System.out.println("ZoneA17 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = (od_term2 * 1.982);
                                System.out.println("ZoneB18 " + vb_percent);
                            }
                        }
                    }
                }

                // Basic own damage of the vehicle

                if (Double.parseDouble(idv2_value) == 0) {
                    // A zero IDV gives zero basic own damage regardless of the rate found above.
                    basic_of_v = (double) 0;
                } else {
                    // With od_term2 1, rate 1.708 and IDV 51000: 1.708 × 51000 / 100 = 871.08.
                    // For longer terms vb_percent already includes od_term2.
                    basic_of_v = (vb_percent * Double.parseDouble(idv2_value) / 100);
                }

                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged a flat 4 percent of their value, e.g. 10000
                // gives 400.
                electrical_accessories1 = electrical_accessories * .04;
                System.out.println("EA " + electrical_accessories1);
                String eac = String.valueOf(df.format(electrical_accessories1));
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories use the vehicle's own rate: 5000 at 1.708 gives
                // 85.40. Only the displayed copy is rounded; the total below adds the unrounded
                // value.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100);
                non_electrical_accessories2 = Double.parseDouble(new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(non_electrical_accessories1));
                System.out.println("NonElec " + non_electrical_accessories2);
                String noe = String.valueOf(df.format(non_electrical_accessories2));

                // CNG
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                // With the kit set to "No" both the own-damage and the liability parts are zero.
                // Otherwise liability gets 60 per TP year, e.g. 120 for a 2-year term.
                if (cng_kit1.equals("No")) {
                    cng2 = (double) 0;
                    cng3 = (double) 0;
                    System.out.println(cng2);
                } else {
                    cng3 = (double) tp_term2 * 60;
                    // A kit value above 0 is charged 4 percent of it. Without one, the charge is 5
                    // percent of the IDV-based basic amount: 51000 × 1.708 / 100 × 0.05 ≈ 43.55.
                    if (cng1 > 0) {
                        cng2 = (cng1 * .04);
                        System.out.println(cng2);
                    } else {
                        cng2 = (Double.parseDouble(idv2_value) * (vb_percent / 100) * .05);
                        System.out.println(cng2);
                    }
                }

                // The geo spinner's value is used as a flat amount and is added to own damage
                // after the basic premium total.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                if (imt1.equals("No")) {
                    imt2 = (double) 0;
                } else {
                    // IMT is 15 percent of the basic vehicle premium, e.g. 871.08 gives about
                    // 130.66.
                    imt2 = (basic_of_v * .15);
                }

                // The basic own-damage premium is the vehicle amount plus the accessory, CNG and
                // IMT charges, using unrounded values.
                basic_od_premium = basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 + imt2;

                // Anti theft and loyalty discounts are not applied
                anti_theft2 = 0.0;
                df.format(anti_theft2);
                disc_ldp = 0.0;

                // NCB and the own-damage discount are both taken from this total, which includes
                // the geo amount.
                basic_od_before_ncb = basic_od_premium + geo1;

                // NCB Starts
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // The NCB spinner holds a percent: 20 on a 1000 total gives 200.
                no_claim_bonus1 = (basic_od_before_ncb * (no_claim_bonus / 100));
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = String.valueOf(df.format(no_claim_bonus1));
                System.out.println("NCB2 " + no_claim_bonus2);

                // NCB Ends

                basic_od_before_discount = basic_od_before_ncb - no_claim_bonus1;

                // Discount on own damage Starts

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The discount is taken after NCB: 1000 less 200 NCB leaves 800, and a 10 percent
                // discount is 80, so the net own damage is 720.
                disc_od_act = (basic_od_before_ncb - no_claim_bonus1) * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);

                // Discount on own damage Ends

                net_own_dmg_pre = basic_od_before_discount - disc_od_act;
                System.out.println("NCB2 " + net_own_dmg_pre);
                // The net own damage is rounded to a whole number before formatting, so the string
                // always ends in ".00"; the unrounded value goes into later totals.
                net_own_dmg_pre1 = String.valueOf(df.format(Math.round(net_own_dmg_pre)));
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                // Add-on covers

                if (dwc.getText().toString().equals("")) {
                    dwc.setText("0");
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                } else {
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }
                // The zero-depreciation, tyre, consumables, engine and invoice add-ons are each
                // charged as a percent of the depreciated IDV: 0.5 on 51000 gives 255.
                zero_dep_pre1 = ((Double.parseDouble(idv2_value)) * dwc1) / 100;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zd = String.valueOf(df.format(zero_dep_pre1));
                // Breakdown assistance is entered as a flat amount and is added as-is, not as a
                // percent of IDV.
                if (breakdown_assistant.getText().toString().equals("")) {
                    breakdown_assistant.setText("0");
                    breakdown_assistant1 = Double.parseDouble(breakdown_assistant.getText().toString());
                } else {
                    breakdown_assistant1 = Double.parseDouble(breakdown_assistant.getText().toString());
                    System.out.println("RSA " + breakdown_assistant1);
                }
                if (tyre_protect.getText().toString().equals("")) {
                    tyre_protect.setText("0");
                    tyre_protect1 = Double.parseDouble(tyre_protect.getText().toString());
                } else {
                    tyre_protect1 = Double.parseDouble(tyre_protect.getText().toString());
                    System.out.println("RSA " + tyre_protect1);
                }
                tyre_protect2 = ((Double.parseDouble(idv2_value)) * tyre_protect1) / 100;
                tyre_protect3 = String.valueOf(df.format(tyre_protect2));
                if (consumables.getText().toString().equals("")) {
                    consumables.setText("0");
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                } else {
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                    System.out.println("RSA " + consumables1);
                }
                consumables2 = ((Double.parseDouble(idv2_value)) * consumables1) / 100;
                consumables3 = String.valueOf(df.format(consumables2));
                if (engine_gear_box.getText().toString().equals("")) {
                    engine_gear_box.setText("0");
                    engine_gear_box1 = Double.parseDouble(engine_gear_box.getText().toString());
                } else {
                    engine_gear_box1 = Double.parseDouble(engine_gear_box.getText().toString());
                    System.out.println("RSA " + engine_gear_box1);
                }
                engine_gear_box2 = ((Double.parseDouble(idv2_value)) * engine_gear_box1) / 100;
                engine_gear_box3 = String.valueOf(df.format(engine_gear_box2));
                if (return_to_invoice.getText().toString().equals("")) {
                    return_to_invoice.setText("0");
                    return_to_invoice1 = Double.parseDouble(return_to_invoice.getText().toString());
                } else {
                    return_to_invoice1 = Double.parseDouble(return_to_invoice.getText().toString());
                    System.out.println("RSA " + return_to_invoice1);
                }
                return_to_invoice2 = ((Double.parseDouble(idv2_value)) * return_to_invoice1) / 100;
                return_to_invoice3 = String.valueOf(df.format(return_to_invoice2));

                // The add-on total uses the unrounded amounts; only the strings are formatted to
                // two decimals.
                total_add_on_premium = zero_dep_pre1 + breakdown_assistant1 + tyre_protect2 + consumables2 + engine_gear_box2 + return_to_invoice2;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String tap = String.valueOf(df.format(total_add_on_premium));

                // Liability Premium


                if (gvw1 <= 75) {
                    // In each gvw bracket a TP term of 0 gives no basic liability, a term of 1
                    // gives the one-year amount, and any other term gives the larger multi-year
                    // amount.
                    if (tp_term2 == 0) {
                        lib_pre = (double) 0;
                    } else if (tp_term2 == 1) {
                        lib_pre = (double) 482;
                    } else {
                        lib_pre = (double) 1045;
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
                // This is a separate if, not part of the chain above. The chain sets nothing above
                // 350, so this one fills that case, and every gvw value ends with lib_pre set.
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

                // Any choice other than "No" takes a flat 50 off the liability total.
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                if (rtppd1.equals("No")) {
                    rtppd2 = (double) 0;
                } else {
                    rtppd2 = (double) 50;
                }
                // Geographical Extension


                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);

                // A non-zero geo selection adds 100 per TP year to liability, e.g. 300 for a
                // 3-year term; zero adds nothing.
                if (Double.valueOf(Double.parseDouble(ge1)) > 0) {
                    geo_ext = (double) tp_term2 * 100;
                } else {
                    geo_ext = (double) tp_term2 * 0;
                }

                // Personal Accident Cover for Owner

                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                // The owner PA spinner value is taken as the full amount and, unlike the other
                // liability items, is not multiplied by the TP term.
                pa_ownr_dvr1 = String.valueOf(df.format(pa_ownr_dvr));

                // LL to Paid Driver

                ll_topaid_dvr = (tp_term2 * Double.parseDouble(llpd.getSelectedItem().toString()));
                // Legal liability to a paid driver is the spinner amount times the TP term, e.g.
                // 50 over 3 years gives 150.
                System.out.println("CNG Kit " + ll_topaid_dvr);
                // From here on in this method llpd names this local string, which hides the
                // spinner field of the same name.
                String llpd = String.valueOf(df.format(ll_topaid_dvr));

                // PA to passengers

                if (paup.getText().toString().equals("")) {
                    // An empty passenger PA entry counts as 0. Otherwise the entry is multiplied
                    // by the TP term.
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("CNG Kit " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = String.valueOf(df.format(pa_to_undmg_pass));
                } else {
                    pa_to_undmg_pass = (tp_term2 * Double.parseDouble(paup.getText().toString()));
                    System.out.println("CNG Kit " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = String.valueOf(df.format(pa_to_undmg_pass));
                }

                // Liability total, e.g. 482 − 50 + 60 + 100 + 375 + 50 + 0 = 1017 for a one-year
                // term with CNG, geo extension, owner PA and paid driver.
                total_liability_premium = lib_pre - rtppd2 + cng3 + geo_ext + pa_ownr_dvr +  ll_topaid_dvr + pa_to_undmg_pass;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String tlp = String.valueOf(df.format(total_liability_premium));
                // The premium before GST adds the unrounded net own damage, add-on and liability
                // amounts.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                // The displayed premium and GST are rounded to whole numbers, but the after-GST
                // total below is built from the unrounded values.
                String pbgt = String.valueOf(df.format(Math.round(premium_before_gst)));
                gst_cal_18 = premium_before_gst * .18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst1 = String.valueOf(df.format(Math.round(gst_cal_18)));

                // An empty cess field gives no cess. A value is a percent of the pre-GST premium:
                // 1 on 2000 gives 20.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = (double) otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = (premium_before_gst * (otherSe2 / 100));
                    System.out.println("OtherCess2" + otherSe3);
                }
                // After-GST total: 2000 + 20 cess + 360 GST = 2380.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);

                // Math.ceil rounds any fraction up, so 2380.4 is shown as 2381.00.
                String pagt = String.valueOf(df.format(Math.ceil(premium_after_gst)));

                // Every figure is sent as a string extra under a fixed key, which the receiving
                // screen must read using the same keys.
                Intent intent = new Intent(v.getContext(), Gsp78Next.class);


                intent.putExtra("OD_TERM", String.valueOf(od_term2));
                intent.putExtra("TP_TERM", String.valueOf(tp_term2));
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("GVW", String.valueOf(gvw1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                intent.putExtra("EA", eac);
                intent.putExtra("NEA", noe);
                intent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                intent.putExtra("IMT", String.valueOf(df.format(imt2)));
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));
                intent.putExtra("GEO", String.valueOf(df.format(geo1)));
                intent.putExtra("BODBNCB", String.valueOf(df.format(basic_od_before_ncb)));
                // The NCB, discount and net strings were formatted when computed; the rest are
                // formatted here from the field values.
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("BODBD", String.valueOf(df.format(basic_od_before_discount)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("DWC", zd);
                intent.putExtra("BREAKDOWN_ASSISTANT", String.valueOf(df.format(breakdown_assistant1)));
                intent.putExtra("TYRE_PROTECT", String.valueOf(df.format(tyre_protect2)));
                intent.putExtra("CONSUMABLES", consumables3);
                intent.putExtra("ENGINE_GEAR_BOX", engine_gear_box3);
                intent.putExtra("RETURN_TO_INVOICE", return_to_invoice3);
                intent.putExtra("TOTAL_ADD_ON", tap);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(df.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(df.format(geo_ext)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", llpd);
                intent.putExtra("PAU", pa_to_undmg_pass1);
                intent.putExtra("TOTAL_LIABILITY", tlp);
                intent.putExtra("PREMIUM_BEFORE_GST", pbgt);
                intent.putExtra("GST_CAL2", gst1);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", pagt);

                // The raw entries and percents are sent as well as the computed charges, so the
                // next screen can show both.
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                // The caller's user fields are forwarded unchanged; only the title changes.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4 + " Next");
                // Uses request code 0, the same as the two helper screens.
                startActivityForResult(intent, 0);

            }
        });
    }
}
