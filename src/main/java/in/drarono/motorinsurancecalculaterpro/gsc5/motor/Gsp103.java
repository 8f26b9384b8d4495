/*
 * Reads an insurance quote form and turns the entered value, depreciation, zone, age band and
 * cover choices into own-damage, add-on and liability premiums plus tax, then sends every figure
 * as formatted strings to Gsp103Next. onCreate binds the views and reads the caller's extras. The
 * type extra picks one of two rate tables and one of two fixed liability amounts. Three listeners
 * recompute the depreciated value shown in cur_idv: a focus change on the value field, a new
 * depreciation selection and the calculate button. All intermediate results live in activity
 * fields, and the calculate handler fills them in a fixed order because later steps read earlier
 * ones.
 */
package in.drarono.motorinsurancecalculaterpro.gsc5.motor;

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
 * Listeners created in onCreate share these fields, and each press of calculate reassigns the
 * fields it uses from the current form contents.
 */
public class Gsp103 extends AppCompatActivity {

    /**
     * idv holds the entered vehicle value. yom holds the year of manufacture, which becomes 2020
     * when it is left empty at calculate time.
     */
    EditText idv, per, yom;
    /**
     * Spinners whose selected text is parsed as a number (depre, ncb, geo, ge, paod, llpd,
     * cash_allowance) must list only numeric items, or Double.parseDouble throws when the item is
     * read.
     */
    Spinner zone, age_veh, ncb, gst_discount, cng_kit, anti_theft, geo, imt, rtppd, ge, paod, llpd, llepd, depre;
    EditText ea, nea, dodp, dwc, consumables, cng, otherSe, vas, dvc, cvas, llfpp, llnfpp, oac, ldp;
    EditText monthly_emi_amount, emi_cover_rate;
    /**
     * idv2_value is the depreciated value as a whole-number string. The calculate handler parses
     * it again for the basic OD, CNG fallback and zero depreciation figures.
     */
    String consumables2, vas2, cvas2, llfpp2, llnfpp2, idv2_value, cng_kit1, anti_theft1, cash_allowance2, imt1, idv3, ge1, rtppd1;
    /**
     * cng1 is the entered kit value, cng2 its own-damage charge and cng3 the flat liability amount
     * added when a kit is selected.
     */
    Double cng1, cng2, cng3, anti_theft2, otherSe2, otherSe3;
    int yom1, yom2, yom3, gvw1;
    EditText cur_idv, gvw, zd;
    /**
     * idv1 starts at 100.00, but every listener assigns it from the idv field before reading it.
     */
    Double idv1 = 100.00, idv2, oac1, geo1, imt2, geo_ext, lib_pre, ll_topaid_dvr, ll_epd, pa_ownr_dvr, oac2, per1, vas1, rtppd2, net_own_dmg_pre, zero_dep_pre, zero_dep_pre1, cash_allowance1, total_add_on_premium, total_liability_premium, premium_before_gst, premium_after_gst, gst_cal_18, gst_cal;
    String pa_ownr_dvr1, net_own_dmg_pre1, no_claim_bonus2;
    Double basic_of_v, disc_od_act, disc_od, disc_ldp_act, basic_od_premium, electrical_accessories, electrical_accessories1, basic_od_before_ncb, no_claim_bonus, no_claim_bonus1;
    /**
     * These fields start at zero and are each reassigned from the form on every calculate press.
     */
    Double gst_discount1 = 0.0, dwc1 = 0.0, monthly_emi_amount1 = 0.0, emi_cover_rate1 = 0.0, emi_cover = 0.0, dvc1 = 0.0, cvas1 = 0.0, depre_idv = 0.0,
            non_electrical_accessories = 0.0, non_electrical_accessories1 = 0.0, llfpp1 = 0.0, llnfpp1 = 0.0, consumables1 = 0.0;
    /**
     * The accessory charge rounded to two places by formatting and parsing back, so the OD sum
     * uses the same figure that is displayed.
     */
    private double non_electrical_accessories2;
    String disc_od_pre, disc_ldp_pre;
    TextView title, form_name;
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, type;
    Double basic_od_before_discount;
    Double disc_ldp;
    Button calculate;

    /**
     * Basic OD rate in percent, assigned only inside the rate table in the calculate handler when
     * the age and zone texts match a listed option.
     */
    Double vb_percent;

    String zone1, age_veh1;
    Spinner cash_allowance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.icici_three_wheeler_gcv_public);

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
        cash_allowance = (Spinner) findViewById(R.id.cash_allowance);
        consumables = (EditText) findViewById(R.id.consumables);
        monthly_emi_amount = (EditText) findViewById(R.id.monthly_emi_amount);
        emi_cover_rate = (EditText) findViewById(R.id.emi_cover_rate);
        dvc = (EditText) findViewById(R.id.dvc);
        vas = (EditText) findViewById(R.id.vas);
        cvas = (EditText) findViewById(R.id.cvas);
        rtppd = (Spinner) findViewById(R.id.spinner8);
        // ge is bound to the same spinner as geo, so the OD amount and the liability extension
        // flag both come from one selection.
        ge = (Spinner) findViewById(R.id.spinner4);
        paod = (Spinner) findViewById(R.id.spinner5);
        llpd = (Spinner) findViewById(R.id.spinner7);
        llepd = (Spinner) findViewById(R.id.spinner6);
        llfpp = (EditText) findViewById(R.id.lfp);
        llnfpp = (EditText) findViewById(R.id.lnfp);
        otherSe = (EditText) findViewById(R.id.editText999);
        Intent intent = getIntent(); // get the source intent
        // type must be present, because the calculate handler calls type.equals on it to choose
        // rates and the liability base.
        type = intent.getStringExtra("type");
        // username, email and mobile are not used here; they are passed unchanged to Gsp103Next.
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        // The title view is cleared. form_name shows the caller's title, which is later forwarded
        // with " Next" appended.
        title.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the IdvMaster lookup with request code 0 and a title taken from a string
                // resource.
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the RTOZoneFinder lookup in the same way, so the user can look up the zone
                // to pick in the zone spinner.
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Runs both when the field gains focus and when it loses focus, so cur_idv refreshes as
        // soon as the user leaves the value field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty field is written back as "0" so that the parse succeeds and the user
                // sees the assumed value. Any other non-numeric text still throws.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                //depreciation
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Math.round returns a long, so the text has no decimals. Example: an idv of
                // 100000 with depreciation 10 gives round(100000 * 90 / 100) = 90000, shown as
                // "90000".
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv) / 100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Android also calls onItemSelected for the initial selection once the spinner is laid
        // out. At that point an empty idv is set to "0" and cur_idv shows "0".
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                //depreciation
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv) / 100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locale.US symbols make the output use a dot as the decimal separator. That lets
                // Double.parseDouble read the formatted text back when rounding the non-electrical
                // accessory charge.
                DecimalFormat decimal = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // Repeats the depreciation step so the result uses the current field contents even
                // if neither listener has fired since the last edit.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                //depreciation
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv) / 100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);


                // An empty year is filled with 2020 before parsing. A non-numeric year throws.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                // The zone and age texts are taken straight from the spinners and select the basic
                // OD rate below.
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                //vehicle age in years
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = (yom2 - yom1);

                //Basic OD rate by vehicle type, age and zone
                if (type.equals("TWGCVPublic")) {
                    // Only the exact texts "Upto 5 Years", "6 to 7 Years" and "Above 7 Years",
                    // together with zones "A", "B" and "C", assign a rate.
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.664;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.656;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.640;
                        }
                    } else if (age_veh1.equals("6 to 7 Years")) {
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
                } else {
                    // Any type other than TWGCVPublic uses this lower table, with the same age and
                    // zone keys.
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.165;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.159;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.148;
                        }
                    } else if (age_veh1.equals("6 to 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.194;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.188;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.177;
                        }
                    } else if (age_veh1.equals("Above 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.223;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.217;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.205;
                        }
                    }
                }
                // Example: a depreciated value of 90000 at 1.664 percent gives 90000 * 0.01664 =
                // 1497.60.
                basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100);
                // The OD discount is a percent of the basic OD. An empty field counts as 0
                // percent.
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // A 10 percent discount on 1497.60 is 149.76, which leaves a basic_od_premium of
                // 1347.84.
                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = decimal.format(disc_od_act);
                System.out.println(disc_od_pre);

                basic_od_premium = basic_of_v - disc_od_act;

                //Electrical Accessories
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged a flat 4 percent of their entered value, for
                // example 10000 gives 400.00. The OD discount does not apply to them.
                electrical_accessories1 = (electrical_accessories * 0.04);
                System.out.println("EA " + electrical_accessories1);
                String electrical_accessories_save = decimal.format(electrical_accessories1);
                //Non Electrical Accessories
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories are charged at the basic OD rate less the OD
                // discount: 5000 * 0.01664 * 90 / 100 = 74.88.
                non_electrical_accessories1 = (non_electrical_accessories * (vb_percent / 100)) * (100 - disc_od) / 100;
                non_electrical_accessories2 = Double.parseDouble(decimal.format(non_electrical_accessories1));
                System.out.println("NonElec " + non_electrical_accessories2);
                String non_electrical_accessories_save = decimal.format(non_electrical_accessories2);

                //CNG kit
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                // With "No" selected, the kit adds nothing to OD or liability, and any entered kit
                // value is ignored here. It still counts toward zero depreciation.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.00;
                    cng3 = 0.00;
                    System.out.println(cng2);
                } else {
                    // Any other selection adds a flat 60 to the liability premium.
                    cng3 = 60.00;
                    // A positive kit value is charged 4 percent, for example 20000 gives 800.
                    // Otherwise the charge is 5 percent of the discounted basic OD on the
                    // depreciated value: 90000 * 0.01664 * 0.05 * 90 / 100 = 67.392.
                    if (cng1 > 0) {
                        cng2 = (cng1 * 0.04);
                        System.out.println(cng2);
                    } else {
                        cng2 = (Double.parseDouble(idv2_value) * (vb_percent / 100) * 0.05) * (100 - disc_od) / 100;
                        System.out.println(cng2);
                    }
                }

                //Geo
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

                //IMT
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                if (imt1.equals("No")) {
                    imt2 = 0.00;
                } else {
                    // Example: 1347.84 * 0.15 = 202.176. The base is the basic OD after discount,
                    // without accessories.
                    imt2 = (basic_od_premium) * (0.15);//15% of basic od premium
                }

                //Anti Theft
                anti_theft2 = 0.00;
                decimal.format(anti_theft2);

                //Basic OD Before NCB
                disc_ldp = 0.00;
                // geo1 is the geo spinner value added as an amount. With no kit, geo 0 and IMT
                // "No": 1347.84 + 400 + 74.88 = 1822.72.
                basic_od_before_ncb = basic_od_premium + electrical_accessories1 + non_electrical_accessories2 + cng2 + geo1 + imt2;

                //No claim Bonus
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // The NCB spinner gives a percent of the whole pre-NCB OD. At 20 percent, 1822.72
                // gives 364.544, formatted as "364.54".
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = decimal.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);


                //Net Own Damage Premium (A)
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                // Only the displayed string is rounded to whole units (1822.72 - 364.544 =
                // 1458.176 becomes "1458.00"). The unrounded net_own_dmg_pre feeds the totals
                // below.
                net_own_dmg_pre1 = decimal.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                //Zero Depreciation
                if (dwc.getText().toString().equals("")) {
                    // An empty zero depreciation rate counts as 0 percent, giving no add-on.
                    dwc.setText("0");
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                } else {
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }
                // The base adds the raw accessory and kit values to the depreciated vehicle value:
                // (90000 + 10000 + 5000 + 0) * 0.2 / 100 = 210.
                zero_dep_pre1 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * dwc1 / 100;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zero_dep_pre = decimal.format(zero_dep_pre1);

                //Cash allowance
                cash_allowance1 = Double.parseDouble(cash_allowance.getSelectedItem().toString());
                // The selected cash allowance item is used directly as a premium amount, not as a
                // rate.
                System.out.println("RSA " + cash_allowance1);
                cash_allowance2 = decimal.format(cash_allowance1);

                // Add-on total (B), for example 210 plus a selected allowance of 100 gives 310.
                total_add_on_premium = zero_dep_pre1 + cash_allowance1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium_save = decimal.format(total_add_on_premium);

                // type chooses a fixed basic liability amount, matching the rate table chosen
                // earlier.
                if (type.equals("TWGCVPublic")) {
                    lib_pre = 4092.00;
                } else {
                    lib_pre = 3914.00;
                }
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any selection other than "No" subtracts a fixed 150 from the liability premium.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.00;
                } else {
                    rtppd2 = 150.00;
                }

                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                // Any positive value on the shared geo spinner adds a flat 100 to liability,
                // whatever the size of the value.
                if (Double.valueOf(Double.parseDouble(ge1)) > 0.00) {
                    geo_ext = 100.00;
                } else {
                    geo_ext = 0.00;
                }

                // The PA and legal liability spinner values are added as amounts without any
                // further calculation.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = decimal.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr_save = decimal.format(ll_topaid_dvr);

                // Liability total (C). With type TWGCVPublic, no restriction and no kit: 4092 - 0
                // + 0 + 0 plus the PA and LL amounts.
                total_liability_premium = lib_pre - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium_save = decimal.format(total_liability_premium);

                // The sum of A, B and C, using the unrounded net OD. The string sent onward is
                // rounded to whole units.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst_save = decimal.format(Math.round(premium_before_gst));
                // The basic liability net of the restriction discount is taxed at 12 percent, for
                // example 4092 * 0.120 = 491.04.
                gst_cal = ((lib_pre - rtppd2) * 0.120);
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal11 = decimal.format(Math.round(gst_cal));
                // Subtracting lib_pre and adding back rtppd2 removes exactly the part taxed at 12
                // percent. Everything else in the pre-tax premium is taxed at 18 percent.
                gst_cal_18 = ((net_own_dmg_pre + total_add_on_premium + total_liability_premium - lib_pre + rtppd2) * 0.18);
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal_18_save = decimal.format(Math.round(gst_cal_18));

                // An empty cess field gives zero cess. Otherwise the entry is a percent of the
                // pre-tax premium, for example 1 on 5000 gives 50.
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

                // The string is rounded up to the next whole unit, so 5000.01 becomes "5001.00".
                // The unrounded parts are summed first.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);
                String premium_after_gst_save = decimal.format(Math.ceil(premium_after_gst));

                // Every figure travels as a string extra. The totals are whole-unit rounded, while
                // the component lines keep two decimals from the US-locale format.
                Intent intent = new Intent(v.getContext(), Gsp103Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(decimal.format(basic_of_v)));
                intent.putExtra("EA", electrical_accessories_save);
                intent.putExtra("NEA", non_electrical_accessories_save);
                intent.putExtra("CNG_KIT", String.valueOf(decimal.format(cng2)));
                intent.putExtra("IMT", String.valueOf(decimal.format(imt2)));
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(decimal.format(basic_od_premium)));
                intent.putExtra("GEO", String.valueOf(decimal.format(geo1)));
                intent.putExtra("BODBNCB", String.valueOf(decimal.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("DWC", zero_dep_pre);
                intent.putExtra("CASH_ALLOWANCE", cash_allowance2);
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium_save);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(decimal.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(decimal.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(decimal.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(decimal.format(geo_ext)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr_save);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium_save);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst_save);
                intent.putExtra("GST_CAL1", gst_cal11);
                intent.putExtra("GST_CAL2", gst_cal_18_save);
                intent.putExtra("OTHER_CESS", String.valueOf(decimal.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst_save);
                // The raw entered accessory, kit, cess and NCB inputs are sent alongside the
                // computed charges, so the next screen can show both.
                intent.putExtra("ELEC_ACC", String.valueOf(decimal.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(decimal.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(decimal.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(decimal.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(decimal.format(no_claim_bonus)));
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The caller's title gets " Next" appended. type and the user details are
                // forwarded unchanged.
                intent.putExtra("title", firstKeyName4 + " Next");
                // Request code 0, the same code used for the two lookup screens.
                startActivityForResult(intent, 0);
            }
        });
    }
}
