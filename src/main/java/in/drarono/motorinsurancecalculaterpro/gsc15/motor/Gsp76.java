/*
 * Collects vehicle and policy inputs on one screen, turns them into an itemised premium breakdown,
 * and passes every figure as string extras to Gsp74Next. Listeners on the idv field and the depre
 * spinner keep cur_idv showing the depreciated amount as the user edits. The calculate button
 * re-reads every input and writes a default back into any blank field. It picks a rate from gvw1,
 * the age spinner and the zone spinner, then builds the net own-damage, add-on and liability
 * totals before adding 18% and an optional extra percentage. The steps share instance fields and
 * run in a fixed order: idv2_value, vb_percent and tp_term2 must be set before later steps read
 * them.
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
import java.util.Locale;
import java.util.Calendar;

/**
 * Every intermediate figure lives in an instance field rather than a local, so values from the
 * last calculation stay on the object between clicks until the next click overwrites them.
 */
public class Gsp76 extends AppCompatActivity {
    Button calculate;
    String type,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;
    /**
     * Rate percentage chosen from the gvw1/age/zone table in the calculate handler; the base
     * amount, non_electrical_accessories1 and the cng2 fallback all read it.
     */
    Double vb_percent;
    TextView title,form_name;
    /**
     * Two-decimal copy of non_electrical_accessories1, used only to build the NEA display string;
     * basic_od_premium adds the unrounded value.
     */
    private double non_electrical_accessories2;
    /**
     * Starts at 100.0, but every path that reads idv1 first overwrites it from the idv field.
     */
    Double idv1 = 100.0,idv2,basic_of_v;
    Spinner od_term,age_veh,zone,cng_kit, anti_theft, imt,  llepd,  llpd,  tp_term,paod,rtppd,ge,geo,ncb,additional_towing;
    EditText idv,cur_idv,per, yom, gvw, ea, nea, cng, dodp, dwc, dvc, ldp, nop, zd, oac, vas, cvas,  emi_cover_rate, breakdown_assistant, tyre_protect, consumables, engine_gear_box, return_to_invoice,paup;
    String  age_veh1,anti_theft1,cng_kit1,imt1,rtppd1,ge1,zone1,pa_to_undmg_pass1, engine_gear_box3,consumables3,return_to_invoice3;
    int od_term2, tp_term2, yom1, gvw1, nop1,yom2,yom3;
    Double basic_od_premium,basic_od_before_ncb,basic_od_before_discount,disc_od,disc_od_act,disc_ldp,disc_ldp_act,net_own_dmg_pre,zero_dep_pre,rtppd2,cng1,cng2,cng3,imt2,geo1,geo_ext,pa_ownr_dvr,ll_epd,ll_topaid_dvr;
    Double premium_before_gst,gst_cal,gst_cal_18,otherSe3,premium_after_gst,total_add_on_premium,total_liability_premium;
    String disc_od_pre,disc_ldp_pre,net_own_dmg_pre1,no_claim_bonus2,pa_ownr_dvr1;
    Double otherSe2,per1,vas1;
    String tyre_protect3;
    Double no_claim_bonus1;
    Double zero_dep_pre1, electrical_accessories, electrical_accessories1;
    Spinner depre;
    Double anti_theft2,oac2;
    Double lib_pre;
    Double consumables2;
    Double dwc1;
    Double engine_gear_box1;
    Double engine_gear_box2;
    Double pa_to_undmg_pass;
    Double tyre_protect1;
    Double tyre_protect2;
    Double breakdown_assistant1;
    Double return_to_invoice2;
    Double no_claim_bonus;
    Double depre_idv;
    Double non_electrical_accessories;
    Double non_electrical_accessories1;
    Double return_to_invoice1;
    EditText llfpp;
    EditText llnfpp;
    EditText otherSe;
    Double llnfpp1;
    Double consumables1;
    String llnfpp2;
    /**
     * Depreciated idv as a whole-number string, produced by Math.round. Later steps parse it again
     * with Double.parseDouble instead of keeping a double.
     */
    String idv2_value;

    /**
     * Gives these boxed Double fields 0.0 instead of null; the other Double fields start as null
     * until the calculate handler assigns them.
     */
    public Gsp76() {
        consumables2 = 0.0;
        dwc1 = 0.0;
        engine_gear_box1 = 0.0;
        engine_gear_box2 = 0.0;
        pa_to_undmg_pass = 0.0;
        tyre_protect1 = 0.0;
        tyre_protect2 = 0.0;
        breakdown_assistant1 = 0.0;
        return_to_invoice2 = 0.0;
        depre_idv = 0.0;
        non_electrical_accessories = 0.0;
        non_electrical_accessories1 = 0.0;
        return_to_invoice1 = 0.0;
        llnfpp1 = 0.0;
        consumables1 = 0.0;
    }

    /**
     * Binds every input view, copies the user details from the launching intent, and installs the
     * navigation, depreciation and calculate listeners. Nothing is computed until a listener
     * fires.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each findViewById below relies on this layout containing the matching id; if one is
        // missing, the later call on that view fails.
        setContentView(R.layout.go_digit_private_car_one_year_od_one_year_tp);


        //Find Component
        calculate = (Button) findViewById(R.id.button);
        od_term = (Spinner) findViewById(R.id.od_term);
        tp_term = (Spinner) findViewById(R.id.tp_term);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv= (EditText) findViewById(R.id.cur_idv);
        per= (EditText) findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.aov);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        gvw = (EditText) findViewById(R.id.editText4);
        ea= (EditText) findViewById(R.id.editText11);
        nea= (EditText) findViewById(R.id.editText12);
        cng_kit = (Spinner) findViewById(R.id.spinner9);
        cng= (EditText) findViewById(R.id.editText14);
        geo = (Spinner) findViewById(R.id.spinner4);
        imt = (Spinner) findViewById(R.id.spinner3);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        dodp= (EditText) findViewById(R.id.editText5);
        ncb = (Spinner) findViewById(R.id.spinner2);
        dwc= (EditText) findViewById(R.id.dwc);
        breakdown_assistant= (EditText) findViewById(R.id.breakdown_assistant);
        tyre_protect= (EditText) findViewById(R.id.tyre_protect);
        consumables= (EditText) findViewById(R.id.consumables);
        engine_gear_box= (EditText) findViewById(R.id.engine_gear_box);
        return_to_invoice= (EditText) findViewById(R.id.return_to_invoice);
        emi_cover_rate= (EditText) findViewById(R.id.emi_cover_rate);
        dvc= (EditText) findViewById(R.id.dvc);
        vas= (EditText) findViewById(R.id.vas);
        cvas= (EditText) findViewById(R.id.cvas);
        rtppd = (Spinner) findViewById(R.id.spinner8);
        // ge and geo are both bound to spinner4, so geo1 and ge1 come from the same selection.
        ge = (Spinner) findViewById(R.id.spinner4);
        paod = (Spinner) findViewById(R.id.spinner5);
        llpd = (Spinner) findViewById(R.id.spinner7);
        paup= (EditText) findViewById(R.id.editText111);
        otherSe= (EditText) findViewById(R.id.editText999);
        title = (TextView) findViewById(R.id.title);
        form_name = (TextView) findViewById(R.id.form_name);
        // These extras are kept only so the calculate handler can forward them to the next screen;
        // form_name shows the "title" extra, and the title view is cleared.
        final Intent it = getIntent();
        type = it.getStringExtra("type");
        firstKeyName1 = it.getStringExtra("username");
        firstKeyName2 = it.getStringExtra("email");
        firstKeyName3 = it.getStringExtra("mobile");
        firstKeyName4 = it.getStringExtra("title");
        title.setText("");
        form_name.setText(firstKeyName4);
        // Closes this screen without computing anything.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Opens IdvMaster with a localized title, using request code 0.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(),IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Opens RTOZoneFinder the same way, also with request code 0.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(),RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Runs on both gaining and losing focus, because hasFocus is ignored, so cur_idv refreshes
        // as the user leaves the idv field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // A blank field is written back as "0" so the user sees the value used.
                // Non-numeric text makes Double.parseDouble throw NumberFormatException, and
                // nothing here catches it.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // Depreciation Calculate
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Example: idv 500000 with depre 15 gives 500000 × 85 / 100 = 425000, and
                // Math.round turns it into the string "425000". A depre of 100 gives "0".
                idv2_value = String.valueOf(Math.round(idv1 * (100.0 - depre_idv) / 100.0));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

        });


        //Depreciation DropDown List
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Repeats the focus listener's computation, so choosing a new depreciation percentage
            // updates cur_idv without touching the idv field.
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // Depreciation Calculate
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100.0 - depre_idv) / 100.0));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Performs the whole calculation in one pass. Each step reads fields set by earlier steps,
        // so reordering blocks can leave a step reading a stale value or null.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The US symbols force "." as the decimal separator whatever the device locale,
                // which matters because formatted strings such as non_electrical_accessories2 are
                // parsed back with Double.parseDouble.
                DecimalFormat value1 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // OD Term
                od_term2 = Integer.parseInt(od_term.getSelectedItem().toString());
                System.out.println("Od" + od_term2);



                System.out.println("Od_Term" + od_term2);
                // TP Type
                tp_term2 = Integer.parseInt(tp_term.getSelectedItem().toString());
                System.out.println("Tp_term" + tp_term2);
                //IDV Value
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // Depreciation Calculate
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // idv2_value is recomputed here rather than taken from the listeners, so it is
                // current even if neither listener fired since the last edit.
                idv2_value = String.valueOf(Math.round(idv1 * (100.0 - depre_idv) / 100.0));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                // A blank year is filled with "2020" and written back to the field; the value is
                // forwarded as the YOM extra.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                //ZONE OF VEHICLE

                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);





                //GVW  Vehicle Type
                if (gvw.getText().toString().equals("")) {
                    // A blank weight becomes 0, which falls in the lowest band of both the rate
                    // table and the liability table.
                    gvw.setText("0");
                    gvw1 = Integer.parseInt(gvw.getText().toString());

                } else {
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                }

                //VB% According GVW Rate
                age_veh1 = age_veh.getSelectedItem().toString();
                // The rate table is keyed on this spinner text, compared exactly with "Upto 5
                // Years", "6 to 10 Years" and "Above 10 Years".
                System.out.println("Age" + age_veh1);
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // Three gvw1 bands (≤1000, 1001–1500, >1500), each split by age text and then
                // zone. vb_percent is assigned only when zone1 is exactly "A" or "B" and the age
                // text matches one of the three strings. Example: gvw1 1200, "6 to 10 Years", zone
                // "B" gives 3.351.
                if (gvw1 <= 1000) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent =3.127;
                            System.out.println("D "+vb_percent);

                        } else if (zone1.equals("B")) {
                            vb_percent =3.039;
                            System.out.println("D "+vb_percent);

                        }

                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent =3.283;
                            System.out.println("D "+vb_percent);


                        } else if (zone1.equals("B")) {
                            vb_percent =3.191;
                            System.out.println("D "+vb_percent);

                        }

                    } else if (age_veh1.equals("Above 10 Years")) {

                        if (zone1.equals("A")) {
                            vb_percent =3.362;
                            System.out.println("D "+vb_percent);


                        } else if (zone1.equals("B")) {
                            vb_percent =3.267;
                            System.out.println("D "+vb_percent);

                        }
                    }

                } else if (gvw1 <= 1500) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent =3.283;
                            System.out.println("D "+vb_percent);

                        } else if (zone1.equals("B")) {
                            vb_percent =3.191;
                            System.out.println("D "+vb_percent);

                        }

                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent =3.447;
                            System.out.println("D "+vb_percent);


                        } else if (zone1.equals("B")) {
                            vb_percent =3.351;
                            System.out.println("D "+vb_percent);

                        }


                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent =3.529;
                            System.out.println("D "+vb_percent);


                        } else if (zone1.equals("B")) {
                            vb_percent =3.43;
                            System.out.println("D "+vb_percent);

                        }
                    }

                }else if (gvw1 > 1500) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent =3.44;
                            System.out.println("D "+vb_percent);

                        } else if (zone1.equals("B")) {
                            vb_percent =3.343;
                            System.out.println("D "+vb_percent);

                        }

                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent =3.612;
                            System.out.println("D "+vb_percent);


                        } else if (zone1.equals("B")) {
                            vb_percent =3.51;
                            System.out.println("D "+vb_percent);

                        }


                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent =3.698;
                            System.out.println("D "+vb_percent);


                        } else if (zone1.equals("B")) {
                            vb_percent =3.594;
                            System.out.println("D "+vb_percent);

                        }

                    }

                }

                //Basic Rate Calculate
                if (Double.parseDouble(idv2_value)==0){
                    // A zero depreciated idv skips the product, so basic_of_v is 0.0 whatever the
                    // rate.
                    basic_of_v = 0.0;
                }
                else {
                    // Example: idv2_value 425000, vb_percent 3.127, od_term2 1 gives 425000 ×
                    // 3.127 / 100 × 1 = 13289.75. An od_term2 of 3 triples it.
                    basic_of_v = ((Double.parseDouble(idv2_value) * vb_percent) / 100) * od_term2;
                }


                // Electrical Accessories
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());

                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Flat 4% of the entered amount: 10000 gives 400.00.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);
                String EA = value1.format(electrical_accessories1);

                //Non_Electrical_Accessories
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());

                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                // Charged at the same rate as the vehicle: 5000 at 3.127% gives 156.35.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100);
                // Rounds to two decimals by formatting and parsing back; this depends on the
                // US-symbol format, or parseDouble would reject a comma separator.
                non_electrical_accessories2 = Double.parseDouble(new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(non_electrical_accessories1));
                System.out.println("NonElec " + non_electrical_accessories2);

                String NonEA = value1.format(non_electrical_accessories2);

                //CNG Kit Fitted
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                //CNG IDV Value
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());

                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // With the kit spinner at "No", both the own-damage and liability kit charges are
                // zero even if an amount was entered.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);

                } else {
                    // The liability-side kit charge is 60 per tp_term2 year: a tp_term2 of 3 gives
                    // 180.
                    cng3 = (tp_term2 * 60.0);
                    // An entered kit amount is charged at 4% (20000 gives 800). With 0 the charge
                    // is 5% of the vehicle base rate instead: 425000 × 3.127% × 0.05 = 664.49.
                    if (cng1 > 0){
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);

                    }else {
                        cng2 = ((Double.parseDouble(idv2_value)) * (vb_percent / 100)) * 0.05;
                        System.out.println(cng2);
                    }

                }
                //Geographical Extension

                geo1 = Double.parseDouble(geo.getSelectedItem().toString());


                // IMT DropDown
                imt1 = imt.getSelectedItem().toString();
                // Unless "No" is selected, a further 15% of basic_of_v is added: 13289.75 gives
                // 1993.46.
                System.out.println(imt1);

                //IMT  Accessories
                if (imt1.equals("No")) {
                    imt2 = 0.0;

                } else {
                    imt2 = basic_of_v * 0.15;
                }

                //Basic Premium Calculate
                basic_od_premium = basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 + imt2;

                // anti_theft2 is zero on every path; the formatted string on the next line is not
                // kept.
                anti_theft2= 0.0;
                value1.format(anti_theft2);

                //Discount Of Ld For Positive All
                disc_ldp = 0.0;



                //Basic OD Before NCB
                basic_od_before_ncb = basic_od_premium + geo1;

                //(-)No Claim Bonus
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // The ncb spinner holds a percentage of basic_od_before_ncb, which already
                // includes geo1. Example: 15000 at 20 gives 3000, leaving basic_od_before_discount
                // at 12000.
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = value1.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                //Basic OD Before Discount

                basic_od_before_discount = basic_od_before_ncb - no_claim_bonus1;


                //Discount OD Discount rate
                if (dodp.getText().toString().equals("")) {
                    // A blank discount field becomes 0, so disc_od_act is 0 and the net amount
                    // equals basic_od_before_discount.
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());

                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The discount applies after the NCB deduction: 12000 at 10% gives 1200, so
                // net_own_dmg_pre is 10800.
                disc_od_act = ((basic_od_before_ncb - no_claim_bonus1) * (disc_od / 100));
                System.out.println(disc_od_act);
                disc_od_pre = value1.format(disc_od_act);
                System.out.println(disc_od_pre);

                //Net Own Damage Premium (A)
                net_own_dmg_pre = basic_od_before_discount - disc_od_act;
                System.out.println("NCB2 " + net_own_dmg_pre);
                // Only the displayed net figure is rounded to a whole number; premium_before_gst
                // adds the unrounded net_own_dmg_pre.
                net_own_dmg_pre1 = value1.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                //----------- Add On Covers ----------//

                //DWC Applicable
                if (dwc.getText().toString().equals("")) {
                    dwc.setText("0");
                    dwc1 = Double.parseDouble(dwc.getText().toString());

                } else {
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }
                // dwc is a percentage of the depreciated idv: 0.5 on 425000 gives 2125.00.
                zero_dep_pre1 = Double.parseDouble(idv2_value) * dwc1 / 100.0;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String ZERO = value1.format(zero_dep_pre1);

                //Breakdown Assistance
                if (breakdown_assistant.getText().toString().equals("")) {
                    breakdown_assistant.setText("0");
                    breakdown_assistant1 = Double.parseDouble(breakdown_assistant.getText().toString());

                } else {
                    // Unlike the other add-on fields, breakdown_assistant1 is a flat amount added
                    // as entered, not a percentage of idv2_value.
                    breakdown_assistant1 = Double.parseDouble(breakdown_assistant.getText().toString());
                    System.out.println("RSA " + breakdown_assistant1);

                }

                //Tyre_Protect
                if (tyre_protect.getText().toString().equals("")) {
                    tyre_protect.setText("0");
                    tyre_protect1 = Double.parseDouble(tyre_protect.getText().toString());

                } else {
                    tyre_protect1 = Double.parseDouble(tyre_protect.getText().toString());
                    System.out.println("RSA " + tyre_protect1);

                }
                // Tyre, consumables, engine and invoice entries are percentages of idv2_value, so
                // each is 0 when its field is blank or the depreciated idv is 0.
                tyre_protect2=Double.parseDouble(idv2_value)*tyre_protect1/100.0;
                tyre_protect3=value1.format(tyre_protect2);

                //Consumables1 Amount
                if (consumables.getText().toString().equals("")) {
                    consumables.setText("0");
                    consumables1 = Double.parseDouble(consumables.getText().toString());

                } else {
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                    System.out.println("RSA " + consumables1);

                }
                // Example: 0.2 on 425000 gives 850.00.
                consumables2=Double.parseDouble(idv2_value)*consumables1/100.0;
                consumables3=value1.format(consumables2);

                //Engine Gear Box
                if (engine_gear_box.getText().toString().equals("")) {
                    engine_gear_box.setText("0");
                    engine_gear_box1 = Double.parseDouble(engine_gear_box.getText().toString());

                } else {
                    engine_gear_box1 = Double.parseDouble(engine_gear_box.getText().toString());
                    System.out.println("RSA " + engine_gear_box1);

                }
                // Example: 0.3 on 425000 gives 1275.00.
                engine_gear_box2=Double.parseDouble(idv2_value)*engine_gear_box1/100.0;
                engine_gear_box3=value1.format(engine_gear_box2);
                //Return To Invoice
                if (return_to_invoice.getText().toString().equals("")) {
                    return_to_invoice.setText("0");
                    return_to_invoice1 = Double.parseDouble(return_to_invoice.getText().toString());

                } else {
                    return_to_invoice1 = Double.parseDouble(return_to_invoice.getText().toString());
                    System.out.println("RSA " + return_to_invoice1);

                }
                // Example: 1 on 425000 gives 4250.00.
                return_to_invoice2=Double.parseDouble(idv2_value)*return_to_invoice1/100.0;
                return_to_invoice3=value1.format(return_to_invoice2);

                //Total Add On Premium (B)
                total_add_on_premium = zero_dep_pre1 + breakdown_assistant1 + tyre_protect2+ consumables2 + engine_gear_box2+ return_to_invoice2;
                // Sum of the percentage-based add-ons plus the flat breakdown amount: 2125 + 0 + 0
                // + 850 + 0 + 0 = 2975.
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String Total_add_on = value1.format(total_add_on_premium);

                //Basic Liability Premium
                if (gvw1 <= 1000) {
                    // Fixed liability base by gvw1 band and term: one year or multi-year, and 0
                    // when tp_term2 is below 1. Because gvw1 is an int and the three bands cover
                    // every int, lib_pre is always assigned here.
                    if (tp_term2 == 1) {
                        lib_pre = 2072.0;

                    } else if (tp_term2 > 1) {
                        lib_pre = 5286.0;

                    } else {
                        lib_pre = 0.0;

                    }
                    System.out.println("VAS " + lib_pre);
                } else if (gvw1 <= 1500) {
                    if (tp_term2 == 1) {
                        lib_pre = 3221.0;

                    } else if (tp_term2 > 1) {
                        lib_pre = 9534.0;
                    } else {
                        lib_pre = 0.0;

                    }
                    System.out.println("BasicLibpre " + lib_pre);

                } else if (gvw1 > 1500) {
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

                // RTPPD deduction
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any selection other than "No" subtracts a flat 100 from the liability total.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 100.0;
                }

                //Geo Extension
                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);


                // ge1 is the same selection parsed into geo1 earlier; any positive value adds 100
                // per tp_term2 year.
                if (Double.valueOf(Double.parseDouble(ge1)) > 0.0) {
                    geo_ext = tp_term2 * 100.0;
                } else {
                    geo_ext = tp_term2 * 0.0;
                }

                //PA Owner Driver
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                // The spinner value is used as the amount itself and is not multiplied by
                // tp_term2, unlike the two following items.
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = value1.format(pa_ownr_dvr);

                //LL to Paid Driver
                ll_topaid_dvr = (Double.parseDouble(llpd.getSelectedItem().toString()))*tp_term2;
                // The spinner amount is multiplied by tp_term2: 50 over 3 years gives 150.
                System.out.println("CNG Kit " + ll_topaid_dvr);

                String LL_paid_driver = value1.format(ll_topaid_dvr);

                //PA to Unnamed Passenger
                if (paup.getText().toString().equals("")) {
                    // A blank field is treated as 0 and the multiplication by tp_term2 is skipped.
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("CNG Kit " + pa_to_undmg_pass);

                    pa_to_undmg_pass1 = value1.format(pa_to_undmg_pass);
                } else {
                    // An entered amount is charged once per tp_term2 year: 50 with tp_term2 3
                    // gives 150.
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString())*tp_term2;
                    System.out.println("CNG Kit " + pa_to_undmg_pass);

                    pa_to_undmg_pass1 = value1.format(pa_to_undmg_pass);
                }

                // Total Liability Premium C
                total_liability_premium = (lib_pre - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass);
                // Example: lib_pre 2072 − rtppd2 100 + cng3 60 + geo_ext 0 + pa_ownr_dvr 0 +
                // ll_topaid_dvr 0 + pa_to_undmg_pass 0 = 2032.
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String Total_Liability = value1.format(total_liability_premium);

                // Premium Before GST
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                // Adds the three totals: 10800 + 2975 + 2032 = 15807.
                System.out.println("Premium before GST " + premium_before_gst);
                // Math.round returns a long, so the string always ends in ".00": 15807.4 shows as
                // "15807.00".
                String premi_bef = value1.format(Math.round(premium_before_gst));

                // GST @ 18%
                gst_cal_18 = premium_before_gst * 0.18;
                // The 18% is taken on the unrounded pre-GST sum: 15807 × 0.18 = 2845.26, shown
                // rounded as "2845.00".
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String GST2 = value1.format(Math.round(gst_cal_18));
                // A blank field is set to "0" and used directly, so otherSe3 is 0; an entered
                // value is a percentage of premium_before_gst.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;

                    System.out.println("OtherCess" + otherSe3);


                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    // Example: 1 on 15807 gives 158.07.
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);

                }

                // Premium after GST
                premium_after_gst = otherSe3 +  premium_before_gst + gst_cal_18;
                // Example: 158.07 + 15807 + 2845.26 = 18810.33.
                System.out.println("Premium after GST " + premium_after_gst);
                // The final figure is rounded up rather than to nearest: 18810.33 becomes
                // "18811.00".
                String premi_aft = value1.format(Math.ceil(premium_after_gst));

                // Every value is sent as a string, mostly formatted with the two-decimal format;
                // the receiving screen gets no raw doubles.
                final Intent intent = new Intent(v.getContext(), Gsp74Next.class);
                intent.putExtra("OD_TERM", String.valueOf(od_term2));
                intent.putExtra("TP_TERM",String.valueOf(tp_term2));
                // IDV carries the whole-number depreciated value, not the amount typed into the
                // idv field.
                intent.putExtra("IDV",idv2_value);
                intent.putExtra("AGEV",age_veh1);
                intent.putExtra("YOM",yom.getText().toString());
                intent.putExtra("ZONE",zone1);
                intent.putExtra("GVW",String.valueOf(gvw1));
                // VBR is String.valueOf of the raw rate, such as "3.127", not the two-decimal
                // format.
                intent.putExtra("VBR",String.valueOf(vb_percent));
                intent.putExtra("BV",String.valueOf(value1.format(basic_of_v)));
                intent.putExtra("EA",EA);
                intent.putExtra("NEA",NonEA);
                intent.putExtra("CNG_KIT",String.valueOf(value1.format(cng2)));
                intent.putExtra("IMT",String.valueOf(value1.format(imt2)));
                intent.putExtra("BASIC_OD_PREMIUM",String.valueOf(value1.format(basic_od_premium)));
                intent.putExtra("GEO",String.valueOf(value1.format(geo1)));
                intent.putExtra("BODBNCB",String.valueOf(value1.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM",no_claim_bonus2);
                intent.putExtra("BODBD",String.valueOf(value1.format(basic_od_before_discount)));
                intent.putExtra("DOODP",disc_od_pre);
                intent.putExtra("NET_A",net_own_dmg_pre1);

                intent.putExtra("DWC",ZERO);
                intent.putExtra("BREAKDOWN_ASSISTANT",String.valueOf(value1.format(breakdown_assistant1)));
                intent.putExtra("TYRE_PROTECT",String.valueOf(value1.format(tyre_protect2)));
                intent.putExtra("CONSUMABLES",consumables3);
                intent.putExtra("ENGINE_GEAR_BOX",engine_gear_box3);
                intent.putExtra("RETURN_TO_INVOICE",return_to_invoice3);
                intent.putExtra("TOTAL_ADD_ON",Total_add_on);
                intent.putExtra("BASIC_LIABILITY",String.valueOf(value1.format(lib_pre)));
                intent.putExtra("RTPPD",String.valueOf(value1.format(rtppd2)));
                intent.putExtra("CNG",String.valueOf(value1.format(cng3)));
                intent.putExtra("GEO_EXT",String.valueOf(value1.format(geo_ext)));
                intent.putExtra("PA",pa_ownr_dvr1);
                intent.putExtra("LL",LL_paid_driver);
                intent.putExtra("PAU",pa_to_undmg_pass1);
                intent.putExtra("TOTAL_LIABILITY",Total_Liability);
                intent.putExtra("PREMIUM_BEFORE_GST",premi_bef);
                intent.putExtra("GST_CAL2",GST2);
                intent.putExtra("OTHER_CESS",String.valueOf(value1.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST",premi_aft);
                // These extras carry the raw entered inputs and percentages, alongside the derived
                // charges above.
                intent.putExtra("ELEC_ACC",String.valueOf(value1.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC",String.valueOf(value1.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV",String.valueOf(value1.format(cng1)));
                intent.putExtra("OTHER_CESS_PER",String.valueOf(value1.format(otherSe2)));
                intent.putExtra("NCB_PER",String.valueOf(value1.format(no_claim_bonus)));

                // The user details read in onCreate are passed on unchanged.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The title gains a " Next" suffix, so the receiving screen shows this form's name
                // plus that suffix.
                intent.putExtra("title", firstKeyName4+" Next");
                // Launched with request code 0, the same code used for the IdvMaster and
                // RTOZoneFinder screens.
                startActivityForResult(intent, 0);

            }
        });




        }
    }
