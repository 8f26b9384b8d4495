/*
 * Collects two-wheeler policy inputs on a form and works out an own-damage, add-on and liability
 * premium with GST and cess, then hands the figures to Gsp141Next as string extras. onCreate binds
 * the views and reads the caller's extras. The IDV field's focus listener, the depreciation
 * spinner and the calculate button each recompute the depreciated IDV into cur_idv. The calculate
 * handler runs in a fixed order: it reads the inputs (blank fields become "0", a blank year
 * becomes "2020"), picks the OD rate from a cubic-capacity, age and zone table, and builds the OD
 * premium, then add-ons, then liability, then taxes. Intermediate values live in activity fields
 * rather than locals, so each step reads what an earlier step stored.
 */
package in.drarono.motorinsurancecalculaterpro.gsc9.motor;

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
 * Single calculation screen; every press of calculate overwrites the working fields below, so
 * nothing from an earlier press survives into the next result.
 */
public class Gsp141 extends AppCompatActivity {

    /**
     * Text inputs bound in onCreate; the numeric ones are parsed in the calculate handler after an
     * empty value is replaced with "0" on screen, while cur_idv is only written, to display the
     * depreciated IDV.
     */
    EditText idv, yom, cc, ea, nea, cng, dodp, dwc, monthly_emi_amount, emi_cover_rate, dvc, cvas, otherSe, llepd, helmet_cover, consumables, cur_idv, per, ldp, oac, zd;
    /**
     * Dropdowns whose selected text is used directly: depre, ncb, paod and llpd must hold numeric
     * strings because they are parsed as doubles, while age_veh and zone are compared against
     * fixed labels such as "Upto 5 Years" and "A".
     */
    Spinner depre, age_veh, cng_kit, anti_theft, geo, imt, ncb, gst_discount, ge, rsa, rtppd, paod, llpd, zone;
    /**
     * Term spinners parsed as integers; an OD term of exactly 1 selects the single-year rate
     * branch, and a TP term of 0 removes both basic liability and the rtppd deduction.
     */
    private Spinner od_term, tp_term;
    String type;
    TextView title, form_name;
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, no_claim_bonus2;
    int yom1, cc1, yom2, yom3, tp_term2, od_term2;
    /**
     * Working values held as boxed Doubles so each step can store a result for later steps; idv1
     * starts at 100.00 but is reassigned before any use, and gst_discount1 and cng1 keep their
     * 0.00 start values because no code in this class reassigns them.
     */
    Double vb_percent, idv1 = 100.00, idv2, anti_theft2, basic_of_v,
            basic_od_premium, no_claim_bonus1, no_claim_bonus, gst_discount1 = 0.00, basic_od_before_ncb,
            disc_od, disc_ldp, depre_idv = 0.00, dwc1 = 0.00, disc_od_act, disc_ldp_act,
            net_own_dmg_pre, zero_dep_pre, zero_dep_pre1, ll_epd, ll_topaid_dvr, basic_od_before_discount,
            pa_ownr_dvr, rtppd2, lib_pre, geo_ext, geo1, imt2, cng1 = 0.00, cng2, monthly_emi_amount1 = 0.00, emi_cover_rate1 = 0.00,
            total_add_on_premium, emi_cover = 0.00, total_liability_premium, dvc1 = 0.00, cvas1 = 0.00, premium_before_gst,
            gst_cal, gst_cal_18, otherSe3, otherSe2, premium_after_gst, cng3, helmet_cover1, rsa1, per1, oac1, oac2;
    /**
     * Formatted strings for the next screen; idv2_value is the depreciated IDV as a whole-number
     * string and is parsed back into a double wherever later steps need the IDV.
     */
    String net_own_dmg_pre1, pa_ownr_dvr1, imt1, zone1, idv3, age_veh1, ge1, anti_theft1, disc_od_pre,
            llnfpp2, llfpp2, cvas2, rtppd1, consumables2, disc_ldp_pre, vas2, cng_kit1, helmet_cover2, idv2_value;
    EditText llnfpp, llfpp;
    /**
     * Accessory and optional-cover amounts parsed from the form; electrical_accessories1 holds the
     * 4% charge on the entered electrical accessories value, not the value itself.
     */
    Double electrical_accessories, non_electrical_accessories = 0.00, electrical_accessories1, non_electrical_accessories1 = 0.00, llfpp1 = 0.00, llnfpp1 = 0.00, consumables1 = 0.00;
    private double non_electrical_accessories2;
    Button calculate;

    /**
     * Binds the views, copies the caller's type, username, email, mobile and title extras into
     * fields so they can be forwarded, and installs the listeners; no premium is computed until
     * the calculate button is pressed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, since they resolve ids
        // against it and would return null otherwise.
        setContentView(R.layout.reliance_two_wheeler);

        calculate = findViewById(R.id.button);
        od_term = findViewById(R.id.od_term);
        tp_term = findViewById(R.id.tp_term);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        ncb = findViewById(R.id.spinner2);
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
        gst_discount = findViewById(R.id.gst_discount);
        dwc = findViewById(R.id.dwc);
        helmet_cover = findViewById(R.id.helmet_cover);
        consumables = findViewById(R.id.consumables);
        monthly_emi_amount = findViewById(R.id.monthly_emi_amount);
        emi_cover_rate = findViewById(R.id.emi_cover_rate);
        dvc = findViewById(R.id.dvc);
        rsa = findViewById(R.id.rsa);
        cvas = findViewById(R.id.cvas);
        rtppd = findViewById(R.id.spinner8);
        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        llepd = findViewById(R.id.pa_unnamed);
        otherSe = findViewById(R.id.editText999);

        // These extras are kept only to be passed on unchanged to Gsp141Next; title is also shown
        // as the form heading and later gets " Next" appended.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        // The generic title view is blanked and the passed title is shown in form_name instead.
        title = findViewById(R.id.title);
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // Back simply closes this screen and returns to whatever launched it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();

            }
        });

        // Opens IdvMaster with its dashboard title; request code 0 is also used by the RTO zone
        // finder and the calculate button.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Launches RTOZoneFinder with its own title, again under request code 0.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Recomputes the depreciated IDV whenever the IDV field gains or loses focus, so cur_idv
        // follows edits without a press of calculate.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {

                // An empty field is written back as "0" so parsing succeeds and the screen shows
                // the value actually used; text that is not a number would make parseDouble throw.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depreciation spinner's selected text is the percentage itself, so every item
                // must parse as a number.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Depreciated IDV rounded to a whole number: IDV 50000 with 5% depreciation gives
                // 50000 * 95 / 100 = 47500, stored as "47500".
                idv2_value = String.valueOf(Math.round(idv1.doubleValue() * (100.00 - depre_idv) / 100.00));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }
        });

        // Same recomputation as the focus listener, triggered when a different depreciation
        // percentage is chosen.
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
                idv2_value = String.valueOf(Math.round(idv1.doubleValue() * (100.00 - depre_idv) / 100.00));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            // A cleared selection leaves cur_idv as it was.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Runs the whole quote and opens Gsp141Next with the results. The steps cannot be
        // reordered freely because each stores into fields that later steps read; for example,
        // idv2_value must be refreshed before basic_of_v and zero_dep_pre1 parse it.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Two-decimal formatter pinned to US symbols so amounts always use a dot as the
                // decimal separator whatever the device locale; Math.round results also pass
                // through it, giving strings like "584.00".
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // Both terms are read first because the OD term chooses the rate branch and the TP
                // term chooses the liability amount.
                od_term2 = Integer.parseInt(od_term.getSelectedItem().toString());
                System.out.println("Od" + od_term2);

                System.out.println("Od_Term" + od_term2);

                tp_term2 = Integer.parseInt(tp_term.getSelectedItem().toString());
                System.out.println("Tp_term" + tp_term2);

                // The IDV is recomputed here instead of reading cur_idv, so pressing calculate
                // right after typing, before focus leaves the IDV field, still uses the typed
                // value.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1.doubleValue() * (100.00 - depre_idv) / 100.00));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // A blank year of manufacture is filled with "2020"; the next screen receives the
                // field text as typed or filled.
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

                // Cubic capacity drives both the OD rate band and the liability band; a blank
                // value becomes 0 and so falls into the lowest band.
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC1 : " + cc1);
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC2 : " + cc1);
                }

                // Current year minus year of manufacture is kept in yom3, while the rate lookup
                // below goes by the age_veh label instead.
                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);

                yom3 = yom2 - yom1;

                // 1-year OD rate
                if (od_term2 == 1) {
                    // The one-year OD rate is a percentage chosen by cubic-capacity band (up to
                    // 75, 76 to 150, 151 to 350, above 350), then by age label, then by zone; in
                    // every cell zone A is slightly higher than zone B, and the first two bands
                    // share identical rates.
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
                                // (double) 1 * 1.879 is simply 1.879, in line with the plain
                                // constants used elsewhere in this band.
                                vb_percent = (double) 1 * 1.879;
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
                    // multi-year OD rate, scaled by the OD term
                    if (cc1 <= 75) {
                        // Any OD term other than 1 lands here, and the rate is the one-year table
                        // value times the term: 200 cc, Upto 5 Years, zone B and a term of 3 give
                        // 1.760 * 3 = 5.28, while a term of 0 gives a rate of 0 and so no
                        // own-damage premium.
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.708 * (double) od_term2;
                                System.out.println("ZoneA1 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.676 * (double) od_term2;
                                System.out.println("ZoneB2 " + vb_percent);
                            }
                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.793 * (double) od_term2;
                                System.out.println("ZoneA3 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.760 * (double) od_term2;
                                System.out.println("ZoneB4 " + vb_percent);
                            }
                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.836 * (double) od_term2;
                                System.out.println("ZoneA5 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.802 * (double) od_term2;
                                System.out.println("ZoneB6 " + vb_percent);
                            }
                        }
                    } else if (cc1 <= 150) {
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.708 * (double) od_term2;
                                System.out.println("ZoneA7 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.676 * (double) od_term2;
                                System.out.println("ZoneB8 " + vb_percent);
                            }
                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.793 * (double) od_term2;
                                System.out.println("ZoneA9 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.760 * (double) od_term2;
                                System.out.println("ZoneB10 " + vb_percent);
                            }
                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.836 * (double) od_term2;
                                System.out.println("ZoneA11 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.802 * (double) od_term2;
                                System.out.println("ZoneB12 " + vb_percent);
                            }
                        }
                    } else if (cc1 <= 350) {
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.793 * (double) od_term2;
                                System.out.println("ZoneA13 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.760 * (double) od_term2;
                                System.out.println("ZoneB14 " + vb_percent);
                            }
                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.883 * (double) od_term2;
                                System.out.println("ZoneA15 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.848 * (double) od_term2;
                                System.out.println("ZoneB16 " + vb_percent);
                            }
                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.928 * (double) od_term2;
                                System.out.println("ZoneA17 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.892 * (double) od_term2;
                                System.out.println("ZoneB18 " + vb_percent);
                            }
                        }
                    } else if (cc1 > 350) {
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.879 * (double) od_term2;
                                System.out.println("ZoneA13 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.844 * (double) od_term2;
                                System.out.println("ZoneB14 " + vb_percent);
                            }
                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.973 * (double) od_term2;
                                System.out.println("ZoneA15 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.936 * (double) od_term2;
                                System.out.println("ZoneB16 " + vb_percent);
                            }
                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 2.02 * (double) od_term2;
                                System.out.println("ZoneA17 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.982 * (double) od_term2;
                                System.out.println("ZoneB18 " + vb_percent);
                            }
                        }
                    }
                }

                // Electrical accessories are entered as a value; a blank field becomes "0".
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged a flat 4% of their value (10000 gives
                // 400.00), and that charge is added after the OD discount, so the discount never
                // reduces it.
                electrical_accessories1 = 0.04 * electrical_accessories;
                System.out.println("EA " + electrical_accessories1);
                String ea2 = df.format(electrical_accessories1);

                // Non-electrical accessories carry no separate charge; their value is added to the
                // depreciated IDV and rated at the same OD percentage.
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                double aaaaa = (Double.parseDouble(idv2_value) + non_electrical_accessories);
                // vb_percent is a percentage, so it is divided by 100 before it multiplies the
                // rated base.
                double bbbbb = (vb_percent / 100);
                // The multi-year rate above already carries the OD term, so it is not multiplied
                // by the term again. For example, (47500 + 0) * 1.708 / 100 = 811.30 for a
                // one-year term.
                basic_of_v = aaaaa * bbbbb;
                System.out.println("Basic for Vehicle " + basic_of_v);

                // Own-damage discount percentage, applied to the basic vehicle premium only: 10%
                // of 811.30 is 81.13, leaving 730.17.
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                disc_od_act = basic_of_v * (disc_od / 100.00);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);

                // Basic OD premium after discount and before accessories and NCB; a 100% discount
                // brings it to 0.
                basic_od_premium = basic_of_v - disc_od_act; //BODP2

                anti_theft2 = 0.00;
                String afrf = df.format(anti_theft2);

                disc_ldp = 0.00;

                // The electrical-accessory charge joins here, so the NCB below applies to it too:
                // 730.17 + 0 = 730.17.
                basic_od_before_ncb = basic_od_premium + electrical_accessories1; //BODBNCB2

                // The NCB spinner holds a percentage; 20 on 730.17 gives 146.034, formatted as
                // "146.03".
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100.00);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                basic_od_before_discount = basic_od_before_ncb - no_claim_bonus1; // BODBD2

                // Net own-damage premium (A) keeps full precision for the totals below; only the
                // copy sent on is rounded, so 584.136 is sent as "584.00" while 584.136 flows into
                // the premium before GST.
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                // Zero-depreciation cover rate in percent; a blank field becomes 0 and gives no
                // cover charge.
                if (dwc.getText().toString().equals("")) {
                    dwc.setText("0");
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                } else {
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }
                // The zero-dep charge is a percentage of the depreciated IDV plus both accessory
                // values, so electrical accessories count here as well as in their own 4% charge:
                // (47500 + 0 + 0) * 1 / 100 = 475.00.
                zero_dep_pre1 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories) * dwc1) / 100.00;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String dwc10 = df.format(zero_dep_pre1);

                // Helmet cover is charged at 10% of the entered amount (500 gives 50.00); both
                // branches compute alike once a blank has been replaced with "0".
                if (helmet_cover.getText().toString().equals("")) {
                    helmet_cover.setText("0");
                    helmet_cover1 = Double.parseDouble(helmet_cover.getText().toString()) * 0.10;
                    System.out.println("RSA " + helmet_cover1);
                    helmet_cover2 = df.format(helmet_cover1);
                } else {
                    helmet_cover1 = Double.parseDouble(helmet_cover.getText().toString()) * 0.10;
                    System.out.println("RSA " + helmet_cover1);
                    helmet_cover2 = df.format(helmet_cover1);
                }

                // Add-on total (B) is zero-dep plus helmet cover; neither NCB nor the OD discount
                // touches it.
                total_add_on_premium = zero_dep_pre1 + helmet_cover1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium1 = df.format(total_add_on_premium);

                // Basic third-party liability is a fixed amount per cubic-capacity band: a TP term
                // of 0 gives nothing, 1 gives the one-year figure, and any other term gives the
                // multi-year figure, so 110 cc for one year is 752.
                if (cc1 <= 75) {
                    if (tp_term2 == 0) {
                        lib_pre = 0.00;
                    } else if (tp_term2 == 1) {
                        lib_pre = (double) 482;
                    } else {
                        lib_pre = (double) 1045;
                    }
                    System.out.println("VAS " + lib_pre);
                } else if (cc1 <= 150) {
                    if (tp_term2 == 0) {
                        lib_pre = 0.00;
                    } else if (tp_term2 == 1) {
                        lib_pre = (double) 752;
                    } else {
                        lib_pre = (double) 3285;
                    }
                    System.out.println("BasicLibpre " + lib_pre);
                } else if (cc1 <= 350) {
                    if (tp_term2 == 0) {
                        lib_pre = 0.00;
                    } else if (tp_term2 == 1) {
                        lib_pre = (double) 1193;
                    } else {
                        lib_pre = (double) 5453;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);
                }

                // The above-350 band is a separate if rather than part of the chain above, but
                // only one can match because that chain covers cc1 up to 350 only.
                if (cc1 > 350) {
                    if (tp_term2 == 0) {
                        lib_pre = 0.00;
                    } else if (tp_term2 == 1) {
                        lib_pre = (double) 2323;
                    } else {
                        lib_pre = (double) 13034;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);
                }

                // Nothing is deducted when rtppd reads "No" or there is no TP term; otherwise a
                // flat 50 is subtracted from the liability total below.
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                if (rtppd1.equals("No") || tp_term2==0) {
                    rtppd2 = 0.00;
                } else {
                    rtppd2 = (double) 50;
                }

                // The PA owner-driver and paid-driver liability amounts come straight from the
                // spinner text, so those items must be numeric strings.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = df.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1 = df.format(ll_topaid_dvr);

                // Extra legal-liability amount typed in directly; a blank field becomes 0.
                if (llepd.getText().toString().equals("")) {
                    llepd.setText("0");
                    ll_epd = Double.parseDouble(llepd.getText().toString());
                } else {
                    ll_epd = Double.parseDouble(llepd.getText().toString());
                }

                String ll_epd1 = df.format(ll_epd);
                // Liability total (C): for a one-year 110 cc policy with rtppd "No" and all extras
                // at 0, this is 752 - 0 + 0 + 0 + 0 = 752.00.
                total_liability_premium = lib_pre - rtppd2 + pa_ownr_dvr + ll_topaid_dvr + ll_epd;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = df.format(total_liability_premium);

                // Premium before GST is A + B + C at full precision: 584.136 + 0 + 752 = 1336.136,
                // sent rounded as "1336.00".
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst2 = df.format(Math.round(premium_before_gst));

                // GST is a flat 18% of the unrounded premium: 1336.136 * 0.18 = 240.50448, sent as
                // "241.00".
                gst_cal_18 = premium_before_gst * 0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal_182 = df.format(Math.round(gst_cal_18));

                // Other cess is a percentage of premium before GST when the field has a value (1%
                // of 1336.136 is 13.36136); when blank, the filled-in "0" is used as the amount
                // itself, so the cess is 0.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100.00);
                    System.out.println("OtherCess2" + otherSe3);
                }

                // The final premium adds cess and GST to the unrounded base and rounds up, so
                // 1336.136 + 240.50448 = 1576.64048 becomes "1577.00"; the rounded parts sent
                // separately need not add up to it exactly.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);
                String premium_after_gst2 = df.format(Math.ceil(premium_after_gst));

                // Every figure travels as a string; amounts are pre-formatted with df, but VBR is
                // the plain String.valueOf of the rate, so a multiplied multi-year rate may carry
                // extra floating-point digits.
                Intent i = new Intent(v.getContext(), Gsp141Next.class);
                i.putExtra("OD_TERM", String.valueOf(od_term2));
                i.putExtra("TP_TERM", String.valueOf(tp_term2));
                i.putExtra("IDV", idv2_value);
                i.putExtra("AGEV", age_veh1);
                i.putExtra("YOM", yom.getText().toString());
                i.putExtra("ZONE", zone1);
                i.putExtra("CC", String.valueOf(cc1));
                i.putExtra("VBR", String.valueOf(vb_percent));
                i.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                i.putExtra("EA", ea2);
                i.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));
                i.putExtra("BODBNCB", String.valueOf(df.format(basic_od_before_ncb)));
                i.putExtra("NO_CLAIM", no_claim_bonus2);
                // gst_discount1 is sent as "0.00", and cng1 further down likewise, because nothing
                // in this class changes either from its start value.
                i.putExtra("GST_DIS", String.valueOf(df.format(gst_discount1)));
                i.putExtra("DOODP", disc_od_pre);
                i.putExtra("NET_A", net_own_dmg_pre1);
                i.putExtra("DWC", dwc10);
                i.putExtra("HELMET_COVER", helmet_cover2);
                i.putExtra("TOTAL_ADD_ON", total_add_on_premium1);
                i.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                i.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                i.putExtra("PA", pa_ownr_dvr1);
                i.putExtra("LL", ll_topaid_dvr1);
                i.putExtra("LLEPD", ll_epd1);
                i.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                i.putExtra("PREMIUM_BEFORE_GST", premium_before_gst2);
                i.putExtra("GST_CAL2", gst_cal_182);
                i.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                i.putExtra("PREMIUM_AFTER_GST", premium_after_gst2);
                // The entered accessory values are sent alongside the 4% electrical charge already
                // sent as EA, both formatted to two decimals.
                i.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                i.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                i.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                i.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                i.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                i.putExtra("type", type);
                i.putExtra("username", firstKeyName1);
                i.putExtra("email", firstKeyName2);
                i.putExtra("mobile", firstKeyName3);
                // The caller's identity extras are forwarded unchanged, and the title gains a "
                // Next" suffix for the following form.
                i.putExtra("title", firstKeyName4 + " Next");
                // The result screen opens on top of this one, which stays on the back stack with
                // its inputs filled in, so Back from the next screen returns here.
                startActivityForResult(i, 0);
            }
        });
    }
}
