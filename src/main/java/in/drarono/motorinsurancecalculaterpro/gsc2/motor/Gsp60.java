/*
 * Collects vehicle and cover details on one screen and, when Calculate is tapped, works out an
 * own-damage premium, an add-on total and a liability total. It then adds GST and an optional cess
 * and sends every intermediate figure as a formatted string to Gsp60Next. onCreate binds the
 * views, keeps the caller's type, username, email, mobile and title extras for passing on, and
 * wires the listeners. The current IDV is the IDV reduced by the depreciation spinner's
 * percentage. It is recomputed on focus change, on depreciation change and again inside Calculate.
 * All inputs and intermediates live in instance fields that each tap overwrites. Empty text fields
 * are written back into the form with a default before being parsed.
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
 * Inputs and intermediates are held as fields, not locals, so they keep their last values between
 * Calculate taps until the next tap overwrites them.
 */
public class Gsp60 extends AppCompatActivity{

    private Spinner od_term, tp_term;

    /**
     * Free-text inputs; each numeric one is parsed with Integer.parseInt or Double.parseDouble, so
     * non-numeric text such as "abc" throws NumberFormatException.
     */
    EditText idv, cur_idv, per, yom, cc, ea, nea, cng, dodp, dwc, cash_allowance, consumables, monthly_emi_amount;
    EditText emi_cover_rate, dvc, vas, cvas, llepd, otherSe, ldp, llfpp, llnfpp, oac, zd;

    /**
     * Selection inputs; depre, ncb, paod and llpd labels are parsed as doubles, so their entries
     * must be plain numbers, while age_veh, zone, cng_kit, gst_discount and rtppd are compared as
     * exact strings.
     */
    Spinner depre, age_veh, zone, cng_kit, geo, imt, anti_theft, ncb, gst_discount, rtppd, ge, paod, llpd;
    Button calculate;
    /**
     * od_term2 and tp_term2 are the policy terms in years taken from the term spinners; cc1 is the
     * cubic capacity that picks both the rate band and the liability amount.
     */
    int od_term2, tp_term2, cc1, yom1, yom2, yom3;
    private double non_electrical_accessories2;
    /**
     * idv1 starts at 100.0, but every path that uses it first overwrites it from the IDV field.
     */
    Double idv1 = 100.0, depre_idv = 0.0, vb_percent, basic_of_v, electrical_accessories,
            gst_discount1=0.0,net_own_dmg_pre, monthly_emi_amount1=0.0,
            emi_cover_rate1=0.0, emi_cover=0.0, dvc1=0.0,vas1, cvas1=0.0, non_electrical_accessories=0.0,
            non_electrical_accessories1=0.0, cng1, cng2, cng3, anti_theft2, disc_ldp, disc_ldp_act, geo_ext;
    Double otherSe2, otherSe3;
    Double electrical_accessories1, basic_od_premium, imt2, basic_od_before_ncb,zero_dep_pre, no_claim_bonus,
            disc_od,  disc_od_act, basic_od_before_discount;
    Double zero_dep_pre1,cash_allowance1, no_claim_bonus1, total_add_on_premium,
    lib_pre,pa_ownr_dvr,llfpp1=0.0,llnfpp1=0.0, geo1,dwc1=0.0;
    Double consumables1=0.0, ll_topaid_dvr, ll_epd, idv2, per1, oac1, oac2, gst_cal, gst_cal_18,
            total_liability_premium, rtppd2, premium_before_gst, premium_after_gst;
    String vas2, cvas2, consumables2,age_veh1, idv2_value, zone1, cash_allowance2, idv3, cng_kit1, no_claim_bonus2;
    String disc_od_pre, net_own_dmg_pre1, imt1, anti_theft1, ge1,rtppd1, pa_ownr_dvr1;
    String llfpp2, llnfpp2, disc_ldp_pre;
    TextView title, form_name;
    String firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4,type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout, or findViewById returns null and the
        // first use of that view throws.
        setContentView(R.layout.chola_private_car);

        calculate = (Button) findViewById(R.id.button);

        od_term = (Spinner)findViewById(R.id.od_term);
        tp_term = (Spinner)findViewById(R.id.tp_term);
        idv =(EditText)findViewById(R.id.editText145);
        depre = (Spinner)findViewById(R.id.depre);
        cur_idv = (EditText)findViewById(R.id.cur_idv);
        per = (EditText)findViewById(R.id.editText146);
        age_veh = (Spinner)findViewById(R.id.aov);
        yom = (EditText)findViewById(R.id.editText1);
        zone = (Spinner)findViewById(R.id.spinner1);
        cc = (EditText)findViewById(R.id.cubic_capacity);
        ea = (EditText) findViewById(R.id.editText11);
        nea = (EditText)findViewById(R.id.editText12);
        cng_kit = (Spinner)findViewById(R.id.spinner9);
        cng = (EditText) findViewById(R.id.editText14);
        geo = (Spinner)findViewById(R.id.spinner4);
        imt = (Spinner)findViewById(R.id.spinner3);
        anti_theft = (Spinner)findViewById(R.id.anti_theft);
        dodp=(EditText)findViewById(R.id.editText5);
        ncb=(Spinner)findViewById(R.id.spinner2);
        gst_discount = (Spinner)findViewById(R.id.gst_discount);
        dwc=(EditText)findViewById(R.id.dwc);
        cash_allowance = (EditText)findViewById(R.id.cash_allowance);
        consumables = (EditText)findViewById(R.id.consumables);
        monthly_emi_amount = (EditText)findViewById(R.id.monthly_emi_amount);
        emi_cover_rate = (EditText)findViewById(R.id.emi_cover_rate);
        dvc = (EditText)findViewById(R.id.dvc);
        vas = (EditText)findViewById(R.id.vas);
        cvas = (EditText)findViewById(R.id.cvas);
        rtppd = (Spinner)findViewById(R.id.spinner8);
        ge = (Spinner)findViewById(R.id.spinner4);
        paod = (Spinner)findViewById(R.id.spinner5);
        llpd = (Spinner)findViewById(R.id.spinner7);
        llepd = (EditText)findViewById(R.id.pa_unnamed);
        otherSe = (EditText)findViewById(R.id.editText999);

        // The identity and type extras are only stored here and forwarded unchanged to the next
        // screen; any that are absent stay null.
        Intent myIntent = getIntent();

        type = myIntent.getStringExtra("type");
        firstKeyName1 = myIntent.getStringExtra("username");
        firstKeyName2 = myIntent.getStringExtra("email");
        firstKeyName3 = myIntent.getStringExtra("mobile");
        firstKeyName4 = myIntent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        // The header title is blanked and the screen name taken from the "title" extra is shown in
        // form_name instead.
        title.setText("");

        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Let the user go back
                finish();
            }
        });

        // Opens the IDV lookup screen with its own title, using request code 0.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(view.getContext(), IdvMaster.class);
                myIntent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(myIntent, 0);
            }
        });

        // Opens the zone finder screen in the same way, with request code 0.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(v.getContext(), RTOZoneFinder.class);
                myIntent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(myIntent, 0);
            }
        });

        // Recompute the depreciated (current) IDV whenever the IDV field loses or gains focus
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty IDV is written back as "0" so that parseDouble gets a number and the
                // field shows what was used.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // The depreciation spinner's label is read as a percentage, for example "10" means
                // 10.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                // Current IDV is the IDV less the depreciation percentage, rounded to a whole
                // number: 500000 at 10 gives round(500000 * 90 / 100) = 450000.
                idv2_value = String.valueOf(Math.round(idv1*(100.0-depre_idv)/100.0));
                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);
            }
        });

        // Repeats the focus handler's computation so that cur_idv follows a new depreciation
        // choice without the IDV field having to change focus.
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

                idv2_value = String.valueOf(Math.round(idv1*(100.0-depre_idv)/100.0));
                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Runs the whole premium chain in a fixed order. The current IDV comes first, then the
        // rate, then own damage, add-ons, liability, GST and cess, because each step reads fields
        // set by the earlier ones.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // US symbols force a dot as the decimal separator whatever the device locale,
                // which keeps the strings parseable by parseDouble further on.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Term spinner labels must be whole numbers; tp_term2 of 0 later zeroes the basic
                // liability and the deduction.
                od_term2 = Integer.parseInt(od_term.getSelectedItem().toString());
                System.out.println("Od" + od_term2);
                System.out.println("Od_Term" + od_term2);

                tp_term2 = Integer.parseInt(tp_term.getSelectedItem().toString());
                System.out.println("Tp_term" + tp_term2);

                // The age label is matched against the exact strings "Upto 5 Years", "6 to 10
                // Years" and "Above 10 Years" when the rate is chosen.
                age_veh1= age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);

                System.out.println("idv1" + idv1);

                // Recomputed here so the result does not depend on the focus or spinner listeners
                // having run. idv2_value is the base for the vehicle premium, the CNG fallback and
                // the dwc amount.
                idv2_value = String.valueOf(Math.round(idv1*(100.0-depre_idv)/100.0));
                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);

                // An empty year is filled in with "2020", and that filled-in text is what is sent
                // as the YOM extra.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                // The zone label must be exactly "A" or "B" to match the rate branches below.
                zone1= zone.getSelectedItem().toString();
                System.out.println(zone1);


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

                // Own damage rate by cubic capacity, vehicle age and zone
                if (cc1 <= 1000) {
                    // Three cc bands pick the rate: up to 1000, 1001 to 1500, and above 1500, so
                    // 1000 falls in the first band and 1500 in the second. Within a band, the age
                    // and zone strings choose vb_percent, which is assigned only when both match a
                    // listed label.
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
                    // Any cc above 1500 lands here, so zero and the two lower bands are already
                    // caught by the earlier tests.
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.44;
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
                            vb_percent = 3.51;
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
                // The vehicle premium is the current IDV times the rate per cent times the OD
                // term: 450000 * 3.127 / 100 * 1 = 14071.5, and a 3-year term triples it.
                basic_of_v = Double.parseDouble(idv2_value)*(vb_percent/100)*od_term2;
                System.out.println("Basic for Vehicle " + basic_of_v);

                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories=Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories=Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories are charged a flat 4% of their value: 10000 gives 400.
                electrical_accessories1 = electrical_accessories * .04;
                System.out.println("EA " + electrical_accessories1);
                String O_FORMATTED = df.format(electrical_accessories1);

                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                // Non-electrical accessories use the same rate as the vehicle: 20000 at 3.127%
                // gives 625.4.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100);

                // The value is rounded to two decimals only for display; basic_od_premium adds the
                // unrounded non_electrical_accessories1.
                non_electrical_accessories2 = Double.parseDouble(df.format(non_electrical_accessories1));

                System.out.println("NonElec " + non_electrical_accessories2);
                String N_FORMATTED = df.format(non_electrical_accessories2);

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // With no CNG kit both charges are zero. Otherwise cng3 adds a fixed 60 to
                // liability, and cng2 is 4% of the kit value when one is entered: 20000 gives 800.
                // With no kit value it falls back to 5% of the vehicle's rate amount: 450000 *
                // 3.127% * 0.05 = 703.575.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else {
                    cng3 = 60.0;
                    if (cng1 > 0) {
                        cng2 = cng1 * .04;
                        System.out.println(cng2);
                    } else {
                        cng2 = Double.parseDouble(idv2_value) * (vb_percent / 100) * .05;
                        System.out.println(cng2);
                    }
                }

                // Basic OD is the vehicle premium plus both accessory charges plus the CNG
                // own-damage charge; the OD term multiplies only the vehicle part.
                basic_od_premium = basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2;

                anti_theft2 = 0.0;

                df.format(anti_theft2);
                disc_ldp = 0.0;

                // The vas field is taken as a ready amount, not a percentage, and goes straight
                // into the add-on total.
                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = df.format(vas1);
                } else {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = df.format(vas1);
                }

                basic_od_before_ncb = basic_od_premium;
                // The NCB spinner label is a percentage of the whole basic OD: 20 on 14071.5 gives
                // 2814.3.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = (basic_od_before_ncb) * (no_claim_bonus / 100);

                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                // Any choice other than "No" takes 5% off the post-NCB amount: (14071.5 - 2814.3)
                // * 0.05 = 562.86.
                if (gst_discount.getSelectedItem().toString().equals("No")) {
                    gst_discount1 = 0.0;
                } else {
                    gst_discount1 = (basic_od_before_ncb - no_claim_bonus1) * .05;
                }

                // Continuing the example: 14071.5 - 2814.3 - 562.86 = 10694.34.
                basic_od_before_discount = basic_od_before_ncb - no_claim_bonus1 - gst_discount1;

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The OD discount percentage also applies to the post-NCB amount, not to the
                // amount after the GST discount: 10% of 11257.2 gives 1125.72.
                disc_od_act = (basic_od_before_ncb - no_claim_bonus1) * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);

                // Continuing the example: 10694.34 - 1125.72 = 9568.62. The unrounded value feeds
                // the totals, while the display string is rounded to 9569 and formatted as
                // "9569.00".
                net_own_dmg_pre = basic_od_before_discount - disc_od_act;

                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                if (dwc.getText().toString().equals("")) {
                    dwc.setText("0");
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                } else {
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }

                // The dwc field is a percentage of the current IDV: 0.5 on 450000 gives 2250.
                zero_dep_pre1 = Double.parseDouble(idv2_value) * dwc1 / 100;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String ZERO_DEPRECIATION = df.format(zero_dep_pre1);

                // Cash allowance, consumables, dvc and cvas are all taken as ready amounts and
                // added to the add-on total unchanged.
                if (cash_allowance.getText().toString().equals("")) {
                    cash_allowance.setText("0");
                    cash_allowance1 = Double.parseDouble(cash_allowance.getText().toString());
                    System.out.println("RSA " + cash_allowance1);
                    cash_allowance2 = df.format(cash_allowance1);
                } else {
                    cash_allowance1 = Double.parseDouble(cash_allowance.getText().toString());
                    System.out.println("RSA " + cash_allowance1);
                    cash_allowance2 = df.format(cash_allowance1);
                }

                if (consumables.getText().toString().equals("")) {
                    consumables.setText("0");
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                    System.out.println("RSA " + consumables1);
                    consumables2 = df.format(consumables1);
                } else {
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                    System.out.println("RSA " + consumables1);
                    consumables2 = df.format(consumables1);
                }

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

                // EMI cover is the monthly amount times the rate per cent: 15000 at 2 gives 300.
                emi_cover = monthly_emi_amount1 * emi_cover_rate1 / 100;

                if (dvc.getText().toString().equals("")) {
                    dvc.setText("0");
                    dvc1 = Double.parseDouble(dvc.getText().toString());
                } else {
                    dvc1 = Double.parseDouble(dvc.getText().toString());
                }

                if (cvas.getText().toString().equals("")) {
                    cvas.setText("0");
                    cvas1 = Double.parseDouble(cvas.getText().toString());
                    System.out.println("VAS " + cvas1);
                    cvas2 = df.format(cvas1);
                } else {
                    cvas1 = Double.parseDouble(cvas.getText().toString());
                    System.out.println("VAS " + cvas1);
                    cvas2 = df.format(cvas1);
                }

                // The add-on total is the dwc amount plus the six entered amounts; an empty field
                // adds 0.
                total_add_on_premium = (zero_dep_pre1 + cash_allowance1 +
                        consumables1 + emi_cover + dvc1 + vas1 + cvas1);
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);

                // Decimal Format
                String G_TOTAL_add_on_premium = df.format(total_add_on_premium);

                // Basic third party liability by cubic capacity and policy term
                if (cc1 <= 1000) {
                    // The basic liability is a fixed amount from the same cc bands, with one
                    // figure for a 1-year TP term and another for any longer term. A TP term of 0
                    // gives 0, so a policy without TP cover carries no basic liability.
                    if (tp_term2 == 1) {
                        lib_pre = 2072.0;
                    } else if (tp_term2 > 1) {
                        lib_pre = 5286.0;
                    } else {
                        lib_pre = 0.0;
                    }
                    System.out.println("VAS " + lib_pre);
                } else if (cc1 <= 1500) {
                    if (tp_term2 == 1) {
                        lib_pre = 3221.0;
                    } else if (tp_term2 > 1) {
                        lib_pre = 9534.0;
                    } else {
                        lib_pre = 0.0;
                    }
                    System.out.println("BasicLibpre " + lib_pre);
                } else if (cc1 > 1500) {
                    if (tp_term2 == 1) {
                        lib_pre = 7890.0;
                    } else if (tp_term2 > 1) {
                        lib_pre = 24305.0;
                    } else {
                        lib_pre = 0.0;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);
                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

                // The label is kept for matching only; the deduction it selects is sent as the
                // RTPPD extra.
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // With a TP term, any choice other than "No" takes 100 off the liability total.
                if (rtppd1.equals("No") || tp_term2==0) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 100.0;
                }

                // The PA and LL spinners hold ready amounts that are added to liability unchanged.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = df.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String LL_TOPAID = df.format(ll_topaid_dvr);

                // The llepd field is also a plain amount added to liability; an empty field is
                // written back as "0".
                if (llepd.getText().toString().equals("")) {
                    llepd.setText("0");
                    ll_epd = Double.parseDouble(llepd.getText().toString());
                } else {
                    ll_epd = Double.parseDouble(llepd.getText().toString());
                }

                String TP = df.format(ll_epd);

                // Liability total: for a 1200 cc car with a 1-year TP term, a deduction, a CNG
                // kit, PA 375 and LL 50, it is 3221 - 100 + 60 + 375 + 50 + 0 = 3606.
                total_liability_premium = lib_pre - rtppd2 + cng3 + pa_ownr_dvr + ll_topaid_dvr + ll_epd;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);

                String TOTAL_LIABILITY = df.format(total_liability_premium);

                // The unrounded parts are summed; only the display string is rounded to a whole
                // number.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;

                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst33 = df.format (Math.round(premium_before_gst));

                // GST is 18% of the unrounded pre-GST premium: 15000 gives 2700.
                gst_cal_18 =  premium_before_gst*.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal2 = df.format(Math.round(gst_cal_18));

                // An empty cess field gives a cess of 0. Otherwise the entry is a percentage of
                // the pre-GST premium, not of the GST-inclusive amount: 1 on 15000 gives 150.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst*(otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);
                }


                // Continuing the example: 15000 + 2700 + 150 = 17850.
                premium_after_gst = otherSe3 + premium_before_gst+ gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);
                // The payable total is rounded up, not to nearest: 17850.2 becomes "17851.00".
                String premium_after_gst22 = df.format(Math.ceil(premium_after_gst));

                // Every figure goes to the next screen as a "0.00"-style string under these keys,
                // alongside the raw inputs and percentages used to produce them.
                Intent myIntent = new Intent(v.getContext(), Gsp60Next.class);
                myIntent.putExtra("OD_TERM", String.valueOf(od_term2));
                myIntent.putExtra("TP_TERM", String.valueOf(tp_term2));
                myIntent.putExtra("IDV", idv2_value);
                myIntent.putExtra("AGEV", age_veh1);
                myIntent.putExtra("YOM", yom.getText().toString());
                myIntent.putExtra("ZONE", zone1);
                myIntent.putExtra("CC", String.valueOf(cc1));
                // VBR is sent through String.valueOf, not the formatter, so it keeps the rate's
                // full decimals, for example "3.127".
                myIntent.putExtra("VBR", String.valueOf(vb_percent));
                myIntent.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                myIntent.putExtra("EA", O_FORMATTED);
                myIntent.putExtra("NEA", N_FORMATTED);
                myIntent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                myIntent.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));
                myIntent.putExtra("BODBNCB", String.valueOf(df.format(basic_od_before_ncb)));
                myIntent.putExtra("NO_CLAIM", no_claim_bonus2);
                myIntent.putExtra("GST_DIS", String.valueOf(df.format(gst_discount1)));
                myIntent.putExtra("BODBD", String.valueOf(df.format(basic_od_before_discount)));
                myIntent.putExtra("DOODP", disc_od_pre);
                myIntent.putExtra("NET_A", net_own_dmg_pre1);
                myIntent.putExtra("DWC", ZERO_DEPRECIATION);
                myIntent.putExtra("CASH_ALLOWANCE", cash_allowance2);
                myIntent.putExtra("CONSUMABLES", consumables2);
                myIntent.putExtra("EMI_COVER", String.valueOf( df.format(emi_cover)));
                myIntent.putExtra("DVC",String.valueOf( df.format(dvc1)));
                myIntent.putExtra("VAS", vas2);
                myIntent.putExtra("CVAS", cvas2);
                myIntent.putExtra("TOTAL_ADD_ON", G_TOTAL_add_on_premium);
                myIntent.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                myIntent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                myIntent.putExtra("CNG",String.valueOf(df.format(cng3)));
                myIntent.putExtra("PA", pa_ownr_dvr1);
                myIntent.putExtra("LL", LL_TOPAID);
                myIntent.putExtra("LLEPD", TP);
                myIntent.putExtra("TOTAL_LIABILITY", TOTAL_LIABILITY);
                myIntent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst33);
                myIntent.putExtra("GST_CAL2", gst_cal2);
                myIntent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                myIntent.putExtra("PREMIUM_AFTER_GST", premium_after_gst22);
                myIntent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                myIntent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                myIntent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                myIntent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                myIntent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                myIntent.putExtra("type", type);
                myIntent.putExtra("username", firstKeyName1);
                myIntent.putExtra("email", firstKeyName2);
                myIntent.putExtra("mobile", firstKeyName3);
                // The incoming title is passed on with " Next" appended, and the identity extras
                // are forwarded unchanged.
                myIntent.putExtra("title", firstKeyName4 + " Next");
                // Starts the next screen with request code 0, as the other buttons do.
                startActivityForResult(myIntent, 0);


            }
        });

    }
}
