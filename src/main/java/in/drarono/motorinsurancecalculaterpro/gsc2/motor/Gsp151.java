/*
 * Computes a two-wheeler motor insurance premium quote from the form fields and opens Gsp59Next
 * with every intermediate figure as a string extra. onCreate binds the widgets, reads identity and
 * title extras from the launching Intent, and wires navigation buttons. The IDV focus listener,
 * the depreciation spinner and the calculate button each recompute the current IDV as the entered
 * IDV reduced by the selected depreciation percent and show it in cur_idv. The calculate button
 * then runs the pipeline in a fixed order: base rate, own-damage premium, no-claim bonus and
 * discounts, add-ons, third-party liability, GST and cess. Each step reads values written to
 * fields by the step before it.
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

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * Activity that holds every form value in instance fields, so a calculation step can read what an
 * earlier step in the same click wrote. Most fields are overwritten on each click of the calculate
 * button.
 */
public class Gsp151 extends AppCompatActivity {
    Button calculate;
    /**
     * Text inputs for the quote. Each one the calculation reads is replaced with "0" when empty
     * before parsing, except yom, which defaults to "2020". That write-back means the form shows
     * the value that was actually used.
     */
    EditText idv ,per,cng,dwc,cash_allowance,consumables,monthly_emi_amount,emi_cover_rate,
            dvc,vas,cvas,llepd,cc,nea,ea,dodp,ldp,otherSe,yom,llfpp,llnfpp,cur_idv,oac,zd;
    private Spinner od_term,tp_term;
    /**
     * Dropdowns whose selected item text is parsed directly as a number or compared as a label.
     * Their entries must therefore be numeric strings, or labels that exactly match the strings
     * tested in the calculation.
     */
    Spinner geo,anti_theft,imt,age_veh,zone,rtppd,ge,paod,llpd,ncb,gst_discount,cng_kit,depre;
    TextView title,form_name;
    /**
     * Identity and title extras received from the launching Intent. They are passed unchanged to
     * the next screen, except the title, which gets " Next" appended.
     */
    String firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;
    String type;
    /**
     * od_term2 and tp_term2 are the own-damage and third-party term years taken from the spinners.
     * cc1 is the engine capacity, yom1 the entered manufacture year, yom2 the current calendar
     * year and yom3 their difference.
     */
    int od_term2, tp_term2, cc1, yom1, yom2, yom3;
    /**
     * idv1 starts at 100.0 and depre_idv at 0.0, but every path that uses them re-reads both from
     * the form first. The remaining Double fields hold the premium breakdown for the latest
     * calculation, in rupees unless named as a percent.
     */
    Double depre_idv = 0.0,idv1 = 100.0,dwc1 = 0.0,gst_discount1 = 0.0,monthly_emi_amount1 = 0.0,emi_cover_rate1 = 0.0,gst_cal_18,premium_after_gst,
            idv2,basic_of_v,electrical_accessories,basic_od_premium,net_own_dmg_pre,zero_dep_pre,lib_pre,disc_od,
            disc_od_act,zero_dep_pre1,disc_ldp,disc_ldp_act,pa_ownr_dvr,emi_cover = 0.0,dvc1 = 0.0,ll_epd,cvas1 = 0.0,rtppd2,
            ll_topaid_dvr,total_liability_premium,vb_percent,no_claim_bonus,
            cng1 = 0.0,total_add_on_premium,non_electrical_accessories1 = 0.0,non_electrical_accessories = 0.0,gst_cal,electrical_accessories1,
            llfpp1 = 0.0, llnfpp1 = 0.0,
            cash_allowance1,basic_od_before_discount,
            otherSe3,geo1,geo_ext,no_claim_bonus1,
            anti_theft2,consumables1 = 0.0,
            basic_od_before_ncb,otherSe2,cng2,cng3,imt2,oac1,oac2,per1,premium_before_gst,vas1;
    /**
     * Non-electrical accessory premium rounded to two decimals by a format-and-parse round trip.
     * This copy is used only for display; the premium total adds the unrounded value.
     */
    private double non_electrical_accessories2;
    /**
     * Two-decimal strings, or raw spinner labels, that are sent to the next screen as Intent
     * extras.
     */
    String pa_ownr_dvr1,idv3,no_claim_bonus2,age_veh1,idv2_value,cash_allowance2,zone1,
            llfpp2,llnfpp2,consumables2,
            vas2,cvas2,disc_od_pre,disc_ldp_pre,anti_theft1,rtppd1,ge1,
            imt1,cng_kit1,net_own_dmg_pre1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binds every widget before any listener is installed, because the listeners read these
        // fields as soon as they fire.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chola_two_wheeler_one_year_od);
        calculate = (Button) findViewById(R.id.button);
        od_term = (Spinner) findViewById(R.id.od_term);
        tp_term = (Spinner) findViewById(R.id.tp_term);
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
        cng_kit=(Spinner) findViewById(R.id.spinner9);
        cng=(EditText)findViewById(R.id.editText14);
        geo=(Spinner) findViewById(R.id.spinner4);
        imt=(Spinner) findViewById(R.id.spinner3);
        anti_theft=(Spinner) findViewById(R.id.anti_theft);
        dodp=(EditText)findViewById(R.id.editText5);
        ncb=(Spinner)findViewById(R.id.spinner2);
        gst_discount=(Spinner) findViewById(R.id.gst_discount);
        dwc=(EditText)findViewById(R.id.dwc);
        cash_allowance=(EditText)findViewById(R.id.cash_allowance);
        consumables=(EditText)findViewById(R.id.consumables);
        monthly_emi_amount=(EditText)findViewById(R.id.monthly_emi_amount);
        emi_cover_rate=(EditText)findViewById(R.id.emi_cover_rate);
        dvc=(EditText)findViewById(R.id.dvc);
        vas=(EditText)findViewById(R.id.vas);
        cvas=(EditText)findViewById(R.id.cvas);
        rtppd=(Spinner) findViewById(R.id.spinner8);
        ge=(Spinner) findViewById(R.id.spinner4);
        paod=(Spinner) findViewById(R.id.spinner5);
        llpd=(Spinner) findViewById(R.id.spinner7);
        llepd=(EditText)findViewById(R.id.pa_unnamed);
        otherSe=(EditText)findViewById(R.id.editText999);

        // Reads the extras set by the caller. Missing extras come back as null and are forwarded
        // as null later.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        // The heading shows the title passed in by the caller. The separate title view is cleared.
        form_name.setText(firstKeyName4);

        // Back closes this screen and returns to whatever launched it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Opens the IDV lookup screen with a localized title. Request code 0 is shared by all
        // three launches in this activity.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });
        // Opens the RTO zone finder, which helps the user pick the A/B zone used for rate
        // selection.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Runs on both focus gain and focus loss, so leaving the IDV box immediately refreshes the
        // depreciated IDV shown in cur_idv.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty IDV is written back as "0" so parsing succeeds. Any other non-numeric
                // text makes Double.parseDouble throw NumberFormatException.
                if(idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());

                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // The depreciated IDV is rounded to a whole rupee, e.g. IDV 100000 with 10 percent
                // depreciation gives round(100000*90/100) = 90000, stored as "90000".
                idv2_value = String.valueOf((Math.round(idv1 *(100-depre_idv)/100)));
                System.out.println("idv2_value"+idv2_value);

                cur_idv.setText(idv2_value);
            }
        });
        // Changing the depreciation percent repeats the same IDV recomputation, so cur_idv stays
        // in step with whichever input changed last.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());

                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Same formula as in the focus listener. For example, IDV 55555 with 5 percent
                // depreciation gives round(52777.25) = 52777.
                idv2_value = String.valueOf((Math.round(idv1 *(100-depre_idv)/100)));
                System.out.println("idv2_value"+idv2_value);

                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });


        // Runs the whole premium calculation and hands the breakdown to the next screen. Any field
        // holding non-numeric text throws during parsing before the next screen opens.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Fixing Locale.US keeps the decimal separator a dot. Several formatted strings
                // are parsed back with Double.parseDouble, which would fail on a comma separator.
                DecimalFormat df2 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // The term spinners must hold plain integers. od_term2 chooses between the
                // single-year and the multiplied rate tables below.
                od_term2=Integer.parseInt(od_term.getSelectedItem().toString());
                System.out.println("Od"+od_term2);
                System.out.println("Od_Term"+od_term2);
                tp_term2=Integer.parseInt(tp_term.getSelectedItem().toString());
                System.out.println("Tp_term"+tp_term2);
                // IDV and depreciation are recomputed here, not taken from the listeners, so the
                // quote is correct even if the user never left the IDV box.
                if(idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf((Math.round(idv1 *(100-depre_idv)/100)));
                System.out.println("idv2_value"+idv2_value);

                cur_idv.setText(idv2_value);

                // The age label is matched against "Upto 5 Years", "6 to 10 Years" and "Above 10
                // Years" by exact string equality, so spinner text must match these character for
                // character.
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);
                // An empty manufacture year defaults to 2020 and is written back into the box, so
                // the forwarded YOM extra shows 2020 too.
                if(yom.getText().toString().equals(""))
                {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }
                else
                {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);
                // An empty cubic capacity becomes 0, which falls into the lowest band (75 cc or
                // less) for both the rate and the liability tables.
                if(cc.getText().toString().equals(""))
                {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC1 : "+ cc1);
                }
                else
                {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC2 : "+ cc1);
                }
                // yom3 is the current calendar year minus the manufacture year, e.g. 2020 entered
                // in a year of 2024 gives 4.
                Calendar c = Calendar.getInstance();
                yom2 = c.get(Calendar.YEAR);

                yom3=yom2-yom1;

                // A one-year OD term uses the base rates as listed. Every other term value goes to
                // the else branch, where each rate is multiplied by od_term2.
                if (od_term2 == 1)
                {
                    // Rates are picked from a table keyed by cc band, then age label, then zone.
                    // Only zones "A" and "B" and the three age labels assign vb_percent; any other
                    // combination leaves it as it was.
                    if (cc1 <= 75)
                    {
                        if (age_veh1.equals("Upto 5 Years"))
                        {
                            if (zone1.equals("A"))
                            {
                                vb_percent = 1.708;
                                System.out.println("ZoneA1 " + vb_percent);
                            } else if (zone1.equals("B"))
                            {
                                vb_percent = 1.676;
                                System.out.println("ZoneB2 " + vb_percent);
                            }

                            }
                        else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A"))
                            {
                                vb_percent = 1.793;
                                System.out.println("ZoneA3 " + vb_percent);
                            }
                            else if (zone1.equals("B"))
                            {
                                vb_percent =1.760;
                                System.out.println("ZoneB4 " + vb_percent);
                            }
                        }
                        else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A"))
                            {
                                vb_percent = 1.836;
                                System.out.println("ZoneA5 " + vb_percent);
                            }
                            else if (zone1.equals("B"))
                            {
                                vb_percent = 1.802;
                                System.out.println("ZoneB6 " + vb_percent);
                            }
                        }
                    }
                    else if (cc1 <= 150)
                    {
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent=1.708;
                                System.out.println("ZoneA7 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.676;
                                System.out.println("ZoneB8 " + vb_percent);
                            }
                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent=1.793;
                                System.out.println("ZoneA9 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent =1.760;
                                System.out.println("ZoneB10 " + vb_percent);
                            }
                        } else if (age_veh1.equals("Above 10 Years"))
                        {
                            if (zone1.equals("A"))
                            {
                                vb_percent = 1.836;
                                System.out.println("ZoneA11 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent =1.802;
                                System.out.println("ZoneB12 " + vb_percent);
                            }
                        }
                    }
                    else if (cc1 <= 350)
                    {
                        if (age_veh1.equals("Upto 5 Years"))
                        {
                            if (zone1.equals("A")) {
                                vb_percent=1.793;
                                System.out.println("ZoneA13 " + vb_percent);
                            } else if (zone1.equals("B"))
                            {
                                vb_percent =1.760;
                                System.out.println("ZoneB14 " + vb_percent);
                            }
                        } else if (age_veh1.equals("6 to 10 Years"))
                        {
                            if (zone1.equals("A"))
                            {
                                vb_percent=1.883;
                                System.out.println("ZoneA15 " + vb_percent);
                            } else if (zone1.equals("B"))
                            {
                                vb_percent= 1.848;
                                System.out.println("ZoneB16 " + vb_percent);
                            }
                        } else if (age_veh1.equals("Above 10 Years"))
                        {
                            if (zone1.equals("A"))
                            {
                                vb_percent =1.928;
                                System.out.println("ZoneA17 " + vb_percent);
                            } else if (zone1.equals("B"))
                            {
                                vb_percent= 1.892;
                                System.out.println("ZoneB18 " + vb_percent);
                            }
                        }
                    }
                    else if (cc1 > 350)
                    {
                        if (age_veh1.equals("Upto 5 Years"))
                        {
                            if (zone1.equals("A"))
                            {
                                vb_percent=1.879;
                                System.out.println("ZoneA13 " + vb_percent);
                            }
                            else if (zone1.equals("B"))
                            {
                                vb_percent=1.844;
                                System.out.println("ZoneB14 " + vb_percent);
                            }
                        } else if (age_veh1.equals("6 to 10 Years"))
                        {
                            if (zone1.equals("A"))
                            {
                                vb_percent = 1.973;
                                System.out.println("ZoneA15 " + vb_percent);
                            }
                            else if (zone1.equals("B"))
                            {
                                vb_percent = 1.936;
                                System.out.println("ZoneB16 " + vb_percent);
                            }
                        } else if (age_veh1.equals("Above 10 Years"))
                        {
                            if (zone1.equals("A"))
                            {
                                vb_percent = 2.020;
                                System.out.println("ZoneA17 " + vb_percent);
                            }
                            else if (zone1.equals("B"))
                            {
                                vb_percent=1.982;
                                System.out.println("ZoneB18 " + vb_percent);
                            }
                        }
                    }

                }
                else
                {
                    // multi-year OD: base rate scales with the OD term
                    if(cc1<=75)
                    {
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent=1.708*od_term2;
                                System.out.println("ZoneA1 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.676*od_term2;
                                System.out.println("ZoneB2 " + vb_percent);
                            }
                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent=1.793*od_term2;
                                System.out.println("ZoneA3 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent =1.760*od_term2;
                                System.out.println("ZoneB4 " + vb_percent);
                            }
                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent=1.836*od_term2;
                                System.out.println("ZoneA5 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent =1.802*od_term2;
                                System.out.println("ZoneB6 " + vb_percent);
                            }
                        }
                    }
                    else if (cc1 <= 150)
                    {
                        if (age_veh1.equals("Upto 5 Years"))
                        {
                            if (zone1.equals("A"))
                            {
                            vb_percent=1.708*od_term2;
                            System.out.println("ZoneA7 " + vb_percent);
                            } else if (zone1.equals("B"))
                            {
                                vb_percent = 1.676*od_term2;
                                System.out.println("ZoneB8 " + vb_percent);
                            }
                        }
                        else if (age_veh1.equals("6 to 10 Years"))
                        {
                            if (zone1.equals("A"))
                            {
                                vb_percent=1.793*od_term2;
                                System.out.println("ZoneA9 " + vb_percent);
                            }
                            else if (zone1.equals("B"))
                            {
                                vb_percent =1.760*od_term2;
                                System.out.println("ZoneB10 " + vb_percent);
                            }
                        }
                        else if (age_veh1.equals("Above 10 Years"))
                        {
                            if (zone1.equals("A"))
                            {
                                vb_percent = 1.836*od_term2;
                                System.out.println("ZoneA11 " + vb_percent);
                            }
                             else if (zone1.equals("B"))
                            {
                                vb_percent =1.802*od_term2;
                                System.out.println("ZoneB12 " + vb_percent);
                            }
                        }
                    }
                    else if (cc1 <= 350)
                    {
                        if (age_veh1.equals("Upto 5 Years"))
                        {
                            if (zone1.equals("A")) {
                                vb_percent=1.793*od_term2;
                                System.out.println("ZoneA13 " + vb_percent);
                            }
                            else if (zone1.equals("B"))
                            {
                                vb_percent =1.760*od_term2;
                                System.out.println("ZoneB14 " + vb_percent);
                            }
                        } else if (age_veh1.equals("6 to 10 Years"))
                        {
                            if (zone1.equals("A"))
                            {
                                vb_percent=1.883*od_term2;
                                System.out.println("ZoneA15 " + vb_percent);
                            }
                              else if (zone1.equals("B"))
                            {
                                vb_percent= 1.848*od_term2;
                                System.out.println("ZoneB16 " + vb_percent);
                            }
                        } else if (age_veh1.equals("Above 10 Years"))
                        {
                            if (zone1.equals("A"))
                            {
                                vb_percent =1.928*od_term2;
                                System.out.println("ZoneA17 " + vb_percent);
                            }
                                else if (zone1.equals("B"))
                            {
                                vb_percent= 1.892*od_term2;
                                System.out.println("ZoneB18 " + vb_percent);
                            }
                        }
                    }
                    else if (cc1 > 350)
                    {
                        if (age_veh1.equals("Upto 5 Years"))
                        {
                            if (zone1.equals("A"))
                            {
                                vb_percent=1.879*od_term2;
                                System.out.println("ZoneA13 " + vb_percent);
                            }
                             else if (zone1.equals("B"))
                            {
                                vb_percent=1.844*od_term2;
                                System.out.println("ZoneB14 " + vb_percent);
                            }
                        } else if (age_veh1.equals("6 to 10 Years"))
                        {
                            if (zone1.equals("A"))
                            {
                                vb_percent = 1.973*od_term2;
                                System.out.println("ZoneA15 " + vb_percent);
                            }
                             else if (zone1.equals("B"))
                            {
                                vb_percent = 1.936*od_term2;
                                System.out.println("ZoneB16 " + vb_percent);
                            }
                        } else if (age_veh1.equals("Above 10 Years"))
                        {
                            if (zone1.equals("A"))
                            {
                                vb_percent = 2.020*od_term2;
                                System.out.println("ZoneA17 " + vb_percent);
                            }
                                else if (zone1.equals("B"))
                            {
                                vb_percent=1.982*od_term2;
                                System.out.println("ZoneB18 " + vb_percent);
                            }
                        }
                    }

                }

                // The vehicle's basic premium is the depreciated IDV times the rate as a fraction.
                // For example, 90000 * 1.708/100 = 1537.2.
                basic_of_v = (Double.parseDouble(idv2_value)*(vb_percent/100));
                System.out.println("BasicforVeh1 " + basic_of_v);
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged a flat 4 percent of their value, regardless
                // of term, cc or zone. For example, 5000 gives 200.
                electrical_accessories1 = (electrical_accessories*0.04);
                System.out.println("EA " + electrical_accessories1);
                String ea3 = String.valueOf((df2.format(electrical_accessories1)));
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories are charged at the vehicle's own rate. For example,
                // 10000 at 1.708 percent gives 170.8.
                non_electrical_accessories1 = (non_electrical_accessories*(vb_percent/100));
                non_electrical_accessories2 =Double.parseDouble(df2.format(non_electrical_accessories1));
                System.out.println("NonElec " + non_electrical_accessories2);
                String nea3 = String.valueOf((df2.format(non_electrical_accessories2)));
                // The basic OD premium adds the unrounded accessory amounts, so it can differ in
                // the last decimal from the sum of the displayed parts.
                basic_od_premium = basic_of_v+electrical_accessories1+non_electrical_accessories1;
                anti_theft2 = 0.0;
                df2.format(anti_theft2);
                disc_ldp = 0.0;
                // An empty value-added-services field becomes 0. The amount is added to the add-on
                // total as entered, in rupees, not as a percent.
                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = String.valueOf((df2.format(vas1)));
                } else {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = String.valueOf((df2.format(vas1)));
                }
                basic_od_before_ncb=basic_od_premium;
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // NCB is a percent of the basic OD premium taken from the spinner. For example, 20
                // percent of 1737.2 is 347.44.
                no_claim_bonus1=(basic_od_before_ncb*(no_claim_bonus/100));
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2= String.valueOf((df2.format(no_claim_bonus1)));
                System.out.println("NCB2 "+ no_claim_bonus2);
                // The spinner text "No" disables this 5 percent discount. Any other selection
                // applies it.
                if (gst_discount.getSelectedItem().toString().equals("No")) {
                    gst_discount1 = 0.0;
                } else {
                    // The 5 percent discount is charged on the premium after NCB. For example,
                    // (1737.2 - 347.44) * 0.05 = 69.488.
                    gst_discount1 = (basic_od_before_ncb-(no_claim_bonus1)) * 0.05;
                }
                // After NCB and the 5 percent discount; the own-damage discount is subtracted
                // separately below.
                basic_od_before_discount = basic_od_before_ncb-no_claim_bonus1-gst_discount1;
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The OD discount percent is applied to the post-NCB amount, not to the amount
                // after the 5 percent discount. For example, 10 percent of 1389.76 is 138.976.
                disc_od_act = (basic_od_before_ncb-no_claim_bonus1)*(disc_od/100);
                System.out.println(disc_od_act);
                disc_od_pre = String.valueOf((df2.format(disc_od_act)));
                System.out.println(disc_od_pre);
                // Net own-damage premium (A). It stays unrounded here because it feeds
                // premium_before_gst; only the display string below is rounded.
                net_own_dmg_pre = basic_od_before_discount-disc_od_act;
                System.out.println("NCB2 "+ net_own_dmg_pre);
                // Rounded to a whole rupee first, then formatted, so the display always ends in
                // ".00".
                net_own_dmg_pre1 = String.valueOf((df2.format(Math.round(net_own_dmg_pre))));
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);
                if (dwc.getText().toString().equals("")) {
                    dwc.setText("0");
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                } else {
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }
                // Zero depreciation cover is the entered percent of the depreciated IDV. For
                // example, 90000 at 1.5 gives 1350.
                zero_dep_pre1 = (Double.parseDouble(idv2_value) * dwc1 / 100);
                System.out.println("Zero Dep "+zero_dep_pre1);
                String  zero_dep_pre15 = String.valueOf((df2.format(zero_dep_pre1)));
                // Add-on total (B) is zero-dep plus value-added services.
                total_add_on_premium = zero_dep_pre1+vas1;
                System.out.println("Total Add On Premium (B) "+total_add_on_premium);
                String total_add_on_premium1 = String.valueOf((df2.format(total_add_on_premium)));

                // Basic third-party premium is fixed per cc band. A TP term of 0 means no
                // liability cover, 1 uses the annual amount, and any other term value uses the
                // larger multi-year amount.
                if (cc1 <= 75) {
                    if (tp_term2 == 0) {
                        lib_pre =  0.0;
                    } else if (tp_term2 == 1) {
                        lib_pre =  482.0;
                    } else {

                        lib_pre =  1045.0;
                    }
                    System.out.println("VAS "+ lib_pre);
                } else if (cc1 <= 150) {
                    if (tp_term2 == 0) {
                        lib_pre =  0.0;
                    } else if (tp_term2 == 1) {
                        lib_pre =  752.0;
                    } else {

                        lib_pre =  3285.0;
                    }
                    System.out.println("BasicLibpre "+ lib_pre);
                } else if (cc1 <= 350) {
                    if (tp_term2 == 0) {
                        lib_pre =  0.0;
                    } else if (tp_term2== 1) {
                        lib_pre =  1193.0;
                    } else {

                        lib_pre =  5453.0;
                    }
                    System.out.println("BasicLibpre2 "+ lib_pre);
                }

                // A separate if, not an else, for the top band. Bands 75, 150 and 350 are
                // exclusive of it, so at most one branch sets lib_pre.
                if (cc1 > 350) {

                    if (tp_term2 == 0) {
                        lib_pre =  0.0;
                    } else if (tp_term2 == 1) {
                        lib_pre =  2323.0;
                    } else {

                        lib_pre =  13034.0;
                    }
                    System.out.println("BasicLibpre2 "+ lib_pre);
                }
                // Personal accident cover for the owner-driver is a fixed rupee amount taken
                // directly from the spinner text.
                pa_ownr_dvr=Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit "+pa_ownr_dvr);
                pa_ownr_dvr1=String.valueOf(df2.format(pa_ownr_dvr));
                // Legal liability for a paid driver is likewise a fixed amount read from the
                // spinner text.
                ll_topaid_dvr=Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String ll_topaid_dvr1=String.valueOf(df2.format(ll_topaid_dvr));
                // An empty extra liability amount becomes 0 and is added in rupees.
                if (llepd.getText().toString().equals("")) {
                    llepd.setText("0");
                    ll_epd = Double.parseDouble(llepd.getText().toString());
                } else {
                    ll_epd = Double.parseDouble(llepd.getText().toString());
                }
                String ll_epd1=String.valueOf(df2.format(ll_epd));
                // Liability total (C) is the basic TP premium plus PA, paid-driver liability and
                // the extra amount. For example, 752 + 375 + 50 + 0 = 1177.
                total_liability_premium=lib_pre + pa_ownr_dvr + ll_topaid_dvr + ll_epd;
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String total_liability_premium1=String.valueOf(df2.format(total_liability_premium));
                // Premium before GST is A + B + C, unrounded. Rounding happens only in the display
                // strings.
                premium_before_gst=net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);
                String premium_before_gst1=String.valueOf(df2.format(Math.round(premium_before_gst)));
                // GST is 18 percent of the unrounded pre-GST premium. For example, 4000 gives 720.
                gst_cal_18=0.18*premium_before_gst;
                System.out.println("GST Calculate @ 18 % "+gst_cal_18);
                String gst_cal_181=String.valueOf(df2.format(Math.round(gst_cal_18)));
                // An empty cess field becomes 0, giving zero cess. Otherwise the entry is taken as
                // a percent of the pre-GST premium; for example, 1 percent of 4000 is 40.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2" + otherSe3);
                }
                // Final premium is cess plus pre-GST premium plus GST, all unrounded.
                premium_after_gst=otherSe3+premium_before_gst+gst_cal_18;
                System.out.println("Premium after GST "+premium_after_gst);
                // The final premium is rounded up to the next whole rupee. For example, 4760.01
                // becomes "4761.00".
                String premium_after_gst1=String.valueOf(df2.format(Math.ceil(premium_after_gst)));
                // All figures are sent as strings, so the next screen receives display-ready text
                // rather than numbers.
                Intent intent = new Intent(v.getContext(), Gsp59Next.class);

                intent.putExtra("OD_TERM" , String.valueOf(od_term2));
                intent.putExtra("TP_TERM" , String.valueOf(tp_term2));
                intent.putExtra("IDV" , idv2_value);
                intent.putExtra("AGEV" , age_veh1);
                intent.putExtra("YOM" , yom.getText().toString());
                intent.putExtra("ZONE" , zone1);
                intent.putExtra("CC" , String.valueOf(cc1));

                // The rate is sent through String.valueOf without two-decimal formatting, so a
                // multi-year rate such as 5.124 keeps all its digits.
                intent.putExtra("VBR" , String.valueOf(vb_percent));
                intent.putExtra("BV" , String.valueOf(df2.format(basic_of_v)));
                intent.putExtra("EA" , ea3);
                intent.putExtra("NEA" , nea3);
                intent.putExtra("BASIC_OD_PREMIUM" , String.valueOf(df2.format(basic_od_premium)));
                intent.putExtra("BODBNCB" , String.valueOf(df2.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM" , no_claim_bonus2);
                intent.putExtra("GST_DIS" , String.valueOf(df2.format(gst_discount1)));
                intent.putExtra("BODBD" , String.valueOf(df2.format(basic_od_before_discount)));
                intent.putExtra("DOODP" , disc_od_pre);
                intent.putExtra("NET_A" , net_own_dmg_pre1);
                intent.putExtra("DWC" , zero_dep_pre15);
                intent.putExtra("DVC" , String.valueOf(df2.format(dvc1)));
                intent.putExtra("VAS" , vas2);
                intent.putExtra("TOTAL_ADD_ON" , total_add_on_premium1);
                intent.putExtra("BASIC_LIABILITY" , String.valueOf(df2.format(lib_pre)));
                intent.putExtra("PA" , pa_ownr_dvr1);
                intent.putExtra("LL" , ll_topaid_dvr1);
                intent.putExtra("LLEPD" , ll_epd1);
                intent.putExtra("TOTAL_LIABILITY" , total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST" , premium_before_gst1);
                intent.putExtra("GST_CAL2" , gst_cal_181);
                intent.putExtra("OTHER_CESS" , String.valueOf(df2.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST" , premium_after_gst1);
                // These extras carry the raw accessory values and percentages the user entered, as
                // opposed to the premiums computed from them above.
                intent.putExtra("ELEC_ACC" , String.valueOf(df2.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC" , String.valueOf(df2.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV" , String.valueOf(df2.format(cng1)));
                intent.putExtra("OTHER_CESS_PER" , String.valueOf(df2.format(otherSe2)));
                intent.putExtra("NCB_PER" , String.valueOf(df2.format(no_claim_bonus)));


                // Identity extras are forwarded unchanged so later screens receive the same user
                // details.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // Appends " Next" to the incoming title. A null title would produce "null Next".
                intent.putExtra("title", firstKeyName4 + " Next");
                startActivityForResult(intent, 0);
            }
        });


    }
}
