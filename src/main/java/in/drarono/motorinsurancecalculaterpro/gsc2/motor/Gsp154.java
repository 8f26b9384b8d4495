/*
 * Calculates a private-car insurance premium from form inputs and hands every figure on to
 * Gsp60Next as string extras. onCreate binds the views, reads the caller's type, username, email,
 * mobile and title extras, and wires buttons that close the screen or open the IDV master and RTO
 * zone finder screens. The IDV field's focus listener, the depreciation spinner and the calculate
 * button each recompute the current IDV (entered IDV less the chosen depreciation percent, rounded
 * to a whole number) into idv2_value and cur_idv. The calculate handler then builds the own-damage
 * total (A), the add-on total (B) and the liability total (C), adds 18% GST and an optional cess,
 * and starts the next screen. Empty numeric fields are filled with a default before parsing, so
 * the form shows the values that were used.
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

/**
 * Holds all inputs and intermediate results as fields, so the listeners and the calculate handler
 * share the same state; each calculation overwrites the values from the last one.
 */
public class Gsp154 extends AppCompatActivity{

    /**
     * Term spinners whose selected items are parsed with Integer.parseInt, so their entries must
     * be whole-number text.
     */
    private Spinner od_term,tp_term;

    /**
     * od_term2 multiplies the basic vehicle OD amount; tp_term2 picks the one-year or multi-year
     * liability figure, and 0 turns off the liability base and the fixed deduction.
     */
    int od_term2,tp_term2;

    EditText idv,cur_idv,yom,per,cc;

    /**
     * depre, ncb, paod and llpd entries are parsed with Double.parseDouble, so they must be plain
     * numbers; age_veh and zone entries are compared against fixed labels in the rate table.
     */
    Spinner age_veh,ge,depre,geo,zone,cng_kit,paod,imt,anti_theft,ncb,rtppd,gst_discount,llpd;

    EditText ea,nea,cng,dodp,dwc,cash_allowance,consumables,monthly_emi_amount,emi_cover_rate,dvc,vas,cvas,llepd,otherSe,ldp,llfpp,llnfpp,oac,zd;

    Button calculate;

    /**
     * String forms of results, mostly two-decimal text from the Locale.US formatter, passed on as
     * extras; idv2_value also feeds later arithmetic after being parsed back.
     */
    String zone1, cng_kit1, imt1, anti_theft1, age_veh1, no_claim_bonus2, cash_allowance2,consumables2,cvas2, idv2_value, vas2,pa_ownr_dvr1,llfpp2,llnfpp2,rtppd1, ge1, idv3, disc_ldp_pre, disc_od_pre, net_own_dmg_pre1;

    int cc1;

    int yom1, yom2, yom3;

    /**
     * idv1 starts at 100.0, but every path that reads it first overwrites it from the IDV field;
     * depre_idv is a percentage, so 10 means 10% off.
     */
    Double per1, cng1, cng2, cng3, idv1= 100.0, idv2, depre_idv = 0.0, otherSe2, otherSe3, electrical_accessories, electrical_accessories1;

    private double non_electrical_accessories2;

    Double non_electrical_accessories = 0.0, non_electrical_accessories1 = 0.0, basic_of_v, vb_percent, imt2, geo1, geo_ext, basic_od_premium, anti_theft2, disc_ldp, disc_ldp_act, basic_od_before_ncb, basic_od_before_discount, disc_od, disc_od_act, no_claim_bonus, no_claim_bonus1, gst_discount1 = 0.0;

    /**
     * dwc1 is a percentage of current IDV for zero depreciation, and emi_cover_rate1 is a
     * percentage of the monthly EMI; the other add-on fields hold amounts as entered.
     */
    Double net_own_dmg_pre, dwc1= 0.0, zero_dep_pre, zero_dep_pre1, llfpp1 = 0.0, llnfpp1 = 0.0, consumables1 = 0.0, monthly_emi_amount1 = 0.0, emi_cover_rate1 = 0.0, emi_cover = 0.0, dvc1 = 0.0, cvas1 = 0.0;

    Double vas1, total_add_on_premium, ll_topaid_dvr, total_liability_premium, premium_before_gst, gst_cal_18, gst_cal, premium_after_gst,cash_allowance1;

    Double lib_pre, rtppd2, pa_ownr_dvr, ll_epd, oac1, oac2;

    /**
     * Caller's extras, kept only so they can be forwarded unchanged to the next screen, with the
     * title given a suffix.
     */
    String firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4,type;

    TextView form_name, title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below, or findViewById returns null and the
        // later calls on that view fail.
        setContentView(R.layout.chola_private_car_one_year_od);

        calculate = (Button) findViewById(R.id.button);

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

        cng_kit = findViewById(R.id.spinner9);

        cng = findViewById(R.id.editText14);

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

        dvc  = findViewById(R.id.dvc);

        vas = findViewById(R.id.vas);

        cvas = findViewById(R.id.cvas);

        rtppd = findViewById(R.id.spinner8);

        ge = findViewById(R.id.spinner4);

        paod = findViewById(R.id.spinner5);

        llpd = findViewById(R.id.spinner7);

        llepd = findViewById(R.id.pa_unnamed);

        otherSe = findViewById(R.id.editText999);

        Intent intent = getIntent();

        type = intent.getStringExtra("type");

        firstKeyName1 = intent.getStringExtra("username");

        firstKeyName2 = intent.getStringExtra("email");

        firstKeyName3 = intent.getStringExtra("mobile");

        firstKeyName4 = intent.getStringExtra("title");

        // The heading text is cleared and the form name shows the title extra; a missing extra
        // leaves it null and the view shows no text.
        title = findViewById(R.id.title); title.setText("");

        form_name = findViewById(R.id.form_name); form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen and returns to the caller, dropping the form's state.
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the IDV master screen with its own title, using request code 0; this class
                // handles no result it might return.
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the RTO zone finder in the same way, as a lookup aid for choosing the zone
                // spinner value.
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });


        // Runs on both gaining and losing focus, so cur_idv tracks the IDV field as the user
        // leaves it, without waiting for calculate.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv.getText().toString().equals("")) {
                    // An empty field is set to "0" so parseDouble gets a number and the form shows
                    // the value used; other non-numeric text still throws NumberFormatException.
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());

                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                // Current IDV is the entered IDV less depreciation, rounded to a whole number:
                // 500000 with 10 gives 500000 * 90 / 100 = 450000, stored as "450000".
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));

                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);
            }
        });

        // Changing the depreciation choice reruns the same current-IDV calculation, so cur_idv
        // follows the spinner without a focus change.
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

        // Runs the whole calculation in one pass; later steps read fields set by earlier ones, so
        // the order of the blocks matters.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locale.US fixes the decimal point as '.', which matters because some formatted
                // values are parsed back with Double.parseDouble and all are shown on the next
                // screen.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                //OD Term
                od_term2 = Integer.parseInt(od_term.getSelectedItem().toString());

                System.out.println("Od"+od_term2);


                System.out.println("Od_Term" + od_term2);


                //Tp Term
                tp_term2 = Integer.parseInt(tp_term.getSelectedItem().toString());

                System.out.println("Tp_term" + tp_term2);
                //Age of Vehicle
                age_veh1 = age_veh.getSelectedItem().toString();

                // The age label must match one of the three strings in the rate table exactly for
                // a rate to be chosen.
                System.out.println("Age" + age_veh1);

                // IDV
                if (idv.getText().toString().equals("")) {
                    // Current IDV is computed again here rather than trusted from the listeners,
                    // so a calculation right after editing the field still uses the latest text.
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


                // Year of Manufactured
                if (yom.getText().toString().equals("")) {
                    // An empty year is filled with "2020"; that text is what is sent on as the YOM
                    // extra.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                // Zone
                zone1 = zone.getSelectedItem().toString();

                System.out.println(zone1);

                // An empty capacity becomes 0, which falls in the lowest tier (up to 1000) for
                // both the OD rate and the liability figure.
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC1 : " + cc1);
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC2 : " + cc1);
                }

                yom2 = Calendar.getInstance().get(Calendar.YEAR);

                yom3 = yom2 - yom1;

                // OD rate table: capacity tier (up to 1000, 1001 to 1500, above 1500), then age
                // label, then zone A or B give a percent of current IDV. The basic vehicle OD
                // computed after the table is IDV times rate over 100, times the OD term; e.g.
                // 450000 at 3.283 for 1 year gives 14773.50.
                if (cc1 <= 1000) {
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
                            vb_percent = 3.191;

                            System.out.println("D " + vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.362;

                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.267;

                            System.out.println("D " + vb_percent);
                        }
                    }
                } else if (cc1 <= 1500) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.283;

                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.191;

                            System.out.println("D " + vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.447;

                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.351;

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
                } else if (cc1 > 1500) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.440;

                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.343;

                            System.out.println("D " + vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.612;

                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.510;

                            System.out.println("D " + vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.698;

                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.594;

                            System.out.println("D " + vb_percent);
                        }
                    }
                }
                //Basic OD for Vehicle
                basic_of_v = (Double.parseDouble(idv2_value) * (vb_percent / 100))*od_term2;
                System.out.println("Basic for Vehicle " + basic_of_v);

                //Electrical Accessories

                if (ea.getText().toString().equals("")) {
                    // Electrical accessories default to 0 when empty and are loaded at a flat 4%,
                    // independent of the vehicle rate.
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());

                }

                // 4% of the entered value: 10000 gives 400.
                electrical_accessories1 = electrical_accessories * 0.04;

                System.out.println("EA " + electrical_accessories1);

                String electrical_accessories2 = df.format(electrical_accessories1);

                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());

                }

                // Non-electrical accessories use the same rate as the vehicle: 20000 at 3.283
                // gives 656.60.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100);

                // Rounds to two decimals by formatting and parsing back; the '.' from Locale.US
                // keeps parseDouble working. Only the display uses this rounded value.
                non_electrical_accessories2 = Double.parseDouble(df.format(non_electrical_accessories1));

                System.out.println("NonElec " + non_electrical_accessories2);

                String non_electrical_accessories3 = df.format(non_electrical_accessories2);

                //cng kit
                cng_kit1 = cng_kit.getSelectedItem().toString();

                System.out.println(cng_kit1);

                // The kit value defaults to 0 when empty; a 0 value with the kit selected switches
                // to the IDV-based loading below.
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());

                }


                // A "No" answer zeroes both the OD loading and the fixed liability add-on; any
                // other answer adds both.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.00;
                    cng3 = 0.00;
                    System.out.println(cng2);

                } else {
                    // A fixed 60 for the kit is added to the liability total, not to OD.
                    cng3 = 60.00;
                    if (cng1 > 0) {
                        // With a kit value, the OD loading is 4% of it: 20000 gives 800.
                        cng2 = cng1 * 0.04;

                        System.out.println(cng2);
                    } else {
                        // Without a kit value, the loading is 5% of the vehicle's basic OD for one
                        // term: 450000 at 3.283 gives 14773.50 * 0.05 = 738.68, not multiplied by
                        // the OD term.
                        cng2 = (Double.parseDouble(idv2_value) * (vb_percent / 100)) * 0.05;
                        System.out.println(cng2);
                    }

                }

                // Sums the unrounded accessory amounts, so this total can differ by a fraction
                // from the sum of the formatted figures sent on.
                basic_od_premium = basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2;

                // Anti Theft
                anti_theft2 = 0.0;

                String anti_theft3 = df.format(anti_theft2);

                // Discount LDP
                disc_ldp = 0.00;

                // Value Added Services
                if (vas.getText().toString().equals("")) {
                    // Value added services is an amount taken as entered and added to the add-on
                    // total.
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());

                    System.out.println("VAS "+vas1);
                    vas2 = df.format(vas1);

                } else {
                    vas1 = Double.parseDouble(vas.getText().toString());

                    System.out.println("VAS "+vas1);
                    vas2 = df.format(vas1);

                }

                // No loading or discount is applied between basic OD and the NCB step, so both
                // values are the same.
                basic_od_before_ncb = basic_od_premium;

                // The NCB spinner gives a percent applied to the whole basic OD, including
                // accessories and the CNG loading.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                // E.g. basic OD 15000 with 20% gives 3000 off.
                no_claim_bonus1 =  basic_od_before_ncb * (no_claim_bonus/100);

                System.out.println("NCB "+no_claim_bonus1);

                no_claim_bonus2 = df.format(no_claim_bonus1);

                System.out.println("NCB2 "+no_claim_bonus2);

                // With any answer other than "No", a further 5% is taken from the amount left
                // after NCB.
                if(gst_discount.getSelectedItem().toString().equals("No")){
                    gst_discount1 = 0.00;
                }
                else {
                    // E.g. (15000 - 3000) * 0.05 = 600.
                    gst_discount1 = ((basic_od_before_ncb-no_claim_bonus1) * 0.05);

                }

                // Amount after NCB and the 5% discount: 15000 - 3000 - 600 = 11400.
                basic_od_before_discount = basic_od_before_ncb - no_claim_bonus1 - gst_discount1;

                //OD LDP

                if (dodp.getText().toString().equals("")) {
                    // The OD discount percent defaults to 0 when empty.
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());

                }

                // The percent applies to the amount after NCB but before the 5% discount: 10% of
                // 12000 is 1200, not 10% of 11400.
                disc_od_act = (basic_od_before_ncb-no_claim_bonus1) * (disc_od / 100);

                System.out.println(disc_od_act);

                disc_od_pre = df.format(disc_od_act);

                System.out.println(disc_od_pre);

                // Net own damage (A): 11400 - 1200 = 10200; the unrounded value is carried into
                // the total before GST.
                net_own_dmg_pre = basic_od_before_discount - disc_od_act;

                System.out.println("NCB2 "+net_own_dmg_pre);

                // Math.round gives a whole number, so the shown A ends in ".00", while the sum
                // below uses the unrounded value.
                net_own_dmg_pre1 = df.format(Math.round(net_own_dmg_pre));

                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1 );

                //Zero Dep

                if (dwc.getText().toString().equals("")) {
                    // The zero depreciation rate defaults to 0 when empty, which makes that add-on
                    // zero.
                    dwc.setText("0");
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                } else {
                    dwc1 = Double.parseDouble(dwc.getText().toString());

                }

                // Zero depreciation is a percent of current IDV: 450000 at 0.4 gives 1800.
                zero_dep_pre1 = ((Double.parseDouble(idv2_value))*dwc1/100);

                System.out.println("Zero Dep " +zero_dep_pre1);

                String zero_dep_pre2 = df.format(zero_dep_pre1);

                // Cash Allowance
                if (cash_allowance.getText().toString().equals("")) {
                    // Cash allowance is an amount taken as entered, defaulting to 0.
                    cash_allowance.setText("0");
                    cash_allowance1 = Double.parseDouble(cash_allowance.getText().toString());

                    System.out.println("RSA "+cash_allowance1);

                    cash_allowance2 = df.format(cash_allowance1);

                } else {
                    cash_allowance1 = Double.parseDouble(cash_allowance.getText().toString());

                    System.out.println("RSA "+cash_allowance1);

                    cash_allowance2 = df.format(cash_allowance1);

                }

                // Consumables

                if (consumables.getText().toString().equals("")) {
                    // Consumables is likewise an amount taken as entered, defaulting to 0.
                    consumables.setText("0");
                    consumables1 = Double.parseDouble(consumables.getText().toString());

                    System.out.println("RSA "+consumables1);
                    consumables2 = df.format(consumables1);

                } else {
                    consumables1 = Double.parseDouble(consumables.getText().toString());

                    System.out.println("RSA "+consumables1);

                    consumables2 = df.format(consumables1);

                }

                // Monthly EMI Amount
                if (monthly_emi_amount.getText().toString().equals("")) {
                    // Monthly EMI amount, defaulting to 0 when empty, which makes the EMI cover
                    // zero.
                    monthly_emi_amount.setText("0");
                    monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString());

                    System.out.println("RSA "+monthly_emi_amount1);

                } else {
                    monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString());

                    System.out.println("RSA "+monthly_emi_amount1);

                }

                //EMI Cover rate

                if (emi_cover_rate.getText().toString().equals("")) {
                    // EMI cover rate as a percent, defaulting to 0 when empty.
                    emi_cover_rate.setText("0");
                    emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString());

                    System.out.println("RSA "+emi_cover_rate1);

                } else {
                    emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString());

                    System.out.println("RSA "+emi_cover_rate1);

                }



                // EMI cover is rate percent of one monthly EMI: 15000 at 10 gives 1500.
                emi_cover = (monthly_emi_amount1*emi_cover_rate1)/100;


                // Delete Vehicle Cover
                if (dvc.getText().toString().equals("")) {
                    // This cover is an amount taken as entered, defaulting to 0.
                    dvc.setText("0");
                    dvc1 = Double.parseDouble(dvc.getText().toString());
                } else {
                    dvc1 = Double.parseDouble(dvc.getText().toString());

                }
                //Vehicle Lifestyle Assit Cover
                if (cvas.getText().toString().equals("")) {
                    // Lifestyle assist cover is an amount taken as entered, defaulting to 0, and
                    // enters the add-on total.
                    cvas.setText("0");
                    cvas1 = Double.parseDouble(cvas.getText().toString());

                    System.out.println("VAS "+cvas1);
                    cvas2 = df.format(cvas1);

                } else {
                    cvas1 = Double.parseDouble(cvas.getText().toString());

                    System.out.println("VAS "+cvas1);
                    cvas2 = df.format(cvas1);

                }

                //Total Add on premium

                total_add_on_premium = (zero_dep_pre1)+ (cash_allowance1)  + (consumables1) + emi_cover+ (dvc1) + (vas1) + (cvas1);

                System.out.println("Total Add On Premium (B) "+total_add_on_premium);

                // The add-on total (B) combines the two rate-based amounts (zero depreciation, EMI
                // cover) with the five entered amounts; e.g. 1800 + 0 + 0 + 1500 + 0 + 0 + 0 =
                // 3300.
                String total_add_on_premium2 = df.format(total_add_on_premium);

                // Basic Liability
                if(cc1 <= 1000){
                    // Liability base uses the same capacity tiers as the OD table; a TP term of 1
                    // takes the one-year figure and any term above 1 takes the multi-year figure.
                    if(tp_term2 == 1){
                        lib_pre  = Double.parseDouble("2072");
                    }
                    else if(tp_term2 > 1){
                        lib_pre = Double.parseDouble("5286");

                    }
                    else{
                        // A TP term of 0 (or below) gives no liability base; the deduction below
                        // is also dropped for term 0.
                        lib_pre = 0.00;
                    }
                    System.out.println("VAS "+lib_pre);
                }
                else if(cc1 <= 1500){
                    if(tp_term2 == 1){
                        lib_pre  =  Double.parseDouble("3221");
                    }
                    else if(tp_term2 > 1){
                        lib_pre = Double.parseDouble("9534");

                    }
                    else{
                        lib_pre = 0.00;
                    }
                    System.out.println("BasicLibpre "+lib_pre);
                }
                else if(cc1 > 1500){
                    if(tp_term2 == 1){
                        lib_pre  = Double.parseDouble("7890");
                    }
                    else if(tp_term2 > 1){
                        lib_pre = Double.parseDouble("24305");

                    }
                    else{
                        lib_pre = 0.00;
                    }
                    System.out.println("BasicLibpre2 "+lib_pre);
                }
                else{
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();

                }



                // Fixed deduction from liability unless "No" is selected
                rtppd1 = rtppd.getSelectedItem().toString();

                System.out.println(rtppd1);

                // With a TP term, unless "No" is selected, a fixed 100 is taken off the liability
                // premium.
                if (rtppd1.equals("No") || tp_term2==0) {
                    // No deduction when "No" is chosen or there is no TP term, so the total below
                    // does not subtract from a zero base.
                    rtppd2 = 00.00;

                } else {
                    rtppd2 = 100.00;
                }

                //Compulsory 1 PA Cover for Owner Driver
                pa_ownr_dvr =  Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit "+pa_ownr_dvr);

                // The owner-driver PA amount comes straight from the spinner entry and is added to
                // the liability total as is.
                pa_ownr_dvr1 = df.format(pa_ownr_dvr);

                // The paid-driver amount is also taken from the spinner entry as a number.
                ll_topaid_dvr  = Double.parseDouble(llpd.getSelectedItem().toString());

                System.out.println("CNG Kit "+ll_topaid_dvr);

                String ll_topaid_dvr2 = df.format(ll_topaid_dvr);

                if (llepd.getText().toString().equals("")) {
                    // An empty field becomes 0; the value is added to the liability total as an
                    // amount, not a rate.
                    llepd.setText("0");
                    ll_epd = Double.parseDouble(llepd.getText().toString());
                } else {
                    ll_epd = Double.parseDouble(llepd.getText().toString());

                }



                String ll_epd2 = df.format(ll_epd);

                //Total liability Premium
                total_liability_premium = (lib_pre-rtppd2+cng3+pa_ownr_dvr+ll_topaid_dvr+ll_epd);

                System.out.println("Total Liability Premium (C) "+total_liability_premium);

                // Liability total (C) is base minus the deduction plus the kit 60, PA, paid-driver
                // and entered amounts; e.g. 3221 - 100 + 60 + 300 + 50 + 0 = 3531.
                String total_liability_premium2 = df.format(total_liability_premium);

                // Premium before GST
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;

                System.out.println("Premium before GST "+premium_before_gst);

                // The total before GST is A + B + C, kept unrounded for the tax steps and rounded
                // to a whole number only for display; e.g. 10200 + 3300 + 3531 = 17031.
                String premium_before_gst2 = df.format(Math.round(premium_before_gst));

                //GST Calculate @ 18%

                gst_cal_18 = (premium_before_gst*0.18);

                System.out.println("GST Calculate @ 18 % "+gst_cal_18);

                // GST is 18% of the unrounded total: 17031 * 0.18 = 3065.58, shown rounded as
                // 3066.00.
                String gst_cal_182 = df.format(Math.round(gst_cal_18));

                // Other Cess
                if (otherSe.getText().toString().equals("")) {
                    // An empty cess field gives a cess of 0; otherwise the entry is a percent of
                    // the total before GST.
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;

                    System.out.println("OtherCess"+otherSe3);

                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    // E.g. 1% of 17031 gives 170.31.
                    otherSe3 = premium_before_gst*(otherSe2/100);

                    System.out.println("OtherCess2"+otherSe3);

                }

                //Premium after GST

                premium_after_gst = otherSe3+premium_before_gst+gst_cal_18;
                System.out.println("Premium after GST "+premium_after_gst);
                // Final premium adds total, GST and cess and rounds up: 17031 + 3065.58 + 170.31 =
                // 20266.89, shown as 20267.00.
                String premium_after_gst2 = df.format(Math.ceil(premium_after_gst));


                // Every figure goes to the next screen as a String extra, so the receiver must
                // parse any value it needs as a number.
                Intent i = new Intent(v.getContext(),Gsp60Next.class);

                i.putExtra("OD_TERM",String.valueOf(od_term2));
                i.putExtra("TP_TERM",String.valueOf(tp_term2));
                i.putExtra("IDV",idv2_value);
                i.putExtra("AGEV",age_veh1);
                // Sends the field text, which holds "2020" if the field was empty.
                i.putExtra("YOM",yom.getText().toString());
                i.putExtra("ZONE",zone1);
                i.putExtra("CC",String.valueOf(cc1));
                // The rate is sent unformatted, e.g. "3.283".
                i.putExtra("VBR",String.valueOf(vb_percent));
                i.putExtra("BV",String.valueOf(df.format(basic_of_v)));
                i.putExtra("EA",electrical_accessories2);
                i.putExtra("NEA",non_electrical_accessories3);
                i.putExtra("CNG_KIT",String.valueOf(df.format(cng2)));
                i.putExtra("BASIC_OD_PREMIUM",String.valueOf(df.format(basic_od_premium)));
                i.putExtra("BODBNCB",String.valueOf(df.format(basic_od_before_ncb)));
                i.putExtra("NO_CLAIM",no_claim_bonus2);
                i.putExtra("GST_DIS",String.valueOf(df.format(gst_discount1)));
                i.putExtra("BODBD",String.valueOf(df.format(basic_od_before_discount)));
                i.putExtra("DOODP",disc_od_pre);
                i.putExtra("NET_A",net_own_dmg_pre1);
                i.putExtra("DWC",zero_dep_pre2);
                i.putExtra("CASH_ALLOWANCE",cash_allowance2);
                i.putExtra("CONSUMABLES",consumables2);
                i.putExtra("EMI_COVER",String.valueOf(df.format(emi_cover)));
                i.putExtra("DVC",String.valueOf(df.format(dvc1)));
                i.putExtra("VAS",vas2);
                i.putExtra("CVAS",cvas2);
                i.putExtra("TOTAL_ADD_ON",total_add_on_premium2);
                i.putExtra("BASIC_LIABILITY",String.valueOf(df.format(lib_pre)));
                i.putExtra("RTPPD",String.valueOf(df.format(rtppd2)));
                i.putExtra("CNG",String.valueOf(df.format(cng3)));
                i.putExtra("PA",pa_ownr_dvr1);
                i.putExtra("LL",ll_topaid_dvr2);
                i.putExtra("LLEPD",ll_epd2);
                i.putExtra("TOTAL_LIABILITY",total_liability_premium2);
                i.putExtra("PREMIUM_BEFORE_GST",premium_before_gst2);
                i.putExtra("GST_CAL2",gst_cal_182);
                i.putExtra("OTHER_CESS",String.valueOf(df.format(otherSe3)));
                i.putExtra("PREMIUM_AFTER_GST",premium_after_gst2);
                // The raw inputs behind the computed amounts are sent too, so the next screen can
                // show both the base value and its premium.
                i.putExtra("ELEC_ACC",String.valueOf(df.format(electrical_accessories)));
                i.putExtra("NON_ELEC_ACC",String.valueOf(df.format(non_electrical_accessories)));
                i.putExtra("CNG_IDV",String.valueOf(df.format(cng1)));
                i.putExtra("OTHER_CESS_PER",String.valueOf(df.format(otherSe2)));
                i.putExtra("NCB_PER",String.valueOf(df.format(no_claim_bonus)));
                i.putExtra("type",type);
                i.putExtra("username",firstKeyName1);
                i.putExtra("email",firstKeyName2);
                i.putExtra("mobile",firstKeyName3);
                // The forwarded title gets " Next" appended, which the next screen can show as its
                // heading.
                i.putExtra("title",firstKeyName4+" Next");
                // Starts the next screen with request code 0; this screen stays on the back stack,
                // so its fields keep their values if the user returns.
                startActivityForResult(i, 0);
            }
        });
    }

}
