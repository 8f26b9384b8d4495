/*
 * Turns a two-wheeler policy form into a premium quote and passes every figure on to Gsp59Next as
 * String extras. onCreate binds the views, keeps the caller's user details, and attaches
 * listeners. The IDV focus listener and the depreciation spinner listener keep the current-IDV
 * field up to date. The calculate button rebuilds the whole quote on each tap: it fills any empty
 * numeric field with a default and writes that default back into the field, then works through
 * own-damage (A), add-ons (B), liability (C), GST and cess before starting the result screen.
 * Intermediate values live in instance fields that these callbacks share, not in local variables.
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
 * An activity whose instance fields act as a shared scratchpad for the anonymous listeners created
 * in onCreate, so any value a listener writes is visible to the calculate handler afterwards.
 */
public class Gsp152 extends AppCompatActivity {
    /**
     * String fields hold values already formatted for display or forwarding; for example
     * idv2_value is the current IDV rounded to a whole number, and net_own_dmg_pre1 is the net
     * own-damage premium with two decimals.
     */
    String age_veh1,anti_theft1,cash_allowance2,cng_kit1,consumables2,cvas2,disc_ldp_pre,disc_od_pre,ge1,idv2_value,idv3,imt1,llfpp2,llnfpp2,
            net_own_dmg_pre1,no_claim_bonus2,pa_ownr_dvr1,rtppd1,vas2,zone1;
    /**
     * Boxed Double fields with no initializer start as null, and unboxing null throws
     * NullPointerException, so each must be assigned before arithmetic uses it. Initial values
     * such as 0.00 for gst_discount1 and dwc1 are overwritten on every calculation.
     */
    Double basic_od_premium, total_add_on_premium, gst_cal_18, premium_after_gst,idv1=100.00,anti_theft2,disc_ldp,otherSe3,gst_discount1=0.00,basic_of_v,rtppd2,
            zero_dep_pre,zero_dep_pre1,lib_pre,dwc1 =0.00,total_liability_premium,net_own_dmg_pre,disc_od,vas1,electrical_accessories1,premium_before_gst;
    /**
     * vb_percent is the own-damage rate in percent, already multiplied by the OD term. The
     * no_claim_bonus, disc_od and depre_idv fields hold percentages read from the form, and their
     * *1 or _act partners hold the rupee amounts derived from them.
     */
    Double  no_claim_bonus,no_claim_bonus1,vb_percent,disc_od_act,disc_ldp_act,geo1,pa_ownr_dvr,ll_topaid_dvr,ll_epd,
            geo_ext,per1,consumables1=0.00,non_electrical_accessories=0.00,non_electrical_accessories1=0.00,depre_idv = 0.00;
    /**
     * Primitive copy of the non-electrical accessories premium after two-decimal rounding; it is
     * used only to build the NEA text.
     */
    private double non_electrical_accessories2;
    Double otherSe2,cng2,cng3,gst_cal,imt2;
    /**
     * dvc1 and cng1 keep their 0.00 initial values in the shown code and are forwarded as DVC and
     * CNG_IDV, so the next screen always receives 0.00 for them from here.
     */
    Double idv2,monthly_emi_amount1=0.00,emi_cover_rate1=0.00,emi_cover=0.00,dvc1=0.00,cng1=0.00,cvas1=0.00,cash_allowance1,llfpp1=0.00,llnfpp1=0.00,
            basic_od_before_discount,basic_od_before_ncb,electrical_accessories;
    /**
     * od_term2 and tp_term2 are the policy terms in years from the term spinners. cc1 is the
     * engine capacity, which picks both the own-damage rate band and the liability amount.
     */
    int od_term2,tp_term2,yom1,yom2,yom3,cc1;
    String firstKeyName1, firstKeyName2, firstKeyName3,firstKeyName4,type;
    TextView title;
    Button calculate;
    TextView form_name;
    EditText idv,cur_idv,per, yom, dodp, ea, nea, cng, otherSe, ldp, llepd, llnfpp, llfpp, dwc, dvc, vas, cc, zd,
            cash_allowance, consumables, monthly_emi_amount, emi_cover_rate, cvas;
    Spinner geo, imt, ncb, zone, cng_kit, depre, age_veh, gst_discount, anti_theft, rtppd, ge, paod,
            llpd;
    private Spinner od_term, tp_term;
    Double oac1,oac2;
    EditText oac;


    @Override
    protected void onCreate (Bundle savedInstanceState) {
        // The layout must contain every id looked up below. findViewById returns null for an id
        // that is missing, and the first method call on that view would then throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chola_two_wheeler_one_year_od_one_year_tp);

        calculate=(Button)findViewById(R.id.button);
        od_term=(Spinner) findViewById(R.id.od_term);
        tp_term=(Spinner) findViewById(R.id.tp_term);
        idv=(EditText)findViewById(R.id.editText145);
        depre=(Spinner)findViewById(R.id.depre);
        cur_idv=(EditText)findViewById(R.id.cur_idv);
        per=(EditText)findViewById(R.id.editText146);
        age_veh=(Spinner) findViewById(R.id.aov);
        yom=(EditText)findViewById(R.id.editText1);
        zone=(Spinner)findViewById(R.id.spinner1);
        cc=(EditText)findViewById(R.id.cubic_capacity);
        ea=(EditText)findViewById(R.id.editText11);
        nea=(EditText)findViewById(R.id.editText12);
        cng_kit=(Spinner) findViewById(R.id.spinner9);
        cng = (EditText) findViewById(R.id.editText14);
        geo=(Spinner)findViewById(R.id.spinner4);
        imt=(Spinner)findViewById(R.id.spinner3);
        anti_theft=(Spinner)findViewById(R.id.anti_theft);
        dodp=(EditText)findViewById(R.id.editText5);
        ncb=(Spinner) findViewById(R.id.spinner2);
        gst_discount=(Spinner)findViewById(R.id.gst_discount);
        dwc=(EditText)findViewById(R.id.dwc);
        cash_allowance=(EditText)findViewById(R.id.cash_allowance);
        consumables=(EditText)findViewById(R.id.consumables);
        monthly_emi_amount=(EditText)findViewById(R.id.monthly_emi_amount);
        emi_cover_rate=(EditText)findViewById(R.id.emi_cover_rate);
        dvc=(EditText)findViewById(R.id.dvc);
        vas=(EditText)findViewById(R.id.vas);
        cvas=(EditText)findViewById(R.id.cvas);

        rtppd=(Spinner) findViewById(R.id.spinner8);
        ge=(Spinner)findViewById(R.id.spinner4);
        paod=(Spinner)findViewById(R.id.spinner5);
        llpd=(Spinner)findViewById(R.id.spinner7);
        llepd=(EditText)findViewById(R.id.pa_unnamed);
        otherSe=(EditText)findViewById(R.id.editText999);


        // The identity extras are kept only to forward them to the result screen. Any extra the
        // caller did not supply comes back null and is forwarded as null.
        Intent intent=getIntent();
        type = intent.getStringExtra("type");

        firstKeyName1 = intent.getStringExtra("username");

        firstKeyName2 = intent.getStringExtra("email");

        firstKeyName3 = intent.getStringExtra("mobile");

        firstKeyName4 = intent.getStringExtra("title");

        title = (TextView)findViewById(R.id.title);
        title.setText("");

        // The heading comes from the caller's title extra. The result screen gets the same text
        // with " Next" appended.
        form_name=(TextView)findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // Back closes this screen without calculating or returning anything.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // Opens the IDV lookup screen with request code 0, passing a localized title string as its
        // heading.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", Gsp152.this.getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });


        // Opens the RTO zone finder with the same request code 0 and a localized title.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", Gsp152.this.getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Runs on both gaining and losing focus, because hasFocus is never checked. An empty field
        // is first replaced with "0" so the parse succeeds. Text that is not numeric would make
        // parseDouble throw NumberFormatException.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener(){
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv.getText().toString().equals("")) {
                    idv.setText(String.valueOf("0"));
                    idv1=Double.parseDouble(idv.getText().toString());
                }else{
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                // The depreciation spinner's text is read directly as a percentage, so every entry
                // must be a plain number.
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv );
                System.out.println("idv1"+idv1);
                // Current IDV = IDV × (100 − depreciation) / 100. For example, 50000 at 10 gives
                // 45000. Math.round then drops the decimals, so 45000.6 would be shown as 45001.
                idv2=(idv1*(100-depre_idv))/100;
                idv2_value=(String.valueOf((Math.round(idv2))));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value.toString());}

        });

        // Same computation as the focus listener, triggered by a new depreciation choice. Android
        // also delivers an initial selection after layout, so on first display an empty IDV field
        // is typically set to 0 here.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (idv.getText().toString().equals("")) {
                    idv.setText(String.valueOf("0"));
                    idv1=Double.parseDouble(idv.getText().toString());
                }else{
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv );
                System.out.println("idv1"+idv1);
                idv2=(idv1*(100-depre_idv))/100;
                idv2_value=(String.valueOf((Math.round(idv2))));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value.toString()); }
            public void onNothingSelected(AdapterView<?> arg) {}});




        // Rebuilds the whole quote from the current form on every tap. It overwrites each
        // intermediate field in order, so no value from an earlier tap is needed, apart from the
        // shared state noted at the rate table.
        calculate.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // Locale.US symbols keep "." as the decimal separator whatever the device locale.
                // That keeps the formatted text parseable by Double.parseDouble, as the
                // non-electrical step below needs, and keeps it uniform for the next screen.
                DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Both term spinners must hold plain integers. An od_term2 of 1 selects the
                // single-year rates below; any other value multiplies those rates by the term.
                od_term2=Integer.parseInt(od_term.getSelectedItem().toString());
                System.out.println("Od"+od_term2 );
                System.out.println("Od_Term"+od_term2 );

                tp_term2=Integer.parseInt(tp_term.getSelectedItem().toString());
                System.out.println("Tp_term"+tp_term2);

                // The IDV formula is repeated here so the quote uses the IDV text as it stands at
                // the tap, even if neither listener has run since the last edit.
                if (idv.getText().toString().equals("")) {
                    idv.setText(String.valueOf("0"));
                    idv1=Double.parseDouble(idv.getText().toString());
                }else{
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv );
                System.out.println("idv1"+idv1);
                idv2=(idv1*(100-depre_idv))/100;
                idv2_value=(String.valueOf((Math.round(idv2))));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value.toString());

                // The age band is compared below as exact text, so the spinner entries must match
                // "Upto 5 Years", "6 to 10 Years" and "Above 10 Years" character for character.
                age_veh1=age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);
                // An empty year is filled with 2020 and written back, so the YOM extra sent later
                // carries that text rather than an empty string.
                if (yom.getText().toString().equals("")) {
                    yom.setText(String.valueOf("2020"));
                    yom1=Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }else{
                    yom1=Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }
                // The zone must read exactly "A" or "B" for the rate table below to assign a rate.
                zone1=zone.getSelectedItem().toString();
                System.out.println(zone1);
                // An empty capacity becomes 0, which falls into the lowest band (75 cc and under)
                // both for the rate and for the liability amount.
                if (cc.getText().toString().equals("")) {
                    cc.setText(String.valueOf("0"));
                    cc1=Integer.parseInt(cc.getText().toString());
                    System.out.println("CC1 : "+cc1);
                }else{
                    cc1=Integer.parseInt(cc.getText().toString());
                    System.out.println("CC2 : "+cc1);
                }

                // yom3 is the current calendar year minus the entered year of manufacture.
                yom2=Calendar.getInstance().get(Calendar.YEAR);

                yom3=(yom2-yom1);

                // Own-damage rate lookup runs by cc band (up to 75, up to 150, up to 350, above
                // 350), then age band, then zone. Within each band and age, zone B is lower than
                // zone A, and the two lowest bands use identical rates. Example: 150 cc, "Upto 5
                // Years", zone A gives 1.708. If the age or zone text matches no branch,
                // vb_percent is not assigned and keeps whatever value it held before.
                if (od_term2==1){

                    if (cc1<= 75) {

                        if(age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.708;
                                System.out.println("ZoneA1 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.676;
                                System.out.println("ZoneB2 " + vb_percent);
                            }
                        }else if(age_veh1.equals("6 to 10 Years")){
                            if (zone1.equals("A")){
                                vb_percent=1.793;
                                System.out.println("ZoneA3 " + vb_percent);}
                            else if (zone1.equals("B")){
                                vb_percent=1.760;
                                System.out.println("ZoneB4 " + vb_percent);}
                        }else if(age_veh1.equals("Above 10 Years")){
                            if (zone1.equals("A")){
                                vb_percent=1.836;
                                System.out.println("ZoneA5 " + vb_percent);}
                            else if (zone1.equals("B")){
                                vb_percent=1.802;
                                System.out.println("ZoneB6 " + vb_percent);}
                        }
                    }else if (cc1<= 150) {
                        if(age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.708;
                                System.out.println("ZoneA7 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.676;
                                System.out.println("ZoneB8 " + vb_percent);
                            }
                        }else if(age_veh1.equals("6 to 10 Years")){
                            if (zone1.equals("A")){
                                vb_percent=1.793;
                                System.out.println("ZoneA9 " + vb_percent);}
                            else if (zone1.equals("B")){
                                vb_percent=1.760;
                                System.out.println("ZoneB10 " + vb_percent);}
                        }else if(age_veh1.equals("Above 10 Years")){
                            if (zone1.equals("A")){
                                vb_percent=1.836;
                                System.out.println("ZoneA11 " + vb_percent);}
                            else if (zone1.equals("B")){
                                vb_percent=1.802;
                                System.out.println("ZoneB12 " + vb_percent);}
                        }
                    }else if (cc1<= 350) {
                        if(age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.793;
                                System.out.println("ZoneA13 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.760;
                                System.out.println("ZoneB14 " + vb_percent);
                            }
                        }else if(age_veh1.equals("6 to 10 Years")){
                            if (zone1.equals("A")){
                                vb_percent=1.883;
                                System.out.println("ZoneA15 " + vb_percent);}
                            else if (zone1.equals("B")){
                                vb_percent=1.848;
                                System.out.println("ZoneB16 " + vb_percent);}
                        }else if(age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.928;
                                System.out.println("ZoneA17 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.892;
                                System.out.println("ZoneB18 " + vb_percent);
                            }
                        }
                    }else if (cc1 > 350) {
                        if(age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.879;
                                System.out.println("ZoneA13 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.844;
                                System.out.println("ZoneB14 " + vb_percent);
                            }
                        }else if(age_veh1.equals("6 to 10 Years")){
                            if (zone1.equals("A")){
                                vb_percent=1.973;
                                System.out.println("ZoneA15 " + vb_percent);}
                            else if (zone1.equals("B")){
                                vb_percent=1.936;
                                System.out.println("ZoneB16 " + vb_percent);}
                        }else if(age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 2.02;
                                System.out.println("ZoneA17 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.982;
                                System.out.println("ZoneB18 " + vb_percent);
                            }
                        }
                    }
                }

                else {
                    // multi-year own damage: rate scales with the term
                    if (cc1<= 75) {

                        // This is the same table as the one-year branch, multiplied linearly by
                        // od_term2 with no reduction for the longer term. For example, a 5-year
                        // term at 1.708 gives 8.54, so every own-damage amount derived below
                        // covers the whole term.
                        if(age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.708*od_term2;
                                System.out.println("ZoneA1 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.676*od_term2;
                                System.out.println("ZoneB2 " + vb_percent);
                            }
                        }else if(age_veh1.equals("6 to 10 Years")){
                            if (zone1.equals("A")){
                                vb_percent=1.793*od_term2;
                                System.out.println("ZoneA3 " + vb_percent);}
                            else if (zone1.equals("B")){
                                vb_percent=1.760*od_term2;
                                System.out.println("ZoneB4 " + vb_percent);}
                        }else if(age_veh1.equals("Above 10 Years")){
                            if (zone1.equals("A")){
                                vb_percent=1.836*od_term2;
                                System.out.println("ZoneA5 " + vb_percent);}
                            else if (zone1.equals("B")){
                                vb_percent=1.802*od_term2;
                                System.out.println("ZoneB6 " + vb_percent);}
                        }
                    }else if (cc1<= 150) {
                        if(age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.708*od_term2;
                                System.out.println("ZoneA7 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.676*od_term2;
                                System.out.println("ZoneB8 " + vb_percent);
                            }
                        }else if(age_veh1.equals("6 to 10 Years")){
                            if (zone1.equals("A")){
                                vb_percent=1.793*od_term2;
                                System.out.println("ZoneA9 " + vb_percent);}
                            else if (zone1.equals("B")){
                                vb_percent=1.760*od_term2;
                                System.out.println("ZoneB10 " + vb_percent);}
                        }else if(age_veh1.equals("Above 10 Years")){
                            if (zone1.equals("A")){
                                vb_percent=1.836*od_term2;
                                System.out.println("ZoneA11 " + vb_percent);}
                            else if (zone1.equals("B")){
                                vb_percent=1.802*od_term2;
                                System.out.println("ZoneB12 " + vb_percent);}
                        }
                    }else if (cc1<= 350) {
                        if(age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.793*od_term2;
                                System.out.println("ZoneA13 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.760*od_term2;
                                System.out.println("ZoneB14 " + vb_percent);
                            }
                        }else if(age_veh1.equals("6 to 10 Years")){
                            if (zone1.equals("A")){
                                vb_percent=1.883*od_term2;
                                System.out.println("ZoneA15 " + vb_percent);}
                            else if (zone1.equals("B")){
                                vb_percent=1.848*od_term2;
                                System.out.println("ZoneB16 " + vb_percent);}
                        }else if(age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.928*od_term2;
                                System.out.println("ZoneA17 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.892*od_term2;
                                System.out.println("ZoneB18 " + vb_percent);
                            }
                        }
                    }else if (cc1 > 350) {
                        if(age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.879*od_term2;
                                System.out.println("ZoneA13 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.844*od_term2;
                                System.out.println("ZoneB14 " + vb_percent);
                            }
                        }else if(age_veh1.equals("6 to 10 Years")){
                            if (zone1.equals("A")){
                                vb_percent=1.973*od_term2;
                                System.out.println("ZoneA15 " + vb_percent);}
                            else if (zone1.equals("B")){
                                vb_percent=1.936*od_term2;
                                System.out.println("ZoneB16 " + vb_percent);}
                        }else if(age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 2.02*od_term2;
                                System.out.println("ZoneA17 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.982*od_term2;
                                System.out.println("ZoneB18 " + vb_percent);
                            }
                        }
                    }
                }


                // Basic own-damage on the vehicle = rounded current IDV × rate / 100. For example,
                // 45000 at 1.708 gives 768.60. Parsing idv2_value rather than using idv2 means the
                // whole-number IDV shown to the user is the base.
                basic_of_v=Double.parseDouble(idv2_value)*(vb_percent/100);
                System.out.println("BasicforVeh1 "+basic_of_v);

                if (ea.getText().toString().equals("")) {
                    ea.setText(String.valueOf("0"));
                    electrical_accessories=Double.parseDouble(ea.getText().toString());
                }else{
                    electrical_accessories=Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged a flat 4% of their value, whatever the term,
                // band or zone. For example, 1000 gives 40.00.
                electrical_accessories1=electrical_accessories*(0.04);
                System.out.println("EA "+electrical_accessories1);
                String electrical_accessories2=decimalFormat.format(electrical_accessories1);
                if (nea.getText().toString().equals("")) {
                    nea.setText(String.valueOf("0"));
                    non_electrical_accessories=Double.parseDouble(nea.getText().toString());
                }else{
                    non_electrical_accessories=Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories use the vehicle rate instead, so they grow with the
                // term: 500 at 1.708 gives 8.54. The format-then-parse step rounds only the copy
                // used for the NEA text; the sum below uses the unrounded value.
                non_electrical_accessories1=non_electrical_accessories*(vb_percent/100);
                non_electrical_accessories2=Double.parseDouble(decimalFormat.format(non_electrical_accessories1));
                System.out.println("NonElec "+non_electrical_accessories2);
                String non_electrical_accessories3=decimalFormat.format(non_electrical_accessories2);

                // Example: 768.60 + 40.00 + 8.54 = 817.14. Term, zone and age reach this total
                // only through vb_percent.
                basic_od_premium=(basic_of_v+electrical_accessories1+non_electrical_accessories1);

                // Anti-theft and the LDP discount are reset to zero on each tap and take no part
                // in the premium below.
                anti_theft2=0.00;
                decimalFormat.format(anti_theft2);
                disc_ldp=0.00;



                // Value-added services are a flat amount typed by the user, added unchanged into
                // the add-on total (B).
                if (vas.getText().toString().equals("")) {
                    vas.setText(String.valueOf("0"));
                    vas1=Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);
                    vas2=decimalFormat.format(vas1);
                }else{
                    vas1=Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);
                    vas2=decimalFormat.format(vas1);
                }
                // NCB is a percentage of the full basic own-damage, including both accessory
                // loadings. For example, 20 on 817.14 gives 163.428.
                basic_od_before_ncb=(basic_od_premium);
                no_claim_bonus=Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2 = decimalFormat.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);
                // Any spinner text other than "No" applies a 5% discount to the premium after NCB.
                // For example, (817.14 − 163.428) × 0.05 = 32.6856.
                if (gst_discount.getSelectedItem().toString().equals("No")) {
                    gst_discount1=0.00;
                }else{
                    gst_discount1=(basic_od_before_ncb-no_claim_bonus1)*0.05;
                }
                basic_od_before_discount = basic_od_before_ncb - no_claim_bonus1 - gst_discount1;

                // The own-damage discount percentage is also taken on the post-NCB amount, not on
                // the amount after the GST discount, so the two discounts do not compound. For
                // example, 10% of 653.712 is 65.3712.
                if (dodp.getText().toString().equals("")) {
                    dodp.setText(String.valueOf("0"));
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }else{
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                disc_od_act=((basic_od_before_ncb-no_claim_bonus1)*(disc_od/100));
                System.out.println(disc_od_act);
                disc_od_pre = decimalFormat.format(disc_od_act);
                System.out.println(disc_od_pre);

                // Net own-damage (A) = 817.14 − 163.428 − 32.6856 − 65.3712 = 555.6552. It is
                // shown as 556.00 because Math.round yields a whole number before formatting, but
                // the unrounded value feeds the total below.
                net_own_dmg_pre = ((basic_od_before_discount-disc_od_act));
                System.out.println("NCB2 "+net_own_dmg_pre);
                net_own_dmg_pre1 = decimalFormat.format(Math.round(net_own_dmg_pre));

                System.out.println("Net Own Damage Premium (A) "+ net_own_dmg_pre1);

                //-------------ZD-----
                if (dwc.getText().toString().equals("")) {
                    dwc.setText(String.valueOf("0"));
                    dwc1=Double.parseDouble(dwc.getText().toString());
                }else{
                    dwc1=Double.parseDouble(dwc.getText().toString());
                }
                // Zero-depreciation cover is the entered percentage of the rounded current IDV.
                // For example, 0.2 on 45000 gives 90.00. The add-ons (B) are this plus the flat
                // value-added amount, so 90 + 50 gives 140.00.
                zero_dep_pre1=Double.parseDouble(idv2_value)*dwc1/100;
                System.out.println("Zero Dep "+zero_dep_pre1);
                String zero_dep_pre2=decimalFormat.format(zero_dep_pre1);
                total_add_on_premium = (zero_dep_pre1+vas1);
                System.out.println("Total Add On Premium (B) "+total_add_on_premium);
                String total_add_on_premium2 = decimalFormat.format(total_add_on_premium);

                //----------------Basic TP Premium-----------------



                if (cc1<= 75){
                    // Basic third-party liability is a fixed amount chosen by cc band and TP term.
                    // A term of 0 gives nothing, 1 gives the annual amount, and any other term
                    // gives the multi-year amount, which is not scaled by the term. For example,
                    // 150 cc with a 5-year term gives 3285.
                    if (tp_term2 == 0) {
                        lib_pre = 0.00;
                    }else if (tp_term2 == 1) {
                        lib_pre = 482.00;
                    }else {
                        lib_pre =1045.00;
                    }
                    System.out.println("VAS "+lib_pre);
                }
                else if (cc1<= 150){
                    if (tp_term2 == 0) {
                        lib_pre = 0.00;
                    }else if (tp_term2 == 1) {
                        lib_pre =752.00;
                    }else {
                        lib_pre =3285.00;
                    }
                    System.out.println("BasicLibpre "+lib_pre);

                }else if (cc1<= 350){
                    if (tp_term2 == 0) {
                        lib_pre = 0.00;
                    }else if (tp_term2 == 1) {
                        lib_pre =1193.00;
                    }else {
                        lib_pre =5453.00;
                    }
                    System.out.println("BasicLibpre2 "+lib_pre);

                }if (cc1> 350){
                // This is a separate if after the chain rather than another else-if, which gives
                // the same result because the bands above stop at 350.
                if (tp_term2 == 0) {
                    lib_pre = 0.00;
                }else if (tp_term2 == 1) {
                    lib_pre = 2323.00;
                }else {
                    lib_pre = 13034.00;
                }
                System.out.println("BasicLibpre2 "+lib_pre);

            }
                //---------------pa_ownr_dvr----
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                // The PA owner-driver and paid-driver spinners hold premium amounts, not rates, so
                // their text is parsed and added to the liability total as it is.
                System.out.println("CNG Kit "+pa_ownr_dvr);
                pa_ownr_dvr1=decimalFormat.format(pa_ownr_dvr);

                //---------------ll_topaid_dvr----
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String ll_topaid_dvr2=decimalFormat.format(ll_topaid_dvr);

                //---------------ll_epd----

                if (llepd.getText().toString().equals("")) {
                    // The extra-liability field is a flat amount as well; an empty field counts as
                    // 0.
                    llepd.setText(String.valueOf("0"));
                    ll_epd = Double.parseDouble(llepd.getText().toString());
                }else{
                    ll_epd = Double.parseDouble(llepd.getText().toString());
                }
                String ll_epd2=decimalFormat.format(ll_epd);

                // Total liability (C) = basic third-party + PA owner-driver + paid driver + extra
                // liability. For example, 752 for one year at 150 cc, with the other three at 0,
                // gives 752.00.
                total_liability_premium = (lib_pre + pa_ownr_dvr + ll_topaid_dvr + ll_epd);
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium2 = decimalFormat.format(total_liability_premium);

                // The premium before GST is A + B + C built from unrounded figures. It is rounded
                // to a whole number only for the text sent on.
                premium_before_gst = (net_own_dmg_pre + total_add_on_premium + total_liability_premium);
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst2 = decimalFormat.format(Math.round(premium_before_gst));

                // 18/100d forces floating-point division, whereas integer 18/100 would be 0. For
                // example, 1000 before GST gives 180.
                gst_cal_18 = (premium_before_gst * (18/100d));
                System.out.println("GST Calculate @ 18 % "+gst_cal_18);
                String gst_cal_value1=decimalFormat.format(Math.round(gst_cal_18));

                // The cess field is a percentage of the premium before GST, so 1 on 1000 gives 10.
                // When left empty, the field is set to 0 and the cess amount is 0, while
                // OTHER_CESS_PER still forwards the percentage.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText(String.valueOf("0"));
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3=otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                }else{
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3=premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }

                // The premium after GST adds cess and GST to the pre-GST amount and then rounds up
                // with Math.ceil, so 1190.01 becomes 1191.00. The net, pre-GST and GST figures use
                // Math.round instead.
                premium_after_gst = (otherSe3 + premium_before_gst + gst_cal_18);
                System.out.println("Premium after GST "+premium_after_gst);
                String premium_after_gst_value=decimalFormat.format(Math.ceil(premium_after_gst));

                //--------------------------------------------------------------------------------------------------------

                Intent intent2 = new Intent(v.getContext(),Gsp59Next.class);
                // Every figure goes to Gsp59Next as a String extra under a fixed key, so the
                // receiving screen must read these exact names.
                intent2.putExtra("OD_TERM",String.valueOf(od_term2));
                intent2.putExtra("TP_TERM",String.valueOf(tp_term2));

                intent2.putExtra("IDV",idv2_value);
                intent2.putExtra("AGEV",age_veh1);

                intent2.putExtra("YOM", yom.getText().toString());
                intent2.putExtra("ZONE",zone1);
                intent2.putExtra("CC", String.valueOf(cc1));
                // VBR is built with String.valueOf rather than the formatter, so it is not limited
                // to two decimals.
                intent2.putExtra("VBR", String.valueOf(vb_percent));

                intent2.putExtra("BV",String.valueOf(decimalFormat.format(basic_of_v)));


                intent2.putExtra("EA",electrical_accessories2);
                intent2.putExtra("NEA",non_electrical_accessories3);

                // BASIC_OD_PREMIUM and BODBNCB carry the same value, because the amount before NCB
                // is the basic own-damage total itself.
                intent2.putExtra("BASIC_OD_PREMIUM",String.valueOf(decimalFormat.format(basic_od_premium)));

                intent2.putExtra("BODBNCB",String.valueOf(decimalFormat.format(basic_od_before_ncb)));

                intent2.putExtra("NO_CLAIM",no_claim_bonus2);
                intent2.putExtra("GST_DIS",String.valueOf(decimalFormat.format(gst_discount1)));
                intent2.putExtra("BODBD",String.valueOf(decimalFormat.format(basic_od_before_discount)));
                intent2.putExtra("DOODP", disc_od_pre);
                intent2.putExtra("NET_A",net_own_dmg_pre1);
                intent2.putExtra("DWC",zero_dep_pre2);
                intent2.putExtra("DVC",String.valueOf(decimalFormat.format(dvc1)));

                intent2.putExtra("VAS",vas2);

                intent2.putExtra("TOTAL_ADD_ON",total_add_on_premium2);
                intent2.putExtra("BASIC_LIABILITY",String.valueOf(decimalFormat.format(lib_pre)));
                intent2.putExtra("PA",pa_ownr_dvr1);

                intent2.putExtra("LL",ll_topaid_dvr2);
                intent2.putExtra("LLEPD",ll_epd2);
                intent2.putExtra("TOTAL_LIABILITY",total_liability_premium2);
                intent2.putExtra("PREMIUM_BEFORE_GST",premium_before_gst2);
                intent2.putExtra("GST_CAL2",String.valueOf(gst_cal_value1));
                intent2.putExtra("OTHER_CESS",String.valueOf(decimalFormat.format(otherSe3)));
                intent2.putExtra("PREMIUM_AFTER_GST",String.valueOf(premium_after_gst_value));

                // ELEC_ACC and NON_ELEC_ACC carry the accessory values the user entered, while EA
                // and NEA above carry the premiums charged on them.
                intent2.putExtra("ELEC_ACC",String.valueOf(decimalFormat.format(electrical_accessories)));
                intent2.putExtra("NON_ELEC_ACC",String.valueOf(decimalFormat.format(non_electrical_accessories)));

                intent2.putExtra("CNG_IDV",String.valueOf(decimalFormat.format(cng1)));

                // These two carry the entered percentages, not the amounts derived from them.
                intent2.putExtra("OTHER_CESS_PER",String.valueOf(decimalFormat.format(otherSe2)));
                intent2.putExtra("NCB_PER",String.valueOf(decimalFormat.format(no_claim_bonus)));

                // The user identity extras pass through unchanged; only the title gets " Next"
                // appended.
                intent2.putExtra("type",type);
                intent2.putExtra("username",firstKeyName1);
                intent2.putExtra("email",firstKeyName2);
                intent2.putExtra("mobile",firstKeyName3);
                intent2.putExtra("title",String.format("%s%s", firstKeyName4, " Next"));

                // Started with request code 0 without finishing this screen, so going back returns
                // to the form, where empty fields now show the defaults written into them.
                startActivityForResult(intent2, 0);
            }
        });}

}
