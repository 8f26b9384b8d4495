/*
 * Computes a motor insurance premium breakdown from a form of vehicle and cover inputs, then opens
 * Gsp11Next with every figure as a string extra. onCreate binds the views and reads the caller's
 * extras. It wires listeners that keep the depreciated IDV in cur_idv up to date. The calculate
 * handler runs the whole pipeline in a fixed order: depreciated IDV, then own-damage rate and
 * loadings, discounts and no-claim bonus (A), add-ons (B), liability (C), then GST and cess.
 * Intermediate results live in activity fields shared by the listeners, and each press of
 * calculate overwrites them.
 */
package in.drarono.motorinsurancecalculaterpro.gsb;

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
 * Single-screen premium calculator whose listeners all read and write the fields below, so each
 * value is only as fresh as the last handler that assigned it.
 */
public class Gsp11 extends AppCompatActivity {

    /**
     * idv holds the undepreciated insured declared value typed by the user; the depre spinner's
     * entry is parsed as the depreciation percent applied to it.
     */
    EditText idv, per;
    Spinner depre;
    /**
     * Numeric inputs; on calculate an empty one is written back as "0" ("2020" for yom) before
     * parsing, so the parse always sees text and the screen shows the default used.
     */
    EditText yom, cc, nop, ea, cng, dodp, zd, rsa, otherSe, cur_idv, paod;
    EditText consumable, ldp, oac, vas;
    /**
     * Spinner entries are either compared with literal labels (age, zone, CNG kit, anti-theft) or
     * parsed as doubles (ncb, llpd), so the numeric spinners must hold plain numbers.
     */
    Spinner zone, cng_kit, anti_theft, fgt, ncb, llpd, age_veh;
    Button findRTOZone;
    Button calculate;
    String type;
    String imt1;
    String age_veh1;
    String ge1;
    String zone1;
    String cng_kit1;
    String anti_theft1;
    String fgt1;
    String bvr;
    String lib_pre1;
    String pc1;
    String pa_ownr_dvr1;
    String rsa2;
    String vas2;
    String no_claim_bonus2;
    String net_own_dmg_pre1;
    String consumable3;
    String cng_fuel_lib1;
    String disc_od_pre;
    String disc_ldp_pre;
    TextView form_name, title;
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    /**
     * Basic own-damage rate as a percent of the depreciated IDV, picked from the cc band, age
     * label and zone in the calculate handler.
     */
    Double vb_percent;
    Double bv;
    /**
     * Placeholder 100.00 is replaced from the idv field before any handler reads it.
     */
    Double idv1 = 100.00;
    Double depre_idv = 0.00;
    /**
     * Depreciated IDV rounded to a whole number and kept as text; the basic premium and zero-dep
     * figures parse it back rather than using idv1.
     */
    String idv2_value;
    String idv3;
    int cc1;
    Double electrical_accessories1;
    /**
     * Nothing in this class assigns another value, so the NON_ELEC_ACC extra is sent as "0.00".
     */
    Double non_electrical_accessories = 0.00;
    Double electrical_accessories;
    Double cng2;
    Double cng1;
    Double anti_theft2;
    Double disc_od;
    Double disc_od_act;
    Double disc_ldp;
    Double disc_ldp_act;
    Double idv2;
    Double no_claim_bonus;
    Double no_claim_bonus1;
    Double net_own_dmg_pre;
    Double zero_dep_pre1;
    Double total_add_on_premium;
    Double total_liability_premium;
    Double premium_before_gst;
    Double basic_od_premium;
    Double basic_od_before_ncb;
    Double zero_dep_pre;
    Double premium_after_gst;
    Double basic_od_before_dis;
    Double oac1;
    Double ll_topaid_dvr;
    Double lib_pre;
    Double rsa1;
    Double fgt2;
    Double consumable1;
    Double consumable2;
    Double pa_ownr_dvr;
    Double otherSe2;
    Double otherSe3;
    Double vas1;
    Double pc;
    Double per1;
    Double oac2;
    Double gst_cal;
    Double cng_kit2;
    /**
     * Fixed liability loading of 60 when a CNG kit is fitted, kept apart from cng2, the own-damage
     * loading.
     */
    Double cng3;
    int yom1, yom2, yom3;
    int nop1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById call, because views are looked up in the
        // inflated content.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_taxi_old);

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
        ncb = findViewById(R.id.spinner3);
        zd = findViewById(R.id.zd);
        rsa = findViewById(R.id.rsa);
        paod = findViewById(R.id.spinner2);
        llpd = findViewById(R.id.spinner7);
        otherSe = findViewById(R.id.editText999);
        calculate = findViewById(R.id.button);
        findRTOZone = findViewById(R.id.findRTOZone);


        // getStringExtra gives null for an absent key; these values are only stored and forwarded
        // unchanged to the next screen.
        Intent i3 = getIntent();
        type = i3.getStringExtra("type");
        firstKeyName1 = i3.getStringExtra("username");
        firstKeyName2 = i3.getStringExtra("email");
        firstKeyName3 = i3.getStringExtra("mobile");
        firstKeyName4 = i3.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText("");

        form_name = findViewById(R.id.form_name);
        // The same title is passed on with " Next" appended when the result screen opens.
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens IdvMaster with the dashboard label as its title, using request code 0 like the
        // other launches here.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent idvm = new Intent(v.getContext(), IdvMaster.class);
                idvm.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(idvm, 0);
            }
        });

        // Fires on both gaining and losing focus, and recomputes the depreciated IDV so cur_idv
        // follows edits without pressing calculate.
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
                // Example: idv 500000 with depreciation 10 gives 500000 × 90 / 100 = 450000;
                // Math.round returns a long, so the text has no decimal part.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Repeats the focus listener's computation so that choosing a new depreciation percent
        // refreshes cur_idv at once.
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
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent zf = new Intent(view.getContext(), RTOZoneFinder.class);
                zf.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(zf, 0);
            }
        });

        // Reads each input and derives every figure in dependency order: later steps use bv,
        // basic_od_premium and idv2_value set earlier, so the steps cannot be reordered freely.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The strings passed on always use '.' as the decimal separator, whatever the
                // device's locale.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Recomputed here so the result does not depend on whether a focus or selection
                // event has already run.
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


                // An empty year is filled in as 2020 and written back to the field, and that text
                // is what the YOM extra sends.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                // Spinner for ZONE
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                // Nop
                if (nop.getText().toString().equals("")) {
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                } else {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }

                // Spinner for vehicle age
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = (yom2 - yom1);

                // CC
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                }

                // Rate table with three cc bands (up to 1000, 1001 to 1500, above 1500), three age
                // labels and zones A or B. Example: cc 1200, "Upto 5 Years", zone B picks 3.351.
                if (cc1 <= 1000) {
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
                } else if (cc1 <= 1500) {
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
                } else if (cc1 > 1500) {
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
                // The chosen rate is sent as BVR through Double.toString, not through the
                // two-decimal format.
                bvr = Double.toString(vb_percent);

                // A zero IDV gives a zero basic premium; otherwise rate × IDV / 100, e.g. 3.448 ×
                // 450000 / 100 = 15516.
                if (Double.parseDouble(idv2_value) == 0) {
                    bv = 0.00;
                } else {
                    bv = (vb_percent * Double.parseDouble(idv2_value)) / 100;
                }

                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories at 4 %
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);
                String eaText = df.format(electrical_accessories1);

                // CNG Kit
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                // CNG
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // With no kit, both CNG figures are zero. With a kit, the own-damage loading is 4%
                // of the entered kit value, or 5% of bv when none is entered (15516 gives 775.80),
                // and liability gets the fixed 60.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.00;
                    cng3 = 0.00;
                    System.out.println(cng2);
                } else {
                    cng3 = 60.00;
                    if (cng1 > 0) {
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    } else {
                        cng2 = bv * 0.05;
                        System.out.println(cng2);
                    }

                }

                // Basic own damage is bv plus the accessories and CNG loadings, e.g. 15516 + 800 +
                // 775.80 = 17091.80.
                basic_od_premium = bv + electrical_accessories1 + cng2;
                String basicOdPremiumText = df.format(basic_od_premium);

                //Anti-Theft Device

                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);
                // Discount of 2.5% of basic own damage, capped at 500: 17091.80 gives 427.30,
                // while 24000 would give 600 and be cut to 500. The else branch assigns the same
                // uncapped value again.
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.00;
                } else {
                    anti_theft2 = basic_od_premium * 0.025;
                    if (anti_theft2 >= 500) {
                        anti_theft2 = (double) 500;
                    } else {
                        anti_theft2 = basic_od_premium * 0.025;
                    }
                }
                String antiTheftText = df.format(anti_theft2);

                // Anti-theft comes off first, so the user's own-damage discount percent applies to
                // the reduced amount.
                basic_od_before_dis = (basic_od_premium - anti_theft2);
                System.out.println(basic_od_before_dis);


                // DISCOUNT

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The entered discount is a percent of the post-anti-theft amount, e.g. 50 on
                // 10000 gives 5000.
                disc_od_act = (basic_od_before_dis) * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);

                basic_od_before_ncb = (basic_od_before_dis - disc_od_act);

                // No claim bonus

                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = (basic_od_before_ncb) * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);


                //A
                net_own_dmg_pre = (basic_od_before_ncb - no_claim_bonus1);
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);


                // Add on

                // Zero Dep

                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }

                // The zero-dep rate applies to the sum of depreciated IDV, accessories value and
                // CNG kit value, not to their loadings: (450000 + 20000 + 0) × 0.4 / 100 = 1880.
                zero_dep_pre1 = (Double.parseDouble(idv2_value) + electrical_accessories + cng1) * zero_dep_pre / 100;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zeroDepText = df.format(zero_dep_pre1);


                // RSA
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

                //B
                total_add_on_premium = (zero_dep_pre1 + rsa1);
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String totalAddOnText = df.format(total_add_on_premium);

                //C
                // Liability Premium

                // Basic Liability
                if (cc1 <= 1000) {
                    lib_pre = (double) 5769;
                    pc = nop1 * 1110.00;
                    System.out.println("VAS " + lib_pre);
                    lib_pre1 = df.format(lib_pre);
                    pc1 = df.format(pc);
                } else if (cc1 <= 1500) {
                    lib_pre = (double) 7584;
                    pc = nop1 * 934.00;
                    System.out.println("VAS " + lib_pre);
                    lib_pre1 = df.format(lib_pre);
                    pc1 = df.format(pc);
                } else if (cc1 > 1500) {
                    lib_pre = (double) 10051;
                    pc = nop1 * 1067.00;
                    System.out.println("VAS " + lib_pre);
                    lib_pre1 = df.format(lib_pre);
                    pc1 = df.format(pc);
                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }


                // PA owner driver

                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                }

                // LL
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String llText = df.format(ll_topaid_dvr);


                // Liability total (C) includes the CNG liability loading cng3, which is 60 or 0.
                total_liability_premium = (lib_pre + pc + pa_ownr_dvr + ll_topaid_dvr + cng3);
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String totalLiabilityText = df.format(total_liability_premium);

                // Premium before tax is A + B + C.
                premium_before_gst = (net_own_dmg_pre + total_add_on_premium + total_liability_premium);
                System.out.println("Premium before GST " + premium_before_gst);
                String premiumBeforeGstText = df.format(premium_before_gst);

                //GST
                gst_cal = (premium_before_gst * 18.00) / 100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gstText = df.format(gst_cal);

                // Empty cess field means no cess; otherwise the entry is a percent of the pre-GST
                // premium, e.g. 1 on 10000 gives 100.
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

                premium_after_gst = (otherSe3 + premium_before_gst + gst_cal);
                System.out.println("Premium after GST " + premium_after_gst);
                // The final premium is rounded up to a whole number before formatting, so 11900.01
                // is shown as "11901.00".
                String premiumAfterGstText = df.format(Math.ceil(premium_after_gst));


                // The result screen receives the money figures as "0.00" strings with a '.'
                // separator. IDV, YOM, NOP, CC, BVR and the labels are sent as their own text.
                Intent next = new Intent(view.getContext(), Gsp11Next.class);
                next.putExtra("IDV", idv2_value);
                next.putExtra("AGEV", age_veh1);
                next.putExtra("YOM", yom.getText().toString());
                next.putExtra("ZONE", zone.getSelectedItem().toString());
                next.putExtra("NOP", String.valueOf(nop1));
                next.putExtra("CC", String.valueOf(cc1));
                next.putExtra("BVR", bvr);// Basic Vehicle %
                next.putExtra("BV", String.valueOf(df.format(bv)));

                next.putExtra("EA", eaText);
                next.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                next.putExtra("BASIC_OD_PREMIUM", basicOdPremiumText);
                next.putExtra("ANTI_THEFT", antiTheftText);
                next.putExtra("BASIC_OD_BEFORE_DIS", String.valueOf(df.format(basic_od_before_dis)));
                next.putExtra("DOODP", disc_od_pre);
                next.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(df.format(basic_od_before_ncb)));
                next.putExtra("NO_CLAIM", no_claim_bonus2);
                next.putExtra("NET_A", net_own_dmg_pre1);
                next.putExtra("ZD", zeroDepText);
                next.putExtra("RSA", rsa2);
                next.putExtra("TOTAL_ADD_ON", totalAddOnText);
                next.putExtra("BASIC_LIABILITY", lib_pre1);
                next.putExtra("PC", String.valueOf(df.format(pc)));
                next.putExtra("CNG", String.valueOf(df.format(cng3)));
                next.putExtra("PA", pa_ownr_dvr1);
                next.putExtra("LL", llText);
                next.putExtra("TOTAL_LIABILITY", totalLiabilityText);

                next.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstText);
                next.putExtra("GST_CAL", gstText);
                next.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                next.putExtra("PREMIUM_AFTER_GST", premiumAfterGstText);

                next.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                next.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                next.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                next.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                next.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));

                // The caller's identity and type extras are forwarded unchanged, so the next
                // screen gets the same values this one received.
                next.putExtra("type", type);
                next.putExtra("username", firstKeyName1);
                next.putExtra("email", firstKeyName2);
                next.putExtra("mobile", firstKeyName3);
                next.putExtra("title", firstKeyName4+" Next");
                startActivityForResult(next, 0);


            }
        });

    }


}
