/*
 * Computes a vehicle insurance premium from one form and hands the full breakdown to Gsp39Next.
 * onCreate binds the inputs and wires four things: a back button, buttons that open IdvMaster and
 * RTOZoneFinder, and two listeners that set the current-IDV field to the entered IDV less the
 * chosen depreciation. Tapping calculate reads every input and builds the own-damage premium from
 * a rate table. It then subtracts discounts and the no-claim bonus, adds the drive-assure add-on
 * and the liability amounts, and applies 18% GST plus an optional cess. Intermediate results live
 * in instance fields and are sent as string extras.
 */
package in.drarono.motorinsurancecalculaterpro.gsc1.motor;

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
 * Keeps every widget and every intermediate figure in instance fields. A value written by one
 * listener is therefore visible to the others and persists between taps of calculate. Each tap
 * overwrites the values it computes.
 */
public class Gsp149 extends AppCompatActivity {
    /**
     * Selection widgets whose selected item text drives the rate and deduction branches. Those
     * parsed as numbers must hold numeric text, or parsing throws NumberFormatException: the
     * terms, depreciation, voluntary deductible, NCB, PA and LL amounts.
     */
    Spinner anti_theft,handicap,age_veh, aai,depre,voluntary_deductible,ncb,fgt,tp_term,od_term,zone,sc,paod,llpd;
    Spinner rtppd;
    /**
     * idv1 starts at 100.0, but every path that reads it first overwrites it from the IDV field.
     * od_term2 and tp_term2 are the parsed term spinners and act as multipliers for rates, caps
     * and per-term charges.
     */
    Double idv1=100.0,idv2,od_term2,tp_term2,otherSe2,otherSe3,cng2,aai2,aai3,handicap2,gst_cal,sc2,fgt2,dt2;
    /**
     * Text inputs. When one read during calculate is empty it is filled with "0" ("2020" for year
     * of manufacture), so the screen shows the default that was used.
     */
    EditText idv,yom,ea,nea,cng,otherSe,rsa,ldp,vas,oac,dodp,paup,cc,cur_idv,per,av,zd;
    /**
     * String copies of inputs and two-decimal formatted results, several of which are sent as
     * extras to the next screen.
     */
    String age_veh1,idv2_value,idv3,zone1,basic_odp_nxt,no_claim_bonus2,ll_dvr,sc1,anti_theft1,handicap1,tax,aai1,
            pa_un,return_invoice3,tp_term1,od_term1,total_pre,disc_ldp_pre,pa_ownr_drive,tyre_cover3,engine_protector3,type;
    String TT1,TTA,a_and_b,acc_ve,act_ncb,amd_fe,atd_fe,bov,bsc_od_pre,bvr,cng_fe,consumable3,dt1,dt3,fgt1,lp,paod2,
            rsa2,rtppd1,tot_bs_pre,vas2,vd1,zr_od_pre;
    /**
     * cc1 selects the own-damage, drive-assure and liability bands. yom1 is the entered year and
     * yom2 the current calendar year.
     */
    int cc1,yom1,yom2,yom3;
    String ncb_protection3;
    Double per1;

    TextView title,form_name;
    Button calculate;
    /**
     * voluntary_deductible1 is the parsed deductible amount, and it selects which share and cap
     * give the voluntary-deductible reduction.
     */
    int dodp1,acc_v=0,cng_f=0,atd_f=0,amd_f=0,voluntary_deductible1;

    /**
     * firstKeyName1 to firstKeyName4 hold the caller's username, email, mobile and title extras
     * and are forwarded to the next screen.
     */
    String disc_od_pre,  cng_fuel_lib1, lib_pre1,net_dmg_pre,cng_fuel_next,net_own_dmg_pre1,pa_to_undmg_pass1,
            basic_od_before_deduct1,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;
    /**
     * Working amounts assigned during each calculate tap, from the basic own-damage premium down
     * to the premium after GST.
     */
    Double no_claim_bonus1,basic_od_before_deduct,basic_od_premium,electrical_accessories,electrical_accessories1,non_electrical_accessories1,
            non_electrical_accessories2,basic_od_after_disc,basic_od_before_ncb,anti_theft2,consumable1,consumable2,engine_protector1,
            engine_protector2,ncb_protection1,ncb_protection2,premium_after_gst,premium_before_gst,return_invoice1,return_invoice2,
            total_add_on_premium,total_liability_premium,tyre_cover1,tyre_cover2,vas1,voluntary_deductible2,voluntary_deductible3;
    /**
     * Amounts that start at 0.0. non_electrical_accessories and cng1 get no other assignment in
     * this class, so their extras are always "0.00". vb_percent keeps its previous value when no
     * rate branch matches the inputs.
     */
    Double disc_od=0.0, disc_ldp=0.0, no_claim_bonus=0.0, rtppd2=0.0, pa_ownr_dvr=0.0, ll_topaid_dvr=0.0, pa_to_undmg_pass=0.0,
            cng_fuel=0.0, atd_doub=0.0, amd_doub=0.0, cng_fuel_lib=0.0, vb_percent=0.0, lib_pre=0.0, basic_of_v=0.0,
            basic_od_pre=0.0, total_basic_pre=0.0, basic_odp=0.0, no_claim_bonus_after=0.0, total_odp=0.0, total_lib_pre=0.0,
            total_package_pre_before_tax=0.0, service_tax=0.0, final_pre=0.0, disc_od_act=0.0, disc_ldp_act=0.0, zero_act=0.0,
            non_electrical_accessories=0.0, cng1=0.0, net_own_dmg_pre=0.0, zero_dep_pre1=0.0, depre_idv=0.0, rsa1=0.0,
            oac1=0.0, oac2=0.0, acc_cal=0.0, cng_cal=0.0;
    /**
     * Spinners for vehicle make, vehicle age and drive-assure plan. Together with cc1 they choose
     * the rate stored in drive_assure.
     */
    private Spinner vehicle_age,vehicle_make;
    private Spinner drive_assure_spinner;
    private Double drive_assure;

    /**
     * Binds the form, reads the caller's extras and installs all click and selection listeners. No
     * premium is computed until calculate is tapped.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view lookups that follow need this layout to be set first.
        setContentView(R.layout.bajaj_two_wheeler_one_year_od_one_year_tp);
        od_term=findViewById(R.id.spinner6);
        tp_term=findViewById(R.id.spinner7);
        age_veh=findViewById(R.id.aov);
        idv=findViewById(R.id.editText145);
        depre=findViewById(R.id.depre);
        cur_idv=findViewById(R.id.cur_idv);
        per=findViewById(R.id.editText146);
        yom=findViewById(R.id.yom);
        zone=findViewById(R.id.spinner1);
        cc=findViewById(R.id.cubic_capacity);
        dodp=findViewById(R.id.dodp);
        ldp=findViewById(R.id.ldp);
        ea=findViewById(R.id.ea);
        sc=findViewById(R.id.side_car);
        anti_theft=findViewById(R.id.anti_theft);
        handicap=findViewById(R.id.handicap);
        aai=findViewById(R.id.aai);
        voluntary_deductible=findViewById(R.id.voluntary_deductible);
        ncb=findViewById(R.id.ncb);
        zd=findViewById(R.id.zd);
        rsa=findViewById(R.id.rsa);
        oac=findViewById(R.id.oac);
        vas=findViewById(R.id.vas);
        paod=findViewById(R.id.editText16);
        llpd=findViewById(R.id.spinner4);
        paup=findViewById(R.id.editText11);
        otherSe=findViewById(R.id.editText999);

        drive_assure_spinner=findViewById(R.id.drive_assure_spin);
        vehicle_age=findViewById(R.id.spinner8);
        vehicle_make=findViewById(R.id.vehicle_make);
        rtppd=findViewById(R.id.spinner10);

        // Of these extras, type, username, email and mobile are only stored and forwarded. title
        // labels this form and, with " Next" appended, labels the next one.
        Intent intent=getIntent();
        type=intent.getStringExtra("type");
        firstKeyName1=intent.getStringExtra("username");
        firstKeyName2=intent.getStringExtra("email");
        firstKeyName3=intent.getStringExtra("mobile");
        firstKeyName4=intent.getStringExtra("title");


        title=findViewById(R.id.title);
        // The header title is cleared, and the form_name view shows the title passed in.
        title.setText("");
        form_name=findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        View back=findViewById(R.id.back);
        // Back closes this activity and returns to the previous screen.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        View idv_master=findViewById(R.id.idvMaster);
        // Opens the IDV lookup screen with its dashboard title as the title extra, using request
        // code 0.
        idv_master.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent in=new Intent(v.getContext(), IdvMaster.class);
                in.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(in, 0);
            }
        });

        View find_rto_zone=findViewById(R.id.findRTOZone);
        // Opens the RTO zone finder with its dashboard title, launched the same way as the IDV
        // screen.
        find_rto_zone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent in=new Intent(v.getContext(), RTOZoneFinder.class);
                in.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(in, 0);
            }
        });



        // Refreshes the current-IDV field on every focus change, both when the field gains focus
        // and when it loses it. An empty IDV is first written back as "0", and text that is not a
        // number makes parseDouble throw.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // The depreciation spinner holds percentages as text. Current IDV is the IDV
                // reduced by that percentage and rounded to a whole number: 50000 with 10 gives
                // round(50000 * 90 / 100) = 45000.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv );

                System.out.println("idv1" + idv1);
                // Math.round returns a long, so idv2_value has no decimal part, e.g. "45000". It
                // is shared state that calculate later parses back to a double.
                idv2_value = String.valueOf(Math.round(idv1 * (100-depre_idv)/100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

// Same recalculation as the focus listener, run whenever a depreciation value is chosen. The
// current IDV thus follows the spinner without the IDV field losing focus.
depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        if (idv.getText().toString().equals("")) {
            idv.setText("0");
            idv1 = Double.parseDouble(idv.getText().toString());
        } else {
            idv1 = Double.parseDouble(idv.getText().toString());
        }

        depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
        System.out.println("depre_idv" + depre_idv );

        System.out.println("idv1" + idv1);
        idv2_value = String.valueOf(Math.round(idv1 * (100-depre_idv)/100));
        System.out.println("idv2_value" + idv2_value);
        cur_idv.setText(idv2_value);
   }

    // Nothing is recomputed when the selection is cleared, so the last current-IDV value stays.
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
});


        calculate = findViewById(R.id.button);
        // Runs the whole premium calculation in one pass, and the order matters. Current IDV feeds
        // the basic premium, which feeds every discount and loading. The net own-damage, add-on
        // and liability totals then feed the GST step.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // US symbols keep '.' as the decimal separator, which the later Double.parseDouble
                // calls on formatted strings such as bov need. The "0.00" pattern rounds half-even
                // to two places.
                final DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));


                // The own-damage and third-party terms arrive as numeric text. od_term2 scales the
                // basic rate and the anti-theft-style limits, and tp_term2 scales the per-term
                // liability charges.
                od_term1=od_term.getSelectedItem().toString();
                od_term2=Double.parseDouble(od_term1.toString());
                System.out.println("Od_Term"+od_term2);

                tp_term1=tp_term.getSelectedItem().toString();
                tp_term2=Double.parseDouble(tp_term1.toString());
                System.out.println("Tp_term"+tp_term2);

                // The age band text must equal one of the three labels tested below for a basic
                // rate to be chosen.
                age_veh1=age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);

                // Current IDV is recomputed here rather than read from the listeners, so the
                // result holds even if neither listener has run.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv );

                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100-depre_idv)/100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);


                // An empty year is filled with 2020. The year field text is what gets sent as YOM.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year_1 " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year_2 " + yom1 );
                }



                // Only zones "A" and "B" select a rate in the table below.
                zone1=zone.getSelectedItem().toString();
                System.out.println("Zone"+zone1);


                // An empty cubic capacity becomes 0, which falls into the lowest band for both the
                // own-damage rate and the liability amount.
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC1"+cc1);
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC2 " + cc1 );
                }


                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = (yom2 - yom1);
                System.out.println("Year3 "+yom3);

                // Basic own-damage rate (%) by cubic capacity, vehicle age and zone
                if (cc1<=75){

                    // The up-to-75 band and the 76-to-150 band use the same six rates. The rate is
                    // a percentage multiplied by the OD term, so zone A with age up to 5 years and
                    // a 1-year term gives vb_percent = 1.708 * 1 = 1.708.
                    if (age_veh1.equals("Upto 5 Years")) {

                        if (zone1.equals("A")) {
                            vb_percent=(1.708 * od_term2);
                            System.out.println("ZoneA1 "+vb_percent);

                        } else if (zone1.equals("B")) {
                            vb_percent=(1.676 * od_term2);
                            System.out.println("ZoneB2 "+vb_percent);
                        }
                    }
                    else if (age_veh1.equals("6 to 10 Years")) {

                        if (zone1.equals("A")) {
                            vb_percent=(1.793* od_term2);
                            System.out.println("ZoneA3 "+vb_percent);

                        }
                        else if (zone1.equals("B")) {
                            vb_percent=(1.760 * od_term2);
                            System.out.println("ZoneB4 "+vb_percent);
                        }
                    }
                    else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent=(1.836 * od_term2);
                            System.out.println("ZoneA5 "+vb_percent);

                        }
                        else if (zone1.equals("B")) {
                            vb_percent=(1.802 * od_term2);
                            System.out.println("ZoneB6 "+vb_percent);
                        }
                    }

                }
                else if (cc1<=150){

                    if (age_veh1.equals("Upto 5 Years")) {

                        if (zone1.equals("A")) {
                            vb_percent=(1.708 * od_term2);
                            System.out.println("ZoneA7 "+vb_percent);

                        }
                        else if (zone1.equals("B")) {
                            vb_percent=(1.676 * od_term2);
                            System.out.println("ZoneB8 "+vb_percent);
                        }
                    }
                    else if (age_veh1.equals("6 to 10 Years")) {

                        if (zone1.equals("A")) {
                            vb_percent=(1.793* od_term2);
                            System.out.println("ZoneA9 "+vb_percent);
                        }
                        else if (zone1.equals("B")) {
                            vb_percent=(1.760 * od_term2);
                            System.out.println("ZoneB10 "+vb_percent);
                        }
                    }
                    else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent=(1.836 * od_term2);
                            System.out.println("ZoneA11 "+vb_percent);
                        }
                        else if (zone1.equals("B")) {
                            vb_percent=(1.802 * od_term2);
                            System.out.println("ZoneB12 "+vb_percent);
                        }
                    }

                }
                else if (cc1<=350){

                    // 151 to 350 cc: as in every band, the rate rises with the age band and zone A
                    // is higher than zone B.
                    if (age_veh1.equals("Upto 5 Years")) {

                        if (zone1.equals("A")) {
                            vb_percent=(1.793 * od_term2);
                            System.out.println("ZoneA13 "+vb_percent);
                        }
                        else if (zone1.equals("B")) {
                            vb_percent=(1.760 * od_term2);
                            System.out.println("ZoneB14 "+vb_percent);
                        }
                    }
                    else if (age_veh1.equals("6 to 10 Years")) {

                        if (zone1.equals("A")) {
                            vb_percent=(1.883* od_term2);
                            System.out.println("ZoneA15 "+vb_percent);
                        }
                        else if (zone1.equals("B")) {
                            vb_percent=(1.848 * od_term2);
                            System.out.println("ZoneB16 "+vb_percent);
                        }
                    }
                    else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent=(1.928* od_term2);
                            System.out.println("ZoneA17 "+vb_percent);
                        }
                        else if (zone1.equals("B")) {
                            vb_percent=(1.892 * od_term2);
                            System.out.println("ZoneB18 "+vb_percent);
                        }
                    }
                }
                else if (cc1>350){

                    if (age_veh1.equals("Upto 5 Years")) {

                        if (zone1.equals("A")) {
                            vb_percent=(1.879 * od_term2);
                            System.out.println("ZoneA13 "+vb_percent);
                        }
                        else if (zone1.equals("B")) {
                            vb_percent=(1.844 * od_term2);
                            System.out.println("ZoneB14 "+vb_percent);
                        }
                    }
                    else if (age_veh1.equals("6 to 10 Years")) {

                        if (zone1.equals("A")) {
                            vb_percent=(1.973* od_term2);
                            System.out.println("ZoneA15 "+vb_percent);
                        }
                        else if (zone1.equals("B")) {
                            vb_percent=(1.936* od_term2);
                            System.out.println("ZoneB16 "+vb_percent);
                        }
                    }
                    else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent=(2.020* od_term2);
                            System.out.println("ZoneA17 "+vb_percent);
                        }
                        else if (zone1.equals("B")) {
                            vb_percent=(1.982* od_term2);
                            System.out.println("ZoneB18 "+vb_percent);
                        }
                    }
                }


                // The electrical accessories value is added to current IDV before the rate is
                // applied, so accessories are charged at the vehicle rate.
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // electrical_accessories1 is fixed at 0.0. The EA extra is therefore always "0.00"
                // and adds nothing in the discount, loading and after-discount sums.
                electrical_accessories1=0.0;
                String elec_acc12=decimalFormat.format(electrical_accessories1);

                // Worked: current IDV 45000, accessories 0 and rate 1.708 give basic_of_v = 45000
                // * 1.708 / 100 = 768.6, formatted as bov "768.60".
                double currentIdv = Double.parseDouble(idv2_value);
                basic_of_v = (currentIdv + electrical_accessories) * vb_percent / 100;
                System.out.println("BasicforVeh1 " + basic_of_v);

                idv3 = decimalFormat.format(Double.parseDouble(idv2_value));
                bvr = Double.toString(vb_percent);

                bov = decimalFormat.format(basic_of_v);
                System.out.println("BasicforVeh2 " + bov);


                // The own-damage discount percent comes from the dodp field, with empty meaning 0.
                // With 10 the discount is 768.6 * 10 / 100 = 76.86.
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                disc_od_act=(basic_of_v+electrical_accessories1)*(disc_od/100);
                System.out.println("Disodpre"+disc_od_act);
                disc_od_pre = decimalFormat.format(disc_od_act);



                System.out.println(disc_od_pre);
                // The loading percent applies to the same base as the discount, but it is later
                // added where the discount is subtracted.
                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                   disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }

                disc_ldp_act=(basic_of_v+electrical_accessories1)*(disc_ldp/100);
                System.out.println("loaddis"+disc_ldp_act);
                disc_ldp_pre = decimalFormat.format(disc_ldp_act);

                System.out.println(disc_ldp_pre);


                // Built from the formatted strings, so it uses the two-decimal rounded values:
                // 768.60 - 76.86 + 0.00 = 691.74. Every later loading and reduction is a share of
                // this figure or of the side-car total.
                basic_od_after_disc = Double.parseDouble(bov)+electrical_accessories1-Double.parseDouble(disc_od_pre)+Double.parseDouble(disc_ldp_pre);
                System.out.println("BasicAferdis"+basic_od_after_disc);
                String basic_od_after_disc_text=decimalFormat.format(basic_od_after_disc);

                 sc1 = sc.getSelectedItem().toString();
                System.out.println("Side Car"+sc1);

                // A side car adds a quarter of the discounted premium: 691.74 * 0.25 = 172.935,
                // making basic_od_before_deduct 864.675. Any choice other than "No" counts as yes,
                // here and in the other yes/no spinners.
                if (sc1.equals("No")) {
                    sc2 = 0.0;
                }else {
                    sc2 = basic_od_after_disc * 0.25;

                }
                System.out.println("Side Car2"+sc2);
               String sc2_text = decimalFormat.format(sc2);

                basic_od_before_deduct=basic_od_after_disc+sc2;
                System.out.println("basic_od_before_deduct"+basic_od_before_deduct);
                basic_od_before_deduct1=decimalFormat.format(basic_od_before_deduct);

                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println("anti_theft1"+anti_theft1);

                // The anti-theft reduction is 2.5% of the discounted premium, capped at 500.
                // 691.74 gives 17.2935, and the cap applies once the discounted premium reaches
                // 20000.
                if (anti_theft1.equals("No")) {
                    anti_theft2=0.0;
                }else {
                    anti_theft2=(basic_od_after_disc*0.025);
                    if (anti_theft2>=500){
                        anti_theft2=500.0;
                    }else {
                        anti_theft2=(basic_od_after_disc*0.025);
                    }
                }
                System.out.println("anti_theft1"+anti_theft2);
                 String anti_theft_text = decimalFormat.format(anti_theft2);

                handicap1 = handicap.getSelectedItem().toString();
                System.out.println("handicap1"+handicap1);
                // The handicap reduction is half the discounted premium, so 691.74 gives 345.87.
                if (handicap1.equals("No")) {
                    handicap2=0.0;
                }else {
                    handicap2=(basic_od_after_disc*0.5);
                }
                System.out.println("handicap2"+handicap2);
                String handicap_text = decimalFormat.format(handicap2);

                aai1 = aai.getSelectedItem().toString();
                System.out.println("aai1"+aai1);
                // The test compares 5% of the side-car-inclusive total with 50 per OD year, while
                // the amount taken below uses 5% of the discounted premium. With 864.675 the test
                // value is 43.23 < 50, so aai2 = 691.74 * 0.05 = 34.587. At or above the limit,
                // aai2 = od_term2 * 50.
                if (aai1.equals("No")) {
                    aai2=0.0;
                }else {

                    if ((basic_od_before_deduct*0.05)<(od_term2*50)){
                        aai2=(basic_od_after_disc*0.05);
                    }else {
                        aai2=od_term2*50;
                    }

                }
                System.out.println("aai2" + aai2);
                String aai_amount_text = decimalFormat.format(aai2);
                // The deductible spinner holds whole-number text, and Integer.parseInt throws on
                // anything else, such as a decimal point.
                vd1=voluntary_deductible.getSelectedItem().toString();
                System.out.println("voluntary_deductible2"+vd1);
                voluntary_deductible1 = Integer.parseInt(vd1.toString());
                System.out.println("voluntary_deductible1" + voluntary_deductible1);

                // For a 1-year OD term the reduction is a share of the discounted premium with a
                // fixed cap. For any other term the shares stay the same but each cap is five
                // times larger: 50/250, 75/375, 125/625, 200/1000 and 250/1250.
                if (od_term2==1) {

                    if (voluntary_deductible1 == 0) {
                        voluntary_deductible2 = 0.0;
                    } else if (voluntary_deductible1 == 500) {
                        System.out.println("enter500 od1");
                        // At 500 the share is 691.74 * 0.05 = 34.587, which is under 50 and so is
                        // kept. The cap of 50 applies once the discounted premium reaches 1000.
                        if ((basic_od_after_disc * 0.05) < 50) {
                            voluntary_deductible2 = (basic_od_after_disc * 0.05);
                        } else {
                            voluntary_deductible2 = 50.0;
                        }
                    } else if (voluntary_deductible1 == 750) {
                        if ((basic_od_after_disc * 0.1) < 75) {
                            voluntary_deductible2 = (basic_od_after_disc * 0.1);
                        } else {
                            voluntary_deductible2 = 75.0;
                        }
                    } else if (voluntary_deductible1 == 1000) {
                        if ((basic_od_after_disc * 0.15) < 125) {
                            voluntary_deductible2 = (basic_od_after_disc * 0.15);
                        } else {
                            voluntary_deductible2 = 125.0;
                        }
                    } else if (voluntary_deductible1 == 1500) {
                        if ((basic_od_after_disc * 0.2) < 200) {
                            voluntary_deductible2 = (basic_od_after_disc * 0.2);
                        } else {
                            voluntary_deductible2 = 200.0;
                        }
                    } else if (voluntary_deductible1 == 3000) {
                        // 3000 takes a quarter of the discounted premium, capped at 250 once that
                        // premium reaches 1000.
                        if ((basic_od_after_disc * 0.25) < 250) {
                            voluntary_deductible2 = (basic_od_after_disc * 0.25);
                        } else {
                            voluntary_deductible2 = 250.0;
                        }
                    }
                }else {

                    // Other OD terms: at 3000, 0.25 * 691.74 = 172.935, which stays below the 1250
                    // cap.
                    if (voluntary_deductible1 == 0) {
                        voluntary_deductible2 = 0.0;
                    } else if (voluntary_deductible1 == 500) {
                        System.out.println("enter500 od5");
                        if ((basic_od_after_disc * 0.05) < 250) {
                            voluntary_deductible2 = (basic_od_after_disc * 0.05);
                        } else {
                            voluntary_deductible2 = 250.0;
                        }
                    } else if (voluntary_deductible1 == 750) {
                        if ((basic_od_after_disc * 0.1) < 375) {
                            voluntary_deductible2 = (basic_od_after_disc * 0.1);
                        } else {
                            voluntary_deductible2 = 375.0;
                        }
                    } else if (voluntary_deductible1 == 1000) {
                        if ((basic_od_after_disc * 0.15) < 625) {
                            voluntary_deductible2 = (basic_od_after_disc * 0.15);
                        } else {
                            voluntary_deductible2 = 625.0;
                        }
                    } else if (voluntary_deductible1 == 1500) {
                        if ((basic_od_after_disc * 0.2) < 1000) {
                            voluntary_deductible2 = (basic_od_after_disc * 0.2);
                        } else {
                            voluntary_deductible2 = 1000.0;
                        }
                    } else if (voluntary_deductible1 == 3000) {
                        if ((basic_od_after_disc * 0.25) < 1250) {
                            voluntary_deductible2 = (basic_od_after_disc * 0.25);
                        } else {
                            voluntary_deductible2 = 1250.0;
                        }
                    }
                }
                System.out.println("voluntary_deductible3" + voluntary_deductible2);

                // All four reductions come off the side-car-inclusive total before the NCB is
                // taken. With no side car and none of the reductions chosen, the value stays
                // 691.74.
                basic_od_before_ncb=basic_od_before_deduct-anti_theft2-handicap2-aai2-voluntary_deductible2;
                System.out.println("basic_od_before_ncb"+basic_od_before_ncb);
                String basic_od_before_ncb_text=decimalFormat.format(basic_od_before_ncb);

                // The NCB spinner holds a percentage. 20 on 691.74 gives 138.348, formatted
                // "138.35", and a net own-damage premium of 553.392.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = (basic_od_before_ncb * (no_claim_bonus / 100));
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2=decimalFormat.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);
                net_own_dmg_pre=basic_od_before_ncb-no_claim_bonus1;
                System.out.println("net_own_dmg_pre " + net_own_dmg_pre);
                net_own_dmg_pre1=decimalFormat.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                // Drive assure add-on: rate on (current IDV + electrical accessories) by plan, make, cc and vehicle age
                if (drive_assure_spinner.getSelectedItem().toString().equals("No")){
                    // Choosing "No" makes the add-on zero, whatever make, age and cc are chosen.
                    drive_assure=0.0;
                }

                else  if (drive_assure_spinner.getSelectedItem().toString().equals("Basic")) {
                    // Within a plan, the make "Others" uses one rate table and every other make
                    // uses another. The cc bands are up to 150, 151 to 180 and above 180, and
                    // vehicle ages other than New through 5 Years give 0.
                    if (vehicle_make.getSelectedItem().toString().equals("Others")) {
                        if (cc1<=150) {
                            if (vehicle_age.getSelectedItem().toString().equals("New")) {
                                // The long decimals are small fractions of the insured base, e.g.
                                // about 0.45%: 45000 * 0.0045 gives about 202.5.
                                drive_assure = (currentIdv + electrical_accessories) * 0.0045000000000000005;
                            } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {
                                drive_assure = (currentIdv + electrical_accessories) * 0.006;
                            } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {
                                drive_assure = (currentIdv + electrical_accessories) * 0.006999999999999999;
                            } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {
                                drive_assure = (currentIdv + electrical_accessories) * 0.0085;
                            } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {
                                drive_assure = (currentIdv + electrical_accessories) * 0.01;
                            } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {
                                drive_assure = (currentIdv + electrical_accessories) * 0.011000000000000001;
                            } else {
                                drive_assure = 0.0;
                            }
                        }
                        else  if (cc1<=180) {
                            if (vehicle_age.getSelectedItem().toString().equals("New")) {
                                drive_assure = (currentIdv + electrical_accessories) * 0.006500000000000001;
                            } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {
                                drive_assure = (currentIdv + electrical_accessories) * 0.008;
                            } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {
                                drive_assure = (currentIdv + electrical_accessories) * 0.009000000000000001;
                            } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {
                                drive_assure = (currentIdv + electrical_accessories) * 0.01;
                            } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {
                                drive_assure = (currentIdv + electrical_accessories) * 0.011000000000000001;
                            } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {
                                drive_assure = (currentIdv + electrical_accessories) * 0.011200000000000002;
                            } else {
                                drive_assure = 0.0;
                            }
                        }
                        // A separate if rather than an else-if, but its condition excludes the two
                        // bands above, so only one band sets the rate.
                        if (cc1>180) {
                            if (vehicle_age.getSelectedItem().toString().equals("New")) {
                                drive_assure = (currentIdv + electrical_accessories) * 0.008;
                            } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {
                                drive_assure = (currentIdv + electrical_accessories) * 0.0095;
                            } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {
                                drive_assure = (currentIdv + electrical_accessories) * 0.01;
                            } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {
                                drive_assure = (currentIdv + electrical_accessories) * 0.0105;
                            } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {
                                drive_assure = (currentIdv + electrical_accessories) * 0.011000000000000001;
                            } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {
                                drive_assure = (currentIdv + electrical_accessories) * 0.011200000000000002;
                            } else {
                                drive_assure = 0.0;
                            }
                        }

                    }else {

                        // Makes other than "Others", worked: New, cc 150, IDV 45000 and no
                        // accessories give 45000 * 0.003 = 135.
                        if (cc1<=150) {
                            if (vehicle_age.getSelectedItem().toString().equals("New")) {
                                drive_assure = (currentIdv + electrical_accessories) * 0.003;
                            } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {
                                drive_assure = (currentIdv + electrical_accessories) * 0.0045000000000000005;
                            } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {
                                drive_assure = (currentIdv + electrical_accessories) * 0.0055000000000000005;
                            } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {
                                drive_assure = (currentIdv + electrical_accessories) * 0.006500000000000001;
                            } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {
                                drive_assure = (currentIdv + electrical_accessories) * 0.0085;
                            } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {
                                drive_assure = (currentIdv + electrical_accessories) * 0.0105;
                            } else {
                                drive_assure = 0.0;
                            }
                        }
                        else  if (cc1<=180) {
                            if (vehicle_age.getSelectedItem().toString().equals("New")) {
                                drive_assure = (currentIdv + electrical_accessories) * 0.006;
                            } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {
                                drive_assure = (currentIdv + electrical_accessories) * 0.0075;
                            } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {
                                drive_assure = (currentIdv + electrical_accessories) * 0.0085;
                            } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {
                                drive_assure = (currentIdv + electrical_accessories) * 0.0095;
                            } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {
                                drive_assure = (currentIdv + electrical_accessories) * 0.011000000000000001;
                            } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {
                                drive_assure = (currentIdv + electrical_accessories) * 0.011200000000000002;
                            } else {
                                drive_assure = 0.0;
                            }
                        }
                        // Above 180 cc the rates for this make group equal those of the "Others"
                        // group in the same plan.
                        if (cc1>180) {
                            if (vehicle_age.getSelectedItem().toString().equals("New")) {
                                drive_assure = (currentIdv + electrical_accessories) * 0.008;
                            } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {
                                drive_assure = (currentIdv + electrical_accessories) * 0.0095;
                            } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {
                                drive_assure = (currentIdv + electrical_accessories) * 0.01;
                            } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {
                                drive_assure = (currentIdv + electrical_accessories) * 0.0105;
                            } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {
                                drive_assure = (currentIdv + electrical_accessories) * 0.011000000000000001;
                            } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {
                                drive_assure = (currentIdv + electrical_accessories) * 0.011200000000000002;
                            } else {
                                drive_assure = 0.0;
                            }
                        }

                    }
                }

                else  if (drive_assure_spinner.getSelectedItem().toString().equals("Silver")) {
                    // Silver uses the same layout as Basic, with a higher rate than Basic for
                    // every make group, band and age.
                    if (vehicle_make.getSelectedItem().toString().equals("Others")) {
                        if (cc1<=150) {
                            if (vehicle_age.getSelectedItem().toString().equals("New")) {
                                drive_assure = (currentIdv + electrical_accessories) * 0.0055000000000000005;
                            } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {
                                drive_assure = (currentIdv + electrical_accessories) * 0.006999999999999999;
                            } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {
                                drive_assure = (currentIdv + electrical_accessories) * 0.008;
                            } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {
                                drive_assure = (currentIdv + electrical_accessories) * 0.0095;
                            } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {
                                drive_assure = (currentIdv + electrical_accessories) * 0.011000000000000001;
                            } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {
                                drive_assure = (currentIdv + electrical_accessories) * 0.012;
                            } else {
                                drive_assure = 0.0;
                            }
                        }
                        else  if (cc1<=180) {
                            if (vehicle_age.getSelectedItem().toString().equals("New")) {
                                drive_assure = (currentIdv + electrical_accessories) * 0.0075;
                            } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {
                                drive_assure = (currentIdv + electrical_accessories) * 0.0095;
                            } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {
                                drive_assure = (currentIdv + electrical_accessories) * 0.01;
                            } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {
                                drive_assure = (currentIdv + electrical_accessories) * 0.011000000000000001;
                            } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {
                                drive_assure = (currentIdv + electrical_accessories) * 0.012;
                            } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {
                                drive_assure = (currentIdv + electrical_accessories) * 0.012199999999999999;
                            } else {
                                drive_assure = 0.0;
                            }
                        }
                        if (cc1>180) {
                            if (vehicle_age.getSelectedItem().toString().equals("New")) {
                                drive_assure = (currentIdv + electrical_accessories) * 0.009000000000000001;
                            } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {
                                drive_assure = (currentIdv + electrical_accessories) * 0.0105;
                            } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {
                                drive_assure = (currentIdv + electrical_accessories) * 0.011000000000000001;
                            } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {
                                drive_assure = (currentIdv + electrical_accessories) * 0.0115;
                            } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {
                                drive_assure = (currentIdv + electrical_accessories) * 0.012;
                            } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {
                                drive_assure = (currentIdv + electrical_accessories) * 0.012199999999999999;
                            } else {
                                drive_assure = 0.0;
                            }
                        }

                    }else {

                        if (cc1<=150) {
                            if (vehicle_age.getSelectedItem().toString().equals("New")) {
                                drive_assure = (currentIdv + electrical_accessories) * 0.004;
                            } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {
                                drive_assure = (currentIdv + electrical_accessories) * 0.0055000000000000005;
                            } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {
                                drive_assure = (currentIdv + electrical_accessories) * 0.006500000000000001;
                            } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {
                                drive_assure = (currentIdv + electrical_accessories) * 0.0075;
                            } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {
                                drive_assure = (currentIdv + electrical_accessories) * 0.0095;
                            } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {
                                drive_assure = (currentIdv + electrical_accessories) * 0.0115;
                            } else {
                                drive_assure = 0.0;
                            }
                        }

                        else  if (cc1<=180) {
                            if (vehicle_age.getSelectedItem().toString().equals("New")) {
                                drive_assure = (currentIdv + electrical_accessories) * 0.006999999999999999;
                            } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {
                                drive_assure = (currentIdv + electrical_accessories) * 0.0085;
                            } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {
                                drive_assure = (currentIdv + electrical_accessories) * 0.0095;
                            } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {
                                drive_assure = (currentIdv + electrical_accessories) * 0.0105;
                            } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {
                                drive_assure = (currentIdv + electrical_accessories) * 0.012;
                            } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {
                                drive_assure = (currentIdv + electrical_accessories) * 0.012199999999999999;
                            } else {
                                drive_assure = 0.0;
                            }
                        }
                        // As in the Basic plan, this separate if runs only for cc above 180 and
                        // uses the same rates as the "Others" group.
                        if (cc1>180) {
                            if (vehicle_age.getSelectedItem().toString().equals("New")) {
                                drive_assure = (currentIdv + electrical_accessories) * 0.009000000000000001;
                            } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {
                                drive_assure = (currentIdv + electrical_accessories) * 0.0105;
                            } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {
                                drive_assure = (currentIdv + electrical_accessories) * 0.011000000000000001;
                            } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {
                                drive_assure = (currentIdv + electrical_accessories) * 0.0115;
                            } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {
                                drive_assure = (currentIdv + electrical_accessories) * 0.012;
                            } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {
                                drive_assure = (currentIdv + electrical_accessories) * 0.012199999999999999;
                            } else {
                                drive_assure = 0.0;
                            }
                        }

                    }
                }

                // The drive-assure amount is the only add-on, so the total add-on equals it. The
                // DA and TOTAL_ADD_ON extras carry the same value.
                total_add_on_premium=drive_assure;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium_text = decimalFormat.format(total_add_on_premium);

                // The fixed liability amount depends on cc band and TP term. A term of 0 gives
                // none, 1 gives the one-year figure, and any other term gives the larger figure.
                // For example, 150 cc with a 1-year term gives 752.
                if (cc1<=75) {

                    if (tp_term2==0) {
                        lib_pre=0.0;
                    }else if (tp_term2==1) {
                        lib_pre=482.0;
                    }else {
                        lib_pre=1045.0;
                    }
                    System.out.println("VAS "  + lib_pre);
                    lib_pre1=decimalFormat.format(lib_pre);

                }
                else  if (cc1<=150) {

                    if (tp_term2==0) {
                        lib_pre=0.0;
                    }else if (tp_term2==1) {
                        lib_pre=752.0;
                    }else {
                        lib_pre=3285.0;
                    }
                    System.out.println("BasicLibpre "  + lib_pre);
                    lib_pre1=decimalFormat.format(lib_pre);

                }
                else  if (cc1<=350) {

                    if (tp_term2==0) {
                        lib_pre=0.0;
                    }else if (tp_term2==1) {
                        lib_pre=1193.0;
                    }else {
                        lib_pre=5453.0;
                    }
                    System.out.println("BasicLibpre2 "  + lib_pre);
                    lib_pre1=decimalFormat.format(lib_pre);

                }
                // A separate if, but the chain above covers only cc up to 350, so one band still
                // runs for each cc.
                if (cc1>350) {

                    if (tp_term2==0) {
                        lib_pre=0.0;
                    }else if (tp_term2==1) {
                        lib_pre=2323.0;
                    }else {
                        lib_pre=13034.0;
                    }
                    System.out.println("BasicLibpre2 "  + lib_pre);
                    lib_pre1=decimalFormat.format(lib_pre);
                }




                // The PA owner-driver and LL amounts are the spinner values themselves and are not
                // scaled by the term here.
                pa_ownr_dvr=Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("LL paid "+pa_ownr_dvr);
                paod2=decimalFormat.format(pa_ownr_dvr);

                ll_topaid_dvr=Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("LL paid "+ll_topaid_dvr);
                String ll_dvr=decimalFormat.format(ll_topaid_dvr);


                // Unnamed-passenger PA is the entered amount times the TP term, so 100 over 5
                // years gives 500. An empty field gives 0 and skips the multiplication.
                if (paup.getText().toString().equals("")) {

                    paup.setText("0");
                    pa_to_undmg_pass=Double.parseDouble(paup.getText().toString());
                    System.out.println("PA_Pass_1"+pa_to_undmg_pass);
                    pa_to_undmg_pass1 = decimalFormat.format(pa_to_undmg_pass);
                } else {
                    System.out.println("Term "+tp_term2);
                    pa_to_undmg_pass=Double.parseDouble(paup.getText().toString())*tp_term2;
                    System.out.println("PA_Pass_2 "+pa_to_undmg_pass);
                    pa_to_undmg_pass1 = decimalFormat.format(pa_to_undmg_pass);
                }


                // Restricting third-party property damage takes 50 per TP year off the liability:
                // 50 for one year, 250 for five.
                rtppd1=rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                if (rtppd1.equals("No")) {
                    rtppd2=0.0;
                }else {
                    rtppd2=50*tp_term2;

                }

                // Worked: 752 - 50 + PA + LL + passenger PA. With the last three at 0, the
                // liability total is 702.
                total_liability_premium=lib_pre-rtppd2+pa_ownr_dvr+ll_topaid_dvr+pa_to_undmg_pass;
                System.out.println( "Total Liability Premium (C) "+total_liability_premium);
                String total_lib_pre1=decimalFormat.format(total_liability_premium);



                // Continuing the example: 553.392 + 135 + 702 = 1390.392.
                premium_before_gst=net_own_dmg_pre+total_add_on_premium+total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);
                String premiu_before_gst_text = decimalFormat.format(premium_before_gst);

                // GST is 18% of the pre-tax premium, so 1390.392 gives 250.27056.
                gst_cal=((premium_before_gst*18)/100);
                System.out.println("GST Calculate @ 18 % "+gst_cal);
                String gst_cal_text = decimalFormat.format(gst_cal);

                // The extra cess field is a percentage of the pre-tax premium, with empty meaning
                // 0. With 1, the cess on 1390.392 is 13.90392.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2=Double.parseDouble(otherSe.getText().toString());
                    otherSe3=otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                } else {
                    otherSe2=Double.parseDouble(otherSe.getText().toString());
                    otherSe3=premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }

                // Cess, premium and GST are summed: 13.90392 + 1390.392 + 250.27056 = 1654.56648.
                // Math.round makes that 1655, shown as "1655.00".
                premium_after_gst=(otherSe3+premium_before_gst+gst_cal);
                System.out.println("Premium after GST "+premium_after_gst);
                String premi_after_gst_text = decimalFormat.format(Math.round(premium_after_gst));

                // All results go to Gsp39Next as string extras, mostly two-decimal text from
                // decimalFormat. IDV is the whole-number current IDV, and ODT, TPT and VBR are
                // plain Double strings such as "1.0".
                Intent in=new Intent(v.getContext(), Gsp39Next.class);
                in.putExtra("ODT",String.valueOf(od_term2));
                in.putExtra("TPT",String.valueOf(tp_term2));
                in.putExtra("AGEV",age_veh1);
                in.putExtra("IDV",idv2_value);
                in.putExtra("YOM",yom.getText().toString());
                in.putExtra("ZONE",zone.getSelectedItem().toString());
                in.putExtra("CC",String.valueOf(cc1));
                in.putExtra("VBR",String.valueOf(vb_percent));
                in.putExtra("BOV",bov);
                in.putExtra("DOODP",disc_od_pre);
                in.putExtra("LOODP",disc_ldp_pre);
                in.putExtra("BOODP",basic_od_after_disc_text);
                in.putExtra("EA",elec_acc12);
                in.putExtra("BASIC_OD_BEFORE_DEDUCT",String.valueOf(basic_od_before_deduct1));
                in.putExtra("SIDE_CAR",sc2_text);
                in.putExtra("ANTI_THEFT",anti_theft_text);
                in.putExtra("HANDICAP",handicap_text);
                in.putExtra("AAI",aai_amount_text);
                in.putExtra("VD",String.valueOf(decimalFormat.format(voluntary_deductible2)));
                in.putExtra("BODBNCB",basic_od_before_ncb_text);
                in.putExtra("NO_CLAIM",no_claim_bonus2);
                in.putExtra("NET_A",net_own_dmg_pre1);
                in.putExtra("DA",String.valueOf(decimalFormat.format(drive_assure)));
               in.putExtra("TOTAL_ADD_ON",total_add_on_premium_text);
                in.putExtra("BASIC_LIABILITY",lib_pre1);
                in.putExtra("RTPPD",String.valueOf(decimalFormat.format(rtppd2)));
                in.putExtra("PA",paod2);
                in.putExtra("LL",ll_dvr);
                in.putExtra("PAU",pa_to_undmg_pass1);
                in.putExtra("TOTAL_LIABILITY",total_lib_pre1);
                in.putExtra("PREMIUM_BEFORE_GST",premiu_before_gst_text);
                in.putExtra("GST_CAL",gst_cal_text);
                in.putExtra("OTHER_CESS",String.valueOf(decimalFormat.format(otherSe3)));
                in.putExtra("PREMIUM_AFTER_GST",premi_after_gst_text);
                // ELEC_ACC carries the accessories field text as typed, or "0". EA carries the
                // fixed zero used in the discount sums.
                in.putExtra("ELEC_ACC",ea.getText().toString());
                in.putExtra("NON_ELEC_ACC",String.valueOf(decimalFormat.format(non_electrical_accessories)));
                in.putExtra("CNG_IDV",String.valueOf(decimalFormat.format(cng1)));
                in.putExtra("NCB_PER",String.valueOf(decimalFormat.format(no_claim_bonus)));




                // Caller extras pass through unchanged, except that the title gets " Next"
                // appended.
                in.putExtra("type",type);
                in.putExtra("username",firstKeyName1);
                in.putExtra("email",firstKeyName2);
                in.putExtra("mobile",firstKeyName3);
                in.putExtra("title",firstKeyName4+" Next");
                // Launched with request code 0, as are the other screens opened here.
                startActivityForResult(in, 0);


            }
        });


    }
}
