/*
 * Computes a motor insurance premium quote from one form and hands every intermediate figure to a
 * follow-up screen. The depreciated (current) IDV is recomputed when the IDV field changes focus,
 * when the depreciation spinner changes, and again at the start of each calculation. The calculate
 * handler reads each input and writes "0" (or a default year) back into empty fields. It then
 * builds the own-damage, add-on and liability sections in that order, with later sections reading
 * instance fields set earlier in the same click. Results are formatted with a US-locale
 * two-decimal pattern and sent as string extras to Gsp74Next, along with the user details received
 * in the launching intent.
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
 * Activity whose state lives entirely in instance fields, so each calculation overwrites the
 * previous one's values, and vb_percent in particular carries over between clicks.
 */
public class Gsp77 extends AppCompatActivity {

    /**
     * idv1 starts at 100 but is replaced by the parsed IDV field before any use; depre_idv is the
     * depreciation percentage taken from the depre spinner.
     */
    Double idv1 = 100.00, depre_idv = 0.0, electrical_accessories1,idv2,cng3,otherSe2,otherSe3,total_liability_premium,total_add_on_premium,net_own_dmg_pre;
    Spinner od_term, tp_term, age_veh, zone,depre,geo,ncb,imt,rtppd,anti_theft,ge,paod,llpd,cng_kit;
    /**
     * idv2_value holds the depreciated IDV as a whole-number string; later steps call
     * Double.parseDouble on it rather than keeping a numeric copy.
     */
    String idv2_value,age_veh1, zone1,imt1,no_claim_bonus2,disc_od_pre,disc_ldp_pre,net_own_dmg_pre1,rtppd1,ge1,pa_ownr_dvr1,pa_to_undmg_pass1,anti_theft1,cng_kit1;
    EditText idv,cur_idv,per,cvas, dwc,tyre_protect, consumables, engine_gear_box, return_to_invoice, ea, nea, cng, dodp, ldp,emi_cover_rate,
            breakdown_assistant, vas, llfpp, llnfpp, dvc, zd,gvw, yom;
    int yom1, gvw1,od_term2, yom2, yom3, tp_term2,nop1;
    Button calculate;
    TextView title, form_name;
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4,llnfpp2,return_to_invoice3,tyre_protect3,consumables3,engine_gear_box3;
    /**
     * Working values for the premium pipeline; the ones initialised to 0.0 are add-on amounts that
     * are always reassigned during a calculation before they are summed.
     */
    Double per1, vb_percent, disc_od_act, basic_od_before_ncb, no_claim_bonus,geo1,basic_of_v,vas1,llnfpp1 = 0.0,gst_cal,cng1,cng2,disc_od,basic_od_premium,premium_before_gst,
            basic_od_before_discount,disc_ldp,disc_ldp_act,premium_after_gst,imt2,anti_theft2,no_claim_bonus1,rtppd2,geo_ext,electrical_accessories,pa_ownr_dvr,
            ll_epd,ll_topaid_dvr,zero_dep_pre,lib_pre,zero_dep_pre1,dwc1 = 0.0,tyre_protect1 = 0.0, tyre_protect2 = 0.0,consumables1 = 0.0, consumables2 = 0.0,
            engine_gear_box1 = 0.0,engine_gear_box2 = 0.0,return_to_invoice1 = 0.0, return_to_invoice2 = 0.0,non_electrical_accessories = 0.0, non_electrical_accessories1 = 0.0,
            breakdown_assistant1 = 0.0, oac2,gst_cal_18, pa_to_undmg_pass = 0.0;
    Spinner additional_towing, llepd;
    EditText nop, oac, otherSe, paup;
    /**
     * Two-decimal rounded copy of the non-electrical accessory premium, produced by formatting and
     * re-parsing; the unrounded value is the one that enters the OD total.
     */
    private double non_electrical_accessories2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, otherwise every lookup below
        // returns null.
        setContentView(R.layout.go_digit_private_car_one_year_od_three_years_tp);

        calculate = findViewById(R.id.button);
        od_term = findViewById(R.id.od_term);
        tp_term = findViewById(R.id.tp_term);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        // zone1 is compared against the exact texts "A" and "B" in the rate table, so the spinner
        // entries must use those labels.
        zone = findViewById(R.id.spinner1);
        gvw = findViewById(R.id.editText4);
        ea = findViewById(R.id.editText11);
        nea = findViewById(R.id.editText12);
        cng_kit = findViewById(R.id.spinner9);
        cng = findViewById(R.id.editText14);
        // geo and ge both bind R.id.spinner4, so one selection supplies both the amount added to
        // own damage (geo1) and the switch for the liability geographic extension (geo_ext).
        geo = findViewById(R.id.spinner4);
        imt = findViewById(R.id.spinner3);
        anti_theft = findViewById(R.id.anti_theft);
        dodp = findViewById(R.id.editText5);
        ncb = findViewById(R.id.spinner2);
        dwc = findViewById(R.id.dwc);
        breakdown_assistant = findViewById(R.id.breakdown_assistant);
        tyre_protect = findViewById(R.id.tyre_protect);
        consumables = findViewById(R.id.consumables);
        engine_gear_box = findViewById(R.id.engine_gear_box);
        return_to_invoice = findViewById(R.id.return_to_invoice);
        emi_cover_rate = findViewById(R.id.emi_cover_rate);
        dvc = findViewById(R.id.dvc);
        vas = findViewById(R.id.vas);
        cvas = findViewById(R.id.cvas);
        rtppd = findViewById(R.id.spinner8);
        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        paup = findViewById(R.id.editText111);
        otherSe = findViewById(R.id.editText999);

        // These extras are not used in any calculation; they are stored only so they can be
        // forwarded unchanged to the next screen when the quote is sent on.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        // The header title is cleared and the form heading shows the "title" extra instead; the
        // next screen receives that same title with " Next" appended.
        title.setText("");

        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this screen and returns to whichever activity launched it; no results are
                // passed back.
                finish();
            }
        });
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the IDV lookup screen with request code 0, the same code used for the RTO
                // zone finder and for the results screen.
                Intent newActivity = new Intent(view.getContext(), IdvMaster.class);
                newActivity.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(newActivity, 0);
            }
        });
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent newActivity=new Intent(v.getContext(), RTOZoneFinder.class);
                newActivity.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(newActivity,0);
            }
        });

        // Fires on both gaining and losing focus. An empty field is rewritten to "0" so it parses,
        // then the current IDV is rounded from idv × (100 − depreciation%) / 100, e.g. 500000 with
        // 15 gives 425000.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // Each depre spinner entry must be a plain number; a non-numeric item would make
                // Double.parseDouble throw inside the listener.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100.00 - depre_idv) / 100.00));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }
        });

        // Same recomputation as the focus listener, so changing the depreciation percentage
        // refreshes the current IDV field without the user having to leave the IDV box.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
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
                idv2_value = String.valueOf(Math.round(idv1 * (100.00 - depre_idv) / 100.00));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // One click runs the whole quote in a fixed order: IDV, vehicle rate, own-damage items,
        // NCB and discount, add-ons, liability, GST and cess. It then launches the results screen.
        // The order matters because later steps read fields set by earlier ones.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Pinning Locale.US guarantees a '.' decimal separator, which the
                // Double.parseDouble(df.format(...)) round trip below relies on; a comma-decimal
                // locale would make that parse fail.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                /************************************* OD_TERM & TP_TERM **********************************/
                od_term2 = Integer.parseInt(od_term.getSelectedItem().toString());
                System.out.println("Od" + od_term2);
                System.out.println("Od_Term" + od_term2);

                // Both term spinners must hold integer text. tp_term2 multiplies per-year
                // liability items such as the CNG, geographic, paid-driver and passenger covers,
                // and od_term2 multiplies the basic vehicle OD.
                tp_term2 = Integer.parseInt(tp_term.getSelectedItem().toString());
                System.out.println("Tp_term" + tp_term2);

                /************************************* (A) IDV **********************************/

                if (idv.getText().toString().equals("")) {

                    // Writing "0" back into the field keeps the screen consistent with the value
                    // actually used, and makes a second click take the non-empty branch.
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Recomputed here rather than trusting the listeners, so the quote always uses the
                // current field and spinner values even if neither listener has fired.
                idv2_value = String.valueOf(Math.round(idv1 * (100.00 - depre_idv) / 100.00));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                if (yom.getText().toString().equals("")) {

                    // A blank year of manufacture defaults to 2020 and is written back; the YOM
                    // extra later sends the field text, so the next screen shows this default too.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                if (gvw.getText().toString().equals("")) {

                    // A blank gross weight becomes 0, which selects the lowest weight band (up to
                    // 1000) in both the OD rate table and the liability table.
                    gvw.setText("0");
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                } else {
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                }

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;
                // Rate table keyed by weight band (up to 1000, 1001 to 1500, above 1500), age
                // bucket and zone. For example, weight 1200, "6 to 10 Years" and zone A give
                // 3.447. vb_percent is assigned only when the age text and zone both match, so
                // labels must equal the spinner texts exactly.
                if (gvw1 <= 1000) {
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
                } else if (gvw1 <= 1500) {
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
                            vb_percent = 3.430;
                            System.out.println("D " + vb_percent);
                        }
                    }
                } else if (gvw1 > 1500) {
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

                // A zero IDV gives a zero vehicle OD directly. Otherwise basic OD = rate% × IDV ×
                // od_term2; for example, 3.447% of 425000 with a one-year term gives 14649.75.
                if (Double.parseDouble(idv2_value) == 0.00) {
                    basic_of_v = 0.0;
                } else {
                    basic_of_v = (vb_percent * Double.parseDouble(idv2_value) / 100) * od_term2;
                }

                if (ea.getText().toString().equals("")) {

                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged a flat 4% of their declared value,
                // independent of the vehicle rate; 20000 gives 800.00.
                electrical_accessories1 = 0.04 * electrical_accessories;
                System.out.println("EA " + electrical_accessories1);
                String ea3 = df.format(electrical_accessories1);

                // **************************** non electrical Accessories **************************** //

                if (nea.getText().toString().equals("")) {

                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories use the same percentage as the vehicle itself, so
                // 10000 at 3.447 gives 344.70. This step depends on vb_percent already being set
                // by the table above.
                non_electrical_accessories1 = (non_electrical_accessories * (vb_percent / 100));
                non_electrical_accessories2 = Double.parseDouble(df.format(non_electrical_accessories1));
                System.out.println("NonElec " + non_electrical_accessories2);
                String nea2 = df.format(non_electrical_accessories2);

                // **************************** Cng Kit **************************** //

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {

                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {

                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                // "No" zeroes both the CNG own-damage and liability parts. Otherwise liability is
                // 60 per TP year. Own damage is 4% of the kit value, or, when no kit value is
                // given, 5% of the vehicle OD at the current rate; for example, 425000 at 3.447%
                // is 14649.75, and 5% of that is 732.49.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.00;
                    cng3 = 0.00;
                    System.out.println(cng2);
                } else {
                    cng3 = tp_term2 * 60.00;
                    if (cng1 > 0) {
                        cng2 = 0.04 * cng1;
                        System.out.println(cng2);
                    } else {
                        cng2 = (Double.parseDouble(idv2_value) * (vb_percent / 100)) * 0.05;
                        System.out.println(cng2);
                    }
                }

                // **************************** Geographical **************************** //

                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

                // **************************** IMT **************************** //

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                // IMT cover adds 15% of the basic vehicle OD only (basic_of_v), not of the
                // accessory or CNG amounts.
                if (imt1.equals("No")) {
                    imt2 = 0.00;
                } else {
                    imt2 = basic_of_v * 0.15;
                }

                // Own-damage subtotal before geography and NCB. For example, 14649.75 + 800 +
                // 344.70 + 0 + 0 gives 15794.45. All parts are unrounded here, so rounding happens
                // only at display.
                basic_od_premium = basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 + imt2;
                anti_theft2 = 0.00;
                df.format(anti_theft2);

                disc_ldp = 0.00;





        /**************************** Basic OD Before No Claim Bonus **************************/

                basic_od_before_ncb = (basic_od_premium) + geo1;

                /**************************** NCB **************************/

                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                // The NCB spinner gives a percentage applied to the OD total that already includes
                // the flat geo1 amount; 15794.45 at 20% gives 3158.89.
                no_claim_bonus1 = (basic_od_before_ncb) * (no_claim_bonus / 100);

                System.out.println("NCB " + no_claim_bonus1);

                // Formatted once for the NO_CLAIM extra; the arithmetic below keeps using the
                // unrounded no_claim_bonus1.
                no_claim_bonus2 = df.format(no_claim_bonus1);

                System.out.println("NCB2 " + no_claim_bonus2);

                /**************************** Basic OD Before Discount **************************/

                basic_od_before_discount = (basic_od_before_ncb) - no_claim_bonus1;

                /**************************** (A) NET OWN DAMAGE PREMIUM (D) **************************/

                if (dodp.getText().toString().equals("")) {
                    // The own-damage discount percentage is applied after NCB, so net OD = (before
                    // NCB − NCB) × (1 − d/100); for example, 12635.56 with 10% gives 1263.56 off
                    // and 11372.00.
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                disc_od_act = ((basic_od_before_ncb) - no_claim_bonus1) * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);
                net_own_dmg_pre = (basic_od_before_discount) - disc_od_act;
                System.out.println("NCB2 " + net_own_dmg_pre);
                // Math.round returns a whole number, so the NET_A string always ends in ".00",
                // while net_own_dmg_pre itself stays unrounded for the subtotal.
                net_own_dmg_pre1 = df.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                /**************************** Zero Dep ***********************************************************************/

                if (dwc.getText().toString().equals("")) {

                    // Zero depreciation is entered as a percentage of current IDV; 425000 at 0.4
                    // gives 1700.00.
                    dwc.setText("0");
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                } else {

                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }
                zero_dep_pre1 = (Double.parseDouble(idv2_value) * dwc1) / 100;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zero_dep_pre2 = df.format(zero_dep_pre1);

                /**************************** RSA  ***********************************************************************/

                if (breakdown_assistant.getText().toString().equals("")) {

                    // Road-side assistance is taken as a flat amount, unlike the other add-ons,
                    // which are percentages of IDV.
                    breakdown_assistant.setText("0");
                    breakdown_assistant1 = Double.parseDouble(breakdown_assistant.getText().toString());
                } else {
                    breakdown_assistant1 = Double.parseDouble(breakdown_assistant.getText().toString());
                    System.out.println("RSA " + breakdown_assistant1);
                }

                /**************************** Tyre Protection ***********************************************************************/

                if (tyre_protect.getText().toString().equals("")) {

                    tyre_protect.setText("0");
                    tyre_protect1 = Double.parseDouble(tyre_protect.getText().toString());
                } else {
                    tyre_protect1 = Double.parseDouble(tyre_protect.getText().toString());
                    System.out.println("RSA " + tyre_protect1);
                }
                // Tyre, consumables, engine/gearbox and return-to-invoice covers all follow the
                // same rule: current IDV × entered percent / 100, with blank fields treated as 0.
                tyre_protect2 = (Double.parseDouble(idv2_value) * tyre_protect1) / 100;
                tyre_protect3 = df.format(tyre_protect2);

                /**************************** consumables ***********************************************************************/

                if (consumables.getText().toString().equals("")) {

                    consumables.setText("0");
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                } else {
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                    System.out.println("RSA " + consumables1);
                }
                consumables2 = (Double.parseDouble(idv2_value) * consumables1) / 100;
                consumables3 = df.format(consumables2);

                /**************************** engine_gear_box ***********************************************************************/

                if (engine_gear_box.getText().toString().equals("")) {

                    engine_gear_box.setText("0");
                    engine_gear_box1 = Double.parseDouble(engine_gear_box.getText().toString());
                } else {
                    engine_gear_box1 = Double.parseDouble(engine_gear_box.getText().toString());
                    System.out.println("RSA " + engine_gear_box1);
                }
                engine_gear_box2 = (Double.parseDouble(idv2_value) * engine_gear_box1) / 100;
                engine_gear_box3 = df.format(engine_gear_box2);

                /**************************** return_to_invoice ***********************************************************************/

                if (return_to_invoice.getText().toString().equals("")) {

                    return_to_invoice.setText("0");
                    return_to_invoice1 = Double.parseDouble(return_to_invoice.getText().toString());
                } else {
                    return_to_invoice1 = Double.parseDouble(return_to_invoice.getText().toString());
                    System.out.println("RSA " + return_to_invoice1);
                }
                return_to_invoice2 = (Double.parseDouble(idv2_value) * return_to_invoice1) / 100;
                return_to_invoice3 = df.format(return_to_invoice2);

                /**************************** Total Add on Premium ***********************************************************************/

                total_add_on_premium = zero_dep_pre1 + breakdown_assistant1 + tyre_protect2 + consumables2 + engine_gear_box2 + return_to_invoice2;
                // Add-on total (section B) is the plain sum of the six amounts above; it is
                // unrounded here and formatted only for display.
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium2 = df.format(total_add_on_premium);

                /********************************** (C) TOTAL LIABLITY PREMIUM **************************************************************/

                /********************************** Basic Liagbilty premium **************************************************************/

                if (gvw1 <= 1000) {
                    // Base liability uses the same weight bands but picks a fixed amount: one
                    // figure when tp_term2 is 1, a single multi-year figure for any larger term
                    // (not a per-year multiple), and 0 for terms below 1.
                    if (tp_term2 == 1) {
                        lib_pre = 2072.00;
                    } else if (tp_term2 > 1) {
                        lib_pre = 5286.00;
                    } else {
                        lib_pre = 0.00;
                    }
                    System.out.println("VAS " + lib_pre);
                } else if (gvw1 <= 1500) {
                    if (tp_term2 == 1) {
                        lib_pre = 3221.00;
                    } else if (tp_term2 > 1) {
                        lib_pre = 9534.00;
                    } else {
                        lib_pre = 0.00;
                    }
                    System.out.println("BasicLibpre " + lib_pre);
                } else {
                    if (gvw1 > 1500) {
                        if (tp_term2 == 1) {
                            lib_pre = 7890.00;
                        } else if (tp_term2 > 1) {
                            lib_pre = 24305.00;
                        } else {
                            lib_pre = 0.00;
                        }
                        System.out.println("BasicLibpre2 " + lib_pre);
                    } else {
                        Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                    }
                }

                /**************************** RTPPD  ***********************************************************************/

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Any selection other than "No" sets a flat 100, which is subtracted from the
                // liability total rather than added.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.00;
                } else {
                    rtppd2 = 100.00;
                }

                /**************************** Geographical ***********************************************************************/

                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);

                // Any positive value on the shared geography spinner adds 100 per TP year whatever
                // the amount chosen; 0 adds nothing.
                if (Double.valueOf(Double.parseDouble(ge1)) > 0.0) {
                    geo_ext = tp_term2 * 100.00;
                } else {
                    geo_ext = tp_term2 * 0.0;
                }

                /**************************** PAOD ***********************************************************************/

                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                // The owner-driver PA amount is used exactly as listed in the spinner and is not
                // scaled by tp_term2, unlike the paid-driver and passenger covers.
                pa_ownr_dvr1 = df.format(pa_ownr_dvr);

                // The paid-driver spinner value is treated as a per-year amount and multiplied by
                // tp_term2, so 50 over three years gives 150.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString()) * tp_term2;
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1 = df.format(ll_topaid_dvr);

                /**************************** PA to Unnameed passenger ***********************************************************************/

                if (paup.getText().toString().equals("")) {

                    // A blank passenger PA field is stored as 0; a given value is treated as
                    // per-year and multiplied by tp_term2.
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("CNG Kit " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);
                } else {
                    pa_to_undmg_pass = (Double.parseDouble(paup.getText().toString())) * tp_term2;
                    System.out.println("CNG Kit " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);
                }

                /**************************** (C) Total Liability Premium ***********************************************************************/

                total_liability_premium = lib_pre - (rtppd2) + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass;
                // Liability total (section C) = base − RTPPD + CNG + geographic + owner PA + paid
                // driver + passenger PA. For example, 2072 − 100 + 60 + 0 + 375 + 50 + 0 gives
                // 2457.
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium2 = df.format(total_liability_premium);

                /**************************** Sub-Total **************************************/

                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                // Subtotal of sections A, B and C, all unrounded; only the PREMIUM_BEFORE_GST
                // string is rounded to whole units.
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst2 = df.format(Math.round(premium_before_gst));

                /**************************** GST Caluculate **************************************/

                gst_cal_18 = premium_before_gst * 0.18;
                // GST is a fixed 18% of the unrounded subtotal; 20000 gives 3600, and the display
                // string is rounded to whole units.
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal_18_1 = df.format(Math.round(gst_cal_18));

                /************************************* Other Cess**********************************/

                if (otherSe.getText().toString().equals("")) {

                    // With the field blank, the cess is 0 (otherSe2 is parsed from "0"); otherwise
                    // the entry is a percentage of the pre-GST subtotal, so 1 on 20000 adds 200.
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = (premium_before_gst) * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);
                }

                /*************************** TOTAL PREMIUM AFTER GST**********************************/

                premium_after_gst = otherSe3 + premium_before_gst + gst_cal_18;
                // The final premium adds cess and GST to the unrounded subtotal, so the displayed
                // parts may not sum exactly to the displayed total.
                System.out.println("Premium after GST " + premium_after_gst);
                // Math.ceil rounds the total up to the next whole unit, e.g. 23600.20 becomes
                // 23601.00, whereas other figures use Math.round.
                String premium_after_gst2 = df.format(Math.ceil(premium_after_gst));

                // Every figure is sent as a String extra, most pre-formatted with two decimals,
                // and the user details received at launch are forwarded unchanged.
                Intent intent = new Intent(v.getContext(), Gsp74Next.class);
                intent.putExtra("OD_TERM", String.valueOf(od_term2));
                intent.putExtra("TP_TERM", String.valueOf(tp_term2));
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV", age_veh1);
                // Sends the field text rather than yom1, which is the same value once blanks have
                // been replaced by the 2020 default.
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("GVW", String.valueOf(gvw1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                intent.putExtra("EA", ea3);
                intent.putExtra("NEA", nea2);
                intent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                intent.putExtra("IMT", String.valueOf(df.format(imt2)));
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));
                intent.putExtra("GEO", String.valueOf(df.format(geo1)));
                intent.putExtra("BODBNCB", String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("BODBD", String.valueOf(df.format(basic_od_before_discount)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("DWC", zero_dep_pre2);
                intent.putExtra("BREAKDOWN_ASSISTANT", String.valueOf(df.format(breakdown_assistant1)));
                intent.putExtra("TYRE_PROTECT", String.valueOf(df.format(tyre_protect2)));
                intent.putExtra("CONSUMABLES", consumables3);
                intent.putExtra("ENGINE_GEAR_BOX", engine_gear_box3);
                intent.putExtra("RETURN_TO_INVOICE", return_to_invoice3);
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium2);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(df.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(df.format(geo_ext)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr1);
                intent.putExtra("PAU", pa_to_undmg_pass1);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium2);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst2);
                intent.putExtra("GST_CAL2", gst_cal_18_1);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst2);
                // Raw input amounts and percentages are sent alongside the computed premiums, so
                // the next screen can show both the entered value and the charge derived from it.
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // " Next" is appended to the received title, giving the follow-up screen its own
                // heading.
                intent.putExtra("title", firstKeyName4 + " Next");
                startActivityForResult(intent, 0);
            }
        });
    }
}
