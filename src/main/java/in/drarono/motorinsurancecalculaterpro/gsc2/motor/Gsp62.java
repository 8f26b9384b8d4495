/*
 * Collects the inputs of a goods-carrying vehicle motor insurance form and works out own-damage,
 * add-on and liability premiums with tax. It then opens Gsp62Next with every figure as a string
 * extra. onCreate binds the views and reads the launching Intent's type, user and title extras.
 * The IDV focus listener and the depreciation spinner listener both keep the current-IDV field
 * equal to the IDV less the chosen depreciation percentage. The calculate button repeats that
 * step, then runs the rest of the calculation in a fixed order, because each stage reads fields
 * that earlier stages set. The type extra chooses between two sets of rate and liability tables.
 */
package in.drarono.motorinsurancecalculaterpro.gsc2.motor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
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
 * Keeps the views and the intermediate results in fields that the listeners share. Each press of
 * calculate reassigns them in order, then copies them into the Intent for the next screen.
 */
public class Gsp62 extends AppCompatActivity {
    /**
     * Starting value only. Every listener replaces it with the parsed IDV field before reading it.
     */
    Double idv1 = 100.00;
    String age_veh1;
    int yom1, gvw1;
    int yom2, yom3;
    Button calculate;
    /**
     * vb_percent is the own-damage rate in percent, chosen from type, vehicle age and zone. It is
     * reused for the vehicle, the non-electrical accessories and the fallback CNG loading.
     */
    Double vb_percent, basic_of_v, electrical_accessories, non_electrical_accessories = 0.00, cng1, cng2, cng3, imt2, basic_od_premium, geo_ext, geo1;
    String imt1;
    Double no_claim_bonus1, basic_od_before_ncb;
    EditText gvw, idv, yom, vas, cvas, ea, nea, cng, consumables, monthly_emi_amount, emi_cover_rate, dodp, ldp, dvc, dwc, per, cur_idv, oac, zd;
    Spinner zone, ge, geo, age_veh, ncb, imt, anti_theft, paod, llpd, llepd, rtppd, cng_kit, gst_discount, depre;
    String zone1, no_claim_bonus2, vas2, type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, cng_kit1, cash_allowance2, cvas2, llfpp2, llnfpp2, disc_od_pre, net_own_dmg_pre1, disc_ldp_pre, anti_theft1, rtppd1, ge1, consumables2;
    Double no_claim_bonus;
    Double gst_discount1 = 0.00;
    Double dwc1 = 0.00;
    EditText otherSe, cash_allowance, llfpp, llnfpp;
    Double zero_dep_pre, otherSe2, otherSe3, anti_theft2, ll_epd, ll_topaid_dvr, pa_ownr_dvr, vas1, basic_od_before_discount;
    String pa_ownr_dvr1;
    Double net_own_dmg_pre;
    Double total_liability_premium, total_add_on_premium, lib_pre;
    Double premium_before_gst, premium_after_gst, gst_cal, gst_cal_18;
    TextView title, form_name;
    Double disc_od, disc_ldp, disc_od_act, disc_ldp_act, zero_dep_pre1, monthly_emi_amount1 = 0.00, emi_cover_rate1 = 0.00, emi_cover = 0.00, dvc1 = 0.00, cvas1 = 0.00, cash_allowance1, rtppd2;
    Double depre_idv = 0.00;
    Double idv2, oac1, oac2, per1;
    String idv2_value, idv3;
    private double non_electrical_accessories2;
    Double non_electrical_accessories1 = 0.00, electrical_accessories1;
    Double llfpp1 = 0.00, llnfpp1 = 0.00, consumables1 = 0.00;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below. findViewById returns null for a
        // missing id, and the later calls on that view would then throw.
        setContentView(R.layout.chola_goods_carrying_private);
        calculate = (Button) findViewById(R.id.button);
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
        gst_discount = (Spinner) findViewById(R.id.gst_discount);
        dwc = (EditText) findViewById(R.id.dwc);

        cash_allowance = (EditText) findViewById(R.id.cash_allowance);
        consumables = (EditText) findViewById(R.id.consumables);
        monthly_emi_amount = (EditText) findViewById(R.id.monthly_emi_amount);
        emi_cover_rate = (EditText) findViewById(R.id.emi_cover_rate);
        dvc = (EditText) findViewById(R.id.dvc);

        vas = (EditText) findViewById(R.id.vas);
        cvas = (EditText) findViewById(R.id.cvas);
        rtppd = (Spinner) findViewById(R.id.spinner8);
        // This is the same view as geo. Its one numeric selection is added to own damage as geo1
        // and, when above zero, also triggers the fixed liability extension.
        ge = (Spinner) findViewById(R.id.spinner4);
        paod = (Spinner) findViewById(R.id.spinner5);
        llpd = (Spinner) findViewById(R.id.spinner7);
        llepd = (Spinner) findViewById(R.id.spinner6);

        llfpp = (EditText) findViewById(R.id.lfp);
        llnfpp = (EditText) findViewById(R.id.lnfp);


        otherSe = (EditText) findViewById(R.id.editText999);

        // type, the user details and the title come from the launching screen and pass unchanged
        // to Gsp62Next. type must be present, because the calculate handler calls type.equals on
        // it.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        // The header title is cleared, and form_name shows the title extra instead.
        title = findViewById(R.id.title);
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);


        // Back closes this screen without setting a result.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // IdvMaster and RTOZoneFinder are opened as lookup helpers with request code 0, each given
        // a title from string resources.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Fires on both gaining and losing focus. An empty IDV field is set to "0" first so the
        // parse succeeds. Any other text that is not a number makes Double.parseDouble throw. The
        // depreciation spinner's selected text must also parse as a number.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Current IDV = IDV × (100 − depreciation) / 100, rounded to a whole number. For
                // example, 500000 with 10 gives 450000. Math.round returns a long, so idv2_value
                // never has a decimal point.
                idv2_value = String.valueOf(Math.round(((idv1 * (100.00 - depre_idv) / 100.00))));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Same recomputation as the focus listener, run when a depreciation percentage is picked,
        // so cur_idv follows changes to either input.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(((idv1 * (100.00 - depre_idv) / 100.00))));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Order matters here. The IDV step sets idv2_value and the rate step sets vb_percent. The
        // own-damage, add-on, liability and tax stages then read those fields and each other's
        // results, so moving a block earlier would make it read values from a previous press.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fixed two-decimal pattern with US symbols, so every formatted amount uses a dot
                // as the decimal separator on any device locale. The non-electrical accessories
                // step parses one of these strings back with Double.parseDouble and depends on
                // this.
                DecimalFormat currencyFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                //IDV
                if (idv.getText().toString().equals("")) {
                    // Recomputed here as well, so the calculation uses the field's current text
                    // even if neither listener has fired since the last edit.
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(((idv1 * (100.00 - depre_idv) / 100.00))));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                //YOM
                if (yom.getText().toString().equals("")) {
                    // An empty year is filled with 2020 and shown in the field before parsing.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }
                //ZONE
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);
                //GVW
                if (gvw.getText().toString().equals("")) {
                    // Gross vehicle weight is parsed as an integer. A blank field counts as 0,
                    // which falls in the lowest liability band.
                    gvw.setText("0");
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                } else {
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                }
                //AOV
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                // yom3 holds the difference between the current year and the year of manufacture.
                // The rate lookup below reads the age spinner's text, not this difference.
                Calendar now = Calendar.getInstance();
                int year = now.get(Calendar.YEAR);
                yom2 = year;
                yom3 = yom2 - yom1;
                // Chooses the own-damage rate from type, age band and zone, so the spinner texts
                // must match these strings exactly. For example, Upto 5 Years in zone A gives
                // 1.751 for GCPublic and 1.226 for any other type.
                if (type.equals("GCPublic")) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.751;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.743;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.726;
                        }
                    } else if (age_veh1.equals("6 to 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.795;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.787;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.770;
                        }
                    } else if (age_veh1.equals("Above 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.839;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.830;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.812;
                        }
                    }
                } else {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.226;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.220;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.208;
                        }
                    } else if (age_veh1.equals("6 to 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.257;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.251;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.239;
                        }
                    } else if (age_veh1.equals("Above 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.287;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.281;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.268;
                        }
                    }
                }

                //BASIC OD OF VEHICLE
                if (gvw1 < 12000) {
                    // Below 12000 GVW, the vehicle OD is current IDV × rate / 100. For example,
                    // 450000 × 1.751 / 100 = 7879.50.
                    basic_of_v = (Double.parseDouble(idv2_value) * (vb_percent / 100.00));
                } else {
                    // From 12000 upward, 0.27 is added for each unit above 12000. At 15000 that is
                    // 3000 × 0.27 = 810, so 7879.50 + 810 = 8689.50.
                    basic_of_v = (Double.parseDouble(idv2_value) * (vb_percent / 100.00)) + ((gvw1 - 12000) * 0.27);
                }
                // A zero current IDV sets the vehicle OD to zero, which drops the weight loading
                // as well.
                if (Double.parseDouble(idv2_value) == 0.00) {
                    basic_of_v = 0.00;
                }

                //ELECTRICAL ACCESSORIES
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories load at a flat 4% of their value, so 20000 gives 800.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);
                String EA = currencyFormat.format(electrical_accessories1);

                //NON-ELECTRICAL ACCESSORIES
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories use the vehicle's own rate instead of 4%. For
                // example, 10000 at 1.751% gives 175.10.
                non_electrical_accessories1 = (non_electrical_accessories * (vb_percent / 100.00));
                // Rounded copy to two decimals, used for logging and the NEA extra. The basic OD
                // sum below adds the unrounded non_electrical_accessories1.
                non_electrical_accessories2 = Double.parseDouble(currencyFormat.format(non_electrical_accessories1));
                System.out.println("NonElec " + non_electrical_accessories2);
                String NEA = currencyFormat.format(non_electrical_accessories2);

                //CNG OR LPG KIT
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // With no kit, both the own-damage loading cng2 and the liability loading cng3 are
                // zero.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.00;
                    cng3 = 0.00;
                    System.out.println(cng2);
                } else {
                    // Any kit adds a fixed 60 to the liability side, whatever its value.
                    cng3 = 60.00;
                    // A kit value above zero loads 4% of that value, so 25000 gives 1000.
                    if (cng1 > 0) {
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    } else {
                        // Without a kit value, the loading is 5% of the vehicle OD rate applied to
                        // current IDV. For example, 450000 × 1.751% × 0.05 = 393.975.
                        cng2 = Double.parseDouble(idv2_value) * (vb_percent / 100.00) * 0.05;
                        System.out.println(cng2);
                    }
                }


                //GEOGRAPHICAL EXTENSION
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

                //IMT-23
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                // IMT-23 adds 15% of the vehicle OD only, so 7879.50 gives 1181.925. The basic OD
                // premium then adds the vehicle OD, both accessory loadings, the CNG loading and
                // this IMT amount.
                if (imt1.equals("No")) {
                    imt2 = 0.00;
                } else {
                    imt2 = ((15 / 100.00) * (basic_of_v));
                }

                //BASIC OD PREMIUM
                basic_od_premium = basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 + imt2;

                //ANTI THEFT DISCOUNT
                anti_theft2 = 0.00;
                currencyFormat.format(anti_theft2);
                //LEGAL LIABILITY TO PAID DRIVER
                disc_ldp = 0.00;
                // The value-added-service amount is read here because it joins the NCB base below.
                // It is also one of the add-on terms later.
                if (vas.getText().toString().equals("")) {
                    vas.setText(0 + "");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = currencyFormat.format(vas1);
                } else {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = currencyFormat.format(vas1);
                }

                //BASIC O.D PREMIUM before NCB
                basic_od_before_ncb = basic_od_premium + geo1;

                //NO CLAIM BONUS
                no_claim_bonus1 = ((basic_od_before_ncb + vas1) * ((no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString())) / 100.00));
                // NCB is the spinner percentage of (basic OD before NCB + VAS), where basic OD
                // before NCB is the basic OD premium plus geo1. For example, 10000 + 0 at 20 gives
                // 2000. The parsed percentage stays in no_claim_bonus for the NCB_PER extra.
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = currencyFormat.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                //GST DISCOUNT
                if (gst_discount.getSelectedItem().toString().equals("No")) {
                    // When chosen, the GST discount is 5% of the own damage left after NCB. For
                    // example, (10000 − 2000) × 0.05 = 400.
                    gst_discount1 = 0.00;
                } else {
                    gst_discount1 = ((basic_od_before_ncb - no_claim_bonus1) * (5 / 100.00));
                }

                //BASIC O.D PREMIUM BEFORE DISCOUNT
                basic_od_before_discount = basic_od_before_ncb - no_claim_bonus1 - gst_discount1;


                //DISCOUNT ON O.D(Compulsory)
                if (dodp.getText().toString().equals("")) {
                    dodp.setText(0 + "");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The OD discount percentage applies to the same post-NCB base as the GST
                // discount, not to what remains after it. For example, 8000 at 10 gives 800, so
                // net OD = 10000 − 2000 − 400 − 800 = 6800.
                disc_od_act = ((basic_od_before_ncb - no_claim_bonus1) * (disc_od / 100.00));
                System.out.println(disc_od_act);
                disc_od_pre = currencyFormat.format(disc_od_act);
                System.out.println(disc_od_pre);

                //NET OWN DAMAGE PREMIUM (A)
                net_own_dmg_pre = basic_od_before_discount - disc_od_act;
                System.out.println("NCB2 " + net_own_dmg_pre);
                // Net OD (A) is rounded to whole units only for display. The later sums use the
                // unrounded net_own_dmg_pre.
                net_own_dmg_pre1 = currencyFormat.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                //DEPRECIATION WAIVER COVER
                if (dwc.getText().toString().equals("")) {
                    // A blank waiver rate is written back as 0, so no depreciation waiver premium
                    // is charged.
                    dwc.setText("0");
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                } else {
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }
                // The depreciation waiver is a percentage of current IDV, so 450000 at 0.3 gives
                // 1350.
                zero_dep_pre1 = (Double.parseDouble(idv2_value) * dwc1 / 100.00);
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zero_dep_pre2 = currencyFormat.format(zero_dep_pre1);

                //Cash Allowance
                if (cash_allowance.getText().toString().equals("")) {
                    // Cash allowance, consumables, DVC and CVAS are entered as ready amounts, not
                    // rates, and go straight into the add-on total.
                    cash_allowance.setText(0 + "");
                    cash_allowance1 = Double.parseDouble(cash_allowance.getText().toString());
                    System.out.println("RSA " + cash_allowance1);
                    cash_allowance2 = currencyFormat.format(cash_allowance1);
                } else {
                    cash_allowance1 = Double.parseDouble(cash_allowance.getText().toString());
                    System.out.println("RSA " + cash_allowance1);
                    cash_allowance2 = currencyFormat.format(cash_allowance1);
                }

                //Consumables
                if (consumables.getText().toString().equals("")) {
                    consumables.setText(0 + "");
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                    System.out.println("RSA " + consumables1);
                    consumables2 = currencyFormat.format(consumables1);
                } else {
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                    System.out.println("RSA " + consumables1);
                    consumables2 = currencyFormat.format(consumables1);
                }

                //monthly_emi_amount
                if (monthly_emi_amount.getText().toString().equals("")) {
                    // EMI cover = monthly EMI × rate / 100. For example, 20000 at 5 gives 1000. A
                    // blank field in either input makes it zero.
                    monthly_emi_amount.setText(0 + "");
                    monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA " + monthly_emi_amount1);
                } else {
                    monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA " + monthly_emi_amount1);
                }

                //emi_cover_rate
                if (emi_cover_rate.getText().toString().equals("")) {
                    emi_cover_rate.setText(0 + "");
                    emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA " + emi_cover_rate1);
                } else {
                    emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA " + emi_cover_rate1);
                }

                //EMI Cover
                emi_cover = (monthly_emi_amount1 * emi_cover_rate1) / 100.00;

                //DEPRECIATION VILLUTARY COVER
                if (dvc.getText().toString().equals("")) {
                    dvc.setText("0");
                    dvc1 = Double.parseDouble(dvc.getText().toString());
                } else {
                    dvc1 = Double.parseDouble(dvc.getText().toString());
                }
                //CVAS
                if (cvas.getText().toString().equals("")) {
                    cvas.setText(0 + "");
                    cvas1 = Double.parseDouble(cvas.getText().toString());
                    System.out.println("VAS " + cvas1);
                    cvas2 = currencyFormat.format(cvas1);
                } else {
                    cvas1 = Double.parseDouble(cvas.getText().toString());
                    System.out.println("VAS " + cvas1);
                    cvas2 = currencyFormat.format(cvas1);
                }

                //TOTAL ADD ON PREMIUM
                total_add_on_premium = zero_dep_pre1 + cash_allowance1 + consumables1 + emi_cover + dvc1 + vas1 + cvas1;
                // Total add-ons (B) add the waiver, cash allowance, consumables, EMI cover, DVC,
                // VAS and CVAS.
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium1 = currencyFormat.format(total_add_on_premium);


                //BASIC LIABILITY PREMIUM Calculation
                if (type.equals("GCPublic")) {
                    // Basic liability comes from a GVW band table chosen by type. The bands are up
                    // to 7500, up to 12000, up to 20000, up to 40000 and above. For example, a
                    // non-GCPublic vehicle of 15000 gets 10876.
                    if (gvw1 <= 7500) {
                        lib_pre = 15746.00;
                    } else if (gvw1 <= 12000) {
                        lib_pre = 26935.00;
                    } else if (gvw1 <= 20000) {
                        lib_pre = 33418.00;
                    } else if (gvw1 <= 40000) {
                        lib_pre = 43037.00;
                    } else if (gvw1 > 40000) {
                        lib_pre = 41561.00;
                    } else {
                        Toast.makeText(getApplicationContext(), "Value Not in a range",
                                Toast.LENGTH_SHORT).show();
                    }
                } else {
                    if (gvw1 <= 7500) {
                        lib_pre = 8438.00;
                    } else if (gvw1 <= 12000) {
                        lib_pre = 17204.00;
                    } else if (gvw1 <= 20000) {
                        lib_pre = 10876.00;
                    } else if (gvw1 <= 40000) {
                        lib_pre = 17476.00;
                    } else if (gvw1 > 40000) {
                        lib_pre = 24825.00;
                    } else {
                        Toast.makeText(getApplicationContext(), "Value Not in a range",
                                Toast.LENGTH_SHORT).show();
                    }
                }

                //BASIC LIABILITY DISCOUNTS
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Choosing to restrict third-party property damage takes a fixed 200 off
                // liability.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.00;
                } else {
                    rtppd2 = 200.00;
                }

                //GEOGRAPHICAL EXTENSION
                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                Double geo2 = Double.valueOf(Double.parseDouble(ge1));
                // Any positive value on the shared geographical spinner adds a flat 100 to
                // liability, regardless of its size.
                if (geo2 > 0) {
                    geo_ext = 100.00;
                } else {
                    geo_ext = 0.00;
                }

                //COMPULSORY PERSONAL ACCIDENT TO OWNER-DRIVER
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                // The PA owner-driver, paid-driver and employee liability amounts are taken
                // straight from the numeric spinner texts.
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = currencyFormat.format(pa_ownr_dvr);


                //LEGAL LIABILITY TO PAID DRIVER
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1 = currencyFormat.format(ll_topaid_dvr);

                //LEGAL LIABILITY TO EMPLOOYEE
                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);
                String ll_epd1 = currencyFormat.format(ll_epd);

                //LLFPP
                if (llfpp.getText().toString().equals("")) {
                    llfpp.setText(0 + "");
                    // Each fare-paying person adds 100 and each non-fare-paying person adds 75.
                    // For example, 3 and 2 give 300 and 150. Blank fields are written back as 0.
                    llfpp1 = Double.parseDouble(llfpp.getText().toString()) * 100.00;
                    System.out.println("RSA " + llnfpp1);
                    llfpp2 = currencyFormat.format(llfpp1);
                } else {
                    llfpp1 = Double.parseDouble(llfpp.getText().toString()) * 100.00;
                    System.out.println("RSA " + llfpp1);
                    llfpp2 = currencyFormat.format(llfpp1);
                }
                //LLNFPP
                if (llnfpp.getText().toString().equals("")) {
                    llnfpp.setText(0 + "");
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 75.00;
                    System.out.println("RSA " + llnfpp1);
                    llnfpp2 = currencyFormat.format(llnfpp1);
                } else {
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 75.00;
                    System.out.println("RSA " + llnfpp1);
                    llnfpp2 = currencyFormat.format(llnfpp1);
                }

                //TOTAL LIABILITY PREMIUM (C)
                total_liability_premium = lib_pre - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd + llfpp1 + llnfpp1;
                // Total liability (C) = basic − property discount + CNG 60 + geo 100 + PA + paid
                // driver + employee + both per-person amounts. With sample spinner values PA 375
                // and paid driver 50, 10876 + 375 + 50 + 60 = 11361.
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = currencyFormat.format(total_liability_premium);

                //PREMIUM BEFORE GST
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                // Premium before tax adds A, B and C unrounded. Only its extra string is rounded
                // to whole units.
                String premium_before_gst1 = currencyFormat.format(Math.round(premium_before_gst));

                //GST
                gst_cal = (total_liability_premium - pa_ownr_dvr) * 0.12;
                // Liability minus PA is taxed at 12%. For example, (11361 − 375) × 0.12 = 1318.32.
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal1 = currencyFormat.format(Math.round(gst_cal));

                // PA moves into the 18% base along with net OD and add-ons. For example, (6800 +
                // 375 + 0) × 0.18 = 1291.50.
                gst_cal_18 = (net_own_dmg_pre + pa_ownr_dvr + total_add_on_premium) * 0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal_181 = currencyFormat.format(Math.round(gst_cal_18));


                //Other Cess
                if (otherSe.getText().toString().equals("")) {
                    // A blank cess field leaves otherSe3 at 0, parsed from the "0" just written.
                    otherSe.setText(0 + "");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    // A filled cess field is a percentage of premium before tax, so 1% of 18161
                    // gives 181.61.
                    otherSe3 = premium_before_gst * (otherSe2 / 100.00);
                    System.out.println("OtherCess2" + otherSe3);
                }
                //final premium
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;
                // Final premium = pre-tax premium + cess + both tax amounts. For example, 18161 +
                // 181.61 + 1318.32 + 1291.50 = 20952.43.
                System.out.println("Premium after GST " + premium_after_gst);

                // Math.ceil rounds the final amount up to the next whole unit before formatting,
                // so 20952.43 is sent as 20953.00.
                String premium_after_gst1 = currencyFormat.format(Math.ceil(premium_after_gst));


                // Every figure goes to Gsp62Next as a String extra under the fixed keys below, so
                // the receiving screen must read these exact names.
                Intent intent = new Intent(v.getContext(), Gsp62Next.class);

                // IDV is the whole-number current IDV. Age band, year, zone and GVW are sent as
                // entered or parsed, without two-decimal formatting.
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("GVW", String.valueOf(gvw1));

                // VBR is the raw rate from String.valueOf, for example "1.751", not the
                // two-decimal form.
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(currencyFormat.format(basic_of_v)));
                intent.putExtra("EA", EA);
                intent.putExtra("NEA", NEA);
                intent.putExtra("CNG_KIT", String.valueOf(currencyFormat.format(cng2)));
                intent.putExtra("IMT", String.valueOf(currencyFormat.format(imt2)));

                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(currencyFormat.format(basic_od_premium)));
                intent.putExtra("GEO", String.valueOf(currencyFormat.format(geo1)));
                intent.putExtra("BODBNCB", String.valueOf(currencyFormat.format(basic_od_before_ncb)));

                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("GST_DIS", String.valueOf(currencyFormat.format(gst_discount1)));
                intent.putExtra("BODBD", String.valueOf(currencyFormat.format(basic_od_before_discount)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("DWC", zero_dep_pre2);
                intent.putExtra("CASH_ALLOWANCE", cash_allowance2);
                intent.putExtra("CONSUMABLES", consumables2);
                intent.putExtra("EMI_COVER", String.valueOf(currencyFormat.format(emi_cover)));
                intent.putExtra("DVC", String.valueOf(currencyFormat.format(dvc1)));
                intent.putExtra("VAS", vas2);
                intent.putExtra("CVAS", cvas2);
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium1);

                intent.putExtra("BASIC_LIABILITY", String.valueOf(currencyFormat.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(currencyFormat.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(currencyFormat.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(currencyFormat.format(geo_ext)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr1);
                intent.putExtra("LLEPD", ll_epd1);
                intent.putExtra("LLFPP", llfpp2);
                intent.putExtra("LLNFPP", llnfpp2);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);

                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL1", gst_cal1);
                intent.putExtra("GST_CAL2", gst_cal_181);
                intent.putExtra("OTHER_CESS", String.valueOf(currencyFormat.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);

                // The raw inputs behind the accessory, CNG, cess and NCB amounts are sent
                // alongside the computed results.
                intent.putExtra("ELEC_ACC", String.valueOf(currencyFormat.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(currencyFormat.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(currencyFormat.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(currencyFormat.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(currencyFormat.format(no_claim_bonus)));

                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The title gains a " Next" suffix. type and the user details pass through
                // unchanged, so the next screen receives the same context.
                intent.putExtra("title", firstKeyName4 + " Next");
                // Started with request code 0, so this form stays beneath the next screen with its
                // fields still filled.
                startActivityForResult(intent, 0);

            }
        });
    }
}
