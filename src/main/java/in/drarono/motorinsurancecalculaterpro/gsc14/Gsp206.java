/*
 * Builds a motor premium quote from this form and hands every figure to the next screen. Clicking
 * calculate reads the spinners and text fields. It then works out the depreciated IDV, the
 * own-damage section with its loadings, discounts and no-claim bonus, the add-ons, the liability
 * section, and the taxes, in that order, because later steps reuse earlier results. All results
 * live in fields that the focus, spinner and click listeners share. The IDV listeners write
 * idv2_value and cur_idv, and the click handler recomputes both before using them. Blank inputs
 * are written back as "0" (year as "2020") so parsing succeeds, and the results go out as string
 * extras.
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
 * Single activity whose fields carry each step's result. Almost every one is reassigned on each
 * calculate click, so values from an earlier click do not leak into the totals.
 */
public class Gsp206 extends AppCompatActivity {
    /**
     * geo and ge are both bound to the same spinner in onCreate. One choice therefore drives both
     * the own-damage GEO amount and the liability geographic extension.
     */
    Spinner od_term, tp_term, depre, age_veh, zone, cng_kit, geo, imt, anti_theft, ncb, ge, paod, llpd, llepd, rtppd, addon_coverage;
    EditText idv, cur_idv, per, yom, gvw, ea, nea, cng, dodp, monthly_emi_amount, emi_cover_rate, additional_towing, rsa, consumable, consumables, tyre_cover, ncb_protection, engine_protector, return_invoice, rim_safeguard, loss_income, loss_income_rate, loss_driving, addon_coverage_rate, paup, otherSe;
    EditText cash_allowance, cvas, dwc, llfpp, llnfpp, nop, oac, vas;
    Button calculate;
    int od_term2, tp_term2, yom1, yom2, yom3, gvw1, nop1;
    /**
     * This starting value of 100.0 is always replaced by the parsed IDV field before any listener
     * uses it.
     */
    Double idv1 = 100.0;
    /**
     * gst_cal is never reassigned in this class, so it adds 0.0 to the premium after GST and is
     * sent as "0.00".
     */
    Double rsa1 = 0.0, consumable1 = 0.0, anti_theft1 = 0.0, sub_total = 0.0, addon_coverage2 = 0.0, sub_total_deduction = 0.0, sub_total_addition = 0.0, additional_towing1 = 0.0, addon_coverage_rate1 = 0.0, discount_on_non_electrical = 0.0, discount_on_imt = 0.0, discount_on_electrical = 0.0, depre_idv = 0.0, non_electrical_accessories = 0.0, non_electrical_accessories1 = 0.0, llfpp1 = 0.0, llnfpp1 = 0.0, discount_on_cng = 0.0, gst_cal = 0.0, consumable2 = 0.0;
    /**
     * pc keeps its 0.0 start value here, so it adds nothing to the liability total and is sent as
     * "0.00".
     */
    Double tyre_cover1 = 0.0, tyre_cover2 = 0.0, ncb_protection1 = 0.0, ncb_protection2 = 0.0, engine_protector1 = 0.0, engine_protector2 = 0.0, return_invoice1 = 0.0, return_invoice2 = 0.0, rim_safeguard1 = 0.0, rim_safeguard2 = 0.0, monthly_emi_amount1 = 0.0, emi_cover_rate1 = 0.0, emi_cover = 0.0, loss_income1 = 0.0, loss_income_rate1 = 0.0, loss_income_rate2 = 0.0, loss_driving1 = 0.0, pc = 0.0, pa_to_undmg_pass = 0.0;
    /**
     * These boxed Doubles start as null. vb_percent is set only when the age text and zone match
     * one of the table cases. On a first click with no match, the multiplication that builds
     * basic_of_v unboxes null and throws; on later clicks the previous rate is reused.
     */
    Double basic_od_after_ncb, basic_od_before_ncb, basic_od_premium, basic_of_v, cash_allowance1, cng1, cng2, cng3, disc_ldp, disc_ldp_act, disc_od, disc_od_act, electrical_accessories, electrical_accessories1, geo1, geo_ext, gst_cal_18, imt2, lib_pre, ll_epd, ll_topaid_dvr, net_own_dmg_pre, no_claim_bonus, no_claim_bonus1;
    Double oac1, oac2, otherSe2, otherSe3, pa_ownr_dvr, premium_after_gst, premium_before_gst, rtppd2, total_add_on_premium, total_liability_premium, vas1, vb_percent, zero_dep_pre, zero_dep_pre1;
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, type, idv2_value, age_veh1, zone1, cng_kit1, imt1, rtppd1, ge1;
    String disc_od_pre, disc_ldp_pre, no_claim_bonus2, net_own_dmg_pre1, rsa2, consumable3, consumables2, tyre_cover3, ncb_protection3, engine_protector3, return_invoice3, rim_safeguard3, loss_income2, loss_driving2;
    String pa_ownr_dvr1, pa_to_undmg_pass1, cash_allowance2, cvas2, llfpp2, llnfpp2, vas2;
    TextView title, form_name;
    /**
     * Holds the non-electrical loading rounded to two decimals for display. The unrounded
     * non_electrical_accessories1 is what feeds the totals.
     */
    private double non_electrical_accessories2;
    TableRow act;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view id below must exist in this layout, or findViewById returns null and the
        // later listener calls fail.
        setContentView(R.layout.magma_private_car_one_year_od);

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
        return_invoice= findViewById(R.id.return_to_invoice);
        rim_safeguard = findViewById(R.id.rim_safeguard);
        loss_income = findViewById(R.id.loss_income);
        loss_income_rate = findViewById(R.id.loss_income_rate);
        loss_driving = findViewById(R.id.loss_driving);
        act = findViewById(R.id.act);
        addon_coverage_rate = findViewById(R.id.addon_coverage_rate);
        rtppd= findViewById(R.id.spinner8);

        // Same view id as geo above, so both fields refer to one spinner.
        ge = findViewById(R.id.spinner4);

        paod = findViewById(R.id.spinner5);

        llpd = findViewById(R.id.spinner7);
        paup = findViewById(R.id.editText111);
        otherSe = findViewById(R.id.editText999);


        // These five extras are forwarded unchanged to the next screen, except that " Next" is
        // appended to the title.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");

        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        // The header title is cleared, and the passed-in title is shown in form_name instead.
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen and returns to the one that launched it.
                finish();
            }
        });
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the IDV helper screen with request code 0, passing only a title string.
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the RTO zone helper with request code 0; the zone spinner here is still
                // chosen by hand.
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });
        // Runs on both focus gain and focus loss and refreshes the depreciated IDV shown in
        // cur_idv. Example: IDV 500000 with depreciation 10 gives round(500000 × 90 / 100) =
        // 450000. Math.round returns a long, so idv2_value is "450000" with no decimals.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // A blank field is written back as "0" so parseDouble succeeds. Non-numeric text
                // still throws NumberFormatException.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // Every item in the depreciation spinner must be a plain number (a percent),
                // because its text is parsed directly.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100.0 - depre_idv) / 100.0));
                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);
            }
        });

        // Repeats the depreciated-IDV calculation whenever the depreciation percent changes, so
        // cur_idv stays in step without the IDV field losing focus.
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
                idv2_value = String.valueOf(Math.round(idv1 * (100.0 - depre_idv) / 100.0));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Main calculation. The order matters: the basic rate and OD discount come first, then
        // accessories, CNG, GEO, IMT, towing and anti-theft, then NCB on that net base, then
        // add-ons, liability and taxes. Everything ends up in one Intent.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // US symbols make the decimal separator always '.', so df output can be fed back
                // to Double.parseDouble (see the non-electrical rounding) on any device locale.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The OD term multiplies the basic own-damage premium; the TP term scales several
                // liability items.
                od_term2 = Integer.parseInt(od_term.getSelectedItem().toString());

                System.out.println("Od" + od_term2);
                System.out.println("Od_Term" + od_term2);

                tp_term2 = Integer.parseInt(tp_term.getSelectedItem().toString());

                System.out.println("Tp_term" + tp_term2);

                // IDV is recomputed here because the focus listener may not have run since the
                // last edit.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100.0 - depre_idv) / 100.0));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                // A blank year of manufacture is written back as "2020" and sent on as the YOM
                // extra.
                if(yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1=Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }
                else {
                    yom1=Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }

                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                // Gross vehicle weight is parsed as an int, so decimal text throws. A blank field
                // is treated as 0, which falls into the lowest weight band.
                if(gvw.getText().toString().equals("")) {
                    gvw.setText("0");
                    gvw1=Integer.parseInt(gvw.getText().toString());
                }
                else {
                    gvw1=Integer.parseInt(gvw.getText().toString());
                }

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);


                // yom3 holds the years since manufacture, but the rate lookup below uses the age
                // spinner's text rather than this number.
                yom2=Calendar.getInstance().get(Calendar.YEAR);
                yom3=yom2-yom1;




                // The rate table has weight bands of up to 1000, 1001 to 1500 and over 1500.
                // Within each band the rate is chosen by the exact age text and zone "A" or "B".
                // Example: GVW 1200, "6 to 10 Years", zone B selects 3.351. Any other zone or age
                // text leaves vb_percent unchanged.
                if(gvw1<=1000) {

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
                            vb_percent =3.191;
                            System.out.println("D " + vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.362;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent =3.267;
                            System.out.println("D " + vb_percent);
                        }
                    }
                }
                else if(gvw1<=1500)
                {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent =3.283;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent =3.191;
                            System.out.println("D " + vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent =3.447;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent =3.351;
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
                }
                else if(gvw1>1500)
                {
                    if (age_veh1.equals("Upto 5 Years")) {

                        if (zone1.equals("A")) {
                            vb_percent =3.440;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent =3.343;
                            System.out.println("D " + vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent =3.612;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent =3.510;
                            System.out.println("D " + vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent =3.698;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent =3.594;
                            System.out.println("D " + vb_percent);
                        }
                    }

                }


                // Basic OD = depreciated IDV × rate% × OD term. Example: 450000 × 3.351 / 100 × 1
                // = 15079.5.
                basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100)*od_term2;
                System.out.println("Basic for Vehicle " + basic_of_v);



                // The OD discount is a percent, reused below for the electrical, non-electrical,
                // CNG and IMT discounts.
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // Example: 15079.5 with a 10% discount gives 1507.95.
                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);
            //Electrical Accessories

                if(ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories use a flat 4% of their value instead of the vehicle rate.
                // Example: 20000 → 800, and a 10% discount on that is 80.
                electrical_accessories1 = electrical_accessories * (0.04);
                System.out.println("EA "+electrical_accessories1);
                String eass=df.format(electrical_accessories1);
                discount_on_electrical = (electrical_accessories1 * disc_od) / 100;

                if(nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                else {
                    non_electrical_accessories =Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories use the same rate as the vehicle. Example: 10000 ×
                // 3.351% = 335.1.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100);
                // Rounds to two decimals by formatting and parsing again, which depends on df's
                // '.' separator.
                non_electrical_accessories2 = Double.parseDouble(df.format(non_electrical_accessories1));
                System.out.println("NonElec "+non_electrical_accessories2);
                String nea_value = df.format(non_electrical_accessories2);
                discount_on_non_electrical = (non_electrical_accessories1 * disc_od) / 100;
                //CNG Kit

                cng_kit1=cng_kit.getSelectedItem().toString();

                System.out.println(cng_kit1);

                // When no kit is chosen or the value is blank, the field is written back as "0",
                // so cng1 is 0 and no CNG amount enters the add-on bases.
                if(cng_kit1.equals("No") || cng.getText().toString().equals(""))
                {
                    cng.setText("0");
                }

                cng1=Double.parseDouble(cng.getText().toString());

                // cng2 is the own-damage loading and cng3 the liability loading. cng3 is 60 per TP
                // year whenever a kit is chosen, even if its value is 0 (example: TP term 3 →
                // 180). A positive kit value loads 4% (30000 → 1200), a zero value loads nothing,
                // and a negative value loads 5% of the discounted OD base.
                if(cng_kit1.equals("No"))
                {
                    cng2=0.0;
                    cng3=0.0;
                    System.out.println(cng2);
                }
                else
                {
                    cng3=tp_term2*60.0;

                    if(cng1>0)
                    {
                        cng2=cng1*0.04;
                        System.out.println(cng2);
                    }
                    else if(cng1==0)
                    {
                        cng2=0.0;
                    }
                    else
                    {
                        cng2=(basic_of_v+electrical_accessories1+non_electrical_accessories1-disc_od_act-discount_on_electrical-discount_on_non_electrical)*0.05;
                        System.out.println(cng2);
                    }
                }


                // The OD discount is applied to the CNG loading only when a kit is chosen with a
                // positive value, matching the 4% branch above.
                if(cng_kit1.equals("No"))
                {
                    discount_on_cng=0.0;
                }
                else {
                    if (cng1 > 0) {
                        discount_on_cng = (cng2 * disc_od) / 100;
                    } else {
                        discount_on_cng = 0.0;
                    }
                }
                //GEO
                geo1=Double.parseDouble(geo.getSelectedItem().toString());
                // sub_total_addition is rebuilt from scratch here on each click. The GEO spinner's
                // text is taken as a ready-made amount, not as a rate.
                sub_total_addition=cng2+geo1;
                //IMT
                imt1=imt.getSelectedItem().toString();
                System.out.println(imt1);
                // The IMT loading is 15% of the basic premium plus accessories, with the CNG
                // loading included only when the kit value is positive. Example: (15079.5 + 800 +
                // 335.1) × 0.15 = 2432.19.
                if(imt1.equals("No"))
                {
                    imt2=0.0;
                }
                else
                {
                    if(cng1>0)
                    {
                        imt2=(basic_of_v+electrical_accessories1+non_electrical_accessories1+cng2)*0.15;
                    }
                    else
                    {
                        imt2=(basic_of_v+electrical_accessories1+non_electrical_accessories1)*0.15;
                    }

                }
                // Evaluated even when IMT is "No"; then imt2 is 0 and so is this discount.
                discount_on_imt =  (imt2 * disc_od) / 100;
                //Sub Total
                sub_total = basic_of_v + electrical_accessories1 + non_electrical_accessories1 + imt2;
                //Addtional Towing
                if(additional_towing.getText().toString().equals("")) {
                    // A blank towing amount becomes "0", so its premium is 0. Amounts up to 10000
                    // are charged at 5% (10000 → 500), and larger ones at 7.5% (15000 → 1125).
                    additional_towing.setText("0");
                    additional_towing1 = (Double.parseDouble(additional_towing.getText().toString()))*0.1;
                }
                else if(Double.parseDouble(additional_towing.getText().toString())<=10000)
                {
                    additional_towing1 =(Double.parseDouble(additional_towing.getText().toString()))*0.05;
                }
                else
                {
                    additional_towing1 =(Double.parseDouble(additional_towing.getText().toString()))*0.075;
                }

                // Towing joins CNG and GEO in the additions; the sub total holds basic,
                // accessories and IMT.
                sub_total_addition = sub_total_addition + additional_towing1;
                //Anti Theft

                if(anti_theft.getSelectedItem().toString().equals("No"))
                {
                    anti_theft1=0.0;
                }
                else
                {
                    // The anti-theft discount is 2.5% of the discounted OD base, including towing
                    // and, when the kit value is positive, CNG net of its discount. It is capped
                    // at 500. Example: a base of 12000 gives 300, while 20000 or more gives 500.
                    // GEO and IMT are not part of this base.
                    if(cng1>0)
                    {
                        anti_theft1 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1+cng2+additional_towing1 - disc_od_act-discount_on_electrical-discount_on_non_electrical-discount_on_cng) *0.025;
                        if(anti_theft1>=500)
                        {
                            anti_theft1=500.0;
                        }
                        else {
                            anti_theft1 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1+cng2+additional_towing1 - disc_od_act-discount_on_electrical-discount_on_non_electrical-discount_on_cng) *0.025;
                        }
                    }
                    else
                    {
                        anti_theft1 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1+additional_towing1 - disc_od_act-discount_on_electrical-discount_on_non_electrical) *0.025;
                        if(anti_theft1>=500)
                        {
                            anti_theft1=500.0;
                        }
                        else {
                            anti_theft1 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1+additional_towing1 - disc_od_act-discount_on_electrical-discount_on_non_electrical) *0.025;
                        }
                    }


                }



                // no claim bonus
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // NCB applies to every own-damage loading (basic, accessories, CNG, GEO, IMT,
                // towing) minus anti-theft and all OD discounts. Example: a net base of 15000 with
                // 20% NCB gives 3000.
                no_claim_bonus1 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2+geo1+imt2+additional_towing1 -anti_theft1 - disc_od_act-discount_on_imt-discount_on_electrical-discount_on_non_electrical-discount_on_cng) * (no_claim_bonus / 100);
                System.out.println("NCB "+no_claim_bonus1);

                // The NCB amount is sent as this two-decimal string.
                no_claim_bonus2=df.format(no_claim_bonus1);

                System.out.println("NCB2 "+no_claim_bonus2);

                // open sub_total_deduction

                sub_total_deduction = no_claim_bonus1+anti_theft1+discount_on_non_electrical+discount_on_imt+discount_on_electrical+disc_od_act+discount_on_cng;

                // open net_own_dmg_pre

                net_own_dmg_pre = sub_total + sub_total_addition - sub_total_deduction ;
                // Net own damage = sub total + additions − deductions, where the deductions are
                // NCB, anti-theft and the five OD discounts.
                System.out.println("NCB2 "+net_own_dmg_pre);

                // Rounded to a whole number and then shown with two decimals, e.g. 12345.67 →
                // "12346.00".
                net_own_dmg_pre1=df.format(Math.round(net_own_dmg_pre));

                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);



                //Add-On Coverage
                if(addon_coverage_rate.getText().toString().equals("")) {
                    addon_coverage_rate.setText("0");
                    // A blank rate is written back as "0", so this add-on contributes nothing.
                    addon_coverage_rate1 = Double.parseDouble(addon_coverage_rate.getText().toString());
                }
                else {
                    addon_coverage_rate1 = Double.parseDouble(addon_coverage_rate.getText().toString());
                }
                // Percent-based add-ons share one base: depreciated IDV plus the raw accessory
                // values and the CNG kit value. Example: 450000 + 20000 + 10000 + 30000 = 510000,
                // and at 0.2% this gives 1020.
                addon_coverage2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories+cng1) * addon_coverage_rate1 / 100;

                // Road-side assistance is taken as a flat amount, not a rate.
                if(rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+rsa1);
                    rsa2=df.format(rsa1);
                }
                else {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+rsa1);
                    rsa2=df.format(rsa1);
                }


                if(consumable.getText().toString().equals("")) {
                    consumable.setText("0");
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                }
                else {
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                }

                // The consumables rate is a percent of the shared add-on base. Example: 510000 at
                // 0.1% gives 510.
                consumable2=(Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories+cng1) * consumable1 / 100;
                System.out.println("consumable2"+consumable2);
                consumable3=df.format(consumable2);


                if(tyre_cover.getText().toString().equals("")) {
                    tyre_cover.setText("0");
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
                }
                else {
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
                }

                // The tyre cover rate is a percent of the same base.
                tyre_cover2=(Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories+cng1) * tyre_cover1 / 100;
                System.out.println("tyre_cover2"+tyre_cover2);
                tyre_cover3=df.format(tyre_cover2);


                if(ncb_protection.getText().toString().equals("")) {
                    ncb_protection.setText("0");
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
                }
                else {
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
                }

                // The NCB protection rate is a percent of the same base.
                ncb_protection2=(Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories+cng1) * ncb_protection1/ 100;
                System.out.println("ncb_protection2"+ncb_protection2);
                ncb_protection3=df.format(ncb_protection2);


                if(engine_protector.getText().toString().equals("")) {
                    engine_protector.setText("0");
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
                }
                else {
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
                }

                // The engine protector rate is a percent of the same base.
                engine_protector2=(Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories+cng1) * engine_protector1/ 100;
                System.out.println("engine_protector2"+engine_protector2);
                engine_protector3=df.format(engine_protector2);


                if(return_invoice.getText().toString().equals("")) {
                    return_invoice.setText("0");
                    return_invoice1 = Double.parseDouble(return_invoice.getText().toString());
                }
                else {
                    return_invoice1 = Double.parseDouble(return_invoice.getText().toString());
                }

                // The return-to-invoice rate is a percent of the same base.
                return_invoice2=(Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories+cng1) * return_invoice1/ 100;
                System.out.println("return_invoice2"+return_invoice2);
                return_invoice3=df.format(return_invoice2);

                if(rim_safeguard.getText().toString().equals("")) {
                    rim_safeguard.setText("0");
                    rim_safeguard1 = Double.parseDouble(rim_safeguard.getText().toString());
                }
                else {
                    rim_safeguard1 = Double.parseDouble(rim_safeguard.getText().toString());
                }

                // The rim safeguard rate is a percent of the same base.
                rim_safeguard2=(Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories+cng1) * rim_safeguard1/ 100;
                System.out.println("return_invoice2"+rim_safeguard2);
                rim_safeguard3=df.format(rim_safeguard2);


                // A blank monthly EMI is written back as "0", which makes the EMI cover 0.
                if(monthly_emi_amount.getText().toString().equals("")) {
                    monthly_emi_amount.setText("0");
                    monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA "+monthly_emi_amount1);
                }
                else {
                    monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA "+monthly_emi_amount1);
                }


                if(emi_cover_rate.getText().toString().equals("")) {
                    emi_cover_rate.setText("0");
                    emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA "+emi_cover_rate1);
                }
                else {
                    emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA "+emi_cover_rate1);
                }
                // EMI cover = monthly EMI × rate%. Example: 20000 at 5 gives 1000.
                emi_cover=(monthly_emi_amount1*emi_cover_rate1)/100;



                // The entered loss-of-income amount is only the base for the rate below; the
                // premium uses loss_income_rate2.
                if(loss_income.getText().toString().equals("")) {
                    loss_income.setText("0");
                    loss_income1 = Double.parseDouble(loss_income.getText().toString());
                    System.out.println("Loss of Income "+loss_income1);
                    loss_income2=df.format(loss_income1);
                }
                else {
                    loss_income1 = Double.parseDouble(loss_income.getText().toString());
                    System.out.println("Loss of Income "+loss_income1);
                    loss_income2=df.format(loss_income1);
                }



                if(loss_income_rate.getText().toString().equals("")) {
                    loss_income_rate.setText("0");
                    loss_income_rate1 = Double.parseDouble(loss_income_rate.getText().toString());
                    System.out.println("RSA "+loss_income_rate1);
                }
                else {
                    loss_income_rate1 = Double.parseDouble(loss_income_rate.getText().toString());
                    System.out.println("RSA "+loss_income_rate1);
                }
                // Example: a 50000 loss-of-income amount at 2 gives a premium of 1000.
                loss_income_rate2=(loss_income1*loss_income_rate1)/100;

                // The loss-of-driving figure is taken as a flat premium amount.
                if(loss_driving.getText().toString().equals("")) {
                    loss_driving.setText("0");
                    loss_driving1 = Double.parseDouble(loss_driving.getText().toString());
                    System.out.println("Loss of Driving "+loss_driving1);
                    loss_driving2=df.format(loss_driving1);
                }
                else {
                    loss_driving1 = Double.parseDouble(loss_driving.getText().toString());
                    System.out.println("RSA "+loss_driving1);
                    loss_driving2=df.format(loss_driving1);
                }

                // Only the derived amounts and the flat RSA and loss-of-driving amounts are
                // summed; the raw loss-of-income amount is left out.
                total_add_on_premium=addon_coverage2+rsa1+consumable2+tyre_cover2+ncb_protection2+engine_protector2+return_invoice2+rim_safeguard2+emi_cover+loss_income_rate2+loss_driving1;

                String total_add_on_value=df.format(total_add_on_premium);


                // Basic liability premium by gross vehicle weight and TP term
                if(gvw1<=1000)
                {
                    // The basic liability depends on the weight band and on whether the TP term is
                    // exactly 1 or greater than 1. Any term above 1 picks a single fixed
                    // multi-year figure instead of multiplying. A TP term of 0 gives 0. Example:
                    // GVW 1200 with TP term 1 → 3221.
                    if(tp_term2==1)
                    {
                        lib_pre=2072.0;
                    }
                    else if(tp_term2>1)
                    {
                        lib_pre=5286.0;
                    }
                    else
                    {
                        lib_pre=0.0;
                    }

                    System.out.println("VAS "+lib_pre);
                }
                else if(gvw1<=1500)
                {
                    if(tp_term2==1)
                    {
                        lib_pre=3221.0;
                    }
                    else if(tp_term2>1)
                    {
                        lib_pre=9534.0;
                    }
                    else
                    {
                        lib_pre=0.0;
                    }

                    System.out.println("BasicLibpre "+lib_pre);
                }
                else if(gvw1>1500)
                {
                    if(tp_term2==1)
                    {
                        lib_pre=7890.0;
                    }
                    else if(tp_term2>1)
                    {
                        lib_pre=24305.0;
                    }
                    else
                    {
                        lib_pre=0.0;
                    }
                    System.out.println("BasicLibpre2 "+lib_pre);
                }
                else
                {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }


                // The spinner's text only matters in being compared with "No"; the amount deducted
                // is fixed.
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // With a TP term, any choice other than "No" takes a fixed 100 off the liability
                // total.
                if (rtppd1.equals("No") || tp_term2==0)
                {
                    rtppd2=0.0;
                }else
                {
                    rtppd2=100.0;
                }

                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                // If the shared GEO choice parses to more than 0, the liability extension is 100
                // per TP year (TP term 3 → 300); otherwise it is 0.
                if(Double.valueOf(Double.parseDouble(ge1))>0)
                {
                    geo_ext=tp_term2*100.0;
                }
                else
                {
                    geo_ext=tp_term2*0.0;
                }

                // The PA owner-driver amount is taken straight from the spinner and, unlike the
                // items below, is not multiplied by the TP term.
                pa_ownr_dvr=Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit "+pa_ownr_dvr);
                pa_ownr_dvr1 = df.format(pa_ownr_dvr);


                // The paid-driver legal liability is the per-year amount from the spinner × the TP
                // term, e.g. 50 × 3 = 150.
                ll_topaid_dvr=Double.parseDouble(llpd.getSelectedItem().toString())*tp_term2;
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String ll_epd_value=df.format(ll_topaid_dvr);

                // A blank entry gives 0. Otherwise the per-year amount is multiplied by the TP
                // term, e.g. 100 × 3 = 300.
                if(paup.getText().toString().equals("")) {
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("CNG Kit "+pa_to_undmg_pass);
                    pa_to_undmg_pass1=df.format(pa_to_undmg_pass);
                }
                else {
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString())*tp_term2;
                    System.out.println("CNG Kit " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);
                }

                // Total liability: basic liability minus the fixed 100 deduction, plus pc, the CNG
                // liability, the geographic extension, PA owner-driver, paid-driver liability and
                // PA for unnamed passengers. Example: 3221 − 100 + 0 + 60 + 100 + 0 + 0 + 0 =
                // 3281.
                total_liability_premium=lib_pre-rtppd2+pc+cng3+geo_ext+pa_ownr_dvr+ll_topaid_dvr+pa_to_undmg_pass;

                System.out.println("Total Liability Premium (C) " + total_liability_premium);

                String total_liability_premium1=df.format(total_liability_premium);
                // Sum of the three sections (own damage, add-ons, liability), using the unrounded
                // net own damage.
                premium_before_gst=net_own_dmg_pre+total_add_on_premium+total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                // Shown as a whole number with two decimals; the unrounded value is kept for the
                // tax steps.
                String premium_before_gst_value = df.format(Math.round(premium_before_gst));
                String gst_cal_value = df.format(Math.round(gst_cal));
                // GST is 18% of the premium before GST. Example: 20000 → 3600.
                gst_cal_18= premium_before_gst * 0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal_18_value = df.format(Math.round(gst_cal_18));
                // A blank cess field gives a cess of 0. Otherwise the field is a percent of the
                // premium before GST, e.g. 1% of 20000 → 200.
                if(otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3=otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst* (otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }
                // Final premium = cess + premium before GST + gst_cal + 18% GST. Example: 200 +
                // 20000 + 0 + 3600 = 23800.
                premium_after_gst=otherSe3+premium_before_gst+gst_cal+gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);
                // Rounded up rather than to nearest, e.g. 23800.01 → "23801.00".
                String premium_after_gst_value = df.format(Math.ceil(premium_after_gst));


                // Starts the result screen and passes every figure as a string extra. Most values
                // are two-decimal df strings; IDV, age text, year, zone, GVW and the rate keep
                // their raw form.
                Intent intent = new Intent(view.getContext(), Gsp205Next.class);
                intent.putExtra("OD_TERM", String.valueOf(od_term2));
                intent.putExtra("TP_TERM", String.valueOf(tp_term2));
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("GVW", String.valueOf(gvw1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                // df.format already returns a String, so String.valueOf leaves it unchanged here
                // and in the lines below.
                intent.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                intent.putExtra("IMT", String.valueOf(df.format(imt2)));
                intent.putExtra("EA", eass);
                intent.putExtra("NEA", nea_value);
                intent.putExtra("SUB_TOTAL", String.valueOf(df.format(sub_total)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                intent.putExtra("GEO", String.valueOf(df.format(geo1)));
                intent.putExtra("SUB_TOTAL_ADD", String.valueOf(df.format(sub_total_addition)));
                intent.putExtra("ANTI_THEFT", String.valueOf(df.format(anti_theft1)));
                intent.putExtra("NO_CLAIM",no_claim_bonus2);
                intent.putExtra("DISC_ON_NON_ELEC", String.valueOf(df.format(discount_on_non_electrical)));
                intent.putExtra("DISC_ON_IMT", String.valueOf(df.format(discount_on_imt)));
                intent.putExtra("DISC_ON_ELEC", String.valueOf(df.format(discount_on_electrical)));
                intent.putExtra("DISC_ON_CNG", String.valueOf(df.format(discount_on_cng)));
                intent.putExtra("SUB_TOTAL_DED", String.valueOf(df.format(sub_total_deduction)));
                intent.putExtra("NET_A",net_own_dmg_pre1);
                // The ZERO_DEP key carries the percent-based add-on coverage amount computed from
                // addon_coverage_rate.
                intent.putExtra("ZERO_DEP",String.valueOf(df.format(addon_coverage2)));
                intent.putExtra("RSA", rsa2);
                intent.putExtra("CONSUMABLE", consumable3);
                intent.putExtra("TYRE_COVER",tyre_cover3);
                intent.putExtra("NCB_PROTECTION",ncb_protection3);
                intent.putExtra("ENGINE_PROTECTOR",engine_protector3);
                intent.putExtra("RETURN_INVOICE",return_invoice3);
                intent.putExtra("RIM_SAFEGUARD",rim_safeguard3);
                intent.putExtra("EMI_COVER", String.valueOf(df.format(emi_cover)));
                // LOSS_INCOME carries the premium (amount × rate%), not the entered loss-of-income
                // amount.
                intent.putExtra("LOSS_INCOME", String.valueOf(df.format(loss_income_rate2)));
                intent.putExtra("LOSS_DRIVING", loss_driving2);
                intent.putExtra("TOTAL_ADD_ON", total_add_on_value);

                intent.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                intent.putExtra("PC", String.valueOf(df.format(pc)));
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(df.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(df.format(geo_ext)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_epd_value);
                intent.putExtra("PAU", pa_to_undmg_pass1);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);

                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst_value);
                intent.putExtra("GST_CAL1", gst_cal_value);
                intent.putExtra("GST_CAL2", gst_cal_18_value);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst_value);

                // The raw accessory and CNG kit values are sent next to their computed premiums.
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));

                // The NCB percent chosen in the spinner, as opposed to the NCB amount sent under
                // NO_CLAIM.
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));

                // The identity extras received in onCreate are passed on unchanged so the next
                // screen can use them.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4+" Next");
                // Launched with request code 0; this screen stays on the back stack, so the user
                // can change inputs and calculate again.
                startActivityForResult(intent, 0);
            }
        });
    }
}
