/*
 * Turns the vehicle, cover and discount inputs into an itemised premium for one of three vehicle
 * types, chosen by the "type" extra, and passes the figures as text to Gsp68Next. The two IDV
 * listeners and the calculate handler share the depreciated value in idv2_value and show it in
 * cur_idv. The calculate handler works that value out again itself, so it does not rely on a
 * listener having run first. The handler then runs in a fixed order: own-damage part, add-on part,
 * liability part, their sum, the 18% charge and an optional extra percentage. Empty numeric fields
 * are written back with a default before parsing, so the screen shows the value that was used.
 */
package in.drarono.motorinsurancecalculaterpro.gsc15.motor;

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
  * Working values are instance fields, not locals, so each press of calculate overwrites the last
  * press's results. Fields with an initializer hold 0.0 until the first calculation.
  */
 public class Gsp68 extends AppCompatActivity {

    Button calculate;
    EditText idv, cur_idv, per, yom, nop, ea, nea, cng, dodp, dwc, consumables, engine_gear_box, emi_cover_rate, dvc, vas, cvas, llnfpp, otherSe, gvw, ldp, llfpp, oac, zd;
    TextView title,form_name;
    /**
     * vb_percent is the percentage rate picked in calculate from type, age band and zone. It is
     * applied to the current IDV, to non-electrical accessories and, in one CNG case, to the kit
     * charge.
     */
    Double vb_percent, no_claim_bonus, disc_od, disc_od_act, disc_ldp, disc_ldp_act, geo_ext;
    Double basic_of_v,basic_od_premium,geo1,basic_od_before_ncb,no_claim_bonus1,basic_od_before_discount,net_own_dmg_pre,zero_dep_pre,idv2,emi_cover = 0.0,vas1,rtppd2,total_liability_premium,cng1,cng2,cng3,pa_ownr_dvr,zero_dep_pre1,ll_topaid_dvr,ll_epd,lib_pre,electrical_accessories,electrical_accessories1,per1;
    String type,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;
    Spinner age_veh, zone, depre, ncb, anti_theft, imt, geo, cng_kit, rtppd, ge, paod, llpd, llepd, additional_towing, gst_discount;
    String zone1, age_veh1, no_claim_bonus2, disc_ldp_pre, disc_od_pre, net_own_dmg_pre1, pa_ownr_dvr1, ge1, llfpp2, llnfpp2, rtppd1, cvas2, vas2, idv2_value, consumables3, engine_gear_box3, cng_kit1, anti_theft1, imt1,additional_towing1;
    Double total_add_on_premium,anti_theft2,gst_cal,gst_cal_18,imt2,premium_before_gst,oac2,otherSe2,otherSe3,premium_after_gst;
    Double dwc1 = 0.0, pc = 0.0, additional_towing2 = 0.0, consumables1 = 0.0, consumables2 = 0.0, engine_gear_box1 = 0.0, engine_gear_box2 = 0.0, dvc1 = 0.0, depre_idv = 0.0;
    Double non_electrical_accessories = 0.0, non_electrical_accessories1 = 0.0, llfpp1 = 0.0, llnfpp1 = 0.0;
    private double non_electrical_accessories2;
    int nop1,yom1,yom2,yom3,gvw1;
    /**
     * Every listener below sets idv1 again from the text field before using it.
     */
    Double idv1 = 100.0;
    Double oac1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.go_digit_three_wheeler_pcv);

        // These lookups must come after setContentView, because findViewById only searches the
        // layout that is already set.
        calculate = (Button)findViewById(R.id.button);

        idv = (EditText)findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText)findViewById(R.id.cur_idv);
        per = (EditText)findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.aov);
        yom = (EditText)findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        nop = (EditText)findViewById(R.id.editText40);
        ea = (EditText)findViewById(R.id.editText11);
        nea = (EditText)findViewById(R.id.editText12);
        cng_kit = (Spinner) findViewById(R.id.spinner9);
        cng = (EditText)findViewById(R.id.editText14);
        // geo and ge (below) are both bound to R.id.spinner4, so one selection feeds both the
        // own-damage amount geo1 and the liability flag geo_ext.
        geo = (Spinner) findViewById(R.id.spinner4);
        imt = (Spinner) findViewById(R.id.spinner3);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        dodp = (EditText)findViewById(R.id.editText5);
        ncb = (Spinner) findViewById(R.id.spinner2);
        dwc = (EditText)findViewById(R.id.dwc);
        additional_towing = (Spinner) findViewById(R.id.additional_towing);
        consumables = (EditText)findViewById(R.id.consumables);
        engine_gear_box = (EditText)findViewById(R.id.engine_gear_box);
        emi_cover_rate = (EditText)findViewById(R.id.emi_cover_rate);
        dvc = (EditText)findViewById(R.id.dvc);
        vas = (EditText)findViewById(R.id.vas);
        cvas = (EditText)findViewById(R.id.cvas);
        rtppd = (Spinner) findViewById(R.id.spinner8);
        ge = (Spinner) findViewById(R.id.spinner4);
        paod = (Spinner) findViewById(R.id.spinner5);
        llpd = (Spinner) findViewById(R.id.spinner7);
        llepd = (Spinner) findViewById(R.id.spinner6);
        llnfpp = (EditText)findViewById(R.id.lnfp);
        otherSe = (EditText)findViewById(R.id.editText999);

        // type picks the rate and liability tables in calculate. username, email and mobile are
        // only passed on to the next screen. title is shown here and passed on with " Next" added.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = (TextView)findViewById(R.id.title);
        title.setText("");

        form_name = (TextView)findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // Closes this screen without calculating.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens IdvMaster with a title extra and request code 0, so the user can look up a value
        // to type into the IDV field.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent idvMaster = new Intent(v.getContext(), IdvMaster.class);
                idvMaster.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(idvMaster,0);
            }
        });

        // Opens RTOZoneFinder the same way, for choosing the zone spinner value.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent findRTOZoneInformation = new Intent(v.getContext(), RTOZoneFinder.class);
                findRTOZoneInformation.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(findRTOZoneInformation,0);
            }
        });

        // Called when the field gains focus and again when it loses it, so cur_idv refreshes as
        // soon as the user leaves the field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty field is written back as "0" before parsing. Any other non-numeric text
                // makes Double.parseDouble throw NumberFormatException.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Math.round returns a long, so idv2_value is integer text. For example, 123457
                // with depreciation 15 gives 104938.45, which becomes "104938". calculate later
                // parses that text back.
                idv2_value = String.valueOf(Math.round(idv1 * (100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Gives the same result as the focus listener, but runs when the depreciation choice
        // changes. Each spinner item must be numeric text.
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
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                // "0.00" always prints two decimals. DecimalFormat rounds half-even by default, so
                // 0.125 becomes "0.12". It always writes '.' as the decimal separator, whatever the
                // device's locale.
                DecimalFormat number = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Calculates the current IDV again from the fields rather than trusting cur_idv,
                // so a press with no earlier focus change still gets the right value.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

                // An empty year becomes 2020. Integer.parseInt rejects decimals and any other
                // non-digit text.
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

                // Number of passengers; it sets the per-passenger liability charge further down.
                if (nop.getText().toString().equals("")) {
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                } else {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);

                // yom3 is the current calendar year minus the entered year.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // Looks up a three-level rate table by type, then the exact age-band label, then
                // the zone letter. TWPCV and EGPassenger use the same numbers. If no branch
                // matches, vb_percent keeps the value from the previous press.
                if (type.equals("TWPCV")) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.278;
                        } else if(zone1.equals("B")) {
                            vb_percent = 1.272;
                        } else if(zone1.equals("C")) {
                            vb_percent = 1.260;
                        }
                    } else if (age_veh1.equals("6 to 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.310;
                        } else if(zone1.equals("B")) {
                            vb_percent = 1.304;
                        } else if(zone1.equals("C")) {
                            vb_percent = 1.292;
                        }
                    } else if (age_veh1.equals("Above 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.342;
                        } else if(zone1.equals("B")) {
                            vb_percent = 1.336;
                        } else if(zone1.equals("C")) {
                            vb_percent = 1.323;
                        }
                    }
                } else if (type.equals("TWPCVSEC")) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.785;
                        } else if(zone1.equals("B")) {
                            vb_percent = 1.777;
                        } else if(zone1.equals("C")) {
                            vb_percent = 1.759;
                        }
                    } else if (age_veh1.equals("6 to 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.830;
                        } else if(zone1.equals("B")) {
                            vb_percent = 1.821;
                        } else if(zone1.equals("C")) {
                            vb_percent = 1.803;
                        }
                    } else if (age_veh1.equals("Above 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.874;
                        } else if(zone1.equals("B")) {
                            vb_percent = 1.866;
                        } else if(zone1.equals("C")) {
                            vb_percent = 1.847;
                        }
                    }
                } else if (type.equals("EGPassenger")) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.278;
                        } else if(zone1.equals("B")) {
                            vb_percent = 1.272;
                        } else if(zone1.equals("C")) {
                            vb_percent = 1.260;
                        }
                    } else if (age_veh1.equals("6 to 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.310;
                        } else if(zone1.equals("B")) {
                            vb_percent = 1.304;
                        } else if(zone1.equals("C")) {
                            vb_percent = 1.292;
                        }
                    } else if (age_veh1.equals("Above 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.342;
                        } else if(zone1.equals("B")) {
                            vb_percent = 1.336;
                        } else if(zone1.equals("C")) {
                            vb_percent = 1.323;
                        }
                    }
                }

                // A zero IDV skips the multiplication. Otherwise the rate is a percentage: 90000
                // at 1.278 gives 1150.2.
                if(Double.parseDouble(idv2_value) == 0) {
                    basic_of_v = 0.0;
                } else {
                    basic_of_v = ((vb_percent * Double.parseDouble(idv2_value))/100);
                }

                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories are charged a flat 4% of their entered value, so 5000
                // gives 200. The two-decimal text is kept for the next screen.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA "+electrical_accessories1);
                String electrical_accessories2 = number.format(electrical_accessories1);

                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                // Non-electrical accessories use the vehicle's own rate: 2000 at 1.278 gives
                // 25.56. The rounded copy is only for display; basic_od_premium adds the unrounded
                // value.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent/100);
                non_electrical_accessories2 = Double.parseDouble(new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(non_electrical_accessories1));
                System.out.println("NonElec "+non_electrical_accessories2);
                String non_electrical_accessories3 = number.format(non_electrical_accessories2);

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // "No" clears both CNG charges. Any other choice adds a flat 60 to liability
                // (cng3) and an own-damage charge (cng2).
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else {
                    cng3 = 60.0;
                    // A positive kit value is charged at 4%. With no value, the charge is 5% of
                    // the vehicle's basic amount: IDV 90000 at 1.278 gives 1150.2, and 5% of that
                    // is 57.51.
                    if (cng1 > 0) {
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    } else {
                        cng2 = Double.parseDouble(idv2_value) * ( vb_percent / 100) * 0.05;
                        System.out.println(cng2);
                    }
                }

                // The spinner text is parsed as an amount and added as it stands, not as a
                // percentage.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                // Any choice other than "No" adds 15% of the vehicle's basic amount, so 1150.2
                // gives 172.53.
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    imt2 = basic_of_v * 0.15;
                }

                basic_od_premium = basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 + imt2;

                // The anti-theft figure is fixed at 0 and is not taken off the premium.
                anti_theft2 = 0.0;
                String anti_theft3 = number.format(anti_theft2);

                disc_ldp = 0.0;
                // The geo amount is added before the bonus, so the no-claim percentage is also
                // taken off that amount.
                basic_od_before_ncb = basic_od_premium + geo1;

                // The spinner holds the bonus as a percentage of the pre-bonus total. For example,
                // 1500 at 20 gives 300, leaving 1200.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2 = number.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);

                basic_od_before_discount = basic_od_before_ncb - no_claim_bonus1;

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The discount percentage applies to the amount left after the bonus. With 1200
                // and 10%, the discount is 120 and the net is 1080. Taking the discount before the
                // bonus would change both figures.
                disc_od_act = ((basic_od_before_ncb - no_claim_bonus1)*(disc_od/100));
                System.out.println(disc_od_act);
                disc_od_pre = number.format(disc_od_act);
                System.out.println(disc_od_pre);

                net_own_dmg_pre = ((basic_od_before_discount) - disc_od_act);
                System.out.println("NCB2 "+net_own_dmg_pre);
                // The net figure is rounded to whole units for display only. premium_before_gst
                // adds the unrounded net_own_dmg_pre.
                net_own_dmg_pre1 = number.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);



                if (dwc.getText().toString().equals("")) {
                    dwc.setText("0");
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                } else {
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }

                // The zero-dep rate is a percentage of IDV plus both accessory values plus the CNG
                // kit value. For example, (90000 + 5000 + 2000 + 0) at 0.5 gives 485.
                zero_dep_pre1 = ((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*dwc1/100);
                System.out.println("Zero Dep "+zero_dep_pre1);
                String dwc3 = number.format(zero_dep_pre1);

                // Maps each towing limit, matched by its exact spinner text, to a fixed charge.
                // Text not listed here keeps the previous press's amount, which is 0.0 on the
                // first press.
                additional_towing1 = additional_towing.getSelectedItem().toString();
                if (additional_towing1.equals("0")) {
                    additional_towing2 = 0.0;
                } else if(additional_towing1.equals("5000")) {
                    additional_towing2 = 649.0;
                } else if(additional_towing1.equals("10000")) {
                    additional_towing2 = 945.0;
                } else if(additional_towing1.equals("15000")) {
                    additional_towing2 = 1199.0;
                } else if(additional_towing1.equals("20000")) {
                    additional_towing2 = 1349.0;
                } else if(additional_towing1.equals("25000")) {
                    additional_towing2 = 1599.0;
                } else if(additional_towing1.equals("30000")) {
                    additional_towing2 = 1999.0;
                } else if(additional_towing1.equals("35000")) {
                    additional_towing2 = 2299.0;
                } else if(additional_towing1.equals("40000")) {
                    additional_towing2 = 2599.0;
                } else if(additional_towing1.equals("45000")) {
                    additional_towing2 = 2799.0;
                } else if(additional_towing1.equals("50000")) {
                    additional_towing2 = 3099.0;
                }

                // An empty field becomes 0, which gives no consumables charge.
                if (consumables.getText().toString().equals("")) {
                    consumables.setText("0");
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                } else {
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                    System.out.println("RSA "+consumables1);
                }

                // Uses the same base as zero-dep: 97000 at 0.3 gives 291.
                consumables2 = ((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*consumables1/100);
                consumables3 = number.format(consumables2);



                if (engine_gear_box.getText().toString().equals("")) {
                    engine_gear_box.setText("0");
                    engine_gear_box1 = Double.parseDouble(engine_gear_box.getText().toString());
                } else {
                    engine_gear_box1 = Double.parseDouble(engine_gear_box.getText().toString());
                    System.out.println("RSA "+engine_gear_box1);
                }

                // Uses the same base again for the engine and gear-box rate.
                engine_gear_box2 = ((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*engine_gear_box1/100);
                engine_gear_box3 = number.format(engine_gear_box2);

                // With the example figures 485 + 649 + 291 + 0, the add-on total is 1425.
                total_add_on_premium = zero_dep_pre1 + additional_towing2 + consumables2 + engine_gear_box2;


                System.out.println("Total Add On Premium (B) "+total_add_on_premium);
                String total_add_on_premium1 = number.format(total_add_on_premium);

                // Each type has a fixed base liability amount plus a per-passenger charge. For
                // example, TWPCV with 3 passengers gives 2595 + 3 × 1241 = 6318.
                if (type.equals("TWPCV")) {

                    lib_pre = 2595.0;
                    System.out.println("VAS "+lib_pre);
                    pc = (nop1*1241.0);

                } else if (type.equals("TWPCVSEC")) {

                    lib_pre = 6913.0;
                    System.out.println("VAS "+lib_pre);
                    pc = (nop1*1379.0);

                } else if (type.equals("EGPassenger")) {

                    lib_pre = 1685.0;
                    System.out.println("VAS "+lib_pre);
                    pc = (nop1*806.0);

                    // This value is replaced by the block below, which sets rtppd2 for every type.
                    rtppd1 = rtppd.getSelectedItem().toString();
                    if (rtppd1.equals("No")) {
                        rtppd2 = 0.0;
                    } else {
                        rtppd2 = 200.0;
                    }

                }


                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // A choice other than "No" gives 200 for EGPassenger and 150 for the other types.
                // The amount is taken off the liability total.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = type.equals("EGPassenger") ? 200.0 : 150.0;
                }


                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);

                // Reads the same spinner as geo1. Any positive amount adds a flat 100 to
                // liability, and 0 adds nothing.
                if (Double.valueOf(Double.parseDouble(ge1))  > 0) {
                    geo_ext = 100.0;
                } else {
                    geo_ext = 0.0;
                }

                // The PA, paid-driver and employee spinners each hold a currency amount as text.
                // The amount is added to liability unchanged.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit "+pa_ownr_dvr);
                pa_ownr_dvr1 = number.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String ll_topaid_dvr1 = number.format(ll_topaid_dvr);

                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_epd);
                String ll_epd1 = number.format(ll_epd);

                // Each person counted in this field adds 125, so 2 gives 250. An empty field is
                // treated as 0.
                if (llnfpp.getText().toString().equals("")) {
                    llnfpp.setText("0");
                    llnfpp1 = 125*Double.parseDouble(llnfpp.getText().toString());
                    System.out.println("RSA "+llnfpp1);
                    llnfpp2 = number.format(llnfpp1);
                } else {
                    llnfpp1 = 125*Double.parseDouble(llnfpp.getText().toString());
                    System.out.println("RSA "+llnfpp1);
                    llnfpp2 = number.format(llnfpp1);
                }

                // Every part is added except rtppd2, which is subtracted. The 60 for the CNG kit
                // and the 100 for geo come from the choices above.
                total_liability_premium = lib_pre - rtppd2 + pc + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd + llnfpp1;


                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String total_liability_premium1 = number.format(total_liability_premium);

                // The three parts are added without rounding. Rounding to whole units happens only
                // in the display string.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;

                System.out.println("Premium before GST "+premium_before_gst);
                String premium_before_gst1 = number.format(Math.round(premium_before_gst));



                // The 18% is taken on the unrounded sum, so 10000 gives 1800.
                gst_cal_18 = premium_before_gst * 0.18;
                System.out.println("GST Calculate @ 18 % "+gst_cal_18);
                String gst_cal_181 = number.format((Math.round(gst_cal_18)));



                // An empty field gives an extra amount of 0. Otherwise the entered number is a
                // percentage of premium_before_gst: 1 on 10000 gives 100.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess"+otherSe3);

                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst *(otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }


                // The total is the base premium plus the 18% plus the extra amount, for example
                // 10000 + 1800 + 100 = 11900.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal_18;

                System.out.println("Premium after GST "+premium_after_gst);
                // Math.ceil rounds any fraction up, so 11900.2 is shown as "11901.00".
                String premium_after_gst1 = number.format(Math.ceil(premium_after_gst));



                // Every figure is passed as text, most of them in the two-decimal US format, under
                // fixed keys.
                Intent Gsc15Twpcv1 = new Intent(v.getContext(), Gsp68Next.class);

                Gsc15Twpcv1.putExtra("IDV", String.valueOf(idv2_value));
                Gsc15Twpcv1.putExtra("AGEV",age_veh1);
                Gsc15Twpcv1.putExtra("YOM",yom.getText().toString());
                Gsc15Twpcv1.putExtra("ZONE",zone1);
                Gsc15Twpcv1.putExtra("NOP",String.valueOf(nop1));
                Gsc15Twpcv1.putExtra("VBR", String.valueOf(vb_percent));
                Gsc15Twpcv1.putExtra("BV", String.valueOf(number.format(basic_of_v)));
                Gsc15Twpcv1.putExtra("EA",electrical_accessories2);
                Gsc15Twpcv1.putExtra("NEA",non_electrical_accessories3);
                Gsc15Twpcv1.putExtra("CNG_KIT", String.valueOf(number.format(cng2)));
                Gsc15Twpcv1.putExtra("IMT",String.valueOf(number.format(imt2)));
                Gsc15Twpcv1.putExtra("BASIC_OD_PREMIUM",String.valueOf(number.format(basic_od_premium)));
                Gsc15Twpcv1.putExtra("GEO",String.valueOf(number.format(geo1)));
                Gsc15Twpcv1.putExtra("BODBNCB",String.valueOf(number.format(basic_od_before_ncb)));
                Gsc15Twpcv1.putExtra("NO_CLAIM",no_claim_bonus2);
                Gsc15Twpcv1.putExtra("BODBD",String.valueOf(number.format(basic_od_before_discount)));
                Gsc15Twpcv1.putExtra("DOODP",disc_od_pre);
                Gsc15Twpcv1.putExtra("NET_A",net_own_dmg_pre1);
                Gsc15Twpcv1.putExtra("DWC",dwc3);
                Gsc15Twpcv1.putExtra("ADDITIONAL_TOWING",String.valueOf(number.format(additional_towing2)));
                Gsc15Twpcv1.putExtra("CONSUMABLES",consumables3);
                Gsc15Twpcv1.putExtra("ENGINE_GEAR_BOX",engine_gear_box3);
                Gsc15Twpcv1.putExtra("TOTAL_ADD_ON",total_add_on_premium1);
                Gsc15Twpcv1.putExtra("BASIC_LIABILITY",String.valueOf(number.format(lib_pre)));
                Gsc15Twpcv1.putExtra("PC",String.valueOf(number.format(pc)));
                Gsc15Twpcv1.putExtra("RTPPD", String.valueOf(number.format(rtppd2)));
                Gsc15Twpcv1.putExtra("CNG",String.valueOf(number.format(cng3)));
                Gsc15Twpcv1.putExtra("GEO_EXT",String.valueOf(number.format(geo_ext)));
                Gsc15Twpcv1.putExtra("PA",pa_ownr_dvr1);
                Gsc15Twpcv1.putExtra("LL",ll_topaid_dvr1);
                Gsc15Twpcv1.putExtra("LLEPD", ll_epd1);
                Gsc15Twpcv1.putExtra("LLNFPP", llnfpp2);
                Gsc15Twpcv1.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                Gsc15Twpcv1.putExtra("PREMIUM_BEFORE_GST",premium_before_gst1);
                Gsc15Twpcv1.putExtra("GST_CAL2",gst_cal_181);
                Gsc15Twpcv1.putExtra("OTHER_CESS", String.valueOf(number.format(otherSe3)));
                Gsc15Twpcv1.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                // The raw entered values are sent as well as the derived charges, so both can be
                // shown.
                Gsc15Twpcv1.putExtra("ELEC_ACC", String.valueOf(number.format(electrical_accessories)));
                Gsc15Twpcv1.putExtra("NON_ELEC_ACC", String.valueOf(number.format(non_electrical_accessories)));
                Gsc15Twpcv1.putExtra("CNG_IDV", String.valueOf(number.format(cng1)));
                Gsc15Twpcv1.putExtra("OTHER_CESS_PER", String.valueOf(number.format(otherSe2)));
                Gsc15Twpcv1.putExtra("NCB_PER",String.valueOf(number.format(no_claim_bonus)));

                Gsc15Twpcv1.putExtra("type", type);
                Gsc15Twpcv1.putExtra("username", firstKeyName1);
                Gsc15Twpcv1.putExtra("email", firstKeyName2);
                Gsc15Twpcv1.putExtra("mobile", firstKeyName3);
                // The next screen's title is this title with " Next" added.
                Gsc15Twpcv1.putExtra("title",firstKeyName4+" "+"Next");
                startActivityForResult(Gsc15Twpcv1, 0);
            }
        });
    }
}
