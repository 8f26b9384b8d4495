/*
 * Builds a motor insurance premium quote from the values entered on one screen, then hands every
 * computed figure to the Gsp78Next activity as text. onCreate binds the spinners and text fields,
 * keeps the caller's type, username, email, mobile and title extras, and wires the back button,
 * two helper screens and the IDV listeners. The calculate click does the work: it reads all
 * inputs, picks a rate from weight band, vehicle age and zone, and adds own-damage, add-on and
 * liability parts before GST and cess. Every intermediate value lives in an instance field that
 * each click overwrites.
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

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * Results leave the screen only through the Intent built at the end of the calculate handler. The
 * fields below are shared by all the listeners and hold whatever the most recent click left in
 * them.
 */
public class Gsp79 extends AppCompatActivity {

    Button calculate;
    /**
     * Some spinners have their selected text parsed as numbers: od_term, tp_term, depre, geo, ge,
     * ncb, paod and llpd must therefore hold numeric strings. The others, age_veh, zone, cng_kit,
     * imt and rtppd, are compared against fixed labels such as "Upto 5 Years", "A" or "No".
     */
    Spinner additional_towing,age_veh,anti_theft,cng_kit,depre,ge,geo,imt,llepd,llpd,ncb,od_term,paod,rtppd,tp_term,zone;
    /**
     * These text results are sent to the next screen. Most are two-decimal strings from df.
     * idv2_value is the whole-number current IDV, which several later steps parse back into a
     * double.
     */
    String age_veh1,anti_theft1,cng_kit1,consumables3,disc_ldp_pre,disc_od_pre,engine_gear_box3,ge1,idv2_value,imt1,llnfpp2,net_own_dmg_pre1,no_claim_bonus2,pa_ownr_dvr1,pa_to_undmg_pass1,return_to_invoice3,rtppd1,tyre_protect3,zone1;
    /**
     * These carry the caller's extras through unchanged. The one change is that the title gets "
     * Next" appended when passed on.
     */
    String type,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;
    /**
     * These boxed Doubles stay null until something assigns them: the constructor, an initializer
     * or the calculate handler. Reading one before that happens throws NullPointerException on
     * unboxing.
     */
    Double anti_theft2,basic_od_before_discount,basic_od_before_ncb,basic_od_premium,basic_of_v,cng1,cng2,cng3,disc_ldp,disc_ldp_act,disc_od,disc_od_act;
    Double electrical_accessories,electrical_accessories1,geo1,geo_ext,gst_cal,gst_cal_18,idv2,imt2,lib_pre,ll_epd,ll_topaid_dvr,net_own_dmg_pre;
    Double no_claim_bonus,no_claim_bonus1,oac2,otherSe2,otherSe3,pa_ownr_dvr,per1,premium_after_gst,premium_before_gst,rtppd2;
    Double total_add_on_premium,total_liability_premium,vas1,vb_percent,zero_dep_pre,zero_dep_pre1;
    /**
     * This starting IDV is only used until a listener or the calculate handler parses the idv
     * field.
     */
    Double idv1 = 100.0;
    /**
     * This line's fields and the next line's are all set to 0.0 in the constructor.
     */
    Double consumables2,dwc1,engine_gear_box1,engine_gear_box2,pa_to_undmg_pass,tyre_protect1,tyre_protect2,breakdown_assistant1,return_to_invoice2;
    Double depre_idv,non_electrical_accessories,non_electrical_accessories1,return_to_invoice1,llnfpp1,consumables1;
    /**
     * This primitive holds the non-electrical accessory loading after it has been rounded to two
     * decimals through df and parsed back.
     */
    private double non_electrical_accessories2;
    EditText breakdown_assistant,cng,consumables,cur_idv,cvas,dodp,dvc,dwc,ea,emi_cover_rate,engine_gear_box,gvw,idv,ldp,llfpp,llnfpp;
    EditText nea,nop,oac,otherSe,paup,per,return_to_invoice,tyre_protect,vas,yom,zd;
    TextView form_name,title;
    /**
     * gvw1 selects both the weight band and the liability slab. od_term2 and tp_term2 are the
     * selected own-damage and third-party terms. yom2 is the current calendar year.
     */
    int gvw1,nop1,od_term2,tp_term2,yom1,yom2,yom3;

    /**
     * Zero-fills the add-on and accessory working fields, so they are not null before the first
     * calculation.
     */
    public Gsp79() {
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


    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.go_digit_two_wheeler_one_year_od);



        // Clicking this button runs the full premium calculation.
        calculate = findViewById(R.id.button);


        od_term = (Spinner) findViewById(R.id.od_term);
        tp_term = (Spinner) findViewById(R.id.tp_term);
        idv = findViewById(R.id.editText145);
        // depre holds depreciation percentages. Together with idv it drives the current IDV shown
        // in cur_idv.
        depre = (Spinner) findViewById(R.id.depre); 
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.aov);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        gvw = (EditText) findViewById(R.id.editText4);
        ea = (EditText) findViewById(R.id.editText11);
        nea = (EditText) findViewById(R.id.editText12);
        cng_kit = (Spinner) findViewById(R.id.spinner9);
        cng = (EditText) findViewById(R.id.editText14);
        geo = (Spinner) findViewById(R.id.spinner4);
        imt = (Spinner) findViewById(R.id.spinner3);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        dodp = (EditText) findViewById(R.id.editText5);
        ncb = (Spinner) findViewById(R.id.spinner2);
        dwc = (EditText) findViewById(R.id.dwc);
        breakdown_assistant = (EditText) findViewById(R.id.breakdown_assistant);
        tyre_protect = (EditText) findViewById(R.id.tyre_protect);
        consumables = (EditText) findViewById(R.id.consumables);
        engine_gear_box = (EditText) findViewById(R.id.engine_gear_box);
        return_to_invoice = (EditText)  findViewById(R.id.return_to_invoice);
        emi_cover_rate = (EditText) findViewById(R.id.emi_cover_rate);
        dvc = (EditText) findViewById(R.id.dvc);
        vas = (EditText) findViewById(R.id.vas);
        cvas = (EditText) findViewById(R.id.cvas);
        rtppd = (Spinner) findViewById(R.id.spinner8);
        // ge is bound to the same view id as geo. Both the own-damage geo amount and the
        // geographic-extension liability charge therefore come from one selection.
        ge=(Spinner)findViewById(R.id.spinner4);

        // The item text of paod and llpd is parsed as an amount in the calculate handler.
        paod=(Spinner)findViewById(R.id.spinner5);
        llpd=(Spinner) findViewById(R.id.spinner7);
        paup=(EditText) findViewById(R.id.editText111);
        otherSe=(EditText)findViewById(R.id.editText999);


        // If an extra is absent, getStringExtra returns null, and that null is stored in the
        // matching field.
        Intent intent = getIntent();
        type = intent.getStringExtra("type"); firstKeyName1 = intent.getStringExtra("username"); firstKeyName2 = intent.getStringExtra("email"); firstKeyName3 = intent.getStringExtra("mobile"); firstKeyName4 = intent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        // The title view is cleared; the screen heading comes from form_name instead.
        title.setText("");

        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // Back closes this screen without calculating anything.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { finish(); } });



        // Opens the IDV lookup screen with a localized title, using request code 0 like every
        // other launch in this activity.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent = new Intent(v.getContext(), IdvMaster.class);

                String title = getResources().getString(R.string.dashboard_btn_idv_master);

                mIntent.putExtra("title", title);
                startActivityForResult(mIntent, 0);
            }
        });

        // Opens the RTO zone finder screen the same way, passing its own localized title.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent = new Intent(v.getContext(), RTOZoneFinder.class);

                String title = getResources().getString(R.string.dashboard_btn_rto_zone_finder);

                mIntent.putExtra("title", title);
                startActivityForResult(mIntent, 0);
            }
        });


        // Recomputes the current IDV whenever focus enters or leaves the IDV field. The boolean is
        // ignored, so both transitions run the same code.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {

                // Empty text is replaced with "0" on screen before parsing, so a blank IDV counts
                // as zero. Any other non-numeric text throws NumberFormatException.
                if (idv.getText().toString().equals(""))

                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());


                }
                else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());

                }
                // The depre item text must be a number, and it is taken as a percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+ depre_idv);
                System.out.println("idv1"+ idv1);
                // Current IDV is the entered IDV reduced by the depreciation percentage and
                // rounded to a whole number. For example, 50000 with 5 gives 50000 * 95 / 100 =
                // 47500. It is stored as "47500" with no decimals, because Math.round returns a
                // long.
                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+ idv2_value);
                cur_idv.setText(idv2_value);

            }
        });

        // Performs the same recomputation when the depreciation choice changes, so cur_idv follows
        // changes to either input.
        depre.setOnItemSelectedListener(new
                                                AdapterView.OnItemSelectedListener() {
                                                    @Override
                                                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                                        // This block is identical to the focus listener
                                                        // above: blank IDV becomes "0" and is parsed before
                                                        // depreciation is applied.
                                                        if (idv.getText().toString().equals(""))

                                                        {
                                                            idv.setText("0");
                                                            idv1 = Double.parseDouble(idv.getText().toString());


                                                        }
                                                        else
                                                        {
                                                            idv1 = Double.parseDouble(idv.getText().toString());

                                                        }
                                                        depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                                                        System.out.println("depre_idv"+ depre_idv);
                                                        System.out.println("idv1"+ idv1);
                                                        idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                                                        System.out.println("idv2_value"+ idv2_value);
                                                        cur_idv.setText(idv2_value);

                                                    }

                                                    @Override
                                                    public void onNothingSelected(AdapterView<?> parent) {

                                                    }
                                                });



        // Reads every input, computes the quote and starts Gsp78Next with the results. The IDV
        // step is repeated here, so the result does not depend on the focus or spinner listeners
        // having run first.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Locale.US symbols fix the decimal separator to a dot. This matters because some
                // df output, such as the non-electrical loading, is parsed back with
                // Double.parseDouble.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Both term spinners must hold integers. The OD term scales the rate, and the TP
                // term scales several liability items.
                od_term2 = Integer.parseInt(od_term.getSelectedItem().toString());
                System.out.println("Od" + od_term2);
                System.out.println("Od_Term" + od_term2);



                tp_term2 = Integer.parseInt(tp_term.getSelectedItem().toString());
                System.out.println("Tp_term" + tp_term2);


                // Blank IDV becomes "0" here too, so a zero IDV reaches the basic own-damage step
                // below and forces it to zero.
                if (idv.getText().toString().equals(""))

                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());


                }
                else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());

                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+ depre_idv);
                System.out.println("idv1"+ idv1);
                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+ idv2_value);
                cur_idv.setText(idv2_value);


                // An empty year of manufacture defaults to 2020 and is written back, so the YOM
                // extra sent on carries that default.
                if (yom.getText().toString().equals(""))

                {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);

                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }


                // zone1 must be exactly "A" or "B" for a rate to be chosen below.
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);


                // Gross vehicle weight is parsed as an int, so text such as "90.5" throws
                // NumberFormatException.
                if (gvw.getText().toString().equals(""))

                {
                    gvw.setText("0");
                    gvw1 = Integer.parseInt(gvw.getText().toString());

                } else {
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                }


                // The age label must match one of "Upto 5 Years", "6 to 10 Years" or "Above 10
                // Years" exactly, including case and spacing.
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);


                Calendar cal = Calendar.getInstance();
                yom2 = cal.get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // The rate table is nested: weight band first, then age label, then zone. For a
                // one-year OD term the rate is taken as listed. If the age or zone text matches no
                // case, vb_percent keeps its value from an earlier click, and before any earlier
                // click it is still null.
                if (od_term2==1) {

                    // The first band covers up to 75 inclusive. The next band, 76 to 150, uses
                    // exactly the same rates as this one.
                    if (gvw1<=75) {


                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.708;
                                System.out.println("ZoneA1 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.676;
                                System.out.println("ZoneB2 " + vb_percent);
                            }

                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.793;
                                System.out.println("ZoneA3 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.760;
                                System.out.println("ZoneB4 " + vb_percent);
                            }

                        } else if (age_veh1.equals("Above 10 Years")) {

                            if (zone1.equals("A")) {
                                vb_percent = 1.836;
                                System.out.println("ZoneA5 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.802;
                                System.out.println("ZoneB6 " + vb_percent);
                            }

                        }

                    } else if (gvw1<=150) {


                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.708;
                                System.out.println("ZoneA7 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.676;
                                System.out.println("ZoneB8 " + vb_percent);
                            }

                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.793;
                                System.out.println("ZoneA9 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.760;
                                System.out.println("ZoneB10 " + vb_percent);
                            }

                        } else if (age_veh1.equals("Above 10 Years")) {

                            if (zone1.equals("A")) {
                                vb_percent = 1.836;
                                System.out.println("ZoneA11 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.802;
                                System.out.println("ZoneB12 " + vb_percent);
                            }

                        }

                    } else if (gvw1<=350) {


                        // The band from 151 to 350 has rates above the lower bands for each age
                        // and zone. For example, up to 5 years in zone A is 1.793 here against
                        // 1.708 below.
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.793;
                                System.out.println("ZoneA13 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.760;
                                System.out.println("ZoneB14 " + vb_percent);
                            }

                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.883;
                                System.out.println("ZoneA15 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.848;
                                System.out.println("ZoneB16 " + vb_percent);
                            }

                        } else if (age_veh1.equals("Above 10 Years")) {

                            if (zone1.equals("A")) {
                                vb_percent = 1.928;
                                System.out.println("ZoneA17 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.892;
                                System.out.println("ZoneB18 " + vb_percent);
                            }

                        }

                    } else if (gvw1>350) {


                        // Above 350 is the top rate table. A gvw of exactly 350 stays in the
                        // previous band.
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.879;
                                System.out.println("ZoneA13 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.844;
                                System.out.println("ZoneB14 " + vb_percent);
                            }

                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.973;
                                System.out.println("ZoneA15 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.936;
                                System.out.println("ZoneB16 " + vb_percent);
                            }

                        } else if (age_veh1.equals("Above 10 Years")) {

                            if (zone1.equals("A")) {
                                vb_percent = 2.020;
                                System.out.println("ZoneA17 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.982;
                                System.out.println("ZoneB18 " + vb_percent);
                            }

                        }

                    }
                }
                else {
                    // For any term other than one year, the same tables apply, each multiplied by
                    // the term. A term of 3 in band one, up to 5 years, zone A gives 3 * 1.708 =
                    // 5.124, while a term of 0 gives a rate of 0 and therefore no basic own
                    // damage.
                    if (gvw1<=75) {


                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = od_term2*1.708;
                                System.out.println("ZoneA1 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = od_term2*1.676;
                                System.out.println("ZoneB2 " + vb_percent);
                            }

                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = od_term2*1.793;
                                System.out.println("ZoneA3 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = od_term2*1.760;
                                System.out.println("ZoneB4 " + vb_percent);
                            }

                        } else if (age_veh1.equals("Above 10 Years")) {

                            if (zone1.equals("A")) {
                                vb_percent = od_term2*1.836;
                                System.out.println("ZoneA5 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent =od_term2*1.802;
                                System.out.println("ZoneB6 " + vb_percent);
                            }

                        }

                    } else if (gvw1<=150) {


                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = od_term2*1.708;
                                System.out.println("ZoneA7 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = od_term2*1.676;
                                System.out.println("ZoneB8 " + vb_percent);
                            }

                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = od_term2*1.793;
                                System.out.println("ZoneA9 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = od_term2*1.760;
                                System.out.println("ZoneB10 " + vb_percent);
                            }

                        } else if (age_veh1.equals("Above 10 Years")) {

                            if (zone1.equals("A")) {
                                vb_percent = od_term2*1.836;
                                System.out.println("ZoneA11 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = od_term2*1.802;
                                System.out.println("ZoneB12 " + vb_percent);
                            }

                        }

                    } else if (gvw1<=350) {


                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = od_term2*1.793;
                                System.out.println("ZoneA13 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = od_term2*1.760;
                                System.out.println("ZoneB14 " + vb_percent);
                            }

                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = od_term2*1.883;
                                System.out.println("ZoneA15 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = od_term2*1.848;
                                System.out.println("ZoneB16 " + vb_percent);
                            }

                        } else if (age_veh1.equals("Above 10 Years")) {

                            if (zone1.equals("A")) {
                                vb_percent = od_term2*1.928;
                                System.out.println("ZoneA17 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = od_term2*1.892;
                                System.out.println("ZoneB18 " + vb_percent);
                            }

                        }

                    } else if (gvw1>350) {


                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = od_term2*1.879;
                                System.out.println("ZoneA13 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = od_term2*1.844;
                                System.out.println("ZoneB14 " + vb_percent);
                            }

                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = od_term2*1.973;
                                System.out.println("ZoneA15 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = od_term2*1.936;
                                System.out.println("ZoneB16 " + vb_percent);
                            }

                        } else if (age_veh1.equals("Above 10 Years")) {

                            if (zone1.equals("A")) {
                                vb_percent = od_term2*2.020;
                                System.out.println("ZoneA17 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = od_term2*1.982;
                                System.out.println("ZoneB18 " + vb_percent);
                            }

                        }

                    }

                }



                // A current IDV of zero forces the basic own-damage figure to zero, whatever the
                // rate.
                if (Double.parseDouble(idv2_value) == 0) {

                    basic_of_v = 0.0;

                } else {

                    // Basic own-damage premium is the rate, which already includes the OD term, as a
                    // percentage of current IDV. For a one-year term with rate 1.708 and IDV 47500:
                    // 1.708 * 47500 / 100 = 811.30.
                    basic_of_v = vb_percent * Double.parseDouble(idv2_value) / 100;
                }


                // Each optional amount field from here on follows the same pattern. Empty text is
                // replaced by "0" on screen and then parsed, so blank means zero. Any non-numeric
                // text throws NumberFormatException and ends the click before the next screen
                // opens.
                if (ea.getText().toString().equals(""))
                {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories are loaded at a flat 4 percent of their declared value,
                // independent of zone, age and term. For example, 10000 gives 400.00.
                electrical_accessories1= 0.04*electrical_accessories;
                System.out.println("EA " + electrical_accessories1);
                String ea_text = df.format(electrical_accessories1);


                if (nea.getText().toString().equals(""))
                {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                // Non-electrical accessories use the vehicle rate instead, including the term
                // multiplier. For example, 5000 at 1.708 gives 5000 * 0.01708 = 85.40.
                non_electrical_accessories1= (vb_percent/100)*non_electrical_accessories;

                // This rounded copy is what the NEA text sent on is formatted from. The own-damage
                // sum below adds the unrounded value instead.
                non_electrical_accessories2= Double.parseDouble(df.format(non_electrical_accessories1));
                System.out.println("NonElec " + non_electrical_accessories2);
                String  nea_text = df.format(non_electrical_accessories2);

                cng_kit1= cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);


                // The kit value is read and written back even when the kit selection is "No". In
                // that case it only reaches the CNG_IDV extra.
                if (cng.getText().toString().equals(""))
                {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // With "No" selected, both the own-damage and liability CNG charges are zero.
                if  (cng_kit1.equals("No")){

                    cng2=0.0;
                    cng3=0.0;
                    System.out.println(cng2);

                } else{
                    // The liability part of a fitted kit is 60 per TP year, so a two-year TP term
                    // adds 120.
                    cng3=tp_term2*60.0;
                    // A declared kit value is loaded at 4 percent, so 20000 gives 800.
                    if (cng1>0) {
                        cng2 = cng1*0.04;

                        System.out.println(cng2);

                    } else {
                        // With no kit value entered, the loading becomes 5 percent of rate times
                        // current IDV. For example, 47500 * 0.01708 * 0.05 = 40.565.
                        cng2= Double.parseDouble(idv2_value)*(vb_percent/100)*0.05;

                        System.out.println(cng2);

                    }
                }

                // The geo item must be numeric. It is added later as a flat amount, not as a
                // percentage.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                // Any selection other than "No" adds 15 percent of the basic own-damage figure.
                // For example, 811.30 gives 121.695.
                if (imt1.equals("No")){

                    imt2 = 0.0;


                } else{

                    imt2 = basic_of_v*0.15;


                }

                // This is the own-damage subtotal before geo loading, NCB and discount. It sums
                // unrounded values, including the raw non-electrical loading.
                basic_od_premium =basic_of_v+electrical_accessories1+non_electrical_accessories1+cng2+imt2;

                anti_theft2=0.0;
                df.format(anti_theft2);

                disc_ldp= 0.0;

                // The geo amount is added before NCB, so the bonus percentage also reduces it.
                basic_od_before_ncb=basic_od_premium+geo1;

                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                // NCB is a percentage of that subtotal. For example, 20 percent of 1000 is 200.
                no_claim_bonus1 = (no_claim_bonus/100)*basic_od_before_ncb;
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2= df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);
                // In that example, the amount carried forward after NCB is 1000 - 200 = 800.
                basic_od_before_discount=basic_od_before_ncb-no_claim_bonus1;

                if (dodp.getText().toString().equals(""))
                {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The user's OD discount applies to the amount left after NCB, not the pre-NCB
                // figure. For example, 10 percent of 800 is 80.
                disc_od_act= (basic_od_before_ncb-no_claim_bonus1)*(disc_od/100);
                System.out.println(disc_od_act);

                disc_od_pre= df.format(disc_od_act);

                System.out.println(disc_od_pre);

                // Net own damage is the post-NCB amount less the discount, so 800 - 80 = 720.
                net_own_dmg_pre=(basic_od_before_discount-disc_od_act);

                System.out.println("NCB2 " + net_own_dmg_pre);

                // The display string is rounded to whole units, so 720.40 shows as "720.00". The
                // premium total below keeps the unrounded value.
                net_own_dmg_pre1 = df.format(Math.round(net_own_dmg_pre));

                System.out.println("Net Own Damage Premium (A) "+ net_own_dmg_pre1);

                if (dwc.getText().toString().equals(""))
                {
                    dwc.setText("0");
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                } else {
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }

                // Zero-depreciation cover is a percentage of current IDV. For example, 1.5 on
                // 47500 gives 712.50.
                zero_dep_pre1= ((Double.parseDouble(idv2_value)* dwc1)/100);
                System.out.println("Zero Dep " + zero_dep_pre1);
                String dwc_text = df.format(zero_dep_pre1);

                // Roadside assistance is taken as a flat amount rather than a percentage of IDV.
                // It enters the add-on total as entered.
                if (breakdown_assistant.getText().toString().equals(""))
                {
                    breakdown_assistant.setText("0");
                    breakdown_assistant1 = Double.parseDouble(breakdown_assistant.getText().toString());
                } else {
                    breakdown_assistant1 = Double.parseDouble(breakdown_assistant.getText().toString());
                    System.out.println("RSA " + breakdown_assistant1);
                }
                if (tyre_protect.getText().toString().equals(""))
                {
                    tyre_protect.setText("0");
                    tyre_protect1 = Double.parseDouble(tyre_protect.getText().toString());
                } else {
                    tyre_protect1 = Double.parseDouble(tyre_protect.getText().toString());
                    System.out.println("RSA " + tyre_protect1);
                }

                // Tyre protection is the entered percentage of current IDV. For example, 0.5 on
                // 47500 gives 237.50.
                tyre_protect2= Double.parseDouble(idv2_value)*tyre_protect1/100;

                tyre_protect3= df.format(tyre_protect2);



                if (consumables.getText().toString().equals(""))
                {
                    consumables.setText("0");
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                } else {
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                    System.out.println("RSA " + consumables1);
                }

                // Consumables follow the same percent-of-IDV rule as tyre protection and zero
                // depreciation.
                consumables2= Double.parseDouble(idv2_value)*consumables1/100;

                consumables3= df.format(consumables2);

                if (engine_gear_box.getText().toString().equals(""))
                {
                    engine_gear_box.setText("0");
                    engine_gear_box1 = Double.parseDouble(engine_gear_box.getText().toString());
                } else {
                    engine_gear_box1 = Double.parseDouble(engine_gear_box.getText().toString());
                    System.out.println("RSA " + engine_gear_box1);
                }

                // Engine and gearbox cover also uses percent of current IDV.
                engine_gear_box2= Double.parseDouble(idv2_value)*engine_gear_box1/100;

                engine_gear_box3= df.format(engine_gear_box2);



                if (return_to_invoice.getText().toString().equals(""))
                {
                    return_to_invoice.setText("0");
                    return_to_invoice1 = Double.parseDouble(return_to_invoice.getText().toString());
                } else {
                    return_to_invoice1 = Double.parseDouble(return_to_invoice.getText().toString());
                    System.out.println("RSA " + return_to_invoice1);
                }

                // Return-to-invoice cover also uses percent of current IDV.
                return_to_invoice2= Double.parseDouble(idv2_value)*return_to_invoice1/100;

                return_to_invoice3= df.format(return_to_invoice2);


                // The add-on total adds unrounded amounts, so it can differ by a cent from the sum
                // of the formatted strings sent on.
                total_add_on_premium=zero_dep_pre1+breakdown_assistant1+tyre_protect2+consumables2+engine_gear_box2+return_to_invoice2;
                System.out.println("Total Add On Premium (B) "+total_add_on_premium);
                String total_add_on_premium1 = df.format(total_add_on_premium);

                   // Sets the base third-party premium by weight band. A TP term of 0 gives 0, and
                   // 1 gives the band's annual figure. Any other value, such as 3 or 5, gives the
                   // band's second figure whatever the term. This chain covers up to 350, and
                   // negative weights fall into its first branch.
                   if (gvw1<=75)

                    {

                        if (tp_term2 == 0) {
                            lib_pre = 0.0;
                        }
                        else if (tp_term2 == 1) {
                            lib_pre = 482.0;
                        } else {
                            lib_pre = 1045.0;
                        }

                        System.out.println("VAS " + lib_pre);


                    } else if (gvw1<=150) {

                    if (tp_term2 == 0){
                        lib_pre=0.0;
                    }
                    else if (tp_term2 == 1){
                        lib_pre = 752.0;
                    }
                    else {
                        lib_pre = 3285.0;
                    }

                    System.out.println("BasicLibpre " +   lib_pre);

                    } else if (gvw1<=350) {

                    if (tp_term2 == 0){
                        lib_pre=0.0;
                    }
                    else if (tp_term2 == 1){
                        lib_pre = 1193.0;
                    }
                    else {
                        lib_pre = 5453.0;
                    }

                    System.out.println("BasicLibpre2 " +   lib_pre);
                }
                    // This is a separate if, not part of the chain above, and only a gvw over 350
                    // reaches its body. Together the two cover every int value, so lib_pre is
                    // always assigned.
                    if ( gvw1>350) {

                    if (tp_term2 == 0){
                        lib_pre=0.0;
                    }
                    else if (tp_term2 == 1){
                        lib_pre = 2323.0;
                    }
                    else {
                        lib_pre = 13034.0;
                    }

                    System.out.println("BasicLibpre2 " +   lib_pre);
                }




                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // With a TP term, any selection other than "No" subtracts a flat 50 from liability.
                if (rtppd1.equals("No") || tp_term2==0){

                    rtppd2 = 0.0;

                } else{

                    // The flat 50 is taken once, not per TP year.
                    rtppd2 = 50.0;

                }

                // This text is parsed as a double next, so the shared spinner must hold numbers.
                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);

                // A positive value adds 100 per TP year. With a TP term of 0 the extension adds
                // nothing either way.
                if (Double.valueOf(Double.parseDouble(ge1)) > 0) {

                    geo_ext=tp_term2*100.0;

                } else{

                    geo_ext=tp_term2*0.0;


                }



                // The owner-driver PA amount is used as selected and is not multiplied by the TP
                // term, unlike the paid-driver and unnamed-passenger covers.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = df.format(pa_ownr_dvr);



                // Legal liability to a paid driver scales with TP years. For example, 50 over a
                // three-year term gives 150.
                ll_topaid_dvr=Double.parseDouble(llpd.getSelectedItem().toString())*tp_term2;
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr2 = df.format(ll_topaid_dvr);

                // A blank unnamed-passenger entry becomes 0. Otherwise the per-year amount is
                // multiplied by tp_term2, so 100 over 3 years gives 300.
                if (paup.getText().toString().equals(""))
                {
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());

                    System.out.println("CNG Kit " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);
                } else {
                    pa_to_undmg_pass = (Double.parseDouble(paup.getText().toString())*tp_term2);

                    System.out.println("CNG Kit " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);
                }



                // This is the liability total. The RTPPD amount is its only subtraction; the CNG,
                // extension and personal-cover charges are all added.
                total_liability_premium= lib_pre-rtppd2+cng3+geo_ext+pa_ownr_dvr+ll_topaid_dvr+pa_to_undmg_pass;

                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String total_liability_premium1 = df.format(total_liability_premium);

                // The pre-tax premium adds the three parts, using the unrounded net own-damage
                // figure. For example, 720 + 712.50 + 567.50 = 2000.
                premium_before_gst=net_own_dmg_pre+total_add_on_premium+total_liability_premium;

                System.out.println("Premium before GST "+ premium_before_gst);

                 // The pre-tax premium is sent as a whole number, so 2000.40 becomes "2000.00".
                 String premium_before_gst1 = df.format(Math.round(premium_before_gst));

                // GST is a fixed 18 percent of the pre-tax premium. For example, 2000 gives 360.
                gst_cal_18=premium_before_gst*0.18;
                System.out.println("GST Calculate @ 18 % "+ gst_cal_18);

                String gst_cal181 =df.format(Math.round(gst_cal_18));

                // An empty cess field means no cess, and the written-back "0" also becomes
                // OTHER_CESS_PER. Any entry is a percentage of the pre-tax premium, so 1 on 2000
                // gives 20.
                if (otherSe.getText().toString().equals(""))
                {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());

                    otherSe3=otherSe2;
                    System.out.println("OtherCess"+otherSe3);

                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3=premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);

                }

                // The final premium adds cess and GST to the pre-tax amount. For example, 2000 +
                // 360 + 20 = 2380.
                premium_after_gst=otherSe3+premium_before_gst+gst_cal_18;

                System.out.println("Premium after GST "+ premium_after_gst);

                // The final premium is rounded up, never to nearest, so 2380.01 becomes "2381.00".
                String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));






                // Every value goes as a String extra, mostly two-decimal text from df.
                Intent mIntent = new Intent(v.getContext(), Gsp78Next.class);
                mIntent.putExtra("OD_TERM",  String.valueOf( od_term2));
                mIntent.putExtra("TP_TERM",  String.valueOf( tp_term2));
                // This is the depreciated whole-number value, not the figure typed into the idv
                // field.
                mIntent.putExtra("IDV", idv2_value);
                mIntent.putExtra("AGEV", age_veh1);
                mIntent.putExtra("YOM", yom.getText().toString());
                mIntent.putExtra("ZONE", zone1);
                mIntent.putExtra("GVW", String.valueOf(gvw1));
                // VBR uses String.valueOf rather than df, so it carries the double's default text
                // form, such as 1.708, with no fixed decimals.
                mIntent.putExtra("VBR", String.valueOf(vb_percent));
                mIntent.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                mIntent.putExtra("EA", ea_text);
                mIntent.putExtra("NEA", nea_text);
                mIntent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                mIntent.putExtra("IMT", String.valueOf(df.format(imt2)));
                mIntent.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));
                mIntent.putExtra("GEO", String.valueOf(df.format(geo1)));
                mIntent.putExtra("BODBNCB", String.valueOf(df.format(basic_od_before_ncb)));
                // The NCB amount and the OD discount amount are passed as formatted strings
                // computed above. The net own-damage string is the whole-unit rounded form.
                mIntent.putExtra("NO_CLAIM", no_claim_bonus2);
                mIntent.putExtra("BODBD", String.valueOf(df.format(basic_od_before_discount)));
                mIntent.putExtra("DOODP", disc_od_pre);
                mIntent.putExtra("NET_A", net_own_dmg_pre1);
                mIntent.putExtra("DWC", dwc_text);
                mIntent.putExtra("BREAKDOWN_ASSISTANT", String.valueOf(df.format(breakdown_assistant1)));
                mIntent.putExtra("TYRE_PROTECT", String.valueOf(df.format(tyre_protect2)));
                mIntent.putExtra("CONSUMABLES", consumables3);
                mIntent.putExtra("ENGINE_GEAR_BOX", engine_gear_box3);
                mIntent.putExtra("RETURN_TO_INVOICE", return_to_invoice3);
                mIntent.putExtra("TOTAL_ADD_ON", total_add_on_premium1);
                mIntent.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                mIntent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                mIntent.putExtra("CNG", String.valueOf(df.format(cng3)));
                mIntent.putExtra("GEO_EXT", String.valueOf(df.format(geo_ext)));
                mIntent.putExtra("PA", pa_ownr_dvr1);
                mIntent.putExtra("LL", ll_topaid_dvr2);
                mIntent.putExtra("PAU", pa_to_undmg_pass1);
                mIntent.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                mIntent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                mIntent.putExtra("GST_CAL2", gst_cal181);
                mIntent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                mIntent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                // These carry the raw inputs behind the derived charges, rather than the charges
                // themselves.
                mIntent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                mIntent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                mIntent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                mIntent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                mIntent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                // The caller's extras are passed on unchanged, except that the title gets " Next"
                // appended.
                mIntent.putExtra("type",  type);
                mIntent.putExtra("username",  firstKeyName1);
                mIntent.putExtra("email", firstKeyName2);
                mIntent.putExtra("mobile",  firstKeyName3);
                mIntent.putExtra("title",  firstKeyName4+" Next");
                // Uses request code 0, the same as the helper screens launched from onCreate.
                startActivityForResult(mIntent, 0);
            }

        });
    }
}
