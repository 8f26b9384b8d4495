/*
 * An activity that collects two-wheeler policy inputs from a form and, when the calculate button
 * is pressed, works out a premium breakdown and passes every figure as a formatted string to
 * Gsp42Next. Values flow from spinners and EditTexts into Double fields, which the calculate
 * handler fills in a fixed order: depreciated idv, basic OD rate, accessories, discount,
 * anti-theft, add-ons, no-claim bonus, net OD, liability, tax and cess. The idv focus listener and
 * the depreciation spinner listener refresh the depreciated value shown in cur_idv, using the same
 * formula the calculate handler repeats. All results live in instance fields, so a field that a
 * press does not reassign keeps its value from the previous press.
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
 * Keeps every widget and every intermediate result in instance fields so that the anonymous
 * listeners created in onCreate can share them. No calculation state is passed between methods as
 * arguments.
 */
public class Gsp48 extends AppCompatActivity {

    /**
     * Fields with a 0.0 initializer are safe to read before the first calculation. idv1 starts at
     * 100.0, but each listener overwrites it from the idv field before it is used.
     */
    Double idv1 = 100.0, return_invoice2=0.0, fiber_glass_tank2=0.0, nil_depre2=0.0, engine_protector2=0.0, loss_of_key2=0.0, indemnity2=0.0, basic_of_v=0.0, electrical_accessories=0.0,
            electrical_accessories1 = 0.0, cngIdv=0.0, cngKitPremium=0.0, cngKitLiabilityPremium=0.0, proRataCommission=0.0, geoPremium=0.0, imt23Premium=0.0, anti_theft2=0.0, disc_od=0.0,
            disc_od_act=0.0, no_claim_bonus=0.0, no_claim_bonus1=0.0, net_own_dmg_pre=0.0, zero_dep_pre=0.0, zero_dep_pre1=0.0, rsa1=0.0,
            oac1=0.0, oac2=0.0, vas1=0.0, total_add_on_premium=0.0, lib_pre=0.0, rtppd2=0.0, geo_ext=0.0, pa_ownr_dvr=0.0,
            ll_topaid_dvr=0.0, llfpp1=0.0, llnfpp1=0.0;
    /**
     * These have no initializer and stay null until the calculate handler assigns them. The
     * handler assigns each one before it reads it in the same press.
     */
    Double ll_epd, total_liability_premium, premium_before_gst, gst_cal_18, otherSe2, otherSe3, premium_after_gst;
    Double depre_idv=0.0, non_electrical_accessories=0.0, non_electrical_accessories1=0.0, imt34LiabilityPremium=0.0,
            gst_cal=0.0, imt34Premium=0.0, consumable2=0.0, additional_towing1=0.0;
    /**
     * vb_percent is set only inside the rate table of the calculate handler. It stays null before
     * the first press, and on any press where no branch of the table matches it keeps its earlier
     * value.
     */
    Double per1, vb_percent, basic_od_before_ncb, basic_od_before_discount, basic_od_premium, disc_ldp, disc_ldp_act, idv2;
    String pa_ownr_dvr1, engine_protector3, return_invoice3, loss_of_key3, llfpp2, llnfpp2, disc_ldp_pre, consumable3, disc_od_pre, net_own_dmg_pre1, idv2_value, no_claim_bonus2, nil_depre3, geoExtensionValue, idv3;
    int yom1, cc1, yom2, yom3, od_term2, tp_term2, nop1;
    String anti_theft1, nil_depre1, loss_of_key1, engine_protector1, return_invoice1, rtppd1, type, imt_34_1, imt1, indemnity1, consumable1, cng_kit1, zone1, age_veh1, fiber_glass_tank1;
    Button calculate, findRTOZone;
    EditText per;
    Spinner anti_theft, cng_kit, zone, nil_depre, engine_protector, return_invoice, loss_of_key, age_veh, imt, indemnity, geoSpinner, fiber_glass_tank, imt_34, od_term, tp_term, geoExtensionSpinner,
            paod, legalLiabilityPaidDriverSpinner, llepd, consumable, rtppd, depre;
    EditText idv, yom, cc, nop, rsa, cng, ldp, dodp, oac, cur_idv, additional_towing, zeroDepreciationField, electricalAccessoriesField, nonElectricalAccessoriesField;
    EditText vas, llfpp, llnfpp, otherSe;
    Spinner noClaimBonusSpinner;

    TextView title, form_name;

    String rsa2, vas2, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    /**
     * Holds the non-electrical loading rounded to two decimals. Only the display string is built
     * from it; the premium arithmetic uses the unrounded non_electrical_accessories1.
     */
    private double non_electrical_accessories2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below casts to a concrete widget type, so the layout must declare
        // each id with a matching widget class or the cast throws at startup.
        setContentView(R.layout.united_two_wheeler_one_year_od_one_year_tp);

        calculate = (Button) findViewById(R.id.button);
        findRTOZone = (Button) findViewById(R.id.findRTOZone);
        od_term = (Spinner) findViewById(R.id.od_term);
        tp_term = (Spinner) findViewById(R.id.tp_term);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.aov);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        cc = (EditText) findViewById(R.id.editText40);
        nop = (EditText) findViewById(R.id.editText4);
        electricalAccessoriesField = (EditText) findViewById(R.id.editText11);
        nonElectricalAccessoriesField = (EditText) findViewById(R.id.editText12);
        cng_kit = (Spinner) findViewById(R.id.spinner9);
        cng = (EditText) findViewById(R.id.editText14);
        geoSpinner = (Spinner) findViewById(R.id.spinner4);
        fiber_glass_tank = (Spinner) findViewById(R.id.fiber_glass_tank);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        dodp = (EditText) findViewById(R.id.editText5);
        ldp = (EditText) findViewById(R.id.editText51);
        additional_towing = (EditText) findViewById(R.id.additional_towing);
        noClaimBonusSpinner = (Spinner) findViewById(R.id.spinner2);
        zeroDepreciationField = (EditText) findViewById(R.id.zd);
        nil_depre = (Spinner) findViewById(R.id.nil_depre);
        return_invoice = (Spinner) findViewById(R.id.return_to_invoice);
        rsa = (EditText) findViewById(R.id.rsa);
        consumable = (Spinner) findViewById(R.id.consumables);
        oac = (EditText) findViewById(R.id.oac);
        vas = (EditText) findViewById(R.id.vas);
        rtppd = (Spinner) findViewById(R.id.spinner8);
        loss_of_key = (Spinner) findViewById(R.id.loss_of_key);
        engine_protector = (Spinner) findViewById(R.id.engine_protector);
        indemnity = (Spinner) findViewById(R.id.indemnity);
        // geoExtensionSpinner uses the same view id as geoSpinner, so both read one selection. The
        // calculate handler parses it once as an OD amount (geoPremium) and once as a flag that
        // switches on the per-year geo_ext liability charge.
        geoExtensionSpinner = (Spinner)findViewById(R.id.spinner4);
        paod = (Spinner)findViewById(R.id.spinner5);
        legalLiabilityPaidDriverSpinner = (Spinner)findViewById(R.id.spinner7);
        llepd = (Spinner)findViewById(R.id.spinner6);
        llfpp = (EditText) findViewById(R.id.lfp);
        llnfpp = (EditText) findViewById(R.id.lnfp);
        otherSe = (EditText) findViewById(R.id.editText999);

        // The type, username, email, mobile and title extras are kept only to be passed on to the
        // next screen. Only title is shown here, as the form name.
        Intent fetchingintent = getIntent();
        type = fetchingintent.getStringExtra("type");
        firstKeyName1 = fetchingintent.getStringExtra("username");
        firstKeyName2 = fetchingintent.getStringExtra("email");
        firstKeyName3 = fetchingintent.getStringExtra("mobile");
        firstKeyName4 = fetchingintent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        title.setText("");

        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);


        // Closes this screen and returns to the one that started it. No result is set.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens IdvMaster with a title taken from string resources and request code 0.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent idvMasterIntent = new Intent(v.getContext(), IdvMaster.class);
                idvMasterIntent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(idvMasterIntent, 0);
            }
        });

        // Fires both when the idv field gains focus and when it loses it. An empty field is
        // rewritten to "0" so that parsing succeeds; text that is not a number makes parseDouble
        // throw. Example: idv 50000 with depreciation 5 gives 50000 × 95 / 100 = 47500, and
        // Math.round returns a long, so cur_idv shows "47500" with no decimals.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasfocus) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // The depreciation spinner's items must be plain numbers, because the selected
                // label is parsed directly as a percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv" + depre_idv);

                System.out.println("idv1" + idv1);
                // Rounding happens here, before any premium is worked out. Example: 33333 at 5%
                // gives 31666.35, which becomes 31666, and later steps all use the rounded figure.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);
            }
        });

        // Uses the same formula as the focus listener so that cur_idv follows the depreciation
        // choice without waiting for the idv field to lose focus. Android also reports the
        // spinner's initial selection to this listener.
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

        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent rtoZoneFinderIntent = new Intent(v.getContext(), RTOZoneFinder.class);
                rtoZoneFinderIntent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(rtoZoneFinderIntent, 0);
            }
        });

        // Runs the whole premium calculation in one pass. Later steps read fields set by earlier
        // ones, for example the discount uses basic_of_v and the no-claim bonus uses the
        // anti-theft value, so the blocks below must stay in this order.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fixed US symbol set makes the decimal separator always a dot, whatever the
                // device locale, so formatted values can be parsed back and are read the same way
                // on the next screen.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // ……… OD TERM ………..

                od_term2 = Integer.parseInt(od_term.getSelectedItem().toString());

                System.out.println("Od" + od_term2);

                System.out.println("Od_Term" + od_term2);

                // The tp term spinner's labels must be integers. A value of 0 means no third-party
                // cover: the basic liability table then gives 0, and the per-year RTPPD and geo
                // charges multiply to 0.
                tp_term2 = Integer.parseInt(tp_term.getSelectedItem().toString());

                System.out.println("Tp_term" + tp_term2);

                // Recomputes the depreciated idv from the current fields instead of trusting
                // cur_idv, so the result is correct even if neither listener fired since the last
                // edit.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // ……… Idv ……….

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);

                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);

                // An empty year is replaced by 2020 and written back into the field; that text is
                // what the YOM extra carries. The age used for rating comes from the age_veh
                // spinner label, not from this year.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }


                // ……… Zone ……………

                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                // ……… CC ……………..

                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                }

                // ……….. Age of Vehicle …………

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);

                // yom3 is the current calendar year minus the entered year. Example: an entry of
                // 2020 in a later year gives the difference between the two years.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);

                yom3 = yom2 - yom1;

                // ………. BASIC O.D Premium ………….

                // Rate per cc band, vehicle age and zone; multiplied by the OD term for multi-year policies
                if (od_term2 == 1) {
                    // Rate table keyed on cc band (up to 75, up to 150, up to 350, above 350), age
                    // label and zone. The first two cc bands share identical rates. Any age label
                    // other than the two named ones takes the lowest rate for its band. Only zones
                    // A and B set a rate. Example: 125 cc, "Above 10 Years", zone B gives 1.802.
                    if (cc1 <= 75) {
                        if (age_veh1.equals("6 Years to 10 Years")) {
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
                        } else {
                            if (zone1.equals("A")) {
                                vb_percent = 1.708;
                                System.out.println("ZoneA1 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.676;
                                System.out.println("ZoneB2 " + vb_percent);
                            }
                        }

                    } else if (cc1 <= 150) {
                        if (age_veh1.equals("6 Years to 10 Years")) {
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
                        } else {
                            if (zone1.equals("A")) {
                                vb_percent = 1.708;
                                System.out.println("ZoneA7 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.676;
                                System.out.println("ZoneB8 " + vb_percent);
                            }
                        }

                    } else if (cc1 <= 350) {
                        if (age_veh1.equals("6 Years to 10 Years")) {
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
                        } else {
                            if (zone1.equals("A")) {
                                vb_percent = 1.793;
                                System.out.println("ZoneA13 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.760;
                                System.out.println("ZoneB14 " + vb_percent);
                            }
                        }

                    } else if (cc1 > 350) {
                        if (age_veh1.equals("6 Years to 10 Years")) {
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
                        } else {
                            if (zone1.equals("A")) {
                                vb_percent = 1.879;
                                System.out.println("ZoneA13 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.844;
                                System.out.println("ZoneB14 " + vb_percent);
                            }
                        }

                    }
                } else {
                    // For any other OD term the same rates are multiplied by od_term2. Example:
                    // 200 cc, a young vehicle, zone A, 2 years gives 1.793 × 2 = 3.586. An OD term
                    // of 0 gives a rate of 0, which makes the basic premium and the non-electrical
                    // loading 0.
                    if (cc1 <= 75) {
                        if (age_veh1.equals("6 Years to 10 Years")) {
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
                        } else {
                            if (zone1.equals("A")) {
                                vb_percent = 1.708 * od_term2;
                                System.out.println("ZoneA1 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.676 * od_term2;
                                System.out.println("ZoneB2 " + vb_percent);
                            }
                        }

                    } else if (cc1 <= 150) {
                        if (age_veh1.equals("6 Years to 10 Years")) {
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
                        } else {
                            if (zone1.equals("A")) {
                                vb_percent = 1.708 * od_term2;
                                System.out.println("ZoneA7 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.676 * od_term2;
                                System.out.println("ZoneB8 " + vb_percent);
                            }
                        }

                    } else if (cc1 <= 350) {
                        if (age_veh1.equals("6 Years to 10 Years")) {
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
                        } else {
                            if (zone1.equals("A")) {
                                vb_percent = 1.793 * od_term2;
                                System.out.println("ZoneA13 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.760 * od_term2;
                                System.out.println("ZoneB14 " + vb_percent);
                            }
                        }

                    } else if (cc1 > 350) {
                        if (age_veh1.equals("6 Years to 10 Years")) {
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
                        } else {
                            if (zone1.equals("A")) {
                                vb_percent = 1.879 * od_term2;
                                System.out.println("ZoneA13 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.844 * od_term2;
                                System.out.println("ZoneB14 " + vb_percent);
                            }
                        }

                    }
                }

                // A zero idv short-circuits to 0 without reading vb_percent. Otherwise the rate is
                // a percentage of the rounded depreciated idv. Example: 47500 × 1.708 / 100 =
                // 811.30.
                if (Double.parseDouble(idv2_value) == 0) {
                    basic_of_v = 0.0;
                } else {
                    basic_of_v = vb_percent * Double.parseDouble(idv2_value) / 100;
                }


// ………… Electrical Accessories ………..

                if (electricalAccessoriesField.getText().toString().equals("")) {
                    electricalAccessoriesField.setText("0");
                    electrical_accessories = Double.parseDouble(electricalAccessoriesField.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(electricalAccessoriesField.getText().toString());
                }

                // Electrical accessories are loaded at a flat 4% of their entered value,
                // independent of zone, age or term. Example: 10000 gives 400.
                electrical_accessories1 = (electrical_accessories * 0.04);
                System.out.println("EA "+electrical_accessories1);

                String EA = df.format(electrical_accessories1);

// ……. Non Electrical Accessories ……….

                if (nonElectricalAccessoriesField.getText().toString().equals("")) {
                    nonElectricalAccessoriesField.setText("0");
                    non_electrical_accessories = Double.parseDouble(nonElectricalAccessoriesField.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nonElectricalAccessoriesField.getText().toString());
                }

                // Non-electrical accessories use the vehicle's own rate, including the term
                // multiplier. Example: 5000 × 1.708 / 100 = 85.40.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100);

                non_electrical_accessories2 = Double.parseDouble(new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(non_electrical_accessories1));
                System.out.println("NonElec "+non_electrical_accessories2);
                String NEA = df.format(non_electrical_accessories2);


                // ………. Discount On OD ………….

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The OD discount applies only to the basic premium plus the non-electrical
                // loading, not to the electrical loading. Example: (811.30 + 85.40) × 10% = 89.67.
                disc_od_act = (basic_of_v + non_electrical_accessories1) * (disc_od/100);

                System.out.println(disc_od_act);

                disc_od_pre = df.format(disc_od_act);

                System.out.println(disc_od_pre);

// ……… Geographical Extension ……..

                geoPremium = Double.parseDouble(geoSpinner.getSelectedItem().toString());

 // ……………… IMT 2.3 …………….

                imt23Premium = 0.0;
                imt34Premium = 0.0;

 //  ………… Additional Towing Charges ………….

                if (additional_towing.getText().toString().equals("")) {
                    additional_towing.setText("0");
                    additional_towing1 = Double.parseDouble(additional_towing.getText().toString()) * 0.10;
                } else {
                    additional_towing1 = Double.parseDouble(additional_towing.getText().toString()) * 0.05;
                }

//   …………….. Anti Theft ……….

                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);

                // Any label other than "No" turns the discount on. It is 2.5% of basic plus both
                // accessory loadings minus the OD discount, capped at 500; the cap is reached once
                // that base reaches 20000. Example: (811.30 + 400 + 85.40 − 89.67) × 0.025 =
                // 30.18.
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.0;
                } else {

                    anti_theft2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 - disc_od_act) * 0.025;

                    if (anti_theft2 >= 500.0) {
                        anti_theft2 = 500.0;
                    } else {
                        anti_theft2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 - disc_od_act) * 0.025;
                    }
                }

                String anti_theft3 = df.format(anti_theft2);

// ……………….. Nil Depreciation …………………

                nil_depre1 = nil_depre.getSelectedItem().toString();

                System.out.println("Nil_Depre" + nil_depre1);

                // Any label other than "No" applies a percentage of basic plus both accessory
                // loadings: 10%, 20% or 30% for the three youngest age labels, and 0 for any other
                // label. Example, first year: 1296.70 × 0.10 = 129.67.
                if (nil_depre1.equals("No")) {
                    nil_depre2 = 0.0;
                    System.out.println("Nil_depre" + nil_depre2);
                } else {

                    if (age_veh1.equals("0 to 1 Year")) {
                        nil_depre2 = ((basic_of_v + electrical_accessories1 + non_electrical_accessories1) * 0.10);
                    } else if (age_veh1.equals("1 Year to 2 Years")) {
                        nil_depre2 = ((basic_of_v + electrical_accessories1 + non_electrical_accessories1) * 0.20);
                    } else if (age_veh1.equals("2 Years to 3 Years")) {
                        nil_depre2 = ((basic_of_v + electrical_accessories1 + non_electrical_accessories1) * 0.30);
                    } else {
                        nil_depre2 = ((basic_of_v + electrical_accessories1 + non_electrical_accessories1) * 0.00);
                    }
                }

                nil_depre3 = df.format(nil_depre2);
                System.out.println("Nil_depre3" + nil_depre3);


// ……………….. Return To Invoice …………………

                return_invoice1 = return_invoice.getSelectedItem().toString();

                System.out.println("Return_Invoice" + return_invoice1);

                // Unlike the nil depreciation add-on, this one is based on the depreciated idv
                // plus the raw accessory values, not their loadings. The rates are 0.15%, 0.20%
                // and 0.25% for the three youngest age labels. Example, first year: (47500 + 10000
                // + 5000) × 0.0015 = 93.75.
                if (return_invoice1.equals("No")) {
                    return_invoice2 = 0.0;

                    System.out.println("Return_Invoice" + return_invoice2);

                } else {

                    if (age_veh1.equals("0 to 1 Year")) {
                        return_invoice2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories) * 0.0015);
                    } else if (age_veh1.equals("1 Year to 2 Years")) {
                        return_invoice2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories) * 0.0020);
                    } else if (age_veh1.equals("2 Years to 3 Years")) {
                        return_invoice2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories) * 0.0025);
                    } else {
                        return_invoice2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories) * 0.00;
                    }
                }

                return_invoice3 = df.format(return_invoice2);
                System.out.println("Return_Invoice" + return_invoice3);

// ……… NO Claim Bonus ………

                no_claim_bonus = Double.parseDouble(noClaimBonusSpinner.getSelectedItem().toString());

                // The bonus base adds the nil depreciation and return-to-invoice amounts on top of
                // the OD items and subtracts anti-theft and the discount. Example at 20%: (1296.70
                // + 129.67 + 93.75 + 10 − 30.18 − 89.67) × 0.20 = 282.05.
                no_claim_bonus1 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + geoPremium + nil_depre2 + imt34Premium + return_invoice2 + additional_towing1 - anti_theft2 - disc_od_act) * (no_claim_bonus/100);

                System.out.println("NCB " + no_claim_bonus1);

                no_claim_bonus2 = df.format(no_claim_bonus1);

                System.out.println("NCB2 " + no_claim_bonus2);

//        ….. Net Own Damage Premium …………

                net_own_dmg_pre = basic_of_v + electrical_accessories1 + non_electrical_accessories1 + geoPremium + additional_towing1 + imt34Premium - anti_theft2 - disc_od_act - no_claim_bonus1;

                System.out.println("NCB2 " + net_own_dmg_pre);

                net_own_dmg_pre1 = df.format(net_own_dmg_pre);

                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

// ………… Consumables …………….

                consumable1 = consumable.getSelectedItem().toString();

                System.out.println("Return_Invoice" + return_invoice1);

                // Consumables are a share of the depreciated idv: 0.10% rising to 0.20% across the
                // five youngest age labels, and 0 for any other label. Example, first year: 47500
                // × 0.001 = 47.50.
                if (consumable1.equals("No")) {
                    consumable2 = 0.0;
                    System.out.println("Return_Invoice" + consumable2);

                } else {

                    if (age_veh1.equals("0 to 1 Year")) {
                        consumable2 = (Double.parseDouble(idv2_value) * 0.0010);
                    } else if (age_veh1.equals("1 Year to 2 Years")) {
                        consumable2 = (Double.parseDouble(idv2_value) * 0.0012 );
                    } else if (age_veh1.equals("2 Years to 3 Years")) {
                        consumable2 = ( Double.parseDouble(idv2_value) * 0.0015 );
                    } else if (age_veh1.equals("3 Years to 4 Years")) {
                        consumable2 = ( Double.parseDouble(idv2_value) * 0.0017 );
                    } else if (age_veh1.equals("4 Years to 5 Years")) {
                        consumable2 = (Double.parseDouble(idv2_value) * 0.0020 );
                    } else {
                        consumable2 = (Double.parseDouble(idv2_value) * 0.0000);
                    }
                }

                consumable3 = df.format(consumable2);
                System.out.println("Return_Invoice" + consumable3);



// …………… Loss Of Key ……………..

                loss_of_key1 = loss_of_key.getSelectedItem().toString();

                // A flat 50 applies only for the exact label "Yes"; every other label gives 0.
                if (loss_of_key1.equals("Yes")) {
                    loss_of_key2 = 50.0;
                } else {
                    loss_of_key2 = 0.0;
                }

                loss_of_key3 = df.format(loss_of_key2);


// ……….. E_Protector ………….

                engine_protector1 = engine_protector.getSelectedItem().toString();
                System.out.println("Eng_Proct" + engine_protector1);

                // The engine protector rate depends on age and plan. "Standard" uses the lower
                // rate and any other label except "No" uses the higher one. Any older age
                // band gives 0.
                if (age_veh1.equals("0 to 1 Year")) {
                    if (engine_protector1.equals("No")) {
                        engine_protector2 = 0.0;
                        System.out.println("Eng_Proct" + engine_protector2);
                    } else if(engine_protector1.equals("Standard")) {
                        // Example, first year on the "Standard" plan: 47500 × 0.0010 = 47.50.
                        engine_protector2 = Double.parseDouble(idv2_value) * 0.0010;
                    } else {
                        engine_protector2 = Double.parseDouble(idv2_value) * 0.0013;
                    }
                } else if (age_veh1.equals("1 Year to 2 Years")) {
                    if (engine_protector1.equals("No")) {
                        engine_protector2 = 0.0;
                        System.out.println("Eng_Proct" + engine_protector2);
                    } else if(engine_protector1.equals("Standard")) {
                        engine_protector2 = Double.parseDouble(idv2_value) * 0.0011;
                    } else {
                        engine_protector2 = Double.parseDouble(idv2_value) * 0.0016;
                    }
                } else if (age_veh1.equals("2 Years to 3 Years")) {
                    if (engine_protector1.equals("No")) {
                        engine_protector2 = 0.0;
                        System.out.println("Eng_Proct" + engine_protector2);
                    } else if(engine_protector1.equals("Standard")) {
                        engine_protector2 = Double.parseDouble(idv2_value) * 0.0012;
                    } else {
                        engine_protector2 = Double.parseDouble(idv2_value) * 0.0021;
                    }
                } else if (age_veh1.equals("3 Years to 4 Years")) {
                    if (engine_protector1.equals("No")) {
                        engine_protector2 = 0.0;
                        System.out.println("Eng_Proct" + engine_protector2);
                    } else if(engine_protector1.equals("Standard")) {
                        engine_protector2 = Double.parseDouble(idv2_value) * 0.0013;
                    } else {
                        engine_protector2 = Double.parseDouble(idv2_value) * 0.0027;
                    }
                } else if (age_veh1.equals("4 Years to 5 Years")) {
                    if (engine_protector1.equals("No")) {
                        engine_protector2 = 0.0;
                        System.out.println("Eng_Proct" + engine_protector2);
                    } else if(engine_protector1.equals("Standard")) {
                        engine_protector2 = Double.parseDouble(idv2_value) * 0.0014000000000000002;
                    } else {
                        engine_protector2 = Double.parseDouble(idv2_value) * 0.0032;
                    }
                } else {
                    if (engine_protector1.equals("No")) {
                        engine_protector2 = 0.0;
                        System.out.println("Eng_Proct" + engine_protector2);
                    } else if(engine_protector1.equals("Standard")) {
                        engine_protector2 = 0.0;
                    } else {
                        engine_protector2 = 0.0;
                    }
                    System.out.println("Eng_Proct" + engine_protector2);
                }

                engine_protector3 = df.format(engine_protector2);
                System.out.println("Eng_Proct" + engine_protector3);

// ……….. Total Add On Premium …………
                total_add_on_premium = nil_depre2 + consumable2 + return_invoice2 + loss_of_key2 + engine_protector2 ;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String Total_Add_On_Premium = df.format(total_add_on_premium);

                // ……….. Basic Liability ………..

                if (cc1 <= 75){
                    if(tp_term2 == 0) {
                        lib_pre = 0.0;
                    } else if (tp_term2 == 1){
                        lib_pre = 482.0;
                    } else {
                        lib_pre = 1045.0;
                    }
                    System.out.println("VAS " + lib_pre);
                } else if (cc1 <= 150) {
                    if(tp_term2 == 0) {
                        lib_pre = 0.0;
                    } else if (tp_term2 == 1){
                        lib_pre = 752.0;
                    } else {
                        lib_pre = 3285.0;
                    }
                    System.out.println("BasicLibpre " + lib_pre);
                } else if (cc1 <= 350){
                    if(tp_term2 == 0) {
                        lib_pre = 0.0;
                    } else if (tp_term2 == 1){
                        lib_pre = 1193.0;
                    } else {
                        lib_pre = 5453.0;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);
                }

                if (cc1 > 350){
                    if(tp_term2 == 0) {
                        lib_pre = 0.0;
                    } else if (tp_term2 == 1){
                        lib_pre = 2323.0;
                    } else {
                        lib_pre = 13034.0;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);
                }

                // ………… RTPPD ……………..

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Selecting RTPPD reduces liability by 50 for each tp year; it is subtracted in
                // the liability total below.
                if(rtppd1.equals("No")){
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = (50.0 * tp_term2);
                }

                //  ………… Geographical Extension ……………

                geoExtensionValue = geoExtensionSpinner.getSelectedItem().toString();

                System.out.println(geoExtensionValue);

                // A geo selection above zero adds 100 for each tp year to liability, in addition
                // to the geoPremium already added on the OD side. The label must parse as a
                // number.
                if(Double.valueOf(geoExtensionValue) > 0) {
                    geo_ext = (100.0 * tp_term2);
                } else {
                    geo_ext = 0.0;
                }
// ………… PA Owner Driver…………

                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                String PA = df.format(pa_ownr_dvr);

// ………. L.L to Paid Driver ……………..

                ll_topaid_dvr = Double.parseDouble(legalLiabilityPaidDriverSpinner.getSelectedItem().toString());

                System.out.println("CNG Kit " + ll_topaid_dvr);

                String LL = df.format(ll_topaid_dvr);

// ……. L.L to Paid Driver Employee PD ……….

                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);

                String LLEPD = df.format(ll_epd);

                // The paid-person field holds a count charged at 100 each, and the unpaid-person
                // field one charged at 75 each. Example: 2 paid persons give 200. An empty field
                // becomes "0".
                if(llfpp.getText().toString().equals("")) {
                    llfpp.setText("0");
                    llfpp1 = Double.parseDouble(llfpp.getText().toString()) * 100;
                    llfpp2 = df.format(llfpp1);
                } else {
                    llfpp1 = Double.parseDouble(llfpp.getText().toString()) * 100;
                    llfpp2 = df.format(llfpp1);
                }

                if(llnfpp.getText().toString().equals("")) {
                    llnfpp.setText("0");
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 75;
                    llnfpp2 = df.format(llnfpp1);
                } else {
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 75;
                    llnfpp2 = df.format(llnfpp1);
                }

                indemnity1 = indemnity.getSelectedItem().toString();

                // Indemnity adds a flat 125 only for the exact label "Yes".
                if(indemnity1.equals("Yes")) {
                    indemnity2 = 125.0;
                } else {
                    indemnity2 = 0.0;
                }

                imt34LiabilityPremium = 0.0;

                // RTPPD is the only subtracted term. Example with basic 752, RTPPD selected and
                // nothing else: 752 − 50 = 702.
                total_liability_premium = lib_pre - rtppd2 + proRataCommission + cngKitLiabilityPremium + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd + llfpp1 + llnfpp1 + imt34LiabilityPremium + indemnity2;

                System.out.println("Total Liability Premium (C) "+ total_liability_premium);

                String Total_liability_premium = df.format(total_liability_premium);

// ………… Premium Before GST …………

                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;

                System.out.println("Premium before GST " + premium_before_gst);

                String Premium_Before_Gst = df.format(premium_before_gst);

// ……………. GST Calculation @ 18 % ……………

                gst_cal_18 = premium_before_gst * (18.0/100);

                System.out.println("GST Calculate @ 18 % " + gst_cal_18);

                String GST_CAL2 = df.format(gst_cal_18);

                // ………………. Other Cess ………………….

                if(otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2/100);
                    System.out.println("OtherCess2" + otherSe3);
                }

// ……………. Premium After GST …………….

                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;

                System.out.println("Premium after GST " + premium_after_gst);

                // Math.ceil rounds the final total up to the next whole number before formatting.
                // Example: 2350.51 becomes "2351.00".
                String Premium_After_Gst = df.format(Math.ceil(premium_after_gst));

// Pass the calculated values on to the result screen
                Intent intent = new Intent(v.getContext(), Gsp42Next.class);
                intent.putExtra("OD_TERM", String.valueOf(od_term2));
                intent.putExtra("TP_TERM", String.valueOf(tp_term2));
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("CC", String.valueOf(cc1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                intent.putExtra("EA", EA);
                intent.putExtra("NEA", NEA);
                intent.putExtra("GEO", String.valueOf(df.format(geoPremium)));
                intent.putExtra("AT", String.valueOf(df.format(additional_towing1)));
                intent.putExtra("ANTI_THEFT", anti_theft3);
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ND", nil_depre3);
                intent.putExtra("CONSUMABLES", consumable3);
                intent.putExtra("RTI", return_invoice3);
                intent.putExtra("LOSS_OF_KEY", loss_of_key3);
                intent.putExtra("ENGINE_PROTECTOR", engine_protector3);
                intent.putExtra("TOTAL_ADD_ON", Total_Add_On_Premium);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                intent.putExtra("INDEMNITY", String.valueOf(df.format(indemnity2)));
                intent.putExtra("PC", String.valueOf(df.format(proRataCommission)));
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("GEO_EXT", String.valueOf(df.format(geo_ext)));
                intent.putExtra("PA", PA);
                intent.putExtra("LL", LL);
                intent.putExtra("LLEPD", LLEPD);
                intent.putExtra("LLFPP", llfpp2);
                intent.putExtra("LLNFPP", llnfpp2);
                intent.putExtra("TOTAL_LIABILITY", Total_liability_premium);
                intent.putExtra("PREMIUM_BEFORE_GST", Premium_Before_Gst);
                intent.putExtra("GST_CAL2", GST_CAL2);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", Premium_After_Gst);
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cngIdv)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4+" Next");
                startActivityForResult(intent, 0);
            }
        });
    }}
