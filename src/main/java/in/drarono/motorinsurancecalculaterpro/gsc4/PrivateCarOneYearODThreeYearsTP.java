/*
 * Collects vehicle, cover and discount inputs for a private car on one screen. On the calculate
 * button it turns them into an itemised premium and hands the result to PrivateCarNext as string
 * extras. The steps run in a fixed order: depreciated IDV, then a basic own-damage rate picked
 * from weight band, age label and zone, then own-damage loadings and discounts, add-on covers,
 * third-party liability items, and finally GST and an optional cess. Intermediate results live in
 * activity fields, not locals, so the IDV focus listener, the depreciation spinner listener and
 * the click handler all share idv1, depre_idv and idv2_value. Empty numeric fields are written
 * back as "0" (the year as "2020") before parsing, so the form shows the defaults that were
 * actually used.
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

public class PrivateCarOneYearODThreeYearsTP extends AppCompatActivity {

    EditText dodp;
    EditText yom;

    EditText gvw;
    EditText nop;
    EditText ea;
    EditText nea;
    EditText engine_gear_box;
    EditText consumables;
    EditText return_to_invoice;
    EditText cng;
    EditText cur_idv;
    EditText paup;
    EditText otherSe;
    EditText per;
    EditText idv;
    EditText addon_coverage_rate;
    EditText ncb_protection;
    EditText emergency_assistant;
    EditText tyre_secure;
    EditText emi_cover_rate;
    EditText monthly_emi_amount;
    TableRow act;
    EditText emergency_assistant_wider;
    EditText cvas;
    EditText cash_allowance;
    EditText additional_towing;
    EditText dwc;
    EditText oac;
    EditText vas;
    EditText llfpp;
    EditText llnfpp;
    Spinner cng_kit;
    TextView title, form_name;
    Spinner tp_term;
    Spinner od_term;
    Spinner anti_theft;
    Spinner age_veh;
    Spinner depre;
    Spinner geo;
    Spinner ncb;
    Spinner zone;
    Spinner paod;
    Spinner llpd;
    Spinner rtppd;
    Spinner llepd;
    Spinner imt;
    Spinner ge;
    Button calculate;
    /**
     * Values filled from the launching intent in onCreate and passed on unchanged to the next
     * screen, except that the title gains a " Next" suffix.
     */
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    String disc_od_pre, age_veh1, zone1, cng_kit1;
    String imt1, pa_to_undmg_pass1, disc_ldp_pre, idv2_value, pa_ownr_dvr1;
    String net_own_dmg_pre1, rtppd1, ge1, no_claim_bonus2, cvas2, addon_coverage1, cash_allowance2, llfpp2, llnfpp2, vas2;

    /**
     * gvw1 holds the weight value used for both the OD rate band and the liability band. The two
     * term values multiply per-year amounts further down.
     */
    int gvw1 = 0, yom1 = 0, tp_term2, od_term2, yom2, yom3, nop1;

    /**
     * These boxed Doubles start as null unless given an initial value here. Each one must be
     * assigned before any arithmetic unboxes it, or a NullPointerException is thrown. vb_percent,
     * for example, is assigned only inside the rate table.
     */
    Double idv1 = 100.0, vb_percent, basic_of_v, disc_od, disc_od_act, disc_ldp_act,
            disc_ldp, basic_od_premium, electrical_accessories = 0.0, electrical_accessories1, non_electrical_accessories = 0.0,
            non_electrical_accessories1 = 0.0, anti_theft1 = 0.0, anti_theft2,
            no_claim_bonus, no_claim_bonus1, basic_od_after_ncb, basic_od_before_ncb, net_own_dmg_pre,
            pc = 0.0, lib_pre, add_gvw, rtppd2, geo1, imt2,
            premium_before_gst, gst_cal_18, premium_after_gst, idv2, depre_idv = 0.0, ll_epd;
    Double zero_dep_pre, zero_dep_pre1, pa_ownr_dvr, ll_topaid_dvr, geo_ext, pa_to_undmg_pass = 0.0, per1, cng1 = 0.0, oac1, oac2,
            cash_allowance1, llfpp1 = 0.0, llnfpp1 = 0.0, vas1, total_liability_premium, cng2, cng3;
    Double addon_coverage2 = 0.0, addon_coverage_rate1 = 0.0, additional_towing1 = 0.0;
    Double emergency_assistant1 = 0.0, emergency_assistant_wider1 = 0.0, engine_gear_box1 = 0.0, engine_gear_box2 = 0.0,
            ncb_protection1 = 0.0, ncb_protection2 = 0.0, consumables1 = 0.0, consumables2 = 0.0,
            return_to_invoice1 = 0.0, return_to_invoice2 = 0.0, tyre_secure1 = 0.0, tyre_secure2 = 0.0, total_add_on_premium;
    Double emi_cover = 0.0, gst_cal = 0.0, otherSe2, otherSe3;
    /**
     * A primitive double that holds the non-electrical accessories loading after rounding it to
     * two decimals through the shared DecimalFormat.
     */
    private double non_electrical_accessories2;

    /**
     * Binds every input view by id, reads the user details and the title from the intent, and
     * registers four things: the navigation buttons, the two listeners that keep cur_idv in step,
     * and the calculate handler that does the whole premium computation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hdfc_private_car_one_year_od_three_years_tp);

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

        // ge is bound to the same view id as geo (spinner4), so the liability-side ge1 and the
        // own-damage-side geo1 both come from that one selection.
        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);

        paup = findViewById(R.id.editText111);
        otherSe = findViewById(R.id.editText999);

        Intent intent = getIntent();

        // Each extra may be null if the caller did not supply it. Here the values are only stored
        // and later forwarded, and form_name is set to the title as received.
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);


        // The back control simply closes this activity and returns to whichever screen started it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        // Opens the IDV lookup screen and gives it a title taken from a string resource. Request
        // code 0 is shared with the RTO zone finder and with the result screen.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Opens the RTO zone finder with its own title, so the user can look up which zone letter
        // to pick in the zone spinner.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(view.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });


        // Recompute the depreciated IDV whenever the IDV field changes focus
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {


                // The boolean focus flag is ignored, so this runs both when the field gains focus
                // and when it loses it. Example: IDV 500000 with depreciation 10 gives 500000 * 90
                // / 100 = 450000, shown in cur_idv. Text that is not a number makes parseDouble
                // throw, and nothing here catches that.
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
        });

        // Does the same IDV computation as the focus listener, so changing the depreciation
        // percentage refreshes cur_idv at once. Android also usually calls onItemSelected when the
        // spinner is first laid out, which fills cur_idv on opening.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {


                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());

                }
                // Every depre spinner item must be a plain number string. Math.round turns the
                // depreciated IDV into a whole number before it is stored as text, so later parses
                // of idv2_value see no fractional part.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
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
                // Locale.US fixes '.' as the decimal separator and skips grouping. That matters
                // because some formatted strings are parsed back with Double.parseDouble further
                // down.
                DecimalFormat d = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Both term spinners must hold integer strings. od_term2 multiplies the basic OD
                // premium. tp_term2 chooses the liability amount and multiplies the per-year
                // liability extras.
                od_term2 = Integer.parseInt(od_term.getSelectedItem().toString());
                System.out.println("Od" + od_term2);
                System.out.println("Od_Term" + od_term2);

                tp_term2 = Integer.parseInt(tp_term.getSelectedItem().toString());
                System.out.println("Tp_term" + tp_term2);

                // The IDV is recomputed here as well, so the result does not depend on either
                // listener having fired. Any edit still in the field at click time is picked up.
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


                // An empty year is replaced by 2020 and written back into the field. The YOM extra
                // later reads the field text, so it carries the same value.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                zone1 = zone.getSelectedItem().toString();
                System.out.println((zone1));

                // Weight is parsed as an int, so a decimal entry such as "1200.5" throws. Empty
                // becomes 0, which falls into the lowest band (up to 1000).
                if (gvw.getText().toString().equals("")) {
                    gvw.setText("0");
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                } else {
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                }


                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                // Takes the current year from the device calendar. yom3 is the difference between
                // that year and the entered year.
                Calendar now = java.util.Calendar.getInstance();
                yom2 = now.get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // Basic OD rate
                if (gvw1 <= 1000) {

                    // The rate depends on the weight band (up to 1000, 1001 to 1500, above 1500),
                    // then the exact age label, then zone "A" or "B". vb_percent is set only when
                    // the spinner strings match these literals exactly. Example: weight 1200, "6
                    // to 10 Years", zone B gives 3.351.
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

                // A zero IDV gives a zero basic OD without using vb_percent. Otherwise the rate is
                // applied per year of OD term. Example: 450000 * 3.127 / 100 * 1 = 14071.5, and a
                // 2-year term doubles it.
                if (Double.parseDouble(idv2_value) == 0) {
                    basic_of_v = 0.0;

                } else {

                    basic_of_v = (Double.parseDouble(idv2_value) * (vb_percent / 100)) * od_term2;
                }

                // An empty discount field counts as 0 percent. The discount is taken off the
                // term-scaled basic OD: 20 percent of 14071.5 is 2814.3, leaving a basic OD
                // premium of 11257.2.
                if (dodp.getText().toString().equals(""))
                {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());

                } else {

                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre=d.format(disc_od_act);
                System.out.println((disc_od_pre));

                basic_od_premium = basic_of_v - disc_od_act;


                // Electrical accessories are loaded at a flat 4 percent of their declared value,
                // whatever the band or zone. 10000 gives 400. The local String ea hides the
                // EditText field for the rest of this handler.
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);
                String ea=d.format(electrical_accessories1);

                // Non-electrical accessories use the same vb_percent as the vehicle. The rounded
                // copy is what goes to the next screen, but the unrounded
                // non_electrical_accessories1 is what the OD subtotals below add up.
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100);
                non_electrical_accessories2 = Double.parseDouble(d.format(non_electrical_accessories1));
                System.out.println("NonElec " + non_electrical_accessories2);
                String nea=d.format(non_electrical_accessories2);

                // When the kit spinner says "No", the CNG value field is forced to "0", so cng1
                // and every add-on base that includes cng1 ignore any amount typed there.
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println((cng_kit1));
                if (cng_kit1.equals("No") || cng.getText().toString().equals("")) {
                    cng.setText("0");
                }

                cng1 = Double.parseDouble(cng.getText().toString());


                // With a kit, cng3 adds 60 per third-party year to the liability side, for example
                // 3 years gives 180. cng2 is 4 percent of the declared kit value on the OD side,
                // so 20000 gives 800, and a value of 0 gives no OD loading.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else {
                    cng3 = tp_term2 * 60.0;
                    if (cng1 > 0) {
                        cng2 = cng1 * 0.04;

                        System.out.println((cng2));
                    } else if (cng1 == 0) {
                        cng2 = 0.0;
                    } else {
                        cng2 = (basic_od_premium + electrical_accessories1 + non_electrical_accessories1) * 0.05;
                        System.out.println(cng2);
                    }

                }


                // The geo spinner value is added as a flat amount to each OD subtotal below, not
                // as a percentage. Its items must therefore be numeric strings.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

                // Any IMT choice other than "No" adds 15 percent of the OD amount built so far
                // (basic OD, both accessory loadings and the CNG loading). A base of 12000 gives
                // 1800.
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    imt2 = (basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2) * 0.15;
                }

                // Anti-theft discount is capped at 500
                if (anti_theft.getSelectedItem().toString().equals("No")) {
                    anti_theft1 = 0.0;
                } else {

                    // The 2.5 percent is taken on the full OD subtotal including geo1 and imt2.
                    // Example: a base of 30000 gives 750, which is capped to 500. A base of 12000
                    // gives 300, which stays.
                    anti_theft1 = (basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1 + imt2) * 0.025;
                    if (anti_theft1 >= 500) {
                        anti_theft1 = 500.0;
                    } else {
                        anti_theft1 = (basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1 + imt2) * 0.025;
                    }
                }

                // NCB is applied after the anti-theft discount has been taken off the subtotal.
                // Example: subtotal 12000 with anti-theft 300 and NCB 20 percent gives (12000 -
                // 300) * 0.20 = 2340.
                no_claim_bonus = Double.parseDouble((ncb.getSelectedItem().toString()));
                no_claim_bonus1 = (basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1 + imt2 - anti_theft1) * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = d.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);


                // The add-on base is the sum of declared values: depreciated IDV plus raw
                // electrical, non-electrical and CNG values, not their premiums. Example: 450000 +
                // 10000 at rate 0.5 gives 2300.
                if (addon_coverage_rate.getText().toString().equals("")) {
                    addon_coverage_rate.setText("0");
                    addon_coverage_rate1 = Double.parseDouble(addon_coverage_rate.getText().toString());
                } else {
                    addon_coverage_rate1 = Double.parseDouble(addon_coverage_rate.getText().toString());

                }
                addon_coverage2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * addon_coverage_rate1 / 100);


                // Net own damage (A) is the OD subtotal minus NCB and anti-theft. Its display
                // string is rounded to whole units first, so 12345.6 becomes "12346.00", while the
                // unrounded value feeds the totals.
                net_own_dmg_pre = (basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1 + imt2) - (no_claim_bonus1 + anti_theft1);
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1=d.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                // NCB protection, engine and gear box, consumables, return to invoice and tyre
                // cover all follow one pattern. An empty field becomes "0", and the entered number
                // is a percentage of the same declared-value base used for the add-on rate.
                if (ncb_protection.getText().toString().equals("")) {
                    ncb_protection.setText("0");
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
                } else {
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
                }
                ncb_protection2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * ncb_protection1 / 100);


                if (engine_gear_box.getText().toString().equals("")) {
                    engine_gear_box.setText("0");
                    engine_gear_box1 = Double.parseDouble(engine_gear_box.getText().toString());
                } else {
                    engine_gear_box1 = Double.parseDouble(engine_gear_box.getText().toString());
                }
                engine_gear_box2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * engine_gear_box1 / 100);


                if (consumables.getText().toString().equals("")) {
                    consumables.setText("0");
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                } else {
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                }
                consumables2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * consumables1 / 100);


                if (return_to_invoice.getText().toString().equals("")) {
                    return_to_invoice.setText("0");
                    return_to_invoice1 = Double.parseDouble(return_to_invoice.getText().toString());
                } else {
                    return_to_invoice1 = Double.parseDouble(return_to_invoice.getText().toString());
                }
                return_to_invoice2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * return_to_invoice1 / 100);


                // Unlike the percentage covers, both emergency assistance fields are taken as flat
                // amounts and added to the add-on total as entered.
                if (emergency_assistant.getText().toString().equals("")) {
                    emergency_assistant.setText("0");
                    emergency_assistant1 = Double.parseDouble(emergency_assistant.getText().toString());
                } else {
                    emergency_assistant1 = Double.parseDouble(emergency_assistant.getText().toString());
                }


                if (emergency_assistant_wider.getText().toString().equals("")) {
                    emergency_assistant_wider.setText("0");
                    emergency_assistant_wider1 = Double.parseDouble(emergency_assistant_wider.getText().toString());
                } else {
                    emergency_assistant_wider1 = Double.parseDouble(emergency_assistant_wider.getText().toString());
                }


                if (tyre_secure.getText().toString().equals("")) {
                    tyre_secure.setText("0");
                    tyre_secure1 = Double.parseDouble(tyre_secure.getText().toString());
                } else {
                    tyre_secure1 = Double.parseDouble(tyre_secure.getText().toString());
                }
                tyre_secure2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * tyre_secure1 / 100);
                // Add-on total (B) adds every cover amount above plus additional_towing1. That
                // field starts at 0.0 and is not reassigned in this class.
                total_add_on_premium = (addon_coverage2 + ncb_protection2 + engine_gear_box2 + consumables2 + return_to_invoice2 + emergency_assistant1 + emergency_assistant_wider1 + tyre_secure2 + additional_towing1);
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String addOnPremium = d.format(total_add_on_premium);

                // Basic third-party liability premium
                if (gvw1 <= 1000) {
                    // Any term above 1 uses the same multi-year amount, so terms of 2 and 3
                    // produce identical basic liability. A term of 0 gives 0. Example: weight 1200
                    // with a 3-year term gives 9534.
                    if (tp_term2==1){
                        lib_pre=2072.0;
                    }else if (tp_term2>1){
                        lib_pre=5286.0;
                    }else{
                        lib_pre=0.0;
                    }
                    System.out.println("VAS "+lib_pre);

                } else if (gvw1 <= 1500) {

                    if (tp_term2==1){
                        lib_pre=3221.0;
                    }else if (tp_term2>1){
                        lib_pre=9534.0;
                    }else{
                        lib_pre=0.0;
                    }
                    System.out.println("BasicLibpre "+lib_pre);
                } else if (gvw1 > 1500) {
                    if (tp_term2==1){
                        lib_pre=7890.0;
                    }else if (tp_term2>1){
                        lib_pre=24305.0;
                    }else{
                        lib_pre=0.0;
                    }
                    System.out.println("BasicLibpre2 "+lib_pre);
                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }


                // Any choice other than "No" takes a fixed 100 off the basic liability amount. The
                // deduction does not scale with the term.
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println((rtppd1));
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 100.0;
                }

                // Any positive value from the shared geo spinner adds 100 per third-party year, so
                // a 3-year term gives 300. The ge1 string must parse as a number.
                ge1 = ge.getSelectedItem().toString();
                System.out.println((ge1));
                if (Double.valueOf(Double.parseDouble(ge1)) > 0) {
                    geo_ext = tp_term2 * 100.0;
                } else {
                    geo_ext = tp_term2 * 0.0;
                }

                // The owner-driver PA amount is taken straight from the spinner as the
                // whole-policy figure. The paid-driver legal liability amount, by contrast, is
                // multiplied by the term, so 50 over 3 years gives 150.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = d.format(pa_ownr_dvr);

                ll_topaid_dvr = (Double.parseDouble(llpd.getSelectedItem().toString())) * tp_term2;
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll=d.format(ll_topaid_dvr);

                // An empty passenger PA field counts as 0. Otherwise the entered per-year amount
                // is multiplied by the term, so 200 over 3 years gives 600.
                if (paup.getText().toString().equals("")) {
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("CNG Kit " + pa_to_undmg_pass);
                    pa_to_undmg_pass1= d.format(pa_to_undmg_pass);
                } else {
                    pa_to_undmg_pass = (Double.parseDouble(paup.getText().toString())) * tp_term2;
                    System.out.println("CNG Kit " + pa_to_undmg_pass);
                    pa_to_undmg_pass1= d.format(pa_to_undmg_pass);
                }


                // Liability total (C) subtracts the discount from the basic amount before adding
                // the extras. pc starts at 0.0 and is not reassigned here. Example: 5286 - 100 +
                // 180 + 300 = 5666 with no PA or liability extras.
                total_liability_premium = (lib_pre - rtppd2) + pc + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass;
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String libilityPremium = d.format(total_liability_premium);
                // Premium before GST is A + B + C, using unrounded values. The pbgst string is
                // rounded to whole units, so 20000.4 shows as "20000.00".
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);

                String pbgst = d.format(Math.round(premium_before_gst));
                // GST is a flat 18 percent of the unrounded pre-GST premium. 20000.4 gives
                // 3600.072, displayed as "3600.00".
                gst_cal_18 = premium_before_gst * .18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal_18_ci = d.format(Math.round(gst_cal_18));

                // An empty cess field leaves the cess at 0. A filled field is a percentage of the
                // pre-GST premium, so 1 percent of 20000.4 gives 200.004.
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

                // The final total adds cess, pre-GST premium, gst_cal (initialised to 0.0) and the
                // 18 percent GST, then rounds up. Example: 20000.4 + 3600.072 = 23600.472, which
                // becomes "23601.00".
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);
                String pagst = d.format(Math.ceil(premium_after_gst));

                // Every result crosses to the next screen as a String extra. These key names are
                // what PrivateCarNext will find, so renaming one here changes what arrives under
                // that key.
                Intent iv = new Intent(view.getContext(), PrivateCarNext.class);
                iv.putExtra("OD_TERM", String.valueOf(od_term2));
                iv.putExtra("TP_TERM", String.valueOf(tp_term2));
                iv.putExtra("IDV", idv2_value);
                iv.putExtra("AGEV", age_veh1);
                iv.putExtra("YOM", yom.getText().toString());
                iv.putExtra("ZONE", zone1);
                iv.putExtra("GVW", String.valueOf(gvw1));
                iv.putExtra("VBR", String.valueOf(vb_percent));
                iv.putExtra("BV", String.valueOf(d.format(basic_of_v)));
                iv.putExtra("DOODP", disc_od_pre);
                iv.putExtra("BASIC_OD_PREMIUM", String.valueOf(d.format(basic_od_premium)));


                iv.putExtra("EA", ea);

                iv.putExtra("NEA", nea);
                iv.putExtra("CNG_KIT", String.valueOf(d.format(cng2)));
                iv.putExtra("GEO", String.valueOf(d.format(geo1)));
                iv.putExtra("NO_CLAIM", no_claim_bonus2);
                iv.putExtra("ANTI_THEFT", String.valueOf(d.format(anti_theft1)));
                iv.putExtra("IMT", String.valueOf(d.format(imt2)));
                iv.putExtra("NET_A", net_own_dmg_pre1);


                iv.putExtra("ADDON", String.valueOf(d.format(addon_coverage2)));
                iv.putExtra("NCB_PROTECTION", String.valueOf(d.format(ncb_protection2)));
                iv.putExtra("ENGINE_GEAR_BOX", String.valueOf(d.format(engine_gear_box2)));
                iv.putExtra("CONSUMABLES", String.valueOf(d.format(consumables2)));
                iv.putExtra("RETURN_TO_INVOICE", String.valueOf(d.format(return_to_invoice2)));
                iv.putExtra("EMERGENCY_ASSISTANT", String.valueOf(d.format(emergency_assistant1)));
                iv.putExtra("EMERGENCY_ASSISTANT_WIDER", String.valueOf(d.format(emergency_assistant_wider1)));
                iv.putExtra("TYRE_SECURE", String.valueOf(d.format(tyre_secure2)));
                iv.putExtra("TOTAL_ADD_ON", addOnPremium);
                iv.putExtra("BASIC_LIABILITY", String.valueOf(d.format(lib_pre)));
                iv.putExtra("PC", String.valueOf(d.format(pc)));
                iv.putExtra("RTPPD", String.valueOf(d.format(rtppd2)));
                iv.putExtra("CNG", String.valueOf(d.format(cng3)));
                iv.putExtra("GEO_EXT", String.valueOf(d.format(geo_ext)));
                iv.putExtra("PA", pa_ownr_dvr1);
                iv.putExtra("LL", ll);
                iv.putExtra("PAU", pa_to_undmg_pass1);
                iv.putExtra("TOTAL_LIABILITY", libilityPremium);
                iv.putExtra("PREMIUM_BEFORE_GST", pbgst);
                iv.putExtra("GST_CAL2", gst_cal_18_ci);
                iv.putExtra("OTHER_CESS", String.valueOf(d.format(otherSe3)));
                iv.putExtra("PREMIUM_AFTER_GST", pagst);
                // Along with the computed premiums, the raw declared values and the percentages
                // used are also forwarded, so the next screen receives both the inputs and the
                // derived figures.
                iv.putExtra("ELEC_ACC",String.valueOf(d.format(electrical_accessories)));
                iv.putExtra("NON_ELEC_ACC",String.valueOf(d.format(non_electrical_accessories)));
                iv.putExtra("CNG_IDV",String.valueOf(d.format(cng1)));
                iv.putExtra("OTHER_CESS_PER",String.valueOf(d.format(otherSe2)));
                iv.putExtra("NCB_PER", String.valueOf(d.format(no_claim_bonus)));
                // The user details and type are forwarded exactly as they arrived. The title gets
                // " Next" appended, so each step of the flow adds one more suffix.
                iv.putExtra("type",type);
                iv.putExtra("username",firstKeyName1);
                iv.putExtra("email",firstKeyName2);
                iv.putExtra("mobile",firstKeyName3);
                iv.putExtra("title",firstKeyName4+" Next");

                // Starts the result screen with the same request code 0 used for the lookup
                // screens. This activity stays on the back stack, so going back returns to the
                // filled-in form.
                startActivityForResult(iv, 0);

            }
        });


    }

}
