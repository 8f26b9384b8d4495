/*
 * Computes a private car motor insurance premium on a single form screen and passes every figure
 * to the next screen. onCreate binds the form's views, keeps the extras the screen was started
 * with, and wires the listeners. A focus change on the IDV field and a new depreciation choice
 * both refresh the current IDV shown in cur_idv. The calculate button redoes that step and then
 * runs the whole chain: basic own damage rate, discount, accessory loading, association and
 * voluntary deductible reductions, no claim bonus, add-on covers, third party liability, 18% GST
 * and an optional cess. Inputs and intermediate results live in instance fields, so each press
 * overwrites the previous press's values, and the results leave as formatted String extras of an
 * Intent for Gsp163Next.
 */
package in.drarono.motorinsurancecalculaterpro.gsc12.motor;

import android.app.ProgressDialog;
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
import in.drarono.motorinsurancecalculaterpro.Model;
import in.drarono.motorinsurancecalculaterpro.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Locale;

/**
 * Activity whose form inputs drive the premium calculation; almost every input and intermediate
 * amount is held in an instance field rather than a local, so values persist between listener
 * calls and presses of calculate.
 */
public class Gsp165 extends AppCompatActivity
{

    /**
     * findVehicleSegment opens VehicleSegmentFinder; calculate runs the full premium computation
     * and then opens the next screen.
     */
    Button calculate, findVehicleSegment;
    /**
     * Spinner selections are either parsed as numbers or compared with exact strings such as "No",
     * "A" or "Upto 5 Years", so any change to their entries must keep the labels in those forms.
     */
    Spinner depre, age_veh, zone, geo, imt, anti_theft, ncb, gst_discount, rtppd,ge,paod,llpd, aai, voluntary_deductible, rsa, cng_kit;
    /**
     * In the calculation each text field that is read and found empty is first written back as "0"
     * (the year field as "2020"), so the form afterwards shows the value that was used.
     */
    EditText idv, cur_idv, per, yom, cc, ea, nea, dodp, dwc, cash_allowance, consumables, monthly_emi_amount, emi_cover_rate,dvc,vas,cvas,llepd,llfpp,llnfpp,otherSe, cng, ldp, oac, zd;
    TextView title, form_name;
    ProgressDialog pDialog;

    /**
     * type and the four firstKeyName values come from the starting Intent and are forwarded to the
     * next screen, with " Next" appended to firstKeyName4.
     */
    String type,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;
    /**
     * od_term2 and tp_term2 are the own damage and third party terms parsed from their spinners;
     * od_term2 multiplies the basic premium and picks the association cap, tp_term2 picks the
     * liability amount.
     */
    int od_term2, tp_term2, cc1,yom1,yom2,yom3, voluntary_deductible1;
    String age_veh1, zone1;
    /**
     * Running amounts of the premium chain; idv1 starts at 100.00, but each listener replaces it
     * from the IDV field before using it.
     */
    Double idv1=100.00,vb_percent,basic_of_v, disc_od,depre_idv=0.0, idv2,non_electrical_accessories=0.0,non_electrical_accessories1=0.0, disc_od_act,anti_theft2,disc_ldp,disc_ldp_act,
            basic_od_before_ncb, aai2,voluntary_deductible2,basic_od_premium,no_claim_bonus,no_claim_bonus1,net_own_dmg_pre,zero_dep_pre,zero_dep_pre1, rsa1,total_add_on_premium,
            lib_pre,rtppd2, pa_ownr_dvr,ll_topaid_dvr,ll_epd,  otherSe2,total_liability_premium,premium_before_gst,gst_cal,gst_cal_18,premium_after_gst,otherSe3,
            gst_discount1=0.0,dwc1=0.0,monthly_emi_amount1=0.0,emi_cover_rate1=0.0, emi_cover=0.0,dvc1=0.0,vas1,cvas1=0.0,cng1=0.0,cng2=0.0,cng3=0.0,voluntary_deductible3,consumables1=0.0,
            electrical_accessories,electrical_accessories1,llfpp1=0.0,llnfpp1=0.0,
            basic_od_before_discount, cash_allowance1, geo1, geo_ext, imt2, oac1, oac2, per1;
    /**
     * Text forms of several amounts above, mostly made by the two-decimal formatter for the extras
     * sent on.
     */
    String disc_od_pre,disc_ldp_pre, no_claim_bonus2,anti_theft1,idv2_value,idv3, aai1,rsa2,vd1,pa_ownr_dvr1,rtppd1,
            imt1, vas2, cvas2, cng_kit1, llfpp2, llnfpp2,cash_allowance2,consumables2, net_own_dmg_pre1, ge1;


    private String mURL;
    private HashSet<Model> segmentset;
    private ArrayList<Model> modelList;
    /**
     * od_term and tp_term supply the policy terms, and their labels must parse as integers.
     */
    private Spinner spinnersegment, spinnerMobile, spinnerModel, od_term, tp_term;
    private String mQuery,mobileName,modelName;
    private double non_electrical_accessories2;


    /**
     * Binds the layout's views, stores the start extras and registers every listener; nothing is
     * calculated until the user acts.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tata_electric_private_car_one_year_od_one_year_tp);

        findVehicleSegment = (Button) findViewById(R.id.findVehicleSegment);
        calculate = (Button) findViewById(R.id.button);
        od_term = (Spinner) findViewById(R.id.od_term);
        tp_term = (Spinner) findViewById(R.id.tp_term);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per=(EditText) findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.aov);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        cc = (EditText) findViewById(R.id.cubic_capacity);
        ea = (EditText) findViewById(R.id.editText11);
        nea = (EditText) findViewById(R.id.editText12);
        geo = (Spinner) findViewById(R.id.spinner4);
        imt = (Spinner) findViewById(R.id.spinner3);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        dodp = (EditText) findViewById(R.id.editText5);
        ncb = (Spinner) findViewById(R.id.spinner2);
        gst_discount = (Spinner) findViewById(R.id.gst_discount);
        dwc = (EditText) findViewById(R.id.dwc);
        cash_allowance = (EditText) findViewById(R.id.cash_allowance);
        consumables = (EditText) findViewById(R.id.consumables);
        monthly_emi_amount = (EditText) findViewById(R.id.monthly_emi_amount);
        emi_cover_rate = (EditText) findViewById(R.id.emi_cover_rate);
        dvc=(EditText) findViewById(R.id.dvc);
        vas=(EditText) findViewById(R.id.vas);
        cvas=(EditText) findViewById(R.id.cvas);
        rtppd = (Spinner) findViewById(R.id.spinner8);
        ge = (Spinner) findViewById(R.id.spinner4);
        paod = (Spinner) findViewById(R.id.spinner5);
        llpd = (Spinner) findViewById(R.id.spinner7);
        llepd = (EditText) findViewById(R.id.pa_unnamed);
        otherSe = (EditText) findViewById(R.id.editText999);


        aai = (Spinner) findViewById(R.id.aai);
        voluntary_deductible = (Spinner) findViewById(R.id.voluntary_deductible);
        rsa = (Spinner) findViewById(R.id.rsa);

        // getStringExtra gives null for an extra that was not supplied, and such nulls are
        // forwarded as they are to the next screen.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        // The header title is cleared, and the form name shows the title extra instead.
        title.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // The back control closes this screen and returns to the one below it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens IdvMaster with a title taken from string resources; request code 0 is shared by
        // every screen this activity starts.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent actIdvMaster = new Intent(v.getContext(), IdvMaster.class);
                actIdvMaster.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(actIdvMaster, 0);
            }
        });

        // Refreshes the current IDV whenever the IDV field gains or loses focus, so cur_idv
        // follows edits without pressing calculate.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus)
            {
                // An empty field is set to "0" so parseDouble receives a number; other text that
                // is not a number, such as ".", makes parseDouble throw NumberFormatException.
                if (idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                //Current IDV after depreciation
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Current IDV is the IDV reduced by the depreciation percentage and rounded to a
                // whole number, e.g. round(500000 × (100 − 15) / 100) = 425000; the depreciation
                // labels must be plain numbers.
                idv2_value = String.valueOf(Math.round((idv1 * (100.00 - depre_idv)) / 100.00));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }
        });

        // Repeats the current IDV update when a depreciation percentage is chosen, using the same
        // empty-field rule as the focus listener.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l)
            {
                if (idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                //Current IDV after depreciation
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100.00 - depre_idv)) / 100.00));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            // Nothing is done when the selection clears, so cur_idv keeps its last value.
            public void onNothingSelected(AdapterView<?> adapterView)
            {
            }
        });

        // Opens VehicleSegmentFinder with the same request code 0 as the other launches.
        findVehicleSegment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent actVehicleSegFinder = new Intent(v.getContext(), VehicleSegmentFinder.class);
                startActivityForResult(actVehicleSegFinder, 0);
            }
        });

        // Runs the whole premium chain in one pass; each step reads fields set by the steps above
        // it, so moving a step up would let it read values left over from the previous press.
        calculate.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // "0.00" always prints two decimals, with '.' as the decimal separator whatever the
                // device's locale, for every figure sent to the next screen.
                DecimalFormat formatter = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // Term labels are parsed with Integer.parseInt, so a label that is not a whole
                // number throws NumberFormatException before anything is computed.
                od_term2 = Integer.parseInt(od_term.getSelectedItem().toString());
                System.out.println("Od" + od_term2);
                System.out.println("Od_Term" + od_term2);
                tp_term2 = Integer.parseInt(tp_term.getSelectedItem().toString());
                System.out.println("Tp_term" + tp_term2);
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                //IDV 1
                if (idv.getText().toString().equals(""))
                {
                    // The current IDV is rebuilt here as well, so the result does not depend on a
                    // focus change having happened first; later steps parse idv2_value back into a
                    // number.
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                //Current IDV after depreciation
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100.00 - depre_idv)) / 100.00));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                // An empty year of manufacture defaults to 2020 and is written back into the
                // field, so the YOM extra sent on carries that value.
                if (yom.getText().toString().equals(""))
                {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }
                else
                {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                // The zone label is compared exactly with "A" and "B" when the rate is picked
                // below.
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                // An empty cubic capacity counts as 0 and so falls in the lowest band; the value
                // is parsed as an integer, so text with a decimal point throws
                // NumberFormatException.
                if (cc.getText().toString().equals(""))
                {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC1 : " + cc1);
                }
                else
                {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC2 : " + cc1);
                }

                //******************************************************************************************************
                //Vehicle Basic Rate

                Calendar calendar = Calendar.getInstance();
                // yom3 holds the current calendar year minus the entered year, while the rate
                // below is chosen from the age spinner's label.
                yom2 = calendar.get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // Rate bands are cc1 up to 30, up to 65, and above 65. Each band is split by the
                // exact age spinner label and by zone A or B. The same cc1 also picks the
                // liability band further down, which uses the same limits 30 and 65.
                if (cc1 <= 30)
                {
                    //Vehicle Basic Rate
                    if (age_veh1.equals("Upto 5 Years")) {
                        // vb_percent is set only when the age label is one of the three exact
                        // strings and the zone is "A" or "B"; within a band the rate rises with
                        // age, and zone A is dearer than zone B, e.g. cc1 20, "Upto 5 Years", zone
                        // A gives 3.127.
                        if (zone1.equals("A")) {
                            vb_percent = 3.127;
                            System.out.println("ZoneA1 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.039;
                            System.out.println("ZoneB2 " + vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.283;
                            System.out.println("ZoneA3 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                            System.out.println("ZoneB4 " + vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.362;
                            System.out.println("ZoneA5 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.267;
                            System.out.println("ZoneB6 " + vb_percent);
                        }
                    }
                }

                else if (cc1 <= 65)
                {
                    // The middle band repeats the lowest band's pattern at higher rates for every
                    // age and zone pair.
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.283;
                            System.out.println("ZoneA7 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                            System.out.println("ZoneB8 " + vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.447;
                            System.out.println("ZoneA9 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.351;
                            System.out.println("ZoneB10 " + vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.529;
                            System.out.println("ZoneA11 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.430;
                            System.out.println("ZoneB12 " + vb_percent);
                        }
                    }
                }

                else if (cc1 > 65) {
                    // The top band has the highest rates of the three bands for every age and zone
                    // pair.
                    if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 3.440;
                                System.out.println("ZoneA13 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 3.343;
                                System.out.println("ZoneB14 " + vb_percent);
                            }
                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 3.612;
                                System.out.println("ZoneA15 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 3.510;
                                System.out.println("ZoneB16 " + vb_percent);
                            }
                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 3.698;
                                System.out.println("ZoneA17 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 3.594;
                                System.out.println("ZoneB18 " + vb_percent);
                            }
                        }

                }


                // ADD Electrical Accessories
                if (ea.getText().toString().equals(""))
                {
                    // An empty electrical accessories field counts as 0; the value itself is kept,
                    // since the zero depreciation cover below uses it in full.
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                else
                {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories are loaded at 4% of their value into the own damage
                // premium, e.g. 10000 gives 400.00.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);
                String electrical_accessories2 = formatter.format(electrical_accessories1);


                //NON-ADD  Electrical Accessories
                if (nea.getText().toString().equals(""))
                {
                    // Non-electrical accessories get no separate loading; their value joins the
                    // current IDV before the rate applies, so the basic amount is (current IDV +
                    // this value) × rate / 100 × od_term2, e.g. (425000 + 0) × 3.127 / 100 × 1 =
                    // 13289.75.
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                else
                {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                //BASIC OF VEHICLE
                basic_of_v =   (((Double.parseDouble(idv2_value)+non_electrical_accessories) * (vb_percent / 100))* od_term2);
                System.out.println("Basic for Vehicle " + basic_of_v);

                // DISCOUNT ON OWN DAMAGE POLICY
                if (dodp.getText().toString().equals(""))
                {
                    // The own damage discount is a percentage of the basic amount only, e.g. 50 on
                    // 13289.75 gives 6644.875, so it never reduces the 4% electrical loading that
                    // is added after it.
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                else
                {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                disc_od_act = basic_of_v * (disc_od/100.00);
                System.out.println(disc_od_act);
                disc_od_pre = formatter.format(disc_od_act);
                System.out.println(disc_od_pre);

                //******** Net Own Damage Premium
                basic_od_premium = basic_of_v - disc_od_act;
                anti_theft2 = 0.00;
                formatter.format(anti_theft2);


                disc_ldp = 0.00;

                //Basic Premium before NCB
                basic_od_before_ncb = basic_od_premium + electrical_accessories1 + cng2;


                //Additional Automobile Asosciation
                aai1 = aai.getSelectedItem().toString();
                System.out.println("aai1"+aai1);
                // Any label other than "No" grants the association reduction: 5% of the premium
                // before NCB, capped at 200.00 when od_term2 is 1 and at 600.00 otherwise; e.g.
                // 6644.875 + 400 = 7044.875 gives 352.24, capped to 200.00.
                if (aai1.equals("No"))
                {
                    aai2 = 0.00;
                }
                else
                {
                    aai2 = basic_od_before_ncb * 0.05;
                    if (od_term2 == 1)
                    {
                        if (aai2 >= 200.00)
                        {
                            aai2 = 200.00;
                        }
                        else
                        {
                            aai2 = basic_od_before_ncb * 0.05;
                        }
                    }
                    else
                    {
                        if (aai2 >= 600.00)
                        {
                            aai2 = 600.00;
                        }
                        else
                        {
                            aai2 = basic_od_before_ncb * 0.05;
                        }
                    }
                }
                System.out.println("aai2" + aai2);
                // The association amount is formatted now for its extra, while the unformatted
                // aai2 goes into the NCB and net premium steps.
                String aai3 = formatter.format(aai2);


                //Voluntary Deductible
                vd1 =   voluntary_deductible.getSelectedItem().toString();
                System.out.println("voluntary_deductible2" + vd1);
                // The deductible label must be an integer, and only 0, 2500, 5000, 7500 and 15000
                // assign voluntary_deductible2; any other value leaves whatever amount the field
                // already held.
                voluntary_deductible1 = Integer.parseInt(vd1.toString());
                System.out.println("voluntary_deductible1" + voluntary_deductible1);
                if (voluntary_deductible1 == 0)
                {
                    voluntary_deductible2 = 0.00;
                }
                else if (voluntary_deductible1 == 2500)
                {
                    // Each higher deductible takes a larger share with a larger cap: 20% up to
                    // 750, 25% up to 1500, 30% up to 2000, 35% up to 2500; e.g. 2500 on 7044.875
                    // gives 1408.98, capped to 750.00.
                    if ((basic_od_before_ncb * 0.20) < 750.00)
                    {
                        voluntary_deductible2 = basic_od_before_ncb * 0.20;
                    }
                    else
                    {
                        voluntary_deductible2 = 750.00;
                    }
                }
                else if (voluntary_deductible1 == 5000)
                {
                    if ((basic_od_before_ncb * 0.25) < 1500.00)
                    {
                        voluntary_deductible2 = basic_od_before_ncb * 0.25;
                    }
                    else
                    {
                        voluntary_deductible2 = 1500.00;
                    }
                }
                else if (voluntary_deductible1 == 7500)
                {
                    if ((basic_od_before_ncb * 0.30) < 2000.00)
                    {
                        voluntary_deductible2 = basic_od_before_ncb * 0.30;
                    }
                    else
                    {
                        voluntary_deductible2 = 2000.00;
                    }
                }
                else if (voluntary_deductible1 == 15000)
                {
                    if ((basic_od_before_ncb * 0.35) < 2500.00)
                    {
                        voluntary_deductible2 = basic_od_before_ncb * 0.35;
                    }
                    else
                    {
                        voluntary_deductible2 = 2500.00;
                    }
                }
                System.out.println("voluntary_deductible3" + voluntary_deductible2);

                //NO CLAIM Bonus
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // NCB is a percentage of the premium left after the association and deductible
                // reductions, e.g. (7044.875 − 200 − 0) × 20 / 100 = 1368.975.
                no_claim_bonus1 = (((basic_od_before_ncb - aai2 - voluntary_deductible2) * (no_claim_bonus / 100)));
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = formatter.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                // A
                net_own_dmg_pre = basic_od_before_ncb - aai2 - voluntary_deductible2 - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                // Net own damage premium (A) is the premium before NCB less all three reductions,
                // 5475.90 in the running example; the text sent on is rounded to a whole number
                // first, giving "5476.00", while the unrounded value feeds the total.
                net_own_dmg_pre1 = formatter.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                // B  ADD ON COVERS
                // Zero Depreciation
                if (dwc.getText().toString().equals(""))
                {
                    // An empty zero depreciation rate counts as 0, which makes that cover cost
                    // 0.00.
                    dwc.setText("0");
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }
                else
                {
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }

                 // Zero depreciation is a percentage of current IDV plus the full accessory values
                 // and cng1, not of the 4% loading; e.g. (425000 + 10000 + 0 + 0) × 0.3 / 100 =
                 // 1305.00.
                 zero_dep_pre1 = (((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * dwc1 )/ 100);
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zero_dep_pre = formatter.format(zero_dep_pre1);

                //RSA
                rsa1 = Double.parseDouble(rsa.getSelectedItem().toString());
                System.out.println("CNG Kit " + rsa1);
                rsa2 = formatter.format(rsa1);

                // Add-on total (B) is the zero depreciation amount plus the roadside assistance
                // amount parsed from its spinner label, e.g. 1305.00 + 199 = 1504.00.
                total_add_on_premium = zero_dep_pre1 + rsa1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium1 = formatter.format(total_add_on_premium);


            // C TOTAL LIABILITY PREMIUM


                //Liability Premium
            if (cc1 <= 30)
            {
                // Basic liability is a fixed amount per cc1 band, using the same limits as the
                // rate bands: one figure for a one-year third party term, another for any longer
                // term, and 0 for a term of 0 or less; e.g. cc1 20 with a one-year term gives
                // 2072.00.
                if (tp_term2 == 1)
                {
                    lib_pre =  2072.00;
                }
                else if (tp_term2 > 1)
                {
                    lib_pre = 5286.00;
                }
                else
                {
                    lib_pre = 0.00;
                }
                System.out.println("VAS "+ lib_pre);
            }
            else if (cc1 <= 65)
            {
                if (tp_term2 == 1)
                {
                    lib_pre =  3221.00;
                }
                else if (tp_term2 > 1)
                {
                    lib_pre = 9534.00;
                }
                else
                {
                    lib_pre = 0.00;
                }
                System.out.println("BasicLibpre " + lib_pre);
            }
            else if (cc1 > 65)
            {
                if (tp_term2 == 1)
                {
                    lib_pre =  7890.00;
                }
                else if (tp_term2 > 1)
                {
                    lib_pre = 24305.00;
                }
                else
                {
                    lib_pre = 0.00;
                }
                System.out.println("BasicLibpre2 " + lib_pre);
            }
            else
            {
                Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
            }


                //  Return to Third Party Property Damage
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any label other than "No" deducts 100.00 per third party year from liability,
                // e.g. 300.00 for a three-year term.
                if (rtppd1.equals("No"))
                {
                    rtppd2 = 0.0;
                }
                else
                {
                    rtppd2 = tp_term2 * 100.00;
                }

                //  PA Cover for owner/ Driver
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                // The owner-driver PA and paid driver amounts are taken as they stand from their
                // spinner labels, which must parse as numbers.
                pa_ownr_dvr1 = formatter.format(pa_ownr_dvr);

                //Liability to Paid Driver
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1 = formatter.format(ll_topaid_dvr);


            //LL to Employee under Employee Compensation
                if (llepd.getText().toString().equals(""))
                {
                    // An empty employee liability field counts as 0; the entry is an amount, not a
                    // percentage.
                    llepd.setText("0");
                    ll_epd = Double.parseDouble(llepd.getText().toString());
                }
                else
                {
                    ll_epd = Double.parseDouble(llepd.getText().toString());
                }
                String ll_epd1 = formatter.format(ll_epd);


                // Total liability (C) is basic liability less the property damage deduction, plus
                // cng3, PA, paid driver and employee amounts; e.g. 2072 − 100 with no other covers
                // gives 1972.00.
                total_liability_premium = lib_pre - rtppd2 + cng3 + pa_ownr_dvr + ll_topaid_dvr + ll_epd ;

                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = formatter.format(total_liability_premium);

               //Premium Before GST

                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium ;
                System.out.println("Premium before GST " + premium_before_gst);
                // The premium before GST adds the unrounded A, B and C; only the text sent on is
                // rounded to a whole number.
                String  premium_before_gst1 = formatter.format(Math.round(premium_before_gst));

                // GST is 18% of the unrounded premium before GST, e.g. 10000.00 gives 1800.00, and
                // is shown rounded to a whole number.
                gst_cal_18 = premium_before_gst * 0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal3 = formatter.format(Math.round(gst_cal_18));

                // With the cess field empty it is set to "0" and the cess amount is that 0;
                // otherwise the entry is a percentage of the premium before GST, e.g. 1 on
                // 10000.00 gives 100.00.
                if (otherSe.getText().toString().equals(""))
                {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2 ;
                    System.out.println("OtherCess" + otherSe3);

                }
                else
                {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100) ;
                    System.out.println("OtherCess2" + otherSe3);
                }

                // The final premium adds cess and GST to the premium before GST, and its text is
                // rounded up with ceil, so 11900.01 becomes "11901.00".
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);
                String  premium_after_gst2 = formatter.format(Math.ceil(premium_after_gst));

                // Every result goes to Gsp163Next as a String extra, and these keys are the only
                // link to the screen that reads them.
                Intent actGsp126 = new Intent(v.getContext(), Gsp163Next.class);
                actGsp126.putExtra("OD_TERM", String.valueOf(od_term2));
                actGsp126.putExtra("TP_TERM", String.valueOf(tp_term2));
                actGsp126.putExtra("IDV", idv2_value);
                actGsp126.putExtra("AGEV", age_veh1);
                actGsp126.putExtra("YOM", yom.getText().toString());
                actGsp126.putExtra("ZONE", zone1);
                actGsp126.putExtra("CC", String.valueOf(cc1));
                actGsp126.putExtra("VBR", String.valueOf(vb_percent));
                // formatter.format already returns a String, so wrapping it in String.valueOf
                // leaves the text unchanged.
                actGsp126.putExtra("BV", String.valueOf(formatter.format(basic_of_v)));
                actGsp126.putExtra("EA", String.valueOf(electrical_accessories2));
                actGsp126.putExtra("BASIC_OD_PREMIUM", String.valueOf(formatter.format(basic_od_premium)));
                actGsp126.putExtra("BODBNCB", String.valueOf(formatter.format(basic_od_before_ncb)));
                actGsp126.putExtra("AAI", aai3);
                actGsp126.putExtra("VD", String.valueOf(formatter.format(voluntary_deductible2)));
                actGsp126.putExtra("NO_CLAIM",  no_claim_bonus2);
                actGsp126.putExtra("DOODP", disc_od_pre);
                actGsp126.putExtra("NET_A", net_own_dmg_pre1);
                actGsp126.putExtra("DWC", zero_dep_pre);
                actGsp126.putExtra("RSA", rsa2);
                actGsp126.putExtra("TOTAL_ADD_ON", total_add_on_premium1);

            // C
                actGsp126.putExtra("BASIC_LIABILITY", String.valueOf(formatter.format(lib_pre)));
                actGsp126.putExtra("RTPPD", String.valueOf(formatter.format(rtppd2)));
                actGsp126.putExtra("PA", String.valueOf(pa_ownr_dvr1));
                actGsp126.putExtra("LL", String.valueOf(ll_topaid_dvr1));
                actGsp126.putExtra("LLEPD", ll_epd1);
                actGsp126.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                actGsp126.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                actGsp126.putExtra("GST_CAL2", gst_cal3);
                actGsp126.putExtra("OTHER_CESS", String.valueOf(formatter.format(otherSe3)));
                actGsp126.putExtra("PREMIUM_AFTER_GST", premium_after_gst2);
                // Besides the premium lines, the raw accessory values, cng1, the cess percentage
                // and the NCB percentage are also sent, each with two decimals.
                actGsp126.putExtra("ELEC_ACC", String.valueOf(formatter.format(electrical_accessories)));
                actGsp126.putExtra("NON_ELEC_ACC", String.valueOf(formatter.format(non_electrical_accessories)));
                actGsp126.putExtra("CNG_IDV" , String.valueOf(formatter.format(cng1)));
                actGsp126.putExtra("OTHER_CESS_PER" , String.valueOf(formatter.format(otherSe2)));
                actGsp126.putExtra("NCB_PER" , String.valueOf(formatter.format(no_claim_bonus)));
                // The extras received at start are forwarded, and the title gains " Next" so the
                // next screen shows its own heading.
                actGsp126.putExtra("type", type);
                actGsp126.putExtra("username", firstKeyName1);
                actGsp126.putExtra("email", firstKeyName2);
                actGsp126.putExtra("mobile", firstKeyName3);
                actGsp126.putExtra("title", firstKeyName4+" Next");
                // Request code 0 matches the other launches from this screen, and this activity is
                // not finished, so it stays below the new screen.
                startActivityForResult(actGsp126, 0);
            }
        });

    }
}
