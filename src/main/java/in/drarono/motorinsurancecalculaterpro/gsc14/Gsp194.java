/*
 * Reads a form of vehicle, accessory, discount, add-on and liability inputs, works out a premium
 * breakdown when the calculate button is pressed, and starts Gsp194Next with every figure as a
 * formatted string extra. The depreciated IDV comes from the same formula in three places: IDV
 * focus change, depreciation selection and the calculate click. Each writes it to cur_idv and the
 * shared idv2_value field. The click handler runs one fixed sequence from the own-damage rate,
 * discounts, CNG, IMT, towing, anti-theft and NCB to net own damage, then add-ons, liability by
 * GVW, GST at two rates, cess and the final total. The "type" extra picks between two rate tables.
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
 * All working values are instance fields rather than locals, so each listener reads whatever the
 * last listener or click left in them. The calculate handler reassigns nearly every field before
 * use, so a new click does not build on the previous click's totals.
 */
public class Gsp194 extends AppCompatActivity {
    Button calculate;

    /**
     * Text inputs; the calculate handler writes "0" into any that it parses when empty (yom gets
     * "2020"), so after a click the form shows the defaults that were used.
     */
    EditText idv,per,cur_idv,yom,gvw,ea,nea,dodp,cng,monthly_emi_amount,emi_cover_rate,consumables,
            cvas,rsa,additional_towing,consumable,ncb_protection,tyre_cover,engine_protector,
            return_invoice,rim_safeguard,otherSe,loss_income_rate,loss_driving,
            loss_income,addon_coverage_rate,cash_allowance,vas,oac,dwc,llfpp,llnfpp;
    /**
     * Selection inputs whose item text is parsed or compared as it stands: depre, geo/ge, ncb,
     * paod, llpd and llepd must hold numeric strings, while the others are compared with labels
     * such as "No", "A" or "Upto 5 Years".
     */
    Spinner ncb,cng_kit,geo,imt,zone,depre,rtppd, ge,paod,llepd,age_veh,llpd, anti_theft,addon_coverage;

    TextView title,form_name;
    /**
     * Starts at 100.0, but every listener that reads it first overwrites it from the IDV field, so
     * the start value never reaches a result.
     */
    Double idv1 = 100.0;
    int yom1,gvw1,yom2,yom3;
    String age_veh1,zone1;
    /**
     * Depreciated IDV as a whole-number string, e.g. "450000"; later steps parse it back with
     * Double.parseDouble to use as the IDV base.
     */
    String idv2_value;
    Double depre_idv=0.0;
    /**
     * vb_percent is the own-damage rate in percent chosen from type, age band and zone; basic_of_v
     * is the own-damage base premium built from it.
     */
    Double basic_od_premium,basic_od_before_ncb,basic_of_v,vb_percent,basic_od_after_ncb;
    Double electrical_accessories,electrical_accessories1;
    /**
     * Zero-initialised so they hold a number before the first click; each click reassigns them
     * rather than adding to them.
     */
    Double rsa1=0.0,consumable1=0.0,anti_theft1=0.0,sub_total=0.0,addon_coverage2=0.0,sub_total_deduction=0.0,sub_total_addition=0.0,additional_towing1=0.0,addon_coverage_rate1=0.0;
    Double discount_on_non_electrical=0.0,discount_on_imt=0.0,discount_on_electrical=0.0,discount_on_cng=0.0;
    Double non_electrical_accessories=0.0,non_electrical_accessories1=0.0,llfpp1=0.0,llnfpp1=0.0;
    Double consumable2=0.0,tyre_cover1=0.0,tyre_cover2=0.0,ncb_protection1=0.0,ncb_protection2=0.0,engine_protector1=0.0,engine_protector2=0.0,return_invoice1=0.0,return_invoice2=0.0,rim_safeguard1=0.0,rim_safeguard2=0.0;
    Double monthly_emi_amount1=0.0,emi_cover_rate1=0.0,emi_cover=0.0,loss_income1=0.0,loss_income_rate1=0.0,loss_income_rate2=0.0,loss_driving1=0.0;
    String firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;
    String type;
    Double no_claim_bonus,no_claim_bonus1,otherSe2,otherSe3,cng1,cng2,cng3;
    Double geo1,imt2,geo_ext,pa_ownr_dvr,ll_topaid_dvr,ll_epd,rtppd2,lib_pre,total_add_on_premium;
    Double disc_od,disc_od_act,disc_ldp,disc_ldp_act,gst_cal,gst_cal_18,net_own_dmg_pre,premium_before_gst,total_liability_premium,premium_after_gst;
    String disc_od_pre,disc_ldp_pre,net_own_dmg_pre1;
    TableRow act;
    String no_claim_bonus2,rsa2,imt1,consumable3,consumables2,tyre_cover3,ncb_protection3,engine_protector3,return_invoice3,rim_safeguard3,rtppd1,ge1,llfpp2,llnfpp2,cng_kit1,pa_ownr_dvr1,loss_income2,loss_driving2,cash_allowance2,cvas2,vas2;
    Double cash_allowance1,oac1,oac2,vas1,zero_dep_pre,zero_dep_pre1;

    /**
     * Non-electrical accessory premium rounded to two decimals; only used for the NEA display
     * string, while the unrounded non_electrical_accessories1 feeds the totals.
     */
    private double non_electrical_accessories2;

    /**
     * Binds every input, copies the caller's extras, wires the navigation buttons, keeps cur_idv
     * in step with IDV and depreciation, and installs the calculate handler. The layout must
     * contain every id looked up here, since each view is used without a null check.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.magma_goods_carrying_private);

        calculate=(Button) findViewById(R.id.button);
        idv=(EditText) findViewById(R.id.editText145);
        depre=(Spinner) findViewById(R.id.depre);
        cur_idv=(EditText) findViewById(R.id.cur_idv);
        per=(EditText) findViewById(R.id.editText146);
        age_veh=(Spinner) findViewById(R.id.aov);
        yom=(EditText) findViewById(R.id.editText1);
        zone=(Spinner) findViewById(R.id.spinner1);
        gvw=(EditText) findViewById(R.id.editText4);
        ea=(EditText) findViewById(R.id.editText11);
        nea=(EditText) findViewById(R.id.editText12);
        cng_kit=(Spinner) findViewById(R.id.spinner9);
        cng=(EditText) findViewById(R.id.editText14);
        geo=(Spinner) findViewById(R.id.spinner4);
        imt=(Spinner) findViewById(R.id.spinner3);

        anti_theft=(Spinner) findViewById(R.id.anti_theft);
        dodp=(EditText) findViewById(R.id.editText5);
        ncb=(Spinner) findViewById(R.id.spinner2);

        monthly_emi_amount=(EditText) findViewById(R.id.monthly_emi_amount);
        emi_cover_rate=(EditText) findViewById(R.id.emi_cover_rate);

        additional_towing=(EditText) findViewById(R.id.additional_towing);
        addon_coverage=(Spinner) findViewById(R.id.spinner10);
        rsa=(EditText) findViewById(R.id.rsa);
        consumable=(EditText) findViewById(R.id.consumables);
        tyre_cover=(EditText) findViewById(R.id.tyre_cover);

        ncb_protection=(EditText) findViewById(R.id.ncb_protection);
        engine_protector=(EditText) findViewById(R.id.engine_protector);
        return_invoice=(EditText) findViewById(R.id.return_to_invoice);
        rim_safeguard=(EditText) findViewById(R.id.rim_safeguard);

        loss_income=(EditText) findViewById(R.id.loss_income);
        loss_income_rate=(EditText) findViewById(R.id.loss_income_rate);
        loss_driving=(EditText) findViewById(R.id.loss_driving);

        act=(TableRow) findViewById(R.id.act);
        addon_coverage_rate=(EditText) findViewById(R.id.addon_coverage_rate);

        rtppd=(Spinner) findViewById(R.id.spinner8);
        // ge and geo are bound to the same view (spinner4), so the geographical-extension
        // liability loading and the own-damage geo addition both come from one selection.
        ge=(Spinner) findViewById(R.id.spinner4);
        paod=(Spinner) findViewById(R.id.spinner5);
        llpd=(Spinner) findViewById(R.id.spinner7);
        llepd=(Spinner) findViewById(R.id.spinner6);
        llfpp=(EditText) findViewById(R.id.lfp);
        llnfpp=(EditText) findViewById(R.id.lnfp);
        otherSe = (EditText) findViewById(R.id.editText999);


        // The "type" extra must be present: the calculate handler calls type.equals(...), which
        // throws NullPointerException on a missing extra.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");

        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title=(TextView) findViewById(R.id.title);
        // The header text comes only from the "title" extra, shown in form_name; title is cleared.
        title.setText("");

        form_name=(TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
        // Opens the IDV lookup screen with request code 0, passing only a display title.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentIDV = new Intent(v.getContext(), IdvMaster.class);
                intentIDV.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intentIDV, 0);
            }
        });
        // Opens the RTO zone lookup screen with request code 0, in the same way as the IDV button.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentCity = new Intent(v.getContext(), RTOZoneFinder.class);
                intentCity.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intentCity, 0);
            }
        });

        // Runs on both gaining and losing focus, so cur_idv is refreshed as the user enters and
        // leaves the IDV field. The calculate handler repeats the same steps, so its result does
        // not rely on this listener having run.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty field is replaced with "0" before parsing, since Double.parseDouble("")
                // throws NumberFormatException; the field then visibly shows 0.
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depreciation item text must be a plain number such as "10"; it is read as a
                // percent off the IDV.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Math.round yields a long, so the depreciated IDV is a whole number: 500000 with
                // 10 gives 500000*(100-10)/100 = 450000 and the string "450000".
                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Recomputes the depreciated IDV whenever a different depreciation percent is chosen, with
        // the same steps as the focus listener, so cur_idv tracks both inputs.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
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
                // Fixed "0.00" pattern with US symbols, so output always uses '.' as the decimal
                // separator. Several values are round-tripped through Double.parseDouble, which
                // needs that separator whatever the device locale.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // ------------------------------------------------*Basic OD Premium(A)*----------------------------------------------------------------

                // Calculate IDV

                if (idv.getText().toString().equals("")) {
                    // Recomputed here rather than trusting idv2_value from the listeners, so a
                    // click straight after typing uses the current field and spinner values.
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

                // Calculate Year of Manufacturing

                if (yom.getText().toString().equals("")) {
                    // An empty year is written back as "2020" and that text is also what the YOM
                    // extra carries.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                // Calulate Zone Rate

                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                // Calulate GVW

                if (gvw.getText().toString().equals("")) {
                    gvw.setText("0");
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                } else {
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                }

                // Calculate Vehicle Aage

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // yom3 is the current calendar year minus the entered year of manufacture, e.g. an
                // entry equal to the current year gives 0.
                Calendar now = Calendar.getInstance();

                int year = now.get(Calendar.YEAR);
                yom2 = year;
                yom3 = yom2 - yom1;

                // Picks the own-damage rate in percent from two tables: "GCPublic" uses the higher
                // table, any other type the lower one. Within a table the age label and zone
                // choose the cell. If a label matches none of these strings, vb_percent keeps the
                // value from the previous click, and on the first click it is still null, so
                // unboxing it below throws.
                if (type.equals("GCPublic")) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.751;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.743;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.726;
                        }
                    } else if (age_veh1.equals("6 to 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.795;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.787;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.770;
                        }
                    } else if (age_veh1.equals("Above 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.839;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.830;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.812;
                        }
                    }
                } else {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.226;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.220;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.208;
                        }
                    } else if (age_veh1.equals("6 to 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.257;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.251;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.239;
                        }
                    } else if (age_veh1.equals("Above 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.287;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.281;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.268;
                        }
                    }
                }

                // Basic Own Damage Premium
                if(Double.parseDouble(idv2_value)==0){
                    basic_of_v = 0.0;
                } else {
                    // Up to 11999 the base is only rate times IDV; from 12000 each unit of GVW
                    // above 12000 adds 0.27. Example with rate 1.226: IDV 450000 gives 5517.0, and
                    // with GVW 15000 it becomes 5517.0 + 3000*0.27 = 6327.0.
                    if (gvw1 < 12000) {
                        basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100);
                    } else {
                        basic_of_v = (Double.parseDouble(idv2_value) * (vb_percent / 100)) + ((gvw1 - 12000) * 0.27);
                    }
                }

                // Discount on OD Premium
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The OD discount percent applies to the base premium and is reused below as the
                // discount rate on electrical, non-electrical, CNG and IMT amounts. With base
                // 6327.0 and 20, disc_od_act = 1265.4.
                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);

                // Calculate Electrical Accessories

                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged a flat 4% whatever the vehicle rate, e.g.
                // 10000 gives 400.0, then 20% discount on that is 80.0.
                electrical_accessories1 = electrical_accessories * (4 / 100.0);
                System.out.println("EA " + electrical_accessories1);
                String electrical_accessories111 = df.format(electrical_accessories1);
                discount_on_electrical = (electrical_accessories1 * disc_od) / 100;

                // Calculate Non-Electrical Accessories

                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories use the vehicle's own rate: 5000 at 1.226 gives 61.3.
                // The two-decimal round-trip through df only affects the value kept for display.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100);
                non_electrical_accessories2 = Double.parseDouble(df.format(non_electrical_accessories1));

                System.out.println("NonElec " + non_electrical_accessories2);
                String non_electrical_accessories2_val = df.format(non_electrical_accessories2);
                discount_on_non_electrical = (non_electrical_accessories1 * disc_od) / 100;

                // Calulate CNG Kit

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                // Writing "0" into the field before parsing keeps parseDouble from failing on an
                // empty field, and clears the value when no kit is fitted.
                if (cng_kit1.equals("No") || cng.getText().toString().equals("")) {
                    cng.setText("0");
                }
                cng1 = Double.parseDouble(cng.getText().toString());

                // With a kit fitted, cng3 adds a flat 60 to the liability total. cng2 is the
                // own-damage loading: 4% of a positive kit value (e.g. 25000 gives 1000.0), 0 for
                // a zero value, and for a negative entry 5% of the discounted own-damage base
                // instead.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else {
                    cng3 = 60.0;
                    if (cng1 > 0) {
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    } else if (cng1 == 0) {
                        cng2 = 0.0;
                    } else {
                        cng2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 - disc_od_act - discount_on_electrical - discount_on_non_electrical) * 0.05;
                        System.out.println(cng2);
                    }
                }
                // The OD discount is only applied to the CNG loading when a positive kit value was
                // entered; the 5% fallback for negative entries gets no discount.
                if (cng_kit1.equals("No")) {
                    discount_on_cng = 0.0;
                } else {
                    if (cng1 > 0) {
                        discount_on_cng = (cng2 * disc_od) / 100;
                    } else {
                        discount_on_cng = 0.0;
                    }
                }

                // Calculate Add Geographical Extension

                geo1 = Double.parseDouble(geo.getSelectedItem().toString());
                sub_total_addition = cng2 + geo1;

                // Calculate IMT


                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                // IMT loading is 15% of base plus both accessory premiums, with the CNG loading
                // included only when a positive kit value was entered. Example: (6327.0 + 400.0 +
                // 61.3) * 0.15 = 1018.245.
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    if (cng1 > 0) {
                        imt2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2) * 0.15;
                    } else {
                        imt2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1) * 0.15;
                    }
                }
                // The OD discount percent is applied to the IMT loading as well; when IMT is "No"
                // this is 0.
                discount_on_imt = (imt2 * disc_od) / 100;

                //Sub Total

                sub_total = basic_of_v + electrical_accessories1 + non_electrical_accessories1 + imt2;

                // Additional Towing

                if (additional_towing.getText().toString().equals("")) {
                    additional_towing.setText("0");
                    additional_towing1 = Double.parseDouble(additional_towing.getText().toString()) * 0.10;
                } else if (Double.parseDouble(additional_towing.getText().toString()) <= 10000) {
                    additional_towing1 = Double.parseDouble(additional_towing.getText().toString()) * 0.05;
                } else {
                    additional_towing1 = Double.parseDouble(additional_towing.getText().toString()) * 0.075;
                }
                sub_total_addition = sub_total_addition + additional_towing1;

                //Anti Theft, capped at 500

                String anti_theft_idt = anti_theft.getSelectedItem().toString();
                // Anti-theft is a deduction of 2.5% of the discounted own-damage amount (CNG terms
                // only when a positive kit value exists), capped at 500: a base of 30000 gives
                // 750, which is cut to 500.0, while 5430.64 gives 135.766.
                if (anti_theft_idt.equals("No")) {
                    anti_theft1 = 0.0;
                } else {
                    if (cng1 > 0) {
                        anti_theft1 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 + additional_towing1 - disc_od_act - discount_on_electrical - discount_on_non_electrical - discount_on_cng) * 0.025;
                        if (anti_theft1 >= 500) {
                            anti_theft1 = 500.0;
                        } else {
                            anti_theft1 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 + additional_towing1 - disc_od_act - discount_on_electrical - discount_on_non_electrical - discount_on_cng) * 0.025;

                        }
                    } else {
                        anti_theft1 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + additional_towing1 - disc_od_act - discount_on_electrical - discount_on_non_electrical) * 0.025;
                        if (anti_theft1 >= 500) {
                            anti_theft1 = 500.0;
                        } else {
                            anti_theft1 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + additional_towing1 - disc_od_act - discount_on_electrical - discount_on_non_electrical) * 0.025;
                        }
                    }
                }

                // No Claim Bonus

                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1 + imt2 + additional_towing1 - anti_theft1 - disc_od_act - discount_on_imt - discount_on_electrical - discount_on_non_electrical - discount_on_cng) * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                // Calculate Sub Total for Deduction
                sub_total_deduction = no_claim_bonus1 + anti_theft1 + discount_on_non_electrical + discount_on_imt + discount_on_electrical + disc_od_act + discount_on_cng;

                // Calculate Net Own Damage Premium
                net_own_dmg_pre = sub_total + sub_total_addition - sub_total_deduction;

                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                // Addon Rate on

                if (addon_coverage_rate.getText().toString().equals("")) {
                    addon_coverage_rate.setText("0");
                    addon_coverage_rate1 = Double.parseDouble(addon_coverage_rate.getText().toString());
                } else {
                    addon_coverage_rate1 = Double.parseDouble(addon_coverage_rate.getText().toString());
                }

                addon_coverage2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * addon_coverage_rate1) / 100;

                // Add on Covers Calculate RSA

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

                // Calculate Consumables

                if (consumable.getText().toString().equals("")) {
                    consumable.setText("0");
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                } else {
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                }
                consumable2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * consumable1) / 100;
                System.out.println("consumable2" + consumable2);
                consumable3 = df.format(consumable2);

                // Calculate Tyre Cover
                if (tyre_cover.getText().toString().equals("")) {
                    tyre_cover.setText("0");
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
                } else {
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
                }
                tyre_cover2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * tyre_cover1) / 100;
                System.out.println("tyre_cover2" + tyre_cover2);
                tyre_cover3 = df.format(tyre_cover2);

                // Calculate NCB Protection
                if (ncb_protection.getText().toString().equals("")) {
                    ncb_protection.setText("0");
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
                } else {
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
                }
                ncb_protection2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * ncb_protection1) / 100;
                System.out.println("ncb_protection2" + ncb_protection2);
                ncb_protection3 = df.format(ncb_protection2);

                // Calculate Engine Protector
                if (engine_protector.getText().toString().equals("")) {
                    engine_protector.setText("0");
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
                } else {
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
                }
                engine_protector2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * engine_protector1) / 100;
                System.out.println("engine_protector2" + engine_protector2);
                engine_protector3 = df.format(engine_protector2);

                // Calculate Return to Invoice

                if (return_invoice.getText().toString().equals("")) {
                    return_invoice.setText("0");
                    return_invoice1 = Double.parseDouble(return_invoice.getText().toString());
                } else {
                    return_invoice1 = Double.parseDouble(return_invoice.getText().toString());
                }
                return_invoice2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * return_invoice1) / 100;
                System.out.println("return_invoice2" + return_invoice2);
                return_invoice3 = df.format(return_invoice2);

                //Calculate Rim Safeguard
                if (rim_safeguard.getText().toString().equals("")) {
                    rim_safeguard.setText("0");
                    rim_safeguard1 = Double.parseDouble(rim_safeguard.getText().toString());
                } else {
                    rim_safeguard1 = Double.parseDouble(rim_safeguard.getText().toString());
                }
                rim_safeguard2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * rim_safeguard1) / 100;
                System.out.println("return_invoice2" + rim_safeguard2);
                rim_safeguard3 = df.format(rim_safeguard2);

                //Calculate EMI Cover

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
                emi_cover = (monthly_emi_amount1 * emi_cover_rate1) / 100;

                //Calculate loss of Income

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
                if (loss_income_rate.getText().toString().equals("")) {
                    loss_income_rate.setText("0");
                    loss_income_rate1 = Double.parseDouble(loss_income_rate.getText().toString());
                    System.out.println("RSA " + loss_income_rate1);
                } else {
                    loss_income_rate1 = Double.parseDouble(loss_income_rate.getText().toString());
                    System.out.println("RSA " + loss_income_rate1);
                }
                // Calculate Loss of Income Rate

                loss_income_rate2 = (loss_income1 * loss_income_rate1) / 100;

                // Loss of Driving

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
                // Addon Covers Total

                total_add_on_premium = addon_coverage2 + rsa1 + consumable2 + tyre_cover2 + ncb_protection2 + engine_protector2 + return_invoice2 + rim_safeguard2 + emi_cover + loss_income_rate2 + loss_driving1;
                String total_add_on_premium_a = df.format(total_add_on_premium);

                // Basic Liability Premium by GVW

                if (type.equals("GCPublic")) {
                    if (gvw1 <= 7500) {
                        lib_pre = 15746.0;
                    } else if (gvw1 <= 12000) {
                        lib_pre = 26935.0;
                    } else if (gvw1 <= 20000) {
                        lib_pre = 33418.0;
                    } else if (gvw1 <= 40000) {
                        lib_pre = 43037.0;
                    } else if (gvw1 > 40000) {
                        lib_pre = 41561.0;
                    } else {
                        Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    if (gvw1 <= 7500) {
                        lib_pre = 8438.0;
                    } else if (gvw1 <= 12000) {
                        lib_pre = 17204.0;
                    } else if (gvw1 <= 20000) {
                        lib_pre = 10876.0;
                    } else if (gvw1 <= 40000) {
                        lib_pre = 17476.0;
                    } else if (gvw1 > 40000) {
                        lib_pre = 24825.0;
                    } else {
                        Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                    }
                }

                // RTPPD

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Any choice other than "No" lowers liability by a flat 200; this amount is also
                // removed from the 12% GST base below.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 200.0;
                }

                // GEO Extension

                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);

                // Any positive geo selection adds a flat 100 to liability, separate from the
                // amount already added to own damage from the same selection.
                if (Double.valueOf(Double.parseDouble(ge1)) > 0) {
                    geo_ext = 100.0;
                } else {
                    geo_ext = 0.0;
                }

                //Personal Accident Owner Driver
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = df.format(pa_ownr_dvr);

                // LLPD

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1 = df.format(ll_topaid_dvr);

                // LLEPD

                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);
                String ll_epd1 = df.format(ll_epd);

                // Other Details

                if (llfpp.getText().toString().equals("")) {
                    llfpp.setText("0");
                    llfpp1 = Double.parseDouble(llfpp.getText().toString()) * 100;
                    System.out.println("RSA " + llnfpp1);
                    llfpp2 = df.format(llfpp1);
                } else {
                    llfpp1 = Double.parseDouble(llfpp.getText().toString()) * 100;
                    System.out.println("RSA " + llfpp1);
                    llfpp2 = df.format(llfpp1);
                }

                // LLNFPP

                if (llnfpp.getText().toString().equals("")) {
                    llnfpp.setText("0");
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 75;
                    System.out.println("RSA " + llnfpp1);
                    llnfpp2 = df.format(llnfpp1);
                } else {
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 75;
                    System.out.println("RSA " + llnfpp1);
                    llnfpp2 = df.format(llnfpp1);
                }

                // Total Liability Premium

                total_liability_premium = lib_pre - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd + llfpp1 + llnfpp1;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = df.format(total_liability_premium);
                // premium_before_gst is kept unrounded for the GST and cess steps; only its
                // display string is rounded with Math.round.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = df.format(Math.round(premium_before_gst));

                //GST
                gst_cal = (lib_pre - rtppd2) * 0.12;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal1 = df.format(Math.round(gst_cal));

                // Everything else in the pre-GST premium is taxed at 18%: this equals
                // premium_before_gst minus (lib_pre - rtppd2). With a pre-GST premium of 30000
                // that is (30000 - 17004) * 0.18 = 2339.28.
                gst_cal_18 = (net_own_dmg_pre + total_liability_premium + total_add_on_premium - lib_pre + rtppd2) * 0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal_18_1 = df.format(Math.round(gst_cal_18));

                // Other Cess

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
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);
                // The final total is rounded up to a whole number: 300.0 + 30000 + 2040.48 +
                // 2339.28 = 34679.76 becomes "34680.00".
                String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));


                // Pass the results to the next screen

                Intent intent_1 = new Intent(v.getContext(), Gsp194Next.class);
                intent_1.putExtra("IDV", idv2_value);
                intent_1.putExtra("AGEV", age_veh1);
                intent_1.putExtra("YOM", yom.getText().toString());
                intent_1.putExtra("ZONE", zone1);
                intent_1.putExtra("GVW", String.valueOf(gvw1));
                intent_1.putExtra("VBR", String.valueOf(vb_percent));
                intent_1.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                intent_1.putExtra("IMT", String.valueOf(df.format(imt2)));
                intent_1.putExtra("EA", electrical_accessories111);
                intent_1.putExtra("NEA", non_electrical_accessories2_val);
                intent_1.putExtra("SUB_TOTAL", String.valueOf(df.format(sub_total)));
                intent_1.putExtra("DOODP", disc_od_pre);
                intent_1.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                intent_1.putExtra("GEO", String.valueOf(df.format(geo1)));
                intent_1.putExtra("SUB_TOTAL_ADD", String.valueOf(df.format(sub_total_addition)));
                intent_1.putExtra("ANTI_THEFT", String.valueOf(df.format(anti_theft1)));
                intent_1.putExtra("NO_CLAIM", no_claim_bonus2);
                intent_1.putExtra("DISC_ON_NON_ELEC", String.valueOf(df.format(discount_on_non_electrical)));
                intent_1.putExtra("DISC_ON_IMT", String.valueOf(df.format(discount_on_imt)));
                intent_1.putExtra("DISC_ON_ELEC", String.valueOf(df.format(discount_on_electrical)));
                intent_1.putExtra("DISC_ON_CNG", String.valueOf(df.format(discount_on_cng)));
                intent_1.putExtra("SUB_TOTAL_DED", String.valueOf(df.format(sub_total_deduction)));
                intent_1.putExtra("NET_A", net_own_dmg_pre1);

                intent_1.putExtra("ZERO_DEP", String.valueOf(df.format(addon_coverage2)));
                intent_1.putExtra("RSA", rsa2);
                intent_1.putExtra("CONSUMABLE", consumable3);
                intent_1.putExtra("TYRE_COVER", tyre_cover3);
                intent_1.putExtra("NCB_PROTECTION", ncb_protection3);
                intent_1.putExtra("ENGINE_PROTECTOR", engine_protector3);
                intent_1.putExtra("RETURN_INVOICE", return_invoice3);
                intent_1.putExtra("RIM_SAFEGUARD", rim_safeguard3);
                intent_1.putExtra("EMI_COVER", String.valueOf(df.format(emi_cover)));
                intent_1.putExtra("LOSS_INCOME", String.valueOf(df.format(loss_income_rate2)));
                intent_1.putExtra("LOSS_DRIVING", loss_driving2);

                intent_1.putExtra("TOTAL_ADD_ON", total_add_on_premium_a);

                intent_1.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                intent_1.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent_1.putExtra("CNG", String.valueOf(df.format(cng3)));
                intent_1.putExtra("GEO_EXT", String.valueOf(df.format(geo_ext)));
                intent_1.putExtra("PA", pa_ownr_dvr1);
                intent_1.putExtra("LL", ll_topaid_dvr1);
                intent_1.putExtra("LLEPD", ll_epd1);
                intent_1.putExtra("LLFPP", llfpp2);
                intent_1.putExtra("LLNFPP", llnfpp2);
                intent_1.putExtra("TOTAL_LIABILITY", total_liability_premium1);

                intent_1.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent_1.putExtra("GST_CAL1", gst_cal1);
                intent_1.putExtra("GST_CAL2", gst_cal_18_1);
                intent_1.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent_1.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);

                // Input Data

                intent_1.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent_1.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent_1.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent_1.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent_1.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));

                // The caller's identity extras are passed on as received, and the title gets "
                // Next" appended.
                intent_1.putExtra("type", type);
                intent_1.putExtra("username", firstKeyName1);
                intent_1.putExtra("email", firstKeyName2);
                intent_1.putExtra("mobile", firstKeyName3);

                intent_1.putExtra("title", firstKeyName4 +" Next");
                // Launched with request code 0.
                startActivityForResult(intent_1, 0);
            }
        });
    }
}
