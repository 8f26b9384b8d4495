/*
 * Works out a commercial-vehicle motor insurance premium from form inputs and passes every
 * intermediate figure to a follow-up screen. onCreate binds the views, reads the vehicle type,
 * user details and title from the launching Intent, and registers listeners. The IDV focus
 * listener, the depreciation spinner and the calculate button each recompute the depreciated IDV
 * the same way. On calculate, one pass runs in a fixed order: the basic own-damage rate from type,
 * age and zone; own-damage loadings and discounts; no-claim bonus and net own damage; add-on
 * covers; liability; GST at two rates; and an optional cess. Results are held in fields, formatted
 * with two decimals, and sent as string extras to Gsp195Next.
 */
package in.drarono.motorinsurancecalculaterpro.gsc14;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TableRow;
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
 * Single-screen activity whose working values all live in fields. Each calculate click overwrites
 * them in sequence, so a later step reads what an earlier step in the same click stored.
 */
public class Gsp195 extends AppCompatActivity {

    //Idv of Vehicle
    Button calculate;
    EditText idv,per;
    /**
     * Depreciated IDV as a whole-number string. Calculate parses it again for the basic rate and
     * for every add-on base, so it must be set first, which the click does before anything else.
     */
    String idv2_value;
    /**
     * Entered IDV before depreciation. The 100.0 start value is replaced from the field by every
     * listener before it is used.
     */
    Double idv1 = 100.0;
    Spinner depre;
    EditText cur_idv;
    /**
     * Depreciation percentage, taken as the numeric text of the selected depre spinner item.
     */
    Double depre_idv = 0.0;

    //Details of Vehicle
    EditText yom;
    int yom1,yom2,yom3;
    Spinner zone;
    Spinner age_veh;
    String zone1;
    String age_veh1;
    /**
     * Basic own-damage rate, as a percent of depreciated IDV, picked from the type, age and zone
     * table. Non-electrical accessories are rated at the same percentage.
     */
    Double vb_percent;
    Double basic_of_v;
    EditText gvw;
    int gvw1;

    //Rate of Own Damage Premium
    EditText dodp;
    /**
     * disc_od is the own-damage discount percentage from dodp. disc_od_act is that share of the
     * basic premium, and the same percentage also sets the separate discount on each loading.
     */
    Double disc_od,disc_od_act;
    String disc_od_pre;
    Double basic_od_after_ncb,basic_od_before_ncb,basic_od_premium;

    // Electrical Accessories
    EditText ea;
    Double electrical_accessories,electrical_accessories1;
    Double rsa1 = 0.0,consumable1 = 0.0,anti_theft1 = 0.0;

    //CNG Kit
    EditText cng;
    Spinner cng_kit;
    String cng_kit1;
    /**
     * cng1 is the entered kit value, cng2 its own-damage loading, and cng3 the flat liability
     * addition when a kit is fitted.
     */
    Double cng1,cng2,cng3;

    //Non-Electrical Accessories
    EditText nea;
    Double non_electrical_accessories = 0.0,non_electrical_accessories1 = 0.0;
    private double non_electrical_accessories2;
    /**
     * sub_total is basic plus electrical, non-electrical and IMT loadings. addon_coverage2 is the
     * zero-depreciation add-on premium.
     */
    Double sub_total = 0.0,addon_coverage2 = 0.0;
    /**
     * sub_total_addition gathers the CNG loading, geographic extension and towing.
     * sub_total_deduction gathers NCB, anti-theft and every discount.
     */
    Double sub_total_deduction = 0.0,sub_total_addition = 0.0;

    //Geographical Extension
    Spinner geo;
    /**
     * Geographic-extension own-damage amount, read directly from the spinner's numeric text.
     */
    Double geo1;

    TextView title,form_name;

    Spinner imt;
    String imt1;
    /**
     * IMT loading: 15% of the own-damage base, or zero when the spinner reads No.
     */
    Double imt2;
    EditText additional_towing;
    Double additional_towing1 = 0.0;

    Spinner ncb;
    /**
     * no_claim_bonus is the selected NCB percentage, no_claim_bonus1 the resulting amount, and
     * no_claim_bonus2 its two-decimal string.
     */
    Double no_claim_bonus1,no_claim_bonus;
    String no_claim_bonus2;

    Spinner addon_coverage;
    EditText addon_coverage_rate;
    Double addon_coverage_rate1 = 0.0;
    Double discount_on_non_electrical = 0.0,discount_on_imt = 0.0,discount_on_electrical = 0.0,discount_on_cng = 0.0;

    Spinner anti_theft;

    //ZERO DEPRECIATION POLICY
    Double zero_dep_pre,zero_dep_pre1;

    EditText rsa;
    EditText consumable;
    EditText consumables;
    EditText tyre_cover;
    EditText ncb_protection;
    EditText engine_protector;
    EditText monthly_emi_amount;
    EditText emi_cover_rate;
    EditText return_invoice;
    EditText rim_safeguard;
    EditText loss_income;
    EditText loss_income_rate;
    EditText loss_driving;
    EditText cash_allowance;
    EditText cvas;
    EditText dwc;
    EditText oac;
    EditText vas;

    Double consumable2 = 0.0,tyre_cover1 = 0.0,tyre_cover2 = 0.0,ncb_protection1 = 0.0,ncb_protection2 = 0.0,
            engine_protector1 = 0.0,engine_protector2 = 0.0,return_invoice1 = 0.0,return_invoice2 = 0.0,rim_safeguard1 = 0.0,
            rim_safeguard2 = 0.0,monthly_emi_amount1 = 0.0,emi_cover_rate1 = 0.0,emi_cover = 0.0,loss_income1 = 0.0,loss_income_rate1 = 0.0,
            loss_income_rate2 = 0.0,loss_driving1 = 0.0;
    Double cash_allowance1,oac1,oac2,vas1;

    String consumable3,consumables2,tyre_cover3,ncb_protection3,engine_protector3,return_invoice3,rim_safeguard3,rsa2,loss_driving2,loss_income2;
    String cash_allowance2,cvas2,vas2;

    TableRow act;

    /**
     * Net own damage before rounding. The rounded string in net_own_dmg_pre1 is only for display.
     */
    Double net_own_dmg_pre;
    String net_own_dmg_pre1;
    Double disc_ldp,disc_ldp_act,total_add_on_premium,total_liability_premium,otherSe2,otherSe3,premium_before_gst,premium_after_gst;
    String disc_ldp_pre;

    /**
     * gst_cal is the 12% part on basic liability; gst_cal_18 is the 18% part on everything else.
     */
    Double gst_cal,gst_cal_18;

    /**
     * Vehicle type from the Intent. TWGCVPublic selects the higher rate table and a 4092 base
     * liability; any other value selects the lower table and 3914.
     */
    String type;

    //Liability Premium
    Spinner rtppd,ge,paod,llpd,llepd;
    String ge1,rtppd1;
    Double lib_pre,rtppd2,geo_ext,llfpp1 = 0.0,llnfpp1 = 0.0,ll_topaid_dvr,ll_epd;
    Double pa_ownr_dvr;
    String pa_ownr_dvr1;
    String llfpp2,llnfpp2;
    /**
     * Head-count fields: llfpp is charged at 100 per head and llnfpp at 75 per head.
     */
    EditText llfpp,llnfpp;
    /**
     * User name, email, mobile and screen title from the launching Intent. All are forwarded
     * unchanged except the title.
     */
    String firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;

    EditText otherSe;


    /**
     * Binds every view in magma_three_gcv_public, copies the launch extras and registers
     * listeners. Nothing is computed until the IDV field changes focus, the depreciation spinner
     * fires, or calculate is pressed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.magma_three_gcv_public);

        calculate = (Button) findViewById(R.id.button);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);

        age_veh = (Spinner) findViewById(R.id.aov);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);

        ea = (EditText) findViewById(R.id.editText11);
        nea = (EditText) findViewById(R.id.editText12);
        cng_kit = (Spinner) findViewById(R.id.spinner9);
        cng = (EditText) findViewById(R.id.editText14);
        geo = (Spinner) findViewById(R.id.spinner4);

        imt = (Spinner) findViewById(R.id.spinner3);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        dodp = (EditText) findViewById(R.id.editText5);
        ncb = (Spinner) findViewById(R.id.spinner2);
        monthly_emi_amount = (EditText) findViewById(R.id.monthly_emi_amount);
        emi_cover_rate = (EditText) findViewById(R.id.emi_cover_rate);

        additional_towing = (EditText) findViewById(R.id.additional_towing);
        addon_coverage = (Spinner) findViewById(R.id.spinner10);
        rsa = (EditText) findViewById(R.id.rsa);
        consumable = (EditText) findViewById(R.id.consumables);
        tyre_cover = (EditText) findViewById(R.id.tyre_cover);
        ncb_protection = (EditText) findViewById(R.id.ncb_protection);
        engine_protector = (EditText) findViewById(R.id.engine_protector);
        return_invoice = (EditText) findViewById(R.id.return_to_invoice);
        rim_safeguard = (EditText) findViewById(R.id.rim_safeguard);
        loss_income = (EditText) findViewById(R.id.loss_income);
        loss_income_rate = (EditText) findViewById(R.id.loss_income_rate);
        loss_driving = (EditText) findViewById(R.id.loss_driving);
        act = (TableRow) findViewById(R.id.act);

        addon_coverage_rate = (EditText) findViewById(R.id.addon_coverage_rate);

        rtppd = (Spinner) findViewById(R.id.spinner8);
        // Same id as geo above, so the geographic selection drives both the own-damage amount and
        // the 100 liability addition.
        ge = (Spinner) findViewById(R.id.spinner4);
        paod = (Spinner) findViewById(R.id.spinner5);
        llpd = (Spinner) findViewById(R.id.spinner7);
        llepd = (Spinner) findViewById(R.id.spinner6);

        llfpp=(EditText) findViewById(R.id.lfp);
        llnfpp=(EditText) findViewById(R.id.lnfp);

        otherSe = (EditText) findViewById(R.id.editText999);
        // Extras read once here are reused on every calculate click and forwarded to the next
        // screen.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        // The header text is cleared, and the title extra is shown as the form name instead.
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens the IDV lookup screen with its title under request code 0; this screen does not
        // change afterwards.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Opens the RTO zone lookup screen in the same way, to help the user choose a zone.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });


        // The focus flag b is ignored, so the current-IDV field is refreshed both when IDV gains
        // focus and when it loses focus.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {

                // An empty IDV is written back as 0, so the field shows the value actually used
                // and the parse has text to read.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Example: IDV 500000 with 10 selected gives round(500000 × 90 / 100) = 450000.
                // Math.round returns a long, so the string has no decimal point.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);


            }

        });


        // Repeats the focus listener's calculation, so picking a new depreciation percentage
        // updates the current IDV without touching the IDV field.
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

        // Runs the whole premium pass in a fixed order; later blocks read fields that earlier
        // blocks have just set.
        calculate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // "0.00" always gives two decimals. The decimal separator is always '.', whatever
                // the device's locale.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The depreciated IDV is recomputed here as well, so the result reflects the
                // current fields even if neither listener has fired since the last edit.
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

                // An empty year of manufacture is filled in as 2020 before parsing.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                // The zone text is compared against A, B and C to choose the rate column.
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // yom3 is the vehicle's age in whole calendar years, measured against the device's
                // current year.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // Basic OD rate by vehicle type, age and zone
                if (type.equals("TWGCVPublic")) {

                    // The age label must exactly match one of three spinner texts. Combined with
                    // zone A, B or C, this selects one of nine rates for the type.
                    if (age_veh1.equals("Upto 5 Years")) {

                        if (zone1.equals("A")) {
                            vb_percent = 1.664;
                        } else {
                            if (zone1.equals("B")) {
                                vb_percent = 1.656;
                            } else {
                                if (zone1.equals("C")) {
                                    vb_percent = 1.640;
                                }
                            }
                        }
                    } else {

                        if (age_veh1.equals("6 to 7 Years")) {

                            if (zone1.equals("A")) {
                                vb_percent = 1.706;
                            } else {
                                if (zone1.equals("B")) {
                                    vb_percent = 1.697;
                                } else {
                                    if (zone1.equals("C")) {
                                        vb_percent = 1.681;
                                    }
                                }
                            }
                        } else {
                            if (age_veh1.equals("Above 7 Years")) {

                                if (zone1.equals("A")) {
                                    vb_percent = 1.747;
                                } else {
                                    if (zone1.equals("B")) {
                                        vb_percent = 1.739;
                                    } else {
                                        if (zone1.equals("C")) {
                                            vb_percent = 1.722;
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {



                    // Table for any type other than TWGCVPublic. Each rate is about 70% of the
                    // matching TWGCVPublic rate, for example 1.165 against 1.664.
                    if (age_veh1.equals("Upto 5 Years")) {

                        if (zone1.equals("A")) {
                            vb_percent = 1.165;
                        } else {
                            if (zone1.equals("B")) {
                                vb_percent = 1.159;
                            } else {
                                if (zone1.equals("C")) {
                                    vb_percent = 1.148;
                                }
                            }
                        }
                    } else {

                        if (age_veh1.equals("6 to 7 Years")) {

                            if (zone1.equals("A")) {
                                vb_percent = 1.194;
                            } else {
                                if (zone1.equals("B")) {
                                    vb_percent = 1.188;
                                } else {
                                    if (zone1.equals("C")) {
                                        vb_percent = 1.177;
                                    }
                                }
                            }
                        } else {
                            if (age_veh1.equals("Above 7 Years")) {

                                if (zone1.equals("A")) {
                                    vb_percent = 1.223;
                                } else {
                                    if (zone1.equals("B")) {
                                        vb_percent = 1.217;
                                    } else {
                                        if (zone1.equals("C")) {
                                            vb_percent = 1.205;
                                        }
                                    }
                                }
                            }
                        }
                    }

                }


                // Example: 450000 at 1.664% gives a basic own damage of 7488.0.
                if (Double.parseDouble(idv2_value) == 0) {
                    basic_of_v = 0.0;
                } else {
                    basic_of_v = (Double.parseDouble(idv2_value) * (vb_percent / 100));
                }

//Own Damage Calculation
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // A 50% discount on 7488 gives 3744. disc_od_pre keeps the two-decimal string for
                // display.
                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println(disc_od_act);

                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);

                //EA
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are loaded at a flat 4%, whatever the zone or age, so
                // 25000 gives 1000. Their discount uses the same disc_od percentage as the basic
                // premium.
                electrical_accessories1 = electrical_accessories  * 0.04;
                System.out.println("EA " + electrical_accessories1);
                String EA1 = df.format(electrical_accessories1);

                discount_on_electrical = (electrical_accessories1 * disc_od) / 100;

                //NEA
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories take the vehicle's own basic rate, so 10000 at 1.664%
                // gives 166.4. The format-and-parse round trip cuts the display value to two
                // decimals, while the discount below uses the unrounded amount.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100);
                non_electrical_accessories2 = Double.parseDouble(df.format(non_electrical_accessories1));

                System.out.println("NonElec " + non_electrical_accessories2);
                String NEA1 = df.format(non_electrical_accessories2);

                discount_on_non_electrical = (non_electrical_accessories1 * disc_od) / 100;


                //CNG Premium

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                // When the kit is No, the value field is forced to 0 even if text was typed. cng1
                // is then 0, which keeps the kit value out of the add-on bases.
                if(cng_kit1.equals("No") || cng.getText().toString().equals("")) {
                    cng.setText("0");
                }
                cng1 = Double.parseDouble(cng.getText().toString());

                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);

                } else {

                    // A fitted kit adds a flat 60 to liability, whatever value is entered.
                    cng3 = 60.0;

                    // A positive value is loaded at 4% (50000 gives 2000) and zero loads nothing.
                    // A negative entry instead takes 5% of the discounted basic-plus-accessories
                    // own damage.
                    if (cng1 > 0) {
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    } else {
                        if (cng1 == 0) {
                            cng2 = 0.0;
                        } else {
                            cng2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 - disc_od_act - discount_on_electrical - discount_on_non_electrical) * 0.05;
                            System.out.println(cng2);
                        }
                    }
                }

//CNG Discount

                if (cng_kit1.equals("No")) {
                    discount_on_cng = 0.0;
                } else {
                    if (cng1 > 0) {
                        discount_on_cng = (cng2 * disc_od) / 100;
                    } else {
                        discount_on_cng = 0.0;
                    }
                }

                //Geographical Extension
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());
                // Collects the amounts that sit outside sub_total; towing is added to it further
                // down.
                sub_total_addition = cng2 + geo1;

                //IMT

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                // cng2 is included in the IMT base only for a positive kit value. Example: (7488 +
                // 1000 + 166.4) × 15% = 1298.46.
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {

                    if (cng1 > 0) {
                        imt2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2) * 0.15;
                    } else {
                        imt2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1) * 0.15;
                    }

                }

                discount_on_imt = (imt2 * disc_od) / 100;

                // The CNG loading and geographic amount are kept out of sub_total and added
                // through sub_total_addition instead.
                sub_total = basic_of_v + electrical_accessories1 + non_electrical_accessories1 + imt2;


                //Towing Charges
                if (additional_towing.getText().toString().equals("")) {
                    additional_towing.setText("0");
                    additional_towing1 = Double.parseDouble(additional_towing.getText().toString()) * 0.10;
                } else {
                    if (Double.parseDouble(additional_towing.getText().toString()) <= 10000) {
                        additional_towing1 = Double.parseDouble(additional_towing.getText().toString()) * 0.05;
                    } else {
                        additional_towing1 = Double.parseDouble(additional_towing.getText().toString()) * 0.075;
                    }
                }
                sub_total_addition = sub_total_addition + additional_towing1;

                //Anti-theft discount, capped at 500
                if (anti_theft.getSelectedItem().toString().equals("No")) {
                    anti_theft1 = 0.0;
                } else {
                    if (cng1 > 0) {
                        anti_theft1 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 + additional_towing1 - disc_od_act - discount_on_electrical - discount_on_non_electrical - discount_on_cng) * 0.025;
                        if (anti_theft1 >= 500.0) {
                            anti_theft1 = 500.0;
                        } else {
                            anti_theft1 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 + additional_towing1 - disc_od_act - discount_on_electrical - discount_on_non_electrical - discount_on_cng) * 0.025;
                        }

                    } else {
                        anti_theft1 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + additional_towing1 - disc_od_act - discount_on_electrical - discount_on_non_electrical) * 0.025;
                        if (anti_theft1 >= 500.0) {
                            anti_theft1 = 500.0;
                        } else {
                            anti_theft1 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + additional_towing1 - disc_od_act - discount_on_electrical - discount_on_non_electrical) * 0.025;
                        }
                    }
                }


                //NCB

                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1  + cng2 + geo1
                        + imt2 + additional_towing1 - anti_theft1 - disc_od_act - discount_on_imt -discount_on_electrical-
                        discount_on_non_electrical - discount_on_cng) * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);

                no_claim_bonus2 = df.format(no_claim_bonus1);

                System.out.println("NCB2 " + no_claim_bonus2);

                // Every reduction is summed here, so the NCB amount must already be computed
                // above.
                sub_total_deduction = no_claim_bonus1 + anti_theft1 + discount_on_non_electrical
                        + discount_on_imt + discount_on_electrical + disc_od_act + discount_on_cng  ;


                // Net own damage = loaded sub_total + additions − deductions, all still unrounded.
                net_own_dmg_pre = (sub_total + sub_total_addition - sub_total_deduction);

                System.out.println("NCB2 " + net_own_dmg_pre);

                // Only the display string is rounded, to a whole number shown as x.00; the
                // unrounded double feeds the totals below.
                net_own_dmg_pre1 = df.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

//Zero Depreciation
                if (addon_coverage_rate.getText().toString().equals("")) {
                    addon_coverage_rate.setText("0");
                    addon_coverage_rate1 = Double.parseDouble(addon_coverage_rate.getText().toString());
                } else {
                    addon_coverage_rate1 = Double.parseDouble(addon_coverage_rate.getText().toString());
                }

                // Zero depreciation, like the other percentage add-ons below, is based on the
                // depreciated IDV plus the raw accessory and kit values, not their premiums.
                // Example: (450000 + 25000 + 10000 + 0) at 0.5 gives 2425.
                addon_coverage2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories+cng1)*addon_coverage_rate1/100 ;


                //RSA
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

                //Consumable
                if (consumable.getText().toString().equals("")) {
                    consumable.setText("0");
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                } else {
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                }

                // Consumables use the same IDV-plus-accessories base as zero depreciation, with
                // the field read as a percentage.
                consumable2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories+cng1)*consumable1/100 ;
                System.out.println("consumable2" + consumable2);
                consumable3 = df.format(consumable2);

                //tyre_cover
                if (tyre_cover.getText().toString().equals("")) {
                    tyre_cover.setText("0");
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
                } else {
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
                }

                // Tyre cover, NCB protection, engine protector, return to invoice and rim
                // safeguard all repeat this pattern: an empty field becomes 0, and the base is
                // multiplied by rate / 100.
                tyre_cover2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories+cng1)*tyre_cover1/100 ;
                System.out.println("tyre_cover2" + tyre_cover2);
                tyre_cover3 = df.format(tyre_cover2);

                //ncb_protection

                if (ncb_protection.getText().toString().equals("")) {
                    ncb_protection.setText("0");
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
                } else {
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
                }

                ncb_protection2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories+cng1)*ncb_protection1/100 ;
                System.out.println("ncb_protection2" + ncb_protection2);
                ncb_protection3 = df.format(ncb_protection2);

                //engine_protector

                if (engine_protector.getText().toString().equals("")) {
                    engine_protector.setText("0");
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
                } else {
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
                }

                engine_protector2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories+cng1)*engine_protector1/100 ;
                System.out.println("engine_protector2" + engine_protector2);
                engine_protector3 = df.format(engine_protector2);

                //return_invoice

                if (return_invoice.getText().toString().equals("")) {
                    return_invoice.setText("0");
                    return_invoice1 = Double.parseDouble(return_invoice.getText().toString());
                } else {
                    return_invoice1 = Double.parseDouble(return_invoice.getText().toString());
                }

                return_invoice2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories+cng1)*return_invoice1/100 ;
                System.out.println("return_invoice2" + return_invoice2);
                return_invoice3 = df.format(return_invoice2);

                //rim_safeguard

                if (rim_safeguard.getText().toString().equals("")) {
                    rim_safeguard.setText("0");
                    rim_safeguard1 = Double.parseDouble(rim_safeguard.getText().toString());
                } else {
                    rim_safeguard1 = Double.parseDouble(rim_safeguard.getText().toString());
                }
                rim_safeguard2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories+cng1)*rim_safeguard1/100 ;
                System.out.println("return_invoice2" + rim_safeguard2);
                rim_safeguard3 = df.format(rim_safeguard2);

//monthly_emi_amount starts here
                if (monthly_emi_amount.getText().toString().equals("")) {
                    monthly_emi_amount.setText("0");
                    monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA " + monthly_emi_amount1);
                } else {
                    monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA " + monthly_emi_amount1);
                }
//emi_cover_rate starts
                if (emi_cover_rate.getText().toString().equals("")) {
                    emi_cover_rate.setText("0");
                    emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA " + emi_cover_rate1);
                } else {
                    emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA " + emi_cover_rate1);
                }
//emi_cover
                emi_cover = ((monthly_emi_amount1 * emi_cover_rate1) / 100);
//loss_income starts
                if (loss_income.getText().toString().equals("")) {
                    loss_income.setText("0");
                    loss_income1 = Double.parseDouble(loss_income.getText().toString());
                    System.out.println("Loss of Income " + loss_income1);
                    loss_income2 = df.format(loss_income1);
                } else {
                    loss_income1 = Double.parseDouble(loss_income.getText().toString());
                    System.out.println("Loss of Income " + loss_income1);
                    loss_income2 = df.format(loss_income1);
                }
//loss_income_rate
                if (loss_income_rate.getText().toString().equals("")) {
                    loss_income_rate.setText("0");
                    loss_income_rate1 = Double.parseDouble(loss_income_rate.getText().toString());
                    System.out.println("RSA " + loss_income_rate1);
                } else {
                    loss_income_rate1 = Double.parseDouble(loss_income_rate.getText().toString());
                    System.out.println("RSA " + loss_income_rate1);
                }
//loss_income

                loss_income_rate2 = ((loss_income1 * loss_income_rate1) / 100);

                //loss_driving
                if (loss_driving.getText().toString().equals("")) {
                    loss_driving.setText("0");
                    loss_driving1 = Double.parseDouble(loss_driving.getText().toString());
                    System.out.println("Loss of Driving " + loss_driving1);
                    loss_driving2 = df.format(loss_driving1);
                } else {
                    loss_driving1 = Double.parseDouble(loss_driving.getText().toString());
                    System.out.println("RSA " + loss_driving1);
                    loss_driving2 = df.format(loss_driving1);
                }

                // Flat amounts (RSA, loss of driving) and the rate-based covers are added as they
                // stand; every one must be computed before this sum.
                total_add_on_premium = addon_coverage2 +rsa1 +consumable2+tyre_cover2+ncb_protection2+engine_protector2+return_invoice2+
                        rim_safeguard2+emi_cover+loss_income_rate2 +loss_driving1;

                String total_add_on_premium1 = df.format(total_add_on_premium);

                //Base Amount of Liability Premium
                if(type.equals("TWGCVPublic")){
                    lib_pre = 4092.0;
                } else {
                    lib_pre = 3914.0;
                }

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Any selection other than No reduces liability by 150, and the same reduction is
                // taken out of the 12% GST base.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 150.0;
                }

                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);

                // Any positive geographic selection adds a flat 100 to liability, whatever the
                // amount.
                if((Double.valueOf(Double.parseDouble(ge1))>0)) {
                    geo_ext = 100.0;
                } else {
                    geo_ext = 0.0;
                }

                // These spinner items are premium amounts themselves, parsed and added directly to
                // liability.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = df.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr );
                String ll_topaid_dvr1 = df.format(ll_topaid_dvr);

                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);
                String ll_epd1 = df.format(ll_epd);


                // Counts are multiplied by fixed per-head charges; 2 in llfpp gives 200 and 3 in
                // llnfpp gives 225.
                if (llfpp.getText().toString().equals("")) {
                    llfpp.setText("0");
                    llfpp1 = Double.parseDouble(llfpp.getText().toString())*100;
                    System.out.println("RSA " + llnfpp1);
                    llfpp2 = df.format(llfpp1);
                } else {
                    llfpp1 = Double.parseDouble(llfpp.getText().toString())*100;
                    System.out.println("RSA " + llfpp1);
                    llfpp2 = df.format(llfpp1);
                }

                if (llnfpp.getText().toString().equals("")) {
                    llnfpp.setText("0");
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString())*75;
                    System.out.println("RSA " + llnfpp1);
                    llnfpp2 = df.format(llnfpp1);
                } else {
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString())*75;
                    System.out.println("RSA " + llnfpp1);
                    llnfpp2 = df.format(llnfpp1);
                }

                // Example: TWGCVPublic with rtppd No, a kit fitted, geographic extension selected
                // and all other items zero gives 4092 + 60 + 100 = 4252.
                total_liability_premium =lib_pre-rtppd2+cng3+geo_ext+pa_ownr_dvr+ll_topaid_dvr+ll_epd+llfpp1+llnfpp1;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = df.format(total_liability_premium);

                // Premium before tax combines own damage, add-ons and liability, all unrounded;
                // only the display string is rounded.
                premium_before_gst = net_own_dmg_pre +total_add_on_premium+total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = df.format(Math.round(premium_before_gst));

                // 12% GST on basic liability, 18% on the rest
                gst_cal =  ((lib_pre-rtppd2)*0.12);

                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal1 = df.format(Math.round(gst_cal));

                // The 18% base is premium_before_gst minus (lib_pre − rtppd2), so the two GST
                // bases together cover the whole premium. Example: a basic of 3942 gives 473.04 at
                // 12%.
                gst_cal_18 =  (net_own_dmg_pre+total_liability_premium+total_add_on_premium-lib_pre+rtppd2)*0.18;

                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal2 = df.format(Math.round(gst_cal_18));

                //Other cess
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

                // Total = cess + premium + both GST parts. The display rounds upwards, so 24567.01
                // is shown as 24568.00.
                premium_after_gst =otherSe3+premium_before_gst+gst_cal+gst_cal_18;

                System.out.println("Premium after GST " + premium_after_gst);
                String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));

                // Every figure is sent as a string extra. The next screen's title is this title
                // with " Next" appended, and the type and user details are forwarded.
                Intent intent = new Intent(v.getContext(), Gsp195Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("GVW", String.valueOf(gvw1));
                // VBR goes through String.valueOf rather than df, so a rate such as 1.664 keeps
                // its own digits instead of two decimals.
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                intent.putExtra("IMT", String.valueOf(df.format(imt2)));
                intent.putExtra("EA", EA1);
                intent.putExtra("NEA", NEA1);
                intent.putExtra("SUB_TOTAL", String.valueOf(df.format(sub_total)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                intent.putExtra("GEO", String.valueOf(df.format(geo1)));
                intent.putExtra("SUB_TOTAL_ADD", String.valueOf(df.format(sub_total_addition)));
                intent.putExtra("ANTI_THEFT", String.valueOf(df.format(anti_theft1)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("DISC_ON_NON_ELEC", String.valueOf(df.format(discount_on_non_electrical)));
                intent.putExtra("DISC_ON_IMT", String.valueOf(df.format(discount_on_imt)));
                intent.putExtra("DISC_ON_ELEC", String.valueOf(df.format(discount_on_electrical)));
                intent.putExtra("DISC_ON_CNG", String.valueOf(df.format(discount_on_cng)));
                intent.putExtra("SUB_TOTAL_DED", String.valueOf(df.format(sub_total_deduction)));
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ZERO_DEP", String.valueOf(df.format(addon_coverage2)));
                intent.putExtra("RSA",rsa2);
                intent.putExtra("CONSUMABLE",consumable3);
                intent.putExtra("TYRE_COVER",tyre_cover3);
                intent.putExtra("NCB_PROTECTION",ncb_protection3);
                intent.putExtra("ENGINE_PROTECTOR",engine_protector3);
                intent.putExtra("RETURN_INVOICE",return_invoice3);
                intent.putExtra("RIM_SAFEGUARD",rim_safeguard3);
                intent.putExtra("EMI_COVER",String.valueOf(df.format(emi_cover)));
                intent.putExtra("LOSS_INCOME",String.valueOf(df.format(loss_income_rate2)));
                intent.putExtra("LOSS_DRIVING",loss_driving2);
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium1);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(df.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(df.format(geo_ext)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL",ll_topaid_dvr1);
                intent.putExtra("LLEPD",ll_epd1);
                intent.putExtra("LLFPP",llfpp2);
                intent.putExtra("LLNFPP",llnfpp2);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL1", gst_cal1);
                intent.putExtra("GST_CAL2", gst_cal2);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                // Raw inputs (accessory values, kit value, cess and NCB percentages) are sent
                // alongside the computed amounts, so both can be shown.
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4 + " Next");
                startActivityForResult(intent, 0);

            }

        });

    }

}
