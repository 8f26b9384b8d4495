/*
 * Calculates a vehicle insurance premium on one screen from form inputs and passes every figure,
 * as text, to the next screen. The depreciated IDV is recomputed in three places: when the IDV
 * field's focus changes, when the depreciation choice changes, and again when calculate is
 * pressed. The calculate handler runs in a fixed order. It reads inputs, picks a rate, then builds
 * own damage (A), add-ons (B) and liability (C), then adds GST and cess. Each step's results go
 * into fields that later steps read.
 */
package in.drarono.motorinsurancecalculaterpro.gsc4;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TableRow;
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
 * Screen state lives in fields rather than locals, so the IDV listeners and the calculate handler
 * read and overwrite the same values; a value from one calculate pass stays in place until the
 * next pass replaces it.
 */
public class PrivateCarOneYearOD extends AppCompatActivity {

    TableRow act;
    Button calculate;
    TextView title,form_name;

    Spinner od_term,tp_term,rtppd,ge;
    Spinner depre,geo,imt,age_veh,zone,cng_kit,ncb,anti_theft,paod,llpd,llepd;

    /**
     * Free-text inputs. Most numeric ones read by the calculate handler are treated as 0 when left
     * empty, and that 0 is written back into the field so the screen shows the value actually
     * used.
     */
    EditText idv,cur_idv,per,yom,gvw,nop,ea,nea,cng,dodp,
            addon_coverage_rate,ncb_protection,engine_gear_box,consumables,
            return_to_invoice,emergency_assistant,emergency_assistant_wider,
            tyre_secure,additional_towing,paup,otherSe;
    EditText cvas,emi_cover_rate,monthly_emi_amount,cash_allowance,llfpp,llnfpp,oac,vas,dwc;

    /**
     * od_term2 multiplies the basic own-damage amount, and tp_term2 both selects and multiplies
     * several liability items.
     */
    int od_term2,tp_term2,gvw1,nop1,yom1,yom2,yom3;

    /**
     * idv2_value holds the depreciated IDV as the text of a rounded whole number, such as
     * "475000", and is parsed back to a double wherever the calculation needs it.
     */
    String idv2_value,zone1,age_veh1,cng_kit1,imt1,ge1,rtppd1,type;
    /**
     * Caller identity and title extras, kept only so they can be copied onto the intent for the
     * next screen.
     */
    String firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;
    /**
     * Two-decimal strings already produced by the formatter, ready to be sent as extras.
     */
    String addon_coverage1,cash_allowance2,cvas2,disc_ldp_pre,disc_od_pre,
            llfpp2,llnfpp2,net_own_dmg_pre1,no_claim_bonus2,pa_ownr_dvr1,
            pa_to_undmg_pass1,vas2;

    /**
     * Intermediate amounts of the premium build-up, assigned by the calculate handler and later
     * formatted for the next screen.
     */
    Double add_gvw,anti_theft2,basic_od_after_ncb,basic_od_before_ncb,basic_od_premium,basic_of_v,
            cash_allowance1,cng2,cng3,disc_ldp,disc_ldp_act,disc_od,disc_od_act,electrical_accessories1,
            geo1,geo_ext,gst_cal_18,imt2,lib_pre,ll_epd,ll_topaid_dvr,net_own_dmg_pre,
            no_claim_bonus,no_claim_bonus1,oac1,oac2,otherSe2,otherSe3,pa_ownr_dvr,per1,
            premium_after_gst,premium_before_gst,rtppd2,total_add_on_premium,total_liability_premium,
            vas1,vb_percent,zero_dep_pre,zero_dep_pre1,idv2;
    /**
     * Non-electrical accessory loading after rounding to two decimals through the formatter and
     * parsing back.
     */
    private double non_electrical_accessories2;

    /**
     * Overwritten by parsing the IDV field in every listener before it is read.
     */
    Double idv1 = 100.0;
    /**
     * These start at 0.0, so sums that include them, such as the add-on total and the final
     * premium, stay numeric even for terms this code never assigns.
     */
    Double electrical_accessories = 0.0,anti_theft1 = 0.0,pc = 0.0,addon_coverage2 = 0.0,
            addon_coverage_rate1 = 0.0,emi_cover = 0.0,additional_towing1 = 0.0,
            pa_to_undmg_pass = 0.0,cng1 = 0.0,depre_idv = 0.0,non_electrical_accessories = 0.0,
            non_electrical_accessories1 = 0.0,llfpp1 = 0.0,llnfpp1 = 0.0,return_to_invoice1 = 0.0,
            return_to_invoice2 = 0.0,emergency_assistant1 = 0.0,emergency_assistant_wider1 = 0.0,
            ncb_protection1 = 0.0,ncb_protection2 = 0.0,engine_gear_box1 = 0.0,engine_gear_box2 = 0.0,
            consumables1 = 0.0,consumables2 = 0.0,tyre_secure1 = 0.0,tyre_secure2 = 0.0,gst_cal = 0.0;

    /**
     * Binds views, reads the caller's extras and installs listeners; all calculation happens later
     * inside those listeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or each lookup finds no view.
        setContentView(R.layout.hdfc_private_car_one_year_od);

        calculate = findViewById(R.id.button);
        od_term = findViewById(R.id.od_term);
        tp_term = findViewById(R.id.tp_term);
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
        anti_theft = findViewById(R.id.anti_theft);
        dodp = findViewById(R.id.editText5);
        ncb = findViewById(R.id.spinner2);
        act = findViewById(R.id.act);
        addon_coverage_rate = findViewById(R.id.addon_coverage_rate);
        ncb_protection = findViewById(R.id.ncb_protection);
        engine_gear_box = findViewById(R.id.engine_gear_box);
        consumables = findViewById(R.id.consumables);
        return_to_invoice = findViewById(R.id.return_to_invoice);
        emergency_assistant = findViewById(R.id.emergency_assistant);
        emergency_assistant_wider = findViewById(R.id.emergency_assistant_wider);
        tyre_secure = findViewById(R.id.tyre_secure);
        rtppd = findViewById(R.id.spinner8);
        // ge uses the same view id as geo, so the own-damage geographic loading (geo1) and the
        // liability geographic extension (geo_ext) both follow one spinner selection.
        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        paup = findViewById(R.id.editText111);
        otherSe = findViewById(R.id.editText999);

        // Identity and title extras are read once here and forwarded unchanged at the end of
        // calculate.
        Intent intent = getIntent();

        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");


        title = findViewById(R.id.title);
        title.setText("");
        form_name = findViewById(R.id.form_name);
        // The heading comes from the caller's title extra; the next screen later receives the same
        // text with " Next" appended.
        form_name.setText(firstKeyName4);
        View vie = findViewById(R.id.back);
        vie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        View v1 = findViewById(R.id.idvMaster);
        v1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                // Request code 0 is used for both helper screens and for the next screen; this
                // activity stays underneath while they are open.
                startActivityForResult(intent,0);
            }
        });

        View rtoZone = findViewById(R.id.findRTOZone);
        rtoZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent,0);
            }
        });

        // Fires both when the field gains and when it loses focus, refreshing cur_idv so the user
        // sees the depreciated value before pressing calculate.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                    // An empty field is replaced with "0" so parseDouble gets a number; any other
                    // non-numeric text still makes parseDouble throw NumberFormatException, which
                    // nothing here catches.
                    if (idv.getText().toString().equals("")) {
                        idv.setText("0");
                        idv1 = Double.parseDouble(idv.getText().toString());
                    } else {
                        idv1 = Double.parseDouble(idv.getText().toString());
                    }
                    depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                    System.out.println("depre_idv" +depre_idv);
                    System.out.println("idv1"+idv1);
                    // Depreciated IDV = idv x (100 - depreciation) / 100, rounded to a whole
                    // number. For 500000 with 5 selected: 500000 x 95 / 100 = 475000, stored as
                    // "475000".
                    idv2_value = String.valueOf(Math.round((idv1*(100 - depre_idv)/100)));
                    System.out.println("idv2_value"+idv2_value);
                    cur_idv.setText(idv2_value);

            }
        });

        // Repeats the focus listener's computation when the depreciation choice changes, keeping
        // cur_idv in step with the spinner.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // Depreciation entries must be numeric text, because each one is parsed as a
                // percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" +depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round((idv1*(100 - depre_idv)/100)));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Computes every component in a fixed order, because later steps sum earlier ones: rate,
        // basic OD, discount, accessories, CNG, IMT, anti-theft, NCB, net OD (A), add-ons (B),
        // liability (C), GST and cess. It then sends all of them to the next screen.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locale.US keeps '.' as the decimal separator whatever the device locale. This
                // matters because one formatted value is parsed back with Double.parseDouble, and
                // every value is sent on as text.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Term spinners must hold integer text, otherwise parseInt throws.
                od_term2 = Integer.parseInt(od_term.getSelectedItem().toString());
                System.out.println("Od"+od_term2);
                System.out.println("Od_Term"+od_term2);

                tp_term2 = Integer.parseInt(tp_term.getSelectedItem().toString());
                System.out.println("Tp_term"+tp_term2);


                // The depreciated IDV is recomputed here instead of read from cur_idv, so the
                // calculation uses the current field and spinner values even if neither listener
                // fired after the last edit.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" +depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round((idv1*(100 - depre_idv)/100)));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);


                // An empty year of manufacture is filled with 2020 rather than 0.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);

                }

                // Zone text must be exactly "A" or "B" to select a rate in the table below.
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                if (gvw.getText().toString().equals("")) {
                    gvw.setText("0");
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                } else {
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                }

                // The age band comes from this spinner's text, not from the year of manufacture,
                // and must match one of the three strings compared below exactly.
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);


                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // Rate table of weight band (up to 1000, 1001 to 1500, above 1500) by age band by
                // zone. For example, gvw 1200 with "6 to 10 Years" in zone B reaches the middle
                // band and gives 3.351.
                if (gvw1 <= 1000) {

                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.127;
                            System.out.println("D "+vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.039;
                            System.out.println("D "+vb_percent);
                        }

                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.283;
                            System.out.println("D "+vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                            System.out.println("D "+vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.362;
                            System.out.println("D "+vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.267;
                            System.out.println("D "+vb_percent);
                        }
                    }
                } else if (gvw1 <= 1500) {

                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.283;
                            System.out.println("D "+vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                            System.out.println("D "+vb_percent);
                        }

                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.447;
                            System.out.println("D "+vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.351;
                            System.out.println("D "+vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.529;
                            System.out.println("D "+vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.430;
                            System.out.println("D "+vb_percent);
                        }
                    }
                } else if (gvw1 > 1500) {

                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.440;
                            System.out.println("D "+vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.343;
                            System.out.println("D "+vb_percent);
                        }

                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.612;
                            System.out.println("D "+vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.510;
                            System.out.println("D "+vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.698;
                            System.out.println("D "+vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.594;
                            System.out.println("D "+vb_percent);
                        }
                    }
                }

                // A zero depreciated IDV gives a zero basic OD directly, whatever the rate.
                if (Double.parseDouble(idv2_value) == 0) {
                    basic_of_v = 0.0;
                } else {
                    // Basic OD = IDV x rate% x OD term; 475000 x 3.127 / 100 x 1 = 14853.25.
                    basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100) * od_term2;
                }


                // dodp is the own-damage discount, in percent.
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());

                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The discount is a percent of the basic OD. Ten percent of 14853.25 is 1485.325,
                // which leaves 13367.925 as basic_od_premium.
                disc_od_act = basic_of_v * (disc_od/100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);

                basic_od_premium = basic_of_v - disc_od_act;

                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories are loaded at a flat 4% of their declared value; 10000
                // gives 400.00.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);
                String electrical_accessories1a = df.format(electrical_accessories1);


                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                // Non-electrical accessories use the vehicle's own rate; 20000 at 3.127% gives
                // 625.40.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent/100);
                // The rounded value is only displayed. Every later sum uses the unrounded
                // non_electrical_accessories1.
                non_electrical_accessories2 = Double.parseDouble(df.format(non_electrical_accessories1));
                System.out.println("NonElec " + non_electrical_accessories2);
                String non_electrical_accessories2a = df.format(non_electrical_accessories2);


                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                // With the kit set to "No", the kit value is forced to 0 even if one was typed.
                // The add-on bases below therefore leave it out.
                if(cng_kit1.equals("No") || cng.getText().toString().equals("")){
                    cng.setText("0");
                }
                cng1 = Double.parseDouble(cng.getText().toString());


                // The CNG choice yields two amounts: cng2, an own-damage loading, and cng3, a
                // liability charge.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else {
                    // The liability charge is 60 per TP year whenever the kit is selected, even
                    // when its value is 0.
                    cng3 = tp_term2 * 60.0;
                    // A positive kit value is loaded at 4%, so 30000 gives 1200, and zero gives
                    // nothing. A negative entry instead takes 5% of basic OD plus both accessory
                    // loadings.
                    if (cng1 > 0) {
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    } else if (cng1 == 0) {
                        cng2 = 0.0;
                    } else {
                        cng2 = (basic_od_premium + electrical_accessories1 + non_electrical_accessories1) * 0.05;
                        System.out.println(cng2);
                    }
                }


                // The geographic spinner text is parsed as an amount and added to the own-damage
                // sum as it stands.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());



                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {

                    // IMT loading is 15% of basic OD plus the accessory and CNG loadings; a base
                    // of 15000 gives 2250.
                    imt2 = (basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2) * 0.15;
                }

                // Anti-theft is 2.5% of the OD sum including geo and IMT, capped at 500. A sum of
                // 16000 gives 400, while 30000 would give 750 and is cut to 500; it is later
                // subtracted.
                if (anti_theft.getSelectedItem().toString().equals("No")) {
                    anti_theft1 = 0.0;
                } else {
                    anti_theft1 = (basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1 + imt2) * 0.025;

                    if (anti_theft1 >= 500.0) {
                        anti_theft1 = 500.0;
                    } else {
                        anti_theft1 = (basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1 + imt2) * 0.025;
                    }
                }


                // The NCB spinner holds a percent, and the bonus applies after the anti-theft
                // discount. With an OD sum of 16000, anti-theft of 400 and 20% NCB: (16000 - 400)
                // x 0.20 = 3120.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = (basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1 + imt2 - anti_theft1) * (no_claim_bonus / 100.0);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);


                if (addon_coverage_rate.getText().toString().equals("")) {
                    addon_coverage_rate.setText("0");
                    addon_coverage_rate1 = Double.parseDouble(addon_coverage_rate.getText().toString());
                } else {
                    addon_coverage_rate1 = Double.parseDouble(addon_coverage_rate.getText().toString());
                }

                // Each percent-based add-on uses the same base: depreciated IDV plus the declared
                // electrical, non-electrical and CNG kit values, times the entered percent. For
                // example, (475000 + 10000 + 20000 + 0) at 0.5% gives 2525.
                addon_coverage2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * addon_coverage_rate1 / 100.0;

                // Net own damage (A) is the OD sum less NCB and anti-theft; continuing the
                // example, 16000 - (3120 + 400) = 12480.
                net_own_dmg_pre = basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1 + imt2 - (no_claim_bonus1 + anti_theft1);
                System.out.println("NCB2 " + net_own_dmg_pre);
                // Rounded to the nearest whole number before formatting, so the displayed A ends
                // in .00, while the unrounded value feeds the totals below.
                net_own_dmg_pre1 = df.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);



                if (ncb_protection.getText().toString().equals("")) {
                    ncb_protection.setText("0");
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
                } else {
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
                }

                ncb_protection2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * ncb_protection1 / 100.0;



                if (engine_gear_box.getText().toString().equals("")) {
                    engine_gear_box.setText("0");
                    engine_gear_box1 = Double.parseDouble(engine_gear_box.getText().toString());
                } else {
                    engine_gear_box1 = Double.parseDouble(engine_gear_box.getText().toString());
                }

                engine_gear_box2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * engine_gear_box1 / 100.0;



                if (consumables.getText().toString().equals("")) {
                    consumables.setText("0");
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                } else {
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                }

                consumables2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * consumables1 / 100.0;


                if (return_to_invoice.getText().toString().equals("")) {
                    return_to_invoice.setText("0");
                    return_to_invoice1 = Double.parseDouble(return_to_invoice.getText().toString());
                } else {
                    return_to_invoice1 = Double.parseDouble(return_to_invoice.getText().toString());
                }

                return_to_invoice2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * return_to_invoice1 / 100.0;


                // Both emergency assistance entries are flat amounts, not percents, and enter the
                // add-on total unchanged.
                if (emergency_assistant.getText().toString().equals("")) {
                    emergency_assistant.setText("0");
                    emergency_assistant1 = Double.parseDouble(emergency_assistant.getText().toString());
                } else {
                    emergency_assistant1 = Double.parseDouble(emergency_assistant.getText().toString());
                }

                if (emergency_assistant_wider.getText().toString().equals("")) {
                    emergency_assistant_wider.setText("0");
                    emergency_assistant_wider1 = Double.parseDouble(emergency_assistant_wider.getText().toString());
                } else {
                    emergency_assistant_wider1 = Double.parseDouble(emergency_assistant_wider.getText().toString());
                }

                if (tyre_secure.getText().toString().equals("")) {
                    tyre_secure.setText("0");
                    tyre_secure1 = Double.parseDouble(tyre_secure.getText().toString());
                } else {
                    tyre_secure1 = Double.parseDouble(tyre_secure.getText().toString());
                }

                tyre_secure2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * tyre_secure1 / 100.0;


                // Add-on total (B) sums the percent-based covers and the two flat emergency
                // amounts.
                total_add_on_premium = addon_coverage2 + ncb_protection2 + engine_gear_box2 + consumables2 + return_to_invoice2 + emergency_assistant1 + emergency_assistant_wider1 + tyre_secure2 + additional_towing1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium1 = df.format(total_add_on_premium);


                // Basic liability depends on the weight band and on whether the TP term is one
                // year or longer; a TP term of 0 gives no liability premium. For example, gvw 900
                // with a TP term of 3 gives 5286.
                if (gvw1 <= 1000) {
                    if (tp_term2 == 1) {
                        lib_pre = 2072.0;
                    } else if(tp_term2 > 1) {
                        lib_pre = 5286.0;
                    }else{
                        lib_pre = 0.0;
                    }
                    System.out.println("VAS " + lib_pre);

                } else if (gvw1 <= 1500) {

                    if (tp_term2 == 1) {
                        lib_pre = 3221.0;
                    } else if(tp_term2 > 1) {
                        lib_pre = 9534.0;
                    }else{
                        lib_pre = 0.0;
                    }
                    System.out.println("BasicLibpre " + lib_pre);
                } else if (gvw1 > 1500) {
                    if (tp_term2 == 1) {
                        lib_pre = 7890.0;
                    } else if(tp_term2 > 1){
                        lib_pre = 24305.0;
                    }else{
                        lib_pre = 0.0;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);
                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }


                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // With a TP term, any rtppd choice other than "No" deducts a flat 100 from liability.
                if (rtppd1.equals("No") || tp_term2==0) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 100.0;
                }

                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                // Any positive geo value adds 100 per TP year to liability, so geo 400 with a TP
                // term of 1 adds 100.
                if (Double.valueOf(ge1) > 0) {
                    geo_ext = tp_term2 * 100.0;
                } else {
                    geo_ext = tp_term2 * 0.0;
                }


                // The PA owner-driver value is a flat amount and is not multiplied by the TP term,
                // unlike the paid-driver and unnamed-passenger values below.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit "+pa_ownr_dvr);
                pa_ownr_dvr1 = df.format(pa_ownr_dvr);

                // Legal liability to a paid driver is the selected amount per TP year; 50 over 3
                // years gives 150.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString()) * tp_term2;
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String ll_topaid_dvr1 = df.format(ll_topaid_dvr);


                // An empty field gives 0; otherwise the entered per-year amount is multiplied by
                // tp_term2, so 100 over 2 years gives 200.
                if (paup.getText().toString().equals("")) {
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("CNG Kit "+pa_to_undmg_pass);
                    pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);

                } else {

                    pa_to_undmg_pass =  Double.parseDouble(paup.getText().toString()) * tp_term2;
                    System.out.println("CNG Kit "+pa_to_undmg_pass);
                    pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);

                }

                // Liability (C) = basic liability - TPPD deduction + pc + CNG charge + geo
                // extension + PA owner-driver + paid driver + unnamed passengers. Example: 2072 -
                // 100 + 0 + 60 + 100 + 325 + 50 + 0 = 2507.
                total_liability_premium = lib_pre - rtppd2 + pc + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = df.format(total_liability_premium);


                // Adds the unrounded A, B and C; the rounded figure is kept only for display.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = df.format(Math.round(premium_before_gst));


                // GST is 18% of the unrounded pre-GST amount, so 10000 gives 1800.
                gst_cal_18 = premium_before_gst * 0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal_19 = df.format(Math.round(gst_cal_18));

                // An empty cess field gives 0; otherwise the cess is a percent of the pre-GST
                // amount, so 1% of 10000 is 100.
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


                // The final premium adds cess, gst_cal and the 18% GST to the pre-GST amount; with
                // the examples, 10000 + 100 + 0 + 1800 = 11900.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);
                // Rounded up rather than to nearest, so 11900.20 is shown as 11901.00.
                String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));


                // Each figure travels as a string extra, and these keys are the names the next
                // screen must read them by.
                Intent intent = new Intent(v.getContext(),PrivateCarNext.class);
                intent.putExtra("OD_TERM",String.valueOf(od_term2));
                intent.putExtra("TP_TERM",String.valueOf(tp_term2));

                intent.putExtra("IDV",idv2_value);
                intent.putExtra("AGEV",age_veh1);
                intent.putExtra("YOM",yom.getText().toString());
                intent.putExtra("ZONE",zone1);
                intent.putExtra("GVW",String.valueOf(gvw1));
                intent.putExtra("VBR",String.valueOf(vb_percent));
                // BV and BASIC_OD_PREMIUM carry two real decimals, while NET_A, PREMIUM_BEFORE_GST
                // and GST_CAL2 carry whole numbers formatted with .00.
                intent.putExtra("BV",String.valueOf(df.format(basic_of_v)));
                intent.putExtra("DOODP",disc_od_pre);
                intent.putExtra("BASIC_OD_PREMIUM",String.valueOf(df.format(basic_od_premium)));
                intent.putExtra("EA",electrical_accessories1a);
                intent.putExtra("NEA",non_electrical_accessories2a);
                intent.putExtra("CNG_KIT",String.valueOf(df.format(cng2)));
                intent.putExtra("GEO",String.valueOf(df.format(geo1)));
                intent.putExtra("NO_CLAIM",no_claim_bonus2);
                intent.putExtra("ANTI_THEFT",String.valueOf(df.format(anti_theft1)));
                intent.putExtra("IMT",String.valueOf(df.format(imt2)));
                intent.putExtra("NET_A",net_own_dmg_pre1);
                intent.putExtra("ADDON",String.valueOf(df.format(addon_coverage2)));
                intent.putExtra("NCB_PROTECTION",String.valueOf(df.format(ncb_protection2)));
                intent.putExtra("ENGINE_GEAR_BOX",String.valueOf(df.format(engine_gear_box2)));
                intent.putExtra("CONSUMABLES",String.valueOf(df.format(consumables2)));
                intent.putExtra("RETURN_TO_INVOICE",String.valueOf(df.format(return_to_invoice2)));
                intent.putExtra("EMERGENCY_ASSISTANT",String.valueOf(df.format(emergency_assistant1)));
                intent.putExtra("EMERGENCY_ASSISTANT_WIDER",String.valueOf(df.format(emergency_assistant_wider1)));
                intent.putExtra("TYRE_SECURE",String.valueOf(df.format(tyre_secure2)));
                intent.putExtra("TOTAL_ADD_ON",total_add_on_premium1);
                intent.putExtra("BASIC_LIABILITY",String.valueOf(df.format(lib_pre)));
                intent.putExtra("PC",String.valueOf(df.format(pc)));
                intent.putExtra("RTPPD",String.valueOf(df.format(rtppd2)));
                intent.putExtra("CNG",String.valueOf(df.format(cng3)));
                intent.putExtra("GEO_EXT",String.valueOf(df.format(geo_ext)));
                intent.putExtra("PA",pa_ownr_dvr1);
                intent.putExtra("LL",ll_topaid_dvr1);
                intent.putExtra("PAU",pa_to_undmg_pass1);
                intent.putExtra("TOTAL_LIABILITY",total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST",premium_before_gst1);
                intent.putExtra("GST_CAL2",gst_cal_19);
                intent.putExtra("OTHER_CESS",String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST",premium_after_gst1);
                // The raw declared values and percentages are sent too, so inputs can be shown
                // beside the amounts derived from them.
                intent.putExtra("ELEC_ACC",String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC",String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV",String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER",String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER",String.valueOf(df.format(no_claim_bonus)));

                // The caller's identity extras are passed on unchanged, so the next screen
                // receives the same values this one was started with.
                intent.putExtra("type",type);
                intent.putExtra("username",firstKeyName1);
                intent.putExtra("email",firstKeyName2);
                intent.putExtra("mobile",firstKeyName3);
                intent.putExtra("title",firstKeyName4+" Next");

                // Calculate can be pressed again; each press starts a new next screen with the
                // values of that pass.
                startActivityForResult(intent, 0);

            }
        });

    }
}
