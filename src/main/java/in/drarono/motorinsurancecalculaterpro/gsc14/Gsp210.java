/*
 * Implements a premium calculator screen. It reads vehicle, add-on and liability inputs from form
 * widgets, works out an itemised premium, and hands every figure to Gsp209Next as string extras.
 * onCreate binds the views and wires four listeners. Two of them, the IDV focus listener and the
 * depreciation spinner listener, keep the current-IDV field in step with the entered IDV and the
 * chosen depreciation. The calculate button then runs one long pipeline on shared fields, in this
 * order: own-damage premium, add-on premium, liability premium, then GST and cess. Each stage
 * reads values that the stage before it left in those fields.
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
 * Activity that holds every input widget and every intermediate amount as an instance field, so
 * the listeners in onCreate share state through these fields rather than through parameters or
 * return values.
 */
public class Gsp210 extends AppCompatActivity {
    /**
     * Numeric input boxes. Before any of them is parsed, an empty value is rewritten to "0" in the
     * view itself, so the user sees the default that was used.
     */
    EditText idv,per,cur_idv,cng,dodp,otherSe,additional_towing,rsa,consumable,consumables,tyre_cover,ncb_protection,engine_protector,return_invoice,rim_safeguard,monthly_emi_amount,emi_cover_rate,loss_income,loss_income_rate,loss_driving,paup,nea,gvw,oac,cvas,dwc,nop,addon_coverage_rate,yom,ea,cash_allowance,llfpp,llnfpp,vas;
    /**
     * Dropdowns whose selected text is parsed or compared directly. Spinners read with parseDouble
     * or parseInt must hold plain numeric strings, and the others must match the exact labels the
     * click handler tests, such as "No", "A" or "Upto 5 Years".
     */
    Spinner age_veh,od_term,tp_term,cng_kit,depre,anti_theft,addon_coverage,rtppd,paod,llpd,llepd,ge,geo,imt,ncb,zone;
    Button calculate;
    TextView title,form_name;
    String type;
    TableRow act;
    /**
     * Integer copies of the spinner and text inputs. yom2 and yom3 are filled from the calendar
     * inside the click handler.
     */
    int od_term2,tp_term2,gvw1,nop1,yom1,yom2,yom3;
    String idv2_value,vas2,cng_kit1,zone1,age_veh1,ge1,rtppd1,imt1,consumables2,loss_income2,loss_driving2,cvas2,cash_allowance2,disc_od_pre,disc_ldp_pre,llfpp2,llnfpp2,rsa2,pa_ownr_dvr1,pa_to_undmg_pass1;
    /**
     * Boxed Doubles with no initializer stay null until the click handler assigns them. Arithmetic
     * on one that is still null throws NullPointerException on unboxing.
     */
    Double vb_percent,basic_od_premium,basic_od_before_ncb,basic_od_after_ncb,basic_of_v,disc_ldp,disc_ldp_act,electrical_accessories,electrical_accessories1,zero_dep_pre,zero_dep_pre1,vas1,disc_od_act,cash_allowance1,ll_epd,ll_topaid_dvr,cng1,cng2,cng3,rtppd2,geo_ext,geo1,imt2,oac1,oac2,pa_ownr_dvr;
    String firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;
    Double no_claim_bonus,no_claim_bonus1,disc_od;
    String net_own_dmg_pre1,no_claim_bonus2;
    String return_invoice3,rim_safeguard3,ncb_protection3,engine_protector3;
    String consumable3,tyre_cover3;
    /**
     * Primitive copy of the non-electrical accessories premium, rounded to two decimals by
     * formatting and reparsing.
     */
    private double non_electrical_accessories2;

    /**
     * Starting IDV. The listeners and the click handler overwrite it with the parsed field value
     * before it is used.
     */
    Double idv1=100.00;

    Double otherSe2,otherSe3;
    /**
     * Accumulators start at 0.0 and are reassigned on every click, so a new calculation replaces
     * the previous one instead of adding to it.
     */
    Double rsa1=0.0,consumable1=0.0,anti_theft1=0.0,sub_total=0.0;
    Double addon_coverage2 = 0.0;

    Double sub_total_deduction=0.0,sub_total_addition=0.0,gst_cal_18,additional_towing1=0.0,addon_coverage_rate1=0.0,discount_on_non_electrical=0.0,discount_on_imt=0.0,premium_after_gst,discount_on_electrical=0.0,depre_idv=0.0,
            pc=0.0,pa_to_undmg_pass=0.0,net_own_dmg_pre,total_add_on_premium,lib_pre,total_liability_premium,premium_before_gst,gst_cal=0.0;
    Double non_electrical_accessories=0.0,non_electrical_accessories1=0.0,llfpp1=0.0,llnfpp1=0.0,discount_on_cng=0.0;
    Double consumable2=0.0,tyre_cover1=0.0,tyre_cover2=0.0,ncb_protection1=0.0,ncb_protection2=0.0,engine_protector1=0.0,engine_protector2=0.0,return_invoice1=0.0,return_invoice2=0.0,rim_safeguard1=0.0,rim_safeguard2=0.0;
    Double monthly_emi_amount1=0.0,emi_cover_rate1=0.0,emi_cover=0.0,loss_income1=0.0,loss_income_rate1=0.0,loss_income_rate2=0.0,loss_driving1=0.0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById call below depends on this layout holding those ids. A missing id
        // gives null and fails at the first use of that view.
        setContentView(R.layout.magma_two_wheeler_one_year_od);
        
        calculate = (Button)findViewById(R.id.button);
        od_term = (Spinner)findViewById(R.id.od_term);

        tp_term = (Spinner)findViewById(R.id.tp_term);
        idv = (EditText)findViewById(R.id.editText145);
        depre = (Spinner)findViewById(R.id.depre);
        cur_idv = (EditText)findViewById(R.id.cur_idv);
        per = (EditText)findViewById(R.id.editText146);
        age_veh = (Spinner)findViewById(R.id.aov);

        yom = (EditText)findViewById(R.id.editText1);
        zone = (Spinner)findViewById(R.id.spinner1);
        gvw = (EditText)findViewById(R.id.editText4);
        ea = (EditText)findViewById(R.id.editText11);
        nea = (EditText)findViewById(R.id.editText12);
        cng_kit = (Spinner)findViewById(R.id.spinner9);
        cng = (EditText)findViewById(R.id.editText14);
        geo = (Spinner)findViewById(R.id.spinner4);
        imt = (Spinner)findViewById(R.id.spinner3);
        anti_theft = (Spinner)findViewById(R.id.anti_theft);
        dodp = (EditText)findViewById(R.id.editText5);
        ncb = (Spinner)findViewById(R.id.spinner2);
        monthly_emi_amount= (EditText)findViewById(R.id.monthly_emi_amount);
        emi_cover_rate= (EditText)findViewById(R.id.emi_cover_rate);
        additional_towing= (EditText)findViewById(R.id.additional_towing);
        addon_coverage= (Spinner)findViewById(R.id.spinner10);
        rsa= (EditText)findViewById(R.id.rsa);
        consumable= (EditText)findViewById(R.id.consumables);
        tyre_cover= (EditText)findViewById(R.id.tyre_cover);
        ncb_protection= (EditText)findViewById(R.id.ncb_protection);
        engine_protector= (EditText)findViewById(R.id.engine_protector);
        return_invoice= (EditText)findViewById(R.id.return_to_invoice);
        rim_safeguard= (EditText)findViewById(R.id.rim_safeguard);
        loss_income= (EditText)findViewById(R.id.loss_income);
        loss_income_rate= (EditText)findViewById(R.id.loss_income_rate);
        loss_driving= (EditText)findViewById(R.id.loss_driving);
        act=(TableRow)findViewById(R.id.act);
        addon_coverage_rate= (EditText)findViewById(R.id.addon_coverage_rate);
        rtppd= (Spinner)findViewById(R.id.spinner8);
        // ge is bound to the same spinner id as geo, so ge1 and geo1 both come from a single
        // selection.
        ge= (Spinner)findViewById(R.id.spinner4);
        paod= (Spinner)findViewById(R.id.spinner5);
        llpd= (Spinner)findViewById(R.id.spinner7);
        paup= (EditText)findViewById(R.id.editText111);
        otherSe= (EditText)findViewById(R.id.editText999);




        //Titlebar From dashBoard
        Intent intent = getIntent();
        // Values from the launching screen are read once here and passed on unchanged when the
        // result screen is started, so they survive across the two screens.
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = (TextView)findViewById(R.id.title);

        // The title bar text is blanked, and the form heading shows the title extra instead.
        title.setText("");
        form_name  = (TextView)findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // Back closes this screen and returns to the caller without calculating anything.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Opens the IDV lookup screen with its own title. Request code 0 is the same code used for
        // every launch from this screen.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent,0);
            }
        });
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent,0);
            }
        });

        // Runs both when the IDV box gains focus and when it loses it, so the current IDV is
        // recomputed as the user enters or leaves the field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener()
        {
            @Override
            public void onFocusChange(View v, boolean hasFocus)
            {
                // An empty box is set to "0" before parsing, because parseDouble on an empty
                // string throws. Other text that is not a number still makes parseDouble throw
                // NumberFormatException, and this listener does not catch it.
                if(idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());

                }
                else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }



                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);

                // The current IDV is the entered IDV reduced by the depreciation percent and
                // rounded to a whole number. For example, 50000 at 10 gives 50000*90/100 = 45000.
                // Math.round returns a long, so idv2_value is "45000" with no decimals, and the
                // click handler later parses it back with parseDouble.
                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

            }



        });
        // Repeats the focus listener's computation whenever a depreciation option is picked, so
        // the current IDV updates without the user touching the IDV box. Spinners usually report
        // their first selection after layout as well, which fills cur_idv as soon as the screen
        // opens.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if(idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());

                }
                else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }



                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);

                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Runs the whole premium calculation. Stages must stay in order, because later formulas
        // read fields such as basic_of_v, disc_od_act, cng2 and anti_theft1 that earlier stages
        // have just set.
        calculate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Locale.US fixes '.' as the decimal separator. This matters because some
                // formatted strings are parsed again with parseDouble, and all of them become
                // extras read by the next screen.
                final DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The OD and TP terms come straight from the spinner text as integers. A TP term
                // of 0 later switches off the liability amounts.
                od_term2 = Integer.parseInt(od_term.getSelectedItem().toString());
                System.out.println("Od"+od_term2);
                System.out.println("Od_Term"+od_term2);

                tp_term2 = Integer.parseInt(tp_term.getSelectedItem().toString());
                System.out.println("Tp_term"+tp_term2);


                // The current IDV is computed again here, so the calculation uses the present IDV
                // and depreciation even if neither listener has fired since the last edit.
                if(idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());

                }
                else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }



                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);

                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);









                // An empty year of manufacture is filled with a fixed default year, which is also
                // what goes out in the YOM extra.
                if(yom.getText().toString().equals(""))
                {
                    yom.setText(""+"2020");
                    yom1=Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }
                else {
                    yom1=Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }

                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                // Gross vehicle weight is parsed as an int, so text with a decimal point throws
                // NumberFormatException. The weight picks the rate band here and the liability
                // band further down.
                if(gvw.getText().toString().equals(""))
                {
                    gvw.setText("0");
                    gvw1=Integer.parseInt(gvw.getText().toString());
                }
                else {

                    gvw1=Integer.parseInt(gvw.getText().toString());
                }


                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);
                // yom3 is the current calendar year minus the entered year of manufacture.
                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);
                yom3 = yom2 - yom1;



                // Own-damage rate table for a one-year OD term. It picks a percentage by weight
                // band (up to 75, up to 150, up to 350, above 350), then by the age label, then by
                // zone A or B. vb_percent is assigned only when the age and zone strings match one
                // of these labels exactly; otherwise it keeps whatever value it held before.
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

                    }else if(gvw1>350)
                    {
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
                }else
                {
                    // For OD terms other than 1, the same table is used and each rate is
                    // multiplied by the term. For example, zone A, up to 5 years, weight 60, term
                    // 2 gives 1.708*2 = 3.416.
                    if (gvw1 <= 75) {
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.708*od_term2;
                                System.out.println("ZoneA1 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.676*od_term2;
                                System.out.println("ZoneB2 " + vb_percent);
                            }
                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.793*od_term2;
                                System.out.println("ZoneA3 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.760*od_term2;
                                System.out.println("ZoneB4 " + vb_percent);
                            }
                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.836*od_term2;
                                System.out.println("ZoneA5 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.802*od_term2;
                                System.out.println("ZoneB6 " + vb_percent);
                            }
                        }

                    } else if (gvw1 <= 150) {
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.708*od_term2;
                                System.out.println("ZoneA7 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.676*od_term2;
                                System.out.println("ZoneB8 " + vb_percent);
                            }
                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.793*od_term2;
                                System.out.println("ZoneA9 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.760*od_term2;
                                System.out.println("ZoneB10 " + vb_percent);
                            }
                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.836*od_term2;
                                System.out.println("ZoneA11 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.802*od_term2;
                                System.out.println("ZoneB12 " + vb_percent);
                            }
                        }

                    } else if (gvw1 <= 350) {
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.793*od_term2;
                                System.out.println("ZoneA13 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.760*od_term2;
                                System.out.println("ZoneB14 " + vb_percent);
                            }
                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.883*od_term2;
                                System.out.println("ZoneA15 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.848*od_term2;
                                System.out.println("ZoneB16 " + vb_percent);
                            }
                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.928*od_term2;
                                System.out.println("ZoneA17 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.892*od_term2;
                                System.out.println("ZoneB18 " + vb_percent);
                            }
                        }

                    }else if(gvw1>350)
                    {
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.879*od_term2;
                                System.out.println("ZoneA13 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.844*od_term2;
                                System.out.println("ZoneB14 " + vb_percent);
                            }
                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.973*od_term2;
                                System.out.println("ZoneA15 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.936*od_term2;
                                System.out.println("ZoneB16 " + vb_percent);
                            }
                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 2.020*od_term2;
                                System.out.println("ZoneA17 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.982*od_term2;
                                System.out.println("ZoneB18 " + vb_percent);
                            }
                        }
                    }
                }




                // The basic own-damage premium is the current IDV times the rate percent. For
                // example, 45000 at 1.708 gives 45000*0.01708 = 768.6.
                basic_of_v = Double.parseDouble(idv2_value) * (vb_percent/100);
                System.out.println("Basic for Vehicle " +basic_of_v);

                // The own-damage discount percent defaults to 0 when the box is empty. The same
                // percentage is applied to the basic, accessory, CNG and IMT amounts below.
                if(dodp.getText().toString().equals(""))
                {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                else {

                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // With a 20 percent discount, the 768.6 basic premium from the example gives
                // 768.6*20/100 = 153.72. disc_od_pre keeps the two-decimal string for the result
                // screen.
                disc_od_act = basic_of_v*(disc_od/100);
                System.out.println(disc_od_act);
                disc_od_pre = format.format(disc_od_act);
                System.out.println(disc_od_pre);


                if(ea.getText().toString().equals(""))
                {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());

                }
                else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories are charged a flat 4 percent of their value, independent
                // of the rate table. For example, 10000 gives 400, and a 20 percent discount on
                // that is 80.
                electrical_accessories1 = 0.04*electrical_accessories;


                System.out.println("EA "+electrical_accessories1);
                String EA = format.format(electrical_accessories1);

                discount_on_electrical = electrical_accessories1*disc_od/100;

                if(nea.getText().toString().equals(""))
                {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());

                }
                else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                // Non-electrical accessories use the vehicle rate from the table. For example,
                // 5000 at 1.708 percent gives 85.4. The rounded copy is made by formatting to two
                // decimals and parsing back, which works only because format uses '.'.
                non_electrical_accessories1 = non_electrical_accessories*(vb_percent/100);
                non_electrical_accessories2 = Double.parseDouble(format.format(non_electrical_accessories1));

                System.out.println("NonElec "+non_electrical_accessories2);
                String NEA = format.format(non_electrical_accessories2);


                discount_on_non_electrical = non_electrical_accessories1*disc_od/100;

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);



                // Choosing "No" overwrites the CNG field with "0" before it is parsed, so cng1 is
                // 0 whenever there is no kit. An empty field also reads as 0.
                if(cng_kit1.equals("No") || cng.getText().toString().equals(""))
                {
                    cng.setText("0");
                }

                // cng1 is the CNG kit value. Because of the rewrite above, it is 0 whenever the
                // kit option is "No" or the box is empty.
                cng1 = Double.parseDouble(cng.getText().toString());

                // With no kit, both CNG amounts are 0. With a kit, the liability part cng3 is a
                // fixed 60. The own-damage part depends on the value's sign: positive gives 4
                // percent of it (20000 gives 800), zero gives 0, and negative falls through to the
                // percentage of the discounted base below.
                if(cng_kit1.equals("No"))
                {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                }
                else {

                    cng3 = 60.0;
                    if(cng1>0)
                    {
                        cng2=0.04*cng1;
                        System.out.println(cng2);
                    }
                    else if(cng1==0.0)
                    {
                        cng2 = 0.0;
                    }
                    else
                    {
                        // For a negative value, cng2 is 5 percent of the discounted base premium.
                        // Using the figures above, (768.6+400+85.4-153.72-80-17.08)*0.05 =
                        // 1003.2*0.05 = 50.16.
                        cng2 = (basic_of_v+electrical_accessories1+non_electrical_accessories1 - disc_od_act - discount_on_electrical - discount_on_non_electrical) * 0.05;
                        System.out.println(cng2);
                    }

                }

                // The CNG discount applies only to the 4 percent case (positive kit value), at the
                // same discount percent. For example, 800 at 20 percent gives 160.
                if(cng_kit1.equals("No"))
                {
                    discount_on_cng = 0.0;
                }else {
                    if(cng1>0)
                    {
                        discount_on_cng = cng2*disc_od/100;
                    }
                    else
                    {
                        discount_on_cng = 0.0;
                    }

                }


                // The geographical extension amount is taken from the spinner text as a number.
                // Additions start as CNG plus this amount, and towing is added further down.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());
                sub_total_addition = cng2+geo1;


                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);


                // IMT, when chosen, is 15 percent of basic plus both accessory premiums, with cng2
                // included only when the kit value is positive. For example, (768.6+400+85.4)*0.15
                // = 188.1. Its discount uses the same own-damage discount percent.
                if(imt1.equals("No"))
                {
                    imt2 = 0.0;
                }
                else if(cng1>0) {

                    imt2 = (basic_of_v+electrical_accessories1+non_electrical_accessories1+cng2)*0.15;
                }
                else {
                    imt2 = (basic_of_v+electrical_accessories1+non_electrical_accessories1)*0.15;
                }

                discount_on_imt = imt2*disc_od/100;

                // The first subtotal holds the basic premium, both accessory premiums and IMT.
                // CNG, geography and towing go into sub_total_addition instead.
                sub_total = basic_of_v+electrical_accessories1+non_electrical_accessories1+imt2;

                // The additional towing premium is 5 percent of the entered amount up to and
                // including 10000, and 7.5 percent above that. For example, 8000 gives 400, 10000
                // gives 500 and 12000 gives 900. An empty box becomes 0, so its 0.1 factor still
                // yields 0.
                if (additional_towing.getText().toString().equals("")) {
                    additional_towing.setText("0");
                    additional_towing1 = Double.parseDouble(additional_towing.getText().toString())*0.1;
                }
                else
                {
                if (Double.parseDouble(additional_towing.getText().toString()) <= 10000) {
                    additional_towing1 = Double.parseDouble(additional_towing.getText().toString())*0.05;
                }
                else {
                    additional_towing1 = Double.parseDouble(additional_towing.getText().toString())*0.075;
                }
                }
                sub_total_addition = sub_total_addition + additional_towing1;

                // The anti-theft discount is 2.5 percent of the discounted base premium plus
                // towing, capped at 500. CNG and its discount are included only for a positive kit
                // value. For example, a base of 10000 gives 250, while 30000 would give 750 and is
                // cut to 500. The else branch recomputes the same expression, so an uncapped value
                // is left as it was.
                if(anti_theft.getSelectedItem().toString().equals("No"))
                {
                    anti_theft1 = 0.0;
                }
                else if(cng1>0) {

                    anti_theft1 = (basic_of_v+electrical_accessories1+non_electrical_accessories1+cng2+additional_towing1-disc_od_act-discount_on_electrical -discount_on_non_electrical-discount_on_cng)*0.025;

                    if (anti_theft1>=500.00)
                    {
                        anti_theft1= 500.0;
                    }
                    else {
                        anti_theft1 = (basic_of_v+electrical_accessories1+non_electrical_accessories1+cng2+additional_towing1-disc_od_act-discount_on_electrical -discount_on_non_electrical-discount_on_cng)*0.025;

                    }

                }
                else {
                    anti_theft1 = (basic_of_v+electrical_accessories1+non_electrical_accessories1+additional_towing1-disc_od_act-discount_on_electrical-discount_on_non_electrical)*0.025;
                    if (anti_theft1>=500.00)
                    {
                        anti_theft1= 500.0;
                    }
                    else {
                        anti_theft1 = (basic_of_v+electrical_accessories1+non_electrical_accessories1+additional_towing1-disc_od_act-discount_on_electrical -discount_on_non_electrical)*0.025;

                    }
                }

                // The NCB percent applies to everything added so far (basic, accessories, CNG,
                // geography, IMT, towing) after removing anti-theft and every own-damage discount.
                // For example, a base of 2000 at 20 percent gives 400.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = (basic_of_v+electrical_accessories1+non_electrical_accessories1+cng2+geo1+imt2+additional_towing1-anti_theft1-disc_od_act-discount_on_imt-discount_on_electrical -discount_on_non_electrical-discount_on_cng)*(no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2 = format.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);

                // Every deduction is collected here so that net own damage is additions minus
                // deductions. Each discount counted here must also be one that was actually
                // applied above.
                sub_total_deduction = no_claim_bonus1+anti_theft1+discount_on_non_electrical+discount_on_imt+discount_on_electrical+disc_od_act+discount_on_cng;




                // The net own-damage premium stays unrounded for the later totals. Only the NET_A
                // display string is rounded, through Math.round, so 2500.4 is shown as "2500.00".
                net_own_dmg_pre = (sub_total+sub_total_addition-sub_total_deduction);

                System.out.println("NCB2 "+net_own_dmg_pre);
                net_own_dmg_pre1 = (format.format(Math.round(net_own_dmg_pre)));
                System.out.println("Net Own Damage Premium (A) " +net_own_dmg_pre1);


                /************************Addon Covereage **************************************/

               if (addon_coverage_rate.getText().toString().equals("")) {
                   addon_coverage_rate.setText("0");
                addon_coverage_rate1 = Double.parseDouble(addon_coverage_rate.getText().toString());
               }
               else {
               addon_coverage_rate1 = Double.parseDouble(addon_coverage_rate.getText().toString());
               }
                // For example, (45000+10000+5000+0)*1.5/100 = 900.
                addon_coverage2 = (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*addon_coverage_rate1/100;


                // Roadside assistance is a flat amount typed by the user and added as is, with no
                // rate applied.
                if(rsa.getText().toString().equals(""))
                {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+rsa1);
                    rsa2 = format.format(rsa1);
                }
                else {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+rsa1);
                    rsa2 = format.format(rsa1);
                }

                if(consumable.getText().toString().equals(""))
                {
                    consumable.setText("0");
                    consumable1 = Double.parseDouble(consumable.getText().toString());

                }
                else {
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                }
                // Consumables, tyre cover, NCB protection, engine protector, return to invoice and
                // rim safeguard below all follow one pattern. An empty rate becomes 0, and the
                // premium is that percent of IDV plus accessories plus CNG value. For example,
                // 60000 at 0.5 gives 300.
                consumable2 = (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*consumable1/100;
                System.out.println("consumable2"+consumable2);
                consumable3 = format.format(consumable2);


                if(tyre_cover.getText().toString().equals(""))
                {
                    tyre_cover.setText("0");
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());

                }
                else {
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
                }
                tyre_cover2 = (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*tyre_cover1/100;
                System.out.println("tyre_cover2"+tyre_cover2);
                tyre_cover3 = format.format(tyre_cover2);




                if(ncb_protection.getText().toString().equals(""))
                {
                    ncb_protection.setText("0");
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());

                }
                else {
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
                }
                ncb_protection2 = (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*ncb_protection1/100;
                System.out.println("ncb_protection2"+ncb_protection2);
                ncb_protection3 = format.format(ncb_protection2);



                if(engine_protector.getText().toString().equals(""))
                {
                    engine_protector.setText("0");
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());

                }
                else {
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
                }
                engine_protector2 = (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*engine_protector1/100;
                System.out.println("engine_protector2"+engine_protector2);
                engine_protector3 = format.format(engine_protector2);




                if(return_invoice.getText().toString().equals(""))
                {
                    return_invoice.setText("0");
                    return_invoice1 = Double.parseDouble(return_invoice.getText().toString());

                }
                else {
                    return_invoice1 = Double.parseDouble(return_invoice.getText().toString());
                }
                // Return to invoice uses the same insured value as the other add-ons. A rate of 2
                // on 60000 gives 1200.
                return_invoice2 = (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*return_invoice1/100;
                System.out.println("return_invoice2"+return_invoice2);
                return_invoice3 = format.format(return_invoice2);



                if(rim_safeguard.getText().toString().equals(""))
                {
                    rim_safeguard.setText("0");
                    rim_safeguard1 = Double.parseDouble(rim_safeguard.getText().toString());

                }
                else {
                    rim_safeguard1 = Double.parseDouble(rim_safeguard.getText().toString());
                }
                rim_safeguard2 = (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*rim_safeguard1/100;
                System.out.println("return_invoice2"+rim_safeguard2);
                rim_safeguard3 = format.format(rim_safeguard2);



                if(monthly_emi_amount.getText().toString().equals(""))
                {
                    monthly_emi_amount.setText("0");
                    monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA "+monthly_emi_amount1);
                }
                else {
                    monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA "+monthly_emi_amount1);
                }


                if(emi_cover_rate.getText().toString().equals(""))
                {
                    emi_cover_rate.setText("0");
                    emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA "+emi_cover_rate1);
                }
                else {
                    emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA "+emi_cover_rate1);
                }
                // EMI cover is the entered rate percent of the monthly EMI. For example, 5000 at 2
                // gives 100.
                emi_cover = monthly_emi_amount1*emi_cover_rate1/100;




                if(loss_income.getText().toString().equals(""))
                {
                    loss_income.setText("0");
                    loss_income1 = Double.parseDouble(loss_income.getText().toString());
                    System.out.println("Loss of Income "+loss_income1);
                    loss_income2 = format.format(loss_income1);

                }
                else {
                    loss_income1 = Double.parseDouble(loss_income.getText().toString());
                    System.out.println("Loss of Income "+loss_income1);
                    loss_income2 = format.format(loss_income1);
                }


                if(loss_income_rate.getText().toString().equals(""))
                {
                    loss_income_rate.setText("0");
                    loss_income_rate1 = Double.parseDouble(loss_income_rate.getText().toString());
                    System.out.println("RSA "+loss_income_rate1);
                }
                else {
                    loss_income_rate1 = Double.parseDouble(loss_income_rate.getText().toString());
                    System.out.println("RSA "+loss_income_rate1);
                }
                // Loss of income works the same way as EMI cover. For example, 20000 at 1.5 gives
                // 300. loss_income2 holds the base amount formatted, not this premium.
                loss_income_rate2 = loss_income1*loss_income_rate1/100;




                // Loss of driving is a flat amount added unchanged, like roadside assistance.
                if(loss_driving.getText().toString().equals(""))
                {
                    loss_driving.setText("0");
                    loss_driving1 = Double.parseDouble(loss_driving.getText().toString());
                    System.out.println("Loss of Driving "+loss_driving1);
                    loss_driving2 = format.format(loss_driving1);
                }
                else {
                    loss_driving1 = Double.parseDouble(loss_driving.getText().toString());
                    System.out.println("RSA "+loss_driving1);
                    loss_driving2 = format.format(loss_driving1);
                }


                // The add-on total is the sum of every percentage-based add-on plus the two flat
                // amounts (roadside assistance and loss of driving).
                total_add_on_premium = (addon_coverage2 + rsa1 + consumable2+tyre_cover2+ncb_protection2+engine_protector2+return_invoice2+rim_safeguard2+emi_cover+loss_income_rate2+loss_driving1);
                String total_add_on_premium2 = format.format(total_add_on_premium);


                // The basic liability premium comes from the weight band and the TP term: term 0
                // gives 0, term 1 gives the first amount of the band, and any other term gives the
                // second amount. The bands below 350 form one else-if chain, and the above-350
                // check is a separate if that cannot overlap them, so only one band sets lib_pre.
                if(gvw1<=75)
                {
                    if(tp_term2 == 0)
                    {
                        lib_pre = 0.0;

                    }
                 else if(tp_term2 == 1) {
                        lib_pre = 482.0;

                    }
                    else {
                        lib_pre = 1045.0;

                    }
                    System.out.println("VAS "+lib_pre);
                }else if (gvw1<=150)
                {
                    if(tp_term2 == 0)
                    {
                        lib_pre = 0.0;

                    }
                    else if(tp_term2 == 1) {
                        lib_pre = 752.0;

                    }
                    else {
                        lib_pre = 3285.0;

                    }
                    System.out.println("BasicLibpre "+lib_pre);

                }
                else if(gvw1<=350)
                {
                    if(tp_term2 == 0)
                    {
                        lib_pre = 0.0;

                    }
                    else if(tp_term2 == 1) {
                        lib_pre = 1193.0;

                    }
                    else {
                        lib_pre = 5453.0;

                    }
                    System.out.println("BasicLibpre2 "+lib_pre);

                }
                if(gvw1>350)
                {
                    if(tp_term2 == 0)
                    {
                        lib_pre = 0.0;

                    }
                    else if(tp_term2 == 1) {
                        lib_pre = 2323.0;

                    }
                    else {
                        lib_pre = 13034.0;

                    }
                    System.out.println("BasicLibpre2 "+lib_pre);

                }


                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // With a TP term, any choice other than "No" gives a deduction of 50.
                if(rtppd1.equals("No") || tp_term2==0)
                {
                    rtppd2 = 0.0;
                }
                else
                {
                    rtppd2 = 50.0;
                }
                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);

                // A geographical selection above 0 adds a fixed 100 to the liability side. Because
                // ge and geo share one spinner, the same choice drives both geo1 and geo_ext.
                if(Double.valueOf(Double.parseDouble(ge1))>0.0)
                {
                    geo_ext = 100.0;
                }
                else
                {
                    geo_ext = 0.0;

                }

                // The personal accident cover for the owner-driver is taken straight from the
                // spinner text and is not multiplied by the TP term.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit "+pa_ownr_dvr);
                pa_ownr_dvr1 = format.format(pa_ownr_dvr);

                // The legal liability amount scales with the TP term. For example, 50 per year
                // with term 3 gives 150, and term 0 gives 0.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString())*tp_term2;
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String LL = format.format(ll_topaid_dvr);

                // The passenger personal accident amount is multiplied by the TP term only when
                // the box is filled. An empty box is reset to 0, so both paths agree on the empty
                // case.
                if(paup.getText().toString().equals(""))
                {
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("CNG Kit "+pa_to_undmg_pass);
                    pa_to_undmg_pass1 = format.format(pa_to_undmg_pass);

                }
                else {
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString())*tp_term2;
                    System.out.println("CNG Kit "+pa_to_undmg_pass);
                    pa_to_undmg_pass1 = format.format(pa_to_undmg_pass);
                }

                // The liability total is basic liability minus the 50 deduction, plus the CNG 60,
                // geography 100, PA and the legal liability amounts. For example,
                // 752-50+60+100+375 = 1237.
                total_liability_premium = (lib_pre - rtppd2 + pc + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass);
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String TOTALLIB = format.format(total_liability_premium);

                // The pre-tax premium is the sum of net own damage, add-ons and liability, all
                // kept unrounded. PREMIUM_BEFORE_GST is the rounded string shown to the user.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);
                String PREMIUM_BEFORE_GST = format.format(Math.round(premium_before_gst));



                String GST_CAL1 = format.format(Math.round(gst_cal));



                // GST is 18 percent of the unrounded pre-tax premium. For example, 2000 gives 360.
                gst_cal_18 = premium_before_gst*0.18;
                System.out.println("GST Calculate @ 18 % "+gst_cal_18);
                String GST_CAL2 = format.format(Math.round(gst_cal_18));

                // An empty other-cess box leaves the cess amount at 0. Otherwise the cess is that
                // percent of the pre-tax premium, so 1 percent on 2000 gives 20.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess"+otherSe3+"");
                }
                else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3+"");

                }


                // The final premium is rounded up with Math.ceil before formatting. For example,
                // 2380.2 becomes "2381.00".
                premium_after_gst = otherSe3+premium_before_gst+gst_cal+gst_cal_18;
                System.out.println("Premium after GST "+premium_after_gst);

                String PREMIUM_AFTER_GST = format.format(Math.ceil(premium_after_gst));




                // Every figure goes to the result screen as a string, mostly formatted to two
                // decimals. The keys must match the ones Gsp209Next reads.
                Intent intent = new Intent(v.getContext(), Gsp209Next.class);

                intent.putExtra("OD_TERM", String.valueOf(od_term2));
                intent.putExtra("TP_TERM",String.valueOf(tp_term2));
                intent.putExtra("IDV",idv2_value);
                intent.putExtra("AGEV",age_veh1);
                // YOM is read back from the text box, so it carries the default year when the box
                // was left empty.
                intent.putExtra("YOM",yom.getText().toString());
                intent.putExtra("ZONE",zone1);
                intent.putExtra("GVW",String.valueOf(gvw1));
                intent.putExtra("VBR",String.valueOf(vb_percent));
                intent.putExtra("BV",String.valueOf(format.format(basic_of_v)));
                intent.putExtra("IMT",String.valueOf(format.format(imt2)));
                intent.putExtra("EA",EA);
                intent.putExtra("NEA",NEA);
                intent.putExtra("SUB_TOTAL",String.valueOf(format.format(sub_total)));
                intent.putExtra("DOODP",disc_od_pre);
                intent.putExtra("CNG_KIT",String.valueOf(format.format(cng2)));
                intent.putExtra("GEO",String.valueOf(format.format(geo1)));
                intent.putExtra("SUB_TOTAL_ADD",String.valueOf(format.format(sub_total_addition)));
                intent.putExtra("ANTI_THEFT",String.valueOf(format.format(anti_theft1)));
                intent.putExtra("NO_CLAIM",no_claim_bonus2);
                intent.putExtra("DISC_ON_NON_ELEC",String.valueOf(format.format(discount_on_non_electrical)));
                intent.putExtra("DISC_ON_IMT",String.valueOf(format.format(discount_on_imt)));
                intent.putExtra("DISC_ON_ELEC",String.valueOf(format.format(discount_on_electrical)));
                intent.putExtra("DISC_ON_CNG",String.valueOf(format.format(discount_on_cng)));
                intent.putExtra("SUB_TOTAL_DED",String.valueOf(format.format(sub_total_deduction)));
                // NET_A is the rounded string built earlier, not a fresh format of the unrounded
                // net amount.
                intent.putExtra("NET_A",(net_own_dmg_pre1));

                intent.putExtra("ZERO_DEP",String.valueOf(format.format(addon_coverage2)));
                intent.putExtra("RSA",rsa2);
                intent.putExtra("CONSUMABLE", consumable3);
                intent.putExtra("TYRE_COVER",tyre_cover3);
                intent.putExtra("NCB_PROTECTION",ncb_protection3);
                intent.putExtra("ENGINE_PROTECTOR",engine_protector3);
                intent.putExtra("RETURN_INVOICE",return_invoice3);
                intent.putExtra("RIM_SAFEGUARD",rim_safeguard3);
                intent.putExtra("EMI_COVER",String.valueOf(format.format(emi_cover)));
                intent.putExtra("LOSS_INCOME",String.valueOf(format.format(loss_income_rate2)));
                intent.putExtra("LOSS_DRIVING",loss_driving2);

                intent.putExtra("TOTAL_ADD_ON",total_add_on_premium2);
                intent.putExtra("BASIC_LIABILITY",String.valueOf(format.format(lib_pre)));
                intent.putExtra("PC",String.valueOf(format.format(pc)));
                intent.putExtra("RTPPD",String.valueOf(format.format(rtppd2)));
                intent.putExtra("CNG",String.valueOf(format.format(cng3)));
                intent.putExtra("GEO_EXT",String.valueOf(format.format(geo_ext)));
                intent.putExtra("PA",pa_ownr_dvr1);
                intent.putExtra("LL",LL);
                intent.putExtra("PAU",pa_to_undmg_pass1);
                intent.putExtra("TOTAL_LIABILITY",TOTALLIB);

                intent.putExtra("PREMIUM_BEFORE_GST",PREMIUM_BEFORE_GST);
                intent.putExtra("GST_CAL1",(GST_CAL1));
                intent.putExtra("GST_CAL2",(GST_CAL2));
                intent.putExtra("OTHER_CESS",String.valueOf(format.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST",PREMIUM_AFTER_GST);

                // The raw entered values for accessories and the CNG kit are sent along with the
                // premiums derived from them.
                intent.putExtra("ELEC_ACC",String.valueOf(format.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC",String.valueOf(format.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV",String.valueOf(format.format(cng1)));




                intent.putExtra("OTHER_CESS_PER",String.valueOf(format.format(otherSe2)));

                intent.putExtra("NCB_PER",String.valueOf(format.format(no_claim_bonus)));



                // The caller's type and user details are forwarded unchanged. The title gets "
                // Next" appended for the heading of the next screen.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title",firstKeyName4+" Next");

                // Uses request code 0, the same code as the other screens launched from here.
                startActivityForResult(intent, 0);
            }
        });
    }
}
