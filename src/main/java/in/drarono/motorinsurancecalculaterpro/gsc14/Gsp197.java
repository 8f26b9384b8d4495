/*
 * Computes an itemised motor insurance premium from a form of text fields and spinners, then
 * passes every figure as a formatted string to Gsp197Next. Changing the depreciation spinner, or
 * focus changes on the IDV field, recompute the depreciated IDV into cur_idv. The calculate button
 * repeats that step and then runs one fixed sequence: own-damage premium, add-on covers, liability
 * premium, then taxes and cess. All intermediate values live in activity fields shared by the
 * listeners, and later steps read values that earlier steps set on the same click, so the order of
 * the blocks inside onClick matters. Most blank inputs are written back into their fields as 0
 * (the year as 2020) before parsing.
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

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * Activity whose listeners share the field state declared below; each calculate click reassigns
 * those working fields in sequence rather than starting from a fresh object.
 */
public class Gsp197 extends AppCompatActivity {
    /**
     * Text inputs bound in onCreate; those read on calculate are mostly rewritten to "0" when
     * blank, and text that is not a number makes Double.parseDouble throw NumberFormatException,
     * which ends the click.
     */
    EditText idv, per, yom, ea, nea, cng, dodp, gvw, rsa, consumable, consumables, tyre_cover, ncb_protection, engine_protector, return_invoice, rim_safeguard, loss_income, loss_income_rate, loss_driving, cur_idv, monthly_emi_amount, emi_cover_rate, additional_towing, addon_coverage_rate, otherSe, cash_allowance, cvas, dwc, oac, vas, llfpp, llnfpp;
    /**
     * Spinners whose selected item text is either compared with fixed labels such as "No", "A" or
     * "Upto 5 Years", or parsed directly as a number, so the numeric spinners must contain only
     * numeric entries.
     */
    Spinner depre, age_veh, anti_theft, zone, imt, cng_kit, geo, rtppd, ge, paod, llpd, llepd, ncb, addon_coverage;
    Button calculate;
    /**
     * Strings holding the launching intent's extras (type and firstKeyName1 to 4) and the
     * df-formatted results that are put into the next screen's intent.
     */
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, zone1, age_veh1, cng_kit1, imt1, rtppd1, idv2_value, cvas2, vas2, rsa2, consumables2, consumable3, tyre_cover3, ncb_protection3, engine_protector3, return_invoice3, rim_safeguard3, llnfpp2, llfpp2, loss_income2, loss_driving2, ge1, no_claim_bonus2, net_own_dmg_pre1, disc_od_pre, disc_ldp_pre, pa_ownr_dvr1, cash_allowance2;

    /**
     * Boxed working values for one calculation; those not initialised here stay null until
     * calculate assigns them, and arithmetic on a null one would throw on unboxing. idv1 starts at
     * 100, but every listener assigns it from the idv field before reading it.
     */
    Double vb_percent, basic_of_v, rsa1 = 0d, consumable1 = 0d, anti_theft1 = 0d, sub_total = 0d, additional_towing1 = 0d, sub_total_addition = 0d, no_claim_bonus1, sub_total_deduction = 0d, addon_coverage2 = 0d, emi_cover_rate1 = 0d, consumable2 = 0d, tyre_cover1 = 0d, tyre_cover2 = 0d, ncb_protection1 = 0d, ncb_protection2 = 0d, engine_protector1 = 0d, engine_protector2 = 0d, return_invoice1 = 0d, return_invoice2 = 0d, rim_safeguard1 = 0d, rim_safeguard2 = 0d, monthly_emi_amount1 = 0d, emi_cover = 0d, loss_income1 = 0d, loss_income_rate1 = 0d, loss_income_rate2 = 0d, loss_driving1 = 0d, addon_coverage_rate1 = 0d, disc_ldp_act, net_own_dmg_pre, idv1 = 100d, disc_od, disc_ldp, no_claim_bonus, vas1, electrical_accessories1, llfpp1 = 0d, llnfpp1 = 0d, cng1, cng2, cng3, disc_od_act, discount_on_non_electrical = 0d, discount_on_imt = 0d, discount_on_electrical = 0d, discount_on_cng = 0d, electrical_accessories, lib_pre, depre_idv = 0d, non_electrical_accessories = 0d, non_electrical_accessories1 = 0d, imt2, geo1, ll_topaid_dvr, ll_epd, total_liability_premium, gst_cal, gst_cal_18, premium_before_gst, premium_after_gst, total_add_on_premium, pa_ownr_dvr, rtppd2, geo_ext, otherSe2, otherSe3;
    Double basic_od_after_ncb, basic_od_before_ncb, basic_od_premium, cash_allowance1, oac1, oac2, zero_dep_pre, zero_dep_pre1;
    /**
     * Non-electrical accessory premium rounded to two decimals by formatting and parsing back;
     * only its formatted form is sent on, while sums use the unrounded value.
     */
    private double non_electrical_accessories2;
    TextView title, form_name;
    TableRow act;
    /**
     * yom1 is the entered year of manufacture, yom2 the current calendar year and yom3 their
     * difference; gvw1 is an int field, so it reads 0 unless assigned.
     */
    int yom1, gvw1, yom2, yom3;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below; findViewById returns null for an
        // absent id, and the first use of that view would then throw.
        setContentView(R.layout.magma_erickshaw_goods_private);

        //Field Declaration
        calculate = (Button) findViewById(R.id.button);
        idv = (EditText) findViewById(R.id.editText145);
        // Depreciation spinner entries are parsed as percentages, so an entry of "10" removes 10%
        // from the IDV.
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.aov);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        ea = (EditText) findViewById(R.id.editText11);
        nea = (EditText) findViewById(R.id.editText12);
        cng_kit = (Spinner) findViewById(R.id.spinner9);
        cng = (EditText) findViewById(R.id.editText14);
        geo = (Spinner) findViewById(R.id.spinner4);
        imt = (Spinner) findViewById(R.id.spinner3);
        anti_theft=(Spinner)findViewById(R.id.anti_theft);
        dodp = (EditText) findViewById(R.id.editText5);
        ncb = (Spinner) findViewById(R.id.spinner2);
        monthly_emi_amount=(EditText)findViewById(R.id.monthly_emi_amount);
        emi_cover_rate=(EditText)findViewById(R.id.emi_cover_rate);
        additional_towing=(EditText)findViewById(R.id.additional_towing);
        addon_coverage=(Spinner)findViewById(R.id.spinner10);

        rsa=(EditText)findViewById(R.id.rsa);
        consumable=(EditText)findViewById(R.id.consumables);
        tyre_cover=(EditText)findViewById(R.id.tyre_cover);
        ncb_protection=(EditText)findViewById(R.id.ncb_protection);
        engine_protector=(EditText)findViewById(R.id.engine_protector);
        return_invoice=(EditText)findViewById(R.id.return_to_invoice);
        rim_safeguard=(EditText)findViewById(R.id.rim_safeguard);
        loss_income=(EditText)findViewById(R.id.loss_income);
        loss_income_rate=(EditText)findViewById(R.id.loss_income_rate);
        loss_driving=(EditText)findViewById(R.id.loss_driving);
        act=(TableRow)findViewById(R.id.act);
        addon_coverage_rate=(EditText)findViewById(R.id.addon_coverage_rate);

        rtppd=(Spinner)findViewById(R.id.spinner8);
        // ge is bound to the same spinner id as geo, so one selection feeds both the own-damage
        // geography amount (geo1) and the liability flag (geo_ext).
        ge=(Spinner)findViewById(R.id.spinner4);
        paod=(Spinner)findViewById(R.id.spinner5);
        llpd=(Spinner)findViewById(R.id.spinner7);
        llepd=(Spinner)findViewById(R.id.spinner6);
        llfpp=(EditText)findViewById(R.id.lfp);
        llnfpp=(EditText)findViewById(R.id.lnfp);
        otherSe = (EditText) findViewById(R.id.editText999);

        //Intent Fetch
        Intent in = getIntent();
        // type selects between the two basic rate tables and the two basic liability amounts. The
        // launching intent must supply it, because calculate calls equals on it.
        type = in.getStringExtra("type");
        // The user identity extras are not used in any calculation; they are only forwarded
        // unchanged to the next screen.
        firstKeyName1 = in.getStringExtra("username");
        firstKeyName2 = in.getStringExtra("email");
        firstKeyName3 = in.getStringExtra("mobile");
        firstKeyName4 = in.getStringExtra("title");


        title = (TextView) findViewById(R.id.title);
        title.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        // The form heading shows the incoming title extra, and the same extra is forwarded later
        // with " Next" appended.
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this screen and returns to whichever activity launched it.
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the IDV lookup screen with request code 0; its title comes from a string
                // resource rather than from this form.
                Intent in = new Intent(view.getContext(), IdvMaster.class);
                in.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(in, 0);
            }
        });

        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the RTO zone lookup in the same way, so the user can find the zone letter
                // to pick in the zone spinner.
                Intent in = new Intent(v.getContext(), RTOZoneFinder.class);
                in.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(in, 0);
            }
        });




        // Runs on both focus gain and focus loss, so entering or leaving the IDV field refreshes
        // cur_idv from the depreciation choice currently selected.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv.getText().toString().equals("")) {
                    // A blank IDV is written back as 0, so this parse and later reads of the field
                    // succeed.
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // The depreciated IDV is rounded to a whole number: IDV 100000 with depreciation
                // 10 gives round(100000 * 90 / 100) = 90000, stored as the text "90000".
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }
        });


        // Selecting a depreciation value repeats the same cur_idv calculation. Android also calls
        // onItemSelected once when the spinner is first laid out with its initial selection, so
        // cur_idv is filled before any user action.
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

        calculate.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // Locale.US fixes the decimal separator to a dot, so formatted results, such as
                // the one parsed back for non-electrical accessories, stay parseable by
                // Double.parseDouble whatever the device locale.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));


                // The depreciated IDV is recomputed here, so the calculation does not depend on a
                // focus or spinner event having run first; every later IDV-based figure reads
                // idv2_value.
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

                if (yom.getText().toString().equals("")) {
                    // A blank year defaults to 2020 and is written back into the field, which is
                    // also the value the YOM extra later sends.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);


                // yom3 is the current year minus the entered year; the tariff below is chosen from
                // the age spinner, not from this difference.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // Picks the basic own-damage rate, a percentage of the depreciated IDV, from two
                // tables keyed by type, age band and zone; the strings must match the spinner
                // entries exactly. If no branch matches, vb_percent keeps the value from an
                // earlier click, or stays null on the first one.
                if (type.equals("EGPublic")) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.664d;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.656d;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.640d;
                        }
                    } else if (age_veh1.equals("6 to 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.706d;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.697d;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.681d;
                        }
                    } else if (age_veh1.equals("Above 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.747d;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.739d;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.722d;
                        }
                    }
                } else {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.165d;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.159d;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.148d;
                        }
                    } else if (age_veh1.equals("6 to 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.194d;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.188d;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.177d;
                        }
                    } else if (age_veh1.equals("Above 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.223d;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.217d;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.205d;
                        }
                    }
                }

                // A zero IDV short-cuts to 0. Otherwise, for example, 90000 in zone A, up to 5
                // years, with a non-EGPublic type gives 90000 * 1.165 / 100 = 1048.5.
                if (Double.parseDouble(idv2_value) == 0d) {
                    basic_of_v = 0d;
                } else {
                    basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100);
                }

                //OD Discount
                if (dodp.getText().toString().equals("")) {
                    // disc_od is a percentage applied to the basic OD amount and reused as the
                    // rate for the accessory, CNG and IMT discounts below; for example, 20 on
                    // 1048.5 gives 209.7.
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);


                //Electrical Accessories
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged a flat 4% of their value, so 10000 gives 400,
                // and the OD discount percentage is then taken off that premium.
                electrical_accessories1=electrical_accessories*0.04;
                System.out.println("EA " + electrical_accessories1);
                String ea_premium = df.format(electrical_accessories1);
                discount_on_electrical=((electrical_accessories1)*disc_od)/100;

                //Non Electrical Accessories
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories use the vehicle's own rate, so 5000 at 1.165% gives
                // 58.25. The unrounded value feeds all later sums; only the display uses the
                // two-decimal copy.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100);
                // Formatting to two decimals and parsing back depends on the dot separator fixed
                // by df.
                non_electrical_accessories2= Double.parseDouble(df.format(non_electrical_accessories1));
                System.out.println("NonElec " + non_electrical_accessories2);
                String nea_premium = df.format(non_electrical_accessories2);
                discount_on_non_electrical=((non_electrical_accessories1)*disc_od)/100;

                //CNG Kit
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                // With no kit selected, the CNG value is forced to 0 whatever was typed, so cng1
                // and the add-on bases below ignore any entry.
                if (cng_kit1.equals("No") || cng.getText().toString().equals("")) {
                    cng.setText("0");
                }
                // When a kit is selected, a blank field is read as zero; otherwise it is parsed as
                // it stands.
                cng1 = Double.parseDouble(cng.getText().toString());

                // cng3 is a flat 60 added to the liability premium whenever a kit is selected.
                // cng2 is 4% of a positive kit value (20000 gives 800), 0 for a zero value, and
                // for a negative entry 5% of the vehicle and accessory premiums net of their OD
                // discounts.
                if (cng_kit1.equals("No")) {
                    cng2 = 0d;
                    cng3 = 0d;
                    System.out.println(cng2);
                } else {
                    cng3 = 60d;
                    if (cng1 > 0) {
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    } else if (cng1 == 0) {
                        cng2 = 0d;
                    } else {
                        cng2 = (basic_of_v+electrical_accessories1+non_electrical_accessories1-disc_od_act-discount_on_electrical-discount_on_non_electrical)*0.05;
                        System.out.println(cng2);
                    }
                }

                //CNG Discount
                if(cng_kit1.equals("No")){

                    discount_on_cng=0d;
                }else{
                    if (cng1>0){
                        discount_on_cng=(cng2*disc_od)/100;
                    }else {
                        discount_on_cng=0d;
                    }
                }

                //Geography Extension
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());
                sub_total_addition = cng2 + geo1;

                //IMT
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                // IMT is 15% of the vehicle and accessory premiums, with the CNG premium included
                // only when cng1 is positive; for example, 1048.5 + 400 + 58.25 = 1506.75 gives
                // 226.0125.
                if (imt1.equals("No")) {
                    imt2 = 0d;
                } else {
                    if(cng1>0){
                        imt2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1+cng2) * 0.15;
                    }else{
                        imt2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1) * 0.15;

                    }
                }

                //IMT Discount
                discount_on_imt=(imt2*disc_od)/100;

                //Total
                sub_total = basic_of_v + electrical_accessories1 + non_electrical_accessories1 + imt2;

                //Additional Towing
                if (additional_towing.getText().toString().equals("")) {
                    additional_towing.setText("0");
                    additional_towing1 = (Double.parseDouble(additional_towing.getText().toString())) * 0.1;
                } else {
                    if(Double.parseDouble(additional_towing.getText().toString())<=10000){
                        additional_towing1 = (Double.parseDouble(additional_towing.getText().toString())) * 0.05;

                    }else{
                        additional_towing1 = (Double.parseDouble(additional_towing.getText().toString())) * 0.075;

                    }
                }
                sub_total_addition = sub_total_addition + additional_towing1;

                //Anti Theft Discount
                if (anti_theft.getSelectedItem().toString().equals("No")) {
                    anti_theft1 = 0d;
                } else {
                    if (cng1 > 0) {
                        anti_theft1 = (basic_of_v+electrical_accessories1+non_electrical_accessories1+cng2+additional_towing1-disc_od_act-discount_on_electrical-discount_on_non_electrical-discount_on_cng)*0.025;
                        // Cap: any amount of 500 or more becomes exactly 500, so the 750 in the
                        // example above is cut to 500; smaller amounts are kept.
                        if(anti_theft1>=500d){
                            anti_theft1=500d;
                        }else{
                            anti_theft1 = (basic_of_v+electrical_accessories1+non_electrical_accessories1+cng2+additional_towing1-disc_od_act-discount_on_electrical-discount_on_non_electrical-discount_on_cng)*0.025;

                        }
                    } else {
                        anti_theft1 = (basic_of_v+electrical_accessories1+non_electrical_accessories1+additional_towing1-disc_od_act-discount_on_electrical-discount_on_non_electrical)*0.025;
                        if(anti_theft1>=500d){
                            anti_theft1=500d;
                        }else{
                            anti_theft1 = (basic_of_v+electrical_accessories1+non_electrical_accessories1+additional_towing1-disc_od_act-discount_on_electrical-discount_on_non_electrical)*0.025;

                        }
                    }
                }

                //NCB
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1 + imt2+additional_towing1-anti_theft1-disc_od_act-discount_on_imt-discount_on_electrical-discount_on_non_electrical-discount_on_cng) * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2= df.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);

                //Sub Total Deduction
                sub_total_deduction = no_claim_bonus1 + anti_theft1+discount_on_non_electrical+discount_on_imt+discount_on_electrical+disc_od_act+discount_on_cng;

                //Net Own Damage Premium
                net_own_dmg_pre = sub_total + sub_total_addition - sub_total_deduction;
                System.out.println("NCB2 "+net_own_dmg_pre);
                // The displayed net OD premium is rounded to a whole number before formatting, so
                // 1234.56 becomes "1235.00", while the unrounded value flows into the later
                // totals.
                net_own_dmg_pre1 = df.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);



                //10.ADD ON COVERAGES
                //Zero Dep Premium
                if (addon_coverage_rate.getText().toString().equals("")) {
                    addon_coverage_rate.setText("0");
                    addon_coverage_rate1 = Double.parseDouble(addon_coverage_rate.getText().toString());
                } else {
                    addon_coverage_rate1 = Double.parseDouble(addon_coverage_rate.getText().toString());
                }
                addon_coverage2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * addon_coverage_rate1 / 100;

                //RSA


                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = df.format(rsa1);
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = df.format(rsa1);
                }


                //Consumables
                if (consumable.getText().toString().equals("")) {
                    consumable.setText("0");
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                } else {
                    consumable1 = Double.parseDouble(consumable.getText().toString());

                }
                // Consumables and the following cover fields use the same base and the same
                // percentage rule as the zero-depreciation cover.
                consumable2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * consumable1 / 100;
                System.out.println("consumable2" + consumable2);
                consumable3 = df.format(consumable2);

                //Tyre Protector
                if (tyre_cover.getText().toString().equals("")) {
                    tyre_cover.setText("0");
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
                } else {
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
                }
                tyre_cover2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * tyre_cover1 / 100;
                System.out.println("tyre_cover2" + tyre_cover2);
                tyre_cover3 = df.format(tyre_cover2);

                //NCB Protection
                if (ncb_protection.getText().toString().equals("")) {
                    ncb_protection.setText("0");
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
                } else {
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());

                }
                ncb_protection2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * ncb_protection1 / 100;
                System.out.println("ncb_protection2" + ncb_protection2);
                ncb_protection3 = df.format(ncb_protection2);

                //Engine Protector
                if (engine_protector.getText().toString().equals("")) {
                    engine_protector.setText("0");
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
                } else {
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());

                }
                engine_protector2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * engine_protector1 / 100;
                System.out.println("engine_protector2" + engine_protector2);
                engine_protector3 = df.format(engine_protector2);

                //Return to Invoice
                if (return_invoice.getText().toString().equals("")) {
                    return_invoice.setText("0");
                    return_invoice1 = Double.parseDouble(return_invoice.getText().toString());
                } else {
                    return_invoice1 = Double.parseDouble(return_invoice.getText().toString());

                }
                return_invoice2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * return_invoice1 / 100;
                System.out.println("return_invoice2" + return_invoice2);
                return_invoice3 = df.format(return_invoice2);

                //Rim Safeguard
                if (rim_safeguard.getText().toString().equals("")) {
                    rim_safeguard.setText("0");
                    rim_safeguard1 = Double.parseDouble(rim_safeguard.getText().toString());
                } else {
                    rim_safeguard1 = Double.parseDouble(rim_safeguard.getText().toString());

                }
                rim_safeguard2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * rim_safeguard1 / 100;
                System.out.println("return_invoice2" + rim_safeguard2);
                rim_safeguard3 = df.format(rim_safeguard2);

                //Monthly EMI Amount
                if (monthly_emi_amount.getText().toString().equals("")) {
                    monthly_emi_amount.setText("0");
                    monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA " + monthly_emi_amount1);
                } else {
                    monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA " + monthly_emi_amount1);
                }

                //EMI Cover Rate
                if (emi_cover_rate.getText().toString().equals("")) {
                    emi_cover_rate.setText("0");
                    emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA " + emi_cover_rate1);
                } else {
                    emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA " + emi_cover_rate1);
                }

                //EMI Cover
                emi_cover=(monthly_emi_amount1* emi_cover_rate1)/100;

                //Loss of Income
                if (loss_income.getText().toString().equals("")) {
                    loss_income.setText("0");
                    loss_income1 = Double.parseDouble(loss_income.getText().toString());
                    System.out.println("Loss of Income " + loss_income1);
                    loss_income2 = df.format(loss_income1);
                } else {
                    loss_income1 = Double.parseDouble(loss_income.getText().toString());
                    System.out.println("Loss of Income " + loss_income1);
                    loss_income2 = df.format(loss_income1);
                }

                //Loss of Income Rate
                if (loss_income_rate.getText().toString().equals("")) {
                    loss_income_rate.setText("0");
                    loss_income_rate1 = Double.parseDouble(loss_income_rate.getText().toString());
                    System.out.println("RSA " + loss_income_rate1);
                } else {
                    loss_income_rate1 = Double.parseDouble(loss_income_rate.getText().toString());
                    System.out.println("RSA " + loss_income_rate1);
                }
                loss_income_rate2=(loss_income1*loss_income_rate1)/100;

                //Loss of Driving
                if (loss_driving.getText().toString().equals("")) {
                    loss_driving.setText("0");
                    loss_driving1 = Double.parseDouble(loss_driving.getText().toString());
                    System.out.println("Loss of Driving " + loss_driving1);
                    loss_driving2 = df.format(loss_driving1);
                } else {
                    loss_driving1 = Double.parseDouble(loss_driving.getText().toString());
                    System.out.println("RSA " + loss_driving1);
                    loss_driving2 = df.format(loss_driving1);
                }




                //Total Add on premium




                total_add_on_premium = addon_coverage2 + rsa1 + consumable2 + tyre_cover2 + ncb_protection2 + engine_protector2 + return_invoice2 + rim_safeguard2 + emi_cover + loss_income_rate2+loss_driving1;
                String total_add_on_premium2 = df.format(total_add_on_premium);





                //Basic Liability
                if(type.equals("EGPublic")){
                    lib_pre=2859d;
                }else{
                    lib_pre=3204d;
                }

                //RTPPD Discount
                rtppd1=rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any selection other than "No" reduces the liability premium by a flat 150.
                if(rtppd1.equals("No")){
                    rtppd2=0d;
                }else{
                    rtppd2=150d;
                }



                //Geographical Extension
                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                // Any positive geography selection adds a flat 100 to liability, on top of the
                // own-damage amount geo1 read from the same spinner.
                if (Double.valueOf(Double.parseDouble(ge1)) > 0) {
                    geo_ext = 100.0;
                } else {
                    geo_ext = 0d;
                }


                //PA Owner Driver
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);

                pa_ownr_dvr1 = df.format(pa_ownr_dvr);

                //LL to paid driver
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1 = df.format(ll_topaid_dvr);

                //LL for Employees, if any
                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);
                String ll_epd1 = df.format(ll_epd);

                //Legal liability, 100 per llfpp entry
                if (llfpp.getText().toString().equals("")) {
                    llfpp.setText("0");
                    // A blank entry counts as 0, so no charge is added; an entry of 2 gives 200.
                    llfpp1 = Double.parseDouble(llfpp.getText().toString())*100;
                    System.out.println("RSA " + llnfpp1);
                    llfpp2 = df.format(llfpp1);
                } else {
                    llfpp1 = Double.parseDouble(llfpp.getText().toString())*100;
                    System.out.println("RSA " + llfpp1);
                    llfpp2 = df.format(llfpp1);
                }

                //Legal liability, 75 per llnfpp entry
                if (llnfpp.getText().toString().equals("")) {
                    llnfpp.setText("0");
                    // An entry of 4 gives 4 * 75 = 300.
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString())*75;
                    System.out.println("RSA " + llnfpp1);
                    llnfpp2 = df.format(llnfpp1);
                } else {
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString())*75;
                    System.out.println("RSA " + llnfpp1);
                    llnfpp2 = df.format(llnfpp1);
                }

                //Total Liability Premium
                total_liability_premium = lib_pre - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd+llfpp1+llnfpp1;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium2 = df.format(total_liability_premium);


                //Premium before GST
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = df.format(Math.round(premium_before_gst));

                //GST Calculate
                gst_cal = (lib_pre - rtppd2) * 0.12;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal1 = df.format(Math.round(gst_cal));

                gst_cal_18 = (net_own_dmg_pre + total_liability_premium + total_add_on_premium - lib_pre + rtppd2) * 0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal_182 = df.format(Math.round(gst_cal_18));

                //Other CESS
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());

                    otherSe3=otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());

                    otherSe3=premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }



                // The final premium sums unrounded values and is rounded up for display, so
                // 12345.01 shows as "12346.00", unlike the other totals, which are rounded to
                // nearest.
                premium_after_gst=otherSe3+premium_before_gst+gst_cal+gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);
                String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));


                // Every figure goes to Gsp197Next as a string; the keys used here are the ones
                // that screen must read, and most values are formatted to two decimals with df.
                Intent value = new Intent(v.getContext(), Gsp197Next.class);
                value.putExtra("IDV", idv2_value);
                value.putExtra("AGEV", String.valueOf(age_veh1));
                value.putExtra("YOM", String.valueOf(yom.getText()));
                value.putExtra("ZONE", String.valueOf(zone1));
                value.putExtra("GVW", String.valueOf(gvw1));
                value.putExtra("VBR", String.valueOf(vb_percent));
                value.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                value.putExtra("IMT", String.valueOf(df.format(imt2)));
                value.putExtra("EA", ea_premium);
                value.putExtra("NEA", nea_premium);
                value.putExtra("SUB_TOTAL", String.valueOf(df.format(sub_total)));
                value.putExtra("DOODP", disc_od_pre);
                value.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                value.putExtra("GEO", String.valueOf(df.format(geo1)));
                value.putExtra("SUB_TOTAL_ADD", String.valueOf(df.format(sub_total_addition)));
                value.putExtra("ANTI_THEFT", String.valueOf(df.format(anti_theft1)));
                value.putExtra("NO_CLAIM", no_claim_bonus2);
                value.putExtra("DISC_ON_NON_ELEC", String.valueOf(df.format(discount_on_non_electrical)));
                value.putExtra("DISC_ON_IMT", String.valueOf(df.format(discount_on_imt)));
                value.putExtra("DISC_ON_ELEC", String.valueOf(df.format(discount_on_electrical)));
                value.putExtra("DISC_ON_CNG", String.valueOf(df.format(discount_on_cng)));
                value.putExtra("SUB_TOTAL_DED", String.valueOf(df.format(sub_total_deduction)));
                value.putExtra("NET_A", net_own_dmg_pre1);
                value.putExtra("ZERO_DEP", String.valueOf(df.format(addon_coverage2)));
                value.putExtra("RSA", rsa2);
                value.putExtra("CONSUMABLE", consumable3);
                value.putExtra("TYRE_COVER", tyre_cover3);
                value.putExtra("NCB_PROTECTION", ncb_protection3);
                value.putExtra("ENGINE_PROTECTOR", engine_protector3);
                value.putExtra("RETURN_INVOICE", return_invoice3);
                value.putExtra("RIM_SAFEGUARD", rim_safeguard3);
                value.putExtra("EMI_COVER", String.valueOf(df.format(emi_cover)));
                value.putExtra("LOSS_INCOME", String.valueOf(df.format(loss_income_rate2)));
                value.putExtra("LOSS_DRIVING", loss_driving2);
                value.putExtra("TOTAL_ADD_ON", total_add_on_premium2);
                value.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                value.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                value.putExtra("CNG", String.valueOf(df.format(cng3)));
                value.putExtra("GEO_EXT", String.valueOf(df.format(geo_ext)));
                value.putExtra("PA", String.valueOf(pa_ownr_dvr1));
                value.putExtra("LL", String.valueOf(ll_topaid_dvr1));
                value.putExtra("LLEPD", String.valueOf(ll_epd1));
                value.putExtra("LLFPP", llfpp2);
                value.putExtra("LLNFPP", llnfpp2);
                value.putExtra("TOTAL_LIABILITY", total_liability_premium2);
                value.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                value.putExtra("GST_CAL1",  String.valueOf(gst_cal1));
                value.putExtra("GST_CAL2",  String.valueOf(gst_cal_182));
                value.putExtra("OTHER_CESS",  String.valueOf(df.format(otherSe3)));
                value.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                value.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                value.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                // CNG_IDV carries the parsed kit value, which is 0 whenever no kit was selected.
                value.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));

                value.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                value.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));


                // The launch extras are passed on, so the next screen receives the same type and
                // user details; the title gains a " Next" suffix.
                value.putExtra("type", type);
                value.putExtra("username", firstKeyName1);
                value.putExtra("email", firstKeyName2);
                value.putExtra("mobile", firstKeyName3);
                value.putExtra("title", firstKeyName4 + " Next");
                // Started for a result with request code 0, the same code the lookup screens use.
                startActivityForResult(value, 0);

            }

        });

    }


}
