/*
 * Prices a motor insurance policy from the user's entries on one form, and hands the itemised
 * result to the next screen. Three listeners (IDV focus change, depreciation selection and the
 * Calculate click) each turn the entered IDV and the chosen depreciation percentage into the
 * current IDV, storing it in shared fields and showing it in cur_idv. The Calculate handler then
 * builds three blocks in a fixed order: net own damage (A) from a zone and age base rate plus
 * loadings, less discounts and no-claim bonus; add-on covers (B); and liability (C). It adds GST
 * and an optional cess, then formats each figure to two decimals and sends them all as Intent
 * extras to Gsp32Next, together with the caller's identity extras. Blank numeric fields are set to
 * "0" (or "2020" for the year) in the form itself before parsing, so the user sees the default
 * that was used.
 */
package in.drarono.motorinsurancecalculaterpro.gsc13;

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
 * Fields are written by the listeners in onCreate rather than passed between methods, so each
 * field holds the value from the most recent listener run.
 */
public class Gsp32 extends AppCompatActivity {
    Button calculate;
    Button findRTOZone;

    //Others Variable
    Double vb_percent, basic_of_v = 0.0, return_invoice2 = 0.0, fiber_glass_tank2 = 0.0, nil_depre2 = 0.0, net_own_dmg_pre = 0.0, zero_dep_pre = 0.0, zero_dep_pre1 = 0.0;
    /**
     * The fields ending in 1 or 2 usually hold the premium derived from the raw entry in the field
     * without a suffix. For example, electrical_accessories is the entered value and
     * electrical_accessories1 is 4% of it.
     */
    Double electrical_accessories = 0.0, non_electrical_accessories = 0.0, electrical_accessories1 = 0.0, cng1 = 0.0, cng2 = 0.0, cng3 = 0.0, no_claim_bonus = 0.0, no_claim_bonus1 = 0.0, imt2 = 0.0, anti_theft2 = 0.0, geo1 = 0.0;
    /**
     * otherSe2 holds the entered cess percentage and otherSe3 holds the cess amount added to the
     * final premium.
     */
    Double otherSe2, otherSe3, basic_od_before_discount, basic_od_before_ncb, gst_cal_18;
    Double total_add_on_premium = 0.0, premium_before_gst, gst_cal, premium_after_gst, total_liability_premium;
    /**
     * yom1 is the entered year of manufacture, yom2 the current calendar year, and yom3 their
     * difference.
     */
    int yom1 = 0, yom2 = 0, yom3 = 0, gvw1 = 0;
    String type = null, zone1, age_veh1, cng_kit1, imt1, fiber_glass_tank1, anti_theft1, nil_depre1, return_invoice1, consumable1, rtppd1, ge1;
    String net_own_dmg_pre1 = null, consumable3, llfpp2, llnfpp2, no_claim_bonus2, return_invoice3, idv2_value, nil_depre3;
    /**
     * Identity extras received from the launching screen and passed unchanged to Gsp32Next, with
     * firstKeyName4 also shown as the form heading.
     */
    String firstKeyName1 = null, firstKeyName2 = null, firstKeyName3 = null, firstKeyName4 = null;
    String disc_od_pre, disc_ldp_pre, imt_34_1;
    String idv3, pa_ownr_dvr1, rsa2, vas2;
    Double additional_towing1 = 0.0, lib_pre = 0.0, rtppd2 = 0.0, geo_ext = 0.0, pa_ownr_dvr = 0.0, ll_topaid_dvr = 0.0, disc_od = 0.0, disc_ldp, depre_idv = 0.0, basic_od_premium, disc_od_act = 0.0, disc_ldp_act, ll_epd, imt_34_2 = 0.0, imt_34_2_tp = 0.0;
    /**
     * Entered IDV. The IDV listeners overwrite it before any calculation reads it.
     */
    Double idv1 = 100.0;
    Double non_electrical_accessories1 = 0.0;
    /**
     * Two-decimal copy of the non-electrical accessories loading, used only for the displayed NEA
     * string.
     */
    private double non_electrical_accessories2;
    Double llfpp1 = 0.0, llnfpp1 = 0.0, consumable2 = 0.0, rsa1 = 0.0, oac1 = 0.0, oac2 = 0.0, vas1 = 0.0, idv2, per1;

    //Global Variable
    EditText idv, cur_idv, per, yom, cng, dodp, ldp, additional_towing, zd, rsa, gvw, ea, nea, llfpp, llnfpp, otherSe, oac, vas;
    /**
     * Every spinner parsed with Double.parseDouble below (depre, geo, ncb and the liability
     * spinners) must contain plain numeric strings, or the handler throws NumberFormatException.
     */
    Spinner age_veh, zone, ncb, fiber_glass_tank, cng_kit, geo, imt, anti_theft, nil_depre, return_invoice, consumable, depre, imt_34;
    TextView title, form_name;

    //Spinner Variable
    Spinner rtppd, ge, paod, llpd, llepd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById call, or every lookup returns null.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.united_three_wheeler_gcv_public);

        calculate = (Button) findViewById(R.id.button);
        findRTOZone = (Button) findViewById(R.id.findRTOZone);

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
        fiber_glass_tank = (Spinner) findViewById(R.id.fiber_glass_tank);
        imt = (Spinner) findViewById(R.id.spinner3);
        imt_34 = (Spinner) findViewById(R.id.imt34);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        dodp = (EditText) findViewById(R.id.editText5);
        ldp = (EditText) findViewById(R.id.editText51);
        additional_towing = (EditText) findViewById(R.id.additional_towing);
        ncb = (Spinner) findViewById(R.id.spinner2);
        zd = (EditText) findViewById(R.id.zd);
        nil_depre = (Spinner) findViewById(R.id.nil_depre);
        return_invoice = (Spinner) findViewById(R.id.return_to_invoice);
        rsa = (EditText) findViewById(R.id.rsa);
        consumable = (Spinner) findViewById(R.id.consumables);
        oac = (EditText) findViewById(R.id.oac);
        vas = (EditText) findViewById(R.id.vas);
        rtppd = (Spinner) findViewById(R.id.spinner8);
        ge = (Spinner) findViewById(R.id.spinner4);
        paod = (Spinner) findViewById(R.id.spinner5);
        llpd = (Spinner) findViewById(R.id.spinner7);
        llepd = (Spinner) findViewById(R.id.spinner6);
        llfpp = (EditText) findViewById(R.id.lfp);
        llnfpp = (EditText) findViewById(R.id.lnfp);

        otherSe = (EditText) findViewById(R.id.editText999);

        // The launching screen is expected to supply these extras. A missing extra yields null,
        // which is forwarded to Gsp32Next as is.
        Intent I = getIntent();
        type = I.getStringExtra("type");
        firstKeyName1 = I.getStringExtra("username");
        firstKeyName2 = I.getStringExtra("email");
        firstKeyName3 = I.getStringExtra("mobile");
        firstKeyName4 = I.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        // The generic title is blanked and the form name shown instead comes from the "title"
        // extra.
        title.setText("");

        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // Back closes this screen without computing anything.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Opens the IDV lookup screen. Request code 0 is also used for the RTO zone finder and the
        // next screen.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // The focus flag is not checked, so the current IDV is recalculated both when the IDV
        // field gains focus and when it loses it.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // A blank IDV is written back as "0" so the parse succeeds and the user sees the
                // value used. Any other non-numeric text throws NumberFormatException.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                //For IDV
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // The current IDV is the entered IDV reduced by the depreciation percentage and
                // rounded to a whole number, e.g. 100000 at 10% gives round(100000 × 90 / 100) =
                // 90000. It is kept as a string because it is shown in cur_idv and later
                // re-parsed.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Changing the depreciation choice repeats the same current-IDV calculation as the focus
        // listener, so cur_idv follows either input.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                //For IDV
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Same formula as in the focus listener. Both must stay identical or the shown
                // current IDV will depend on which listener ran last.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Opens the zone lookup screen so the user can find the zone letter to select in the zone
        // spinner.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // call RTOZoneFinder activity
                Intent intent = new Intent(view.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);

            }
        });

        // Runs the whole premium calculation on each press. Every step reads fields set by the
        // steps before it, so the order of the blocks below must be kept.
        calculate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Formatting with US symbols forces a '.' decimal separator and "0.00" forces two
                // decimals whatever the device locale is. All strings sent to the next screen use
                // this format.
                DecimalFormat decim = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                //For IDV
                if (idv.getText().toString().equals("")) {
                    // The IDV is re-derived here rather than taken from the listeners, so the
                    // calculation is correct even if neither listener has fired.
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

                //For Year Of Manufacture
                if (yom.getText().toString().equals("")) {
                    // A blank year of manufacture defaults to 2020 and is written back into the
                    // field. That text is also the YOM extra sent on.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                //For Zone
                zone1 = zone.getSelectedItem().toString();
                // The zone spinner value must be exactly "A", "B" or "C" to match a rate below.
                System.out.println(zone1);

                //For Age Of Vehicle
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                //Years since manufacture
                Calendar C = Calendar.getInstance();
                // Current year from the device clock. yom3 is the vehicle's age in whole calendar
                // years.
                yom2 = C.get(Calendar.YEAR);
                yom3 = yom2 - yom1;
                //For VBR Calculation
                if (age_veh1.equals("0 to 1 Year")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.664;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.656;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.640;
                    }
                } else if (age_veh1.equals("1 Year to 2 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.664;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.656;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.640;
                    }
                } else if (age_veh1.equals("2 Years to 3 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.664;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.656;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.640;
                    }
                } else if (age_veh1.equals("3 Years to 4 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.664;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.656;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.640;
                    }
                } else if (age_veh1.equals("4 Years to 5 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.664;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.656;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.640;
                    }
                } else if (age_veh1.equals("6 Years to 7 Years")) {
                    // Rates for the older bands rise with age, e.g. zone A goes from 1.664 to
                    // 1.706 to 1.747.
                    if (zone1.equals("A")) {
                        vb_percent = 1.706;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.697;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.681;
                    }
                } else if (age_veh1.equals("Above 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.747;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.739;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.722;
                    }
                }

                //For Basic Of Vehicle
                if (Double.parseDouble(idv2_value) == 0) {
                    // A zero current IDV gives a zero basic premium without using vb_percent.
                    basic_of_v = 0.0;
                } else {
                    // Example: current IDV 90000 in zone A, 0 to 1 year: 90000 × 1.664 / 100 =
                    // 1497.60.
                    basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100);
                }
                //For EA
                if (ea.getText().toString().equals("")) {
                    // Blank accessory values default to 0 and are written back. The same pattern
                    // is used for every numeric text field below.
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are loaded at a flat 4% of their value, e.g. 10000 gives
                // 400.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);
                String EA = decim.format(electrical_accessories1);
                //For NEA
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories are charged at the vehicle's own base rate, not a
                // flat rate. For example, 5000 in zone A new gives 5000 × 1.664 / 100 = 83.20.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100);
                // Rounding to two decimals by formatting and re-parsing affects only the displayed
                // NEA. Every later sum uses the unrounded non_electrical_accessories1.
                non_electrical_accessories2 = Double.parseDouble(new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(non_electrical_accessories1));
                System.out.println("NonElec " + non_electrical_accessories2);
                String NEA = decim.format(non_electrical_accessories2);
                //For DODP
                if (dodp.getText().toString().equals("")) {
                    // The own-damage discount is a percentage entered by the user.
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The discount applies only to the basic premium plus the non-electrical loading,
                // not to electrical accessories. Example: (1497.60 + 83.20) × 10 / 100 = 158.08.
                disc_od_act = (basic_of_v + non_electrical_accessories1) * (disc_od / 100);
                System.out.println(disc_od_act);
                //For DOD Decimal
                disc_od_pre = decim.format(disc_od_act);
                // disc_od_pre is the formatted discount sent as DOODP, and disc_od_act stays
                // unrounded for the later sums.
                System.out.println(disc_od_pre);
                //For CNG_KIT
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                //For CNG ( IDV)
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                // With no kit, both the own-damage loading (cng2) and the liability add-on (cng3)
                // are zero, whatever kit value was entered.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else {
                    // Any kit choice other than "No" adds a fixed 60 to liability.
                    cng3 = 60.0;
                    if (cng1 > 0) {
                        // An entered kit value is loaded at 4%, e.g. 20000 gives 800.
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    } else {
                        // With no kit value entered, the loading is 5% of the discounted
                        // own-damage base instead.
                        cng2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 - disc_od_act) * 0.05;
                        System.out.println(cng2);
                    }
                }
                //For GEO
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());
                //For Fiber_Glass_Tank
                fiber_glass_tank1 = fiber_glass_tank.getSelectedItem().toString();
                // A fibre glass tank adds a flat 50 to own damage.
                if (fiber_glass_tank1.equals("Yes")) {
                    fiber_glass_tank2 = 50.0;
                } else {
                    fiber_glass_tank2 = 0.0;
                }
                System.out.println("fiber_glass_tank2" + fiber_glass_tank2);
                //For IMT
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                // The IMT loading is 15% of the discounted own-damage base. cng2 is in that base
                // only when a kit value was entered, so the 5% fallback CNG loading is never
                // included.
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    if (cng1 > 0) {
                        // Example: (1497.60 + 400 + 83.20 + 800 − 158.08) × 0.15 = 393.41.
                        imt2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 - disc_od_act) * 0.15;
                    } else {
                        imt2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 - disc_od_act) * 0.15;
                    }
                }

                //For IMT34
                imt_34_1 = imt_34.getSelectedItem().toString();
                System.out.println(imt_34_1);
                // The IMT 34 loading uses the same base as IMT above, at 25%.
                if (imt_34_1.equals("No")) {
                    imt_34_2 = 0.0;
                } else {
                    if (cng1 > 0) {
                        imt_34_2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 - disc_od_act) * 0.25;
                    } else {
                        imt_34_2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 - disc_od_act) * 0.25;
                    }
                }

                //For Additional Towing
                if (additional_towing.getText().toString().equals("")) {
                    // A blank towing amount is treated as 0, so the towing premium is 0.
                    additional_towing.setText("0");
                    additional_towing1 = Double.parseDouble(additional_towing.getText().toString()) * 0.1;
                } else {
                    // Amounts up to 10000 are charged 5% and larger amounts 7.5% of the whole
                    // amount, e.g. 10000 gives 500 and 20000 gives 1500.
                    if (Double.parseDouble(additional_towing.getText().toString()) <= 10000.0) {
                        additional_towing1 = Double.parseDouble(additional_towing.getText().toString()) * 0.05;
                    } else {
                        additional_towing1 = Double.parseDouble(additional_towing.getText().toString()) * 0.075;
                    }
                }

                //ANTI-THEFT-DEVICE
                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);
                // The anti-theft discount is 2.5% of the discounted own-damage base, with cng2
                // included only when a kit value was entered.
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.0;
                } else {
                    if (cng1 > 0) {
                        anti_theft2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 - disc_od_act) * 0.025;
                        // The discount is capped at 500, e.g. a base of 30000 gives 750, which
                        // becomes 500. Below the cap the same product is recomputed unchanged.
                        if (anti_theft2 >= 500.0) {
                            anti_theft2 = 500.0;
                        } else {
                            anti_theft2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 - disc_od_act) * 0.025;
                        }
                    } else {
                        anti_theft2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 - disc_od_act) * 0.025;
                        if (anti_theft2 >= 500.0) {
                            anti_theft2 = 500.0;
                        } else {
                            anti_theft2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 - disc_od_act) * 0.025;
                        }
                    }
                }
                // Formatted for display only. The unrounded anti_theft2 is subtracted in the NCB
                // and net own-damage sums.
                String Anti_Theft = decim.format(anti_theft2);

                //For Nil Depre
                nil_depre1 = nil_depre.getSelectedItem().toString();
                System.out.println("Nil_Depre" + nil_depre1);
                // Nil depreciation is charged as a share of the undiscounted own-damage base. The
                // rate depends on age band: 10%, 20% or 30% for the first three bands, and 0 for
                // every other band.
                if (nil_depre1.equals("No")) {
                    nil_depre2 = 0.0;
                    System.out.println("Nil_depre" + nil_depre2);
                } else {
                    if (age_veh1.equals("0 to 1 Year")) {
                        if (cng1 > 0) {
                            // Example: (1497.60 + 400 + 83.20 + 800) × 0.10 = 278.08.
                            nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2) * 0.10;
                        } else {
                            nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1) * 0.10;
                        }
                    } else if (age_veh1.equals("1 Year to 2 Years")) {
                        if (cng1 > 0) {
                            nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2) * 0.20;
                        } else {
                            nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1) * 0.20;
                        }
                    } else if (age_veh1.equals("2 Years to 3 Years")) {
                        if (cng1 > 0) {
                            nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2) * 0.30;
                        } else {
                            nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1) * 0.30;
                        }
                    } else {
                        // Vehicles older than three years fall through here and get a zero
                        // nil-depreciation premium even when the cover is chosen.
                        if (cng1 > 0) {
                            nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2) * 0.00;
                        } else {
                            nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1) * 0.00;
                        }
                    }
                }
                nil_depre3 = decim.format(nil_depre2);
                System.out.println("Nil_depre3" + nil_depre3);

                //For Return_TO_Invoice
                return_invoice1 = return_invoice.getSelectedItem().toString();
                System.out.println("Return_Invoice" + return_invoice1);
                // Return to invoice is priced on the raw current IDV plus the entered accessory
                // values, not on their premiums. The rate is 0.15%, 0.20% or 0.25% for the first
                // three age bands, and 0 for the rest.
                if (return_invoice1.equals("No")) {
                    return_invoice2 = 0.0;
                    System.out.println("Return_Invoice" + return_invoice2);
                } else {
                    if (age_veh1.equals("0 to 1 Year")) {
                        // Example: (90000 + 10000 + 5000) × 0.0015 = 157.50.
                        return_invoice2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories) * 0.0015;
                    } else if (age_veh1.equals("1 Year to 2 Years")) {
                        return_invoice2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories) * 0.0020;
                    } else if (age_veh1.equals("2 Years to 3 Years")) {
                        return_invoice2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories) * 0.0025;
                    } else {
                        return_invoice2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories) * 0.00;
                    }
                }
                // Nil depreciation and return to invoice are kept unrounded for the NCB base and
                // the add-on total, and their formatted strings go to the next screen.
                return_invoice3 = decim.format(return_invoice2);
                System.out.println("Return_Invoice" + return_invoice3);

                //For Note_Claim_Bonus
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // NCB is the selected percentage of the own-damage base after loadings, anti-theft
                // and discount. This base includes nil depreciation and return to invoice but not
                // additional towing. Example: a base of 3000 at 20% gives 600.
                no_claim_bonus1 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + geo1 + cng2 + imt2 +
                        fiber_glass_tank2 + nil_depre2 + return_invoice2 + imt_34_2 - anti_theft2 - disc_od_act) * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = decim.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);
                //For Net Own Damage
                net_own_dmg_pre = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + geo1 + additional_towing1 + cng2 + imt2 + imt_34_2 + fiber_glass_tank2 - anti_theft2 - disc_od_act - no_claim_bonus1);
                System.out.println("NCB2 " + net_own_dmg_pre);
                // The net own-damage premium (A) just summed includes additional towing and
                // subtracts anti-theft, the discount and NCB. Nil depreciation and return to
                // invoice are left out here because they are counted in the add-on total (B).
                net_own_dmg_pre1 = decim.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                //For Consumables
                consumable1 = consumable.getSelectedItem().toString();
                // The consumables cover chosen in the spinner decides whether a premium applies.
                System.out.println("Return_Invoice" + return_invoice1);
                // Consumables cover is a share of the current IDV alone. The rate rises from 0.15%
                // to 0.30% across the first five age bands and is 0 for older vehicles, e.g. 90000
                // × 0.0015 = 135 in the first year.
                if (consumable1.equals("No")) {
                    consumable2 = 0.0;
                    System.out.println("Return_Invoice" + consumable2);
                } else {
                    if (age_veh1.equals("0 to 1 Year")) {
                        consumable2 = Double.parseDouble(idv2_value) * 0.0015;
                    } else if (age_veh1.equals("1 Year to 2 Years")) {
                        consumable2 = Double.parseDouble(idv2_value) * 0.0018;
                    } else if (age_veh1.equals("2 Years to 3 Years")) {
                        consumable2 = Double.parseDouble(idv2_value) * 0.0022;
                    } else if (age_veh1.equals("3 Years to 4 Years")) {
                        consumable2 = Double.parseDouble(idv2_value) * 0.0025;
                    } else if (age_veh1.equals("4 Years to 5 Years")) {
                        consumable2 = Double.parseDouble(idv2_value) * 0.0030;
                    } else {
                        // This branch covers every band not matched above, including the older
                        // bands.
                        consumable2 = Double.parseDouble(idv2_value) * 0.00;
                    }
                }
                consumable3 = decim.format(consumable2);
                System.out.println("Return_Invoice" + consumable3);

                // For Total Add - On Premium - Calculation
                total_add_on_premium = nil_depre2 + consumable2 + return_invoice2;
                // The add-on total (B) is the three add-on covers above. None of them is also in
                // net own damage, so nothing is counted twice.
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String TAOP = decim.format(total_add_on_premium);

                //For Liability Table (C)
                lib_pre = 4092.00;

                //For RTPPD
                rtppd1 = rtppd.getSelectedItem().toString();
                // The liability block (C) starts from a fixed basic liability premium of 4092.
                System.out.println(rtppd1);
                // Choosing RTPPD lowers liability by 150, because rtppd2 is subtracted wherever it
                // is used.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 150.00;
                }

                //For GEO_EXT
                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                // Any geographic value above zero adds a flat 100 to liability, whatever its size.
                // The spinner value must be numeric.
                if (Double.valueOf(Double.parseDouble(ge1)) > 0) {
                    geo_ext = 100.00;
                } else {
                    geo_ext = 0.0;
                }

                //For PA
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                // PA cover for the owner-driver and the legal liability amounts are read directly
                // as premiums from their spinners.
                System.out.println("CNG Kit " + pa_ownr_dvr);
                String PA = decim.format(pa_ownr_dvr);

                //For LLPD
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String LL = decim.format(ll_topaid_dvr);

                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);
                //For LLEPD
                String LLEPD = decim.format(ll_epd);

                //For LLFPP
                if (llfpp.getText().toString().equals("")) {
                    // Legal liability to paid persons is 100 for each person entered, e.g. 3 gives
                    // 300.
                    llfpp.setText("0");
                    llfpp1 = Double.parseDouble(llfpp.getText().toString()) * 100.00;
                    llfpp2 = decim.format(llfpp1);
                } else {
                    llfpp1 = Double.parseDouble(llfpp.getText().toString()) * 100.00;
                    llfpp2 = decim.format(llfpp1);
                }

                //For LLNFPP
                if (llnfpp.getText().toString().equals("")) {
                    // Legal liability to the other group of persons is 75 for each person entered,
                    // e.g. 2 gives 150.
                    llnfpp.setText("0");
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 75.00;
                    llnfpp2 = decim.format(llnfpp1);
                } else {
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 75.00;
                    llnfpp2 = decim.format(llnfpp1);
                }

                //For IMT34_TP
                if (imt_34_1.equals("No")) {
                    // The IMT 34 liability loading is 25% of every liability item except itself.
                    // It is computed before the total so it can be added on top.
                    imt_34_2_tp = 0.0;
                } else {
                    // Example with only the basic premium, RTPPD and a kit: (4092 − 150 + 60) ×
                    // 0.25 = 1000.50.
                    imt_34_2_tp = (lib_pre - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd + llfpp1 + llnfpp1) * 0.25;
                }

                //For Total Liability
                total_liability_premium = lib_pre - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd + llfpp1 + llnfpp1 + imt_34_2_tp;
                // The total liability (C) is the same sum plus the IMT 34 liability loading, e.g.
                // 4002 + 1000.50 = 5002.50.
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability = decim.format(total_liability_premium);

                //For Premium Before GST
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                // The premium before GST is the sum A + B + C, all unrounded.
                System.out.println("Premium before GST " +premium_before_gst);
                String premium_before_gst1 = decim.format(premium_before_gst);

                //For GST Calculation @ 12%
                gst_cal = (lib_pre - rtppd2) * 0.12;
                // GST at 12% applies only to the basic liability less RTPPD, e.g. (4092 − 150) ×
                // 0.12 = 473.04.
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal1 = decim.format(gst_cal);

                //For GST Calculation @ 18%
                gst_cal_18 = (premium_before_gst - lib_pre + rtppd2) * 0.18;
                // Everything else is taxed at 18%. Adding rtppd2 back removes exactly the part
                // already taxed at 12%, so no amount is taxed twice.
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal2 = decim.format(gst_cal_18);

                //For Other Cess
                if (otherSe.getText().toString().equals("")) {
                    // A blank cess field is written back as "0", so the cess amount is 0.
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    // On the blank path the cess amount is set to the parsed 0 directly, not
                    // computed as a percentage.
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    // An entered cess is a percentage of the premium before GST, e.g. 1% of 12000
                    // gives 120.
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);
                }


                //For Premium After GST
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;
                // The final premium is the cess, the premium before GST and both GST amounts.
                System.out.println("Premium after GST " + (premium_after_gst));
                // The final premium is rounded up to a whole amount before formatting, e.g.
                // 13579.21 is shown as 13580.00. Intermediate figures are not rounded up.
                String FAG = decim.format(Math.ceil(premium_after_gst));
                // Every figure is passed to the next screen as a preformatted string under the
                // keys below, so Gsp32Next must read the same keys.
                Intent gsp2 = new Intent(view.getContext(), Gsp32Next.class);


                // The current IDV is sent as the rounded whole number from the IDV step, without
                // two decimals.
                gsp2.putExtra("IDV", idv2_value);
                gsp2.putExtra("YOM", yom.getText().toString());
                gsp2.putExtra("ZONE", zone1);
                // The raw base rate percentage is sent through String.valueOf, not the two-decimal
                // format.
                gsp2.putExtra("VBR",String.valueOf(vb_percent));
                gsp2.putExtra("BV",String.valueOf(decim.format(basic_of_v)));
                gsp2.putExtra("IMT",String.valueOf(decim.format(imt2)));
                gsp2.putExtra("EA", EA);
                gsp2.putExtra("NEA", NEA);
                gsp2.putExtra("CNG_KIT",String.valueOf(decim.format(cng2)));
                gsp2.putExtra("GEO",String.valueOf(decim.format(geo1)));
                gsp2.putExtra("AT",String.valueOf(decim.format(additional_towing1)));
                gsp2.putExtra("FGT",String.valueOf(decim.format(fiber_glass_tank2)));
                gsp2.putExtra("IMT34", String.valueOf(decim.format(imt_34_2)));
                gsp2.putExtra("ANTI_THEFT", Anti_Theft);
                gsp2.putExtra("DOODP", disc_od_pre);
                gsp2.putExtra("NO_CLAIM", no_claim_bonus2);
                // NET_A is net own damage (A), TOTAL_ADD_ON is (B) and TOTAL_LIABILITY is (C),
                // matching the three blocks summed into the premium before GST.
                gsp2.putExtra("NET_A", net_own_dmg_pre1);
                gsp2.putExtra("ND", nil_depre3);
                gsp2.putExtra("CONSUMABLES", consumable3);
                gsp2.putExtra("RTI", return_invoice3);
                gsp2.putExtra("TOTAL_ADD_ON", TAOP);
                gsp2.putExtra("BASIC_LIABILITY",String.valueOf(decim.format(lib_pre)));
                gsp2.putExtra("RTPPD", String.valueOf(decim.format(rtppd2)));
                gsp2.putExtra("CNG", String.valueOf(decim.format(cng3)));
                gsp2.putExtra("GEO_EXT", String.valueOf(decim.format(geo_ext)));
                gsp2.putExtra("PA", PA);
                gsp2.putExtra("LL", LL);
                gsp2.putExtra("LLEPD", LLEPD);
                gsp2.putExtra("LLFPP", llfpp2);
                gsp2.putExtra("LLNFPP", llnfpp2);
                gsp2.putExtra("IMT34TP", String.valueOf(decim.format(imt_34_2_tp)));
                gsp2.putExtra("TOTAL_LIABILITY", total_liability);
                gsp2.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                // GST_CAL1 is the 12% liability tax and GST_CAL2 the 18% tax on the rest.
                gsp2.putExtra("GST_CAL1", gst_cal1);
                gsp2.putExtra("GST_CAL2", gst_cal2);
                gsp2.putExtra("OTHER_CESS", String.valueOf(decim.format(otherSe3)));
                gsp2.putExtra("PREMIUM_AFTER_GST", FAG);
                // The raw entered values are sent as well as their premiums, so both can be shown.
                gsp2.putExtra("ELEC_ACC",String.valueOf(decim.format(electrical_accessories)));
                gsp2.putExtra("NON_ELEC_ACC",String.valueOf(decim.format(non_electrical_accessories)));
                gsp2.putExtra("CNG_IDV",String.valueOf(decim.format(cng1)));
                gsp2.putExtra("OTHER_CESS_PER",String.valueOf(decim.format(otherSe2)));
                gsp2.putExtra("NCB_PER",String.valueOf(decim.format(no_claim_bonus)));
                // The identity extras received by this screen are forwarded unchanged, and only
                // the title gets " Next" added.
                gsp2.putExtra("type", type);
                gsp2.putExtra("username", firstKeyName1);
                gsp2.putExtra("email", firstKeyName2);
                gsp2.putExtra("mobile", firstKeyName3);
                gsp2.putExtra("title", firstKeyName4+" Next");

                // Request code 0 matches the other screens this one opens.
                startActivityForResult(gsp2, 0);
            }
        });
    }
}
