/*
 * Computes a motor insurance premium quote from a form of spinners and text fields, then hands
 * every intermediate figure to Gsp205Next. Screen setup binds the views and copies the caller's
 * type, username, email, mobile and title extras. Two buttons open IdvMaster and RTOZoneFinder,
 * and the back button closes the screen. The IDV focus listener, the depreciation spinner and the
 * calculate button each recompute the depreciated IDV shown in cur_idv by the same rule. The
 * calculate handler then derives the own-damage, add-on and liability sections in a fixed order
 * through shared fields, adds GST and cess, and forwards the results as formatted strings.
 */
package in.drarono.motorinsurancecalculaterpro.gsc14;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TableRow;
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
 * Every input view and every intermediate figure is an instance field, so later steps of the
 * calculate handler read values that earlier steps wrote, and each click overwrites them.
 */
public class Gsp208 extends AppCompatActivity {

    TextView title, form_name;
    /**
     * type and the four firstKeyName strings come from the launching Intent and are passed on to
     * the next screen; only the title is changed, by appending " Next".
     */
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    Button calculate;
    Spinner od_term, tp_term, zone, age_veh, cng_kit, geo, imt, anti_theft, ncb, addon_coverage, rtppd, ge, paod, llpd, llepd;
    EditText paup, otherSe;
    /**
     * od_term2 and tp_term2 are the policy terms in years, parsed from the spinners; they scale
     * the basic own-damage premium and several liability charges. gvw1 selects the rate band and
     * yom1 holds the year of manufacture.
     */
    int od_term2, tp_term2, nop1, gvw1, yom1, yom2, yom3;
    /**
     * Numeric text inputs. When one is read empty, "0" is written back into it ("2020" for yom),
     * so the screen shows the value the calculation used.
     */
    EditText idv, cur_idv, per, yom, gvw, nop, ea, nea, dodp, cng, additional_towing, addon_coverage_rate, cvas, oac, vas, rsa, consumable, consumables, tyre_cover, ncb_protection, engine_protector, return_invoice, rim_safeguard, monthly_emi_amount, emi_cover_rate, loss_income, loss_income_rate, loss_driving, dwc, llfpp, llnfpp, cash_allowance;
    TableRow act;
    Spinner depre;
    String zone1, age_veh1, cng_kit1, imt1, ge1, no_claim_bonus2, return_invoice3, pa_to_undmg_pass1, rtppd1, llfpp2, llnfpp2, cvas2, vas2,consumables2,loss_income2,loss_driving2,cash_allowance2;
    private double non_electrical_accessories2;
    /**
     * These boxed Double fields start as null and are assigned by the calculate handler before
     * they are read.
     */
    Double basic_od_premium, basic_od_before_ncb, basic_od_after_ncb, total_liability_premium, total_add_on_premium, electrical_accessories, electrical_accessories1, gst_cal_18, cng1, cng3, cng2, geo1, geo_ext, vb_percent, net_own_dmg_pre, basic_of_v, disc_od, disc_od_act, disc_ldp, disc_ldp_act, otherSe2, otherSe3, imt2, lib_pre, ll_epd, ll_topaid_dvr, rtppd2, pa_ownr_dvr, no_claim_bonus, no_claim_bonus1, premium_before_gst, premium_after_gst, oac1, oac2, vas1, cash_allowance1, zero_dep_pre, zero_dep_pre1;
    String disc_od_pre, disc_ldp_pre, net_own_dmg_pre1, rim_safeguard3, ncb_protection3, engine_protector3, rsa2, consumable3, tyre_cover3, pa_ownr_dvr1, idv2_value;
    /**
     * The initial 100.0 is overwritten from the IDV field by every reader before it is used.
     */
    Double idv1 = 100.0;
    /**
     * Zero-initialised figures, so a total that reads one of them gets 0 rather than failing on a
     * null unbox.
     */
    Double rsa1 = 0.0, consumable1 = 0.0, anti_theft1 = 0.0, sub_total = 0.0, addon_coverage2 = 0.0, sub_total_deduction = 0.0, sub_total_addition = 0.0, additional_towing1 = 0.0, addon_coverage_rate1 = 0.0, discount_on_non_electrical = 0.0, discount_on_imt = 0.0, discount_on_electrical = 0.0, depre_idv = 0.0, non_electrical_accessories = 0.0, non_electrical_accessories1 = 0.0, llfpp1 = 0.0, llnfpp1 = 0.0, discount_on_cng = 0.0, gst_cal = 0.0, consumable2 = 0.0, tyre_cover1 = 0.0, tyre_cover2 = 0.0, ncb_protection1 = 0.0, ncb_protection2 = 0.0, engine_protector1 = 0.0, engine_protector2 = 0.0, return_invoice1 = 0.0, return_invoice2 = 0.0, rim_safeguard1 = 0.0, rim_safeguard2 = 0.0, monthly_emi_amount1 = 0.0, emi_cover_rate1 = 0.0, emi_cover = 0.0, loss_income1 = 0.0, loss_income_rate1 = 0.0, loss_income_rate2 = 0.0, loss_driving1 = 0.0, pc = 0.0, pa_to_undmg_pass = 0.0;
    /**
     * Inflates the layout, binds the views, copies the extras and installs the listeners. Nothing
     * is computed until the IDV field changes focus, a depreciation rate is picked or calculate is
     * clicked.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.magma_private_car_one_year_od_three_years_tp);

        // Each lookup uses an id from the inflated layout; an id missing from that layout leaves
        // the field null and the first use throws.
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
        monthly_emi_amount = findViewById(R.id.monthly_emi_amount);
        emi_cover_rate = findViewById(R.id.emi_cover_rate);
        additional_towing = findViewById(R.id.additional_towing);
        addon_coverage = findViewById(R.id.spinner10);
        rsa = findViewById(R.id.rsa);
        consumable = findViewById(R.id.consumables);
        tyre_cover = findViewById(R.id.tyre_cover);
        ncb_protection = findViewById(R.id.ncb_protection);
        engine_protector = findViewById(R.id.engine_protector);
        return_invoice = findViewById(R.id.return_to_invoice);
        rim_safeguard = findViewById(R.id.rim_safeguard);
        loss_income = findViewById(R.id.loss_income);
        loss_income_rate = findViewById(R.id.loss_income_rate);
        loss_driving = findViewById(R.id.loss_driving);
        act = findViewById(R.id.act);
        addon_coverage_rate = findViewById(R.id.addon_coverage_rate);
        rtppd = findViewById(R.id.spinner8);
        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        paup = findViewById(R.id.editText111);
        otherSe = findViewById(R.id.editText999);
        // getStringExtra returns null for an absent key, and that null is stored and later
        // forwarded.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        // The header title is blanked and the caller's title is shown in form_name instead.
        title = findViewById(R.id.title);title.setText("");
        form_name = findViewById(R.id.form_name);form_name.setText(firstKeyName4);
        // Back simply finishes this screen without passing any result.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Gsp208.this.finish();
            }
        });

        // Opens IdvMaster with request code 0 and a localised title string.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(view.getContext(), IdvMaster.class);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(i, 0);
            }
        });
        // Opens RTOZoneFinder with request code 0 and a localised title string.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent nI = new Intent(v.getContext(), RTOZoneFinder.class);
                nI.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(nI, 0);
            }
        });

        // Fires on both gaining and losing focus, since hasFocus is not checked. Depreciated IDV =
        // idv1 × (100 − rate) / 100, rounded to a whole number; e.g. 500000 at rate 5 gives
        // 475000. Non-numeric text throws NumberFormatException from the parse.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1=Double.parseDouble(Gsp208.this.idv.getText().toString());
                } else {
                    idv1=Double.parseDouble(Gsp208.this.idv.getText().toString());
                }

                // The depreciation spinner items must be plain numbers, because each is parsed as
                // a percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);

                System.out.println("idv1" +idv1);

                // Math.round yields a long, so idv2_value has no decimal part. Later steps parse
                // this string back instead of reusing the double.
                idv2_value = String.valueOf(Math.round((idv1* (100 - depre_idv)/100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);


            }
        });
        // Recomputes cur_idv whenever a depreciation percentage is chosen, using the same rule as
        // the focus listener, so both give the same figure for the same inputs.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


                // An empty IDV field gets "0" written back so the parse that follows succeeds.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1=Double.parseDouble(Gsp208.this.idv.getText().toString());
                } else {
                    idv1=Double.parseDouble(Gsp208.this.idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);

                System.out.println("idv1" +idv1);

                idv2_value = String.valueOf(Math.round((idv1* (100 - depre_idv)/100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);



            }
            // Clearing the selection does nothing, so cur_idv keeps its last value.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Runs the whole quote in order: depreciated IDV, rate lookup, own-damage section (A),
        // add-ons (B), liability (C), then GST and cess, and finally launches Gsp205Next. Each
        // step reads fields written by earlier steps, so reordering them changes the results.
        // Non-numeric text in a numeric field makes a parse throw NumberFormatException, which is
        // not caught here.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locale.US symbols force a "." decimal separator and exactly two decimals, e.g.
                // 1485.3 becomes "1485.30", whatever the device locale is.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // Both term spinners must hold whole numbers for Integer.parseInt.
                od_term2 = Integer.parseInt(Gsp208.this.od_term.getSelectedItem().toString());
                System.out.println("Od" + od_term2);
                System.out.println("Od_Term" + od_term2);
                tp_term2 = Integer.parseInt(Gsp208.this.tp_term.getSelectedItem().toString());
                System.out.println("Tp_term" + tp_term2);
                // IDV is recomputed here instead of reading cur_idv, so a click straight after
                // typing still uses the latest IDV and depreciation.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1=Double.parseDouble(Gsp208.this.idv.getText().toString());
                } else {
                    idv1=Double.parseDouble(Gsp208.this.idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);

                System.out.println("idv1" +idv1);

                idv2_value = String.valueOf(Math.round((idv1* (100 - depre_idv)/100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                // An empty year of manufacture defaults to 2020, and that default is written back
                // into the field.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(Gsp208.this.yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(Gsp208.this.yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);
                // An empty GVW becomes 0, which falls in the lowest band below.
                if(gvw.getText().toString().equals("")){
                    gvw.setText("0");
                    gvw1 = Integer.parseInt(Gsp208.this.gvw.getText().toString());
                } else {
                    gvw1 = Integer.parseInt(Gsp208.this.gvw.getText().toString());
                }
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                // yom3 is the vehicle's age in whole years: the current calendar year minus the
                // year of manufacture.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // The own-damage rate vb_percent depends on the GVW band (up to 1000, 1001 to
                // 1500, above 1500), the exact age label and zone A or B. Any other zone or label
                // sets no rate and leaves vb_percent as a previous click left it. Example: GVW
                // 1200, "6 to 10 Years", zone B gives 3.351.
                if (gvw1 <= 1000) {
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
                } else if (gvw1 <= 1500) {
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
                } else if (gvw1 > 1500) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.44;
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
                            vb_percent = 3.51;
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

                // Basic own-damage premium = depreciated IDV × rate% × OD term. Example: 475000 at
                // 3.127% for 1 year gives 14853.25.
                basic_of_v = (Double.parseDouble(idv2_value) * (vb_percent / 100)) * od_term2;
                System.out.println("Basic for Vehicle " + basic_of_v);
                // An empty OD discount field defaults to 0%, which zeroes every discount derived
                // from it below.
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The discount on the basic premium, e.g. 20% of 14853.25 is 2970.65. disc_od_pre
                // is its two-decimal text for the result screen.
                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);

                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged at a flat 4% of their declared value, e.g.
                // 10000 gives 400, and the same OD discount percentage is then taken off that
                // charge.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);
                String encary =  df.format(electrical_accessories1);
                discount_on_electrical =(electrical_accessories1*disc_od/100);

                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories use the vehicle's own rate, e.g. 10000 at 3.127%
                // gives 312.7. The two-decimal copy is used only for display; the unrounded value
                // feeds the totals.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100);
                non_electrical_accessories2 =Double.parseDouble(df.format(non_electrical_accessories1));
                System.out.println("NonElec " + non_electrical_accessories2);
                String nonencary = df.format(non_electrical_accessories2);
                discount_on_non_electrical = non_electrical_accessories1*disc_od/100;
                // A kit answer of "No", or an empty amount, forces the amount field to "0" before
                // it is parsed.
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng_kit1.equals("No") || cng.getText().toString().equals("")) {
                    cng.setText("0");
                }

                // With a kit declared, a non-numeric amount makes this parse throw.
                cng1 = Double.parseDouble(cng.getText().toString());

                // With no kit, both the own-damage and the liability kit loadings are zero.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else {
                    // cng3 is 60 per TP year, e.g. 180 for a 3-year term, and goes into the
                    // liability total. cng2 is 4% of a positive kit value (50000 gives 2000), 0
                    // for a zero value, and for a negative entry 5% of the discounted
                    // basic-plus-accessories premium.
                    cng3 = tp_term2 * 60.00;
                    if (cng1 > 0) {
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    } else if (cng1 == 0) {
                        cng2 = 0.0;
                    } else {
                        cng2 = ((basic_of_v + electrical_accessories1 + non_electrical_accessories1 - disc_od_act-discount_on_electrical-discount_on_non_electrical) * 0.05);
                        System.out.println(cng2);
                    }
                }
                // The OD discount applies to the kit loading only when the kit value is positive.
                if(cng_kit1.equals("No")) {
                    discount_on_cng =0.0;
                } else if(cng1 > 0) {
                    discount_on_cng = cng2 *disc_od/100;
                } else {
                    discount_on_cng = 0.0;
                }

                // The geographical spinner value is a flat amount added to own damage, alongside
                // the kit loading.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

                sub_total_addition = (cng2 + geo1);

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                // The IMT loading is 15% of basic plus both accessory charges, plus the kit
                // loading when the kit value is positive. Example: (14853.25 + 400 + 312.7) × 0.15
                // ≈ 2334.89.
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else if (cng1 > 0) {
                    imt2 = ((basic_of_v + electrical_accessories1 + non_electrical_accessories1+cng2) * 0.15);
                } else {
                    imt2 = ((basic_of_v + electrical_accessories1 + non_electrical_accessories1) * 0.15);
                }
                // The OD discount also comes off the IMT loading; with IMT "No" this is 0.
                discount_on_imt = imt2*disc_od/100;
                // sub_total is the own-damage base before discounts. Kit, geographical and towing
                // loadings are kept apart in sub_total_addition.
                sub_total = basic_of_v + electrical_accessories1 + non_electrical_accessories1 + imt2;

                // Towing charge: an empty field yields 0; otherwise 5% of the amount up to 10000
                // and 7.5% above it, e.g. 8000 gives 400 and 20000 gives 1500.
                if (additional_towing.getText().toString().equals("")) {
                    additional_towing.setText("0");
                    additional_towing1 = Double.parseDouble(additional_towing.getText().toString()) * 0.10;
                } else {
                    if (Double.parseDouble(additional_towing.getText().toString()) <= 10000) {
                        additional_towing1 = Double.parseDouble(additional_towing.getText().toString()) * 0.05;
                    } else {
                        additional_towing1 = Double.parseDouble(additional_towing.getText().toString()) * 0.075;
                    }
                }
                sub_total_addition = sub_total_addition + additional_towing1;

                // The anti-theft discount is 2.5% of the own-damage base net of OD discounts,
                // including towing and any positive kit loading, and is capped at 500. Example: a
                // net base of 12000 gives 300, while 30000 gives 750, which is capped to 500. The
                // else branches recompute the same uncapped value.
                if (anti_theft.getSelectedItem().toString().equals("No")) {
                    anti_theft1 = 0.0;
                } else {
                    if (cng1 > 0) {
                        anti_theft1 = ((basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 + additional_towing1 - disc_od_act-discount_on_electrical-discount_on_non_electrical-discount_on_cng) * 0.025);
                        if (anti_theft1 >= 500) {
                            anti_theft1 = 500.0;
                        } else {
                            anti_theft1 = ((basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 + additional_towing1 - disc_od_act-discount_on_electrical-discount_on_non_electrical-discount_on_cng) * 0.025);
                        }
                    } else {
                        anti_theft1 = ((basic_of_v + electrical_accessories1 + non_electrical_accessories1 + additional_towing1 - disc_od_act-discount_on_electrical-discount_on_non_electrical) * 0.025);
                        if (anti_theft1 >= 500) {
                            anti_theft1 = 500.0;
                        } else {
                            anti_theft1 = ((basic_of_v + electrical_accessories1 + non_electrical_accessories1 + additional_towing1 - disc_od_act-discount_on_electrical-discount_on_non_electrical) * 0.025);
                        }
                    }
                }

                // NCB is a percentage of the whole own-damage amount after the anti-theft discount
                // and all OD discounts, e.g. 20% of 15000 gives 3000, so it has to come after
                // those steps.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1 + imt2 + additional_towing1 - anti_theft1-disc_od_act-discount_on_imt-discount_on_electrical-discount_on_non_electrical-discount_on_cng) * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                // All reductions are gathered so that net own damage (A) = sub_total + additions −
                // deductions. net_own_dmg_pre1 is that total rounded to whole units and shown with
                // ".00".
                sub_total_deduction = no_claim_bonus1+anti_theft1+discount_on_non_electrical+discount_on_imt+discount_on_electrical+disc_od_act+discount_on_cng;
                net_own_dmg_pre = sub_total+sub_total_addition-sub_total_deduction;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                //Add on

                if (addon_coverage_rate.getText().toString().equals("")) {
                    addon_coverage_rate.setText("0");
                    addon_coverage_rate1 = Double.parseDouble(addon_coverage_rate.getText().toString());
                } else {
                    addon_coverage_rate1 = Double.parseDouble(addon_coverage_rate.getText().toString());
                }

                // Zero-depreciation cover charges rate% of the insured base: depreciated IDV plus
                // both declared accessory values plus the kit value. Example: 475000 + 10000 +
                // 10000 + 0 = 495000 at 0.5% gives 2475.
                addon_coverage2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * addon_coverage_rate1) / 100;

                // Roadside assistance is entered as a flat amount, not a rate, and is added to the
                // add-on total as typed.
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 =  df.format(rsa1);
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 =  df.format(rsa1);
                }

                // Consumables, tyre cover, NCB protection, engine protector, return to invoice and
                // rim safeguard all use the same insured base as zero-depreciation cover, each
                // with its own rate field that defaults to 0.
                if (consumable.getText().toString().equals("")) {
                    consumable.setText("0");
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                } else {
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                }

                consumable2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * consumable1) / 100;
                System.out.println("consumable2" + consumable2);
                consumable3 =  df.format(consumable2);

                if (tyre_cover.getText().toString().equals("")) {
                    tyre_cover.setText("0");
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
                } else {
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
                }

                tyre_cover2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * tyre_cover1) / 100;
                System.out.println("tyre_cover2" + tyre_cover2);
                tyre_cover3 =  df.format(tyre_cover2);

                if (ncb_protection.getText().toString().equals("")) {
                    ncb_protection.setText("0");
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
                } else {
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
                }

                ncb_protection2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * ncb_protection1) / 100;
                System.out.println("ncb_protection2" + ncb_protection2);
                ncb_protection3 =  df.format(ncb_protection2);

                if (engine_protector.getText().toString().equals("")) {
                    engine_protector.setText("0");
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
                } else {
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
                }

                engine_protector2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * engine_protector1) / 100;
                System.out.println("engine_protector2" + engine_protector2);
                engine_protector3 =  df.format(engine_protector2);

                if (return_invoice.getText().toString().equals("")) {
                    return_invoice.setText("0");
                    return_invoice1 = Double.parseDouble(return_invoice.getText().toString());
                } else {
                    return_invoice1 = Double.parseDouble(return_invoice.getText().toString());
                }

                // Return-to-invoice, e.g. 495000 at 0.3% gives 1485.
                return_invoice2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * return_invoice1) / 100;
                System.out.println("return_invoice2" + return_invoice2);
                return_invoice3 =  df.format(return_invoice2);


                if (rim_safeguard.getText().toString().equals("")) {
                    rim_safeguard.setText("0");
                    rim_safeguard1 = Double.parseDouble(rim_safeguard.getText().toString());
                } else {
                    rim_safeguard1 = Double.parseDouble(rim_safeguard.getText().toString());
                }

                rim_safeguard2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * rim_safeguard1) / 100;
                System.out.println("return_invoice2" + rim_safeguard2);
                rim_safeguard3 =  df.format(rim_safeguard2);

                // EMI cover is rate% of the monthly instalment, not of the IDV; e.g. 20000 at 5%
                // gives 1000.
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

                emi_cover = (monthly_emi_amount1 * emi_cover_rate1) / 100;

                // The loss-of-income amount is the declared income; only rate% of it is charged
                // below.
                if (loss_income.getText().toString().equals("")) {
                    loss_income.setText("0");
                    loss_income1 = Double.parseDouble(loss_income.getText().toString());
                    System.out.println("Loss of Income " + loss_income1);
                    loss_income2 =  df.format(loss_income1);
                } else {
                    loss_income1 = Double.parseDouble(loss_income.getText().toString());
                    System.out.println("Loss of Income " + loss_income1);
                    loss_income2 =  df.format(loss_income1);
                }

                if (loss_income_rate.getText().toString().equals("")) {
                    loss_income_rate.setText("0");
                    loss_income_rate1 = Double.parseDouble(loss_income_rate.getText().toString());
                    System.out.println("RSA " + loss_income_rate1);
                } else {
                    loss_income_rate1 = Double.parseDouble(loss_income_rate.getText().toString());
                    System.out.println("RSA " + loss_income_rate1);
                }

                // Loss-of-income charge, e.g. 100000 at 1% gives 1000.
                loss_income_rate2 = (loss_income1 * loss_income_rate1) / 100;
                // Loss of driving is a flat amount that is added as entered.
                if (loss_driving.getText().toString().equals("")) {
                    loss_driving.setText("0");
                    loss_driving1 = Double.parseDouble(loss_driving.getText().toString());
                    System.out.println("Loss of Driving " + loss_driving1);
                    loss_driving2 =  df.format(loss_driving1);
                } else {
                    loss_driving1 = Double.parseDouble(loss_driving.getText().toString());
                    System.out.println("RSA " + loss_driving1);
                    loss_driving2 =  df.format(loss_driving1);
                }

                // The add-on total (B) sums every add-on charge; rsa1 and loss_driving1 enter as
                // typed amounts.
                total_add_on_premium = addon_coverage2+rsa1+consumable2+tyre_cover2+ncb_protection2+engine_protector2+return_invoice2+rim_safeguard2+emi_cover+loss_income_rate2+loss_driving1;
                String tot_addon_ag_pre = df.format(total_add_on_premium);


                // Basic third-party premium is a fixed amount by GVW band and TP term: one rate
                // for a 1-year term, another for any longer term, and 0 when the term is not
                // positive. Example: GVW 1200 with a 3-year term gives 9534.
                if (gvw1 <= 1000) {
                    if (tp_term2 == 1) {
                        lib_pre = 2072.0;
                    } else if (tp_term2 > 1) {
                        lib_pre = 5286.0;
                    } else {
                        lib_pre = 0.0;
                    }
                    System.out.println("VAS " + lib_pre);
                } else if (gvw1 <= 1500) {
                    if (tp_term2 == 1) {
                        lib_pre = 3221.0;
                    } else if (tp_term2 > 1) {
                        lib_pre = 9534.0;
                    } else {
                        lib_pre = 0.0;
                    }
                    System.out.println("BasicLibpre " + lib_pre);
                } else if (gvw1 > 1500) {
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

                // Any restricted TPPD answer other than "No" takes a flat 100 off the liability
                // premium.
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 100.0;
                }

                // The selection is parsed as a number; a positive value adds 100 per TP year to
                // liability, e.g. 300 for 3 years.
                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                if (Double.valueOf(ge1) > 0) {
                    geo_ext = tp_term2 * 100.00;
                } else {
                    geo_ext = tp_term2 * 0.00;
                }
                // The owner-driver PA amount comes straight from the spinner and is not multiplied
                // by the term.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 =  df.format(pa_ownr_dvr);

                // Legal liability to a paid driver is the spinner amount multiplied by the TP
                // term.
                ll_topaid_dvr = (Double.parseDouble(llpd.getSelectedItem().toString())) * tp_term2;
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String llpddrv = df.format(ll_topaid_dvr);

                // Unnamed passenger PA is the entered amount per TP year; an empty field gives 0.
                if (paup.getText().toString().equals("")) {
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("CNG Kit " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 =  df.format(pa_to_undmg_pass);
                } else {
                    pa_to_undmg_pass = (Double.parseDouble(paup.getText().toString())) * tp_term2;
                    System.out.println("CNG Kit " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 =  df.format(pa_to_undmg_pass);
                }

                // Liability (C) = basic TP − TPPD reduction + pc + kit loading + geographical
                // extension + owner-driver PA + paid-driver liability + passenger PA.
                total_liability_premium = lib_pre - rtppd2 + pc + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 =  df.format(total_liability_premium);

                // The pre-tax premium adds sections A, B and C; its display string is rounded to a
                // whole number, while the unrounded value feeds GST and cess.
                premium_before_gst = net_own_dmg_pre+total_add_on_premium+total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 =  df.format(Math.round(premium_before_gst));

                String gst_cal1 =  df.format(Math.round(gst_cal));
                // GST is 18% of the unrounded pre-tax premium, e.g. 10000 gives 1800.
                gst_cal_18 = premium_before_gst * 0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal2 =  df.format(Math.round(gst_cal_18));

                // Other cess: an empty field gives 0; otherwise it is that percentage of the
                // pre-tax premium, e.g. 1% of 10000 is 100.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());otherSe3 = otherSe2;
                    System.out.println("OtherCess" +otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2" +otherSe3);
                }

                // The final premium adds cess and tax to the pre-tax premium and is rounded up
                // with Math.ceil before formatting, e.g. 11900.2 is shown as "11901.00".
                premium_after_gst = otherSe3 + premium_before_gst+gst_cal+gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);
                String premuim_after_gst2 =  df.format(Math.ceil(premium_after_gst));
                // Every figure goes to Gsp205Next as a string extra. Most are formatted with df;
                // IDV, YOM, GVW, VBR and the term values keep their raw text.
                Intent intent = new Intent(v.getContext(), Gsp205Next.class);

                intent.putExtra("OD_TERM", String.valueOf(od_term2));
                intent.putExtra("TP_TERM", String.valueOf(tp_term2));

                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("GVW", String.valueOf(gvw1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df.format(basic_of_v)));

                intent.putExtra("IMT", String.valueOf(df.format(imt2)));

                intent.putExtra("EA", encary);
                intent.putExtra("NEA", nonencary);

                intent.putExtra("SUB_TOTAL", String.valueOf(df.format(sub_total)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                intent.putExtra("GEO", String.valueOf(df.format(geo1)));
                intent.putExtra("SUB_TOTAL_ADD", String.valueOf(df.format(sub_total_addition)));

                intent.putExtra("ANTI_THEFT",String.valueOf(df.format(anti_theft1)));

                intent.putExtra("NO_CLAIM",no_claim_bonus2);

                intent.putExtra("DISC_ON_NON_ELEC",String.valueOf(df.format(discount_on_non_electrical)));
                intent.putExtra("DISC_ON_IMT",String.valueOf(df.format(discount_on_imt)));
                intent.putExtra("DISC_ON_ELEC",String.valueOf(df.format(discount_on_electrical)));
                intent.putExtra("DISC_ON_CNG",String.valueOf(df.format(discount_on_cng)));

                intent.putExtra("SUB_TOTAL_DED",String.valueOf(df.format(sub_total_deduction)));

                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ZERO_DEP", String.valueOf(df.format(addon_coverage2)));

                intent.putExtra("RSA",rsa2);
                intent.putExtra("CONSUMABLE",consumable3);
                intent.putExtra("TYRE_COVER",tyre_cover3);
                intent.putExtra("NCB_PROTECTION",ncb_protection3);
                intent.putExtra("ENGINE_PROTECTOR",engine_protector3);
                intent.putExtra("RETURN_INVOICE",return_invoice3);
                intent.putExtra("RIM_SAFEGUARD",rim_safeguard3);
                intent.putExtra("EMI_COVER",String.valueOf(df.format(emi_cover)));
                intent.putExtra("LOSS_INCOME",String.valueOf(df.format(loss_income_rate2)));
                intent.putExtra("LOSS_DRIVING", loss_driving2);
                intent.putExtra("TOTAL_ADD_ON", tot_addon_ag_pre);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                intent.putExtra("PC", String.valueOf(df.format(pc)));
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(df.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(df.format(geo_ext)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", llpddrv);
                intent.putExtra("PAU", pa_to_undmg_pass1);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);

                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL1", gst_cal1);
                intent.putExtra("GST_CAL2", gst_cal2);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premuim_after_gst2);

                // The raw declared accessory, kit and percentage inputs are sent as well as the
                // charges derived from them.
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC",String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                intent.putExtra("type", type);


                // The caller's identity extras are passed on as received, and the title gets "
                // Next" appended.
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4 + " Next");
                // The result screen is started with request code 0, the same code used for the
                // other screens this activity launches.
                startActivityForResult(intent, 0);

            }
        });
    }
}
