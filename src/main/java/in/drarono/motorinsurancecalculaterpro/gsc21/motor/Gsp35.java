/*
 * Builds a premium quote from the form's inputs and hands every intermediate and final amount, as
 * formatted strings, to Gsp35Next. The depreciated IDV is recomputed in three places: when the IDV
 * field gains or loses focus, when a depreciation item is picked, and again at the start of the
 * calculate click. That click then runs one straight pipeline. The own-damage section is built
 * first, then add-ons, then liability, then GST and cess on their sum. Intermediate results live
 * in fields shared by the anonymous listeners. Two further buttons open IdvMaster and
 * RTOZoneFinder.
 */
package in.drarono.motorinsurancecalculaterpro.gsc21.motor;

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
     * Numeric inputs read as text on each calculation; a blank one is replaced by "0" in place
     * before parsing, and any other non-numeric text makes parseDouble or parseInt throw
     * NumberFormatException.
     */
    EditText idv,cur_idv,per,yom,nop,ea,cng,dodp,ldp,zd,rsa,consumable,oac,vas,paod,otherSe;
    Button calculate,findRTOZone;
    TextView title,form_name;
    /**
     * zone, age_veh, cng_kit, fgt, imt and anti_theft items are compared as string labels; depre,
     * ncb, ge, llpd and llepd items are parsed with Double.parseDouble, so their entries must be
     * plain numbers.
     */
    Spinner zone,age_veh,ncb,cng_kit,fgt,ge,imt,anti_theft,depre,llpd,llepd;
    int yearOfManufacture,currentYear,vehicleAge,nop1;
    String idv2_value,age_veh1,zone1,cng_kit1,fgt1,ge1,anti_theft1,imt1,bvr,cng_fuel_lib1,pa_ownr_dvr1,no_claim_bonus2,net_own_dmg_pre1,vas2,rsa2,lib_pre1,consumable3,disc_od_pre,disc_ldp_pre;
    /**
     * The starting 100.0 is never used in a result, since every listener reassigns idv1 from the
     * IDV field before reading it.
     */
    Double idv1 = 100.0;
    /**
     * Held as fields rather than locals so the anonymous listeners can assign them; vb_percent
     * starts at 0.0 and keeps its last value between clicks when no age/zone branch matches.
     */
    Double idv2,vb_percent = 0.0,basicVehiclePremium,passengerCoverPremium,pa_ownr_dvr,cng_fuel_lib,lib_pre,geo_ext,no_claim_bonus,gst_cal,premium_before_gst,ll_topaid_dvr,premium_after_gst,electrical_accessories1 = 0.0,cng1 = 0.0,anti_theft2,cng2,bodp,imt2,fgt2,basic_od_before_ncb,disc_od_act,disc_ldp_act,no_claim_bonus1,basic_od_after_discount,net_own_dmg_pre,consumable1,consumable2,rsa1,oac1,oac2,vas1,total_add_on_premium,zero_dep_pre,zero_dep_pre1,total_liability_premium,ll_epd,disc_od,disc_ldp,otherSe3,otherSe2,depre_idv = 0.0, non_electrical_accessories = 0.0, electrical_accessories = 0.0;
    /**
     * The username, email, mobile and title extras received here are passed unchanged to
     * Gsp35Next, apart from the title gaining a suffix.
     */
    String type,firstKeyName0,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4,firstKeyName5,firstKeyName6,firstKeyName7,firstKeyName8,firstKeyName9,firstKeyName10;

    @Override
    protected void onCreate ( Bundle savedInstanceState ) {
        super.onCreate ( savedInstanceState );
        // The layout must contain every id looked up below, because findViewById returns null for
        // an absent id and the first call on that view would throw.
        setContentView ( R.layout.activity_bus_vehicle );
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        cng_kit = findViewById(R.id.spinner8);
        nop = findViewById(R.id.editText4);
        ea = findViewById(R.id.editText12);
        cng = findViewById(R.id.editText14);
        fgt = findViewById(R.id.fiber_glass_tank);
        ge = findViewById(R.id.spinner4);
        imt = findViewById(R.id.spinner6);
        anti_theft = findViewById(R.id.anti_theft);
        dodp = findViewById(R.id.editText6);
        ldp = findViewById(R.id.editText11);
        ncb = findViewById(R.id.spinner3);
        zd = findViewById(R.id.zd);
        rsa = findViewById(R.id.rsa);
        consumable = findViewById(R.id.consumables);
        oac = findViewById(R.id.oac);
        vas = findViewById(R.id.vas);
        paod = findViewById(R.id.spinner2);
        llpd = findViewById(R.id.spinner7);
        llepd = findViewById(R.id.spinner9);
        otherSe = findViewById(R.id.editText999);

        // getStringExtra returns null for any key the caller did not supply, and such a null is
        // forwarded as is at the end of the calculation.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 =  intent.getStringExtra("username");
        firstKeyName2 =  intent.getStringExtra("email");
        firstKeyName3 =  intent.getStringExtra("mobile");
        firstKeyName4 =  intent.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText("");
        form_name = findViewById(R.id.form_name);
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
                final Intent intent;
                intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                // Launched with request code 0, the same code used for RTOZoneFinder and
                // Gsp35Next.
                startActivityForResult(intent, 0);
            }
        });

        // Runs both when the IDV field gains focus and when it loses it, so the depreciated value
        // in cur_idv follows edits as soon as the user moves to another field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Writing "0" back into the empty field both shows the default to the user and
                // lets the parse below succeed.
                if(idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);

                System.out.println("idv1"+idv1);

                // Depreciation is a percentage taken off the entered IDV and rounded to a whole
                // number, e.g. 500000 at 10 gives round(500000 * 90 / 100) = 450000.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);

                cur_idv.setText(idv2_value);
            }
        });

        // Same recomputation as the focus listener, triggered by a change of depreciation
        // percentage so cur_idv never shows a value for the old rate.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);

                System.out.println("idv1"+idv1);

                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);

                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        findRTOZone = findViewById(R.id.findRTOZone);
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent intent;
                intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        calculate = findViewById(R.id.button);
        calculate.setOnClickListener ( new View.OnClickListener () {
            @Override
            public void onClick(View v) {

                // Locale.US forces a dot as decimal separator; several formatted strings are
                // parsed back with Double.parseDouble, which would fail on a comma-separated
                // format from another device locale.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The IDV is recomputed here rather than trusted from the listeners, so the quote
                // is correct even if neither focus nor spinner event fired since the last edit.
                if(idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);

                System.out.println("idv1"+idv1);

                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);

                cur_idv.setText(idv2_value);
                // A blank year defaults to 2020 and is written back, so the YOM extra sent on
                // later carries that value.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yearOfManufacture = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yearOfManufacture);
                } else {
                    yearOfManufacture = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yearOfManufacture);
                }

                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                // Number of passengers, used to pick the basic premium tier and to price passenger
                // cover.
                if(nop.getText().toString().equals("")) {
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                } else {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                currentYear = Calendar.getInstance().get(Calendar.YEAR);
                vehicleAge = currentYear - yearOfManufacture;

                // Rate in percent of the depreciated IDV, chosen by age label then zone label; an
                // unmatched label leaves vb_percent as set by an earlier click, or 0.0 on the
                // first.
                if(age_veh1.equals("Upto 5 Years")) {
                    if(zone1.equals("A")) {
                        vb_percent = 1.680;
                    } else if(zone1.equals("B")) {
                        vb_percent = 1.672;
                    } else if(zone1.equals("C")) {
                        vb_percent = 1.656;
                    }
                } else if(age_veh1.equals("6 to 7 Years")) {
                    if(zone1.equals("A")) {
                        vb_percent = 1.722;
                    } else if(zone1.equals("B")) {
                        vb_percent = 1.714;
                    } else if(zone1.equals("C")) {
                        vb_percent = 1.697;
                    }
                } else if(age_veh1.equals("Above 7 Years")) {
                    if(zone1.equals("A")) {
                        vb_percent = 1.764;
                    } else if(zone1.equals("B")) {
                        vb_percent = 1.756;
                    } else if(zone1.equals("C")) {
                        vb_percent = 1.739;
                    }
                }
                bvr = Double.toString(vb_percent);

                //2 basic vehicle/ Fair Value of Vehicle (FV)
                if(Double.parseDouble(idv2_value) == 0) {
                    basicVehiclePremium = 0.0;
                } else if(nop1 < 19) {
                    basicVehiclePremium = 350 + (vb_percent * Double.parseDouble(idv2_value) / 100);
                } else if(nop1 < 37) {
                    basicVehiclePremium = 450 + (vb_percent * Double.parseDouble(idv2_value) / 100);
                } else if(nop1 < 61) {
                    basicVehiclePremium = 550 + (vb_percent * Double.parseDouble(idv2_value) / 100);
                } else {
                    basicVehiclePremium = 680 + (vb_percent * Double.parseDouble(idv2_value) / 100);
                }
                //5 Electrical Accessories
                if(ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories are charged at 4% of their declared value, e.g. 20000
                // gives 800.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);
                String ea1 = df.format(electrical_accessories1);

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                //7 LPG/CNG Kit

                if(cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1= Double.parseDouble(cng.getText().toString());
                }

                // Three cases: kit "No" forces the field and cng1 to 0 so the kit adds nothing
                // here and is excluded from the add-on bases below; kit "Yes" with no value
                // charges 5% of the basic premium; otherwise 4% of the declared kit value.
                if(cng_kit1.equals("No")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = cng1;
                } else if(cng_kit1.equals("Yes") && cng1 == 0) {
                    // Formatting to "0.00" and parsing back rounds the charge to two decimals
                    // before it enters bodp, e.g. 8010 * 0.05 = 400.5 becomes 400.50.
                    cng2 = Double.parseDouble(df.format(basicVehiclePremium * 0.05));
                    System.out.println("CNGZERO " + cng2);
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = Double.parseDouble(df.format(0.04 * cng1));
                    System.out.println("CNG " + cng2);
                }
                String cng_kit2 = df.format(cng2);

                // Basic own-damage amount on which the later loadings, IMT and anti-theft discount
                // are computed.
                bodp = basicVehiclePremium + electrical_accessories1 + cng2;

                fgt1 = fgt.getSelectedItem().toString();
                System.out.println(fgt1);

                if(fgt1.equals("No")) {
                    fgt2 = 0.0;
                } else {
                    fgt2 = 50.0;
                }

                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);

                // The geographical-extension item is used both as an amount added to own damage
                // and, below, as a switch for the flat liability extension when it is above zero.
                Double ge2 = Double.parseDouble(ge1);

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                if(imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    // The 15% IMT loading applies to bodp plus the fibre-glass tank and
                    // geographical-extension amounts, e.g. (8010 + 50 + 0) * 0.15 = 1209.
                    imt2 = (bodp + fgt2 + ge2) * 0.15;
                }

                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);
                //1 Anti theft Device
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.0;
                } else {
                    // The anti-theft discount is 2.5% of bodp capped at 500, e.g. bodp 30000 gives
                    // 750, which is cut to 500; the else branch only reassigns the same uncapped
                    // value.
                    anti_theft2 = bodp * 0.025;
                    if(anti_theft2 >= 500) {
                        anti_theft2 = 500.0;
                    } else {
                        anti_theft2 =  bodp * 0.025;
                    }
                }
                String anti_theft21 = df.format(anti_theft2);

                // The anti-theft amount is the only item subtracted here; every loading above is
                // added.
                basic_od_before_ncb = bodp + fgt2 + ge2 + imt2 - anti_theft2;

                // Own damage discount and loading
                if(dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // Discount and loading are both percentages of the same pre-NCB figure, not
                // applied one after the other, e.g. 10000 with 20% discount and 5% loading gives
                // 10000 - 2000 + 500 = 8500.
                disc_od_act = basic_od_before_ncb * (disc_od/100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);

                if(ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                disc_ldp_act = basic_od_before_ncb * (disc_ldp/100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                basic_od_after_discount = basic_od_before_ncb - disc_od_act + disc_ldp_act;

                //5 No Claim Bonus
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // The NCB percentage applies after discount and loading, e.g. 25% of 8500 is 2125,
                // leaving a net own-damage premium of 6375.
                no_claim_bonus1 = basic_od_after_discount * (no_claim_bonus/100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                //6 Net Own Damage Premium (A)
                net_own_dmg_pre = basic_od_after_discount - no_claim_bonus1 ;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);
                //2 Addon

                //5 Zero Depreciation

                if(zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                // Zero depreciation, consumables and other add-ons share one base: depreciated IDV
                // plus electrical accessories plus kit value, each charged at its own entered
                // percentage, e.g. (450000 + 20000 + 0) * 0.5 / 100 = 2350.
                zero_dep_pre1 = ((Double.parseDouble(idv2_value) + (electrical_accessories) + (cng1)) * zero_dep_pre / 100);
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zero_dep_pre2 = df.format(zero_dep_pre1);
                //6 Road Side Assistance

                if(rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = df.format(rsa1);
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = df.format(rsa1);
                }

                //7 Consumable

                if(consumable.getText().toString().equals("")) {
                    consumable.setText("0");
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                } else {
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                }
                //8 Consumable
                consumable2 = ((Double.parseDouble(idv2_value) + (electrical_accessories) + (cng1)) * consumable1 / 100);
                consumable3 = df.format(consumable2);
                //9 Other Add On

                if(oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                //10 Other Addon
                oac2 = ((Double.parseDouble(idv2_value) + (electrical_accessories) + (cng1)) * oac1 / 100);
                System.out.println("Other Add On " + oac2);
                String oac3 = df.format(oac2);


                //11 Value Added Services

                if(vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = df.format(vas1);
                } else {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = df.format(vas1);
                }
                //11 Total Add On Premium (B)
                total_add_on_premium = zero_dep_pre1 + rsa1 + consumable2 + oac2 + vas1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium1 = df.format(total_add_on_premium);
                //12 Basic Liability
                lib_pre = 14494.0;
                System.out.println("VAS " + lib_pre);
                lib_pre1 = df.format(lib_pre);
                //3 Liability
                //4 Passenger Cover
                passengerCoverPremium = Double.parseDouble(String.valueOf(nop1)) * 886;
                //5 Geographical Extension
                if(ge2 > 0) {
                    geo_ext = 100.0;
                } else {
                    geo_ext =  0.0;
                }
                //7 LPG/CNG Kit
                if(cng_kit1.equals("No")) {
                    cng_fuel_lib = 0.0;
                    System.out.println("CNG_Kit_Last1 " + cng_fuel_lib);
                    cng_fuel_lib1 = df.format(cng_fuel_lib);
                } else {
                    cng_fuel_lib = 60.0;
                    System.out.println("CNG_Kit_Last2 " + cng_fuel_lib);
                    cng_fuel_lib1 = df.format(cng_fuel_lib);
                }

                //8 Personal Accident for Owner Driver
                if(paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                }
                //9 Legal Liability to Paid Driver
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString()) ;
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1 = df.format(ll_topaid_dvr);
                //10 Legal Liability for Employee
                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);
                String ll_epd2 = df.format(ll_epd);
                //15 Total Liability Premium (C)
                total_liability_premium = lib_pre + passengerCoverPremium + geo_ext + cng_fuel_lib + pa_ownr_dvr + ll_topaid_dvr + ll_epd;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = df.format(total_liability_premium);
                //16 Premium before GST (A+B+C)
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = df.format(premium_before_gst);
                //17 GST Calculate @ 18% (on above)
                gst_cal = (premium_before_gst * 18) /100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal1 = df.format(gst_cal);
                //17 Other/Servics Cess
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
                //18 Premium After GST
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);
                // Only the final premium is rounded up to a whole unit before formatting, e.g.
                // 11800.40 is sent as "11801.00".
                String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));

                final Intent intent;
                // All results travel as strings, mostly already formatted to two decimals, so
                // Gsp35Next receives display-ready text rather than numbers.
                intent = new Intent(v.getContext(), Gsp35Next.class);
                intent.putExtra("IDV",idv2_value);
                intent.putExtra("YOM",yom.getText().toString());
                intent.putExtra("ZONE",zone.getSelectedItem().toString());
                intent.putExtra("NOP",String.valueOf(nop1));
                intent.putExtra("BVR",bvr);
                intent.putExtra("BV",String.valueOf(df.format(basicVehiclePremium)));
                intent.putExtra("EA",ea1);
                intent.putExtra("CNG_KIT",cng_kit2);
                intent.putExtra("BODP",String.valueOf(df.format(bodp)));
                intent.putExtra("FGT",String.valueOf(df.format(fgt2)));
                intent.putExtra("GE",String.valueOf(df.format(ge2)));
                intent.putExtra("IMT",String.valueOf(df.format(imt2)));
                intent.putExtra("ANTI_THEFT",anti_theft21);
                intent.putExtra("BASIC_OD_BEFORE_NCB",String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("DOODP",disc_od_pre);
                intent.putExtra("LOODP",disc_ldp_pre);
                intent.putExtra("BASIC_OD_AFTER_NCB",String.valueOf(df.format(basic_od_after_discount)));
                intent.putExtra("NO_CLAIM",no_claim_bonus2);
                intent.putExtra("NET_A",net_own_dmg_pre1);
                intent.putExtra("ZD",zero_dep_pre2);
                intent.putExtra("RSA",rsa2);
                intent.putExtra("CONSUMABLE",consumable3);
                intent.putExtra("OTHER_ADD_ON",oac3);
                intent.putExtra("VAS",vas2);
                intent.putExtra("TOTAL_ADD_ON",total_add_on_premium1);
                intent.putExtra("BASIC_LIABILITY",lib_pre1);
                intent.putExtra("PC",String.valueOf(df.format(passengerCoverPremium)));
                intent.putExtra("GEO_EXT",String.valueOf(df.format(geo_ext)));
                intent.putExtra("CNG",cng_fuel_lib1);
                intent.putExtra("PA",pa_ownr_dvr1);
                intent.putExtra("LL",ll_topaid_dvr1);
                intent.putExtra("LLEPD",ll_epd2);
                intent.putExtra("TOTAL_LIABILITY",total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST",premium_before_gst1);
                intent.putExtra("GST_CAL",gst_cal1);
                intent.putExtra("OTHER_CESS",String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST",premium_after_gst1);
                intent.putExtra("ELEC_ACC",String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC",String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV",String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER",String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER",String.valueOf(df.format(no_claim_bonus)));

                // Identity extras are passed through unchanged so later screens receive them too;
                // the title gains " Next" for the following screen.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4+" Next");
                startActivityForResult(intent, 0);
            }
        });
    }
}
