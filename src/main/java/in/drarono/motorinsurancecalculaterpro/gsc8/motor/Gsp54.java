/*
 * Builds a motor insurance premium quote from one form and hands the results to Gsp54Next. First
 * it depreciates the entered IDV by the chosen percent. Then it picks an own-damage rate from a
 * table keyed by OD term, gross-vehicle-weight band, age band and zone A or B. On that base it
 * applies electrical accessories, zero depreciation, road-side assistance, discount and no-claim
 * bonus. Next it adds a liability amount chosen by weight band and TP term, plus add-ons, 18% GST
 * and a cess percent. Every intermediate value lives in a field, and each step reads fields filled
 * by earlier steps, so the order of steps inside the click handler matters.
 */
package in.drarono.motorinsurancecalculaterpro.gsc8.motor;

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
 * All inputs and results are instance fields shared by the IDV listeners and the calculate
 * handler; the handler recomputes every figure on each click rather than relying on earlier
 * values.
 */
public class Gsp54 extends AppCompatActivity {
    //Take Spinner
    Spinner od_term, tp_term, depre, age_veh, zone, cng_kit, geo, imt, anti_theft, ncb, rtppd, ge, paod, pa_unnamed, llpd, llepd;
    /**
     * Raw spinner selections, plus a few results already formatted to two decimals for the next
     * screen.
     */
    String od_term1, tp_term1, age_veh1, zone1, cng_kit1, imt1, net_own_dmg_pre1, pa_ownr_dvr1;
    /**
     * Formatted result strings, and idv2_value, the depreciated IDV as a whole number in text form
     * that later steps parse back.
     */
    String anti_theft1, rtppd1, ge1, no_claim_bonus2, disc_ldp_pre, disc_od_pre, rsa3, idv2_value, vas2, idv3;
    /**
     * Boxed intermediates; those without an initializer are null until the calculate handler
     * assigns them in sequence.
     */
    Double tp_term2, vb_percent, geo1, cng3, imt2, anti_theft2, no_claim_bonus1, zero_dep_pre1, lib_pre, basic_of_v, od_term2, disc_od_act, basic_od_premium, rsa1, rtppd2, gst_cal, gst_cal_18, depre_idv = 0.0, oac1, oac2, otherSe2, otherSe3, zero_dep_pre, pc = 0.0, ll_topaid_dvr, pa_ownr_dvr, total_liability_premium, premium_after_gst, premium_before_gst, no_claim_bonus, electrical_accessories1 = 0.0, disc_od, od_total = 0.0, pa_unnamed1 = 0.0, net_own_dmg_pre, basic_od_after_discount, ll_epd, geo_ext, cng1 = 0.0;
    //idv
    Double idv1 = 100.0, non_electrical_accessories1 = 0.0, electrical_accessories = 0.0, non_electrical_accessories = 0.0;
    Button calculate;
    TextView title, form_name;
    //rsa
    Double rsa2 = 0.0;
    /**
     * Inputs typed by the user; empty ones are set to "0" on screen before parsing, so the shown
     * text matches what was used.
     */
    EditText gvw, ea, nea, nop, cur_idv, per, idv, cng, dodp, zd, rsa, llnfp;
    /**
     * gvw1 holds the weight that selects both the rate band and the liability band.
     */
    int nop1, yom3, gvw1;

    //Intent
    String type = "", firstKeyName1 = "", firstKeyName2 = "", firstKeyName3 = "", firstKeyName4 = "";

    //Take EditText
    EditText yom, otherSe;
    /**
     * Cess/other-charge input field companion; llnfp1 stays at its initial 0.0 in the code shown.
     */
    Double llnfp1 = 0.0;
    /**
     * yom1 is the entered manufacture year and yom2 the current calendar year.
     */
    int yom1, yom2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All view ids below must exist in this layout, or findViewById returns null and the first
        // use throws.
        setContentView(R.layout.oriental_two_wheeler);

        calculate = findViewById(R.id.button);
        od_term = findViewById(R.id.spinner60);
        tp_term = findViewById(R.id.spinner70);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        age_veh = findViewById(R.id.aov);
        per = findViewById(R.id.editText146);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        gvw = findViewById(R.id.editText4);
        nop = findViewById(R.id.nop);
        ea = findViewById(R.id.ea);
        nea = findViewById(R.id.nea);
        cng_kit = findViewById(R.id.spinner9);
        cng = findViewById(R.id.editText14);
        geo = findViewById(R.id.spinner4);
        imt = findViewById(R.id.spinner3);
        anti_theft = findViewById(R.id.anti_theft);
        dodp = findViewById(R.id.editText5);
        ncb = findViewById(R.id.spinner2);
        zd = findViewById(R.id.zd);
        rsa = findViewById(R.id.rsa);
        rtppd = findViewById(R.id.spinner8);
        // ge is bound to the same spinner4 as geo, so the geo amount added to OD and the flat
        // liability extension both follow one selection.
        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        pa_unnamed = findViewById(R.id.spinner80);
        llpd = findViewById(R.id.spinner7);
        llepd = findViewById(R.id.spinner6);
        llnfp = findViewById(R.id.lnfp);
        otherSe = findViewById(R.id.editText999);

        //Get The Data From Intent
        Intent intent = getIntent();
        // getStringExtra returns null for a missing key, and these values are forwarded to the
        // next screen as they are.
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        //Show the Title
        title = findViewById(R.id.title);
        // The header title is blanked, and the form name shows the title extra.
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this screen and returns to the caller without computing anything.
                finish();
            }
        });
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the IDV lookup screen with request code 0, labelled from a string
                // resource.
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the RTO zone lookup so the user can find the zone letter the rate table
                // needs.
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Fires on both gaining and losing focus, so the depreciated IDV refreshes whenever the
        // user enters or leaves the field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty field is written back as "0" so parsing cannot fail on empty text.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Math.round returns a long, so the shown IDV has no decimals; e.g. 50000 with 5%
                // depreciation gives 50000*95/100 = 47500.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // Repeats the focus listener's computation when the depreciation percent changes; Android
        // also calls this once when the spinner is first laid out.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depreciation spinner's text must be numeric, such as "5", or parseDouble
                // throws.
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

        //When User click calculate button
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Take Decimal format
                DecimalFormat formater = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // The OD term selection becomes a multiplier for the rate table and for electrical
                // accessories.
                od_term1 = od_term.getSelectedItem().toString(); //Take Spinner as a String format
                od_term2 = Double.parseDouble(od_term1.toString()); //Convert it in Double
                System.out.println("Od_Term" + od_term2);
                tp_term1 = tp_term.getSelectedItem().toString(); //Take Spinner as a String format
                // A TP term of 0 later zeroes both the liability amount and the RTPPD deduction.
                tp_term2 = Double.parseDouble(tp_term1.toString()); //Convert it in Double
                System.out.println("Tp_term" + tp_term2);
                // IDV is recomputed here too, so the quote uses the current field even if neither
                // listener fired since the last edit.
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
                // An empty year defaults to 2020 and is written into the field, which is also the
                // value later sent as YOM.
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
                // gvw is parsed as an int, so a decimal entry such as "75.5" throws
                // NumberFormatException.
                if (gvw.getText().toString().equals("")) {
                    gvw.setText("0");
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                } else {
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                }
                // Age band text must match one of the three labels exactly for a rate to be
                // chosen.
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                //For Current Year
                Calendar c = Calendar.getInstance();
                yom2 = c.get(Calendar.YEAR);
                // yom3 is years since manufacture; the rate table below is keyed on the age band
                // spinner, not on this value.
                yom3 = yom2 - yom1;
                //Basic Of Vehicle Start
                if (od_term2 == 1) {
                    // Weight bands are ≤75, 76–150, 151–350 and above 350; the first two bands
                    // carry identical rates.
                    if (gvw1 <= 75) {
                        if (age_veh1.equals("Upto 5 Years")) {
                            // Only zones "A" and "B" assign a rate; any other zone text leaves
                            // vb_percent holding whatever it held before.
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
                    if (gvw1 <= 75) {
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
                    } else if (gvw1 <= 150) {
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
                    } else if (gvw1 <= 350) {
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
                    } else if (gvw1 > 350) {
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

                // Non-electrical accessories are added to the IDV before the rate is applied, so
                // they carry the same percent.
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // A zero IDV forces the basic amount to 0 even when accessories are entered;
                // otherwise, for example, (100000 + 0) * 1.708 / 100 = 1708.
                if (Double.parseDouble(idv2_value) == 0) {
                    basic_of_v = 0.0;
                } else {
                    basic_of_v = (Double.parseDouble(idv2_value) + non_electrical_accessories) * (vb_percent / 100);
                }

                //Electrical Accessories
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged 4% of their value per OD year; for example,
                // 10000 * 0.04 * 1 = 400.
                electrical_accessories1 = (electrical_accessories * (0.04) * od_term2);

                //Geo Ext
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());
                //Zero Depreciation
                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                // Zero depreciation is a percent of basic plus electrical accessories, which
                // already carry the OD term. Example: (1708 + 400) * 10 / 100 = 210.80.
                zero_dep_pre1 = (basic_of_v + electrical_accessories1) * zero_dep_pre / 100;
                System.out.println("Zero Dep " + zero_dep_pre1);
                // Formatted here for the intent, while the unformatted value feeds RSA and
                // od_total.
                String zero_dep_pre2 = formater.format(zero_dep_pre1);

                // RSA
                if (rsa.getText().toString().equals("")) {
                    // With an empty field rsa1 and rsa2 are both 0, so RSA is sent as "0.00"
                    // either way.
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    rsa2 = zero_dep_pre1 * rsa1 / 100;
                    rsa3 = formater.format(rsa1);
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    // Road-side assistance is a percent of the zero-depreciation amount, which
                    // already carries the OD term. Example: 210.80 * 5 / 100 = 10.54.
                    rsa2 = zero_dep_pre1 * rsa1 / 100;
                    rsa3 = formater.format(rsa2);
                }
                //Take Basic OD Premium
                basic_od_premium = basic_of_v + electrical_accessories1;
                //Discount
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {

                    disc_od = Double.parseDouble(dodp.getText().toString());

                }
                // For example, base 1708 + 400 = 2108 with a 5% discount gives 105.40.
                disc_od_act = ((basic_of_v + electrical_accessories1) * (disc_od / 100));
                System.out.println(disc_od_act);
                disc_od_pre = formater.format(disc_od_act);
                System.out.println(disc_od_pre);
                // Basic OD After Dicount
                basic_od_after_discount = basic_od_premium - disc_od_act;
                // Zero depreciation is added after the discount, so the discount never reduces it;
                // e.g. 2108 - 105.40 + 210.80 + 0 = 2213.40.
                od_total = basic_od_after_discount + zero_dep_pre1 + geo1;
                //NCB
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // NCB is taken on od_total, and rsa2 is then added when forming the net figure.
                // Example: od_total 2213.40, rsa2 0 and NCB 20 give 442.68
                // and a net of 1770.72.
                no_claim_bonus1 = od_total * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = formater.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);
                net_own_dmg_pre = od_total - no_claim_bonus1 + rsa2;
                System.out.println("NCB2 " + net_own_dmg_pre);
                // net_own_dmg_pre itself, not this string, is carried into the premium before GST.
                net_own_dmg_pre1 = formater.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                // Liability is a fixed amount per weight band: a TP term of 0 gives 0, a term of 1
                // gives the single-year amount, and any other term gives the second figure; e.g.
                // gvw 100 with term 1 gives 752.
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
                // A separate if rather than an else-if, but it only matches weights the chain
                // above skipped, so exactly one band applies.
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
                //RTPPD
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Only the exact text "No" or no TP term skips the deduction. Any other selection
                // takes 50 off liability.
                if (rtppd1.equals("No") || tp_term2==0) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 50.0;
                }
                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                // Any positive geo selection adds a flat 100 to liability; 0 or below adds
                // nothing, and non-numeric text throws.
                if (Double.valueOf(ge1) > 0) {
                    geo_ext = 100.0;
                } else {
                    geo_ext = 0.0;
                }
                // Personal accident cover for the owner-driver is the spinner value itself, added
                // to liability as an amount.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);

                pa_ownr_dvr1 = formater.format(pa_ownr_dvr);

                //LL
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);

                String ll_topaid_dvr1 = formater.format(ll_topaid_dvr);

                //PA
                pa_unnamed1 = Double.parseDouble(pa_unnamed.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr1);

                // For example, liability 752 - 50 + 0, with spinners reading 375, 50 and 0, totals
                // 1127.
                total_liability_premium = lib_pre - rtppd2 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + pa_unnamed1;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium2 = formater.format(total_liability_premium);

                // Continuing the examples, net own damage 1770.72 + liability 1127 = 2897.72.
                premium_before_gst = (net_own_dmg_pre) + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst2 = formater.format(premium_before_gst);

                //GST Calculation
                gst_cal_18 = premium_before_gst * 0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal2 = formater.format(gst_cal_18);
                // An empty cess field sets the cess to 0; otherwise the entry is a percent of the
                // pre-GST premium, e.g. 1% of 2897.72 = 28.9772.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = (premium_before_gst * (otherSe2/ 100));
                    System.out.println("OtherCess2" + otherSe3);
                }

                //Final premium
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);
                // Rounded to a whole number before formatting, so 3448.2868 is sent as "3448.00".
                String premium_after_gst2 = formater.format(Math.round(premium_after_gst));


                // Every figure travels as a string extra, mostly two-decimal text from the
                // US-locale formatter, for Gsp54Next to display.
                Intent intent = new Intent(v.getContext(), Gsp54Next.class);
                intent.putExtra("ODT", String.valueOf(od_term2));
                intent.putExtra("TPT", String.valueOf(tp_term2));
                // IDV sent is the depreciated whole-number value, not the raw entry.
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("GVW", String.valueOf(gvw1));
                // VBR is the unformatted rate percent, already multiplied by the OD term when the
                // term is not 1.
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(formater.format(basic_of_v)));
                intent.putExtra("EA", String.valueOf(formater.format(electrical_accessories1)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("BODBD", String.valueOf(formater.format(basic_od_after_discount)));
                intent.putExtra("ZD", zero_dep_pre2);
                intent.putExtra("GEO", String.valueOf(formater.format(geo1)));
                intent.putExtra("OD_TOTAL", String.valueOf(formater.format(od_total)));
                intent.putExtra("RSA", rsa3);
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(formater.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(formater.format(rtppd2)));
                intent.putExtra("GEO_EXT", String.valueOf(formater.format(geo_ext)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr1);
                intent.putExtra("PA_UN", String.valueOf(formater.format(pa_unnamed1)));
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium2);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst2);
                intent.putExtra("GST_CAL2", gst_cal2);
                // OTHER_CESS is the computed cess amount, and OTHER_CESS_PER is the entered
                // percent.
                intent.putExtra("OTHER_CESS", String.valueOf(formater.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", (premium_after_gst2));
                intent.putExtra("ELEC_ACC", String.valueOf(formater.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(formater.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(formater.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(formater.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(formater.format(no_claim_bonus)));
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // String concatenation turns a missing title extra into "null Next".
                intent.putExtra("title", firstKeyName4 + " Next");
                // Starts the result screen with request code 0, leaving this form open so the user
                // can return and recalculate.
                startActivityForResult(intent, 0);
            }
        });
    }
}
