/*
 * Runs an Android screen that takes a vehicle's and its trailers' insured values and options,
 * works out an itemised premium, and hands every figure to Gsp192Next as formatted strings. Focus
 * and selection listeners on the two value fields and their depreciation spinners keep the
 * depreciated values shown beside them as the user edits. The calculate button rereads every input
 * itself, writes defaults into empty fields, then builds the own-damage part, the add-ons, the
 * liability part and the taxes in that order, each stage feeding the next. The listeners and the
 * button share the activity's fields, but the button recomputes everything, so the result does not
 * depend on which listener ran last.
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

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * Activity whose state lives entirely in instance fields, so the anonymous listeners created in
 * onCreate can read and write the same intermediate results without passing them around.
 */
public class Gsp192 extends AppCompatActivity {

    /**
     * Input views bound in onCreate; the numeric ones are read as text and parsed, so each must
     * hold a plain number (Double.parseDouble and Integer.parseInt throw NumberFormatException
     * otherwise) or be empty, in which case a default is written back into it first.
     */
    EditText idv, idv_attached_edit, cur_idv, cur_idv2, idvmisc, not, per, yom, ea, nea, oac, vas, cvas, dodp, dwc, ldp, emi_cover_rate, cng, llfpp, llnfpp, zd, cash_allowance, dvc, consumables, monthly_emi_amount, gvw, otherSe;
    /**
     * Dropdowns whose selected item text is either compared against fixed strings such as "No",
     * "A" or "Others Vehicle", or parsed directly as a number (the depreciation, NCB, personal
     * accident and legal liability spinners).
     */
    Spinner depre, depre2, ttb, age_veh, zone, imt, imt_34, imt_47, anti_theft, ncb, gst_discount, rtppd, paod, llpd, llepd, ge, vt, geo, cng_kit;
    String age_veh1, cng_kit1, zone1, imt1, imt_34_1, imt_47_1, anti_theft1, ge1, cvas2, ttb1, vas2, cash_allowance2, llfpp2, no_claim_bonus2, net_own_dmg_pre1, idv2_value, idv2_value_attached, disc_ldp_pre, disc_od_pre, idv3, pa_ownr_dvr1, rtppd1, vt1;
    /**
     * Intermediate amounts of the premium calculation, all in currency units except the rates;
     * idv1 and idv_attached_int start at 100.0 but each path that uses them assigns them from
     * their field before reading.
     */
    Double idv1 = 100.0, idv_attached_int = idv1, dwc1 = 0.0, depre_idv_attached = 0.0, monthly_emi_amount1 = 0.0, emi_cover_rate1 = 0.0, cash_allowance1, cvas1 = 0.0, tlp, geo_ext, cng1, cng2, cng3, depre_idv = 0.0, electrical_accessories, electrical_accessories1, non_electrical_accessories = 0.0, non_electrical_accessories1 = 0.0, oac1, oac2, pa_ownr_dvr, ll_topaid_dvr, emi_cover = 0.0, basic_of_v, disc_od_act, disc_od, disc_ldp_act, disc_ldp, no_claim_bonus1, no_claim_bonus, basic_od_before_ncb, basic_veh, basic_od_premium, imt2, imt_34_2, imt_34_2_tp, imt_47_2, anti_theft2, gst_cal_18, otherSe2, otherSe3, gst_cal, vas1, total_liability_premium, total_add_on_premium, basic_od_before_discount, net_own_dmg_pre, idv2, dvc1 = 0.0, consumables1 = 0.0, llfpp1 = 0.0, llnfpp1 = 0.0, gst_discount1 = 0.0, zero_dep_pre, zero_dep_pre1, vb_percent, premium_before_gst, premium_after_gst, lib_pre, per1, rtppd2;

    /**
     * Extras received from the launching screen and forwarded unchanged to Gsp192Next, except that
     * the title gets " Next" appended.
     */
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;

    TextView title, form_name;

    Button calculate;

    /**
     * not1 is the trailer count and scales both the trailer rate table and the per-trailer
     * liability charge; yom1 is the entered year and yom2 the current calendar year.
     */
    int not1, yom1, yom2, yom3, gvw1;

    /**
     * Non-electrical accessory charge after a format-and-parse round trip through "0.00", which
     * cuts it to two decimals before it is formatted again for display.
     */
    private double non_electrical_accessories2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before the findViewById calls below, which would otherwise return
        // null and make the listener setup fail.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chola_trailer_misc);
        calculate = findViewById(R.id.button);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        idv_attached_edit = findViewById(R.id.editText1444);
        depre2 = findViewById(R.id.depre2);
        cur_idv2 = findViewById(R.id.cur_idv2);
        idvmisc = findViewById(R.id.editText1444);
        not = findViewById(R.id.editText111);
        ttb = findViewById(R.id.spinner100);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        ea = findViewById(R.id.editText11);
        nea = findViewById(R.id.editText12);
        imt = findViewById(R.id.spinner3);
        imt_47 = findViewById(R.id.imt47);
        imt_34 = findViewById(R.id.imt34);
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
        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        llepd = findViewById(R.id.spinner6);
        llfpp = findViewById(R.id.lfp);
        llnfpp = findViewById(R.id.lnfp);
        otherSe= findViewById(R.id.editText999);


        // Caller identity and title are read once here; form_name shows the incoming title, while
        // the fixed title view is cleared.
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

        // Back simply closes this screen; nothing computed here is kept.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Opens the IDV lookup screen with its own title; request code 0 is shared with the RTO
        // zone finder and the results screen.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(),IdvMaster.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });
        // Opens the RTO zone finder so the user can look up which zone letter to pick in the zone
        // spinner.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(),RTOZoneFinder.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Runs on both gaining and losing focus, since hasFocus is ignored, and recomputes the
        // depreciated vehicle value each time. For 500000 entered with 10 selected: 500000 × 90 /
        // 100 = 450000, shown in cur_idv.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty field is replaced by "0" so the display matches the value used and
                // parseDouble gets a number.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());

                }

                // The depreciation spinner's item text is itself the percentage, so every entry
                // must be numeric.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Math.round returns a long, so the string has no decimal part (for example
                // "450000"); later code parses it and compares it with "0".
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }
        });
        // Same recomputation as the vehicle field, applied to the trailer value, its own
        // depreciation spinner and cur_idv2.
        idv_attached_edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv_attached_edit.getText().toString().equals("")) {
                    idv_attached_edit.setText("0");
                    idv_attached_int = Double.parseDouble(idv_attached_edit.getText().toString());

                } else {
                    idv_attached_int = Double.parseDouble(idv_attached_edit.getText().toString());

                }

                depre_idv_attached = Double.parseDouble(depre2.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv_attached);
                System.out.println("idv1" + idv_attached_int);
                // For a trailer value of 100000 with 20 selected: 100000 × 80 / 100 = 80000; a
                // value that rounds to 0 gives "0", which later switches the trailer charge off.
                idv2_value_attached = String.valueOf(Math.round(idv_attached_int * (100 - depre_idv_attached) / 100));
                System.out.println("idv2_value" + idv2_value_attached);
                cur_idv2.setText(idv2_value_attached);

            }
        });
        // Changing the depreciation percentage recomputes the shown value without waiting for a
        // focus change on the value field.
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
        // Counterpart of the listener above for the trailer value and its depreciation spinner.
        depre2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (idv_attached_edit.getText().toString().equals("")) {
                    idv_attached_edit.setText("0");
                    idv_attached_int = Double.parseDouble(idv_attached_edit.getText().toString());

                } else {
                    idv_attached_int = Double.parseDouble(idv_attached_edit.getText().toString());

                }

                depre_idv_attached = Double.parseDouble(depre2.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv_attached);
                System.out.println("idv1" + idv_attached_int);
                idv2_value_attached = String.valueOf(Math.round(idv_attached_int * (100 - depre_idv_attached) / 100));
                System.out.println("idv2_value" + idv2_value_attached);
                cur_idv2.setText(idv2_value_attached);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Computes the full premium from the current inputs and launches the results screen; it
        // repeats the depreciation steps of the listeners so the figures are current even if no
        // focus or selection event fired after the last edit.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locale.US fixes '.' as the decimal separator, which keeps formatted strings
                // parseable by Double.parseDouble below and in the next screen whatever the device
                // locale.
                DecimalFormat df1 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // An empty trailer count defaults to 1, the lowest row of the trailer rate table.
                if (not.getText().toString().equals("")) {
                    not.setText("1");
                    not1 = Integer.parseInt(not.getText().toString());

                } else {
                    not1 = Integer.parseInt(not.getText().toString());

                }
                System.out.println("NOTra" + not1);

                // The towing vehicle type is matched by exact text in both the trailer rate table
                // and the liability branch below.
                ttb1 = ttb.getSelectedItem().toString();
                System.out.println("ttb1" + ttb1);

                // Depreciated vehicle value, recomputed here for the reason given on the listener
                // above.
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

                // Depreciated trailer value, recomputed the same way; it is required below both
                // for the "0" test and for the trailer charge.
                if (idv_attached_edit.getText().toString().equals("")) {
                    idv_attached_edit.setText("0");
                    idv_attached_int = Double.parseDouble(idv_attached_edit.getText().toString());

                } else {
                    idv_attached_int = Double.parseDouble(idv_attached_edit.getText().toString());

                }

                depre_idv_attached = Double.parseDouble(depre2.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv_attached);
                System.out.println("idv1" + idv_attached_int);
                idv2_value_attached = String.valueOf(Math.round(idv_attached_int * (100 - depre_idv_attached) / 100));
                System.out.println("idv2_value" + idv2_value_attached);
                cur_idv2.setText(idv2_value_attached);

                // An empty year field is filled with 2020 before parsing, so the value sent on as
                // YOM is never blank.
                if(yom.getText().toString().equals(""))
                {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+ yom1);
                }else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+ yom1);
                }
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);

                // yom3 is the current calendar year minus the entered year.
                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);
                yom3 = yom2-yom1;

                // OD rate for the vehicle by age and zone
                if (age_veh1.equals("Upto 5 Years")){
                    // vb_percent is a percentage, not a fraction; it is divided by 100 where it is
                    // applied.
                    if (zone1.equals("A")) {
                        vb_percent = 1.208;
                    }
                    else if (zone1.equals("B")){
                        vb_percent = 1.202;
                    }
                    else if (zone1.equals("C")){
                        vb_percent = 1.19;
                    }
                }
                else if (age_veh1.equals("6 to 7 Years")){
                    if (zone1.equals("A")) {
                        vb_percent = 1.238;
                    }
                    else if (zone1.equals("B")){
                        vb_percent = 1.232;
                    }
                    else if (zone1.equals("C")){
                        vb_percent = 1.22;
                    }
                }
                else if (age_veh1.equals("Above 7 Years")){
                    if (zone1.equals("A")) {
                        vb_percent = 1.268;
                    }
                    else if (zone1.equals("B")){
                        vb_percent = 1.262;
                    }
                    else if (zone1.equals("C")){
                        vb_percent = 1.25;
                    }
                }
                // Example: 450000 at zone A, up to 5 years, gives 450000 × 1.208 / 100 = 5436.
                basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100);

                // trailer OD rate depends on the number of trailers and the towing vehicle type
                if(idv2_value_attached.equals("0")){
                    basic_veh = 0.0;
                }
                else {
                    // Rates rise with the trailer count and are higher for "Others Vehicle" than
                    // for small tractors.
                    if (not1 == 1) {
                        if (ttb1.equals("Agriculture Tractors upto 6 HP")) {
                            basic_veh = Double.parseDouble(idv2_value_attached) * 0.87 / 100;
                        } else if (ttb1.equals("Others Vehicle")) {
                            // Example: 80000 with one trailer and "Others Vehicle" gives 80000 ×
                            // 1.05 / 100 = 840.
                            basic_veh = Double.parseDouble(idv2_value_attached) * 1.05 / 100;
                        }
                    } else if (not1 == 2) {
                        if (ttb1.equals("Agriculture Tractors upto 6 HP")) {
                            basic_veh = Double.parseDouble(idv2_value_attached) * 0.9 / 100;
                        } else if (ttb1.equals("Others Vehicle")) {
                            // Example: 80000 with two trailers gives 80000 × 1.08 / 100 = 864.
                            basic_veh = Double.parseDouble(idv2_value_attached) * 1.08 / 100;
                        }
                    } else if (not1 == 3) {
                        if (ttb1.equals("Agriculture Tractors upto 6 HP")) {
                            basic_veh = Double.parseDouble(idv2_value_attached) * 0.93 / 100;
                        } else if (ttb1.equals("Others Vehicle")) {
                            basic_veh = Double.parseDouble(idv2_value_attached) * 1.12 / 100;
                        }
                    } else if (not1 == 4) {
                        if (ttb1.equals("Agriculture Tractors upto 6 HP")) {
                            basic_veh = Double.parseDouble(idv2_value_attached) * 0.96 / 100;
                        } else if (ttb1.equals("Others Vehicle")) {
                            basic_veh = Double.parseDouble(idv2_value_attached) * 1.16 / 100;
                        }
                    } else if (not1 == 5) {
                        if (ttb1.equals("Agriculture Tractors upto 6 HP")) {
                            basic_veh = Double.parseDouble(idv2_value_attached) * 1 / 100;
                        } else if (ttb1.equals("Others Vehicle")) {
                            basic_veh = Double.parseDouble(idv2_value_attached) * 1.2 / 100;
                        }
                    } else if (not1 == 6) {
                        if (ttb1.equals("Agriculture Tractors upto 6 HP")) {
                            basic_veh = Double.parseDouble(idv2_value_attached) * 1.05 / 100;
                        } else if (ttb1.equals("Others Vehicle")) {
                            basic_veh = Double.parseDouble(idv2_value_attached) * 1.25 / 100;
                        }
                    } else if (not1 == 7) {
                        if (ttb1.equals("Agriculture Tractors upto 6 HP")) {
                            basic_veh = Double.parseDouble(idv2_value_attached) * 1.1 / 100;
                        } else if (ttb1.equals("Others Vehicle")) {
                            basic_veh = Double.parseDouble(idv2_value_attached) * 1.32 / 100;
                        }
                    } else if (not1 == 8) {
                        if (ttb1.equals("Agriculture Tractors upto 6 HP")) {
                            basic_veh = Double.parseDouble(idv2_value_attached) * 1.15 / 100;
                        } else if (ttb1.equals("Others Vehicle")) {
                            basic_veh = Double.parseDouble(idv2_value_attached) * 1.38 / 100;
                        }
                    } else {
                        // Any count outside 1 to 8, including 0 and negative values, uses the same
                        // rates as 8 trailers.
                        if (ttb1.equals("Agriculture Tractors upto 6 HP")) {
                            basic_veh = Double.parseDouble(idv2_value_attached) * 1.15 / 100;
                        } else if (ttb1.equals("Others Vehicle")) {
                            basic_veh = Double.parseDouble(idv2_value_attached) * 1.38 / 100;
                        }
                    }

                    System.out.println("Trailer_od" + basic_veh);
                }

                // Electrical accessories use a flat 4% of the entered amount: 10000 gives 400.
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);

                String electrical_accessories3=df1.format(electrical_accessories1);

                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories take the same rate as the vehicle itself, so 10000 at
                // 1.208% gives 120.80.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent/100);

                non_electrical_accessories2=Double.parseDouble(df1.format(non_electrical_accessories1));
                System.out.println("NonElec " + non_electrical_accessories2);

                String non_electrical_accessories3=df1.format(non_electrical_accessories2);

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                // This loading is 15% of the vehicle and trailer charges together, leaving
                // accessories out: (5436 + 840) × 0.15 = 941.40.
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    imt2 = (basic_of_v + basic_veh) * 0.15;
                }

                imt_47_1 = imt_47.getSelectedItem().toString();
                System.out.println(imt_47_1);
                if (imt_47_1.equals("No")) {
                    imt_47_2 = 0.0;
                } else {
                    // Unlike the other loadings this works on the depreciated values rather than
                    // the charges: (450000 + 80000) × 0.005 = 2650.
                    imt_47_2 = (Double.parseDouble(idv2_value) + Double.parseDouble(idv2_value_attached)) * 0.005;
                }

                imt_34_1 = imt_34.getSelectedItem().toString();
                System.out.println(imt_34_1);
                if (imt_34_1.equals("No")) {
                    imt_34_2 = 0.0;
                } else {
                    // A further 25% of the same vehicle-plus-trailer base, so 6276 gives 1569.
                    imt_34_2 = (basic_of_v + basic_veh) * 0.25;
                }

                // Subtotal before the no-claim bonus; everything from the vehicle charge to the
                // last loading is summed.
                basic_od_before_ncb = basic_of_v + basic_veh + electrical_accessories1 + non_electrical_accessories1 + imt2+imt_47_2+imt_34_2;

                // The anti-theft amount is held at zero here and only formatted.
                anti_theft2 = 0.0;
                String anti_theft_pre = df1.format(anti_theft2);

                disc_ldp = 0.0;

                // The NCB spinner text is the percentage; 20 on a subtotal of 10000 gives a bonus
                // of 2000.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus /100);

                System.out.println("NCB " + no_claim_bonus1);

                no_claim_bonus2 = df1.format(no_claim_bonus1);

                System.out.println("NCB2 " + no_claim_bonus2);

                if (gst_discount.getSelectedItem().toString().equals("No")) {
                    gst_discount1=0.0;
                }
                else {
                    // The GST discount is 5% of the amount left after the bonus: (10000 − 2000) ×
                    // 0.05 = 400.
                    gst_discount1 = (basic_od_before_ncb - no_claim_bonus1)*0.05;
                }
                basic_od_before_discount =basic_od_before_ncb - no_claim_bonus1-gst_discount1;

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The own-damage discount also uses the amount after the bonus, not after the GST
                // discount, so 10% of 8000 is 800 whether or not the GST discount applies.
                disc_od_act = (basic_od_before_ncb - no_claim_bonus1) * (disc_od / 100);

                System.out.println(disc_od_act);
                disc_od_pre = df1.format(disc_od_act);
                System.out.println(disc_od_pre);

                // Net own damage: 10000 − 2000 − 400 − 800 = 6800 in the running example.
                net_own_dmg_pre = basic_od_before_discount  - disc_od_act ;

                System.out.println("NCB2 " + net_own_dmg_pre);

                // Rounded to a whole amount first, so the "0.00" pattern always shows ".00" here.
                net_own_dmg_pre1 = df1.format(Math.round(net_own_dmg_pre));

                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                if (dwc.getText().toString().equals("")) {
                    dwc.setText("0");
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                } else {
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }
                // Zero depreciation cover is a percentage of the depreciated vehicle value only;
                // 450000 at 0.5 gives 2250.
                zero_dep_pre1 = Double.parseDouble(idv2_value) * dwc1 / 100;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zero_dep_pre = df1.format(zero_dep_pre1);

                if (monthly_emi_amount.getText().toString().equals("")) {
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
                // EMI cover is a percentage of the monthly amount: 20000 at 5 gives 1000.
                emi_cover = monthly_emi_amount1 * (emi_cover_rate1) / 100;

                // The value-added amount is taken as entered, with no rate applied.
                if (cvas.getText().toString().equals("")) {
                    cvas.setText("0");
                    cvas1 = Double.parseDouble(cvas.getText().toString());
                    System.out.println("VAS " + cvas1);
                    cvas2 = df1.format(cvas1);
                } else {
                    cvas1 = Double.parseDouble(cvas.getText().toString());
                    System.out.println("VAS " + cvas1);
                    cvas2 = df1.format(cvas1);
                }

                // Add-on total is the sum of zero depreciation, EMI cover and the value-added
                // amount.
                total_add_on_premium = zero_dep_pre1 + emi_cover + cvas1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium1 = df1.format(total_add_on_premium);

                // Liability has a base charge plus a per-trailer charge, both set by the towing
                // vehicle type; the 25% loading applies to the base only. For "Others Vehicle",
                // two trailers and the loading: 6847 + 2 × 2341 + 1711.75.
                if (ttb1.equals("Agriculture Tractors upto 6 HP")){
                    if (imt_34_1.equals("No")) {
                        // Tractor case: 857 per trailer on a base of 1550, so three trailers give
                        // 2571.
                        tlp=not1*857.0;
                        lib_pre=1550.0;
                        imt_34_2_tp=0.0;
                    }
                    else {
                        tlp=not1*857.0;
                        lib_pre=1550.0;
                        imt_34_2_tp =lib_pre * 0.25;
                    }
                }
                else {
                    if (imt_34_1.equals("No")) {
                        tlp = not1*2341.0;
                        lib_pre = 6847.0;
                        imt_34_2_tp=0.0;
                    }
                    else {
                        tlp = not1*2341.0;
                        lib_pre = 6847.0;
                        imt_34_2_tp =lib_pre * 0.25;
                    }
                }


                // The personal accident and legal liability spinners carry the amount itself,
                // added unchanged to the liability total.
                pa_ownr_dvr =Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);

                pa_ownr_dvr1 = df1.format(pa_ownr_dvr);

                ll_topaid_dvr =Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);

                String ll_topaid_dvr1 = df1.format(ll_topaid_dvr);

                // Example: 6847 + 4682 + 1711.75 + 0 + 0 = 13240.75 when both spinners read 0.
                total_liability_premium = lib_pre+tlp+imt_34_2_tp+pa_ownr_dvr+ll_topaid_dvr;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium2 = df1.format(total_liability_premium);

                // Pre-tax premium is the sum of the three parts; the rounded figure is for
                // display, while the unrounded one feeds the taxes below.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = df1.format(Math.round(premium_before_gst));

                // gst_cal stays zero, so the 18% term below is the only GST in the final sum.
                gst_cal = 0.0;
                String gst_cal1 = df1.format(Math.round(gst_cal));

                // GST is 18% of the unrounded pre-tax premium: 20000 gives 3600.
                gst_cal_18 = premium_before_gst * 0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal_181 = df1.format(Math.round(gst_cal_18));

                // An empty cess field becomes 0 and adds nothing; otherwise the entry is a
                // percentage of the pre-tax premium, so 1 on 20000 adds 200.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3= otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = (premium_before_gst * (otherSe2 / 100));
                    System.out.println("OtherCess2" + otherSe3);
                }

                // Final premium is pre-tax premium plus GST plus cess: 20000 + 3600 + 200 = 23800.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);
                // The final amount is rounded up with Math.ceil, while the pre-tax and GST figures
                // are rounded to nearest.
                String premium_after_gst1 = df1.format(Math.ceil(premium_after_gst));


                // Every result crosses to Gsp192Next as a string extra, most formatted with df1 so
                // each figure has two decimals and a '.' separator.
                Intent intent = new Intent(v.getContext(),Gsp192Next.class);

                intent.putExtra("IDV",idv2_value);
                intent.putExtra("IDV2",idv2_value_attached);
                // Formatting the int count with "0.00" sends it as, for example, "2.00".
                intent.putExtra("NOT", String.valueOf(df1.format(not1)));
                intent.putExtra("TTB", ttb1);
                intent.putExtra("AGEV", age_veh1);
                // Sends the field text, which now holds 2020 if it was left empty.
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("GVW", String.valueOf(gvw1));
                // The rate goes through String.valueOf rather than df1, so it keeps its full
                // decimal form, such as "1.208".
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df1.format(basic_of_v)));
                intent.putExtra("TOD", String.valueOf(df1.format(basic_veh)));
                intent.putExtra("EA", String.valueOf(electrical_accessories3));
                intent.putExtra("NEA", String.valueOf(non_electrical_accessories3));
                intent.putExtra("IMT", String.valueOf(df1.format(imt2)));
                intent.putExtra("IMT34", String.valueOf(df1.format(imt_34_2)));
                intent.putExtra("IMT47", String.valueOf(df1.format(imt_47_2)));
                intent.putExtra("BODBNCB", String.valueOf(df1.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("GST_DIS", String.valueOf(df1.format(gst_discount1)));
                intent.putExtra("BODBD", String.valueOf(df1.format(basic_od_before_discount)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("EMI_COVER", String.valueOf(df1.format(emi_cover)));
                intent.putExtra("CVAS",cvas2);
                intent.putExtra("TOTAL_ADD_ON",total_add_on_premium1 );
                intent.putExtra("BASIC_LIABILITY", String.valueOf(df1.format(lib_pre)));
                intent.putExtra("TLP", String.valueOf(df1.format(tlp)));
                intent.putExtra("PA", pa_ownr_dvr1 );
                intent.putExtra("LL", ll_topaid_dvr1 );
                intent.putExtra("IMT34TP", String.valueOf(df1.format(imt_34_2_tp)));
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium2);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL2", gst_cal_181 );
                intent.putExtra("OTHER_CESS", String.valueOf(df1.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                // Raw accessory amounts are sent alongside the computed charges sent as EA and NEA
                // above.
                intent.putExtra("ELEC_ACC", String.valueOf(df1.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df1.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", "");
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df1.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df1.format(no_claim_bonus)));


                // Identity extras received in onCreate are passed through so the next screen sees
                // the same caller.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The title gets " Next" appended, and the results screen opens with the same
                // request code 0 as the lookup screens.
                intent.putExtra("title", firstKeyName4+" Next");
                startActivityForResult(intent, 0);

            }
        });

    }
}
