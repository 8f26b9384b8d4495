/*
 * Collects vehicle, cover and add-on inputs from a form, prices an insurance policy with separate
 * own-damage and third-party terms, and opens TwoWheelerNext with each intermediate figure as a
 * string extra. onCreate binds the views, keeps the identity extras passed in, and wires the
 * listeners. The depreciation spinner and the IDV field's focus change keep the depreciated IDV
 * display in step, and the calculate click reruns that step before pricing. The click then builds
 * three parts in a fixed order (net own-damage premium, add-on premium and liability premium),
 * sums them, and adds 18 percent GST and an optional cess. Intermediate values live in fields of
 * the activity, so each step reads the ones set by earlier steps of the same click.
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

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * Single screen whose view references and calculation results are all instance fields, shared
 * between the listeners set up in onCreate.
 */
public class TwoWheelerOneYearODFiveYearsTP extends AppCompatActivity {

    /**
     * Form inputs. The ones bound in onCreate are read again on every calculate click, and an
     * empty one is written back as "0" (or a default year) before parsing, so the form shows the
     * value actually used.
     */
    EditText idv,cur_idv,per,yom,gvw,ea,nea,cng,dodp,cvas,oac,vas,addon_coverage_rate,ncb_protection,engine_gear_box,consumables,tyre_secure,return_to_invoice,emergency_assistant,emergency_assistant_wider,llfpp,llnfpp,additional_towing,cash_allowance,paup,otherSe,emi_cover_rate,monthly_emi_amount,dwc,nop;
    Button calculate;
    /**
     * Spinners whose selected text is either parsed as a number or compared with exact labels such
     * as "No", "A", "B" or the age bands, so their entries must match those strings.
     */
    Spinner zone,od_term,tp_term,depre,age_veh,cng_kit,geo,imt,llepd,anti_theft,ncb,rtppd,ge,llpd,paod;
    TextView title,form_name;
    /**
     * String results and selections kept for the next screen, such as the depreciated IDV text and
     * two-decimal premium texts.
     */
    String type,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4,idv2_value,zone1,age_veh1,imt1,cng_kit1,ge1,disc_od_pre,rtppd1,net_own_dmg_pre1,cvas2,cash_allowance2,addon_coverage1,llfpp2,llnfpp2,no_claim_bonus2,pa_to_undmg_pass1,pa_ownr_dvr1,disc_ldp_pre,vas2;
    /**
     * Boxed Double working values for the pricing steps. Those without an initializer stay null
     * until a step assigns them, and arithmetic on a null one throws NullPointerException on
     * unboxing. idv1 starts at 100.0, but every path reassigns it from the IDV field before using
     * it.
     */
    Double idv2,
            depre_idv= 0.0,
            gst_cal= 0.0,
            idv1=100.0,
            electrical_accessories= 0.0,
            non_electrical_accessories= 0.0,
            electrical_accessories1,
            non_electrical_accessories1= 0.0,
            cng1=0.0,
            cng2,
            oac1,
            oac2,
            vas1,
            tyre_secure1 = 0.0,
            tyre_secure2 = 0.0,
            addon_coverage_rate1=0.0,
            addon_coverage2=0.0,
            ncb_protection1 = 0.0,
            ncb_protection2 = 0.0,
            engine_gear_box1 = 0.0,
            engine_gear_box2 = 0.0,
            consumables1= 0.0,
            consumables2 = 0.0,
            return_to_invoice1 = 0.0,
            return_to_invoice2 = 0.0,
            emergency_assistant1 = 0.0,
            emergency_assistant_wider1 = 0.0,
            llfpp1= 0.0,
            llnfpp1= 0.0,
            cash_allowance1,
            additional_towing1= 0.0,
            emi_cover= 0.0,
            otherSe2,
            otherSe3,
            anti_theft2,
            no_claim_bonus,
            anti_theft1 = 0.0,
            no_claim_bonus1,
            imt2,
            geo_ext,
            geo1,
            basic_od_after_ncb,
            basic_od_before_ncb,
            pa_to_undmg_pass= 0.0,
            pa_ownr_dvr,
            ll_topaid_dvr,
            disc_od,
            basic_of_v,
            disc_od_act,
            total_liability_premium,
            cng3,
            basic_od_premium,
            disc_ldp,disc_ldp_act,
            premium_before_gst,premium_after_gst,
            ll_epd,pc= 0.0,add_gvw,per1,zero_dep_pre,zero_dep_pre1;

    /**
     * Whole-number inputs: the two terms in years, capacity (gvw1), the entered year (yom1), the
     * current year (yom2) and their difference (yom3).
     */
    int od_term2,tp_term2,gvw1,yom1,yom2,yom3,nop1;
    TableRow act;

    /**
     * vb_percent is the own-damage rate in percent taken from the rate table, already multiplied
     * by the OD term when that term is not 1. The others hold intermediate totals of the three
     * premium parts.
     */
    Double vb_percent,gst_cal_18,lib_pre,net_own_dmg_pre,total_add_on_premium,rtppd2;
    /**
     * Non-electrical accessories premium rounded to two decimals, feeding only its display string.
     */
    private double non_electrical_accessories2;



    /**
     * Binds views, keeps the launching intent's identity extras, and installs the listeners.
     * Pricing runs only inside the calculate click.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view ids looked up below must exist in this layout; otherwise findViewById returns
        // null and the first use throws.
        setContentView(R.layout.hdfc_two_wheeler_one_year_od_five_years_tp);

        calculate=findViewById(R.id.button);


        od_term = findViewById(R.id.od_term);
        tp_term = findViewById(R.id.tp_term);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv= findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        gvw=findViewById(R.id.editText4);
        ea=findViewById(R.id.editText11);
        nea=findViewById(R.id.editText12);
        cng_kit=findViewById(R.id.spinner9);
        cng=findViewById(R.id.editText14);
        geo=findViewById(R.id.spinner4);
        imt=findViewById(R.id.spinner3);
        anti_theft=findViewById(R.id.anti_theft);
        dodp=findViewById(R.id.editText5);
        ncb=findViewById(R.id.spinner2);
        act=findViewById(R.id.act);
        addon_coverage_rate=findViewById(R.id.addon_coverage_rate);
        ncb_protection=findViewById(R.id.ncb_protection);
        engine_gear_box=findViewById(R.id.engine_gear_box);
        consumables=findViewById(R.id.consumables);
        return_to_invoice=findViewById(R.id.return_to_invoice);
        emergency_assistant=findViewById(R.id.emergency_assistant);
        emergency_assistant_wider=findViewById(R.id.emergency_assistant_wider);
        tyre_secure=findViewById(R.id.tyre_secure);
        rtppd = findViewById(R.id.spinner8);
        // ge is bound to the same spinner id as geo, so one selection feeds both the own-damage
        // loading geo1 and the liability extension geo_ext.
        ge = findViewById(R.id.spinner4);
        paod=findViewById(R.id.spinner5);
        llpd=findViewById(R.id.spinner7);
        paup=findViewById(R.id.editText111);
        otherSe= findViewById(R.id.editText999);






        // Identity and title extras from the caller. They are passed on to the next screen
        // unchanged, except that " Next" is appended to the title.
        final Intent intent=getIntent();
        type=intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");


        title=findViewById(R.id.title);
        title.setText("");

        form_name=findViewById(R.id.form_name);
        // The form heading shows the caller's title, while the title view above is blanked.
        form_name.setText(firstKeyName4);

        // The back control only closes this activity.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens the IDV lookup screen with a title from string resources. Request code 0 is shared
        // by every screen this activity starts.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(v.getContext(), IdvMaster.class);
                intent1.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent1,0);
            }
        });

        // Opens RTOZoneFinder in the same way as the IDV lookup.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(v.getContext(), RTOZoneFinder.class);
                intent1.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent1,0);
            }
        });

        // Refreshes the depreciated IDV whenever the IDV field gains or loses focus, because the
        // callback does not check hasFocus.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty field is replaced by "0" so that parseDouble gets a number. Any other
                // non-numeric text throws NumberFormatException.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // Depreciation spinner items must be numeric percent text.
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Depreciated IDV rounded to a whole number. For example, 50000 at 10 percent
                // gives 50000 × 90 / 100 = 45000, shown as "45000" because Math.round returns a
                // long.
                idv2_value = String.valueOf(Math.round(idv1* (100 - depre_idv) / 100));

                System.out.println("idv2_value"+idv2_value);

                cur_idv.setText(idv2_value);

            }
        });


        // Same depreciation step as the focus listener, run when a new rate is picked, so cur_idv
        // follows whichever of the two changed last.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);

                idv2_value = String.valueOf(Math.round(idv1* (100 - depre_idv) / 100));

                System.out.println("idv2_value"+idv2_value);

                cur_idv.setText(idv2_value);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });



        // Prices the policy from the current form and opens TwoWheelerNext. Steps run in a fixed
        // order because later ones add up earlier results: own-damage base, discount, accessories,
        // CNG, IMT, anti-theft, NCB, add-ons, liability, then tax.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locale.US forces '.' as the decimal separator. This matters because one
                // formatted value is parsed back with Double.parseDouble, and the next screen
                // receives these strings.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Term spinners must hold whole-number text, since Integer.parseInt throws on
                // anything else. A term of 0 zeroes the charges that are scaled by that term.
                od_term2 = Integer.parseInt(od_term.getSelectedItem().toString());
                System.out.println("Od"+ od_term2);
                System.out.println("Od_Term"+ od_term2);

                tp_term2 = Integer.parseInt(tp_term.getSelectedItem().toString());
                System.out.println("Tp_term"+ tp_term2);

                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);

                // Recomputed here rather than read from cur_idv, so a click made right after
                // typing an IDV, with no focus change, still uses the new value. idv2_value is the
                // base for every later IDV-based figure.
                idv2_value = String.valueOf(Math.round(idv1* (100 - depre_idv) / 100));


                System.out.println("idv2_value"+idv2_value);

                cur_idv.setText(idv2_value);

                // An empty year gets a fixed default written into the field, and that text is also
                // what goes out as "YOM".
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }


                zone1=zone.getSelectedItem().toString();
                System.out.println(zone1);

                // Capacity must be a whole number, because Integer.parseInt rejects text such as
                // "100.5". It picks both the own-damage rate band and the liability band.
                if (gvw.getText().toString().equals("")) {
                    gvw.setText("0");
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                } else {
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                }



                // The age label, not the entered year, picks the rate row, so it must equal one of
                // the three band strings exactly.
                age_veh1=age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);

                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);
                // Years elapsed, counting calendar years only: a year three below the current one
                // gives 3.
                yom3=yom2-yom1;


                // Own-damage rate by capacity, vehicle age and zone; scaled by the OD term for multi-year cover
                if (od_term2==1) {
                    // The table has four capacity bands (up to 75, 76 to 150, 151 to 350, above
                    // 350), three age bands and two zones. Only zones "A" and "B" set a rate.
                    // Example: capacity 100, "Upto 5 Years" and zone A give 1.708 percent.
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

                    }

                    else if (gvw1 <=150) {
                        // The 76 to 150 band repeats the up-to-75 rates exactly.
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
                    }

                    else if (gvw1 <=350) {
                        // From 151 each rate steps up; for example, zone A up to 5 years is 1.793
                        // instead of 1.708.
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
                    }

                    else if (gvw1 >350) {
                        // The band above 350 holds the highest rates in the table, reaching 2.020
                        // for zone A above 10 years.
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
                    // Same table multiplied by the OD term. Capacity 100, zone A, up to 5 years
                    // with term 3 gives 1.708 × 3 = 5.124 percent, and a term of 0 gives a rate of
                    // 0.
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

                    }

                    else if (gvw1 <=150) {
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
                    }

                    else if (gvw1 <=350) {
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
                    }

                    else if (gvw1 >350) {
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


                // A zero depreciated IDV gives a zero base without reading vb_percent.
                if (Double.parseDouble(idv2_value)==0.0)
                {
                    basic_of_v=0.0;
                }
                else
                {
                    // Basic own-damage premium, for example 45000 × 1.708 / 100 = 768.6.
                    basic_of_v = (Double.parseDouble(idv2_value)) * (vb_percent/100);
                }

                // The own-damage discount is entered as a percentage; empty means 0.
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }



                // Discount amount: 768.6 at 10 percent is 76.86, which leaves 691.74 as
                // basic_od_premium below.
                disc_od_act=(basic_of_v*(disc_od/100));
                System.out.println(disc_od_act);

                // Two-decimal text for the next screen; the arithmetic keeps using the unrounded
                // disc_od_act.
                disc_od_pre=df.format(disc_od_act);
                System.out.println(disc_od_pre);

                basic_od_premium = basic_of_v - disc_od_act;

                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories are charged at a flat 4 percent of their value rather
                // than the table rate, so 1000 gives 40.
                electrical_accessories1 = (electrical_accessories)*.04;
                System.out.println("EA "+electrical_accessories1);
                String electrical_accessories18=df.format(electrical_accessories1);

                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                // Non-electrical accessories use the table rate vb_percent, including its OD term
                // multiplier. The unrounded value feeds the later sums.
                non_electrical_accessories1 =(non_electrical_accessories)* (vb_percent/100);
                // Passing the value through the "0.00" format rounds it to two decimals, and the
                // Locale.US separator keeps the string parseable.
                non_electrical_accessories2 = Double.parseDouble(df.format(non_electrical_accessories1));
                System.out.println("NonElec "+non_electrical_accessories2);
                String non_electrical_accessories18=df.format(non_electrical_accessories2);

                cng_kit1=cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                // With the kit set to "No" or the amount left empty, the field is forced to "0"
                // first, so the parse on the next line sees a number and "CNG_IDV" is 0.
                if (cng_kit1.equals("No") || cng.getText().toString().equals(""))
                {
                    cng.setText("0");
                }

                // cng1 is the kit's declared value. Besides its own loading, it is added to the
                // base of each rate-based add-on below.
                cng1 = Double.parseDouble(cng.getText().toString());

                // Kit "No" clears both the own-damage loading cng2 and the liability loading cng3.
                if (cng_kit1.equals("No")) {
                    cng2= 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else {
                    // With a kit fitted, a fixed 60 per TP year goes to liability, e.g. 300 for a
                    // 5-year term, even when the declared value is 0.
                    cng3=60.0*tp_term2;
                    // A positive value is loaded at 4 percent (25000 gives 1000), and zero gives
                    // no loading. Negative input instead takes 5 percent of basic OD plus both
                    // accessory premiums.
                    if (cng1 > 0.0) {
                        cng2= cng1 * .04;
                        System.out.println(cng2);
                    } else if (cng1 == 0.0) {
                        cng2= 0.0;
                    } else {
                        cng2 = (basic_od_premium+electrical_accessories1+non_electrical_accessories1) *.05;
                        System.out.println(cng2);
                    }
                }

                // The geographic selection is parsed as an amount and added to the own-damage sum
                // as it is, with no rate applied.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                if (imt1.equals("No")) {
                    imt2= 0.0;
                } else {
                    // IMT loading is 15 percent of basic OD, accessories and CNG loading, and it
                    // becomes part of the anti-theft and NCB bases that follow.
                    imt2 = (basic_od_premium+electrical_accessories1+non_electrical_accessories1+cng2) *.15;

                }

                // Anti-theft applies unless the spinner reads exactly "No".
                if (anti_theft.getSelectedItem().toString().equals("No")) {
                    anti_theft1 = 0.0;
                } else {
                    // Anti-theft discount is 2.5 percent of the sum so far, capped at 500. For
                    // example, 768.6 + 40 = 808.6 gives 20.215, while a sum of 20000 gives exactly
                    // 500.
                    anti_theft1 = (basic_od_premium+electrical_accessories1+non_electrical_accessories1+cng2+geo1+imt2) *.025;
                    if (anti_theft1>=500)
                    {
                        anti_theft1=500.0;
                    }
                    else {
                        anti_theft1 = (basic_od_premium+electrical_accessories1+non_electrical_accessories1+cng2+geo1+imt2) *.025;
                    }
                }

                // The NCB spinner text is a percentage.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                // NCB is taken on the sum after the anti-theft discount: (808.6 − 20.215) × 20 /
                // 100 = 157.677.
                no_claim_bonus1 = (basic_od_premium+electrical_accessories1+non_electrical_accessories1+cng2+geo1+imt2-anti_theft1) *(no_claim_bonus/100);

                System.out.println("NCB "+no_claim_bonus1);

                no_claim_bonus2=df.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);

                if (addon_coverage_rate.getText().toString().equals("")) {
                    addon_coverage_rate.setText("0");
                    addon_coverage_rate1 = Double.parseDouble(addon_coverage_rate.getText().toString());
                } else {
                    addon_coverage_rate1 = Double.parseDouble(addon_coverage_rate.getText().toString());
                }

                // Add-on rates are percentages of the covered values (depreciated IDV plus the raw
                // accessory and CNG values), not of any premium. For example, 2 percent on 45000 +
                // 1000 gives 920.
                addon_coverage2=(Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*addon_coverage_rate1/100;

                // Net own damage (A) is the loaded sum minus NCB and anti-theft. Continuing the
                // example, 808.6 − (157.677 + 20.215) = 630.708.
                net_own_dmg_pre=(basic_od_premium+electrical_accessories1+non_electrical_accessories1+cng2+geo1+imt2)-(no_claim_bonus1+anti_theft1);

                System.out.println("NCB2 "+net_own_dmg_pre);

                // The display copy is rounded to a whole number before formatting, so 630.708
                // becomes "631.00". The unrounded value goes into the totals.
                net_own_dmg_pre1 = df.format(Math.round(net_own_dmg_pre));

                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);

                if (ncb_protection.getText().toString().equals("")) {
                    ncb_protection.setText("0");
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
                } else {
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
                }

                // NCB protection, engine and gearbox, consumables and return to invoice all follow
                // one pattern: an empty rate becomes 0, then that rate percent of the
                // covered-value base is charged.
                ncb_protection2 = (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*ncb_protection1/100;

                if (engine_gear_box.getText().toString().equals("")) {
                    engine_gear_box.setText("0");
                    engine_gear_box1 = Double.parseDouble(engine_gear_box.getText().toString());
                } else {
                    engine_gear_box1 = Double.parseDouble(engine_gear_box.getText().toString());
                }

                engine_gear_box2=(Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*engine_gear_box1/100;


                if (consumables.getText().toString().equals("")) {
                    consumables.setText("0");
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                } else {
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                }

                consumables2 =  (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)* consumables1/100;

                if (return_to_invoice.getText().toString().equals("")) {
                    return_to_invoice.setText("0");
                    return_to_invoice1 = Double.parseDouble(return_to_invoice.getText().toString());
                } else {
                    return_to_invoice1 = Double.parseDouble(return_to_invoice.getText().toString());
                }

                return_to_invoice2=(Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*return_to_invoice1/100;

                // Both emergency assistance fields are flat amounts, added to the add-on total
                // without any rate.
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
                    tyre_secure1= Double.parseDouble(tyre_secure.getText().toString());
                } else {
                    tyre_secure1 = Double.parseDouble(tyre_secure.getText().toString());
                }

                // Tyre cover uses the same covered-value base as the other rate-based add-ons.
                tyre_secure2=(Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)* tyre_secure1/100;

                // Add-on total (B) is the rate-based add-ons plus the two flat emergency amounts
                // and the towing field.
                total_add_on_premium=addon_coverage2+ncb_protection2+engine_gear_box2+consumables2+return_to_invoice2+emergency_assistant1+emergency_assistant_wider1+tyre_secure2+additional_towing1;

                System.out.println("Total Add On Premium (B) "+total_add_on_premium);

                // Two-decimal text of B for the "TOTAL_ADD_ON" extra.
                String aa=df.format(total_add_on_premium);


                // Basic third-party premium by capacity band. TP term 0 gives 0, term 1 gives the
                // one-year figure, and any other term gives the fixed multi-year figure, which is
                // not multiplied by the term. Capacity 100 gives 752 for one year and 3285
                // otherwise.
                if (gvw1 <= 75) {
                    if (tp_term2 ==0 )
                    {
                        lib_pre = 0.0;
                    }
                    else if (tp_term2 ==1)
                    {
                        lib_pre = 482.0;
                    }
                    else{
                        lib_pre = 1045.0;
                    }

                    System.out.println("VAS "+ lib_pre);

                } else if (gvw1 <= 150) {

                    if (tp_term2 ==0 )
                    {
                        lib_pre = 0.0;
                    }
                    else if (tp_term2 ==1)
                    {
                        lib_pre = 752.0;
                    }
                    else{
                        lib_pre = 3285.0;
                    }

                    System.out.println("BasicLibpre "+ lib_pre);

                } else if (gvw1 <= 350) {

                    if (tp_term2 ==0 )
                    {
                        lib_pre = 0.0;
                    }
                    else if (tp_term2 ==1)
                    {
                        lib_pre = 1193.0;
                    }
                    else{
                        lib_pre = 5453.0;
                    }

                    System.out.println("BasicLibpre2 "+ lib_pre);

                }

                // This is a separate if rather than an else-if, but the bands do not overlap, so
                // exactly one of the four branches assigns lib_pre for any capacity.
                if (gvw1 > 350) {

                    if (tp_term2 ==0 )
                    {
                        lib_pre = 0.0;
                    }
                    else if (tp_term2 ==1)
                    {
                        lib_pre = 2323.0;
                    }
                    else{
                        lib_pre = 13034.0;
                    }

                    System.out.println("BasicLibpre2 "+ lib_pre);

                }

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Any value other than "No" gives a fixed 50, which is subtracted from liability
                // below.
                if (rtppd1.equals("No")) {
                    rtppd2=0.0;
                } else {
                    rtppd2=50.0;
                }


                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);

                // Geographic extension on the liability side is 100 per TP year when the shared
                // spinner value is above 0, else 0; 5 years gives 500. The value must parse as a
                // number.
                if (Double.valueOf(ge1) > 0) {
                    geo_ext= tp_term2*100.00;
                } else
                {
                    geo_ext = tp_term2*0.00;
                }

                // The owner-driver personal accident amount is used as selected, not multiplied by
                // the term, unlike the paid-driver and passenger amounts.
                pa_ownr_dvr=Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit "+pa_ownr_dvr);

                pa_ownr_dvr1= df.format(pa_ownr_dvr);


                // Legal liability to a paid driver is the spinner amount times the TP term.
                ll_topaid_dvr=Double.parseDouble(llpd.getSelectedItem().toString())*tp_term2;
                System.out.println("CNG Kit "+ll_topaid_dvr);

                String llpd1 = df.format(ll_topaid_dvr);

                // Empty passenger cover becomes 0; otherwise the entered amount is multiplied by
                // the TP term, so 50 over 5 years gives 250.
                if (paup.getText().toString().equals("")) {
                    paup.setText("0");
                    pa_to_undmg_pass=Double.parseDouble(paup.getText().toString());
                    System.out.println("CNG Kit "+pa_to_undmg_pass);
                    pa_to_undmg_pass1= df.format(pa_to_undmg_pass);
                } else {
                    pa_to_undmg_pass=Double.parseDouble(paup.getText().toString())*tp_term2;
                    System.out.println("CNG Kit "+pa_to_undmg_pass);
                    pa_to_undmg_pass1= df.format(pa_to_undmg_pass);
                }

                // Liability total (C) is basic TP minus the rtppd reduction, plus the term-scaled
                // and fixed covers. pc is added as held in its field.
                total_liability_premium=lib_pre-rtppd2+pc+cng3+geo_ext+pa_ownr_dvr+ll_topaid_dvr+pa_to_undmg_pass;

                System.out.println("Total Liability Premium (C) "+total_liability_premium);

                String bb=df.format(total_liability_premium);


                // Premium before tax is A + B + C, kept unrounded.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium+total_liability_premium;

                System.out.println("Premium before GST "+premium_before_gst);

                // Display copy rounded to a whole number.
                String premium_before_gst3 = df.format(Math.round(premium_before_gst));

                // GST is 18 percent of the unrounded pre-tax premium, so 2000 gives 360.
                gst_cal_18 = premium_before_gst * .18;

                System.out.println("GST Calculate @ 18 % "+gst_cal_18);

                String gst_cal_18_value = df.format(Math.round(gst_cal_18));


                // The cess field is a percentage of the pre-tax premium. Empty becomes 0 and gives
                // no cess, while 1 percent on 2000 gives 20.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3= otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());

                    otherSe3= premium_before_gst*(otherSe2/100);

                    System.out.println("OtherCess2"+otherSe3);
                }

                // Final premium adds the cess, both tax amounts and the pre-tax premium, with
                // gst_cal added as held in its field. Example: 2000 + 360 + 20 = 2380.
                premium_after_gst = otherSe3+premium_before_gst + gst_cal + gst_cal_18;

                System.out.println("Premium after GST "+premium_after_gst);

                // The final figure is rounded up with Math.ceil, while the pre-tax and GST
                // displays use Math.round, so the shown parts need not add up to the shown total.
                // For example, 2380.4 displays as "2381.00".
                String premium_after_gst2 = df.format(Math.ceil(premium_after_gst));


                // Each figure goes to TwoWheelerNext as a string extra, and the receiving screen
                // must read these exact keys.
                Intent intent = new Intent(v.getContext(), TwoWheelerNext.class);
                intent.putExtra("OD_TERM", String.valueOf(od_term2));
                intent.putExtra("TP_TERM", String.valueOf(tp_term2));
                intent.putExtra("IDV", String.valueOf(idv2_value));
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("GVW", String.valueOf(gvw1));
                // VBR carries the raw rate in percent, term multiplier included, through
                // String.valueOf rather than the "0.00" format.
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));
                intent.putExtra("EA", electrical_accessories18);
                intent.putExtra("NEA", non_electrical_accessories18);
                intent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                intent.putExtra("GEO", String.valueOf(df.format(geo1)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("ANTI_THEFT", String.valueOf(df.format(anti_theft1)));
                intent.putExtra("IMT", String.valueOf(df.format(imt2)));
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ADDON", String.valueOf(df.format(addon_coverage2)));
                intent.putExtra("NCB_PROTECTION", String.valueOf(df.format(ncb_protection2)));
                intent.putExtra("ENGINE_GEAR_BOX", String.valueOf(df.format(engine_gear_box2)));
                intent.putExtra("CONSUMABLES", String.valueOf(df.format(consumables2)));
                intent.putExtra("RETURN_TO_INVOICE", String.valueOf(df.format(return_to_invoice2)));
                intent.putExtra("EMERGENCY_ASSISTANT", String.valueOf(df.format(emergency_assistant1)));
                intent.putExtra("EMERGENCY_ASSISTANT_WIDER", String.valueOf(df.format(emergency_assistant_wider1)));
                intent.putExtra("TYRE_SECURE", String.valueOf(df.format(tyre_secure2)));
                intent.putExtra("TOTAL_ADD_ON", aa);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                intent.putExtra("PC", String.valueOf(df.format(pc)));
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(df.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(df.format(geo_ext)));
                intent.putExtra("PA",pa_ownr_dvr1);
                intent.putExtra("LL",llpd1);
                intent.putExtra("PAU", pa_to_undmg_pass1);
                intent.putExtra("TOTAL_LIABILITY", bb);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst3);
                intent.putExtra("GST_CAL2", gst_cal_18_value);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst2);
                // These extras carry the entered values themselves, not their premiums, alongside
                // the computed figures.
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The caller's identity extras are passed through unchanged; only the title gains
                // " Next".
                intent.putExtra("title", firstKeyName4+" Next");
                startActivityForResult(intent,0);

            }
        });

    }
}
