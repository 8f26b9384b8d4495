/*
 * Collects vehicle, cover and discount inputs, turns them into a motor premium breakdown, and
 * passes every figure as a formatted string to the Gsp142Next screen. onCreate binds the widgets,
 * keeps the user and title extras from the launching intent, and wires the listeners. The IDV
 * focus listener, the depreciation spinner and the calculate button each repeat the same
 * depreciated-IDV step, which writes idv2_value and shows it in cur_idv. The calculate handler
 * then runs a fixed chain of steps: base rate, own-damage basic, discount, CNG, anti-theft,
 * no-claim bonus, add-ons, liability, GST and cess. Each step reads results that the earlier steps
 * left in shared fields.
 */
package in.drarono.motorinsurancecalculaterpro.gsc9.motor;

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

public class Gsp176 extends AppCompatActivity {
    /**
     * Working values live in fields rather than locals, so each calculate click overwrites them,
     * and a value that a click does not reassign keeps what the previous click left. idv1 starts
     * at 100.0 but is replaced from the IDV field before any use.
     */
    Double idv1 = 100.0;
    Double gst_discount1 =0.0;
    Double dwc1 = 0.0;
    Double monthly_emi_amount1 = 0.0;
    Double emi_cover_rate1 =0.0;
    Double emi_cover=0.0;
    Double other_addon_cover2=0.0;
    Double cvas1=0.0;
    Button calculate;
    Spinner ncb,gst_discount,paod,rsa,age_veh,cng_kit,geo,imt,rtppd,depre,zone,llpd,anti_theft,ge;
    EditText idv,llepd,cur_idv,dvc,dwc,other_addon_cover,cvas,cng,cc,yom,dodp,consumables,monthly_emi_amount,emi_cover_rate,ea,nea,per,zd,otherSe,oac,ldp,llfpp,llnfpp;
    /**
     * depre_idv holds the depreciation percentage parsed from the depre spinner, and cng1 holds
     * the CNG kit value typed by the user.
     */
    Double depre_idv=0.0,cng1 = 0.0,per1,gst_cal;
    String idv2_value;
    int od_term2,yom1,yom2,yom3,tp_term2,cc1;
    String age_veh1,anti_theft1,ge1,zone1,cng_kit1,cvas2,imt1,idv3,rtppd1,pa_ownr_dvr1,no_claim_bonus2,consumables2,llfpp2,llnfpp2,disc_od_pre,disc_ldp_pre,net_own_dmg_pre1,other_addon_cover3,vas2;
    Double geo_ext,rsa1,oac2,oac1,vb_percent,no_claim_bonus,no_claim_bonus1,basic_of_v,electrical_accessories,electrical_accessories1,llnfpp1 = 0.0,consumables1 = 0.0,non_electrical_accessories1 = 0.0,
            basic_od_premium,cng2,cng3,anti_theft2,basic_od_before_ncb,net_own_dmg_pre,zero_dep_pre,zero_dep_pre1,non_electrical_accessories = 0.0,
            llfpp1 = 0.0,premium_before_gst,gst_cal_18,premium_after_gst,lib_pre,rtppd2,otherSe2,otherSe3,pa_ownr_dvr, ll_topaid_dvr,ll_epd,disc_od_act,disc_od,disc_ldp_act,disc_ldp,
            basic_od_before_discount,total_liability_premium,total_add_on_premium,geo1,idv2,imt2,other_addon_cover1;
    TextView title;private Spinner tp_term;private Spinner od_term;
    String type,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;
    TextView form_name;
    private double non_electrical_accessories2;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below must match an id in this layout, otherwise the later getText or
        // getSelectedItem calls fail on a null view.
        setContentView(R.layout.reliance_private_car_one_year_od_one_year_tp);

        calculate =  findViewById(R.id.button);

        od_term =  findViewById(R.id.od_term);
        tp_term =  findViewById(R.id.tp_term);

        idv =  findViewById(R.id.editText145);
        depre =  findViewById(R.id.depre);
        cur_idv =  findViewById(R.id.cur_idv);
        per =  findViewById(R.id.editText146);

        age_veh =  findViewById(R.id.aov);
        yom =  findViewById(R.id.editText1);
        zone =  findViewById(R.id.spinner1);
        cc =  findViewById(R.id.cubic_capacity);
        ea =  findViewById(R.id.editText11);
        nea =  findViewById(R.id.editText12);
        cng_kit =  findViewById(R.id.spinner9);
        cng =  findViewById(R.id.editText14);
        geo =  findViewById(R.id.spinner4);
        imt =  findViewById(R.id.spinner3);
        anti_theft =  findViewById(R.id.anti_theft);
        dodp =  findViewById(R.id.editText5);

        ncb =  findViewById(R.id.spinner2);
        gst_discount =  findViewById(R.id.gst_discount);
        dwc =  findViewById(R.id.dwc);
        other_addon_cover =  findViewById(R.id.other_addon_cover);
        consumables =  findViewById(R.id.consumables);
        monthly_emi_amount =  findViewById(R.id.monthly_emi_amount);
        emi_cover_rate =  findViewById(R.id.emi_cover_rate);
        dvc =  findViewById(R.id.dvc);

        rsa =  findViewById(R.id.rsa);
        cvas =  findViewById(R.id.cvas);
        rtppd =  findViewById(R.id.spinner8);
        // ge is bound to the same spinner id as geo, so one selection feeds both the own-damage
        // amount geo1 and the liability extension check further down.
        ge =  findViewById(R.id.spinner4);
        paod =  findViewById(R.id.spinner5);
        llpd =  findViewById(R.id.spinner7);


        llepd =  findViewById(R.id.pa_unnamed);
        otherSe =  findViewById(R.id.editText999);


        // These extras are not used in the calculation; they are kept in fields only so the
        // calculate handler can forward them unchanged to the next screen.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText("");
        form_name = findViewById(R.id.form_name);
        // The title extra labels this form, and the calculate handler forwards it with " Next"
        // appended.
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
                // Both helper screens are started with request code 0 and receive only a title
                // string from resources.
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

        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty IDV field is written back as "0" before parsing, so the user sees the
                // default. Non-numeric text such as "5,00,000" makes Double.parseDouble throw
                // NumberFormatException.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // The depre spinner items must be plain numbers, because the selected text is
                // parsed straight to a percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                // Depreciated IDV is the entered IDV reduced by the selected percentage and
                // rounded to a whole number. For example, 500000 at 5 percent gives
                // Math.round(500000 × 95 / 100) = 475000. It is stored as the string form of a
                // long, and later steps parse it back to a double.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));

                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);
            }
        });

        // This listener repeats the focus listener's computation so that changing the depreciation
        // alone refreshes cur_idv without touching the IDV field. The spinner also fires it once
        // on its initial selection.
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
                //Assigning Decimal Format
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                //OD Term

                od_term2 = Integer.parseInt(od_term.getSelectedItem().toString());

                System.out.println("Od" + od_term2);
                System.out.println("Od_Term" + od_term2);

                // Both term spinners must hold integer text. od_term2 multiplies the own-damage
                // basic, and tp_term2 scales the liability-side flat amounts.
                tp_term2 = Integer.parseInt(tp_term.getSelectedItem().toString());

                System.out.println("Tp_term" + tp_term2);

                //IDV After Depreciation Code
                if (idv.getText().toString().equals("")) {
                    // The click recomputes the depreciated IDV rather than trusting cur_idv, so
                    // the result is correct even if neither listener has fired since the IDV was
                    // last edited.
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

                // RELIANCE CALCULATION

                age_veh1 = age_veh.getSelectedItem().toString();

                // age_veh1 and zone1 are compared later as exact strings ("Upto 5 Years", "6 to 10
                // Years", "Above 10 Years", "A", "B"), so the spinner entries must match them
                // character for character.
                System.out.println("Age" + age_veh1);

                if (yom.getText().toString().equals("")) {
                    // An empty year field defaults to "2020" and is written back to the field, so
                    // the YOM extra sent onward is never empty.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                zone1 = zone.getSelectedItem().toString();

                System.out.println(zone1);

                //CC

                if (cc.getText().toString().equals("")) {
                    // The cubic capacity defaults to 0 when empty, which places the vehicle in the
                    // lowest band for both the base rate and the basic liability.
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC1 : " + cc1);
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC2 : " + cc1);
                }

                //Year
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                // yom3 is the vehicle's age in whole years by calendar year only, computed from
                // the device clock.
                yom3 = yom2 - yom1;


                // VEHICLE BASE RATE CALCULATION

                if (cc1 <= 1000) {
                    // The base rate percentage is chosen from capacity band (up to 1000, 1001 to
                    // 1500, above 1500), age text and zone. For example, cc 1200, "Upto 5 Years"
                    // and zone A give 3.283. vb_percent is assigned only when both the age text
                    // and the zone match a branch; otherwise it keeps its earlier value.
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.127;
                            System.out.println("ZoneA1 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.039;
                            System.out.println("ZoneB2 " + vb_percent);
                        }

                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.283;
                            System.out.println("ZoneA3 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                            System.out.println("ZoneB4 " + vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.362;
                            System.out.println("ZoneA5 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.267;
                            System.out.println("ZoneB6 " + vb_percent);
                        }
                    }
                } else if (cc1 <= 1500) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.283;
                            System.out.println("ZoneA7 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                            System.out.println("ZoneB8 " + vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.447;
                            System.out.println("ZoneA9 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.351;
                            System.out.println("ZoneB10 " + vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.529;
                            System.out.println("ZoneA11 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.43;
                            System.out.println("ZoneB12 " + vb_percent);
                        }
                    }
                } else if (cc1 > 1500) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.44;
                            System.out.println("ZoneA13 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.343;
                            System.out.println("ZoneB14 " + vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.612;
                            System.out.println("ZoneA15 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.51;
                            System.out.println("ZoneB16 " + vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.698;
                            System.out.println("ZoneA17 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.594;
                            System.out.println("ZoneB18 " + vb_percent);
                        }
                    }

                }


                //Basic OD on Vehicle


                if (ea.getText().toString().equals("")) {
                    // Electrical accessories are loaded at a flat 4 percent of their declared
                    // value and kept apart from the IDV base. For example, 10000 gives 400.
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                electrical_accessories1 = (0.04) * electrical_accessories;

                System.out.println("EA " + electrical_accessories1);
                String el_acc = df.format(electrical_accessories1);

                if (nea.getText().toString().equals("")) {
                    // Non-electrical accessories are added to the IDV before the base rate is
                    // applied, so unlike electrical ones they carry the vehicle rate.
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                // The own-damage basic is (depreciated IDV + non-electrical accessories) × rate
                // percent × OD years. For example, (475000 + 0) × 3.283 / 100 × 1 = 15594.25.
                basic_of_v = (Double.parseDouble(idv2_value) + non_electrical_accessories) * (vb_percent / 100) * (od_term2);
                System.out.println("Basic for Vehicle " + basic_of_v);

                // Discount On OD

                if (dodp.getText().toString().equals("")) {
                    // The own-damage discount is a percentage of the vehicle basic only, and it is
                    // taken before any loading. For example, 10 percent of 15594.25 gives
                    // 1559.425, leaving basic_od_premium at 14034.825.
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                disc_od_act = basic_of_v * (disc_od / 100);

                System.out.println(disc_od_act);

                disc_od_pre = df.format(disc_od_act);

                System.out.println(disc_od_pre);

                basic_od_premium = basic_of_v - disc_od_act;


                //CNG Kit Pre
                cng_kit1 = cng_kit.getSelectedItem().toString();
                // The CNG, anti-theft and NCB steps must run in this order, because each one's
                // base includes the result of the step before it.
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {

                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                if (cng_kit1.equals("No")) {
                    // With no kit, both the own-damage loading cng2 and the liability loading cng3
                    // are zeroed, so neither side carries a CNG charge.
                    cng2 = (double) 0;
                    cng3 = (double) 0;
                    System.out.println(cng2);

                } else {

                    // The liability-side kit charge is a flat 60 per third-party year.
                    cng3 = 60.0 * tp_term2;

                    // When a kit value is entered, the loading is 4 percent of it, for example
                    // 30000 gives 1200. When the value is 0, the loading falls back to 5 percent
                    // of the discounted basic plus the electrical loading.
                    if (cng1 > 0) {
                        cng2 = 0.04 * cng1;
                        System.out.println(cng2);
                    } else {
                        cng2 = 0.05 * (basic_od_premium + electrical_accessories1);
                        System.out.println(cng2);
                    }

                }

                //Geographical Extension

                geo1 = Double.parseDouble(geo.getSelectedItem().toString());


                //Anti Theft


                anti_theft1 = anti_theft.getSelectedItem().toString();

                System.out.println(anti_theft1);

                // Anti-theft is 2.5 percent of basic plus electrical loading plus CNG loading,
                // capped at 500. For example, a base of 30000 gives 750, which is cut to 500,
                // while a base of 12000 gives 300.
                if (anti_theft1.equals("No")) {
                    anti_theft2 = (double) 0;
                } else {
                    anti_theft2 = 0.025 * (basic_od_premium + electrical_accessories1 + cng2);
                    if (anti_theft2 >= 500) {
                        anti_theft2 = (double) 500;
                    } else {
                        anti_theft2 = 0.025 * (basic_od_premium + electrical_accessories1 + cng2);
                    }
                }

                disc_ldp = 0.0;

                // The pre-NCB total adds the geographical extension and both loadings to the
                // discounted basic. Anti-theft is not included here; it is taken off separately
                // below.
                basic_od_before_ncb = basic_od_premium + geo1 + electrical_accessories1 + cng2;

                // NCB Calculation

                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // NCB is applied to the loaded own-damage total after removing anti-theft. For
                // example, 14034.825 with no loadings at 20 percent gives 2806.965.
                no_claim_bonus1 = (basic_od_premium + electrical_accessories1 + geo1 + cng2 - anti_theft2) * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                basic_od_before_discount = basic_od_before_ncb - no_claim_bonus1;

                // Net own damage subtracts anti-theft and NCB from the pre-NCB total, then is
                // rounded to a whole number only for the display string. The unrounded value is
                // what enters the premium sum.
                net_own_dmg_pre = basic_od_before_ncb - anti_theft2 - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(Math.round(net_own_dmg_pre));



                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

// ADD On Cover or ZERO Dep

                if (dwc.getText().toString().equals("")) {
                    // The depreciation-waiver rate is a percentage of the full insured value:
                    // depreciated IDV plus electrical, non-electrical and CNG kit values. For
                    // example, (475000 + 10000 + 5000 + 0) × 0.5 / 100 = 2450.
                    dwc.setText("0");
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                } else {
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }

                zero_dep_pre1 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * dwc1) / 100;

                System.out.println("Zero Dep " + zero_dep_pre1);

                String zero_dep_pre1a = df.format(zero_dep_pre1);


                //EMI COVER

                if (monthly_emi_amount.getText().toString().equals("")) {

                    // The EMI cover premium is monthly EMI × rate / 100. For example, 20000 at 5
                    // gives 1000. Both fields default to 0, giving no cover when left empty.
                    monthly_emi_amount.setText("0");
                    monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA " + monthly_emi_amount1);
                } else {
                    monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA " + monthly_emi_amount1);
                }

                if (emi_cover_rate.getText().toString().equals("")) {
                    emi_cover_rate.setText("0");
                    emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA " + emi_cover_rate1);
                } else {
                    emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA " + emi_cover_rate1);
                }

                emi_cover = (monthly_emi_amount1 * emi_cover_rate1) / 100;

                //Other Add-on Cover

                if (other_addon_cover.getText().toString().equals("")) {
                    // Other add-on cover uses the same insured-value base as the waiver, so adding
                    // accessory values raises both add-ons together.
                    other_addon_cover.setText("0");
                    other_addon_cover1 = Double.parseDouble(other_addon_cover.getText().toString());

                } else {
                    other_addon_cover1 = Double.parseDouble(other_addon_cover.getText().toString());

                }
                other_addon_cover2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * (other_addon_cover1)) / 100;

                other_addon_cover3 = df.format(other_addon_cover2);

                // The add-on total is kept unrounded for the premium sum and is formatted only for
                // display.
                total_add_on_premium = zero_dep_pre1 + emi_cover + other_addon_cover2;

                System.out.println("Total Add On Premium (B) " + total_add_on_premium);

                String total_add_on_premiuma = df.format(total_add_on_premium);

                //Basic Liability

                if (cc1 <= 1000) {
                    // Basic liability is a fixed amount chosen by capacity band and by whether the
                    // third-party term is exactly 1 or longer. A term of 0 or less gives 0. For
                    // example, cc 1200 with one year gives 3221.
                    if (tp_term2 == 1) {
                        lib_pre = (double) 2072;
                    } else if (tp_term2 > 1) {
                        lib_pre = (double) 5286;
                    } else {
                        lib_pre = (double) 0;
                    }
                    System.out.println("VAS " + lib_pre);
                } else if (cc1 <= 1500) {
                    if (tp_term2 == 1) {
                        lib_pre = (double) 3221;
                    } else if (tp_term2 > 1) {
                        lib_pre = (double) 9534;
                    } else {
                        lib_pre = (double) 0;
                    }
                    System.out.println("BasicLibpre " + lib_pre);
                } else if (cc1 > 1500) {
                    if (tp_term2 == 1) {
                        lib_pre = (double) 7890;
                    } else if (tp_term2 > 1) {
                        lib_pre = (double) 24305;
                    } else {
                        lib_pre = (double) 0;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);
                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

                //RTPPD

                rtppd1 = rtppd.getSelectedItem().toString();
                // Choosing anything other than "No" deducts 100 per third-party year from the
                // liability total, because rtppd2 is subtracted below.
                System.out.println(rtppd1);


                if (rtppd1.equals("No")) {
                    rtppd2 = (double) 0;
                } else {
                    rtppd2 = 100.0 * tp_term2;
                }


                //Geographical Extension

                ge1 = ge.getSelectedItem().toString();
                // Any geo selection above 0 adds a flat 100 per third-party year on the liability
                // side, whatever the own-damage amount was.
                System.out.println(ge1);

                if (Double.valueOf(Double.parseDouble(ge1)) > 0) {
                    geo_ext = 100.0 * tp_term2;
                } else {
                    geo_ext = Double.parseDouble("0");
                }

                //PAOD

                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());

                // The personal accident and paid-driver spinners hold the premium amounts
                // themselves, parsed directly from the selected text.
                System.out.println("CNG Kit " + pa_ownr_dvr);

                pa_ownr_dvr1 = df.format(pa_ownr_dvr);

                //LL

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);

                String ll_topaid_dvr1a = df.format(ll_topaid_dvr);

                //LLEPD

                if (llepd.getText().toString().equals("")) {

                    // The employee liability amount is typed directly and defaults to 0 when
                    // empty.
                    llepd.setText("0");
                    ll_epd = Double.parseDouble(llepd.getText().toString());
                } else {
                    ll_epd = Double.parseDouble(llepd.getText().toString());
                }


                String ll_epd2 = df.format(ll_epd);

                //Total Liability Premium

                total_liability_premium = lib_pre - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd;

                // The liability total adds every third-party item and subtracts the deduction. For
                // example, 3221 − 0 + 60 + 100 + 375 + 50 + 0 = 3806.
                System.out.println("Total Liability Premium (C) " + total_liability_premium);

                String total_liability_premiuma = df.format(total_liability_premium);

                //Premium

                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;

                // The premium before tax is the sum of the three unrounded subtotals: net own
                // damage, add-ons and liability.
                System.out.println("Premium before GST " + premium_before_gst);

                String premium_before_gsta = df.format(Math.round(premium_before_gst));

                //gst cal

                gst_cal_18 = 0.18 * premium_before_gst;

                // GST is a fixed 18 percent of the unrounded pre-tax premium. For example, 10000
                // gives 1800, and the display string is rounded to the nearest whole number.
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);

                String gst_cal_18a = df.format(Math.round(gst_cal_18));



                //Other Cess

                if (otherSe.getText().toString().equals("")) {
                    // An empty cess field gives a cess of 0. Otherwise the entered value is a
                    // percentage of the pre-tax premium, for example 1 percent of 10000 gives 100.
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());

                    otherSe3 = premium_before_gst * (otherSe2 / 100);

                    System.out.println("OtherCess2" + otherSe3);
                }


                // The final premium is pre-tax plus GST plus cess. For example, 10000 + 1800 + 100
                // = 11900. Math.ceil rounds any fraction up, so 11900.2 is shown as "11901.00".
                premium_after_gst = (otherSe3) + premium_before_gst + gst_cal_18;

                System.out.println("Premium after GST " + premium_after_gst);

                String premium_after_gsta = df.format(Math.ceil(premium_after_gst));

                // Every figure is passed as a string formatted with "0.00" and US symbols, so the
                // decimal separator is always a dot whatever the device locale. The receiving
                // screen must use these exact extra keys.
                Intent res = new Intent(v.getContext(), Gsp142Next.class);
                res.putExtra("OD_TERM", String.valueOf(od_term2));
                res.putExtra("TP_TERM", String.valueOf(tp_term2));
                res.putExtra("IDV", idv2_value);
                res.putExtra("AGEV", age_veh1);
                res.putExtra("YOM", yom.getText().toString());
                res.putExtra("ZONE", zone1);
                res.putExtra("CC", String.valueOf(cc1));
                res.putExtra("VBR", String.valueOf(vb_percent));
                res.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                res.putExtra("EA", el_acc);
                res.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));
                res.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                res.putExtra("GEO", String.valueOf(df.format(geo1)));
                res.putExtra("ANTI_THEFT", String.valueOf(df.format(anti_theft2)));
                res.putExtra("BODBNCB", String.valueOf(df.format(basic_od_before_ncb)));
                res.putExtra("NO_CLAIM", no_claim_bonus2);
                res.putExtra("GST_DIS", String.valueOf(df.format(gst_discount1)));
                res.putExtra("DOODP", disc_od_pre);
                res.putExtra("NET_A", net_own_dmg_pre1);
                res.putExtra("DWC", zero_dep_pre1a);
                res.putExtra("EMI_COVER", String.valueOf(df.format(emi_cover)));
                res.putExtra("OAC", other_addon_cover3);
                res.putExtra("TOTAL_ADD_ON", total_add_on_premiuma);
                res.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                res.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                res.putExtra("CNG", String.valueOf(df.format(cng3)));
                res.putExtra("GEO_EXT", String.valueOf(df.format(geo_ext)));
                res.putExtra("PA", pa_ownr_dvr1);
                res.putExtra("LL", ll_topaid_dvr1a);
                res.putExtra("LLEPD", ll_epd2);
                res.putExtra("TOTAL_LIABILITY", total_liability_premiuma);
                res.putExtra("PREMIUM_BEFORE_GST", premium_before_gsta);
                res.putExtra("GST_CAL2", gst_cal_18a);
                res.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                res.putExtra("PREMIUM_AFTER_GST", premium_after_gsta);
                res.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                res.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                res.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                res.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                res.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                // The user and title extras received in onCreate are forwarded unchanged so the
                // next screen can label itself and keep the same user details.
                res.putExtra("type", type);
                res.putExtra("username", firstKeyName1);
                res.putExtra("email", firstKeyName2);
                res.putExtra("mobile", firstKeyName3);
                res.putExtra("title", firstKeyName4 + " Next");
                startActivityForResult(res, 0);
            }
        });
    }
}
