/*
 * Collects a commercial vehicle's value, age, zone, accessories and cover options from a form,
 * turns them into an itemised insurance premium, and passes every figure to Gsp115Next as
 * formatted strings. onCreate binds the views and reads the caller's extras, of which type picks
 * the rate tables. It also wires the back, IDV master and RTO zone finder buttons. The IDV field's
 * focus listener and the depreciation spinner both refresh the current-IDV field. A click on
 * calculate reads all inputs in a fixed order, writes "0" back into blank fields, and builds own
 * damage (A), add-ons (B), liability (C), taxes and the final total before starting the next
 * screen.
 */
package in.drarono.motorinsurancecalculaterpro.gsc12.motor;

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
 * A single activity holds both the input views and every intermediate result as fields, so one
 * calculate click fills them in order and later steps read what earlier steps stored.
 */
public class Gsp115 extends AppCompatActivity {

    Button calculate;

    TextView form_name,title;
    String  type,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;

  /**
   * Numeric entry fields; each blank one is replaced by "0" in the view itself before parsing,
   * while any other non-numeric text makes parseDouble or parseInt throw NumberFormatException.
   */
  EditText  idv, cur_idv, per, yom, gvw, ea, nea, cng, additinal_towing, emi_cover_rate, monthly_emi_amount, cvas,loss_income;

    EditText llfpp,llnfpp;

    EditText ldp, oac, zd;

    /**
     * Spinner selections are read as text; several of them are parsed straight into numbers, so
     * their items must be numeric strings.
     */
    Spinner age_veh,paod;

    Spinner zone, ncb, geo, imt, anti_theft, rtppd, depre, imt_34, cng_kit, gst_discount, llepd, llpd;

    Spinner ge;

    EditText dr, vas, consumables,dodp;

    EditText otherSe;


    /**
     * Boxed Doubles without an initialiser start as null, so each must be assigned earlier in the
     * same click before arithmetic unboxes it.
     */
    Double basic_od_premium,  basic_od_before_ncb, basic_od_before_discount, no_claim_bonus, disc_od, disc_od_act, total_add_on_premium ,disc_ldp, disc_ldp_act;
    String idv2_value, idv3, age_veh1,  cng_kit1, anti_theft1,      no_claim_bonus2, disc_od_pre, disc_ldp_pre, zone1, imt1, consumables2, cvas2, imt_34_1, vas2, net_own_dmg_pre1, rtppd1, ge1;
    /**
     * idv1 starts at 100.0, but every listener that reads the IDV field overwrites it before use.
     */
    Double imt2, idv1 = 100.0, imt_34_2 = 0.0, idv2, cng1, cng2, cng3, geo1, anti_theft2, vb_percent, net_own_dmg_pre, vas1, imt_34_2_tp = 0.0, gst_discount1 = 0.0, dr1 = 0.0, no_claim_bonus1,
            zero_dep_pre, basic_of_v, total_liability_premium, premium_before_gst, gst_cal, premium_after_gst,electrical_accessories,non_electrical_accessories = 0.0,zero_dep_pre1,
            monthly_emi_amount1 = 0.0, emi_cover_rate1 = 0.0, emi_cover = 0.0;

    Double geo_ext, rtppd2, gst_cal_18, otherSe2, otherSe3, oac1, oac2, per1;

    Double additinal_towing1 = 0.0 ,
            additinal_towing2 = 0.0 ,
            cvas1 = 0.0,
            loss_income1,
            depre_idv = 0.0,
            non_electrical_accessories1 = 0.0,
            electrical_accessories1;
    String loss_income2;

    Double pa_ownr_dvr, ll_topaid_dvr , ll_epd,lib_pre;
    String      pa_ownr_dvr1;

    /**
     * yom1 is the entered manufacture year, yom2 the current calendar year and yom3 their
     * difference.
     */
    int yom1, yom2, yom3, gvw1;

    private double non_electrical_accessories2;
    /**
     * Legal-liability amounts for the two person counts, kept between clicks and recomputed on
     * each one.
     */
    Double llfpp1 = 0.0,
            llnfpp1 = 0.0 ,
            consumables1 = 0.0 ;
    String llfpp2,llnfpp2 ;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout; the depreciation list is bound as a
        // Spinner even though the adjacent fields are EditTexts.
        setContentView(R.layout.tata_three_gcv_private);

        calculate = findViewById(R.id.button);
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
        imt_34 = findViewById(R.id.imt34);
        anti_theft = findViewById(R.id.anti_theft);
        dodp = findViewById(R.id.editText5);
        ncb = findViewById(R.id.spinner2);
        gst_discount = findViewById(R.id.gst_discount);
        dr = findViewById(R.id.dr);
        loss_income = findViewById(R.id.loss_income);
        consumables = findViewById(R.id.consumables);
        monthly_emi_amount = findViewById(R.id.monthly_emi_amount);
        emi_cover_rate = findViewById(R.id.emi_cover_rate);
        additinal_towing = findViewById(R.id.additinal_towing);
              vas = findViewById(R.id.vas);
         cvas = findViewById(R.id.cvas);
        rtppd = findViewById(R.id.spinner8);
        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        llepd = findViewById(R.id.spinner6);
        llfpp = findViewById(R.id.lfp);
        llnfpp = findViewById(R.id.lnfp);

        otherSe = findViewById(R.id.editText999);

        // type selects the rate table and base liability, and must be present, because it is
        // dereferenced with equals; the user details are only forwarded unchanged to the next
        // screen.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent .getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        title.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        // The caller's title becomes the form heading and, with " Next" appended, the next
        // screen's title.
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens the IDV lookup screen with request code 0; the user copies any value back into the
        // IDV field by hand.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Opens the RTO zone lookup, which helps the user choose the zone spinner value that
        // drives the rate table.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Fires when the IDV field gains or loses focus, so the current IDV is refreshed as soon
        // as the user leaves the field.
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

                // Depreciated IDV, rounded to a whole number by Math.round, which yields a long,
                // so the string has no decimals; e.g. 500000 with 10 selected gives 500000 × 90 /
                // 100 = 450000.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);
            }
        });

        // Repeats the IDV refresh when the depreciation choice changes; Android also calls this
        // for the spinner's initial selection, so cur_idv is filled when the screen opens.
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
                // The decimal separator in the passed strings is always '.', whatever the device's
                // locale.
                DecimalFormat f = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));


                // Recomputed here so the result does not depend on whether the focus or spinner
                // listener ran first.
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

                // A blank year is filled with "2020" and written back so the user sees what was
                // assumed.
                if (yom.getText().toString().equals("")) {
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

                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;


                // Picks the own-damage rate, a percentage of the depreciated IDV, from age band
                // and zone; "TWGCVPublic" uses the higher table and any other type the lower one.
                // Labels must match exactly, otherwise vb_percent keeps its earlier value.
                if (type.equals("TWGCVPublic")) {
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
                }else {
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

                // Electrical accessories are loaded at 4% of their value and added to own damage
                // separately; e.g. 10000 gives 400.
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories= Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                electrical_accessories1 = electrical_accessories * 0.04;

                System.out.println("EA " + electrical_accessories1);

                String electrical_accessories2 = f.format(electrical_accessories1);

                // Non-electrical accessories are not loaded separately; their value is added to
                // the IDV base below.
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories= Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories= Double.parseDouble(nea.getText().toString());
                }

                // A zero IDV forces the basic rate to zero even when accessories are entered;
                // otherwise e.g. (450000 + 0) × 1.165 / 100 = 5242.5.
                if (Double.parseDouble(idv2_value)==0){
                    basic_of_v = 0.0;
                }else {
                    basic_of_v = (Double.parseDouble(idv2_value)+non_electrical_accessories) * (vb_percent / 100);
                }
                // The own-damage discount is a percentage of the basic own-damage amount only, not
                // of the loadings added later.
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // E.g. a 20% discount on 5242.5 is 1048.5, leaving a basic premium of 4194.
                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println(disc_od_act);

                disc_od_pre = f.format(disc_od_act);
                System.out.println(disc_od_pre);

                basic_od_premium = basic_of_v - disc_od_act;

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                // Any option other than "No" adds 15% of basic premium plus the accessory loading;
                // e.g. (4194 + 400) × 0.15 = 689.1.
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    imt2 = (basic_od_premium + electrical_accessories1) * 0.15;
                }


                // The geographic choice is parsed from the spinner text and added to own damage as
                // a flat amount.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());


                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }


                // With a kit, the liability side always gets a flat 60, and own damage gets 4% of
                // the kit value, or 5% of the IDV-based rate when no value is entered; e.g. 20000
                // gives 800, and 450000 × 1.165 / 100 × 0.05 = 262.125.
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
                        cng2 = (Double.parseDouble(idv2_value) * (vb_percent / 100)) * 0.05;
                        System.out.println(cng2);
                    }
                }

                // Reset on every click; it is only formatted and forwarded, never added into any
                // total.
                imt_34_2 = 0.0;

                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);

                // Anti-theft discount is 2.5% of basic premium plus accessory loading, capped at
                // 500; e.g. 4594 gives 114.85, while 25000 would give 625 and be cut to 500.
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.0;
                } else {
                    anti_theft2 = (basic_od_premium + electrical_accessories1) * 0.025;
                    if (anti_theft2 >= 500) {
                        anti_theft2 = 500.0;
                    } else {
                        anti_theft2 = (basic_od_premium + electrical_accessories1) * 0.025;
                    }
                }


                disc_ldp=0.0;


                // The pre-NCB total leaves the anti-theft discount out; it is subtracted both
                // inside the NCB base and from the net below.
                basic_od_before_ncb = basic_od_premium + geo1+ imt2+ electrical_accessories1 + cng2;

                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // NCB is a percentage of own damage after the anti-theft discount; e.g. (4194 +
                // 400 + 689.1 − 114.85) × 20% = 5168.25 × 0.2 = 1033.65.
                no_claim_bonus1 = (basic_od_premium + electrical_accessories1 + imt2 + geo1 + cng2-anti_theft2) * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);

                no_claim_bonus2 = f.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                basic_od_before_discount = basic_od_before_ncb-no_claim_bonus1;
                {
                    // Net own damage (A) is the pre-NCB total less anti-theft and NCB; continuing
                    // the example, 5283.1 − 114.85 − 1033.65 = 4134.6.
                    net_own_dmg_pre = basic_od_before_ncb-anti_theft2-no_claim_bonus1;
                    System.out.println("NCB2 " + net_own_dmg_pre);

                    net_own_dmg_pre1 = f.format(net_own_dmg_pre);
                    System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);


                    if (dr.getText().toString().equals("")) {
                        dr.setText("0");
                        dr1 = Double.parseDouble(dr.getText().toString());
                    } else {
                        dr1 = Double.parseDouble(dr.getText().toString());
                    }


                    // The depreciation-waiver add-on applies the entered rate to IDV plus both
                    // accessory values plus the CNG kit value; e.g. (450000 + 10000) × 1 / 100 =
                    // 4600.
                    zero_dep_pre1 = (Double.parseDouble(idv2_value) +electrical_accessories + non_electrical_accessories + cng1) * dr1 / 100 ;
                    System.out.println("Zero Dep " +zero_dep_pre1);

                    String zero_dep_pre1_value = f.format(zero_dep_pre1);


                    // The loss-of-income figure is taken as a ready premium amount, with no rate
                    // applied.
                    if (loss_income.getText().toString().equals("")) {
                        loss_income.setText("0");
                        loss_income1= Double.parseDouble(loss_income.getText().toString());
                        System.out.println("RSA " + loss_income1);

                        loss_income2 = f.format(loss_income1);
                    } else {
                        loss_income1= Double.parseDouble(loss_income.getText().toString());
                        System.out.println("RSA " + loss_income1);

                        loss_income2 = f.format(loss_income1);
                    }

                    if (monthly_emi_amount.getText().toString().equals("")) {
                        monthly_emi_amount.setText("0");
                        monthly_emi_amount1= Double.parseDouble(monthly_emi_amount.getText().toString());
                        System.out.println("RSA " + monthly_emi_amount1);

                    } else {
                        monthly_emi_amount1= Double.parseDouble(monthly_emi_amount.getText().toString());
                        System.out.println("RSA " + monthly_emi_amount1);

                    }



                    if (emi_cover_rate.getText().toString().equals("")) {
                        emi_cover_rate.setText("0");
                        emi_cover_rate1= Double.parseDouble(emi_cover_rate.getText().toString());
                        System.out.println("RSA " + emi_cover_rate1);

                    } else {
                        emi_cover_rate1= Double.parseDouble(emi_cover_rate.getText().toString());
                        System.out.println("RSA " + emi_cover_rate1);

                    }




                    // EMI cover is the entered percentage of the monthly instalment; e.g. 20000 at
                    // 5 gives 1000.
                    emi_cover = monthly_emi_amount1 * emi_cover_rate1/100;

                    // Additional towing costs 5% of the entered amount; e.g. 10000 gives 500.
                    if (additinal_towing.getText().toString().equals("")) {
                        additinal_towing.setText("0");
                        additinal_towing2 = Double.parseDouble(additinal_towing.getText().toString())*0.05;

                    } else {
                        additinal_towing2 = Double.parseDouble(additinal_towing.getText().toString())*0.05;

                    }


                    // Add-ons (B) are the sum of the four add-on amounts computed above.
                    total_add_on_premium = zero_dep_pre1 + loss_income1 + emi_cover + additinal_towing2;
                    System.out.println("Total Add On Premium (B) " + total_add_on_premium);

                    String total_add_on_premium_value = f.format(total_add_on_premium);


                          // Base liability is a fixed amount chosen only by type.
                          if (type.equals("TWGCVPublic")) {
                              lib_pre=4092.0;
                          }else {
                              lib_pre=3914.0;
                          }


                    rtppd1 =  rtppd.getSelectedItem().toString();
                    System.out.println(rtppd1);

                    // Any option other than "No" reduces the base liability by a flat 150.
                    if (rtppd1.equals("No")) {
                        rtppd2 = 0.0;
                    } else {
                        rtppd2 = 150.0;
                    }


                    ge1 = ge.getSelectedItem().toString();
                    System.out.println(ge1);

                    // ge1 must be numeric text, since Double.valueOf throws otherwise; any
                    // positive value adds a flat 100 to liability.
                    if (Double.valueOf(ge1)>0) {
                         geo_ext = 100.0;
                    } else {
                         geo_ext= 0.0;
                    }



                    // PA, paid-driver and employee liability amounts come straight from spinner
                    // items as ready premium figures.
                    pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                    System.out.println("CNG Kit " + pa_ownr_dvr);
                    pa_ownr_dvr1 = f.format(pa_ownr_dvr);

                    ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                    System.out.println("CNG Kit " + ll_topaid_dvr);

                    String ll_topaid_dvr1 = f.format(ll_topaid_dvr);


                    ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                    System.out.println("CNG Kit " + ll_epd);

                    String ll_epd1 = f.format(ll_epd);


                    // Legal liability per person is the entered count × 100 here and × 75 for the
                    // second field; e.g. 2 persons give 200 and 150.
                    if (llfpp.getText().toString().equals("")) {
                        llfpp.setText("0");
                        llfpp1= Double.parseDouble(llfpp.getText().toString())*100;
                        System.out.println("RSA " + llnfpp1);
                        llfpp2 = f.format(llfpp1);

                    } else {
                        llfpp1= Double.parseDouble(llfpp.getText().toString())*100;
                        System.out.println("RSA " + llfpp1);
                        llfpp2 = f.format(llfpp1);

                    }

                    if (llnfpp.getText().toString().equals("")) {
                        llnfpp.setText("0");
                        llnfpp1= Double.parseDouble(llnfpp.getText().toString())*75;
                        System.out.println("RSA " + llnfpp1);
                        llnfpp2 = f.format(llnfpp1);

                    } else {
                        llnfpp1= Double.parseDouble(llnfpp.getText().toString())*75;
                        System.out.println("RSA " + llnfpp1);
                        llnfpp2 = f.format(llnfpp1);

                    }


                    // Liability (C) is base liability less the reduction, plus each liability
                    // extra; e.g. (3914 − 150) + 60 + 100 = 3924 with nothing else chosen.
                    total_liability_premium = (lib_pre - rtppd2) + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd + llfpp1 + llnfpp1;
                    System.out.println("Total Liability Premium (C) " + total_liability_premium);

                    String total_liability_premium_value = f.format(total_liability_premium);

                    // Premium before tax is A + B + C; the forwarded string is rounded to a whole
                    // number first, so it always ends in ".00".
                    premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                    System.out.println("Premium before GST " + premium_before_gst);
                    String premium_before_gst_value = f.format(Math.round(premium_before_gst));

                    // The base liability less its reduction is taxed at 12%; e.g. 3914 gives
                    // 469.68.
                    gst_cal = (lib_pre - rtppd2) * 0.12;
                    System.out.println("GST Calculate @ 18 % " + gst_cal);
                    String gst_cal_value = f.format(Math.round(gst_cal));

                    // Everything else is taxed at 18%. Subtracting lib_pre and adding rtppd2
                    // removes exactly the portion already taxed at 12%, so no amount is taxed
                    // twice.
                    gst_cal_18 = (net_own_dmg_pre * 0.18) + ((total_liability_premium - lib_pre + rtppd2) * 0.18) + (total_add_on_premium * 0.18);
                    System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                    String gst_cal_18_value = f.format(Math.round(gst_cal_18));

                    // A blank cess field yields 0. Otherwise the entry is a percentage of premium
                    // before tax; e.g. 1 on 10000 gives 100.
                    if (otherSe.getText().toString().equals("")) {
                        otherSe.setText("0");
                        otherSe2= Double.parseDouble(otherSe.getText().toString());

                        otherSe3= otherSe2;

                        System.out.println("OtherCess" + otherSe3);
                    } else {
                        otherSe2= Double.parseDouble(otherSe.getText().toString());

                        otherSe3 = premium_before_gst * (otherSe2 / 100);
                        System.out.println("OtherCess2" + otherSe3);

                    }

                    // The total is premium before tax plus both tax parts plus cess, all
                    // unrounded.
                    premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;
                    System.out.println("Premium after GST " + premium_after_gst);

                    // Math.ceil rounds the total up to the next whole number before formatting, so
                    // 10234.01 is sent as "10235.00".
                    String premium_after_gst_value = f.format(Math.ceil(premium_after_gst));

                    // All results travel to the next screen as string extras under fixed keys,
                    // which that screen must read with the same names.
                    Intent intent = new Intent(v.getContext(), Gsp115Next.class);


                    intent.putExtra("IDV", idv2_value);
                    intent.putExtra("AGEV", age_veh1);
                    // Sends the year text as it stands in the field, which is "2020" if it was
                    // left blank.
                    intent.putExtra("YOM", yom.getText().toString());
                    intent.putExtra("ZONE", zone1);
                    intent.putExtra("VBR", String.valueOf(vb_percent));
                    intent.putExtra("BV", String.valueOf(f.format(basic_of_v)));
                    intent.putExtra("EA", electrical_accessories2);
                    intent.putExtra("NEA", "");

                    intent.putExtra("CNG_KIT", String.valueOf(f.format(cng2)));
                    intent.putExtra("IMT", String.valueOf(f.format(imt2)));


                    intent.putExtra("IMT34", String.valueOf(f.format(imt_34_2)));


                    intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(f.format(basic_od_premium)));
                    intent.putExtra("GEO", String.valueOf(f.format(geo1)));
                    intent.putExtra("ANTI_THEFT", String.valueOf(f.format(anti_theft2)));
                    intent.putExtra("BODBNCB", String.valueOf(f.format(basic_od_before_ncb)));
                    intent.putExtra("NO_CLAIM", no_claim_bonus2);
                    intent.putExtra("DOODP", disc_od_pre);
                    intent.putExtra("NET_A", net_own_dmg_pre1);
                    intent.putExtra("DWC", zero_dep_pre1_value);
                    intent.putExtra("loss_income", loss_income2);
                    intent.putExtra("EMI_COVER", String.valueOf(f.format(emi_cover)) );
                    intent.putExtra("additional_towing", String.valueOf(f.format(additinal_towing2)));
                    intent.putExtra("TOTAL_ADD_ON", total_add_on_premium_value);
                    // Formatted amounts are already Strings, so String.valueOf around them leaves
                    // them unchanged.
                    intent.putExtra("BASIC_LIABILITY", String.valueOf(f.format(lib_pre)));
                    intent.putExtra("RTPPD", String.valueOf(f.format(rtppd2)));
                    intent.putExtra("CNG", String.valueOf(f.format(cng3)));
                    intent.putExtra("GEO_EXT", String.valueOf(f.format(geo_ext)));
                    intent.putExtra("PA", pa_ownr_dvr1);
                    intent.putExtra("LL", ll_topaid_dvr1);
                    intent.putExtra("IMT34TP", String.valueOf(f.format(imt_34_2_tp)));
                    intent.putExtra("LLEPD", ll_epd1);

                    intent.putExtra("LLFPP", llfpp2);
                    intent.putExtra("LLNFPP", llnfpp2);


                    intent.putExtra("TOTAL_LIABILITY", total_liability_premium_value);
                    intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst_value);
                    intent.putExtra("GST_CAL1", gst_cal_value);
                    intent.putExtra("GST_CAL2", gst_cal_18_value);
                    intent.putExtra("OTHER_CESS", String.valueOf(f.format(otherSe3)));
                    intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst_value);

                    intent.putExtra("ELEC_ACC", String.valueOf(f.format(electrical_accessories)));
                    intent.putExtra("NON_ELEC_ACC", String.valueOf(f.format(non_electrical_accessories)));
                    intent.putExtra("CNG_IDV", String.valueOf(f.format(cng1)));
                    intent.putExtra("OTHER_CESS_PER", String.valueOf(f.format(otherSe2)));
                    intent.putExtra("NCB_PER", String.valueOf(f.format(no_claim_bonus)));

                    // The caller's extras are passed on so the next screen can carry the same
                    // context.
                    intent.putExtra("type", type);
                    intent.putExtra("username", firstKeyName1);
                    intent.putExtra("email", firstKeyName2);
                    intent.putExtra("mobile", firstKeyName3);
                    intent.putExtra("title", firstKeyName4+" Next");
                    startActivityForResult(intent, 0);

                }


            }

        });


    }
}
