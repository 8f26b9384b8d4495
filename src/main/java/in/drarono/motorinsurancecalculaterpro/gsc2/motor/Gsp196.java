/*
 * Turns the form's vehicle and cover inputs into a premium breakdown and hands every figure, as
 * text, to the Gsp193Next screen. Focus and selection listeners keep the depreciated IDV field
 * current as the user edits. The Calculate click reads all inputs again, writes "0" (or "2020" for
 * the year) back into blank fields, and builds three parts: own damage (A), add-ons (B) and
 * liability (C). It then adds an 18% charge and an optional cess. Intermediate results are kept in
 * instance fields rather than locals, so values set by one click remain until the next click
 * overwrites them.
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

public class Gsp196 extends AppCompatActivity {
    EditText idv, cc, ea, nea, per, yom, dodp, dwc, cur_idv, vas, emi_cover_rate, dvc, cash_allowance, consumables, cng, llepd, monthly_emi_amount, oac, cvas, otherSe, llfpp, llnfpp, ldp, zd;
    Spinner age_veh, depre, gst_discount, cng_kit, llpd, anti_theft, imt, geo, rtppd, ncb, ge, paod;
    Button calculate;
    Double lib_pre;
    int cc1,yom1,yom2,yom3;
    Double vb_percent, basic_of_v;
    Double electrical_accessories,electrical_accessories1;
    private double non_electrical_accessories2;
    Double non_electrical_accessories1 = 0.0;
    /**
     * Starts at 100.0 but is overwritten from the IDV field by each listener and by Calculate
     * before it is used.
     */
    Double idv1 = 100.0;
    String age_veh1, idv2_value, zone1, idv3;
    Double depre_idv = 0.0,non_electrical_accessories = 0.0;
    Double basic_od_before_ncb, no_claim_bonus, no_claim_bonus1, basic_od_before_discount, gst_discount1 = 0.0, disc_od_act, disc_od, net_own_dmg_pre;
    String no_claim_bonus2, disc_od_pre, net_own_dmg_pre1;
    Double dwc1 = 0.0, zero_dep_pre, zero_dep_pre1;
    Double cash_allowance1, consumables1 = 0.0;
    String cash_allowance2, consumables2;
    /**
     * cng2 and cng3 keep their initial 0.0 in this class, so they add nothing to the own-damage
     * and liability sums that include them.
     */
    Double cvas1 = 0.0, dvc1 = 0.0, monthly_emi_amount1 = 0.0, emi_cover_rate1 = 0.0, emi_cover = 0.0, cng1, cng2 = 0.0, cng3 = 0.0, total_add_on_premium;
    Double pa_ownr_dvr, ll_topaid_dvr, ll_epd;
    String pa_ownr_dvr1,cvas2,cng_kit1;
    Double basic_od_premium, anti_theft2, disc_ldp, disc_ldp_act, total_liability_premium, premium_before_gst,llfpp1 = 0.0,llnfpp1 = 0.0,gst_cal_18 ,gst_cal ,otherSe2,otherSe3;
     Double premium_after_gst;
    /**
     * Parsed from the OD and TP term spinners; the OD term multiplies the basic vehicle premium,
     * and the TP term picks the single-year or multi-year liability amount.
     */
    int od_term2, tp_term2;
    String imt1, anti_theft1, disc_ldp_pre,vas2,ge1;
    TextView title, form_name;
    Double vas1,rtppd2;
    String rtppd1;
    String type,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;
    Double geo1, geo_ext;
    Spinner zone;
    private Spinner od_term,tp_term;
    String llfpp2,llnfpp2;
    Double imt2,idv2,oac1,oac2,per1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout, so setContentView must run first or the
        // lookups return null.
        setContentView(R.layout.chola_electric_private_car_one_year_od_three_years_tp);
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
        cc = findViewById(R.id.cubic_capacity);
        ea = findViewById(R.id.editText11);
        nea = findViewById(R.id.editText12);
        geo = findViewById(R.id.spinner4);
        imt = findViewById(R.id.spinner3);
        anti_theft = findViewById(R.id.anti_theft);
        dodp = findViewById(R.id.editText5);
        ncb = findViewById(R.id.spinner2);
        gst_discount = findViewById(R.id.gst_discount);
        dwc = findViewById(R.id.dwc);
        cash_allowance = findViewById(R.id.cash_allowance);
        consumables = findViewById(R.id.consumables);
        monthly_emi_amount = findViewById(R.id.monthly_emi_amount);
        emi_cover_rate = findViewById(R.id.emi_cover_rate);
        dvc = findViewById(R.id.dvc);
        vas = findViewById(R.id.vas);
        cvas = findViewById(R.id.cvas);
        rtppd = findViewById(R.id.spinner8);
        // ge is bound to the same spinner id as geo, so both fields refer to one widget.
        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        llepd = findViewById(R.id.pa_unnamed);


        otherSe = findViewById(R.id.editText999);

        // The caller's type, username, email, mobile and title extras are kept in fields only so
        // Calculate can pass them unchanged to the next screen; the title is also shown as the
        // form name.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);


        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Gsp196.this.finish();
            }
        });
        // Opens the IDV lookup screen with its dashboard title as a helper; nothing read from it
        // feeds the calculation here.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Opens the RTO zone finder the same way, so the user can decide which zone to pick in the
        // zone spinner.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });


        // Runs both when the IDV field gains focus and when it loses focus. A blank field is first
        // set to "0" so that parseDouble gets a number; any other text that is not a number
        // throws.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // The current IDV is the entered IDV less the chosen depreciation percentage,
                // rounded to a whole number. For example, 500000 with 10 gives round(500000 × 90 /
                // 100) = 450000.
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);



            }

        });
        // Repeats the focus listener's calculation so that the current IDV field also updates when
        // only the depreciation choice changes. Each depreciation item must be numeric text for
        // parseDouble.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Reads every input, computes the premium parts in a fixed order, and starts the result
        // screen. Later steps reuse fields set by earlier steps (idv2_value, vb_percent,
        // basic_od_before_ncb, premium_before_gst), so the steps cannot be reordered.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The format is pinned to Locale.US so its output always uses '.' as the decimal
                // point. This matters because one result is parsed back with Double.parseDouble,
                // and a comma separator would make that parse fail.
                DecimalFormat f = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));




                // Term spinner items must be plain integers, or parseInt throws
                // NumberFormatException.
                od_term2 = Integer.parseInt(od_term.getSelectedItem().toString());
                System.out.println("Od"+od_term2);

                System.out.println("Od_Term"+od_term2);

                tp_term2 = Integer.parseInt(tp_term.getSelectedItem().toString());
                System.out.println("Tp_term"+tp_term2);
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);

                // The IDV is computed again here so that the current value holds even if the user
                // never moved focus off the IDV field or changed the depreciation spinner.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

                // A blank year field is filled with 2020 and written back, so the YOM extra sent
                // onward is never empty.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }


                zone1 = zone.getSelectedItem().toString();

                System.out.println(zone1);

                // A blank capacity becomes 0, which falls into the lowest band (≤ 30) in both the
                // own-damage and the liability tables.
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC1 : "+cc1);
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC2 : "+cc1);
                }

                Calendar cal = Calendar.getInstance();
                yom2 =  cal.get(Calendar.YEAR);
                yom3 = yom2-yom1;


                // Own damage rate by capacity band, vehicle age and zone
                if (cc1 <= 30) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.127;
                            System.out.println("ZoneA1 "+vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.039;
                            System.out.println("ZoneB2 "+vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {

                        if (zone1.equals("A")) {
                            vb_percent = 3.283;
                            System.out.println("ZoneA3 "+vb_percent);
                        }  else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                            System.out.println("ZoneB4 "+vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {

                        if (zone1.equals("A")) {
                            vb_percent = 3.362;
                            System.out.println("ZoneA5 "+vb_percent);
                        }  else if (zone1.equals("B")) {
                            vb_percent = 3.267;
                            System.out.println("ZoneB6 "+vb_percent);
                        }
                    }
                } else if (cc1 <=65) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.283;
                            System.out.println("ZoneA7 "+vb_percent);
                        }  else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                            System.out.println("ZoneB8 "+vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {

                        if (zone1.equals("A")) {
                            vb_percent = 3.447;
                            System.out.println("ZoneA9 "+vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.351;
                            System.out.println("ZoneB10 "+vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {

                        if (zone1.equals("A")) {
                            vb_percent = 3.529;
                            System.out.println("ZoneA11 "+vb_percent);
                        }  else if (zone1.equals("B")) {
                            vb_percent = 3.430;
                            System.out.println("ZoneB12 "+vb_percent);
                        }
                    }
                } else if (cc1 > 65) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.440;
                            System.out.println("ZoneA13 "+vb_percent);
                        }  else if (zone1.equals("B")) {
                            vb_percent = 3.343;
                            System.out.println("ZoneB14 "+vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {

                        if (zone1.equals("A")) {
                            vb_percent = 3.612;
                            System.out.println("ZoneA15 "+vb_percent);
                        }  else if (zone1.equals("B")) {
                            vb_percent = 3.510;
                            System.out.println("ZoneB16 "+vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {

                        if (zone1.equals("A")) {
                            vb_percent = 3.698;
                            System.out.println("ZoneA17 "+vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.594;
                            System.out.println("ZoneB18 "+vb_percent);
                        }
                    }
                }

                // The basic vehicle premium is the current IDV × rate% × OD term. Example: 450000
                // × 3.127 / 100 × 1 = 14071.5. A two-year term doubles it. idv2_value is parsed
                // back from the rounded whole-number text set a few lines earlier.
                basic_of_v = (Double.parseDouble(idv2_value) * (vb_percent / 100)) * od_term2;

                System.out.println("Basic for Vehicle "+basic_of_v);


                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories are charged a flat 4% of their value, whatever the
                // vehicle rate. For example, 10000 gives 400.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA "+electrical_accessories1);
                String ea1 = f.format(electrical_accessories1);

                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories are charged at the vehicle's own rate. For example,
                // 5000 × 3.127 / 100 = 156.35. The format-and-parse on the next line rounds only
                // the copy sent as NEA; the basic OD sum uses the unrounded value.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100);
                non_electrical_accessories2 = Double.parseDouble(f.format(non_electrical_accessories1));


                System.out.println("NonElec "+non_electrical_accessories2);
                String nea1 = f.format(non_electrical_accessories2);


                // The basic OD premium adds vehicle, electrical and non-electrical parts. With the
                // figures above: 14071.5 + 400 + 156.35 = 14627.85.
                basic_od_premium = (basic_of_v + electrical_accessories1 + non_electrical_accessories1) + cng2;


                anti_theft2 = 0.0;
                f.format(anti_theft2);

                disc_ldp = 0.00;

                // The VAS amount is taken as typed, with no rate applied, and goes straight into
                // the add-on total.
                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);
                    vas2 = f.format(vas1);

                } else {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);
                    vas2 = f.format(vas1);


                }

                basic_od_before_ncb = (basic_od_premium);

                // NCB spinner items must be numeric percentages. The bonus is that percentage of
                // the full basic OD. For example, 20% of 14627.85 = 2925.57.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2 = f.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);


                // Any choice other than "No" gives a discount of 5% of the OD left after NCB. For
                // example, (14627.85 − 2925.57) × 0.05 = 585.114.
                if (gst_discount.getSelectedItem().toString().equals("No")) {
                    gst_discount1 = 0.0;
                } else {

                    gst_discount1 = (basic_od_before_ncb - no_claim_bonus1) * 0.05;

                }

                // NCB and the GST-linked discount are taken off here; the typed OD discount is
                // taken off separately below.
                basic_od_before_discount = basic_od_before_ncb - no_claim_bonus1 - gst_discount1;

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The typed OD discount percentage applies to the post-NCB amount, not to the
                // amount after the GST-linked discount. For example, 10% of 11702.28 = 1170.228.
                disc_od_act = (basic_od_before_ncb - no_claim_bonus1) * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = f.format(disc_od_act);
                System.out.println(disc_od_pre);


                // Net own damage (A) = 14627.85 − 2925.57 − 585.114 − 1170.228 = 9946.938. The
                // displayed copy is rounded to a whole number first, giving "9947.00", while the
                // unrounded value goes into the pre-GST sum.
                net_own_dmg_pre = basic_od_before_discount - disc_od_act;
                System.out.println("NCB2 "+net_own_dmg_pre);
                net_own_dmg_pre1 = f.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);

                if (dwc.getText().toString().equals("")) {
                    dwc.setText("0");
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                } else {
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }

                // The DWC field is a rate applied to the current IDV. For example, 0.5 on 450000
                // gives 2250.
                zero_dep_pre1 = Double.parseDouble(idv2_value) * dwc1 / 100;
                System.out.println("Zero Dep "+zero_dep_pre1);
                String dwc2 = f.format(zero_dep_pre1);

                // Cash allowance and consumables are flat amounts entered directly and added to
                // the add-on total without any rate.
                if (cash_allowance.getText().toString().equals("")) {
                    cash_allowance.setText("0");
                    cash_allowance1 = Double.parseDouble(cash_allowance.getText().toString());
                    System.out.println("RSA "+cash_allowance1);
                    cash_allowance2 = f.format(cash_allowance1);
                } else {
                    cash_allowance1 = Double.parseDouble(cash_allowance.getText().toString());
                    System.out.println("RSA "+cash_allowance1);
                    cash_allowance2 = f.format(cash_allowance1);
                }

                if (consumables.getText().toString().equals("")) {
                    consumables.setText("0");
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                    System.out.println("RSA "+consumables1);

                    consumables2 = f.format(consumables1);
                } else {
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                    System.out.println("RSA "+consumables1);
                    consumables2 = f.format(consumables1);
                }

                if (monthly_emi_amount.getText().toString().equals("")) {
                    monthly_emi_amount.setText("0");
                    monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA "+monthly_emi_amount1);


                } else {
                    monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA "+monthly_emi_amount1);

                }

                if (emi_cover_rate.getText().toString().equals("")) {
                    emi_cover_rate.setText("0");
                    emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA "+emi_cover_rate1);

                } else {
                    emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA "+emi_cover_rate1);
                }

                // EMI cover is the monthly EMI amount × the entered rate / 100. For example, 20000
                // at 5 gives 1000.
                emi_cover = (monthly_emi_amount1 * emi_cover_rate1 / 100);

                if (dvc.getText().toString().equals("")) {
                    dvc.setText("0");
                    dvc1 = Double.parseDouble(dvc.getText().toString());
                } else {
                    dvc1 = Double.parseDouble(dvc.getText().toString());
                }

                if (cvas.getText().toString().equals("")) {
                    cvas.setText("0");
                    cvas1 = Double.parseDouble(cvas.getText().toString());
                    System.out.println("VAS "+cvas1);
                    cvas2 = f.format(cvas1);

                } else {
                    cvas1 = Double.parseDouble(cvas.getText().toString());
                    System.out.println("VAS "+cvas1);
                    cvas2 = f.format(cvas1);
                }


                // Add-on total (B) combines the IDV-based DWC premium, the EMI cover, and the flat
                // cash allowance, consumables, DVC, VAS and CVAS amounts.
                total_add_on_premium = zero_dep_pre1 + cash_allowance1 + consumables1 + emi_cover + dvc1 + vas1 + cvas1;

                System.out.println("Total Add On Premium (B) "+total_add_on_premium);
                String tap1 = f.format(total_add_on_premium);

                // The basic liability amount is fixed by capacity band and TP term. A term of 1
                // uses the single-year figure, any term above 1 uses the multi-year figure, and a
                // term of 0 or below gives zero. For example, capacity 30 with a 3-year term gives
                // 5286.
                if (cc1 <= 30) {
                    if(tp_term2 == 1){
                        lib_pre = 2072.00;
                    }
                    else if(tp_term2 > 1){
                        lib_pre = 5286.00;
                    }
                    else{
                        lib_pre = 0.00;
                    }
                    System.out.println("VAS "+lib_pre);


                } else if (cc1 <= 65) {
                    if(tp_term2 == 1){
                        lib_pre = 3221.00;
                    }
                    else if(tp_term2 > 1){
                        lib_pre = 9534.00;
                    }
                    else{
                        lib_pre = 0.00;
                    }
                    System.out.println("BasicLibpre "+lib_pre);
                } else if (cc1 > 65) {
                    if(tp_term2 == 1){
                        lib_pre = 7890.00;
                    }
                    else if(tp_term2 > 1){
                        lib_pre = 24305.00;
                    }
                    else{
                        lib_pre = 0.00;
                    }
                    System.out.println("BasicLibpre2 "+lib_pre);
                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Any choice other than "No" takes 100 off the basic liability amount in the total
                // below.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.00;
                } else {
                    rtppd2 = 100.00;
                }





                // The PA and legal-liability spinner items are used directly as premium amounts,
                // not as rates, so each item must parse as a number.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());


                System.out.println("CNG Kit "+pa_ownr_dvr);
                pa_ownr_dvr1 = f.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());

                System.out.println("CNG Kit "+ll_topaid_dvr);

                String ll_topaid_dvr2 = f.format(ll_topaid_dvr);


                // The extra legal-liability amount is typed in; a blank becomes 0.
                if (llepd.getText().toString().equals("")) {
                    llepd.setText("0");
                    ll_epd = Double.parseDouble(llepd.getText().toString());
                } else {
                    ll_epd = Double.parseDouble(llepd.getText().toString());
                }



                String ll_epd1 = f.format(ll_epd);



                // Liability total (C) = (basic liability − deduction) + PA + LL + extra LL. For
                // example, (5286 − 100) + 0 + 0 + 0 = 5186.
                total_liability_premium = (lib_pre - rtppd2) + cng3 + pa_ownr_dvr + ll_topaid_dvr + ll_epd;
                System.out.println("Total Liability Premium (C) "+total_liability_premium);


                String tlp =f.format(total_liability_premium);


                // The pre-GST premium adds the unrounded A, B and C. With the figures above and no
                // add-ons: 9946.938 + 0 + 5186 = 15132.938, shown rounded as "15133.00".
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);
                String pbgst1 = f.format(Math.round(premium_before_gst));

                // GST is a flat 18% of the unrounded pre-GST premium. For example, 15132.938 ×
                // 0.18 ≈ 2723.93.
                gst_cal_18 = premium_before_gst * 0.18;

                System.out.println("GST Calculate @ 18 % "+gst_cal_18);

                String gc2 = f.format(Math.round(gst_cal_18));

                // A blank cess field gives 0. Otherwise the entry is a percentage of the pre-GST
                // premium; for example, 1 on 15132.938 gives about 151.33.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = (otherSe2);
                    System.out.println("OtherCess"+otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }


                // The final premium adds the cess, the pre-GST premium and GST. The displayed copy
                // is rounded up to the next whole number with Math.ceil, unlike the other totals,
                // which use Math.round.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal_18;
                System.out.println("Premium after GST "+premium_after_gst);
                String pagst1 = f.format(Math.ceil(premium_after_gst));
                // Every figure is sent as a formatted string under fixed keys, so the keys here
                // must match the ones Gsp193Next reads. The user details from the incoming intent
                // are passed along, and " Next" is added to the title.
                Intent intent = new Intent(v.getContext(), Gsp193Next.class);
                intent.putExtra("OD_TERM",String.valueOf(od_term2));
                intent.putExtra("TP_TERM",String.valueOf(tp_term2));
                intent.putExtra("IDV",idv2_value);
                intent.putExtra("AGEV",age_veh1);
                intent.putExtra("YOM",yom.getText().toString());
                intent.putExtra("ZONE",zone1);
                intent.putExtra("CC",String.valueOf(cc1));
                intent.putExtra("VBR",String.valueOf(vb_percent));
                intent.putExtra("BV",String.valueOf(f.format(basic_of_v)));
                intent.putExtra("EA",ea1);
                intent.putExtra("NEA",nea1);
                intent.putExtra("BASIC_OD_PREMIUM",String.valueOf(f.format(basic_od_premium)));
                intent.putExtra("BODBNCB",String.valueOf(f.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM",no_claim_bonus2);
                intent.putExtra("GST_DIS",String.valueOf(f.format(gst_discount1)));
                intent.putExtra("BODBD",String.valueOf(f.format(basic_od_before_discount)));
                intent.putExtra("DOODP",disc_od_pre);
                intent.putExtra("NET_A",net_own_dmg_pre1);
                intent.putExtra("DWC",String.valueOf(dwc2));
                intent.putExtra("CASH_ALLOWANCE",cash_allowance2);
                intent.putExtra("CONSUMABLES",consumables2);
                intent.putExtra("EMI_COVER",String.valueOf(f.format(emi_cover)));
                intent.putExtra("DVC",String.valueOf(f.format(dvc1)));
                intent.putExtra("VAS",vas2);
                intent.putExtra("CVAS",cvas2);
                intent.putExtra("TOTAL_ADD_ON",tap1);
                intent.putExtra("BASIC_LIABILITY",String.valueOf(f.format(lib_pre)));
                intent.putExtra("RTPPD",String.valueOf(f.format(rtppd2)));
                intent.putExtra("PA",pa_ownr_dvr1);
                intent.putExtra("LL",ll_topaid_dvr2);
                intent.putExtra("LLEPD",ll_epd1);
                intent.putExtra("TOTAL_LIABILITY",tlp);
                intent.putExtra("PREMIUM_BEFORE_GST",pbgst1);
                intent.putExtra("GST_CAL2",gc2);
                intent.putExtra("OTHER_CESS",String.valueOf(f.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST",pagst1);
                intent.putExtra("ELEC_ACC",String.valueOf(f.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC",String.valueOf(f.format(non_electrical_accessories)));
                intent.putExtra("OTHER_CESS_PER",String.valueOf(f.format(otherSe2)));
                intent.putExtra("NCB_PER",String.valueOf(f.format(no_claim_bonus)));
                intent.putExtra("type",type);
                intent.putExtra("username",firstKeyName1);
                intent.putExtra("email",firstKeyName2);
                intent.putExtra("mobile",firstKeyName3);
                intent.putExtra("title",firstKeyName4+" Next");
                startActivityForResult(intent, 0);

            }
        });
    }

}
