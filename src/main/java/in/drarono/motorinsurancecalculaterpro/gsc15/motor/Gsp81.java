/*
 * Calculates a motor insurance premium from a form and hands the breakdown to a result screen. The
 * entered IDV is reduced by a depreciation percentage. A rate picked by weight band, vehicle age,
 * zone and OD term turns that value into the own-damage basic, and accessory, CNG, IMT,
 * geographic, NCB and discount steps are applied to it. Add-ons are mostly percentages of the
 * depreciated IDV, and liability is a fixed amount per weight band and TP term plus per-term
 * extras. The IDV focus listener, the depreciation spinner and the calculate button all write the
 * shared idv1/idv2_value fields, and calculate recomputes them itself before use.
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

public class Gsp81 extends AppCompatActivity {

    /**
     * Form inputs bound in onCreate; empty text fields are rewritten to a default ("0", or "2020"
     * for year) before parsing, so the form shows the value that was actually used.
     */
    EditText idv,yom,gvw,ea,nea,cng,dodp,dwc,breakdown_assistant,tyre_protect,
            consumables,engine_gear_box,return_to_invoice,llfpp,llnfpp,paup,
            emi_cover_rate,dvc,vas,otherSe,cvas,cur_idv,per,ldp,nop,oac,zd;
    /**
     * Dropdowns whose selected item text is parsed directly, either as a number (terms,
     * depreciation, NCB, geo, PA, LL) or compared against exact strings such as "No", "A", "B" or
     * the age labels.
     */
    Spinner od_term,tp_term,age_veh,zone,cng_kit,geo,imt,anti_theft,ncb,rtppd,ge,paod,llpd,llepd,additional_towing,depre;
    Button calculate;
    /**
     * od_term2 and tp_term2 are the parsed term selections that scale the OD rate and the per-year
     * liability extras; gvw1 picks the weight band; yom3 is the current calendar year minus yom1.
     */
    int od_term2,tp_term2,gvw1, yom1, yom2, yom3;
    int nop1;
   String idv2_value,age_veh1,cng_kit1,imt1,no_claim_bonus2,rtppd1,zone1,llnfpp2,ge1,pa_to_undmg_pass1,anti_theft1;
    /**
     * Boxed Doubles start as null unless initialised, so each must be assigned in onClick before
     * it is read; idv1 starts at 100.00 but is overwritten whenever the IDV is recomputed.
     */
    Double idv1 = 100.00,vb_percent,basic_of_v,cng1,imt2,electrical_accessories,basic_od_premium,no_claim_bonus,disc_od,
            per1,disc_ldp,total_liability_premium,basic_od_before_discount,rtppd2,geo_ext,
            pa_ownr_dvr,ll_topaid_dvr,total_add_on_premium,otherSe2,otherSe3,
            net_own_dmg_pre,gst_cal_18, premium_before_gst, premium_after_gst, disc_od_act;
    /**
     * Intermediate premium amounts shared between the calculation steps of one click; values left
     * from an earlier click persist until reassigned.
     */
    Double no_claim_bonus1,anti_theft2,basic_od_before_ncb,lib_pre,disc_ldp_act,geo1, dwc1 = 0.0,idv2 ,
            electrical_accessories1,
            gst_cal,consumables2 = 0.0, engine_gear_box1 = 0.0,engine_gear_box2 = 0.0,pa_to_undmg_pass = 0.0,
            tyre_protect1 = 0.0,cng2,tyre_protect2 = 0.0, cng3,breakdown_assistant1 = 0.0,depre_idv = 0.0,
            return_to_invoice2 = 0.0,zero_dep_pre,non_electrical_accessories  = 0.0,
            zero_dep_pre1,non_electrical_accessories1 = 0.0,return_to_invoice1 = 0.0,vas1,
            llnfpp1 = 0.0,consumables1 = 0.0,ll_epd,oac2;
    /**
     * Non-electrical accessory premium after a round trip through the two-decimal formatter, used
     * only for the value sent onward.
     */
    private double non_electrical_accessories2;

    /**
     * Intent extras received from the caller and forwarded unchanged to the result screen, except
     * firstKeyName4 which also titles this form.
     */
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    /**
     * Two-decimal strings prepared for the result screen's extras.
     */
    String disc_ldp_pre,disc_od_pre,net_own_dmg_pre1,engine_gear_box3,pa_ownr_dvr1,
            tyre_protect3 = null,consumables3,return_to_invoice3;

    TextView title,form_name;


    /**
     * Binds the form, reads the caller's extras and installs the listeners; no premium is computed
     * until the calculate button is pressed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout; an id missing from it would give null
        // and fail on first use.
        setContentView(R.layout.go_digit_two_wheeler_one_year_od_five_years_tp);
        calculate = (Button) findViewById(R.id.button);
        od_term = (Spinner) findViewById(R.id.od_term);
        tp_term = (Spinner) findViewById(R.id.tp_term);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.aov);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        gvw = (EditText) findViewById(R.id.editText4);
        ea=(EditText)findViewById(R.id.editText11);
        nea=(EditText)findViewById(R.id.editText12);
        cng_kit=(Spinner)findViewById(R.id.spinner9);
        cng =(EditText)findViewById(R.id.editText14);
        geo=(Spinner)findViewById(R.id.spinner4);
        imt=(Spinner)findViewById(R.id.spinner3);
        anti_theft=(Spinner)findViewById(R.id.anti_theft);
        dodp= (EditText)findViewById(R.id.editText5);
        ncb=(Spinner)findViewById(R.id.spinner2);
        dwc=(EditText)findViewById(R.id.dwc);
        breakdown_assistant=(EditText)findViewById(R.id.breakdown_assistant);
        tyre_protect=(EditText)findViewById(R.id.tyre_protect);
        consumables=(EditText)findViewById(R.id.consumables);
        engine_gear_box=(EditText)findViewById(R.id.engine_gear_box);
        return_to_invoice=(EditText)findViewById(R.id.return_to_invoice);
        emi_cover_rate = (EditText)findViewById(R.id.emi_cover_rate);
        dvc = (EditText)findViewById(R.id.dvc);
        vas=(EditText)findViewById(R.id.vas);
        cvas=(EditText)findViewById(R.id.cvas);
        rtppd=(Spinner)findViewById(R.id.spinner8);
        // ge is bound to the same spinner id as geo, so one selection supplies both the own-damage
        // geo amount and the liability geographic extension.
        ge=(Spinner)findViewById(R.id.spinner4);
        paod=(Spinner)findViewById(R.id.spinner5);
        llpd=(Spinner)findViewById(R.id.spinner7);
        paup=(EditText)findViewById(R.id.editText111);
        otherSe=(EditText)findViewById(R.id.editText999);

        // These extras may be null if the caller did not supply them; they are only stored and
        // passed along, and the title is shown as is.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title=findViewById(R.id.title);
        // The header text is cleared, and the passed title is shown in form_name instead.
        title.setText("");
        form_name=findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // Back closes this screen and returns to whichever activity started it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Opens the IDV lookup screen with its title; request code 0 is shared with the RTO zone
        // finder below.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), IdvMaster.class);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(i, 0);

            }
        });

        // Opens the RTO zone lookup screen, passing its own title string.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), RTOZoneFinder.class);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(i, 0);


            }
        });
        //INSURED DECLARED VALUE
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            // Runs on both gaining and losing focus, so the current IDV field is redisplayed
            // whenever the user enters or leaves the IDV box.
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // An empty IDV is written back as "0" so the field and idv1 agree; non-numeric
                // text makes parseDouble throw.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());


                } else {

                    idv1 = Double.parseDouble(idv.getText().toString());

                }
                {
                    // The depreciation spinner's items must be numeric percentages for this parse
                    // to succeed.
                    depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                    System.out.println("depre_idv" + depre_idv);
                    System.out.println("idv1" + idv1);
                    // Math.round yields a whole number, so the current IDV has no decimals.
                    // Example: IDV 50000 with 10 selected gives 50000*90/100 = 45000, shown in
                    // cur_idv and kept as the string idv2_value.
                    idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                    System.out.println("idv2_value" + idv2_value);
                    cur_idv.setText(idv2_value);
                }
            }
        });
        // Repeats the IDV recompute whenever a depreciation percentage is picked, so cur_idv
        // follows the spinner without leaving the IDV box.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());


                } else {

                    idv1 = Double.parseDouble(idv.getText().toString());

                }
                {
                    depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                    System.out.println("depre_idv" + depre_idv);
                    System.out.println("idv1" + idv1);
                    idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                    System.out.println("idv2_value" + idv2_value);
                    cur_idv.setText(idv2_value);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });
        //SUBMIT BUTTON
        calculate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Locale.US fixes '.' as the decimal separator, which matters because some
                // formatted strings are parsed back with Double.parseDouble.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // ODTERM
                od_term2 = Integer.parseInt(od_term.getSelectedItem().toString());
                // The OD term comes from the spinner text and must be an integer; it selects a
                // plain rate for 1 and a multiplied rate otherwise.
                System.out.println("Od" + od_term2);
                System.out.println("Od_Term" + od_term2);

                //TPTERM
                tp_term2 = Integer.parseInt(tp_term.getSelectedItem().toString());
                // The TP term chooses the liability base amount and multiplies the per-year
                // liability extras.
                System.out.println("Tp_term" + tp_term2);


                //INSURED DECLARED VALUE
                if (idv.getText().toString().equals("")) {
                    // The IDV is recomputed here because the button can be pressed without a focus
                    // change or spinner selection having refreshed idv2_value.
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());


                } else {

                    idv1 = Double.parseDouble(idv.getText().toString());

                }
                {
                    depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                    System.out.println("depre_idv" + depre_idv);
                    System.out.println("idv1" + idv1);
                    idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                    System.out.println("idv2_value" + idv2_value);
                    cur_idv.setText(idv2_value);
                }
                //YOM
                if (yom.getText().toString().equals("")) {
                    // A blank year defaults to 2020 and is written back into the field, which is
                    // also what is forwarded as YOM.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);

                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);


                }

                //ZONE
                zone1 = zone.getSelectedItem().toString();
                // The zone must be exactly "A" or "B" for an OD rate to be chosen below.
                System.out.println(zone1);

                //GVW
                if (gvw.getText().toString().equals("")) {
                    // A blank gross weight becomes 0, which falls into the lowest weight band.
                    gvw.setText("0");
                    gvw1 = Integer.parseInt(gvw.getText().toString());

                } else {
                    gvw1 = Integer.parseInt(gvw.getText().toString());

                }

                //VEH_AGE
                age_veh1 = age_veh.getSelectedItem().toString();
                // The age label must equal one of the three exact strings tested below, or no OD
                // rate is assigned.
                System.out.println("Age" + age_veh1);

                // Uses the device's current calendar year; yom3 is that year minus the entered
                // year of manufacture.
                Calendar c = Calendar.getInstance();
                yom2 = c.get(c.YEAR);

                yom3 = yom2 - yom1;
                // Rate table: weight bands up to 75, up to 150, up to 350 and above 350, each
                // split by age label and zone. The first two bands use the same rates. A term of 1
                // uses the rate directly; other terms multiply it, so term 0 gives 0.
                if (od_term2 == 1) {
                    if (gvw1 <= 75) {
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

                    } else if (gvw1 <= 150) {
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

                    } else if (gvw1 <= 350) {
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
                    } else if(gvw1 > 350) {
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
                                vb_percent = 2.02;
                                System.out.println("ZoneA17 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.982;
                                System.out.println("ZoneB18 " + vb_percent);
                            }
                        }

                    }
                } else {
                    // Multi-year OD multiplies the one-year rate by the term. Example: weight 200,
                    // "6 to 10 Years", zone B, term 3 gives 1.848*3 = 5.544.
                    if (gvw1 <= 75) {
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.708 * od_term2;
                                System.out.println("ZoneA1 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.676 * od_term2;
                                System.out.println("ZoneB2 " + vb_percent);
                            }
                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.793 * od_term2;
                                System.out.println("ZoneA3 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.760 * od_term2;
                                System.out.println("ZoneB4 " + vb_percent);
                            }
                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.836 * od_term2;
                                System.out.println("ZoneA5 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.802 * od_term2;
                                System.out.println("ZoneB6 " + vb_percent);
                            }
                        }

                    } else if (gvw1 <= 150) {
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.708 * od_term2;
                                System.out.println("ZoneA7 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.676 * od_term2;
                                System.out.println("ZoneB8 " + vb_percent);
                            }
                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.793 * od_term2;
                                System.out.println("ZoneA9 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.760 * od_term2;
                                System.out.println("ZoneB10 " + vb_percent);
                            }
                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.836 * od_term2;
                                System.out.println("ZoneA11 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.802 * od_term2;
                                System.out.println("ZoneB12 " + vb_percent);
                            }
                        }

                    } else if (gvw1 <= 350) {
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.793 * od_term2;
                                System.out.println("ZoneA13 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.760 * od_term2;
                                System.out.println("ZoneB14 " + vb_percent);
                            }
                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.883 * od_term2;
                                System.out.println("ZoneA15 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.848 * od_term2;
                                System.out.println("ZoneB16 " + vb_percent);
                            }
                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.928 * od_term2;
                                System.out.println("ZoneA17 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.892 * od_term2;
                                System.out.println("ZoneB18 " + vb_percent);
                            }
                        }
                    } else if(gvw1 > 350) {
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.879 * od_term2;
                                System.out.println("ZoneA13 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.844 * od_term2;
                                System.out.println("ZoneB14 " + vb_percent);
                            }
                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.973 * od_term2;
                                System.out.println("ZoneA15 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.936 * od_term2;
                                System.out.println("ZoneB16 " + vb_percent);
                            }
                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 2.020 * od_term2;
                                System.out.println("ZoneA17 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.982 * od_term2;
                                System.out.println("ZoneB18 " + vb_percent);
                            }
                        }

                    }

                }
                //BASIC_OD*ODTERM CALCULATED =A
                if (Double.parseDouble(idv2_value) == 0) {
                    basic_of_v = 0.00;

                } else {
                    basic_of_v = vb_percent * Double.parseDouble(idv2_value) / 100;
                }

                // Electrical accessories are charged a flat 4% of their entered value whatever the
                // vehicle rate; 5000 gives 200.00.
                if(ea.getText().toString().equals("")){
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                electrical_accessories1 = (electrical_accessories*0.04);
                System.out.println("EA "+ electrical_accessories1);
                String electrical_accessories2 = df.format(electrical_accessories1);

                if(nea.getText().toString().equals("")){
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());

                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories use the same rate as the vehicle: 2000 at 1.708 gives
                // 34.16. The rounded copy is only forwarded; basic_od_premium uses the unrounded
                // amount.
                non_electrical_accessories1 = non_electrical_accessories*(vb_percent/100);
                non_electrical_accessories2 = Double.parseDouble(df.format(non_electrical_accessories1));
                System.out.println("NonElec "+ non_electrical_accessories2);
                String non_electrical_accessories3 = df.format(non_electrical_accessories2);
                //CNG KIT

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                // The CNG value is parsed even when the kit is set to "No", so a blank box is
                // still rewritten as "0".
                if(cng.getText().toString().equals("")){
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                // "No" zeroes both parts. Otherwise the liability part is 60 per TP year (3 years
                // gives 180), and the OD part is 4% of the kit value, or, with no value entered,
                // 5% of the vehicle OD basic: 45000*1.708%*0.05 = 38.43.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3= 0.0;
                    System.out.println(cng2);
                } else {
                    cng3 = (60.0*tp_term2);
                    if(cng1 > 0){
                        cng2 = (cng1*0.04);
                        System.out.println(cng2);
                    }else{
                        cng2 = (Double.parseDouble(idv2_value) * (vb_percent/100) * 0.05);
                        System.out.println(cng2);
                    }

                }
                //GEOGRAPHICAL LIMIT
                geo1= Double.parseDouble(geo.getSelectedItem().toString());
                //IMT
                imt1= imt.getSelectedItem().toString();
                // The geo spinner text was parsed as a number just above; that amount is added to
                // own damage before NCB.
                System.out.println(imt1);
                // IMT loads 15% of the vehicle basic only, not of accessories or CNG: 768.6 gives
                // 115.29.
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    imt2 = (basic_of_v*0.15);
                }

                // Basic OD is the vehicle basic plus both accessory premiums, the CNG OD part and
                // the IMT loading.
                basic_od_premium=basic_of_v+ electrical_accessories1 + non_electrical_accessories1
                        + cng2+imt2;

                // Anti-theft and the loading discount are set to zero here and do not enter any
                // total.
                anti_theft2= 0.0;
                df.format(anti_theft2);

                disc_ldp=0.00;
                // Adding the geo amount before NCB means the NCB percentage also reduces it.
                basic_od_before_ncb=basic_od_premium + geo1;


                // The NCB spinner holds a percentage: 20 on a before-NCB figure of 1000 gives a
                // bonus of 200.
                no_claim_bonus=Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1=basic_od_before_ncb*(no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2=df.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);
                // NCB is subtracted first, so the OD discount below applies to the already reduced
                // amount.
                basic_od_before_discount= basic_od_before_ncb-no_claim_bonus1;
                // A blank OD discount box becomes "0", meaning no discount.
                if(dodp.getText().toString().equals("")){
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());

                }
                // The discount percentage applies after NCB: 10% of (1000 - 200) gives 80.
                disc_od_act = (basic_od_before_ncb-no_claim_bonus1)*(disc_od/100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);

                // Net own damage (A) keeps full precision for later totals; only the forwarded
                // string is rounded to whole units, as in 720 becoming "720.00".
                net_own_dmg_pre = basic_od_before_discount - disc_od_act;
                System.out.println("NCB2 "+net_own_dmg_pre);
                net_own_dmg_pre1=df.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);

                if(dwc.getText().toString().equals("")){
                    dwc.setText("0");
                    dwc1=Double.parseDouble(dwc.getText().toString());
                } else{
                    dwc1=Double.parseDouble(dwc.getText().toString());
                }
                // Zero-dep is a percentage of the depreciated IDV: 0.5 on 45000 gives 225.
                zero_dep_pre1 =Double.parseDouble(idv2_value)*dwc1/100;
                System.out.println("Zero Dep "+zero_dep_pre1);
                String zero_dep_pre2 = df.format(zero_dep_pre1);

                // Breakdown assistance is taken as a flat amount, not a percentage, and is added
                // as entered.
                if(breakdown_assistant.getText().toString().equals("")){
                    breakdown_assistant.setText("0");
                    breakdown_assistant1 = Double.parseDouble(breakdown_assistant.getText().toString());
                } else {
                    breakdown_assistant1 = Double.parseDouble(breakdown_assistant.getText().toString());
                    System.out.println("RSA " + breakdown_assistant1);
                }

                if (tyre_protect.getText().toString().equals("")) {
                    tyre_protect.setText("0");
                    tyre_protect1 = Double.parseDouble(tyre_protect.getText().toString());

                } else {
                    tyre_protect1 = Double.parseDouble(tyre_protect.getText().toString());
                    System.out.println("RSA " + tyre_protect1);
                }
                // Tyre protection, consumables, engine/gearbox and return-to-invoice are each
                // entered as a percentage of the depreciated IDV.
                tyre_protect2 = Double.parseDouble(idv2_value)*tyre_protect1/100;
                tyre_protect3 = df.format(tyre_protect2);


                if(consumables.getText().toString().equals("")){
                    consumables.setText("0");
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                } else {
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                    System.out.println("RSA " + consumables1);
                }
                consumables2 = Double.parseDouble(idv2_value)*consumables1/100;
                consumables3 = df.format(consumables2);

                if(engine_gear_box.getText().toString().equals("")){
                    engine_gear_box.setText("0");
                    engine_gear_box1 = Double.parseDouble(engine_gear_box.getText().toString());
                } else {
                    engine_gear_box1 = Double.parseDouble(engine_gear_box.getText().toString());
                    System.out.println("RSA " + engine_gear_box1);
                }
                engine_gear_box2 = Double.parseDouble(idv2_value)*engine_gear_box1/100;
                engine_gear_box3 = df.format(engine_gear_box2);

                if(return_to_invoice.getText().toString().equals("")){
                    return_to_invoice.setText("0");
                    return_to_invoice1 = Double.parseDouble(return_to_invoice.getText().toString());
                } else {
                    return_to_invoice1 = Double.parseDouble(return_to_invoice.getText().toString());
                    System.out.println("RSA " + return_to_invoice1);
                }
                return_to_invoice2 = Double.parseDouble(idv2_value)*return_to_invoice1/100;
                return_to_invoice3 = df.format(return_to_invoice2);

                // Add-on total (B) sums the zero-dep, breakdown and the four IDV-percentage
                // covers, without NCB or discount.
                total_add_on_premium = (zero_dep_pre1 + breakdown_assistant1 + tyre_protect2 + consumables2 + engine_gear_box2 + return_to_invoice2);
                System.out.println("Total Add On Premium (B) "+total_add_on_premium);
                String total_add_on_premium2 = df.format(total_add_on_premium);


                //liability covers
                if (gvw1 <= 75) {
                    if (tp_term2 == 0) {
                        lib_pre = 0.0;
                    } else if (tp_term2 == 1) {
                        lib_pre = 482.0;
                    } else {
                        lib_pre = 1045.0;
                    }
                    System.out.println("VAS " + lib_pre);
                } else if (gvw1 <= 150) {
                    if (tp_term2 == 0) {
                        lib_pre = 0.0;
                    } else if (tp_term2 == 1) {
                        lib_pre = 752.0;
                    } else {
                        lib_pre = 3285.0;
                    }
                    System.out.println("BasicLibpre " + lib_pre);
                } else if (gvw1 <= 350) {
                    if (tp_term2 == 0) {
                        lib_pre = 0.0;
                    } else if (tp_term2 == 1) {
                        lib_pre = 1193.0;
                    } else {
                        lib_pre = 5453.0;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);
                }if(gvw1 > 350){
                    if (tp_term2 == 0) {
                        lib_pre = 0.0;
                    } else if (tp_term2 == 1) {
                        lib_pre =2323.0 ;
                    } else {
                        lib_pre = 13034.0;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);
                }

                rtppd1=rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Choosing anything other than "No" subtracts a flat 50 from the liability total.
                if(rtppd1.equals("No")){
                    rtppd2=0.0;
                }else{
                    rtppd2=50.0;
                }
                ge1=ge.getSelectedItem().toString();
                System.out.println(ge1);
                // Any geo selection above zero adds 100 per TP year to liability; zero adds
                // nothing.
                if ( Double.valueOf(Double.parseDouble(ge1)) > 0) {
                    geo_ext=100.0*tp_term2;
                } else {
                    geo_ext =0.0*tp_term2;
                }

                // The PA owner-driver spinner already holds the full amount, so it is not
                // multiplied by the term.
                pa_ownr_dvr=Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit "+ pa_ownr_dvr);
                pa_ownr_dvr1=df.format(pa_ownr_dvr);

                // Legal liability to the paid driver is a per-year amount multiplied by the TP
                // term.
                ll_topaid_dvr= Double.parseDouble(llpd.getSelectedItem().toString())*tp_term2;
                System.out.println("CNG Kit "+ ll_topaid_dvr);
                String ll_topaid_dvr1 = df.format(ll_topaid_dvr);

                // PA for unnamed passengers is a per-year amount scaled by the TP term; a blank
                // box becomes 0.
                if(paup.getText().toString().equals("")){
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("CNG Kit "+ pa_to_undmg_pass);
                    pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);

                } else {
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString())*tp_term2;
                    System.out.println("CNG Kit "+ pa_to_undmg_pass);
                    pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);
                }


                // Liability total (C). Example: 1045 - 50 + 180 + 300 + 375 + 150 + 0 = 2000 for a
                // three-year TP term.
                total_liability_premium = (lib_pre - rtppd2 + cng3 + geo_ext + pa_ownr_dvr
                        + ll_topaid_dvr + pa_to_undmg_pass);
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String total_liability_premium2 = df.format(total_liability_premium);



                // Premium before GST is A + B + C, using the unrounded net own damage; only the
                // forwarded copy is rounded.
                premium_before_gst= net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);
                String premium_before_gst1 = df.format(Math.round(premium_before_gst));

                // GST is 18% of the unrounded pre-GST premium: 3000 gives 540.
                gst_cal_18= (premium_before_gst*0.18);
                System.out.println("GST Calculate @ 18 % "+gst_cal_18);
                String gst_cal_19= df.format(Math.round(gst_cal_18));
                // When the cess box is blank, the cess is 0. Otherwise the entry is a percentage
                // of the pre-GST premium: 1 on 3000 gives 30.
                if(otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3=otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                }
                else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * ( otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);
                }
                // Final premium adds cess and GST to the pre-GST total and is rounded up for
                // display: 3000 + 540 + 30 = 3570.00, while 3569.2 would become 3570.00.
                premium_after_gst = (otherSe3+ premium_before_gst + gst_cal_18);
                System.out.println("Premium after GST "+premium_after_gst);
                String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));

                // Every figure travels as a string extra under a fixed key; IDV carries the
                // depreciated value, and the raw accessory, CNG, cess and NCB inputs are sent
                // alongside the computed premiums.
                Intent about_phone = new Intent(v.getContext(), Gsp78Next.class);
                about_phone.putExtra("OD_TERM",String.valueOf(od_term2));
                about_phone.putExtra("TP_TERM",String.valueOf(tp_term2));
                about_phone.putExtra("IDV",idv2_value);
                about_phone.putExtra("AGEV",age_veh1);
                about_phone.putExtra("YOM",yom.getText().toString());
                about_phone.putExtra("ZONE",zone1);
                about_phone.putExtra("GVW",String.valueOf(gvw1));
                about_phone.putExtra("VBR",String.valueOf(vb_percent));
                about_phone.putExtra("BV",String.valueOf(df.format(basic_of_v)));
                about_phone.putExtra("EA",electrical_accessories2);
                about_phone.putExtra("NEA",non_electrical_accessories3);
                about_phone.putExtra("CNG_KIT",String.valueOf(df.format(cng2)));
                about_phone.putExtra("IMT",String.valueOf(df.format(imt2)));
                about_phone.putExtra("BASIC_OD_PREMIUM",String.valueOf(df.format(basic_od_premium)));
                about_phone.putExtra("GEO",String.valueOf(df.format(geo1)));
                about_phone.putExtra("BODBNCB",String.valueOf(df.format(basic_od_before_ncb)));
                about_phone.putExtra("NO_CLAIM",no_claim_bonus2);
                about_phone.putExtra("BODBD", String.valueOf(df.format(basic_od_before_discount)));
                about_phone.putExtra("DOODP", disc_od_pre);
                about_phone.putExtra("NET_A",net_own_dmg_pre1);
                about_phone.putExtra("DWC",zero_dep_pre2);
                about_phone.putExtra("BREAKDOWN_ASSISTANT",String.valueOf(df.format(breakdown_assistant1)));
                about_phone.putExtra("TYRE_PROTECT",String.valueOf(df.format(tyre_protect2)));
                about_phone.putExtra("CONSUMABLES",consumables3);
                about_phone.putExtra("ENGINE_GEAR_BOX",engine_gear_box3);
                about_phone.putExtra("RETURN_TO_INVOICE",return_to_invoice3);
                about_phone.putExtra("TOTAL_ADD_ON",total_add_on_premium2);
                about_phone.putExtra("BASIC_LIABILITY",String.valueOf(df.format(lib_pre)));
                about_phone.putExtra("RTPPD",String.valueOf(df.format(rtppd2)));
                about_phone.putExtra("CNG",String.valueOf(df.format(cng3)));
                about_phone.putExtra("GEO_EXT",String.valueOf(df.format(geo_ext)));
                about_phone.putExtra("PA",pa_ownr_dvr1);
                about_phone.putExtra("LL",ll_topaid_dvr1);
                about_phone.putExtra("PAU",pa_to_undmg_pass1);
                about_phone.putExtra("TOTAL_LIABILITY",total_liability_premium2);
                about_phone.putExtra("PREMIUM_BEFORE_GST",premium_before_gst1);
                about_phone.putExtra("GST_CAL2",gst_cal_19);
                about_phone.putExtra("OTHER_CESS",String.valueOf(df.format(otherSe3)));
                about_phone.putExtra("PREMIUM_AFTER_GST",premium_after_gst1);
                about_phone.putExtra("ELEC_ACC",String.valueOf(df.format(electrical_accessories)));
                about_phone.putExtra("NON_ELEC_ACC",String.valueOf(df.format(non_electrical_accessories)));
                about_phone.putExtra("CNG_IDV",String.valueOf(df.format(cng1)));
                about_phone.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                about_phone.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                about_phone.putExtra("type", type);
                about_phone.putExtra("username", firstKeyName1);
                about_phone.putExtra("email", firstKeyName2);
                about_phone.putExtra("mobile", firstKeyName3);
                // The caller's user extras are forwarded unchanged, and the title gains " Next"
                // for the result screen.
                about_phone.putExtra("title", firstKeyName4+" Next");


                startActivityForResult(about_phone, 0);



            }
        });

    }
}
