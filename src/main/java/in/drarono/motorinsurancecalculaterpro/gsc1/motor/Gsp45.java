/*
 * Computes a motor premium breakdown from a form and passes every figure as text to Gsp45Next.
 * onCreate binds the views and stores the type, user and title extras from the launching intent.
 * It also wires a back button and two buttons that open the IDV master and RTO zone finder
 * screens. Focus changes on the IDV field and picks on the depreciation spinner both refresh the
 * current IDV. The calculate click repeats that step and then works out own damage, add-ons,
 * liability, GST and cess, in that order, because each later figure reads fields set by the
 * earlier ones. Empty numeric fields get a default written into them before parsing.
 */
package in.drarono.motorinsurancecalculaterpro.gsc1.motor;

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
 * The fields are shared by all the listeners in onCreate. idv1, depre_idv and idv2_value are
 * written by the focus, spinner and calculate handlers alike, and the calculate handler reuses the
 * rest as scratch state for one pass.
 */
public class Gsp45 extends AppCompatActivity {
    /**
     * Boxed Double fields start as null except non_electrical_accessories, idv1 and depre_idv. The
     * calculate handler assigns them before reading them, except vb_percent, which is set only
     * when a rate-table branch matches.
     */
    Double idv2, bv, cng2, electrical_accessories, basic_od_before_ncb, disc_od_act, disc_ldp_act, basic_od_after_discount,
            no_claim_bonus, net_own_dmg_pre, zero_dep_pre1, rsa1, oac2, vas1, total_add_on_premium, vb_percent,
            cng3, basic_od_premium, anti_theft2, electrical_accessories1, non_electrical_accessories = 0.0, cng1, disc_od, disc_ldp,
            no_claim_bonus1, zero_dep_pre, pa_ownr_dvr, ll_topaid_dvr, oac1, consumable1,
            consumable2, pc, lib_pre, fgt2, total_liability_premium, premium_before_gst,
            idv1 = 100.0, depre_idv = 0.0, gst_cal, otherSe2, otherSe3, premium_after_gst, cng_kit2, per1;

    /**
     * type and firstKeyName1 to firstKeyName4 come from the launching intent and are forwarded
     * unchanged, with " Next" added to the title. Most of the others hold two-decimal strings
     * built by the formatter for the next screen.
     */
    String idv2_value, vas2, type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, zone1, cng_kit1, no_claim_bonus2, fgt1, anti_theft1, consumable3,
            age_veh1, bvr, disc_od_pre, disc_ldp_pre, net_own_dmg_pre1, rsa2, pa_ownr_dvr1, lib_pre1, pc1, imt1, idv3, ge1;

    /**
     * yom1 is the entered year, yom2 the current calendar year and yom3 their difference. nop1
     * multiplies the per-unit liability rate, and cc1 picks the rate and liability band.
     */
    int yom1, nop1, yom2, yom3, cc1;
    TextView form_name, title;
    EditText idv, cur_idv, yom, nop, per, cc, ea, cng, zd, rsa, consumable, oac, dodp, ldp, vas, otherSe;
    Spinner zone, cng_kit, anti_theft, ncb, depre, paod, llpd, age_veh, fgt;
    Button calculate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bajaj_taxi);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        nop = findViewById(R.id.editText4);
        cc = findViewById(R.id.editText5);
        ea = findViewById(R.id.editText17);
        cng = findViewById(R.id.editText14);
        cng_kit = findViewById(R.id.spinner8);
        anti_theft = findViewById(R.id.anti_theft);
        dodp = findViewById(R.id.editText6);
        ldp = findViewById(R.id.editText16);
        ncb = findViewById(R.id.spinner3);
        zd = findViewById(R.id.zd);
        rsa = findViewById(R.id.rsa);
        paod = findViewById(R.id.spinner2);
        llpd = findViewById(R.id.spinner7);
        otherSe = findViewById(R.id.editText999);
        calculate = findViewById(R.id.button);

        // getStringExtra returns null for a key the caller did not set. These values are only
        // shown or forwarded, never parsed.
        Intent mIntent = getIntent();
        type = mIntent.getStringExtra("type");
        firstKeyName1 = mIntent.getStringExtra("username");
        firstKeyName2 = mIntent.getStringExtra("email");
        firstKeyName3 = mIntent.getStringExtra("mobile");
        firstKeyName4 = mIntent.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        // The back control simply finishes this activity and returns to whatever started it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Opens the IDV master screen with its title taken from string resources. Request code 0
        // is used for both helper screens.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });
        // Opens the RTO zone finder in the same way, so the user can look up the zone letter the
        // rate table needs.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // hasFocus is ignored, so the current IDV is recomputed both when the field gains focus
        // and when it loses it.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty field is filled with "0" so parseDouble gets a number and the user sees
                // the value used. Any other non-numeric text makes parseDouble throw
                // NumberFormatException, which nothing here catches.
                if(idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1= Double.parseDouble(idv.getText().toString());}
                else {
                    idv1= Double.parseDouble(idv.getText().toString());
                }
                // The depreciation spinner's items must be numeric percentage strings, because the
                // selection is parsed directly.
                depre_idv= Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Math.round returns a long, so the current IDV is a whole number. For example,
                // 500000 with 5% depreciation gives 500000 × 95 / 100 = 475000.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Changing the depreciation percentage refreshes the current IDV at once, using the same
        // steps as the focus listener.
        depre.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view,
                                               int position, long id) {
                        if(idv.getText().toString().equals("")) {
                            idv.setText("0");
                            idv1= Double.parseDouble(idv.getText().toString());}
                        else {
                            idv1= Double.parseDouble(idv.getText().toString());
                        }
                        depre_idv= Double.parseDouble(depre.getSelectedItem().toString());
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
                // The strings passed on always use a dot as the decimal separator, whatever the
                // device's locale.
                DecimalFormat formatter = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The IDV is recomputed here too, so a click right after typing, without a focus
                // change, still uses the latest value.
                if(idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1= Double.parseDouble(idv.getText().toString());}
                else {
                    idv1= Double.parseDouble(idv.getText().toString());
                }
                depre_idv= Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                // An empty year field is filled with a fixed default year before parsing, and that
                // text is later sent as YOM.
                if(yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);}
                else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);}

                // The zone text must equal "A" or "B" exactly for the rate lookup below to set
                // vb_percent.
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                if(nop.getText().toString().equals("")) {
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());}
                else {
                    nop1 = Integer.parseInt(nop.getText().toString());}

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" +age_veh1);

                // yom3 is the number of whole calendar years between the entered year and the
                // current year on the device.
                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);
                yom3= yom2-yom1;

                // An empty engine-capacity field becomes 0, which falls into the lowest band (up
                // to 1000) in both the rate table and the liability table.
                if(cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());}
                else {
                    cc1 = Integer.parseInt(cc.getText().toString());}

                // The basic own-damage rate depends on three things: the capacity band, the age
                // band string from the spinner and the zone. For example, cc 1200, "Upto 5 Years"
                // and zone A give 3.448%. If no branch matches, vb_percent keeps the value from an
                // earlier click, or null on the first one.
                if(cc1 <= 1000) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.284;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                        }
                    } else if (age_veh1.equals("6 to 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.366;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.271;
                        }
                    } else if (age_veh1.equals("Above 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.448;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.351;
                        }
                    }
                }
                else if(cc1 <= 1500 && cc1 >1000) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.448;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.351;
                        }
                    } else if (age_veh1.equals("6 to 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.534;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.435;
                        }
                    } else if (age_veh1.equals("Above 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.620;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.519;
                        }
                    }
                }
                else if(cc1 >1500) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.612;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.510;
                        }
                    } else if (age_veh1.equals("6 to 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.703;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.598;
                        }
                    } else if (age_veh1.equals("Above 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.793;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.686;
                        }
                    }
                }

                // The rate itself is sent as BVR so the next screen can show the percentage behind
                // BV.
                bvr=Double.toString(vb_percent);
                // A zero current IDV gives a basic value of 0.0 directly, without reading
                // vb_percent.
                if(Double.parseDouble(idv2_value)==0){
                    bv=0.0;
                }else {
                    // The basic value is the rate applied to the current IDV. For example, 3.448 ×
                    // 475000 / 100 = 16378.
                    bv = vb_percent * Double.parseDouble(idv2_value) / 100;
                }

                if(ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());}
                else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories are charged at a flat 4% of their entered value. For
                // example, 10000 gives 400.
                electrical_accessories1 = electrical_accessories*0.04;
                System.out.println("EA " +electrical_accessories1);
                String ea1 = formatter.format(electrical_accessories1);

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if(cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());}
                else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // Only the exact text "No" means no CNG kit. Any other selection adds a fixed 60
                // to liability through cng3, plus an own-damage charge.
                if (cng_kit1.equals("No")){
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else {
                    cng3 = 60.0;
                    // With a kit value entered, the charge is 4% of it. With none, it is 5% of the
                    // basic value; for example, 5% of 16378 = 818.9.
                    if (cng1 >0){
                        cng2= cng1 *0.04;
                        System.out.println(cng2);
                    } else {
                        cng2 = bv*0.05;
                        System.out.println(cng2);
                    }
                }

                // This is the own-damage base before adjustments. Continuing the example: 16378 +
                // 400 + 818.9 = 17596.9.
                basic_od_premium = bv + electrical_accessories1 + cng2;
                String basic_od_premium1 = formatter.format(basic_od_premium);

                // fgt2 is fixed at zero here, so it adds nothing below, yet it is still sent as
                // FGT.
                fgt2= 0.0;

                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);

                // The anti-theft discount is 2.5% of the own-damage base, capped at 500. For
                // example, 17596.9 gives 439.92, while a base of 30000 would give 750, which is
                // cut to 500.
                if (anti_theft1.equals("No")){
                    anti_theft2 = 0.0;
                } else {
                    anti_theft2 = basic_od_premium*0.025;
                    if (anti_theft2 >=500){
                        anti_theft2 = 500.0;
                    } else {
                        anti_theft2 = basic_od_premium*0.025;
                    }

                }
                String anti_theft3 = formatter.format(anti_theft2);

                // Since fgt2 is zero, this equals the own-damage base minus the anti-theft
                // discount.
                basic_od_before_ncb = basic_od_premium+fgt2-anti_theft2;

                if(dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());}
                else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The discount is entered as a percentage of the pre-NCB amount. For example, 10
                // on 17156.98 gives 1715.70.
                disc_od_act = basic_od_before_ncb * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = formatter.format(disc_od_act);
                System.out.println(disc_od_pre);

                if(ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());}
                else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }

                // The second percentage works on the same pre-NCB amount. It is added back in the
                // next step, not subtracted.
                disc_ldp_act = basic_od_before_ncb * (disc_ldp / 100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = formatter.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                // Own-damage after adjustments is the pre-NCB amount minus the first percentage
                // plus the second. With both at 0, it equals the pre-NCB amount.
                basic_od_after_discount = basic_od_before_ncb - disc_od_act + disc_ldp_act;

                // The NCB spinner's items must be numeric percentage strings. The bonus is that
                // percentage of the adjusted own-damage amount; for example, 20% of 15441.28 =
                // 3088.26.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_after_discount*(no_claim_bonus/100);
                System.out.println("NCB " +no_claim_bonus1);
                no_claim_bonus2 = formatter.format(no_claim_bonus1);
                System.out.println("NCB2 " +no_claim_bonus2);
                // Net own damage (A) is what remains after the bonus is taken off.
                net_own_dmg_pre= basic_od_after_discount - no_claim_bonus1;
                System.out.println("NCB2 " +net_own_dmg_pre);
                net_own_dmg_pre1 = formatter.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " +net_own_dmg_pre1);

                if(zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());}
                else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }

                // The zero-depreciation rate applies to the current IDV plus the accessory and CNG
                // kit values. For example, (475000 + 10000 + 0) × 0.2 / 100 = 970.
                zero_dep_pre1 =((Double.parseDouble(idv2_value)+electrical_accessories+cng1)*zero_dep_pre)/100;
                System.out.println("Zero Dep " +zero_dep_pre1);
                String zero_dep_pre2 = formatter.format(zero_dep_pre1);

                // RSA is taken as a flat amount, not a percentage, and goes into the add-on total
                // as entered.
                if(rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1= Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " +rsa1);
                    rsa2 = formatter.format(rsa1);}
                else {
                    rsa1= Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " +rsa1);
                    rsa2 = formatter.format(rsa1);
                }

                // The consumable, other add-on and VAS rates are fixed at zero. Those three
                // figures are therefore always 0.00, and the add-on total reduces to zero
                // depreciation plus RSA.
                consumable1 = 0.0;
                consumable2 = ((Double.parseDouble(idv2_value)+electrical_accessories+cng1)*consumable1) / 100;
                consumable3 = formatter.format(consumable2);

                oac1 = 0.0;
                oac2 = ((Double.parseDouble(idv2_value)+electrical_accessories+cng1)*oac1) / 100;
                System.out.println("Other Add On " +oac2);
                String oac3 = formatter.format(oac2);

                vas1 = 0.0;
                System.out.println("VAS " +vas1);
                vas2 = formatter.format(vas1);

                // Add-on premium (B) is the sum of the five add-on amounts worked out above.
                total_add_on_premium = zero_dep_pre1 + rsa1 + consumable2 + oac2 + vas1;
                System.out.println("Total Add On Premium (B) " +total_add_on_premium);
                String total_add_on_premium1 = formatter.format(total_add_on_premium);

                // Basic liability is a fixed amount per capacity band, plus a per-unit rate times
                // nop1. For example, cc 1200 with nop 4 gives 7584 + 4 × 934 = 11320. The three
                // conditions together cover every int value of cc1.
                if(cc1 <= 1000) {
                    lib_pre = 5769.00;
                    pc = nop1*1110.0;
                    System.out.println("VAS " +lib_pre);
                    lib_pre1 = formatter.format(lib_pre);
                    pc1 = formatter.format(pc);}
                else if(cc1 <= 1500) {
                    lib_pre = 7584.00;
                    pc = nop1*934.0;
                    System.out.println("VAS " +lib_pre);
                    lib_pre1 = formatter.format(lib_pre);
                    pc1 = formatter.format(pc);}
                else if(cc1 >1500) {
                    lib_pre = 10051.00;
                    pc = nop1*1067.0;
                    System.out.println("VAS " +lib_pre);
                    lib_pre1 = formatter.format(lib_pre);
                    pc1 = formatter.format(pc);}
                else{
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

                // The two spinners hold flat rupee amounts that are parsed and added to liability
                // unchanged. Their items must be numeric strings.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " +pa_ownr_dvr);
                pa_ownr_dvr1 = formatter.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " +ll_topaid_dvr);
                String ll_topaid_dvr1 = formatter.format(ll_topaid_dvr);

                // Liability (C) adds the band amount, the per-unit charge, both spinner amounts
                // and the fixed 60 for a CNG kit when one is selected.
                total_liability_premium = lib_pre + pc + pa_ownr_dvr + ll_topaid_dvr + cng3;
                System.out.println("Total Liability Premium (C) " +total_liability_premium);
                String total_liability_premium1 = formatter.format(total_liability_premium);

                // The pre-tax premium is A + B + C.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " +premium_before_gst);
                String premium_before_gst1 = formatter.format(premium_before_gst);

                // GST is a flat 18% of the pre-tax premium. For example, 30000 gives 5400.
                gst_cal = (premium_before_gst * 18)/100;
                System.out.println("GST Calculate @ 18 % " +gst_cal);
                String gst_cal1 = formatter.format(gst_cal);

                // An empty cess field is set to "0" and used as a zero amount. Otherwise the entry
                // is a percentage of the pre-tax premium; for example, 1 on 30000 gives 300.
                if(otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess"  +otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2"  +otherSe3);
                }

                // The final premium is the pre-tax amount plus GST plus cess.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " +premium_after_gst);
                // Math.round gives a whole rupee amount as a long, and the formatter then prints
                // it with ".00". For example, 35700.6 becomes "35701.00".
                String premium_after_gst1 = formatter.format(Math.round(premium_after_gst));

                // Every figure is passed to Gsp45Next as a string extra, mostly through the
                // dot-decimal formatter. The next screen reads them by these keys.
                Intent xIntent = new Intent(v.getContext(), Gsp45Next.class);
                xIntent.putExtra("IDV",idv2_value);
                xIntent.putExtra("AGEV",age_veh1);
                // YOM is read back from the field, so it holds the default year if the field was
                // left empty.
                xIntent.putExtra("YOM",yom.getText().toString());
                // ZONE is read from the spinner again, which gives the same value as zone1.
                xIntent.putExtra("ZONE",zone.getSelectedItem().toString());
                xIntent.putExtra("NOP",String.valueOf(nop1));
                xIntent.putExtra("CC",String.valueOf(cc1));
                xIntent.putExtra("BVR",bvr);
                xIntent.putExtra("BV",String.valueOf(formatter.format(bv)));
                xIntent.putExtra("EA",ea1);
                xIntent.putExtra("CNG_KIT",String.valueOf(formatter.format(cng2)));
                xIntent.putExtra("BASIC_OD_PREMIUM",basic_od_premium1);
                xIntent.putExtra("FGT",String.valueOf(formatter.format(fgt2)));
                xIntent.putExtra("ANTI_THEFT",anti_theft3);
                xIntent.putExtra("BASIC_OD_BEFORE_NCB",String.valueOf(formatter.format(basic_od_before_ncb)));
                xIntent.putExtra("DOODP",disc_od_pre);
                xIntent.putExtra("LOODP",disc_ldp_pre);
                xIntent.putExtra("BASIC_OD_AFTER_NCB",String.valueOf(formatter.format(basic_od_after_discount)));
                xIntent.putExtra("NO_CLAIM",no_claim_bonus2);
                xIntent.putExtra("NET_A",net_own_dmg_pre1);
                xIntent.putExtra("ZD",zero_dep_pre2);
                xIntent.putExtra("RSA",rsa2);
                xIntent.putExtra("CONSUMABLE",consumable3);
                xIntent.putExtra("OTHER_ADD_ON",oac3);
                xIntent.putExtra("VAS",vas2);
                xIntent.putExtra("TOTAL_ADD_ON",total_add_on_premium1);
                xIntent.putExtra("BASIC_LIABILITY",lib_pre1);
                xIntent.putExtra("PC",String.valueOf(formatter.format(pc)));
                xIntent.putExtra("CNG",String.valueOf(formatter.format(cng3)));
                xIntent.putExtra("PA",pa_ownr_dvr1);
                xIntent.putExtra("LL",ll_topaid_dvr1);
                xIntent.putExtra("TOTAL_LIABILITY",total_liability_premium1);
                xIntent.putExtra("PREMIUM_BEFORE_GST",premium_before_gst1);
                xIntent.putExtra("GST_CAL",gst_cal1);
                xIntent.putExtra("OTHER_CESS",String.valueOf(formatter.format(otherSe3)));
                xIntent.putExtra("PREMIUM_AFTER_GST",premium_after_gst1);
                xIntent.putExtra("ELEC_ACC",String.valueOf(formatter.format(electrical_accessories)));
                xIntent.putExtra("NON_ELEC_ACC",String.valueOf(formatter.format(non_electrical_accessories)));
                xIntent.putExtra("CNG_IDV",String.valueOf(formatter.format(cng1)));
                xIntent.putExtra("OTHER_CESS_PER",String.valueOf(formatter.format(otherSe2)));
                xIntent.putExtra("NCB_PER",String.valueOf(formatter.format(no_claim_bonus)));
                // The identity extras received at start are passed on unchanged so the next screen
                // has them too.
                xIntent.putExtra("type",type);
                xIntent.putExtra("username",firstKeyName1);
                xIntent.putExtra("email",firstKeyName2);
                xIntent.putExtra("mobile",firstKeyName3);
                // The next screen's title is this screen's title with " Next" appended.
                xIntent.putExtra("title",firstKeyName4+" Next");
                // The result screen is opened with request code 0, the same as the two helper
                // screens.
                startActivityForResult(xIntent, 0);
            }
        });
    }
}
