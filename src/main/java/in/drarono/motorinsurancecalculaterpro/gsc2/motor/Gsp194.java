/*
 * Collects vehicle, cover and add-on inputs on one screen, computes a motor premium breakdown when
 * the calculate button is pressed, and sends every figure as a string extra to Gsp193Next.
 * onCreate binds the views, copies the caller's type, user and title extras into fields, and wires
 * the listeners. The IDV focus listener and the depreciation listener keep the current-IDV field
 * in step, and the calculate handler recomputes that value itself before using it. The calculation
 * runs in a fixed order: an own-damage base from a rate table, then the no-claim bonus, the
 * optional GST discount and the own-damage discount, then add-ons, then third-party liability,
 * then 18% GST and an optional cess. Intermediate results live in instance fields that each click
 * overwrites.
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
 * Single-screen premium calculator. Every input widget and every intermediate figure is an
 * instance field, so the anonymous listeners registered in onCreate share them, and each calculate
 * click overwrites the values left by the previous one.
 */
public class Gsp194 extends AppCompatActivity {

    private Spinner od_term;
    private Spinner tp_term;
    /**
     * Policy terms in years, parsed from the term spinners on each calculate click. od_term2
     * multiplies the own-damage base, and tp_term2 picks the one-year or multi-year liability
     * figure.
     */
    int od_term2,tp_term2;
    EditText idv,cur_idv;
    EditText per;
    Double per1;
    /**
     * Entered IDV. The 100.0 start value is replaced by the parsed field before any calculation
     * reads it.
     */
    Double idv1=100.0;
    Double idv2;
    EditText yom;
    Spinner age_veh,depre;
    /**
     * idv2_value holds the depreciated IDV as the text of a whole number, because Math.round on a
     * double yields a long. The own-damage base and the zero-depreciation add-on both parse it
     * back to a double.
     */
    String age_veh1,idv2_value;
    /**
     * Depreciation percentage read from the depre spinner. It stays 0.0 until a listener or the
     * calculate handler runs.
     */
    Double depre_idv=0.0;
    int yom1,yom2,yom3;
    EditText cc;
    Spinner zone;
    String zone1;
    int cc1;
    EditText ea;
    EditText nea;
    Spinner geo,imt,anti_theft;
    String imt1,anti_theft1;
    /**
     * vb_percent is the basic rate, in percent, chosen from the capacity, age and zone table. The
     * same rate also prices the non-electrical accessories.
     */
    Double geo1,geo_ext,imt2,anti_theft2,vb_percent;
    EditText dodp;
    Spinner rtppd,paod,llpd;
    String rtppd1;
    Double rtppd2,pa_ownr_dvr,ll_topaid_dvr,ll_epd;
    String idv3,pa_ownr_dvr1;
    Double basic_of_v,basic_od_before_ncb,no_claim_bonus;
    Double electrical_accessories,electrical_accessories1,basic_od_premium;
    Double non_electrical_accessories=0.0,non_electrical_accessories1=0.0;
    /**
     * Non-electrical accessories premium rounded to two decimals. Only the NEA display string uses
     * it; the own-damage sum uses the unrounded non_electrical_accessories1.
     */
    private double non_electrical_accessories2;
    Spinner ncb;
    Double no_claim_bonus1;
    String no_claim_bonus2,disc_ldp_pre,disc_od_pre;
    Spinner gst_discount;
    /**
     * Five percent of the post-NCB own-damage amount when the GST discount spinner is not "No",
     * otherwise zero.
     */
    Double gst_discount1 = 0.0;
    Double gst_cal,basic_od_before_discount,disc_od_act;
    EditText dwc;
    Double dwc1=0.0,zero_dep_pre;
    Double  disc_ldp,disc_ldp_act,disc_od;
    EditText cash_allowance,consumables;
    EditText monthly_emi_amount,emi_cover_rate;
    Double monthly_emi_amount1=0.0, emi_cover_rate1=0.0,emi_cover = 0.0,dvc1=0.0,cvas1=0.0,cng2=0.0,cng3=0.0;
    EditText dvc,vas,cvas,cng;
    Double cng1;
    Double vas1;
    String vas2,cvas2;
    Double total_add_on_premium,total_liability_premium;
    Double cash_allowance1;
    String cash_allowance2;
    Spinner ge;
    String ge1;
    Double lib_pre,premium_before_gst,gst_cal_18,premium_after_gst;
    Double net_own_dmg_pre;
    String net_own_dmg_pre1;
    Double zero_dep_pre1;
    Spinner cng_kit;
    String cng_kit1;
    EditText oac;
    Double oac1,oac2;
    EditText ldp,zd;

    /**
     * Caller's type, identity and title extras, kept so they can be forwarded to the results
     * screen. The title is forwarded with " Next" appended.
     */
    String firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4,type;
    TextView title,form_name;
    /**
     * otherSe2 is the cess percentage typed by the user, and otherSe3 is the cess amount derived
     * from it.
     */
    Double otherSe2,otherSe3;

    EditText otherSe;

    Button calculate;
    EditText llepd;


        String llfpp2;
        Double llfpp1=0.0;
        String llnfpp2;
        Double llnfpp1=0.0;
        /**
         * Consumables add-on as entered, plus its two-decimal display string.
         */
        String consumables2;
        Double consumables1=0.0;

        EditText llfpp;
        EditText llnfpp;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or every lookup returns null.
        setContentView(R.layout.chola_electric_private_car_one_year_od);
        calculate=(Button)findViewById(R.id.button);
        od_term=(Spinner)findViewById(R.id.od_term);
        tp_term=(Spinner)findViewById(R.id.tp_term);
        idv=(EditText)findViewById(R.id.editText145);
        depre=(Spinner)findViewById(R.id.depre);
        cur_idv=(EditText)findViewById(R.id.cur_idv);
        per=(EditText)findViewById(R.id.editText146);
        age_veh=(Spinner)findViewById(R.id.aov);
        yom=(EditText)findViewById(R.id.editText1);
        zone=(Spinner)findViewById(R.id.spinner1);
        cc=(EditText)findViewById(R.id.cubic_capacity);
        ea=(EditText)findViewById(R.id.editText11);
        nea=(EditText)findViewById(R.id.editText12);
        geo=(Spinner)findViewById(R.id.spinner4);
        imt=(Spinner)findViewById(R.id.spinner3);
        anti_theft=(Spinner)findViewById(R.id.anti_theft);
        dodp=(EditText)findViewById(R.id.editText5);
        ncb=(Spinner)findViewById(R.id.spinner2);
        gst_discount=(Spinner)findViewById(R.id.gst_discount);
        dwc=(EditText)findViewById(R.id.dwc);
        cash_allowance=(EditText)findViewById(R.id.cash_allowance);
        consumables=(EditText)findViewById(R.id.consumables);
        monthly_emi_amount=(EditText)findViewById(R.id.monthly_emi_amount);
        emi_cover_rate=(EditText)findViewById(R.id.emi_cover_rate);
        dvc=(EditText)findViewById(R.id.dvc);
        vas=(EditText)findViewById(R.id.vas);
        cvas=(EditText)findViewById(R.id.cvas);
        rtppd=(Spinner)findViewById(R.id.spinner8);
        ge=(Spinner)findViewById(R.id.spinner4);
        paod=(Spinner)findViewById(R.id.spinner5);
        llpd=(Spinner)findViewById(R.id.spinner7);
        llepd=(EditText)findViewById(R.id.pa_unnamed);
        otherSe=(EditText)findViewById(R.id.editText999);
        // Extras from the launching screen. Any absent key comes back as null from getStringExtra,
        // and that null is later forwarded as is.
        Intent intent = getIntent();

        type=intent.getStringExtra("type");
        firstKeyName1=intent.getStringExtra("username");
        firstKeyName2=intent.getStringExtra("email");
        firstKeyName3=intent.getStringExtra("mobile");
        firstKeyName4=intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText("");

        form_name=(TextView)findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        // The back control only closes this screen; nothing is saved or returned.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Opens the IDV lookup screen, passing the dashboard label as its title extra.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(),IdvMaster.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent,0);
            }
        });
        // Opens the RTO zone finder the same way, with its own dashboard label as the title.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(),RTOZoneFinder.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent,0);
            }
        });
        // hasFocus is not checked, so this runs both when the IDV field gains focus and when it
        // loses focus. The current-IDV field is therefore refreshed on entering and on leaving.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {


                // An empty field is written back as "0" so the screen shows the value actually
                // used. Any other text that Double.parseDouble cannot read throws
                // NumberFormatException.
                if (idv.getText().toString().equals("")) {

                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else {

                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // Depreciation spinner entries must be plain numbers, because each one is parsed
                // as a percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+ idv1);
                // current IDV after applying the selected depreciation percentage
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value"+idv2_value);
                // For example, an IDV of 500000 with 15 selected gives round(500000 × 85 / 100) =
                // 425000, shown as "425000".
                cur_idv.setText(idv2_value);

            }
        });

        // Repeats the focus listener's computation whenever a depreciation value is picked.
        // Changing the depreciation therefore updates the current IDV without the user touching
        // the IDV field.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


                if (idv.getText().toString().equals("")) {

                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else {

                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+ idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });





        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // US symbols force a dot as the decimal separator. This matters because some
                // formatted strings are parsed back with Double.parseDouble, and a comma-decimal
                // default locale would make those parses fail.
                final DecimalFormat precision = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // The term spinners must hold integer labels, because Integer.parseInt throws on
                // anything else.
                od_term2 = Integer.parseInt(od_term.getSelectedItem().toString());
                System.out.println("Od" + od_term2);
                System.out.println("Od_Term" + od_term2);

                tp_term2 = Integer.parseInt(tp_term.getSelectedItem().toString());
                System.out.println("Tp_term" + tp_term2);

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // The IDV is recomputed here rather than read from cur_idv. The calculation then
                // uses the typed value even if neither listener has fired since the last edit.
                if (idv.getText().toString().equals("")) {

                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else {

                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+ idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);



                // An empty year field defaults to 2020 and is written back to the screen. The YOM
                // extra later sends this field's text, so the default travels with it.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }else{
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }



                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                // An empty capacity counts as 0, which falls into the lowest band of both the rate
                // table and the liability table.
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");

                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC1 : " + cc1);
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC2 : " + cc1);
                }

                int year1 = Calendar.getInstance().get(Calendar.YEAR);
                yom2=year1;
                yom3=yom2-yom1;

                // vehicle basic rate by capacity band, vehicle age and RTO zone
                if (cc1 <= 30){
                        // Bands are tested in order, so exactly 30 uses this band and exactly 65
                        // uses the next. Within a band, the age label and then the zone select the
                        // rate. Both strings must match these labels exactly, including case, for
                        // a rate to be assigned on this click.
                        if(age_veh1.equals("Upto 5 Years")){
                            if (zone1.equals("A")) {
                                vb_percent = 3.127;
                                System.out.println("ZoneA1 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 3.039;
                                System.out.println("ZoneB2 " + vb_percent);
                            }
                        }else if(age_veh1.equals("6 to 10 Years")){
                            if (zone1.equals("A")) {
                                vb_percent = 3.283;
                                System.out.println("ZoneA3 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 3.191;
                                System.out.println("ZoneB4 " + vb_percent);
                            }
                        }else if(age_veh1.equals("Above 10 Years")){
                            if (zone1.equals("A")) {
                                vb_percent = 3.362;
                                System.out.println("ZoneA5 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 3.267;
                                System.out.println("ZoneB6 " + vb_percent);
                            }
                        }

                    }else  if (cc1 <= 65 ) {
                        // Middle band: capacity above 30 and up to 65.
                        if(age_veh1.equals("Upto 5 Years")){
                            if (zone1.equals("A")) {
                                vb_percent = 3.283;
                                System.out.println("ZoneA7 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 3.191;
                                System.out.println("ZoneB8 " + vb_percent);
                            }
                        }else if(age_veh1.equals("6 to 10 Years")){
                            if (zone1.equals("A")) {
                                vb_percent = 3.447;
                                System.out.println("ZoneA9 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 3.351;
                                System.out.println("ZoneB10 " + vb_percent);
                            }
                        }else if(age_veh1.equals("Above 10 Years")){
                            if (zone1.equals("A")) {
                                vb_percent = 3.529;
                                System.out.println("ZoneA11 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 3.430;
                                System.out.println("ZoneB12 " + vb_percent);
                            }
                        }

                    }else  if (cc1 > 65 ) {
                        // At this point cc1 > 65 always holds, so this branch takes every
                        // remaining capacity.
                        if(age_veh1.equals("Upto 5 Years")){
                            if (zone1.equals("A")) {
                                vb_percent = 3.44;
                                System.out.println("ZoneA13 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 3.343;
                                System.out.println("ZoneB14 " + vb_percent);
                            }
                        }else if(age_veh1.equals("6 to 10 Years")){
                            if (zone1.equals("A")) {
                                vb_percent = 3.612;
                                System.out.println("ZoneA15 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 3.510;
                                System.out.println("ZoneB16 " + vb_percent);
                            }
                        }else if(age_veh1.equals("Above 10 Years")){
                            if (zone1.equals("A")) {
                                vb_percent = 3.698;
                                System.out.println("ZoneA17 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 3.594;
                                System.out.println("ZoneB18 " + vb_percent);
                            }
                        }

                    }



                // Own-damage base = current IDV × rate% × OD term. For example, 425000 at 3.127%
                // over one year gives 13289.75, and a three-year OD term triples that.
                basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100) * od_term2 ;
                System.out.println("Basic for Vehicle " + basic_of_v);

                // Electrical accessories are charged at a flat 4% of their declared value,
                // independent of the rate table. A value of 10000 gives 400.00.
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");


                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());


                }
                electrical_accessories1 = electrical_accessories*0.04;
                System.out.println("EA " + electrical_accessories1);
                String ea1 = precision.format(electrical_accessories1);

                if (nea.getText().toString().equals("")) {
                    nea.setText("0");


                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());



                }
                // Non-electrical accessories use the same rate as the vehicle, so 20000 at 3.127%
                // gives 625.40.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100);

                // Formatting and then parsing rounds to two decimals. This step depends on the
                // US-symbol formatter producing a dot.
                non_electrical_accessories2 = Double.parseDouble(precision.format(non_electrical_accessories1));
                System.out.println("NonElec " + non_electrical_accessories2);

                String nea1 = precision.format(non_electrical_accessories2);




                // Own-damage total before any reduction: the vehicle base plus both accessory
                // charges plus cng2. Continuing the example with no non-electrical accessories:
                // 13289.75 + 400 = 13689.75.
                basic_od_premium = basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 ;
                 anti_theft2=0.00;
                precision.format(anti_theft2);
                disc_ldp=0.00;



                // The value-added services amount is taken as a flat figure. It goes into the
                // add-on total, not the own-damage total, so no discount reduces it.
                if (vas.getText().toString().equals("")) {
                    vas.setText("0");


                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = precision.format(vas1);
                } else {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = precision.format(vas1);


                }

                basic_od_before_ncb = basic_od_premium;

                // The NCB spinner labels must be numeric percentages. The bonus applies to the
                // full own-damage total, so 13689.75 at 20% gives 2737.95.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);

                no_claim_bonus2=precision.format(no_claim_bonus1);

                System.out.println("NCB2 " + no_claim_bonus2);

                // Any choice other than exactly "No" turns on a 5% discount on the amount left
                // after NCB. For example, 5% of 10951.80 is 547.59.
                if  (gst_discount.getSelectedItem().toString().equals("No")){
                    gst_discount1 = 0.0;
                }else {
                    gst_discount1 = (basic_od_before_ncb-no_claim_bonus1)*0.05;
                }

                basic_od_before_discount = basic_od_before_ncb - no_claim_bonus1-gst_discount1;


                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");

                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());

                }

                // The own-damage discount percentage is also applied to the post-NCB amount, not
                // to the figure after the GST discount, so the two discounts do not compound. For
                // example, 10% of 10951.80 is 1095.18.
                disc_od_act = (basic_od_before_ncb-no_claim_bonus1) * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = precision.format(disc_od_act);
                System.out.println(disc_od_pre);

                // Continuing the example, 10404.21 − 1095.18 = 9309.03. The display string is
                // rounded to 9309 and formatted as "9309.00", while the unrounded value feeds the
                // totals below.
                net_own_dmg_pre = basic_od_before_discount - disc_od_act;

                System.out.println("NCB2 " + net_own_dmg_pre);

                net_own_dmg_pre1 = precision.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);




                //-------------------------Add on Premium--------------------------------------//

              if (dwc.getText().toString().equals("")) {
                  dwc.setText("0");
                  dwc1 = Double.parseDouble(dwc.getText().toString());

              }else{
                  dwc1 = Double.parseDouble(dwc.getText().toString());

              }
                // dwc is a percentage of the depreciated IDV, not a flat amount. For example, 0.5
                // on 425000 gives 2125.00.
                zero_dep_pre1 = (Double.parseDouble(idv2_value) * dwc1) / 100;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zero_dep_pre2 = precision.format(zero_dep_pre1);



                // Cash allowance and consumables are flat amounts, added exactly as typed. Empty
                // counts as 0.
                if (cash_allowance.getText().toString().equals("")) {

                    cash_allowance.setText("0");

                    cash_allowance1 = Double.parseDouble(cash_allowance.getText().toString());
                    System.out.println("RSA " + cash_allowance1);
                    cash_allowance2 = precision.format(cash_allowance1);
                } else {
                    cash_allowance1 = Double.parseDouble(cash_allowance.getText().toString());
                    System.out.println("RSA " + cash_allowance1);
                    cash_allowance2=precision.format(cash_allowance1);
                }

                if (consumables.getText().toString().equals("")) {

                    consumables.setText("0");

                    consumables1 = Double.parseDouble(consumables.getText().toString());
                    System.out.println("RSA " + consumables1);
                    consumables2=precision.format(consumables1);
                } else {
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                    System.out.println("RSA " + consumables1);
                    consumables2=precision.format(consumables1);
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
                // EMI cover is a percentage of one monthly instalment, so 20000 at a rate of 5
                // gives 1000.
                emi_cover = (monthly_emi_amount1 * emi_cover_rate1) / 100;



                // The dvc amount is taken flat, like cvas below.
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
                    cvas2 = precision.format(cvas1);
                } else {
                    cvas1 = Double.parseDouble(cvas.getText().toString());
                    System.out.println("VAS " + cvas1);
                    cvas2 = precision.format(cvas1);
                }

                // The add-on total sums only these seven amounts, and none of them is reduced by
                // NCB or by either discount.
                total_add_on_premium = zero_dep_pre1 + cash_allowance1 + consumables1 + emi_cover + dvc1 + vas1 + cvas1 ;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium1 = precision.format(total_add_on_premium);


                //--------------------------------Basic Liability-------------------------------------//

                if(cc1<=30){

                    // Liability is a fixed amount per capacity band. A TP term of 1 takes the
                    // one-year figure, any longer term takes the multi-year figure, and a term of
                    // 0 or below gives no liability.
                    if (tp_term2 ==1){
                       lib_pre = 2072.0;

                   }else if(tp_term2 > 1){
                        lib_pre = 5286.0;

                    }
                    else{
                        lib_pre= 0.0;

                    }
                    System.out.println("VAS "+lib_pre);
                }else if(cc1<=65){

                    // Same term rule as above, with the middle band's figures.
                    if (tp_term2 ==1){
                        lib_pre = 3221.0;
                    }else if(tp_term2>1){
                        lib_pre = 9534.0;
                    } else {
                        lib_pre = 0.0;
                    }
                    System.out.println("BasicLibpre "+lib_pre);
                } else{
                    if (cc1>65){


                        // Same term rule again, with the top band's figures.
                        if (tp_term2 ==1){
                            lib_pre = 7890.0;
                        }else if(tp_term2>1){
                            lib_pre = 24305.0;
                        }else{
                            lib_pre = 0.0;
                        }
                        System.out.println("BasicLibpre2 "+lib_pre);
                    }
                    else{
                        Toast.makeText(getApplicationContext(),"Value Not in a range",Toast.LENGTH_SHORT).show();
                    }
                }


                // Only whether the label is "No" matters below; its text is never parsed as a
                // number.
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // With a TP term, any selection other than "No" takes 100 off the liability
                // premium.
                if (rtppd1.equals("No") || tp_term2==0) {
                    rtppd2 = 0.00;
                } else {
                    rtppd2 = 100.00;

                }

                // The PA owner-driver and paid-driver amounts come straight from spinner labels,
                // so those labels must be numeric.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = precision.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1 = precision.format(ll_topaid_dvr);
                // The typed llepd amount is added to the liability total as given, with empty
                // counting as 0.
                if (llepd.getText().toString().equals("")) {
                    llepd.setText("0");

                    ll_epd = Double.parseDouble(llepd.getText().toString());
                } else {
                    ll_epd = Double.parseDouble(llepd.getText().toString());

                }
                String ll_epd1 = precision.format(ll_epd);


                // Liability total: the band figure minus the rtppd2 deduction, plus cng3, the
                // owner-driver and paid-driver spinner amounts, and the llepd amount.
                total_liability_premium = lib_pre - rtppd2 + cng3 + pa_ownr_dvr + ll_topaid_dvr + ll_epd;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = precision.format(total_liability_premium);

                // The pre-GST premium adds the unrounded net own damage, add-on and liability
                // totals. Each displayed figure is rounded separately, so the shown parts may not
                // add up exactly to the shown total.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = precision.format(Math.round(premium_before_gst));

                // GST is a fixed 18% of the unrounded pre-GST premium, so 20000 gives 3600.
                gst_cal_18 = premium_before_gst * (0.18);
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal_181 = precision.format(Math.round(gst_cal_18));

                // An empty cess field yields a cess amount of 0. A filled one is read as a
                // percentage of the pre-GST premium, so 1 on 20000 adds 200.
                if (otherSe.getText().toString().equals("")) {

                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3=otherSe2;
                    System.out.println("OtherCess"+otherSe3);

                }
                else{
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = (premium_before_gst * (otherSe2 / 100));
                    System.out.println("OtherCess2"+otherSe3);
                }





                // Final premium = cess + pre-GST premium + GST. With the figures above: 200 +
                // 20000 + 3600 = 23800.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal_18;


                System.out.println("Premium after GST " + premium_after_gst);

                // The display value is rounded up with Math.ceil, not to the nearest, so 23800.20
                // is shown as "23801.00".
                String premium_after_gst1 = precision.format(Math.ceil(premium_after_gst));



                // Every figure goes to Gsp193Next as a string extra, most of them already
                // formatted to two decimals. The keys used here must match the keys the results
                // screen reads.
                Intent intent = new Intent(v.getContext(), Gsp193Next.class);
// OD
                intent.putExtra("OD_TERM", String.valueOf(od_term2));
//TP
                intent.putExtra("TP_TERM", String.valueOf(tp_term2));
// IDV
                intent.putExtra("IDV", idv2_value);
//Age of Vehicle
                intent.putExtra("AGEV", age_veh1);

//Year of Manufacturing
                intent.putExtra("YOM", yom.getText().toString());
//RTO Zone
                intent.putExtra("ZONE", zone1);
//CC
                intent.putExtra("CC", String.valueOf(cc1));
//VB Rate
                intent.putExtra("VBR", String.valueOf(vb_percent));

                intent.putExtra("BV", String.valueOf(precision.format(basic_of_v)));

                intent.putExtra("EA", ea1);

                intent.putExtra("NEA", nea1);

                 intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(precision.format(basic_od_premium)));

                intent.putExtra("BODBNCB", String.valueOf(precision.format(basic_od_before_ncb)));

                intent.putExtra("NO_CLAIM", no_claim_bonus2);

                intent.putExtra("GST_DIS", String.valueOf(precision.format(gst_discount1)));

                intent.putExtra("BODBD", String.valueOf(precision.format(basic_od_before_discount)));

                intent.putExtra("DOODP", disc_od_pre);

                // NET_A carries the rounded display form of net own damage, while the totals were
                // built from the unrounded value.
                intent.putExtra("NET_A", net_own_dmg_pre1);

                intent.putExtra("DWC",zero_dep_pre2);

                intent.putExtra("CASH_ALLOWANCE", cash_allowance2);
                intent.putExtra("CONSUMABLES", consumables2);
                intent.putExtra("EMI_COVER", String.valueOf(precision.format(emi_cover)));
                intent.putExtra("DVC",String.valueOf(precision.format(dvc1)));

                intent.putExtra("VAS",vas2);

                intent.putExtra("CVAS",cvas2);

                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium1);

                // The liability sent is the band figure before the rtppd2 deduction and the other
                // liability amounts.
                intent.putExtra("BASIC_LIABILITY", String.valueOf(precision.format(lib_pre)));


                intent.putExtra("RTPPD",String.valueOf(precision.format(rtppd2)));
                intent.putExtra("PA", pa_ownr_dvr1);


                intent.putExtra("LL", ll_topaid_dvr1);

                intent.putExtra("LLEPD", ll_epd1);

                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);

                intent.putExtra("PREMIUM_BEFORE_GST",  premium_before_gst1);


                intent.putExtra("GST_CAL2", gst_cal_181);

                intent.putExtra("OTHER_CESS", String.valueOf(precision.format(otherSe3)));


                intent.putExtra("PREMIUM_AFTER_GST",  premium_after_gst1);

                // These send the declared accessory values, not their premiums; the premiums went
                // out under EA and NEA.
                intent.putExtra("ELEC_ACC",  String.valueOf(precision.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC",  String.valueOf(precision.format(non_electrical_accessories)));

                // OTHER_CESS_PER is the typed percentage, or 0 when the field was empty.
                intent.putExtra("OTHER_CESS_PER",  String.valueOf(precision.format(otherSe2)));

                intent.putExtra("NCB_PER",  String.valueOf(precision.format(no_claim_bonus)));

                intent.putExtra("type",type);
                intent.putExtra("username",firstKeyName1);
                intent.putExtra("email",firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The identity extras pass through unchanged, and the title extra gets " Next"
                // appended.
                intent.putExtra("title", firstKeyName4+" Next");
                // Request code 0 is the same one used to launch the lookup screens above.
                startActivityForResult(intent, 0);

            }
        });
    }
}
