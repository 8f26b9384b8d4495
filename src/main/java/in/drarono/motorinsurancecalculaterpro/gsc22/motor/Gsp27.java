/*
 * Collects vehicle and cover inputs on one screen, turns them into a motor insurance premium
 * breakdown, and hands every figure to Gsp27Next as string extras. The IDV field's focus listener,
 * the depreciation spinner and the calculate button each run the same steps: they reduce the
 * entered IDV by the depreciation percent and show the rounded result in cur_idv. The calculate
 * handler then works in a fixed order. It builds the own-damage base from a rate table, applies
 * the discount and loading, adds accessories, then applies the sidecar amount and deductions and
 * the no-claim bonus to give A. Add-ons give B, and third-party and personal-accident items give
 * C. GST and other cess are then charged on A + B + C. Most intermediate values live in activity
 * fields that each click overwrites. Empty numeric inputs are written back into their fields
 * before parsing, as 0 or, for the year, as 2020.
 */
package in.drarono.motorinsurancecalculaterpro.gsc22.motor;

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
import in.drarono.motorinsurancecalculaterpro.gsc16.motor.Gsp27Next;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

public class Gsp27 extends AppCompatActivity {
    /**
     * Spinners whose selected text is parsed or matched as a number or a fixed label during
     * calculation. These include the terms, vehicle age, zone, depreciation, deductible, no-claim
     * bonus and the legal-liability amount. Because their item strings feed straight into
     * parseDouble, parseInt or equals, the adapters must supply matching text.
     */
    Spinner od_term,tp_term,age_veh,sc,anti_theft,handicap,aai,voluntary_deductible,ncb,zone,depre,llpd,cng_kit,fgt;
    /**
     * String fields mostly hold the two-decimal text produced by the shared DecimalFormat, and are
     * sent on as extras. firstKeyName1 to firstKeyName4 hold the user details and title received
     * from the launching intent, which are forwarded unchanged except for the title.
     */
    String TT1,TTA,type,od_term1,tp_term1,age_veh1,a_and_b,act_ncb,net_own_dmg_pre1,tax,tot_bs_pre,total_pre,zr_od_pre,disc_od_pre,disc_ldp_pre,bsc_od_pre,acc_ve,cng_fe,amd_fe,atd_fe,zone1,lib_pre1,pa_ownr_drive,pa_un,idv2_value,ll_dvr,no_claim_bonus2,basic_odp_nxt,vas2,cng_fuel_lib1,cng_fuel_next,net_dmg_pre,rsa2,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4,idv3,anti_theft1,sc1,aai1,cng_kit1,fgt1,handicap1,pa_to_undmg_pass1,paod2,dt1,dt3,lp,consumable3,engine_protector3,tyre_cover3,ncb_protection3,return_invoice3,basic_od_before_deduct1,basicOwnDamageText,basicValueRateText,voluntaryDeductibleText;
    /**
     * yom1 is the entered year of manufacture, yom2 the current calendar year and yom3 their
     * difference. cc1 is the cubic capacity that selects both the own-damage rate band and the
     * third-party amount.
     */
    int cc1,dodp1,voluntary_deductible1,yom1=0,yom2=0,yom3=0,acc_v=0,cng_f=0,amd_f=0,atd_f=0;
    EditText idv,cur_idv,cc,per,yom,dodp,ea,nea,av,zd,rsa,oac,vas,ldp,paod,paup,cng,otherSe;
    /**
     * Working numbers for the premium steps, kept as boxed Double fields so they persist between
     * clicks. Those with an initial 0.00 start from zero on the first calculation; the others are
     * assigned by the handler before they are read.
     */
    Double idv1=100.0,idv2,basic_od_before_deduct,basic_od_before_ncb,basic_od_premium,basic_od_after_disc,depre_idv=0.00,od_term2,tp_term2,disc_od=0.00,disc_ldp=0.00,sc2,anti_theft2,handicap2,aai2,aai3,no_claim_bonus1,no_claim_bonus=0.00,voluntary_deductible2,voluntary_deductible3,zero_dep_pre=0.00,rsa1=0.00,oac1=0.00,oac2=0.00,pa_ownr_dvr=0.00,electrical_accessories,electrical_accessories1,ll_topaid_dvr=0.00,pa_to_undmg_pass=0.00,non_electrical_accessories1,non_electrical_accessories2,non_electrical_accessories=0.00,total_add_on_premium,total_liability_premium,premium_before_gst,service_tax=0.00,gst_cal,otherSe2,otherSe3,premium_after_gst,disc_ldp_act=0.00,disc_od_act=0.00,no_claim_bonus_after=0.00,vb_percent=0.00,lib_pre=0.00,cng_fuel =0.00,cng_fuel_lib =0.00,cng1=0.00,total_basic_pre=0.00,zero_act=0.00,basic_of_v=0.00,cng_cal=0.00,zero_dep_pre1=0.00,acc_cal=0.00,net_own_dmg_pre=0.00,basic_od_pre=0.00,total_odp=0.00,basic_odp=0.00,total_lib_pre=0.00,final_pre=0.00,total_package_pre_before_tax=0.00,cng2,return_invoice1,return_invoice2,atd_doub=0.00,amd_doub=0.00,consumable1,consumable2,tyre_cover1,tyre_cover2,engine_protector1,engine_protector2,ncb_protection1,ncb_protection2,vas1,dt2,fgt2,per1;
    TextView title,form_name;
    Button calculate,findRTOZone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the layout whose views are looked up below. Each findViewById must match an id in
        // this layout, or the field stays null and the first call on it throws.
        setContentView(R.layout.activity_two_wheeler_complete_sol);

        od_term = findViewById(R.id.spinner6);
        tp_term = findViewById(R.id.spinner7);
        age_veh = (Spinner)findViewById(R.id.spinner8);
        idv = (EditText)findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = (EditText)findViewById(R.id.cur_idv);
        per = (EditText)findViewById(R.id.editText146);
        yom = (EditText)findViewById(R.id.yom);
        zone = findViewById(R.id.spinner1);
        cc = (EditText)findViewById(R.id.cubic_capacity);
        dodp = (EditText)findViewById(R.id.dodp);
        ldp = (EditText)findViewById(R.id.ldp);
        ea = (EditText)findViewById(R.id.ea);
        sc = findViewById(R.id.side_car);
        anti_theft = findViewById(R.id.anti_theft);
        handicap = findViewById(R.id.handicap);
        aai = findViewById(R.id.aai);
        voluntary_deductible = findViewById(R.id.voluntary_deductible);
        ncb = findViewById(R.id.ncb);
        zd = (EditText)findViewById(R.id.zd);
        rsa = (EditText)findViewById(R.id.rsa);
        oac = (EditText)findViewById(R.id.oac);
        vas = (EditText)findViewById(R.id.vas);
        paod = (EditText)findViewById(R.id.editText16);
        llpd = findViewById(R.id.spinner4);
        paup = (EditText)findViewById(R.id.editText11);
        otherSe = (EditText)findViewById(R.id.editText999);

        // Reads the values passed by the launching screen. They are kept in fields only so the
        // calculate handler can pass them on to the next screen unchanged.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText("");
        form_name = findViewById(R.id.form_name);
        // The heading shows the title passed in, and the next screen later receives the same title
        // with " Next" appended.
        form_name.setText(firstKeyName4);

        // The back control simply closes this screen and returns to the previous one in the back
        // stack.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Opens the IDV lookup screen with a localized title, using request code 0; the same
        // request code is used for the zone finder and the next screen.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });
        // Runs on both gaining and losing focus and recomputes the depreciated IDV. This keeps
        // cur_idv current while the user edits, without waiting for the calculate button.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty field is written back as "0" so parsing succeeds and the user sees the
                // value used. Text that is not a number makes parseDouble throw.
                if (idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depreciation spinner's items are percent values read as text, so each item
                // must parse as a number.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);

                // Current IDV = entered IDV × (100 − depreciation) / 100, rounded to a whole
                // number. For example, 50000 with 10 gives 50000 × 90 / 100 = 45000, shown as
                // "45000".
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // Repeats the IDV recompute whenever a depreciation percent is picked. A spinner also
        // reports its initial selection after layout, so cur_idv is filled in when the screen
        // first appears.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);

                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        findRTOZone = findViewById(R.id.findRTOZone);
        // Opens the RTO zone finder so the user can look up which zone letter to pick in the zone
        // spinner.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        //Calculate Button No - 1
        calculate = findViewById(R.id.button);
        // Performs the whole premium calculation and then starts the result screen. Each step
        // reads fields set by the earlier steps, so the order below matters.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // US symbols force a '.' decimal separator. Several formatted strings are parsed
                // back with parseDouble later, which would fail on a ',' separator.
                DecimalFormat f = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                od_term1 = od_term.getSelectedItem().toString();
                // The own-damage term spinner gives a number of years. A value of 1 selects the
                // single-year rates, and any other value multiplies the rate by the term.
                od_term2 = Double.parseDouble(od_term1.toString());
                System.out.println("Od_Term" + od_term2);

                tp_term1 = tp_term.getSelectedItem().toString();
                // The third-party term is kept separately because the liability table and the
                // unnamed passenger cover are scaled by it, not by the own-damage term.
                tp_term2 = Double.parseDouble(tp_term1.toString());
                System.out.println("Tp_term" + tp_term2);

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // The IDV is recomputed here as well, so a calculation is right even if the IDV
                // field never lost focus after its last edit.
                if (idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);

                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

                // An empty year of manufacture defaults to 2020. The default is written into the
                // field, so the extra later sent as YOM also reads "2020".
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year_1 " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year_2 " + yom1);
                }

                zone1 = zone.getSelectedItem().toString();
                System.out.println("Zone" + zone1);

                // An empty capacity becomes 0, which falls into the lowest band of 75 or less for
                // both the own-damage rate and the liability amount.
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC1" + cc1);
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC2 " + cc1);
                }

                // vehicle age in years from the current year
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                // The resulting age in years is only logged; the rate choice below uses the age
                // spinner's label instead.
                yom3 = yom2 - yom1;
                System.out.println("Year3 " + yom3);

                // start Basic OD

                if (od_term2 == 1) {
                    // The two lowest bands use identical rates, so 75 or less and 150 or less give
                    // the same figure for the same age and zone.
                    if (cc1 <= 75) {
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
                    } else if (cc1 <= 150) {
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
                    } else if (cc1 <= 350) {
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
                    } else if (cc1 > 350) {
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
                } else {
                    if (cc1 <= 75) {
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = od_term2 * 1.708;
                                System.out.println("ZoneA1 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = od_term2 * 1.676;
                                System.out.println("ZoneB2 " + vb_percent);
                            }
                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = od_term2 * 1.793;
                                System.out.println("ZoneA3 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = od_term2 * 1.760;
                                System.out.println("ZoneB4 " + vb_percent);
                            }
                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = od_term2 * 1.836;
                                System.out.println("ZoneA5 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = od_term2 * 1.802;
                                System.out.println("ZoneB6 " + vb_percent);
                            }
                        }
                    } else if (cc1 <= 150) {
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = od_term2 * 1.708;
                                System.out.println("ZoneA7 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = od_term2 * 1.676;
                                System.out.println("ZoneB8 " + vb_percent);
                            }
                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = od_term2 * 1.793;
                                System.out.println("ZoneA9 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = od_term2 * 1.760;
                                System.out.println("ZoneB10 " + vb_percent);
                            }
                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = od_term2 * 1.836;
                                System.out.println("ZoneA11 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = od_term2 * 1.802;
                                System.out.println("ZoneB12 " + vb_percent);
                            }
                        }
                    } else if (cc1 <= 350) {
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = od_term2 * 1.793;
                                System.out.println("ZoneA13 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = od_term2 * 1.760;
                                System.out.println("ZoneB14 " + vb_percent);
                            }
                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = od_term2 * 1.883;
                                System.out.println("ZoneA15 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = od_term2 * 1.848;
                                System.out.println("ZoneB16 " + vb_percent);
                            }
                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = od_term2 * 1.928;
                                System.out.println("ZoneA17 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = od_term2 * 1.892;
                                System.out.println("ZoneB18 " + vb_percent);
                            }
                        }
                    } else if (cc1 > 350) {
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = od_term2 * 1.879;
                                System.out.println("ZoneA13 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = od_term2 * 1.844;
                                System.out.println("ZoneB14 " + vb_percent);
                            }
                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = od_term2 * 1.973;
                                System.out.println("ZoneA15 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = od_term2 * 1.936;
                                System.out.println("ZoneB16 " + vb_percent);
                            }
                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = od_term2 * 2.020;
                                System.out.println("ZoneA17 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = od_term2 * 1.982;
                                System.out.println("ZoneB18 " + vb_percent);
                            }
                        }
                    }
                }

                // Basic own damage = current IDV × rate / 100. For example, 45000 at 1.708 gives
                // 768.60.
                basic_of_v= (Double.parseDouble(idv2_value))*(vb_percent/100);
                System.out.println("BasicforVeh1 "+basic_of_v);

                idv3 = f.format(Double.parseDouble(idv2_value));
                basicValueRateText = Double.toString(vb_percent);
                basicOwnDamageText = f.format(basic_of_v);
                System.out.println("BasicforVeh2 "+basicOwnDamageText);

                // The own-damage discount is a percent of the basic own-damage amount. For
                // example, 20 on 768.60 gives 153.72.
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println("Disodpre" + disc_od_act);
                disc_od_pre = f.format(disc_od_act);
                System.out.println(disc_od_pre);


                // The loading is also a percent of the basic amount, and it is added back where
                // the discount is subtracted.
                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                disc_ldp_act = basic_of_v * (disc_ldp / 100);
                System.out.println("loaddis" + disc_ldp_act);
                disc_ldp_pre = f.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                // The formatted strings are parsed back, so this sum uses the same two-decimal
                // figures that are shown on the next screen. Example: 768.60 − 153.72 + 0.00 =
                // 614.88.
                basic_od_after_disc = Double.parseDouble(basicOwnDamageText) - Double.parseDouble(disc_od_pre) + Double.parseDouble(disc_ldp_pre);
                System.out.println("BasicAferdis" + basic_od_after_disc);
                String basicOdAfterDiscText = f.format(basic_od_after_disc);

                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged 4 percent of their value for each own-damage
                // year. For example, 2000 gives 80 for one year, or 400 for five years.
                electrical_accessories1 = electrical_accessories * 0.04 * od_term2;
                System.out.println("Elec Acc " + electrical_accessories1);
                String electricalAccessoriesText = f.format(electrical_accessories1);

                // Accessory cover is added before the deductions, so the sidecar amount,
                // anti-theft, handicap, association and deductible are all computed on this total.
                // Example: 614.88 + 80 = 694.88.
                basic_od_before_deduct = basic_od_after_disc + electrical_accessories1;
                System.out.println("basic_od_before_deduct" + basic_od_before_deduct);
                basic_od_before_deduct1 = f.format(basic_od_before_deduct);

                sc1 = sc.getSelectedItem().toString();
                System.out.println("Side Car" + sc1);
                // Only the exact text "No" means no sidecar; any other spinner text applies the
                // loading.
                if (sc1.equals("No")) {
                    sc2 = 0.00;
                } else {
                    // Side car amount is a 25% loading on the base and is added before the
                    // deductions are subtracted.
                    sc2 = basic_od_before_deduct * 0.25;
                }
                System.out.println("Side Car2" + sc2);
                String sideCarText = f.format(sc2);

                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println("anti_theft1" + anti_theft1);
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.00;
                } else {
                    // Anti-theft discount is 2.5 percent of the base, capped at 500. A base of
                    // 694.88 gives 17.37, while a base of 30000 gives 750, which is cut to 500.
                    anti_theft2 = basic_od_before_deduct * 0.025;
                    if (anti_theft2 >= 500) {
                        anti_theft2 = 500.00;
                    } else {
                        anti_theft2 = basic_od_before_deduct * 0.025;
                    }
                }
                System.out.println("anti_theft1" + anti_theft2);
                String antiThiefText = f.format(anti_theft2);

                handicap1 = handicap.getSelectedItem().toString();
                System.out.println("handicap1" + handicap1);
                if (handicap1.equals("No")) {
                    handicap2 = 0.00;
                } else {
                    // The handicap discount is half of the base amount, with no cap.
                    handicap2 = basic_od_before_deduct * 0.50;
                }
                System.out.println("handicap2" + handicap2);
                String handicapText = f.format(handicap2);

                aai1 = aai.getSelectedItem().toString();
                System.out.println("aai1" + aai1);
                if (aai1.equals("No")) {
                    aai2 = 0.00;
                } else if (basic_od_before_deduct * 0.05 < (50 * od_term2)) {
                    aai2 = basic_od_before_deduct * 0.05;
                } else {
                    aai2 = 50 * od_term2;
                }
                System.out.println("aai2" + aai2);
                String aaiText = f.format(aai2);

                voluntaryDeductibleText  = voluntary_deductible.getSelectedItem().toString();
                System.out.println("voluntary_deductible2" + voluntaryDeductibleText);
                // The deductible spinner must give whole numbers. Only 0, 500, 750, 1000, 1500 and
                // 3000 have a branch below.
                voluntary_deductible1 = Integer.parseInt(voluntaryDeductibleText.toString());
                System.out.println("voluntary_deductible1" + voluntary_deductible1);

                // On a single-year term each deductible takes a percent of the base, capped at 50,
                // 75, 125, 200 or 250. Example: a 1000 deductible on 694.88 gives 15 percent, or
                // 104.23, which is below 125 and is kept.
                if (od_term2 == 1) {
                    if (voluntary_deductible1 == 0) {
                        voluntary_deductible2 = 0.00;
                    } else if (voluntary_deductible1 == 500) {
                        System.out.println("enter500 od1");
                        if (basic_od_before_deduct * 0.05 < 50) {
                            voluntary_deductible2 = basic_od_before_deduct * 0.05;
                        } else {
                            voluntary_deductible2 = 50.00;
                        }
                    } else if (voluntary_deductible1 == 750) {
                        if (basic_od_before_deduct * 0.10 < 75) {
                            voluntary_deductible2 = basic_od_before_deduct * 0.10;
                        } else {
                            voluntary_deductible2 = 75.00;
                        }
                    } else if (voluntary_deductible1 == 1000) {
                        if (basic_od_before_deduct * 0.15 < 125) {
                            voluntary_deductible2 = basic_od_before_deduct * 0.15;
                        } else {
                            voluntary_deductible2 = 125.00;
                        }
                    } else if (voluntary_deductible1 == 1500) {
                        if (basic_od_before_deduct * 0.20 < 200) {
                            voluntary_deductible2 = basic_od_before_deduct * 0.20;
                        } else {
                            voluntary_deductible2 = 200.00;
                        }
                    } else if (voluntary_deductible1 == 3000) {
                        if (basic_od_before_deduct * 0.25 < 250) {
                            voluntary_deductible2 = basic_od_before_deduct * 0.25;
                        } else {
                            voluntary_deductible2 = 250.00;
                        }
                    }

                } else {
                    // Any term other than 1 uses the same percents with caps five times the
                    // single-year ones: 250, 375, 625, 1000 and 1250. These caps do not vary with
                    // the actual term value.
                    if (voluntary_deductible1 == 0) {
                        voluntary_deductible2 = 0.00;
                    } else if (voluntary_deductible1 == 500) {
                        System.out.println("enter500 od5");
                        if (basic_od_before_deduct * 0.05 < 250) {
                            voluntary_deductible2 = basic_od_before_deduct * 0.05;
                        } else {
                            voluntary_deductible2 = 250.00;
                        }
                    } else if (voluntary_deductible1 == 750) {
                        if (basic_od_before_deduct * 0.10 < 375) {
                            voluntary_deductible2 = basic_od_before_deduct * 0.10;
                        } else {
                            voluntary_deductible2 = 375.00;
                        }
                    } else if (voluntary_deductible1 == 1000) {
                        if (basic_od_before_deduct * 0.15 < 625) {
                            voluntary_deductible2 = basic_od_before_deduct * 0.15;
                        } else {
                            voluntary_deductible2 = 625.00;
                        }
                    } else if (voluntary_deductible1 == 1500) {
                        if (basic_od_before_deduct * 0.20 < 1000) {
                            voluntary_deductible2 = basic_od_before_deduct * 0.20;
                        } else {
                            voluntary_deductible2 = 1000.00;
                        }
                    } else if (voluntary_deductible1 == 3000) {
                        if (basic_od_before_deduct * 0.25 < 1250) {
                            voluntary_deductible2 = basic_od_before_deduct * 0.25;
                        } else {
                            voluntary_deductible2 = 1250.00;
                        }
                    }

                }
                System.out.println("voluntary_deductible3" + voluntary_deductible2);

                // The sidecar amount raises the figure, and the four discounts reduce it. Example:
                // 694.88 + 0 − 17.37 − 0 − 34.74 − 104.23 = 538.54.
                basic_od_before_ncb = basic_od_before_deduct + sc2 - anti_theft2 - handicap2 - aai2 - voluntary_deductible2;
                System.out.println("basic_od_before_ncb" + basic_od_before_ncb);
                String basicDamage2Text = f.format(basic_od_before_ncb);

                // The no-claim bonus spinner gives a percent taken off the figure after
                // deductions. For example, 20 on 538.54 gives 107.71.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = f.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                // Net own damage (A) is what remains after the bonus. Example: 538.54 − 107.71 =
                // 430.83.
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("net_own_dmg_pre " + net_own_dmg_pre);
                net_own_dmg_pre1 = f.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);
                //End Basic OD


                //Add On Cover
                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                // Zero depreciation is a percent of current IDV plus electrical accessories, for
                // each own-damage year. For example, (45000 + 2000) × 0.5 / 100 × 1 = 235.00.
                zero_dep_pre1 = ((Double.parseDouble(idv2_value))+ electrical_accessories) * zero_dep_pre / 100 * od_term2;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zd1 = f.format(zero_dep_pre1);

                // Roadside assistance is a flat yearly amount multiplied by the own-damage term.
                // An empty field stays 0, so skipping the multiplication there changes nothing.
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = f.format(rsa1);
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    rsa1 = rsa1 * od_term2;
                    System.out.println("RSA " + rsa1);
                    rsa2 = f.format(rsa1);
                }

                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                // The other add-on cover uses the same base and term scaling as zero depreciation,
                // with its own percent.
                oac2 = ((Double.parseDouble(idv2_value))+electrical_accessories) * oac1 / 100 * od_term2;
                System.out.println("Other Add On " + oac2);
                String oac12 = f.format(oac2);

                // Value-added services are a flat yearly amount scaled by the own-damage term,
                // like roadside assistance.
                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS1 " + vas1);
                    vas2 = f.format(vas1);
                } else {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    vas1 = vas1 * od_term2;
                    System.out.println("VAS2 " + vas1);
                    vas2 = f.format(vas1);
                }

                // Total add-ons (B) are the sum of the four add-on amounts, each already scaled by
                // the own-damage term.
                total_add_on_premium = zero_dep_pre1 + rsa1 + oac2 + vas1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String addonText = f.format(total_add_on_premium);

                //Liability Premium
                if (cc1 <= 75) {
                    // Third-party amount for this band: a term of 0 gives nothing, 1 gives the
                    // one-year amount, and any other term gives the fixed multi-year amount. For
                    // example, 150 cc with a term of 5 gives 3285.00.
                    if (tp_term2 == 0) {
                        lib_pre = 0.00;
                    } else if (tp_term2 == 1) {
                        lib_pre = 482.00;
                    } else {
                        lib_pre = 1045.00;
                    }
                    System.out.println("VAS " + lib_pre);
                    lib_pre1 = f.format(lib_pre);

                } else if (cc1 <= 150) {
                    if (tp_term2 == 0) {
                        lib_pre = 0.00;
                    } else if (tp_term2 == 1) {
                        lib_pre = 752.00;
                    } else {
                        lib_pre = 3285.00;
                    }
                    System.out.println("BasicLibpre " + lib_pre);
                    lib_pre1 = f.format(lib_pre);
                } else if (cc1 <= 350) {
                    if (tp_term2 == 0) {
                        lib_pre = 0.00;
                    } else if (tp_term2 == 1) {
                        lib_pre = 1193.00;
                    } else {
                        lib_pre = 5453.00;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);
                    lib_pre1 = f.format(lib_pre);
                }
                // This test is separate rather than chained to the bands above, but those bands
                // cover only 350 or less, so exactly one band sets the amount.
                if (cc1 > 350) {
                    if (tp_term2 == 0) {
                        lib_pre = 0.00;
                    } else if (tp_term2 == 1) {
                        lib_pre = 2323.00;
                    } else {
                        lib_pre = 13034.00;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);
                    lib_pre1 = f.format(lib_pre);
                }
                //End Liability Premium


                if (paod.getText().toString().equals("")) {
                    // The owner-driver personal accident amount is used as entered, with no
                    // scaling by either term.
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD " + pa_ownr_dvr);
                    paod2 = f.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD " + pa_ownr_dvr);
                    paod2 = f.format(pa_ownr_dvr);
                }


                //Paid Driver / Conductor / Cleaner
                double llpd1 = Double.parseDouble(llpd.getSelectedItem().toString());
                // The legal-liability spinner gives a ready amount that is added to the liability
                // total as it stands.
                ll_topaid_dvr = llpd1;
                System.out.println("LL paid " + ll_topaid_dvr);
                String llPaidText = f.format(ll_topaid_dvr);
                //End Paid Driver / Conductor / Cleaner

                if (paup.getText().toString().equals("")) {
                    // Unnamed passenger cover is a yearly amount multiplied by the third-party
                    // term. An empty field leaves it at 0.
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("PA_Pass_1" + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = f.format(pa_to_undmg_pass);
                } else {
                    System.out.println("Term "+tp_term2);
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString()) * tp_term2;
                    System.out.println("PA_Pass_2 " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = f.format(pa_to_undmg_pass);
                }
                //End PA Unnamed Passenger Cover

                total_liability_premium = lib_pre+pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass;
                // Total liability (C) adds the third-party amount, owner-driver cover, paid driver
                // liability and unnamed passenger cover.
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String liabilityPremiumText = f.format(total_liability_premium);
                //End Total Liability Premium(C)

                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                // The taxable amount is A + B + C.
                System.out.println("Premium before GST " + premium_before_gst);
                String premiumBeforeGstText = f.format(premium_before_gst);

                // GST is charged at a flat 18 percent. For example, 1000.00 before tax gives
                // 180.00.
                gst_cal = (premium_before_gst*18)/100;
                System.out.println("GST Calculate @ 18 % "+gst_cal);
                String gstText = f.format(gst_cal);
                // The other cess field is a percent of the amount before GST. Left empty, it is
                // written as 0 and contributes nothing; 2 on 1000.00 gives 20.00.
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
                // The final premium is the amount before tax, plus GST, plus the cess.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);

                // The final figure is rounded up to the next whole rupee before formatting. For
                // example, 1200.01 becomes "1201.00".
                String premiumAfterGstText = f.format(Math.ceil(premium_after_gst));

                // Every figure is passed as a string, mostly the two-decimal text built above, so
                // the next screen shows the same rounded values.
                Intent intent = new Intent(v.getContext(),Gsp27Next.class);
                intent.putExtra("ODT",String.valueOf(od_term2));
                intent.putExtra("TPT",String.valueOf(tp_term2));
                intent.putExtra("AGEV",age_veh1);
                intent.putExtra("IDV",idv2_value);
                // The year is read from the field, which may hold the "2020" default written
                // earlier.
                intent.putExtra("YOM",yom.getText().toString());
                intent.putExtra("ZONE",zone.getSelectedItem().toString());
                intent.putExtra("CC",String.valueOf(cc1));
                intent.putExtra("VBR",String.valueOf(f.format(vb_percent)));

                intent.putExtra("BOV",basicOwnDamageText);
                intent.putExtra("DOODP",disc_od_pre);
                intent.putExtra("LOODP",disc_ldp_pre);
                intent.putExtra("BOODP",basicOdAfterDiscText);

                intent.putExtra("EA",electricalAccessoriesText);
                // The value is already a formatted string, so String.valueOf passes it on
                // unchanged.
                intent.putExtra("BASIC_OD_BEFORE_DEDUCT",String.valueOf(basic_od_before_deduct1));
                intent.putExtra("SIDE_CAR",sideCarText);
                intent.putExtra("ANTI_THEFT",antiThiefText);
                intent.putExtra("HANDICAP",handicapText);
                intent.putExtra("AAI",aaiText);
                intent.putExtra("VD",String.valueOf(f.format(voluntary_deductible2)));
                intent.putExtra("BODBNCB",basicDamage2Text);
                intent.putExtra("NO_CLAIM",no_claim_bonus2);

                intent.putExtra("NET_A",net_own_dmg_pre1);

                intent.putExtra("ZD",zd1);
                intent.putExtra("RSA",rsa2);
                intent.putExtra("OTHER_ADD_ON",oac12);
                intent.putExtra("VAS",vas2);
                intent.putExtra("TOTAL_ADD_ON",addonText);

                intent.putExtra("BASIC_LIABILITY",lib_pre1);
                intent.putExtra("PA",paod2);
                intent.putExtra("LL",llPaidText);
                intent.putExtra("PAU",pa_to_undmg_pass1);

                intent.putExtra("TOTAL_LIABILITY",liabilityPremiumText);

                intent.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGstText);
                intent.putExtra("GST_CAL",gstText);
                intent.putExtra("OTHER_CESS",String.valueOf(f.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST",premiumAfterGstText);

                // ELEC_ACC carries the raw accessory value as typed, while EA carries the 4
                // percent premium computed from it.
                intent.putExtra("ELEC_ACC",ea.getText().toString());
                intent.putExtra("NON_ELEC_ACC",String.valueOf(f.format(non_electrical_accessories)));

                intent.putExtra("CNG_IDV",String.valueOf(f.format(cng1)));
                intent.putExtra("OTHER_CESS_PER",String.valueOf(f.format(otherSe2)));

                intent.putExtra("NCB_PER",String.valueOf(f.format(no_claim_bonus)));

                intent.putExtra("type",type);
                intent.putExtra("username",firstKeyName1);
                intent.putExtra("email",firstKeyName2);
                intent.putExtra("mobile",firstKeyName3);
                // The user details and type are forwarded unchanged, and the title gets " Next"
                // appended for the result screen's heading.
                intent.putExtra("title",firstKeyName4+" Next");

                // The result screen is started with request code 0, and this screen stays in the
                // back stack so the user can return and change inputs.
                startActivityForResult(intent,0);
            }
        });
    }
}
