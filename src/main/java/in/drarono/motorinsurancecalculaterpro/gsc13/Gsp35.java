/*
 * Collects vehicle and cover inputs for a goods-carrying electric rickshaw, computes an insurance
 * premium, and hands every line item to Gsp35Next as text extras. onCreate binds the widgets and
 * wires the listeners. The IDV focus and depreciation listeners keep the depreciated current IDV
 * up to date. The Calculate click then computes, in a fixed order: own-damage items, the net
 * own-damage total, add-ons, liability, GST and cess. Each step reads fields set by earlier steps,
 * so those steps must not be reordered.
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

public class Gsp35 extends AppCompatActivity {

    /**
     * title is cleared on create; form_name shows the "title" extra passed in by the launching
     * screen.
     */
    TextView title, form_name;
    /**
     * type and the four firstKeyName values come from the incoming intent and are forwarded
     * unchanged to the next screen, with " Next" appended to the title.
     */
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;

    Button calculate, findRTOZone;
    /**
     * Text inputs; the calculate handler writes "0" back into several of them when they are empty,
     * so the user sees the value that was used.
     */
    EditText idv, per, yom, gvw, ea, nea, cng, rsa, oac, otherSe, dodp, ldp, additional_towing, cur_idv, zd, vas, llfpp, llnfpp;
    /**
     * Choice inputs whose selected item text is either compared with labels such as "No" or "Yes"
     * or parsed directly as a number.
     */
    Spinner depre, age_veh, zone, cng_kit, geo, ge, fiber_glass_tank, imt, imt_34, anti_theft, ncb, nil_depre, rtppd, paod, consumable, return_invoice, llpd, llepd;

    /**
     * idv2_value holds the depreciated IDV as a whole-number string; the calculation reparses it
     * wherever it needs the number.
     */
    String idv2_value, idv3;
    String age_veh1, zone1, cng_kit1, anti_theft1, fiber_glass_tank1, nil_depre1, nil_depre3, consumable1, consumable3, return_invoice1, return_invoice3, imt1, imt_34_1, rtppd1, ge1, llfpp2, llnfpp2, rsa2, vas2;
    String disc_od_pre, no_claim_bonus2, net_own_dmg_pre1, disc_ldp_pre, pa_ownr_dvr1;

    /**
     * The starting value of 100.0 is replaced by the parsed IDV field before any formula reads it.
     */
    Double idv1 = 100.0;
    Double depre_idv = 0.0, basic_of_v = 0.0, electrical_accessories = 0.0, non_electrical_accessories = 0.0, electrical_accessories1 = 0.0, non_electrical_accessories1 = 0.0, disc_od = 0.0, no_claim_bonus = 0.0, no_claim_bonus1 = 0.0;
    Double cng3 = 0.0, cng2 = 0.0, geo1 = 0.0, imt2 = 0.0, fiber_glass_tank2 = 0.0, nil_depre2 = 0.0, return_invoice2 = 0.0, oac1 = 0.0, oac2 = 0.0, cng1 = 0.0, vas1 = 0.0, imt_34_2 = 0.0, imt_34_2_tp = 0.0, consumable2 = 0.0, rtppd2 = 0.0;
    Double additional_towing1 = 0.0, ll_topaid_dvr = 0.0, llfpp1 = 0.0, llnfpp1 = 0.0, zero_dep_pre1 = 0.0, zero_dep_pre = 0.0, geo_ext = 0.0;
    Double anti_theft2 = 0.0, disc_od_act = 0.0, net_own_dmg_pre = 0.0, rsa1 = 0.0, total_add_on_premium = 0.0, lib_pre = 0.0, gst_cal = 0.0, pa_ownr_dvr = 0.0;
    /**
     * vb_percent is assigned only by the age-and-zone rate table in the calculate handler; the
     * other fields here are set later in that same handler.
     */
    Double vb_percent, ll_epd, disc_ldp_act, disc_ldp, total_liability_premium, premium_before_gst, gst_cal_18, otherSe2, otherSe3, premium_after_gst;
    Double idv2, per1, basic_od_before_discount, basic_od_before_ncb, basic_od_premium;
    /**
     * Two-decimal rounded copy of the non-electrical accessories premium, used only to build the
     * text sent onward.
     */
    private double non_electrical_accessories2;
    /**
     * yom1 is the entered year of manufacture, yom2 the current calendar year and yom3 their
     * difference.
     */
    int yom2, yom1, yom3, gvw1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below; findViewById returns null for a
        // missing id, and the first use of that view would then fail.
        setContentView(R.layout.united_erickshaw_goods_public);
        calculate = findViewById(R.id.button);
        findRTOZone = findViewById(R.id.findRTOZone);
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
        fiber_glass_tank = findViewById(R.id.fiber_glass_tank);
        imt = findViewById(R.id.spinner3);
        imt_34 = findViewById(R.id.imt34);
        anti_theft = findViewById(R.id.anti_theft);
        dodp = findViewById(R.id.editText5);
        ldp = findViewById(R.id.editText51);
        additional_towing = findViewById(R.id.additional_towing);
        ncb = findViewById(R.id.spinner2);
        zd = findViewById(R.id.zd);
        nil_depre = findViewById(R.id.nil_depre);
        return_invoice = findViewById(R.id.return_to_invoice);
        rsa = findViewById(R.id.rsa);
        consumable = findViewById(R.id.consumables);
        oac = findViewById(R.id.oac);
        vas = findViewById(R.id.vas);
        rtppd = findViewById(R.id.spinner8);
        // ge is bound to the same spinner4 view as geo, so one geographic-extension selection
        // feeds both the own-damage amount geo1 and the liability flag geo_ext.
        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        llepd = findViewById(R.id.spinner6);
        llfpp = findViewById(R.id.lfp);
        llnfpp = findViewById(R.id.lnfp);
        otherSe = findViewById(R.id.editText999);


        // The user details and screen title arrive as string extras; any that are absent come back
        // as null, and form_name then shows empty.
        Intent myIntent = getIntent(); // gets the previously created intent
        type = myIntent.getStringExtra("type");
        firstKeyName1 = myIntent.getStringExtra("username");
        firstKeyName2 = myIntent.getStringExtra("email");
        firstKeyName3 = myIntent.getStringExtra("mobile");
        firstKeyName4 = myIntent.getStringExtra("title");


        title = findViewById(R.id.title);
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // Back simply closes this screen; none of the entered values are saved.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Opens the IDV lookup screen with a localized title, using request code 0.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(
                        R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });


        // Recomputes the current IDV each time the IDV field gains or loses focus, so cur_idv
        // shows the figure before Calculate is pressed.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View view, boolean b) {
                // An empty field is replaced with "0" so parseDouble gets a number; any other
                // non-numeric text would make parseDouble throw NumberFormatException.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());

                }

                // The depreciation spinner items must be plain numbers giving a percentage, for
                // example "10".
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Current IDV = IDV x (100 - depreciation) / 100, rounded to a whole number; for
                // example 100000 with 10 gives round(90000.0) = 90000.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });


        // Recomputes the current IDV whenever a depreciation percentage is chosen, by the same
        // steps as the focus listener, so the two stay consistent.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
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
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Opens the RTO zone finder so the user can look up which zone to pick in the zone
        // spinner.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(
                        R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });



        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A US-locale format forces a dot as the decimal separator on every device, so the
                // two-decimal strings can be parsed back with parseDouble and read by the next
                // screen; for example 1497.6 becomes "1497.60".
                DecimalFormat format2 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The current IDV is recomputed here rather than taken from the listeners, so the
                // calculation uses the latest field contents even if focus never changed.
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

                // An empty year of manufacture defaults to 2020, which is written back into the
                // field and also forwarded as the YOM extra.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B" + " " + yom1);

                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B" + " " + yom1);

                }

                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // yom3 is the vehicle age in years from the calendar; the rate table below is
                // chosen from the age spinner instead.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // Picks the basic own-damage rate (percent of IDV) from the selected age band and
                // zone A, B or C. The first five bands share one set of rates, and the two older
                // bands step up. The labels must match the spinner items exactly, because any
                // label not listed leaves vb_percent unset.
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

                // Basic own-damage premium = current IDV x rate / 100; for example 90000 x 1.664 /
                // 100 = 1497.60. A zero IDV short-circuits to 0 without reading the rate.
                if (Double.parseDouble(idv2_value) == 0) {
                    basic_of_v = 0.00;
                } else {
                    basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100);
                }


                // Electrical accessories value; an empty field counts as 0.
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());

                }

                // The electrical accessories premium is a flat 4 percent of their value; for
                // example 10000 gives 400.00.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA "+electrical_accessories1);
                String ea_pre = format2.format(electrical_accessories1);

                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());

                }

                // Non-electrical accessories are charged at the same age-and-zone rate as the
                // vehicle; for example 5000 x 1.664 / 100 = 83.20. Later sums use the unrounded
                // value.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100);
                non_electrical_accessories2 = Double.parseDouble(format2.format(non_electrical_accessories1));
                System.out.println("NonElec "+non_electrical_accessories2);
                String nea_pre = format2.format(non_electrical_accessories2);

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The own-damage discount percentage applies only to the basic premium plus the
                // non-electrical accessories premium; for example 10 percent of (1497.60 + 83.20)
                // = 158.08.
                disc_od_act = (basic_of_v + non_electrical_accessories1) * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = format2.format(disc_od_act);
                System.out.println(disc_od_pre);

                // The CNG kit choice decides both the own-damage loading cng2 and the flat
                // liability loading cng3.
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                // With a kit, the liability side adds a fixed 60. Own damage is 4 percent of the
                // entered kit value when that value is positive; otherwise it is 5 percent of the
                // discounted basic-plus-accessories premium.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.00;
                    cng3 = 0.00;
                    System.out.println(cng2);
                } else {
                    cng3 = 60.00;
                    if (cng1 > 0) {
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    } else {
                        cng2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 - disc_od_act) * 0.05;
                        System.out.println(cng2);
                    }
                }

                // The geographic-extension spinner item is parsed as the own-damage amount to add,
                // so its items must be numeric.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

                fiber_glass_tank1 = fiber_glass_tank.getSelectedItem().toString();
                // A fibre-glass tank adds a flat 50 to own damage; any choice other than "Yes"
                // adds nothing.
                if (fiber_glass_tank1.equals("Yes")) {
                    fiber_glass_tank2 = 50.00;
                } else {
                    fiber_glass_tank2 = 0.00;
                }
                System.out.println("fiber_glass_tank2" + fiber_glass_tank2);

                // Both IMT loadings are percentages of the discounted own-damage base. The CNG
                // premium cng2 joins that base only when a positive kit value was entered.
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                // The first IMT loading is 15 percent of that base; for example a base of 1822.72
                // gives 273.41.
                if (imt1.equals("No")) {
                    imt2 = 0.00;
                } else if (cng1 > 0) {
                    imt2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 - disc_od_act) * 0.15;
                } else {
                    imt2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 - disc_od_act) * 0.15;
                }

                imt_34_1 = imt_34.getSelectedItem().toString();
                System.out.println(imt_34_1);
                // The IMT 34 loading is 25 percent of the same base. Its liability counterpart is
                // computed separately as imt_34_2_tp.
                if (imt_34_1.equals("No")) {
                    imt_34_2 = 0.00;
                } else if (cng1 > 0) {
                    imt_34_2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 - disc_od_act) * 0.25;
                } else {
                    imt_34_2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 - disc_od_act) * 0.25;
                }

                // Extra towing cover premium: an empty field counts as 0. Amounts up to 10000 are
                // charged 5 percent (8000 gives 400) and larger amounts 7.5 percent (20000 gives
                // 1500).
                if (additional_towing.getText().toString().equals("")) {
                    additional_towing.setText("0");
                    additional_towing1 = Double.parseDouble(additional_towing.getText().toString()) * 0.1;
 
                } else if (Double.parseDouble(additional_towing.getText().toString()) <= 10000) {
                    additional_towing1 = Double.parseDouble(additional_towing.getText().toString()) * 0.05;
 
                } else {
                    additional_towing1 = Double.parseDouble(additional_towing.getText().toString()) * 0.075;
                 
                }

                // The anti-theft discount is 2.5 percent of the discounted own-damage base, capped
                // at 500; for example a base of 30000 gives 750, which is cut to 500. The else
                // branches recompute the same uncapped figure.
                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.00;
                } else if (cng1 > 0) {
                    anti_theft2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 - disc_od_act) * 0.025;
                    if (anti_theft2 >= 500) {
                        anti_theft2 = 500.00;
                    } else {
                        anti_theft2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 - disc_od_act) * 0.025;
                    }
                } else {
                    anti_theft2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 - disc_od_act) * 0.025;
                    if (anti_theft2 >= 500) {
                        anti_theft2 = 500.00;
                    } else {
                        anti_theft2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 - disc_od_act) * 0.025;
                    }
                }

                String anti_theft_pre = format2.format(anti_theft2);


                nil_depre1 = nil_depre.getSelectedItem().toString();
                System.out.println("Nil_Depre" + nil_depre1);
                // The nil-depreciation premium is fixed at 0 whatever is selected, though the
                // selection is still read and the 0 is still sent onward.
                nil_depre2 = 0.00;
                nil_depre3 = format2.format(nil_depre2);
                System.out.println("Nil_depre3" + nil_depre3);

                return_invoice1 = return_invoice.getSelectedItem().toString();
                System.out.println("Return_Invoice" + return_invoice1);
                // Return-to-invoice is charged on current IDV plus both accessory values, at 0.15,
                // 0.2 or 0.25 percent for the first three age bands and 0 for older vehicles; for
                // example 100000 in the first year gives 150.00.
                if (return_invoice1.equals("No")) {
                    return_invoice2 = 0.00;
                    System.out.println("Return_Invoice" + return_invoice2);
                } else {
                    if (age_veh1.equals("0 to 1 Year")) {
                        return_invoice2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories) * 0.0015;
                    } else if (age_veh1.equals("1 Year to 2 Years")) {
                        return_invoice2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories) * 0.002;
                    } else if (age_veh1.equals("2 Years to 3 Years")) {
                        return_invoice2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories) * 0.0025;
                    } else {
                        return_invoice2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories) * 0.00;
                    }
                }
                return_invoice3 = format2.format(return_invoice2);
                System.out.println("Return_Invoice" + return_invoice3);

                // The NCB spinner holds a percentage. The bonus is that share of the own-damage
                // items net of anti-theft and discount; this base includes the return-to-invoice
                // and nil-depreciation premiums but not towing. For example 20 percent of 2000 is
                // 400.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + geo1 + cng2 + imt2 + fiber_glass_tank2 + nil_depre2 + return_invoice2 + imt_34_2 - anti_theft2 - disc_od_act) * (no_claim_bonus / 100);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2 = format2.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);


                // Net own-damage premium sums the own-damage items including towing, then
                // subtracts anti-theft, the discount and the NCB. The add-on premiums are kept out
                // of this total and added separately in the add-on total.
                net_own_dmg_pre = basic_of_v + electrical_accessories1 + non_electrical_accessories1 + geo1 + additional_towing1 + cng2 + imt2 + imt_34_2 + fiber_glass_tank2 - anti_theft2 - disc_od_act - no_claim_bonus1;
                System.out.println("NCB2 "+net_own_dmg_pre);
                net_own_dmg_pre1 = format2.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                // The consumables premium is a share of current IDV that rises with age band, from
                // 0.15 to 0.30 percent over the first five bands and 0 beyond; for example 90000
                // in the first year gives 135.00.
                consumable1 = consumable.getSelectedItem().toString();
                System.out.println("Return_Invoice" + return_invoice1);
                if (consumable1.equals("No")) {
                    consumable2 = 0.00;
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
                        consumable2 = Double.parseDouble(idv2_value) * 0.0;
                    }
                }
                consumable3 = format2.format(consumable2);
                System.out.println("Return_Invoice" + consumable3);

                // The add-on total combines nil-depreciation, consumables and return-to-invoice;
                // these are the only place the latter two reach the final premium directly.
                total_add_on_premium = nil_depre2 + consumable2 + return_invoice2;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_pre = format2.format(total_add_on_premium);

                // Basic third-party liability is a fixed 2859 for this vehicle class.
                lib_pre = 2859.00;

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Choosing restricted third-party property damage lowers liability by 150, since
                // rtppd2 is subtracted below.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.00;
                } else {
                    rtppd2 = 150.00;
                }

                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                // Any positive geographic-extension value also adds a flat 100 to the liability
                // side; the same spinner text must therefore parse as a number here too.
                if (Double.valueOf(Double.parseDouble(ge1)) > 0) {
                    geo_ext = 100.00;
                } else {
                    geo_ext = 0.00;
                }

                // The owner-driver PA, paid-driver and employee liability spinners hold rupee
                // amounts that are added to liability as they are.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                String pa_ownr_dvr_pre = format2.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr_pre = format2.format(ll_topaid_dvr);

                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);
                String ll_epd_pre = format2.format(ll_epd);

                // Legal liability to fare-paying passengers costs 100 per person entered; for
                // example 2 gives 200.00. An empty field counts as 0.
                if (llfpp.getText().toString().equals("")) {
                    llfpp.setText("0");
                    llfpp1 = Double.parseDouble(llfpp.getText().toString()) * 100;
                    llfpp2 = format2.format(llfpp1);
                } else {
                    llfpp1 = Double.parseDouble(llfpp.getText().toString()) * 100;
                    llfpp2 = format2.format(llfpp1);
                }


                // Legal liability to non-fare-paying passengers costs 75 per person; for example 2
                // gives 150.00.
                if (llnfpp.getText().toString().equals("")) {
                    llnfpp.setText("0");
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 75;
                    llnfpp2 = format2.format(llnfpp1);
                } else {
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 75;
                    llnfpp2 = format2.format(llnfpp1);
                }

                // The IMT 34 liability loading is 25 percent of the liability items before it; for
                // example 25 percent of 2859 is 714.75.
                if (imt_34_1.equals("No")) {
                    imt_34_2_tp = 0.00;
                } else {
                    imt_34_2_tp = (lib_pre - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd + llfpp1 + llnfpp1) * 0.25;
                }


                // Total liability premium is the basic 2859 less the property-damage reduction,
                // plus every liability loading, including the IMT 34 loading just computed.
                total_liability_premium = lib_pre - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd + llfpp1 + llnfpp1 + imt_34_2_tp;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String  total_liability_pre = format2.format(total_liability_premium);

                // Premium before GST is the sum of the three totals: net own damage, add-ons and
                // liability.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst_pre = format2.format(premium_before_gst);

                // GST is charged at 18 percent of the premium before GST; for example 5000 gives
                // 900.00.
                gst_cal_18 = premium_before_gst * 0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal_18_pre = format2.format(gst_cal_18);

                // The other-cess field is a percentage of the premium before GST; for example 1 on
                // 5000 gives 50. An empty field is written back as "0" and used directly as a cess
                // amount of 0.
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

                // Final premium adds the cess and GST to the premium before GST. gst_cal is also
                // added and holds its starting value of 0.0 here.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);
                // The final premium is rounded up to a whole rupee before formatting; for example
                // 5950.40 becomes "5951.00".
                String premium_after_gst_pre = format2.format(Math.ceil(premium_after_gst));


                // Every result is passed to Gsp35Next as a string extra, most of them formatted to
                // two decimals. The keys are the contract with that screen, so renaming one here
                // needs the same change there.
                Intent intent = new Intent(v.getContext(), Gsp35Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(format2.format(basic_of_v)));
                intent.putExtra("IMT", String.valueOf(format2.format(imt2)));

                intent.putExtra("EA", ea_pre);
                intent.putExtra("NEA", nea_pre);
                intent.putExtra("CNG_KIT", String.valueOf(format2.format(cng2)));
                intent.putExtra("GEO", String.valueOf(format2.format(geo1)));
                intent.putExtra("AT", String.valueOf(format2.format(additional_towing1)));
                intent.putExtra("FGT", String.valueOf(format2.format(fiber_glass_tank2)));
                intent.putExtra("IMT34", String.valueOf(format2.format(imt_34_2)));
                intent.putExtra("ANTI_THEFT", anti_theft_pre);
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ND", nil_depre3);
                intent.putExtra("CONSUMABLES", consumable3);
                intent.putExtra("RTI", return_invoice3);
                intent.putExtra("TOTAL_ADD_ON", total_add_on_pre);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(format2.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(format2.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(format2.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(format2.format(geo_ext)));
                intent.putExtra("PA", pa_ownr_dvr_pre);
                intent.putExtra("LL", ll_topaid_dvr_pre);
                intent.putExtra("LLEPD", ll_epd_pre);
                intent.putExtra("LLFPP", llfpp2);
                intent.putExtra("LLNFPP", llnfpp2);
                intent.putExtra("IMT34TP", String.valueOf(format2.format(imt_34_2_tp)));
                intent.putExtra("TOTAL_LIABILITY", total_liability_pre);
                intent.putExtra("PREMIUM_BEFORE_GST",premium_before_gst_pre);
                intent.putExtra("GST_CAL2",gst_cal_18_pre);
                intent.putExtra("OTHER_CESS", String.valueOf(format2.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST",premium_after_gst_pre);
                intent.putExtra("ELEC_ACC", String.valueOf(format2.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(format2.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(format2.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(format2.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(format2.format(no_claim_bonus)));

                // The incoming user details are passed through, so the next screen receives the
                // same values this one was given.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4 + " Next");

                // Starts the result screen with request code 0; this screen stays on the stack, so
                // going back returns to the filled-in form.
                startActivityForResult(intent, 0);


            }


        });


    }

}
