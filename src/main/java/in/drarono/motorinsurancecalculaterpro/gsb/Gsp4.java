/*
 * Turns vehicle and cover inputs into a premium quote: an own-damage section, a liability section,
 * 18% GST and an optional cess. It then hands most intermediate figures, as formatted strings, to
 * Gsp4Next. onCreate binds the widgets, keeps the caller's extras and wires the listeners. The IDV
 * field's focus listener and the depreciation spinner both refresh the current IDV shown in
 * cur_idv, and the Calculate button recomputes it again before running the whole chain. Results
 * live in activity fields, and each step reads fields set by earlier steps, so the order inside
 * the click handler matters.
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

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

public class Gsp4 extends AppCompatActivity {

    TextView title, form_name;
    /**
     * type and the four firstKeyName strings keep the caller's intent extras so the Calculate
     * handler can forward them to the next screen.
     */
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    Button findRTOZone, calculate;

    EditText idv, cur_idv, per, yom, cc, nop, av, cng, ldp, dodp, paod, otherSe, oac, vas;
    Spinner depre, age_veh, zone, cng_kit, imt, ncb, llpd, rtppd;
    int yom1, yom2, yom3, cc1, nop1, av1;
    /**
     * Boxed Doubles shared by the listeners: idv1 and depre_idv are rewritten by the IDV focus
     * listener, the depreciation spinner and the Calculate handler alike, so whichever ran last
     * decides the value in idv2_value.
     */
    Double idv1 = 100.0, depre_idv = 0.0, vb_percent, bv, av2, cng1, imt2, pa_ownr_dvr, ll_topaid_dvr, rtppd2, otherSe2, otherSe3;

    Double disc_ldp, disc_ldp_act, disc_od, no_claim_bonus, no_claim_bonus1, pc, cng2, cng3, non_electrical_accessories = 0.0, lib_pre;

    Double basic_od_premium, basic_od_before_discount, disc_od_act, basic_od_before_ncb, net_own_dmg_pre, total_liability_premium, total_add_on_premium, premium_before_gst, gst_cal, premium_after_gst;

    Double anti_theft2, idv2, oac1, oac2, per1, vas1;

    String idv2_value, idv3, age_veh1, zone1, cng_kit1, imt1, rtppd1;
    String vas2, anti_theft1, disc_ldp_pre, disc_od_pre, no_claim_bonus2, lib_pre1, pa_ownr_dvr1, net_own_dmg_pre1;

    /**
     * Binds the views, stores the extras and attaches the listeners; nothing is calculated until
     * the IDV field, the depreciation spinner or the Calculate button fires.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_twowheeler_passenger_old);

        findRTOZone = findViewById(R.id.findRTOZone);
        calculate = findViewById(R.id.button);

        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);

        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        cc = findViewById(R.id.editText4);
        zone = findViewById(R.id.spinner1);

        nop = findViewById(R.id.editText14);
        av = findViewById(R.id.editText6);
        cng_kit = findViewById(R.id.spinner8);
        cng = findViewById(R.id.editText17);
        imt = findViewById(R.id.spinner6);

        dodp = findViewById(R.id.editText5);
        ncb = findViewById(R.id.spinner2);
        paod = findViewById(R.id.spinner3);
        llpd = findViewById(R.id.spinner4);
        rtppd = findViewById(R.id.spinner5);

        otherSe = findViewById(R.id.editText999);

        //Values passed in from the calling activity
        Intent i = getIntent();
        type = i.getStringExtra("type");
        firstKeyName1 = i.getStringExtra("username");
        firstKeyName2 = i.getStringExtra("email");
        firstKeyName3 = i.getStringExtra("mobile");
        firstKeyName4 = i.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        //Back
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this screen and returns to the caller without setting a result.
                Gsp4.this.finish();
            }
        });

        //IDV Master
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), IdvMaster.class);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                // Request code 0 is shared with the RTO zone finder launch below.
                startActivityForResult(i, 0);
            }
        });

        //IDV
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Runs both when the field gains focus and when it loses it. An empty field is
                // written back as "0" so parseDouble has text to read and the user sees the
                // default; non-numeric text makes parseDouble throw NumberFormatException.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depreciation spinner's item text is parsed as a percentage, so every item
                // must be a plain number.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Current IDV is the entered value less the depreciation percentage, rounded by
                // Math.round to a long, so the string has no decimal part: 50000 with 10 gives
                // 50000 * 90 / 100 = 45000, shown as "45000".
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        //Depre
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // Same recomputation as the focus listener, so changing the depreciation updates
                // cur_idv without the IDV field ever gaining or losing focus.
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
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });

        //RTOZoneFinder
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), RTOZoneFinder.class);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(i, 0);
            }
        });

        //Calculate Button Click Event
        calculate.setOnClickListener(new View.OnClickListener() {

            // Reads every input afresh on each click, defaulting blanks, then builds the
            // own-damage total (A), the liability total (C), the taxed total and the extras for
            // Gsp4Next in one pass.
            @Override
            public void onClick(View v) {

                //Decimal Format
                DecimalFormat dcf = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                //IDV - Current IDV (Getting From IDV & Depreciation)
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // Recomputed here rather than read from cur_idv, so a quote taken without any
                // focus change still uses the current IDV and depreciation.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                //YOM
                if (yom.getText().toString().equals("")) {
                    // A blank year defaults to 2020 and is written back to the field, which is
                    // also the text the YOM extra later forwards.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                //CC
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                }

                //ZONE
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                //NOP
                if (nop.getText().toString().equals("")) {
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                } else {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }

                //Age of Vehicle
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // calendar.get gives the current year from the device clock; yom3 is that minus
                // the entered year, so a vehicle made three years earlier gives 3.
                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                //Vb%
                if (cc1 <= 150) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.794;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.743;
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.839;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.787;
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.884;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.830;
                        }
                    }
                } else if (cc1 <= 350) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.884;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.830;
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.931;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.876;
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.978;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.922;
                        }
                    }
                } else if (cc1 > 350) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.973;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.917;
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 2.023;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.965;
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 2.072;
                        } else if (zone1.equals("B")) {
                            vb_percent = 2.013;
                        }
                    }
                }

                //BV
                if (Double.parseDouble(idv2_value) == 0) {
                    bv = 0.0;
                } else {
                    bv = vb_percent * Double.parseDouble(idv2_value) / 100;
                }

                //Accessories
                if (av.getText().toString().equals("")) {
                    av.setText("0");
                    av1 = Integer.parseInt(av.getText().toString());
                } else {
                    av1 = Integer.parseInt(av.getText().toString());
                }
                av2 = av1 * 0.04;

                //CNG Kit
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // With No, both the own-damage and the liability CNG parts are zero. Otherwise the
                // liability part is a flat 60, and the own-damage part is 4% of the kit value if
                // one is entered above zero, else 5% of bv (807.30 gives 40.365).
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else {
                    cng3 = 60.0;
                    if (cng1 > 0) {
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    } else {
                        cng2 = bv * 0.05;
                        System.out.println(cng2);
                    }
                }

                //Basic OD Premium
                basic_od_premium = bv + av2 + cng2;
                String basic_od_premium2 = dcf.format(basic_od_premium);

                //IMT
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                // Any selection other than No adds 15% of the basic OD premium: 847.30 gives
                // 127.095, making 974.395 before discount.
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    imt2 = basic_od_premium * 0.15;
                }

                //Basic OD before Discount
                basic_od_before_discount = basic_od_premium + imt2;

                //Discount on OD
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The entered discount is a percentage of the OD amount after IMT: 10 on 974.395
                // takes off 97.4395, leaving 876.9555.
                disc_od_act = basic_od_before_discount * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = dcf.format(disc_od_act);
                System.out.println(disc_od_pre);

                //Basic OD before NCB
                basic_od_before_ncb = basic_od_before_discount - disc_od_act;

                //NCB
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = dcf.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = dcf.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                //Liability
                //Basic Liability Premium
                if (cc1 < 351) {
                    lib_pre = 861.0;
                    System.out.println("VAS " + lib_pre);
                    lib_pre1 = dcf.format(lib_pre);
                } else {
                    lib_pre = 2254.0;
                    System.out.println("VAS " + lib_pre);
                    lib_pre1 = dcf.format(lib_pre);
                }

                //Per passenger premium (NOP)
                pc = nop1 * 580.0;

                //PA Owner Driver
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = dcf.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = dcf.format(pa_ownr_dvr);
                }

                //LL to paid driver
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr2 = dcf.format(ll_topaid_dvr);

                //RTPPD
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Any selection other than No subtracts a flat 50 from the liability total.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 50.0;
                }

                //Total Liability Premium (C)
                total_liability_premium = (lib_pre + pc + cng3) + pa_ownr_dvr + ll_topaid_dvr - rtppd2;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium2 = dcf.format(total_liability_premium);

                //Premium Before GST Rate:
                premium_before_gst = net_own_dmg_pre + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst2 = dcf.format(premium_before_gst);

                //GST Calculate @ 18%
                gst_cal = (premium_before_gst * 18) / 100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal2 = dcf.format(gst_cal);

                //Other Cess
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

                //Premium After GST
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);
                // Math.ceil rounds the total up to the next whole number before formatting, so
                // 2142.5644 + 385.661592 = 2528.225992 becomes "2529.00".
                String premium_after_gst2 = dcf.format(Math.ceil(premium_after_gst));

                //Put All Values Intent to Next Activity
                Intent intent = new Intent(v.getContext(), Gsp4Next.class);

                // Every figure goes out as a string. Most pass through dcf and carry two decimals;
                // IDV, NOP and VBR use String.valueOf; YOM, CC and ELEC_ACC copy the raw field
                // text, which the defaults above may have set.
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("CC", cc.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("NOP", String.valueOf(nop1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(dcf.format(bv)));
                intent.putExtra("AV", String.valueOf(dcf.format(av2)));
                intent.putExtra("CNG_KIT", String.valueOf(dcf.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM", basic_od_premium2);
                intent.putExtra("IMT", String.valueOf(dcf.format(imt2)));
                intent.putExtra("BASIC_OD_BEFORE_DISCOUNT", String.valueOf(dcf.format(basic_od_before_discount)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(dcf.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                intent.putExtra("PC", String.valueOf(dcf.format(pc)));
                intent.putExtra("CNG", String.valueOf(dcf.format(cng3)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr2);
                intent.putExtra("RTPPD", String.valueOf(dcf.format(rtppd2)));
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium2);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst2);
                intent.putExtra("GST_CAL", gst_cal2);
                intent.putExtra("OTHER_CESS", String.valueOf(dcf.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst2);

                intent.putExtra("ELEC_ACC", av.getText().toString());
                intent.putExtra("NON_ELEC_ACC", String.valueOf(dcf.format(non_electrical_accessories)));
                // CNG_IDV is the entered kit value, while CNG is the flat liability amount and
                // CNG_KIT the own-damage amount.
                intent.putExtra("CNG_IDV", String.valueOf(dcf.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(dcf.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(dcf.format(no_claim_bonus)));

                // The caller's extras go on unchanged, except that the title gains a " Next"
                // suffix for the following screen.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4 + " Next");
                //noinspection deprecation
                startActivityForResult(intent, 0);
            }
        });
    }
}
