/*
 * Builds a private car insurance quote. The screen gathers vehicle, cover and discount inputs,
 * looks up rates from a web service, and works out own-damage, add-on, liability and tax amounts.
 * It hands every figure as string extras to PrivateCarTataAigNext. Picking a make, then a model,
 * then a variant starts a chain of background lookups that refills the next spinner and ends by
 * fetching the segment. Calculate recomputes the depreciated IDV and its breakdown, may queue an
 * add-on rate lookup, and starts GetVBR; when GetVBR finishes it prices own damage and starts
 * GetTPRate, whose completion adds liability and tax and opens the next screen. The steps share
 * only activity fields: modelList serves all three lists, pDialog is replaced by each task, and
 * myIntent1 collects extras along the way.
 */
package in.drarono.motorinsurancecalculaterpro.companywise.tataaig;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.Handler;
import in.drarono.motorinsurancecalculaterpro.Model;
import in.drarono.motorinsurancecalculaterpro.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PrivateCarTataAig extends AppCompatActivity {

    /**
     * Formats every amount with two decimals and US symbols, so the decimal mark is always a dot.
     * Several formatted strings, such as idv2_value and disc_od_pre, are read back with
     * Double.parseDouble, which needs that dot. The pattern has no grouping, so 12750 becomes
     * "12750.00" with no separators.
     */
    DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
    /**
     * Holds the entries of whichever list lookup ran last. Makes, models and variants all pass
     * through it, so each listener that starts one of those lookups clears it first; otherwise old
     * entries would be shown beside the new ones.
     */
    private ArrayList<Model> modelList;
    /**
     * Rebuilt by each task in doInBackground just before its request, together with the three
     * encoded query parts below.
     */
    private String mURL;
    private String mQuery, mQuery1, mQuery2;
    /**
     * Collects extras for the next screen from onCreate, the Calculate click, GetVBR and
     * GetTPRate. It is started only when GetTPRate finishes, so everything put earlier travels
     * with it. Because the same intent is reused, values from an earlier Calculate remain under
     * any key that is not put again.
     */
    Intent myIntent1;
    /**
     * Spinners whose selected text is either parsed as a number (terms, percentages, amounts) or
     * compared with fixed labels such as "No", "Yes", "Select", "Choice 1" and "Choice 2".
     */
    Spinner make_name, vehicle_model, vehicle_variant, od_term, tp_term, age_veh, zone, cng_kit, plan_choice, ncb, ac, ap, paod, llpd,
            fgt, dt, anti_theft, handicap, aai, voluntary_deductible, geo, rsa, depre;
    /**
     * Text inputs. Most blank numeric ones get a default written back into the field before they
     * are parsed. cur_idv receives the depreciated IDV, and vehicle_segment receives the looked-up
     * or forced segment.
     */
    EditText addon_rate, vehicle_segment, idv, cur_idv, yom, cc, dodp, ldp, ea, nea, cng, ncb_protection, engine_protector,
            return_invoice, tyre_cover, consumable, paup, otherSe, reg_date, amd, atd, av, oac, vas;
    /**
     * Year-by-year IDV breakdown labels. The "two" and "three" rows are written only by
     * idv_calculation2.
     */
    TextView text_idv_of_vehicle_one, text_non_electrical_accessories_one, text_electrical_accessories_one, text_cng_lpg_kit_one, text_total_idv_one,
            text_idv_of_vehicle_two, text_non_electrical_accessories_two, text_electrical_accessories_two, text_cng_lpg_kit_two, text_total_idv_two,
            text_idv_of_vehicle_three, text_non_electrical_accessories_three, text_electrical_accessories_three, text_cng_lpg_kit_three, text_total_idv_three;
    LinearLayout vehicle_details;
    int acc_v = 0, cng_f = 0, atd_f = 0, amd_f = 0;
    /**
     * Amounts of the premium steps; they start at zero and are overwritten on each calculation.
     */
    Double disc_od = 0.0, geo1 = 0.0, disc_ldp = 0.0, no_claim_bonus = 0.0, zero_dep_pre = 0.0, pa_ownr_dvr = 0.0, ll_topaid_dvr = 0.0,
            pa_to_undmg_pass = 0.0, cng_fuel = 0.0, atd_doub = 0.0, amd_doub = 0.0, cng_fuel_lib = 0.0, vb_percent = 0.0, lib_pre = 0.0,
            basic_of_v = 0.0, key_replacement = 0.0, loss_of_belonggings = 0.0, basic_od_pre = 0.0, total_basic_pre = 0.0, basic_odp = 0.0,
            no_claim_bonus_after = 0.0, total_odp = 0.0, total_lib_pre = 0.0, total_package_pre_before_tax = 0.0, service_tax = 0.0,
            final_pre = 0.0, disc_od_act = 0.0, disc_ldp_act = 0.0, zero_act = 0.0, geo_ext = 0.0, emergency_transport = 0.0,
            net_own_dmg_pre = 0.0, zero_dep_pre1 = 0.0, rsa1 = 0.0, oac1 = 0.0, oac2 = 0.0, gold = 0.0, total_idv_one = 0.0,
            total_idv_two = 0.0, total_idv_three = 0.0, acc_cal = 0.0, cng_cal = 0.0;
    /**
     * Intermediate amounts of the IDV and premium steps; unlike the fields above, these start as
     * null.
     */
    Double idv2, cng1, cng2, electrical_accessories_one, non_electrical_accessories_one, electrical_accessories1, non_electrical_accessories2,
            consumable1, consumable2, bodpbdis, vas1, gst_cal, non_electrical_accessories4, non_electrical_accessories5, total_liability_premium,
            otherSe2, premium_after_gst, otherSe3, total_add_on_premium, depre_idv, no_claim_bonus1, non_electrical_accessories1,
            electrical_accessories, non_electrical_accessories, basic_od_after_disc, basic_od_before_deduct, basic_od_before_ncb,
            basic_od_premium, engine_protector1, engine_protector2, return_invoice1, return_invoice2, tyre_cover1, tyre_cover2,
            ncb_protection1, ncb_protection2, premium_before_gst, addon_premium, per1;
    /**
     * Two-decimal text forms of amounts, put as extras, alongside raw spinner texts such as ac1
     * and tp_term1.
     */
    String acc_ve, act_ncb, a_and_b, bov, bvr, TT1, TTA, cng_fuel_lib1, cng_fuel_next, cng_fe, atd_fe, amd_fe, vd1, tax, fgt1, cng_kit1, return_invoice3, engine_protector3, tyre_cover3, consumable3, bsc_od_pre, tot_bs_pre, basic_odp_nxt, total_pre, lp, ac1,
            disc_od_pre, zr_od_pre, aai1, anti_theft1, dt1, dt3, lib_pre1, net_own_dmg_pre1, net_dmg_pre, idv3, disc_ldp_pre, ll_dvr, pa_un, pa_ownr_drive, pa_to_undmg_pass1, age_veh1, od_term1, tp_term1, zone1, basic_od_before_deduct1,
            paod2, ncb_protection3, non_electrical_accessories_one_1, electrical_accessories_one_1, cng_lpg_kit_one_1, idv_of_vehicle_one_1, idv_of_vehicle_two_2, non_electrical_accessories_two_2,
            electrical_accessories_two_2, cng_lpg_kit_two_2, idv_of_vehicle_three_3, non_electrical_accessories_three_3, electrical_accessories_three_3, cng_lpg_kit_three_3, rsa2,
            handicap1, no_claim_bonus2, vas2;
    /**
     * idv2_value is the depreciated IDV as "0.00" text, which GetVBR parses as the base of the
     * own-damage premium. u_tprate is the last rate that GetTPRate read.
     */
    String gold1, u_tprate, idv2_value;
    /**
     * Last values read from the service. u_segment comes from GetSegment and is copied into
     * vehicle_segment when add-on rates are looked up. u_addon_rate comes from GetAddonRate and is
     * used by GetVBR as a multiplier on tot_idv_all. u_vbr comes from GetVBR.
     */
    private String u_vbr, u_addon_rate, u_make_name, u_variant, u_segment, u_make_model;
    /**
     * Total IDV set by idv_calculation, or summed over three years by idv_calculation2. Above
     * 3500000 it forces the "Ultra High End" segment. It is also the base of the add-on premium
     * and is sent as the IDV extra.
     */
    private double tot_idv_all;
    private double geo2;
    /**
     * IDV as typed, before depreciation.
     */
    double idv1;

    Button calculate;
    JSONObject modObj;
    ProgressDialog pDialog;
    Double voluntary_deductible2, voluntary_deductible3, cng_lpg_kit_one, cng_lpg_kit_three, total_idv, idv_of_vehicle_one, non_electrical_accessories_three,
            anti_theft2, dt2, cng_lpg_kit_two, idv_of_vehicle_two, idv_of_vehicle_three, handicap2, aai2, fgt2,
            non_electrical_accessories_two, electrical_accessories_two, electrical_accessories_three, fgt_placeholder_unused;
    /**
     * yom3 is the vehicle age in whole calendar years, sent to the rate lookup. cc1 is the cubic
     * capacity, sent to the liability rate lookup.
     */
    int yom1, cc1, yom2, yom3, voluntary_deductible1, dodp1;
    Double od_term2, tp_term2;
    String total_idv_one_1, total_idv_three_3, total_idv_two_2;
    /**
     * type and the three identity values arrive with the launching intent and are passed unchanged
     * to the next screen.
     */
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;

    /**
     * Year parsed from the registration date by getYear. It starts at 0 and keeps its last value
     * whenever a date fails to parse.
     */
    int registration_year;


    /**
     * Binds every widget, copies the caller's identity extras onto myIntent1, and wires the
     * listeners that drive the lookups and the calculation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below; otherwise they would
        // all return null.
        setContentView(R.layout.activity_private_car_tata_aig);


        make_name = findViewById(R.id.vehicle_make);
        vehicle_model = findViewById(R.id.vehicle_model);
        vehicle_variant = findViewById(R.id.vehicle_variant);
        vehicle_segment = findViewById(R.id.vehicle_segment);
        addon_rate = findViewById(R.id.addon_rate);
        od_term = findViewById(R.id.spinner6);
        tp_term = findViewById(R.id.spinner7);
        age_veh = findViewById(R.id.spinner8);
        cng_kit = findViewById(R.id.spinner15);
        plan_choice = findViewById(R.id.plan_choice);
        vehicle_details = findViewById(R.id.vehicle_details);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        yom = findViewById(R.id.yom);
        zone = findViewById(R.id.spinner1);
        cc = findViewById(R.id.cubic_capacity);
        dodp = findViewById(R.id.dodp);
        ldp = findViewById(R.id.ldp);
        ea = findViewById(R.id.ea);
        nea = findViewById(R.id.nea);
        cng = findViewById(R.id.cng);
        ncb = findViewById(R.id.ncb);
        ac = findViewById(R.id.ac);
        ap = findViewById(R.id.addon_plan);
        paod = findViewById(R.id.spinner16);
        llpd = findViewById(R.id.spinner4);
        paup = findViewById(R.id.editText11);
        fgt = findViewById(R.id.fiber_glass_tank);
        dt = findViewById(R.id.driving_tutions);
        consumable = findViewById(R.id.consumables);
        tyre_cover = findViewById(R.id.tyre_cover);
        ncb_protection = findViewById(R.id.ncb_protection);
        engine_protector = findViewById(R.id.engine_protector);
        return_invoice = findViewById(R.id.return_to_invoice);
        anti_theft = findViewById(R.id.anti_theft);
        handicap = findViewById(R.id.handicap);
        aai = findViewById(R.id.aai);
        voluntary_deductible = findViewById(R.id.voluntary_deductible);
        otherSe = findViewById(R.id.editText999);
        geo = findViewById(R.id.spinner40);
        rsa = findViewById(R.id.rsa);

        // Registration date as text; getYear expects day/month/year separated by slashes.
        reg_date = findViewById(R.id.editText110);

        // Labels for the first-year breakdown, written by both IDV methods.
        text_idv_of_vehicle_one = findViewById(R.id.idv_of_vehicle_one);
        text_non_electrical_accessories_one = findViewById(R.id.non_electrical_accessories_one);
        text_electrical_accessories_one = findViewById(R.id.electrical_accessories_one);
        text_cng_lpg_kit_one = findViewById(R.id.cng_lpg_kit_one);
        text_total_idv_one = findViewById(R.id.total_idv_one);

        text_idv_of_vehicle_two = findViewById(R.id.idv_of_vehicle_two);
        text_non_electrical_accessories_two = findViewById(R.id.non_electrical_accessories_two);
        text_electrical_accessories_two = findViewById(R.id.electrical_accessories_two);
        text_cng_lpg_kit_two = findViewById(R.id.cng_lpg_kit_two);
        text_total_idv_two = findViewById(R.id.total_idv_two);

        text_idv_of_vehicle_three = findViewById(R.id.idv_of_vehicle_three);
        text_non_electrical_accessories_three = findViewById(R.id.non_electrical_accessories_three);
        text_electrical_accessories_three = findViewById(R.id.electrical_accessories_three);
        text_cng_lpg_kit_three = findViewById(R.id.cng_lpg_kit_three);
        text_total_idv_three = findViewById(R.id.total_idv_three);


        // The single Calculate button; all pricing starts from its click.
        calculate = findViewById(R.id.button);

        Intent intent = getIntent();
        // The next screen's intent is built once here and filled over time. These four extras are
        // the only ones set before any calculation.
        myIntent1 = new Intent(getApplicationContext(), PrivateCarTataAigNext.class);
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        myIntent1.putExtra("type", type);
        myIntent1.putExtra("username", firstKeyName1);
        myIntent1.putExtra("email", firstKeyName2);
        myIntent1.putExtra("mobile", firstKeyName3);


        // Created before any listener can start a lookup, because every list task appends to it.
        modelList = new ArrayList<>();

        // Fires on both gaining and losing focus because hasFocus is not checked. A blank IDV
        // becomes "1". The depreciation spinner text is a percentage, so 500000 at 15 gives 500000
        // × 85 / 100 = 425000.00 in cur_idv, which the breakdown methods read back.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("1");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = (Double.parseDouble(idv.getText().toString()));
                }

                // The depreciation spinner must hold numeric text, because it is parsed as a
                // double.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);

                System.out.println("idv1" + idv1);

                idv2_value = String.valueOf(format.format((idv1 * (100 - depre_idv)) / 100));

                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);

                // Both terms reading "3" selects the three-year breakdown; any other pair uses the
                // one-year form.
                if (od_term.getSelectedItem().toString().equals("3") && tp_term.getSelectedItem().toString().equals("3")) {
                    idv_calculation2();
                } else {
                    idv_calculation();
                }
            }
        });

        // Same steps as the IDV focus listener, but the IDV is parsed as a whole number and the
        // depreciated value is rounded before formatting. For example, 333333 at 15 gives
        // 283333.05, which shows as 283333.00. A decimal IDV makes Integer.parseInt throw here.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("1");
                    idv1 = Integer.parseInt(idv.getText().toString());
                } else {
                    idv1 = Integer.parseInt(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);

                System.out.println("idv1" + idv1);

                // Math.round returns a whole number, so the ".00" in the result comes only from
                // the format.
                idv2_value = String.valueOf(format.format(Math.round((idv1 * (100 - depre_idv)) / 100)));
                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);

                if (od_term.getSelectedItem().toString().equals("3") && tp_term.getSelectedItem().toString().equals("3")) {
                    idv_calculation2();
                } else {
                    idv_calculation();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Panels 301 to 303 are shown only while both terms read "3". The tp_term listener below
        // repeats this check, so whichever spinner changes last decides.
        od_term.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                if (od_term.getSelectedItem().toString().equals("3") && tp_term.getSelectedItem().toString().equals("3")) {
                    findViewById(R.id.linearLayout301).setVisibility(View.VISIBLE);
                    findViewById(R.id.linearLayout302).setVisibility(View.VISIBLE);
                    findViewById(R.id.linearLayout303).setVisibility(View.VISIBLE);
                } else {
                    findViewById(R.id.linearLayout301).setVisibility(View.GONE);
                    findViewById(R.id.linearLayout302).setVisibility(View.GONE);
                    findViewById(R.id.linearLayout303).setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        tp_term.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                if (od_term.getSelectedItem().toString().equals("3") && tp_term.getSelectedItem().toString().equals("3")) {
                    findViewById(R.id.linearLayout301).setVisibility(View.VISIBLE);
                    findViewById(R.id.linearLayout302).setVisibility(View.VISIBLE);
                    findViewById(R.id.linearLayout303).setVisibility(View.VISIBLE);
                } else {
                    findViewById(R.id.linearLayout301).setVisibility(View.GONE);
                    findViewById(R.id.linearLayout302).setVisibility(View.GONE);
                    findViewById(R.id.linearLayout303).setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        yom.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

            }
        });

        // "No" hides the vehicle details. Any other choice clears the shared list, refetches the
        // makes, and installs a new listener on the add-on plan spinner, which replaces any
        // earlier one.
        ac.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                ac1 = ac.getSelectedItem().toString();
                System.out.println("Addon: " + ac1);
                if (ac1.equals("No")) {
                    vehicle_details.setVisibility(View.GONE);
                } else {
                    vehicle_details.setVisibility(View.VISIBLE);
                    // Cleared before GetMakeName appends makes, so the make spinner never shows
                    // leftover models or variants.
                    modelList.clear();
                    new GetMakeName().execute();
                    // On each plan change, once a plan and a registration date are present, the
                    // segment is decided and the add-on rate is fetched for that segment, plan and
                    // registration year.
                    ap.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                            if (ap.getSelectedItem().toString().equals("Select")) {
                                Toast.makeText(getApplicationContext(), "Please Select a Plan", Toast.LENGTH_LONG).show();
                            } else {
                                if (reg_date.getText().toString().equals("")) {
                                    Toast.makeText(getApplicationContext(), "Please enter registration date", Toast.LENGTH_LONG).show();
                                } else {
                                    // getYear must run first, because its result is sent as the
                                    // year of the rate lookup.
                                    getYear(reg_date.getText().toString());
                                    // Total IDV alone overrides the looked-up segment. 3600000
                                    // uses "Ultra High End", but exactly 3500000 does not, since
                                    // the test is strictly greater.
                                    if (tot_idv_all > 3500000){
                                        vehicle_segment.setText("Ultra High End");
                                        new GetAddonRate("Ultra High End", ap.getSelectedItem().toString(), String.valueOf(registration_year)).execute();

                                    }else {
                                        // Below the threshold, the segment last fetched for the
                                        // chosen variant is used, or whatever u_segment holds if
                                        // none was fetched.
                                        vehicle_segment.setText(u_segment);
                                        new GetAddonRate(vehicle_segment.getText().toString(), ap.getSelectedItem().toString(), String.valueOf(registration_year)).execute();
                                    }

                                }
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parentView) {
                        }
                    });
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });

        // Repeats the add-on rate refresh when the plan choice changes, but without the "Select"
        // check on the add-on plan, so whatever plan text is selected is sent.
        plan_choice.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                ac1 = ac.getSelectedItem().toString();
                System.out.println("Addon: " + ac1);
                if (ac1.equals("No")) {
                    vehicle_details.setVisibility(View.GONE);
                } else {
                    vehicle_details.setVisibility(View.VISIBLE);
                    modelList.clear();
                    // A missing date only shows a message; no rate is fetched.
                    if (reg_date.getText().toString().equals("")) {
                        Toast.makeText(getApplicationContext(), "Please enter registration date", Toast.LENGTH_LONG).show();
                    } else {
                        getYear(reg_date.getText().toString());
                        if (tot_idv_all > 3500000){
                            vehicle_segment.setText("Ultra High End");
                            new GetAddonRate("Ultra High End", ap.getSelectedItem().toString(), String.valueOf(registration_year)).execute();

                        }else {
                            vehicle_segment.setText(u_segment);
                            new GetAddonRate(vehicle_segment.getText().toString(), ap.getSelectedItem().toString(), String.valueOf(registration_year)).execute();
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });


        // First link of the lookup chain: selecting a make clears the shared list and fetches its
        // models. Filling the model spinner then leads to variants, and a variant leads to the
        // segment.
        make_name.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                modelList.clear();
                new GetModelName().execute();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        vehicle_model.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                // Cleared so the variant list holds only variants of the newly chosen model.
                modelList.clear();
                new GetVariantName().execute();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        vehicle_variant.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                // The segment lookup fills only u_segment and vehicle_segment, so modelList is not
                // cleared here.
                new GetSegment().execute();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        // Moving focus to or from these fields refreshes the IDV breakdown. The form is picked by
        // the same two-terms-of-"3" test as the IDV listener.
        text_electrical_accessories_one.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (od_term.getSelectedItem().toString().equals("3") && tp_term.getSelectedItem().toString().equals("3")) {
                    idv_calculation2();
                } else {
                    idv_calculation();
                }

            }
        });

        text_non_electrical_accessories_one.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (od_term.getSelectedItem().toString().equals("3") && tp_term.getSelectedItem().toString().equals("3")) {
                    idv_calculation2();
                } else {
                    idv_calculation();
                }

            }
        });

        // The CNG kit value is one component of total IDV, so changing focus here also recomputes
        // the breakdown.
        cng.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (od_term.getSelectedItem().toString().equals("3") && tp_term.getSelectedItem().toString().equals("3")) {
                    idv_calculation2();
                } else {
                    idv_calculation();
                }

            }
        });


        // On calculate button click
        calculate.setOnClickListener(new View.OnClickListener() {
            // Reads the terms, fills defaults, refreshes the IDV breakdown, and queues GetVBR. The
            // premium itself is computed later, in GetVBR and GetTPRate, so the extras put at the
            // end of this method are the only results set synchronously.
            @Override
            public void onClick(View arg0) {

                // The depreciated IDV is recomputed here, as the IDV field's focus change does, so
                // an IDV typed last is priced.
                if (idv.getText().toString().equals("")) {
                    idv.setText("1");
                }
                idv1 = Double.parseDouble(idv.getText().toString());
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                idv2_value = String.valueOf(format.format((idv1 * (100 - depre_idv)) / 100));
                cur_idv.setText(idv2_value);

                // Terms are kept as doubles so they can multiply rates directly; "3" becomes 3.0.
                od_term2 = Double.parseDouble(od_term.getSelectedItem().toString());
                System.out.println("Od" + od_term2);

                System.out.println("Od_Term" + od_term2);

                // The raw TP term text is kept in tp_term1 because GetVBR later passes it to
                // GetTPRate.
                tp_term1 = tp_term.getSelectedItem().toString();
                tp_term2 = Double.parseDouble(tp_term1.toString());
                System.out.println("Tp_term" + tp_term2);

                ac1 = ac.getSelectedItem().toString();

                // Without add-ons, the age comes from the year-of-manufacture field, which
                // defaults to "2000" when blank. With add-ons, it comes from the registration date
                // instead.
                if (ac1.equals("No")) {
                    if (yom.getText().toString().equals("")) {
                        yom.setText("2000");
                        yom1 = Integer.parseInt(yom.getText().toString());
                        System.out.println("Year_1 " + yom1);
                    } else {
                        yom1 = Integer.parseInt(yom.getText().toString());
                        System.out.println("Year_2 " + yom1);
                    }

                    zone1 = zone.getSelectedItem().toString();
                    System.out.println("Zone" + zone1);
                    // A blank capacity is written back as "1000", so the rate lookups always
                    // receive a number.
                    if (cc.getText().toString().equals("")) {
                        cc.setText("1000");
                        cc1 = Integer.parseInt(cc.getText().toString());
                        System.out.println("CC1" + cc1);
                    } else {
                        cc1 = Integer.parseInt(cc.getText().toString());
                        System.out.println("CC2 " + cc1);
                    }

                    Calendar cal = Calendar.getInstance();
                    yom2 = cal.get(Calendar.YEAR);
                    // Age is a difference of calendar years only, so a vehicle made in any month
                    // of last year counts as 1.
                    yom3 = yom2 - yom1;
                    System.out.println("Year3 " + yom3);

                    // CNG liability is a flat 60 per TP year, so TP term 3 gives 180.00 and "No"
                    // gives 0.00. GetTPRate adds it to the liability total.
                    if (cng_kit.getSelectedItem().toString().equals("No")) {
                        cng_fuel_lib = 0.0;
                        System.out.println("CNG_Kit_Last1 " + cng_fuel_lib);
                        cng_fuel_lib1 = format.format(cng_fuel_lib);
                    } else {
                        cng_fuel_lib = tp_term2 * 60;
                        System.out.println("CNG_Kit_Last2 " + cng_fuel_lib);
                        cng_fuel_lib1 = format.format(cng_fuel_lib);
                    }

                    // Refreshing the breakdown here keeps tot_idv_all, which is sent as the IDV
                    // extra below, in step with the current inputs.
                    if (od_term.getSelectedItem().toString().equals("3") && tp_term.getSelectedItem().toString().equals("3")) {
                        idv_calculation2();
                    } else {
                        idv_calculation();
                    }

                    // Only queues the rate lookup. Everything priced from the rate happens in
                    // GetVBR.onPostExecute, which runs after this handler returns.
                    new GetVBR(zone1, cc.getText().toString(), String.valueOf(yom3)).execute();
                } else {

                    // Check for empty data in the form
                    if (reg_date.getText().toString().equals("")) {

                        //display prompt if reg_date not entered
                        Toast.makeText(getApplicationContext(), "Please enter registration date", Toast.LENGTH_LONG).show();
                    } else if (ap.getSelectedItem().toString().equals("Select")) {
                        Toast.makeText(getApplicationContext(), "Please Select an Addon Plan", Toast.LENGTH_LONG).show();
                    } else {

                        // The add-on rate lookup is queued before GetVBR. AsyncTask.execute runs
                        // tasks one at a time on its default serial executor, so u_addon_rate is
                        // set before GetVBR's background work starts.
                        getYear(reg_date.getText().toString());
                        if (tot_idv_all > 3500000){
                            vehicle_segment.setText("Ultra High End");
                            new GetAddonRate("Ultra High End", ap.getSelectedItem().toString(), String.valueOf(registration_year)).execute();
                        }else {
                            vehicle_segment.setText(u_segment);
                            new GetAddonRate(vehicle_segment.getText().toString(), ap.getSelectedItem().toString(), String.valueOf(registration_year)).execute();
                        }

                        zone1 = zone.getSelectedItem().toString();
                        System.out.println("Zone" + zone1);

                        if (cc.getText().toString().equals("")) {
                            cc.setText("1000");
                            cc1 = Integer.parseInt(cc.getText().toString());
                            System.out.println("CC1" + cc1);
                        } else {
                            cc1 = Integer.parseInt(cc.getText().toString());
                            System.out.println("CC2 " + cc1);
                        }

                        if (cng_kit.getSelectedItem().toString().equals("No")) {
                            cng_fuel_lib = 0.0;
                            System.out.println("CNG_Kit_Last1 " + cng_fuel_lib);
                            cng_fuel_lib1 = format.format(cng_fuel_lib);
                        } else {
                            cng_fuel_lib = tp_term2 * 60;
                            System.out.println("CNG_Kit_Last2 " + cng_fuel_lib);
                            cng_fuel_lib1 = format.format(cng_fuel_lib);
                        }

                        // The tot_idv_all computed here is the base that GetVBR multiplies by the
                        // add-on rate.
                        if (od_term.getSelectedItem().toString().equals("3") && tp_term.getSelectedItem().toString().equals("3")) {
                            idv_calculation2();
                        } else {
                            idv_calculation();
                        }

                        Calendar cal = Calendar.getInstance();
                        yom2 = cal.get(Calendar.YEAR);
                        // With add-ons, age is measured from the registration year that getYear
                        // found.
                        yom3 = yom2 - registration_year;


                        new GetVBR(zone1, cc.getText().toString(), String.valueOf(yom3)).execute();

                        // execute() runs onPreExecute at once on this thread, so pDialog is now
                        // GetVBR's dialog, and this closes it while the rate is still being
                        // fetched.
                        if (pDialog.isShowing())
                            pDialog.dismiss();
                    }

                }
                // These extras are put right away, before any task finishes. YOM carries
                // registration_year even without add-ons; on that path it is set only if a date
                // was parsed earlier, and is 0 otherwise.
                myIntent1.putExtra("ODT", String.valueOf(od_term2));
                myIntent1.putExtra("TPT", String.valueOf(tp_term2));
                myIntent1.putExtra("IDV", String.valueOf(tot_idv_all));
                myIntent1.putExtra("YOM", String.valueOf(registration_year));
                myIntent1.putExtra("ZONE", zone.getSelectedItem().toString());
                myIntent1.putExtra("CC", String.valueOf(cc1));
                myIntent1.putExtra("CNG", cng_fuel_lib1);

            }
        });
    }


    // Function to populate Spinner Data for Make Name
    private void populateSpinnerMakeName() {
        // Turns the fetched entries into spinner labels using the custom item layout. Assigning
        // the adapter gives the spinner a selection, which calls its listener and so starts
        // GetModelName.
        List<String> lables = new ArrayList<String>();

        for (int i = 0; i < modelList.size(); i++) {
            lables.add(modelList.get(i).getModel());
        }

        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(this, R.layout.textview, lables);

        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        make_name.setAdapter(spinnerAdapter);
    }

    // Function to populate Spinner Data for Model Name
    private void populateSpinnerModel() {
        // Same as for makes; selecting a model starts the variant lookup.
        List<String> lables = new ArrayList<String>();
        for (int i = 0; i < modelList.size(); i++) {
            lables.add(modelList.get(i).getModel());
        }

        ArrayAdapter<String> spinnerAdapter1 = new ArrayAdapter<String>(this, R.layout.textview, lables);
        spinnerAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        vehicle_model.setAdapter(spinnerAdapter1);
    }

    // Function to populate Spinner Data for Variant Name
    private void populateSpinnerVariant() {
        // Same as for makes; selecting a variant starts the segment lookup.
        List<String> lables = new ArrayList<String>();
        for (int i = 0; i < modelList.size(); i++) {
            lables.add(modelList.get(i).getModel());
        }

        ArrayAdapter<String> spinnerAdapter2 = new ArrayAdapter<String>(this, R.layout.textview, lables);
        spinnerAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        vehicle_variant.setAdapter(spinnerAdapter2);
    }

    // Get Variant Name
    private class GetVariantName extends AsyncTask<Void, Void, Void> {
        /**
         * Like every task here, stores a new ProgressDialog in the shared pDialog before the
         * request, so any onPostExecute dismisses whichever dialog was created last.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Showing progress dialog
            pDialog = new ProgressDialog(PrivateCarTataAig.this);
            pDialog.setMessage("Fetching Data");
            pDialog.show();
        }

        @Override
        protected Void doInBackground(Void... arg0) {

            // The selected model text is read when the background work starts, then encoded as
            // UTF-8 and appended to the variant query.
            u_make_model = vehicle_model.getSelectedItem().toString();
            Handler sh = new Handler();
            mURL = "https://203.0.113.10/motorpro/tataaig/get_model_variant.php?model=";
            try {
                mQuery = URLEncoder.encode(u_make_model, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            mURL = mURL+mQuery;


            // Making a request to url and getting response
            String jsonStr = sh.makeServiceCall(mURL,
                    1);

            Log.e("Response_make: ", "> " + jsonStr);
            Log.e("URL: ", "> " + mURL);

            // A null response leaves modelList empty, since the caller cleared it, so the variant
            // spinner is refilled with no entries. A JSON error keeps whatever entries were added
            // before it.
            if (jsonStr != null) {
                try {

                    JSONObject jsonObj = new JSONObject(jsonStr);

                    // Getting JSON Array node
                    JSONArray products = jsonObj.getJSONArray("variant");

                    // Expects an object whose "variant" array holds objects with a "variant"
                    // string; each becomes one Model, in server order.
                    for (int i = 0; i < products.length(); i++) {
                        JSONObject c = (JSONObject) products.get(i);

                        Model model = new Model(c.getString("variant"));
                        modelList.add(model);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();

                }

            } else {
                Log.e("JSON Data", "Didn't receive any data from server!");

            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute((result));
            // Dismiss the progress dialog
            if (pDialog.isShowing())
                pDialog.dismiss();
            // Runs on the main thread after doInBackground, which is where the spinner may be
            // updated.
            populateSpinnerVariant();

        }
    }

    // Get Model Name
    private class GetModelName extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Showing progress dialog
            pDialog = new ProgressDialog(PrivateCarTataAig.this);
            pDialog.setMessage("Fetching Data");
            pDialog.show();
        }

        @Override
        protected Void doInBackground(Void... arg0) {

            // The make selected now is sent as the make parameter; models come back under "model"
            // in the same array-of-objects shape.
            u_make_name = make_name.getSelectedItem().toString();
            Handler sh = new Handler();
            mURL = "https://203.0.113.10/motorpro/tataaig/get_make_model.php?make=";
            try {
                mQuery = URLEncoder.encode(u_make_name, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            mURL = mURL+mQuery;


            // Making a request to url and getting response
            String jsonStr = sh.makeServiceCall(mURL,
                    1);

            Log.e("Response_make: ", "> " + jsonStr);
            Log.e("URL: ", "> " + mURL);

            if (jsonStr != null) {
                try {

                    JSONObject jsonObj = new JSONObject(jsonStr);

                    // Getting JSON Array node
                    JSONArray products = jsonObj.getJSONArray("model");

                    // Appends one Model per returned entry, in server order.
                    for (int i = 0; i < products.length(); i++) {
                    JSONObject c = (JSONObject) products.get(i);

                    Model model = new Model(c.getString("model"));
                    modelList.add(model);

                }
                } catch (JSONException e) {
                    e.printStackTrace();

                }

            } else {
                Log.e("JSON Data", "Didn't receive any data from server!");

            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute((result));
            // Dismiss the progress dialog
            if (pDialog.isShowing())
                pDialog.dismiss();
            populateSpinnerModel();

        }
    }

    // Get make Name
    private class GetMakeName extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Showing progress dialog
            pDialog = new ProgressDialog(PrivateCarTataAig.this);
            pDialog.setMessage("Fetching Data");
            pDialog.show();
        }

        @Override
        protected Void doInBackground(Void... arg0) {

            Handler sh = new Handler();
            // Takes no parameter: the full make list is fetched each time a choice other than "No"
            // is made for add-ons.
            mURL = "https://203.0.113.10/motorpro/tataaig/get_make.php";


            // Making a request to url and getting response
            String jsonStr = sh.makeServiceCall(mURL,
                    1);

            Log.e("Response_make: ", "> " + jsonStr);
            Log.e("URL: ", "> " + mURL);

            // Makes come back under "make" in the same array-of-objects shape as models and
            // variants.
            if (jsonStr != null) {
                try {
                    JSONObject jsonObj = new JSONObject(jsonStr);

                    // Getting JSON Array node
                    JSONArray products = jsonObj.getJSONArray("make");

                    for (int i = 0; i < products.length(); i++) {
                        JSONObject c = (JSONObject) products.get(i);

                        Model model = new Model(c.getString("make"));
                        modelList.add(model);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();

                }

            } else {
                Log.e("JSON Data", "Didn't receive any data from server!");

            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute((result));
            // Dismiss the progress dialog
            if (pDialog.isShowing())
                pDialog.dismiss();
            // Filling the make spinner selects a make, which starts GetModelName.
            populateSpinnerMakeName();
        }
    }

    // Get Segment
    private class GetSegment extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Showing progress dialog
            pDialog = new ProgressDialog(PrivateCarTataAig.this);
            pDialog.setMessage("Fetching Data");
            pDialog.show();
        }

        @Override
        protected Void doInBackground(Void... arg0) {

            // Asks for the segment of the variant selected when the work starts.
            u_variant = vehicle_variant.getSelectedItem().toString();

            Handler sh = new Handler();
            mURL = "https://203.0.113.10/motorpro/tataaig/get_segment.php?variant=";
            try {
                mQuery = URLEncoder.encode(u_variant, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            mURL=mURL+mQuery;


            // Making a request to url and getting response
            String jsonStr = sh.makeServiceCall(mURL,
                    1);

            Log.e("Response_make: ", "> " + jsonStr);
            Log.e("URL: ", "> " + mURL);

            if (jsonStr != null) {
                try {
                    JSONObject jsonObj = new JSONObject(jsonStr);

                    // Getting JSON Array node
                    JSONArray products = jsonObj.getJSONArray("segment_type");

                    // If several objects come back, the last one's segment_type wins; if none do,
                    // u_segment keeps its previous value.
                    for (int i = 0; i < products.length(); i++) {
                        modObj = (JSONObject) products.get (i);
                        Log.e("Response_make1: ", "> " + modObj.getString("segment_type"));
                        u_segment = modObj.getString("segment_type");

                    }
                } catch (JSONException e) {
                    e.printStackTrace();

                }

            } else {
                Log.e("JSON Data", "Didn't receive any data from server!");

            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute((result));
            // Dismiss the progress dialog
            if (pDialog.isShowing())
                pDialog.dismiss();
            // The segment is only shown here. The add-on lookups read it from u_segment or from
            // this field.
            vehicle_segment.setText(u_segment);

        }
    }

    // Get VBR
    private class GetVBR extends AsyncTask<Void, Void, Void> {

        /**
         * Zone, capacity and age, fixed at construction and sent as query parameters.
         */
        String zone, cc, yom;

        public GetVBR(String zone, String cc, String yom) {
            this.zone = zone;
            this.cc = cc;
            this.yom = yom;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Showing progress dialog
            pDialog = new ProgressDialog(PrivateCarTataAig.this);
            pDialog.setMessage("Fetching Data");
            pDialog.show();
        }

        @Override
        protected Void doInBackground(Void... arg0) {

            Handler sh = new Handler();
            mURL = "https://203.0.113.10/motorpro/privatecarvbr/privatecarvbr.php?zone=";
            try {
                mQuery = URLEncoder.encode(zone, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            try {
                mQuery1 = URLEncoder.encode(cc, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            try {
                mQuery2 = URLEncoder.encode(yom, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // Each of the three values is UTF-8 encoded before it joins the query.
            mURL = mURL+mQuery+"&cc="+mQuery1+"&yom="+mQuery2;


            // Making a request to url and getting response
            String jsonStr = sh.makeServiceCall(mURL,
                    1);

            Log.e("Response_make: ", "> " + jsonStr);
            Log.e("URL: ", "> " + mURL);

            if (jsonStr != null) {
                try {
                    JSONObject jsonObj = new JSONObject(jsonStr);

                    // Getting JSON Array node
                    JSONArray products = jsonObj.getJSONArray("vbr");

                    for (int i = 0; i < products.length(); i++) {
                        modObj = (JSONObject) products.get (i);
                        Log.e("Response_make1: ", "> " + modObj.getString("vbr"));
                        // As with the segment, the last vbr in the array is the one used.
                        u_vbr = modObj.getString("vbr");

                    }
                } catch (JSONException e) {
                    e.printStackTrace();

                }

            } else {
                Log.e("JSON Data", "Didn't receive any data from server!");

            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute((result));
            // Dismiss the progress dialog
            if (pDialog.isShowing())
                pDialog.dismiss();
            // The own-damage premium is built from here on. u_vbr must hold numeric text, since
            // parseDouble throws on null or non-numeric input.
            vb_percent = Double.parseDouble(u_vbr);
            Log.e("Response_make2: ", "> " + vb_percent);
            System.out.println("IDV NEW " + idv2_value);
            System.out.println("ODTerm " + od_term2);
            // Base own-damage premium is the depreciated IDV times the rate (a percentage) times
            // the OD term. Example: 425000 at 3 percent for 1 year gives 12750.00. idv2_value is
            // the depreciated IDV that Calculate worked out.
            basic_of_v = (Double.parseDouble(idv2_value) * (vb_percent / 100)) * od_term2;
            System.out.println("BasicforVeh1 " + basic_of_v);

            // Blank accessory values are written back as "0", so the field and the amount used
            // agree.
            if (ea.getText().toString().equals("")) {
                ea.setText("0");
                electrical_accessories = Double.parseDouble(ea.getText().toString());
            } else {
                electrical_accessories = Double.parseDouble(ea.getText().toString());
            }
            // Electrical accessories are priced at a flat 4 percent per OD year, not at the
            // vehicle rate; 20000 for 1 year gives 800.00.
            electrical_accessories1 = (electrical_accessories * 0.04) * od_term2;
            System.out.println("Elec Acc " + electrical_accessories1);
            String electricalAccessoriesText = format.format(electrical_accessories1);

            // dodp and ldp are percentages. dodp is taken off the base below, while the ldp amount
            // is added back.
            if (dodp.getText().toString().equals("")) {
                dodp.setText("0");
                disc_od = Double.parseDouble(dodp.getText().toString());
            } else {
                disc_od = Double.parseDouble(dodp.getText().toString());
            }

            if (ldp.getText().toString().equals("")) {
                ldp.setText("0");
                disc_ldp = Double.parseDouble(ldp.getText().toString());
            } else {
                disc_ldp = Double.parseDouble(ldp.getText().toString());
            }

            if (nea.getText().toString().equals("")) {
                nea.setText("0");
                non_electrical_accessories = Double.parseDouble(nea.getText().toString());
            } else {
                non_electrical_accessories = Double.parseDouble(nea.getText().toString());
            }
            // Non-electrical accessories use the vehicle rate; 10000 at 3 percent for 1 year gives
            // 300.00.
            non_electrical_accessories1 = ((non_electrical_accessories * (vb_percent / 100))) * od_term2;
            non_electrical_accessories2 = Double.parseDouble(format.format(non_electrical_accessories1));
            System.out.println("NonElec " + non_electrical_accessories2);

            // The ldp percentage is taken off the accessory amount before it joins the base, so
            // 300 with ldp 10 leaves 270.
            non_electrical_accessories4 = (non_electrical_accessories1 * (disc_ldp / 100));
            non_electrical_accessories5 = non_electrical_accessories1 - non_electrical_accessories4;
            String nonElectricalAccessoriesText = format.format(non_electrical_accessories2);

            // Both percentages apply to the vehicle amount plus non-electrical accessories. With
            // 12750 and 270 the base is 13020; dodp 50 takes 6510.00 off and ldp 10 adds 1302,
            // giving 7812.00.
            bodpbdis = basic_of_v + (non_electrical_accessories5);
// Discount on OD
            disc_od_act = bodpbdis * (disc_od / 100);
            System.out.println("Disodpre" + disc_od_act);
            disc_od_pre = format.format(disc_od_act);
            System.out.println(disc_od_pre);
// Discount on LDP
            disc_ldp_act = bodpbdis * (disc_ldp / 100);
            System.out.println("loaddis" + disc_ldp_act);
            disc_ldp_pre = format.format(disc_ldp_act);
            System.out.println(disc_ldp_pre);

            // The OD discount is subtracted in its two-decimal rounded form, while the ldp amount
            // is added unrounded.
            basic_od_after_disc = (bodpbdis - Double.parseDouble(disc_od_pre)) + disc_ldp_act;
            System.out.println("BasicAferdis" + basic_od_after_disc);
            String basicOdDiscountedText = format.format(basic_od_after_disc);

            // CNG kit own damage has three cases. "No" forces the kit value to 0. "Yes" with a
            // zero value charges 5 percent of the discounted base, so 7812 gives 390.60. Otherwise
            // the charge is 4 percent of the kit value per OD year, so 30000 for 1 year gives
            // 1200.00.
            cng_kit1 = cng_kit.getSelectedItem().toString();
            System.out.println("Cng_kit1" + cng_kit1);
            if (cng.getText().toString().equals("")) {
                cng.setText("0");
                cng1 = Double.parseDouble(cng.getText().toString());
            } else {
                cng1 = Double.parseDouble(cng.getText().toString());
            }

            System.out.println("Cng" + cng1);
            if (cng_kit1.equals("No")) {
                cng.setText("0");
                cng1 = Double.parseDouble(cng.getText().toString());
                cng2 = cng1;
                System.out.println("Cng_kit1_no" + cng_kit1);

            } else {
                if ((cng_kit1.equals("Yes")) && (cng1 == 0)) {
                    cng2 = Double.parseDouble(format.format((basic_od_after_disc * 0.05)));
                    System.out.println("Cng_kit1_yes" + cng2);

                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = Double.parseDouble(format.format((cng1 * 0.04) * od_term2));
                    System.out.println("Cng_kit1_yes2" + cng2);
                }
            }

            String cngKitText = format.format(cng2);

            // Electrical accessories and CNG are added after the discount, so dodp and ldp never
            // touch them. With no CNG, 7812 + 800 + 0 = 8612.00.
            basic_od_premium = basic_od_after_disc + (electrical_accessories1) + cng2;
            System.out.println("BodP " + basic_od_premium);
            String basicOdPremiumText = format.format(basic_od_premium);


            fgt1 = fgt.getSelectedItem().toString();
            System.out.println("Fiber1" + fgt1);

            // The geographic extension is split. The own-damage side (geo1) is 400 per OD year.
            // The liability side (geo_ext) is 100 per TP year, or 100 when the TP term is 0. OD 1
            // and TP 3 give 400 and 300.
            if (geo.getSelectedItem().toString().equals("No")) {
                geo_ext = 0.0;
                geo1 = 0.0;
            }
            else {
                if (od_term2 > 0.0) {
                    geo1 = (400 * od_term2);
                    if (tp_term2 > 0.0) {
                        geo_ext = 100 * tp_term2;
                    }
                    else {
                        geo_ext = 100.0;
                    }
                }
                else {
                    geo1 = 0.0;
                    if (tp_term2 > 0.0) {
                        geo_ext = 100 * tp_term2;
                    }
                    else {
                        geo_ext = 100.0;
                    }
                }
            }

            // A fibre glass tank adds a flat 50 per OD year.
            if (fgt1.equals("No")) {
                fgt2 = 0.0;
            } else {
                fgt2 = 50.0 * od_term2;
            }

            System.out.println("Fiber2" + fgt2);

            dt1 = dt.getSelectedItem().toString();
            System.out.println("DivingTut1" + dt1);

            // Driving tuition adds 60 percent of the basic OD premium; 8612 gives 5167.20.
            if (dt1.equals("No")) {
                dt2 = 0.0;
                dt3 = format.format(dt2);
            } else {
                dt2 = basic_od_premium * 0.6;
                dt3 = format.format(dt2);
            }

            System.out.println("DivingTut2" + dt2);

            // All loadings are summed before deductions. geo1, fgt2 and dt2 are added here rather
            // than into basic_od_premium, so they do not raise the percentage-based deductions
            // below.
            basic_od_before_deduct = basic_od_after_disc + electrical_accessories1 + cng2 + geo1 + fgt2 + dt2;
            System.out.println("basic_od_before_deduct" + basic_od_before_deduct);
            basic_od_before_deduct1 = format.format(basic_od_before_deduct);

            anti_theft1 = anti_theft.getSelectedItem().toString();
            System.out.println("anti_theft1" + anti_theft1);

            // Anti-theft is 2.5 percent of the basic OD premium, capped at 500 for a 1-year OD
            // term and 1500 otherwise. 8612 gives 215.30; 40000 gives 1000, cut to 500 for 1 year.
            if (anti_theft1.equals("No")) {
                anti_theft2 = 0.0;
            } else {

                anti_theft2 = basic_od_premium * 0.025;
                if (od_term2 == 1) {
                    if (anti_theft2 >= 500) {
                        anti_theft2 = 500.0;
                    } else {
                        anti_theft2 = basic_od_premium * 0.025;
                    }

                } else {
                    if (anti_theft2 >= 1500) {
                        anti_theft2 = 1500.0;
                    } else {
                        anti_theft2 = basic_od_premium * 0.025;
                    }
                }
            }

            System.out.println("anti_theft1" + anti_theft2);
            String antiTheftText = format.format(anti_theft2);

            handicap1 = handicap.getSelectedItem().toString();
            System.out.println("handicap1" + handicap1);

            // Handicap takes off half the basic OD premium with no cap; 8612 gives 4306.00.
            if (handicap1.equals("No")) {
                handicap2 = 0.0;
            } else {

                handicap2 = basic_od_premium * 0.5;
            }

            System.out.println("handicap2" + handicap2);
            String handicapText = format.format(handicap2);

            aai1 = aai.getSelectedItem().toString();
            System.out.println("aai1" + aai1);

            // aai is 5 percent of the basic OD premium, capped at 200 for a 1-year OD term and 600
            // otherwise; 8612 gives 430.60, cut to 200.
            if (aai1.equals("No")) {
                aai2 = 0.0;
            } else {

                aai2 = basic_od_premium * 0.05;

                if (od_term2 == 1) {
                    if (aai2 >= 200) {
                        aai2 = 200.0;
                    } else {
                        aai2 = basic_od_premium * 0.05;
                    }
                } else {
                    if (aai2 >= 600) {
                        aai2 = 600.0;
                    } else {
                        aai2 = basic_od_premium * 0.05;
                    }
                }
            }

            System.out.println("aai2" + aai2);
            String aaiText = format.format(aai2);

            vd1 = voluntary_deductible.getSelectedItem().toString();
            System.out.println("voluntary_deductible2" + vd1);
            // The deductible spinner text must be a whole number, because Integer.parseInt is
            // used.
            voluntary_deductible1 = Integer.parseInt(vd1.toString());
            System.out.println("voluntary_deductible1" + voluntary_deductible1);

            // Each deductible tier is a capped percentage of the basic OD premium, multiplied by
            // the TP term unless that term is 0. The tiers are 2500 at 20 percent up to 750, 5000
            // at 25 up to 1500, 7500 at 30 up to 2000, and 15000 at 35 up to 2500. For example,
            // 8612 at 2500 gives 1722.40, above the cap, so 750 × TP 1 = 750.
            if (voluntary_deductible1 == 0) {
                voluntary_deductible2 = tp_term2 * 0.0;
            } else if (voluntary_deductible1 == 2500) {
                if ((basic_od_premium * 0.2) < (750)) {
                    if (tp_term2 == 0) {
                        voluntary_deductible2 = (basic_od_premium * 0.2);
                    } else {
                        voluntary_deductible2 = ((basic_od_premium * 0.2) * tp_term2);
                    }

                } else {
                    if (tp_term2 == 0) {
                        voluntary_deductible2 = (750.0);
                    } else {
                        voluntary_deductible2 = (750.0 * tp_term2);
                    }
                }

            } else if (voluntary_deductible1 == 5000) {
                if ((basic_od_premium * 0.25) < (1500)) {
                    if (tp_term2 == 0) {
                        voluntary_deductible2 = (basic_od_premium * 0.25);
                    } else {
                        voluntary_deductible2 = ((basic_od_premium * 0.25) * tp_term2);
                    }
                } else {
                    if (tp_term2 == 0) {
                        voluntary_deductible2 = (1500.0);
                    } else {
                        voluntary_deductible2 = (1500.0 * tp_term2);
                    }
                }

            } else if (voluntary_deductible1 == 7500) {
                if ((basic_od_premium * 0.3) < (2000)) {
                    if (tp_term2 == 0) {
                        voluntary_deductible2 = (basic_od_premium * 0.3);
                    } else {
                        voluntary_deductible2 = ((basic_od_premium * 0.3) * tp_term2);
                    }
                } else {
                    if (tp_term2 == 0) {
                        voluntary_deductible2 = (2000.0);
                    } else {
                        voluntary_deductible2 = (2000.0 * tp_term2);
                    }
                }

            } else if (voluntary_deductible1 == 15000) {
                if ((basic_od_premium * 0.35) < (2500)) {
                    if (tp_term2 == 0) {
                        voluntary_deductible2 = (basic_od_premium * 0.35);
                    } else {
                        voluntary_deductible2 = ((basic_od_premium * 0.35) * tp_term2);
                    }
                } else {
                    if (tp_term2 == 0) {
                        voluntary_deductible2 = (2500.0);
                    } else {
                        voluntary_deductible2 = (2500.0 * tp_term2);
                    }
                }

            }
            System.out.println("voluntary_deductible3" + voluntary_deductible2);

            // All four deductions come off the loaded total, including the own-damage geographic,
            // fibre tank and tuition amounts.
            basic_od_before_ncb = basic_od_before_deduct - (anti_theft2) - (handicap2) - (aai2) - voluntary_deductible2;
            System.out.println("basic_od_before_ncb" + basic_od_before_ncb);
            String basicOdBeforeNcbText = format.format(basic_od_before_ncb);

            // The NCB spinner holds a percentage of the amount after deductions; 20 on 10000 gives
            // 2000.00.
            no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
            no_claim_bonus1 = (basic_od_before_ncb) * (no_claim_bonus/100);
            System.out.println("NCB " + no_claim_bonus1);
            no_claim_bonus2 = format.format(no_claim_bonus1);
            System.out.println("NCB2 " + no_claim_bonus2);

            // Net own damage is the first of the three parts that GetTPRate adds together.
            net_own_dmg_pre = basic_od_before_ncb - (no_claim_bonus1);
            System.out.println("net_own_dmg_pre " + net_own_dmg_pre);
            net_own_dmg_pre1 = format.format(net_own_dmg_pre);
            System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

            // gold is sent as its own extra; it is not part of total_add_on_premium.
            if (ac1.equals("No")) {
                addon_premium = 0.0;
                gold = 0.0;
                gold1 = format.format(gold);
            } else {
                // The add-on rate is a plain multiplier, not a percentage, so 500000 × 0.004 gives
                // 2000. u_addon_rate must be numeric text whenever add-ons are on.
                addon_premium = tot_idv_all * Double.parseDouble(u_addon_rate);
                System.out.println("Addon Premium :" + addon_premium);

                // The segment is compared by exact text, so only "High End" and "Ultra High End"
                // get 1789; every other segment, including a blank one, gets 485.
                if (vehicle_segment.getText().toString().equals("High End") || vehicle_segment.getText().toString().equals("Ultra High End")) {
                    gold = 1789.0;
                    gold1 = format.format(gold);
                } else {
                    gold = 485.0;
                    gold1 = format.format(gold);
                }
            }

            // PA owner-driver and LL are taken as amounts straight from the spinner text.
            pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
            System.out.println("PAOD " + pa_ownr_dvr);
            paod2 = format.format(pa_ownr_dvr);

            ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
            System.out.println("LL paid " + ll_topaid_dvr);
            String llText = format.format(ll_topaid_dvr);
            // A blank field means no cover and is written back as "0". A typed amount is charged
            // per TP year, so 50 over 3 years gives 150.00.
            if (paup.getText().toString().equals("")) {
                paup.setText("0");
                pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                System.out.println("PA_Pass_1" + pa_to_undmg_pass);
                pa_to_undmg_pass1 = format.format(pa_to_undmg_pass);
            } else {
                System.out.println("Term " + tp_term2);
                pa_to_undmg_pass = Double.parseDouble(paup.getText().toString()) * tp_term2;
                System.out.println("PA_Pass_2 " + pa_to_undmg_pass);
                pa_to_undmg_pass1 = format.format(pa_to_undmg_pass);
            }


            // RSA is flat: 116 for OD term "1" and 348 for any other term.
            if (rsa.getSelectedItem().toString().equals("No")) {
                rsa1 = 0.0;
                System.out.println("CNG_Kit_Last1 " + rsa1);
                rsa2 = format.format(rsa1);
            } else if (od_term.getSelectedItem().toString().equals("1")) {
                rsa1 = 116.0;
                System.out.println("CNG_Kit_Last1 " + rsa1);
                rsa2 = format.format(rsa1);
            } else {
                rsa1 = 348.0;
                System.out.println("CNG_Kit_Last1 " + rsa1);
                rsa2 = format.format(rsa1);
            }
            // Key replacement, personal belongings and emergency transport are fixed amounts
            // chosen by plan choice and by whether the OD term is "1". Any other choice, or no
            // add-ons, gives 0.
            if (ac1.equals("No")) {
                key_replacement = 0.0;
                loss_of_belonggings = 0.0;
                emergency_transport = 0.0;
            }
            else {
                if (plan_choice.getSelectedItem().toString().equals("Choice 1")) {
                    if (od_term.getSelectedItem().toString().equals("1")) {
                        key_replacement = 265.0;
                        loss_of_belonggings = 110.0;
                        emergency_transport = 110.0;
                    }
                    else {
                        key_replacement = 478.0;
                        loss_of_belonggings = 198.0;
                        emergency_transport = 198.0;
                    }
                }
                else if (plan_choice.getSelectedItem().toString().equals("Choice 2")) {
                    if (od_term.getSelectedItem().toString().equals("1")) {
                        key_replacement = 689.0;
                        loss_of_belonggings = 550.0;
                        emergency_transport = 550.0;
                    }
                    else {
                        key_replacement = 1242.0;
                        loss_of_belonggings = 990.0;
                        emergency_transport = 990.0;
                    }
                }
                else {
                    key_replacement = 0.0;
                    loss_of_belonggings = 0.0;
                    emergency_transport = 0.0;
                }
            }

            // The total adds RSA, the rated add-on premium and the three fixed covers. Choice 1
            // for 1 year with RSA and 2000 rated gives 116 + 2000 + 265 + 110 + 110 = 2601.
            total_add_on_premium = rsa1 + addon_premium + key_replacement + loss_of_belonggings+ emergency_transport;
            // Liability needs cc1 and the TP term text. The extras below are put before
            // GetTPRate's onPostExecute can run, because this method finishes on the main thread
            // first.
            new GetTPRate(String.valueOf(cc1), tp_term1).execute();


            // Each own-damage step goes to the next screen as formatted text under its own key.
            myIntent1.putExtra("VBR", String.valueOf(vb_percent));
            myIntent1.putExtra("BOV", String.valueOf(format.format(basic_of_v)));
            myIntent1.putExtra("ELECTRICAL_ACCESSORIES", ea.getText().toString());
            myIntent1.putExtra("NON_ELECTRICAL_ACCESSORIES", nea.getText().toString());
            myIntent1.putExtra("BODPBDIS", String.valueOf(format.format(bodpbdis)));
            myIntent1.putExtra("DOODP", disc_od_pre);
            myIntent1.putExtra("LOODP", disc_ldp_pre);
            myIntent1.putExtra("BOODP", basicOdDiscountedText);
            myIntent1.putExtra("EA", electricalAccessoriesText);
            myIntent1.putExtra("NEA", nonElectricalAccessoriesText);
            myIntent1.putExtra("CNG_KIT", cngKitText);
            myIntent1.putExtra("BASIC_OD_PREMIUM", basicOdPremiumText);
            myIntent1.putExtra("GEO", String.valueOf(format.format(geo1)));
            myIntent1.putExtra("FGT", String.valueOf(format.format(fgt2)));
            myIntent1.putExtra("DT", dt3);
            myIntent1.putExtra("BASIC_OD_BEFORE_DEDUCT", String.valueOf(basic_od_before_deduct1));
            myIntent1.putExtra("ANTI_THEFT", antiTheftText);
            myIntent1.putExtra("HANDICAP", handicapText);
            myIntent1.putExtra("AAI", aaiText);
            myIntent1.putExtra("VD", String.valueOf(format.format(voluntary_deductible2)));
            myIntent1.putExtra("BODBNCB", basicOdBeforeNcbText);
            myIntent1.putExtra("NO_CLAIM", no_claim_bonus2);
            myIntent1.putExtra("NET_A", net_own_dmg_pre1);
            myIntent1.putExtra("ADDON_PREMIUM", String.valueOf(format.format(addon_premium)));
            myIntent1.putExtra("GOLD", gold1);
            myIntent1.putExtra("TOTAL_ADDON", String.valueOf(format.format(total_add_on_premium)));
            myIntent1.putExtra("GEO_EXT", String.valueOf(format.format(geo_ext)));
            myIntent1.putExtra("PA", paod2);
            myIntent1.putExtra("LL", llText);
            myIntent1.putExtra("PAU", pa_to_undmg_pass1);
            myIntent1.putExtra("RSA", rsa2);
            myIntent1.putExtra("KEY_REPLACE", String.valueOf(format.format(key_replacement)));
            myIntent1.putExtra("LOSS_OF_PERSONAL", String.valueOf(format.format(loss_of_belonggings)));
            myIntent1.putExtra("EMERGENCY_TRANSPORT", String.valueOf(format.format(emergency_transport)));

        }
    }

    // Get total liability premium

    private class GetTPRate extends AsyncTask<Void, Void, Void> {

        /**
         * The caller passes the TP term text as the second value, and it is sent as the yom
         * parameter.
         */
        String cc, yom;

        public GetTPRate(String cc, String yom) {
            this.cc = cc;
            this.yom = yom;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Showing progress dialog
            pDialog = new ProgressDialog(PrivateCarTataAig.this);
            pDialog.setMessage("Fetching Data");
            pDialog.show();
        }

        @Override
        protected Void doInBackground(Void... arg0) {

            Handler sh = new Handler();
            mURL = "https://203.0.113.10/motorpro/privatecarvbr/privatecartprate.php?";
            try {
                mQuery1 = URLEncoder.encode(cc, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            try {
                mQuery2 = URLEncoder.encode(yom, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // Only cc and yom go into the query, each UTF-8 encoded.
            mURL=mURL+"&cc="+mQuery1+"&yom="+mQuery2;

            // Making a request to url and getting response
            String jsonStr = sh.makeServiceCall(mURL,
                    1);

            Log.e("Response_make: ", "> " + jsonStr);
            Log.e("URL: ", "> " + mURL);

            if (jsonStr != null) {
                try {
                    JSONObject jsonObj = new JSONObject(jsonStr);

                    // Getting JSON Array node
                    JSONArray products = jsonObj.getJSONArray("tprate");

                    // The last tprate in the array is the one used.
                    for (int i = 0; i < products.length(); i++) {
                        modObj = (JSONObject) products.get (i);
                        Log.e("Response_make1: ", "> " + modObj.getString("tprate"));
                        u_tprate = modObj.getString("tprate");

                    }
                } catch (JSONException e) {
                    e.printStackTrace();

                }

            } else {
                Log.e("JSON Data", "Didn't receive any data from server!");

            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute((result));
            // Dismiss the progress dialog
            if (pDialog.isShowing())
                pDialog.dismiss();


            // u_tprate must hold numeric text here, because parseDouble throws otherwise.
            lib_pre = Double.parseDouble(u_tprate);
            System.out.println("VAS " + lib_pre);
            lib_pre1 = format.format(lib_pre);
            System.out.println("VAS1 " + lib_pre1);


            // Liability total is the base TP rate plus CNG liability, geo_ext, PA owner-driver, LL
            // and PA for passengers; for example, 3000 + 60 + 100 + 300 + 50 + 0 = 3510.
            total_liability_premium = lib_pre + cng_fuel_lib + geo_ext + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass;
            String totalLiabilityText = format.format(total_liability_premium);
            System.out.println("Total Liability Premium (C) " + totalLiabilityText);
            // The pre-tax premium joins the three parts. Net own damage and add-ons come from
            // GetVBR.onPostExecute, which ran before this task was queued.
            premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
            System.out.println("Premium before GST " + premium_before_gst);
            String premiumBeforeGstText = format.format(premium_before_gst);
            // Tax is 18 percent of the pre-tax premium; 10000 gives 1800.
            gst_cal = premium_before_gst * 18 / 100;
            System.out.println("GST Calculate @ 18 % " + gst_cal);
            String gstText = format.format(gst_cal);

            // The other cess field is a percentage of the pre-tax premium. A blank field is
            // written back as "0" and adds nothing; 1 percent of 10000 adds 100.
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


            premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
            System.out.println("Premium after GST " + premium_after_gst);
            // The final premium is rounded to a whole amount before formatting, so 11900.40 shows
            // as "11900.00".
            String premiumAfterGstText = format.format(Math.round(premium_after_gst));



            // These are the last extras, and they must be put before startActivityForResult for
            // the next screen to see them.
            myIntent1.putExtra("BLP", lib_pre1);
            myIntent1.putExtra("TOTAL_LIABILITY", totalLiabilityText);
            myIntent1.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstText);
            myIntent1.putExtra("GST_CAL", gstText);
            myIntent1.putExtra("OTHER_CESS", String.valueOf(format.format(otherSe3)));
            myIntent1.putExtra("PREMIUM_AFTER_GST", premiumAfterGstText);

            if (pDialog.isShowing())
                pDialog.dismiss();

            // Opens the result screen with request code 0, carrying every extra collected since
            // onCreate.
            startActivityForResult(myIntent1, 0);
            if (pDialog.isShowing())
                pDialog.dismiss();

        }
    }

    /**
     * Reads the depreciated IDV, non-electrical, electrical and CNG values from their fields,
     * shows them, and stores their sum in tot_idv_all; 425000 + 10000 + 20000 + 0 gives 455000.00.
     * Each field must hold numeric text when this runs, since a blank one makes parseDouble throw.
     */
    public void idv_calculation() {

        // Change String to Double for IDV of vehicle one
        idv_of_vehicle_one = Double.parseDouble(cur_idv.getText().toString());
        idv_of_vehicle_one_1 = format.format(idv_of_vehicle_one);

        // Change String to Double for IDV of Non Electrical Accessories
        non_electrical_accessories_one = Double.parseDouble(nea.getText().toString());
        non_electrical_accessories_one_1 = format.format(non_electrical_accessories_one);

        // Change String to Double for IDV of Electrical Accessories
        electrical_accessories_one = Double.parseDouble(ea.getText().toString());
        electrical_accessories_one_1 = format.format(electrical_accessories_one);


        // The CNG kit value counts toward IDV as typed, with no depreciation.
        cng_lpg_kit_one = Double.parseDouble(cng.getText().toString());
        cng_lpg_kit_one_1 = format.format(cng_lpg_kit_one);

        // Sum of all IDVs for one
        total_idv_one = (idv_of_vehicle_one + non_electrical_accessories_one + electrical_accessories_one + cng_lpg_kit_one);
        total_idv_one_1 = format.format(total_idv_one);

        text_idv_of_vehicle_one.setText("IDV of Vehicle: " + idv_of_vehicle_one_1);
        text_non_electrical_accessories_one.setText("Non-Electrical Accessories: " + non_electrical_accessories_one_1);
        text_electrical_accessories_one.setText("Electrical Accessories: " + electrical_accessories_one_1);
        text_cng_lpg_kit_one.setText("CNG/LPG Kit: " + cng_lpg_kit_one_1);
        text_total_idv_one.setText("Total IDV: " + total_idv_one_1);

        // One-year total only; idv_calculation2 replaces it with a three-year sum.
        tot_idv_all = total_idv_one;

        System.out.println("Total IDV Sum:" + tot_idv_all);


    }

    /**
     * Computes the same one-year figures, then years two and three, each 10 percent below the year
     * before for every component; tot_idv_all is the sum over the three years. For example, 455000
     * gives 409500.00 and 368550.00, for a total of 1233050.00.
     */
    public void idv_calculation2() {
        // Change String to Double for IDV of vehicle one
        idv_of_vehicle_one = Double.parseDouble(cur_idv.getText().toString());
        idv_of_vehicle_one_1 = format.format(idv_of_vehicle_one);

        // Change String to Double for IDV of Non Electrical Accessories
        non_electrical_accessories_one = Double.parseDouble(nea.getText().toString());
        non_electrical_accessories_one_1 = format.format(non_electrical_accessories_one);

        // Change String to Double for IDV of Electrical Accessories
        electrical_accessories_one = Double.parseDouble(ea.getText().toString());
        electrical_accessories_one_1 = format.format(electrical_accessories_one);


        cng_lpg_kit_one = Double.parseDouble(cng.getText().toString());
        cng_lpg_kit_one_1 = format.format(cng_lpg_kit_one);

        // Sum of all IDVs for one
        total_idv_one = (idv_of_vehicle_one + non_electrical_accessories_one + electrical_accessories_one + cng_lpg_kit_one);
        total_idv_one_1 = format.format(total_idv_one);

        text_idv_of_vehicle_one.setText("IDV of Vehicle: " + idv_of_vehicle_one_1);
        text_non_electrical_accessories_one.setText("Non-Electrical Accessories: " + non_electrical_accessories_one_1);
        text_electrical_accessories_one.setText("Electrical Accessories: " + electrical_accessories_one_1);
        text_cng_lpg_kit_one.setText("CNG/LPG Kit: " + cng_lpg_kit_one_1);
        text_total_idv_one.setText("Total IDV: " + total_idv_one_1);


        // Second year IDV of vehicle, 10% less than the first year
        idv_of_vehicle_two = (idv_of_vehicle_one - (10.00 / 100) * idv_of_vehicle_one);
        // Each later-year value is derived from the unrounded previous-year double, not from its
        // formatted text.
        idv_of_vehicle_two_2 = format.format(idv_of_vehicle_two);

        // Second year IDV of Non Electrical Accessories
        non_electrical_accessories_two = (non_electrical_accessories_one - (10.00 / 100) * non_electrical_accessories_one);
        non_electrical_accessories_two_2 = format.format(non_electrical_accessories_two);

        // Second year IDV of Electrical Accessories
        electrical_accessories_two = (electrical_accessories_one - (10.00 / 100) * electrical_accessories_one);
        electrical_accessories_two_2 = format.format(electrical_accessories_two);

        // Second year IDV of CNG/LPG Kit
        cng_lpg_kit_two = (cng_lpg_kit_one - (10.00 / 100) * cng_lpg_kit_one);
        cng_lpg_kit_two_2 = format.format(cng_lpg_kit_two);

        // Sum of all IDVs for two
        total_idv_two = idv_of_vehicle_two + non_electrical_accessories_two + electrical_accessories_two + cng_lpg_kit_two;
        total_idv_two_2 = format.format(total_idv_two);


        text_idv_of_vehicle_two.setText("IDV of Vehicle: " + idv_of_vehicle_two_2);
        text_non_electrical_accessories_two.setText("Non-Electrical Accessories: " + non_electrical_accessories_two_2);
        text_electrical_accessories_two.setText("Electrical Accessories: " + electrical_accessories_two_2);
        text_cng_lpg_kit_two.setText("CNG/LPG Kit: " + cng_lpg_kit_two_2);
        text_total_idv_two.setText("Total IDV: " + total_idv_two_2);


        // Third year IDV of vehicle, 10% less than the second year
        idv_of_vehicle_three = (idv_of_vehicle_two - (10.00 / 100) * idv_of_vehicle_two);
        idv_of_vehicle_three_3 = format.format(idv_of_vehicle_three);


        // Third year IDV of Non Electrical Accessories
        non_electrical_accessories_three = (non_electrical_accessories_two - (10.00 / 100) * non_electrical_accessories_two);
        non_electrical_accessories_three_3 = format.format(non_electrical_accessories_three);


        // Third year IDV of Electrical Accessories
        electrical_accessories_three = (electrical_accessories_two - (10.00 / 100) * electrical_accessories_two);
        electrical_accessories_three_3 = format.format(electrical_accessories_three);


        // Third year IDV of CNG/LPG Kit
        cng_lpg_kit_three = (cng_lpg_kit_two - (10.00 / 100) * cng_lpg_kit_two);
        cng_lpg_kit_three_3 = format.format(cng_lpg_kit_three);

        // Sum of all IDVs for three
        total_idv_three = idv_of_vehicle_three + non_electrical_accessories_three + electrical_accessories_three + cng_lpg_kit_three;
        total_idv_three_3 = format.format(total_idv_three);


        text_idv_of_vehicle_three.setText("IDV of Vehicle: " + idv_of_vehicle_three_3);
        text_non_electrical_accessories_three.setText("Non-Electrical Accessories: " + non_electrical_accessories_three_3);
        text_electrical_accessories_three.setText("Electrical Accessories: " + electrical_accessories_three_3);
        text_cng_lpg_kit_three.setText("CNG/LPG Kit: " + cng_lpg_kit_three_3);
        text_total_idv_three.setText("Total IDV: " + total_idv_three_3);


        // Total IDV for all year
        tot_idv_all = total_idv_one + total_idv_two + total_idv_three;

        System.out.println("Total IDV Sum:" + tot_idv_all);
    }

    // Function to Get Year from Registration Date
    public void getYear(String date) {
        // declare the dateformat that is set in the edittext
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        // SimpleDateFormat is lenient by default, so an out-of-range day or month rolls over into
        // a later date instead of failing.
        try {
            Date d = dateFormat.parse(date);
            Calendar c = Calendar.getInstance();
            c.setTime(d);
            // Any parse error is swallowed, leaving registration_year as it was.
            registration_year = c.get(Calendar.YEAR);
            System.out.println("Year: " + registration_year);
        } catch (Exception e) {
        }
    }

    // Get Addon Rate

    private class GetAddonRate extends AsyncTask<Void, Void, Void> {

        /**
         * Segment, plan text and registration year, fixed at construction and sent as the query.
         */
        String segment_type, addon_coverage, yom;

        public GetAddonRate(String segment_type, String addon_coverage, String yom) {
            this.segment_type = segment_type;
            this.addon_coverage = addon_coverage;
            this.yom = yom;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Showing progress dialog
            pDialog = new ProgressDialog(PrivateCarTataAig.this);
            pDialog.setMessage("Fetching Data");
            pDialog.show();
        }

        @Override
        protected Void doInBackground(Void... arg0) {

            Handler sh = new Handler();
            mURL = "https://203.0.113.10/motorpro/tataaig/tata_addon_rate.php?segment_type=";
            try {
                mQuery = URLEncoder.encode(segment_type, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            try {
                mQuery1 = URLEncoder.encode(addon_coverage, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            try {
                mQuery2 = URLEncoder.encode(yom, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // Each of the three values is UTF-8 encoded before it joins the query.
            mURL=mURL+mQuery+"&addon_coverage="+mQuery1+"&yom="+mQuery2;


            // Making a request to url and getting response
            String jsonStr = sh.makeServiceCall(mURL,
                    1);

            Log.e("Response_make: ", "> " + jsonStr);
            Log.e("URL: ", "> " + mURL);

            if (jsonStr != null) {
                try {
                    JSONObject jsonObj = new JSONObject(jsonStr);

                    // Getting JSON Array node
                    JSONArray products = jsonObj.getJSONArray("addon_rate");

                    // The last addon_rate in the array is the one kept.
                    for (int i = 0; i < products.length(); i++) {
                        modObj = (JSONObject) products.get (i);
                        Log.e("Response_make1: ", "> " + modObj.getString("addon_rate"));
                        u_addon_rate = modObj.getString("addon_rate");

                    }
                } catch (JSONException e) {
                    e.printStackTrace();

                }

            } else {
                Log.e("JSON Data", "Didn't receive any data from server!");

            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute((result));
            // Dismiss the progress dialog
            if (pDialog.isShowing())
                pDialog.dismiss();
            // Shows the rate for reference; GetVBR reads it from u_addon_rate, not from this
            // field.
            addon_rate.setText(u_addon_rate);

        }
    }

}
