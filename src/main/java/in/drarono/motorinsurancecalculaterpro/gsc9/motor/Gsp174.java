/*
 * Works out a vehicle insurance premium from one form and passes the full breakdown to a follow-on
 * screen. onCreate binds the form views, keeps the user identity extras from the launching intent,
 * and sets up the listeners. The IDV field's focus listener and the depreciation spinner both
 * refresh the depreciated current IDV. The Calculate button repeats that step, then builds the
 * own-damage, add-on, liability, GST and cess amounts in that order, each step reading fields set
 * by the one before. Blank numeric inputs are written back as "0" before parsing, and every result
 * goes to Gsp141Next as a formatted string.
 */
package in.drarono.motorinsurancecalculaterpro.gsc9.motor;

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

public class Gsp174 extends AppCompatActivity {

    /**
     * Form views and the numbers parsed from them share instance fields, so the click handler
     * reads intermediate amounts set earlier in the same run, and a value left unassigned in one
     * run keeps what the previous click stored.
     */
    Spinner age_veh;
    String age_veh1;
    Spinner anti_theft;
    String anti_theft1;
    Double anti_theft2;
    Double basic_od_before_discount;
    Double basic_od_before_ncb;
    Double basic_od_premium;
    Double basic_of_v;
    Button calculate;
    EditText cc;
    int cc1;
    EditText cng;
    Double cng2;
    Double cng3;
    Spinner cng_kit;
    String cng_kit1;
    EditText consumables;
    String consumables2;
    EditText cur_idv;
    EditText cvas;
    String cvas2;
    Spinner depre;
    Double disc_ldp;
    Double disc_ldp_act;
    String disc_ldp_pre;
    Double disc_od;
    Double disc_od_act;
    String disc_od_pre;
    EditText dodp;
    EditText dvc;
    EditText dwc;
    EditText ea;
    Double electrical_accessories;
    Double electrical_accessories1;
    EditText emi_cover_rate;
    String firstKeyName1;
    String firstKeyName2;
    String firstKeyName3;
    String firstKeyName4;
    TextView form_name;
    Spinner ge;
    String ge1;
    Spinner geo;
    Double geo1;
    Double geo_ext;
    Double gst_cal;
    Double gst_cal_18;
    Spinner gst_discount;
    EditText helmet_cover;
    Double helmet_cover1;
    String helmet_cover2;
    EditText idv;
    Double idv2;
    String idv2_value;
    String idv3;
    Spinner imt;
    String imt1;
    Double imt2;
    EditText ldp;
    Double lib_pre;
    Double ll_epd;
    Double ll_topaid_dvr;
    EditText llepd;
    EditText llfpp;
    String llfpp2;
    EditText llnfpp;
    String llnfpp2;
    Spinner llpd;
    EditText monthly_emi_amount;
    Spinner ncb;
    EditText nea;
    Double net_own_dmg_pre;
    String net_own_dmg_pre1;
    Double no_claim_bonus;
    Double no_claim_bonus1;
    String no_claim_bonus2;
    private double non_electrical_accessories2;
    EditText oac;
    Double oac1;
    Double oac2;
    private Spinner od_term;
    int od_term2;
    EditText otherSe;
    Double otherSe2;
    Double otherSe3;
    Double pa_ownr_dvr;
    String pa_ownr_dvr1;
    Spinner paod;
    EditText per;
    Double per1;
    Double premium_after_gst;
    Double premium_before_gst;
    Spinner rsa;
    Double rsa1;
    Spinner rtppd;
    String rtppd1;
    Double rtppd2;
    TextView title;
    Double total_add_on_premium;
    Double total_liability_premium;
    private Spinner tp_term;
    int tp_term2;
    String type;
    String vas2;
    /**
     * Rate in per cent applied to the depreciated IDV plus non-electrical accessories. It is
     * already multiplied by the OD term in years when that term is not 1.
     */
    Double vb_percent;
    EditText yom;
    int yom1;
    int yom2;
    int yom3;
    EditText zd;
    Double zero_dep_pre;
    Double zero_dep_pre1;
    Spinner zone;
    String zone1;
    /**
     * Starting value only: every listener that reads the IDV field overwrites it before use.
     */
    Double idv1 = 100.0;
    /**
     * Never reassigned here, so the GST_DIS extra always carries "0.00".
     */
    Double gst_discount1 = 0.0;
    Double dwc1 = 0.0;
    Double monthly_emi_amount1 = 0.0;
    Double emi_cover_rate1 = 0.0;
    Double emi_cover = 0.0;
    Double dvc1 = 0.0;
    Double cvas1 = 0.0;
    Double cng1 = 0.0;
    Double depre_idv = 0.0;
    Double non_electrical_accessories = 0.0;
    Double non_electrical_accessories1 = 0.0;
    Double llfpp1 = 0.0;
    Double llnfpp1 = 0.0;
    Double consumables1 = 0.0;

    /**
     * Binds the views and records the identity extras before any listener is attached, since the
     * listeners read those fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The layout must be set before any findViewById call, or every lookup below returns null.
        setContentView(R.layout.reliance_two_wheeler_one_year_od_five_years_tp);

        calculate =  (Button)findViewById(R.id.button);
        od_term = (Spinner)findViewById(R.id.od_term);
        tp_term = (Spinner)findViewById(R.id.tp_term);
        idv = (EditText)findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        age_veh = (Spinner)findViewById(R.id.aov);
        yom = (EditText)findViewById(R.id.editText1);
        zone = (Spinner)findViewById(R.id.spinner1);
        cc = (EditText)findViewById(R.id.cubic_capacity);
        ea = (EditText)findViewById(R.id.editText11);
        nea = (EditText)findViewById(R.id.editText12);
        cng_kit = (Spinner)findViewById(R.id.spinner9);
        cng = (EditText)findViewById(R.id.editText14);
        geo = (Spinner)findViewById(R.id.spinner4);
        imt = (Spinner)findViewById(R.id.spinner3);
        anti_theft = (Spinner)findViewById(R.id.anti_theft);
        dodp = (EditText)findViewById(R.id.editText5);
        ncb = (Spinner)findViewById(R.id.spinner2);
        gst_discount = (Spinner)findViewById(R.id.gst_discount);
        dwc = (EditText)findViewById(R.id.dwc);
        helmet_cover = (EditText)findViewById(R.id.helmet_cover);
        consumables = (EditText)findViewById(R.id.consumables);
        monthly_emi_amount = (EditText)findViewById(R.id.monthly_emi_amount);
        emi_cover_rate = (EditText)findViewById(R.id.emi_cover_rate);
        dvc = (EditText)findViewById(R.id.dvc);
        rsa = (Spinner)findViewById(R.id.rsa);
        cvas = (EditText)findViewById(R.id.cvas);
        rtppd = (Spinner)findViewById(R.id.spinner8);
        ge = (Spinner)findViewById(R.id.spinner4);
        paod = (Spinner)findViewById(R.id.spinner5);
        llpd = (Spinner)findViewById(R.id.spinner7);
        llepd = (EditText)findViewById(R.id.pa_unnamed);


        otherSe = (EditText)findViewById(R.id.editText999);

        // These four extras are not used in any calculation. They are kept only to be forwarded
        // unchanged to the next screen, with the title getting a suffix.
        final Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");



        title = (TextView)findViewById(R.id.title);
        // The generic title is cleared, and the form heading shows the title passed in by the
        // caller instead.
        title.setText("");

        form_name = (TextView)findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // Closes this screen and returns to whichever activity started it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Gsp174.this.finish();
            }
        });

        // Opens the IDV lookup screen with request code 0 and a localized title, so the user can
        // look up a value to enter here.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra(
                        "title",
                        getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Opens the RTO zone finder with the same request code, so the user can find which zone to
        // pick in the zone spinner.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), RTOZoneFinder.class);
                intent.putExtra(
                        "title",
                        getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });



        // Runs on both gaining and losing focus, so the current IDV display refreshes whenever the
        // user enters or leaves the IDV field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // A blank field is filled with "0" first, so the screen shows the value actually
                // used. Any other non-numeric text makes parseDouble throw a
                // NumberFormatException.
                if(idv.getText().toString().equals(""))
                {
                    idv.setText("0");

                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // Each depreciation spinner item must be plain numeric text, because its label is
                // parsed directly as a percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+ depre_idv);

                System.out.println("idv1"+idv1);
                // Current IDV is IDV × (100 − depreciation) / 100, rounded to a whole number. For
                // example, 50000 at 10 % gives 50000 × 90 / 100 = 45000, stored as the string
                // "45000".
                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

            }
        });

        // Android usually calls this once when the spinner is first laid out. On an empty form
        // that puts "0" in the IDV field and current IDV before the user types anything.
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
                System.out.println("depre_idv"+ depre_idv);

                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });




        // Runs the whole premium pipeline in a fixed order: inputs, rate, own damage, add-ons,
        // liability, taxes, then hand-off. Each stage reads fields written by the earlier ones.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Locale.US fixes the decimal separator as a dot whatever the device locale. The
                // "0.00" pattern always prints exactly two decimals, for example 854 becomes
                // "854.00".
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // The OD term label is parsed as whole years. It decides whether the rate table
                // below is used as-is (1) or multiplied by the term (any other value, including 0,
                // which makes the rate 0).
                od_term2 = Integer.parseInt(od_term.getSelectedItem().toString());
                System.out.println("Od"+od_term2);

                System.out.println("Od_Term"+od_term2);

                // The TP term is also a whole number. Later it picks no liability (0), a one-year
                // figure (1) or the multi-year figure (anything else).
                tp_term2 = Integer.parseInt(tp_term.getSelectedItem().toString());
                System.out.println("Tp_term"+tp_term2);

                // Current IDV is recomputed here even though the listeners already do it, so a
                // value typed without the field losing focus is still used.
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
                System.out.println("depre_idv"+ depre_idv);


                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

               // The rate table matches these exact labels. The manufacturing year entered below
               // does not affect which age band is chosen.
               age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);


                // A blank year defaults to 2020 and is written back into the field. That text is
                // later sent as the YOM extra.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }

              zone1 = zone.getSelectedItem().toString();
              System.out.println(zone1);

                // A blank cubic capacity becomes 0, which falls in the lowest band of both the
                // rate table and the liability table.
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC1 : "+cc1);
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC2 : "+cc1);
                }

                // Years since manufacture = current calendar year − entered year. For example,
                // 2024 − 2020 = 4. A future year gives a negative value.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 =yom2 - yom1;


           // Vehicle basic rate (%) by cubic capacity, vehicle age and zone, scaled by the OD term
           if(od_term2 == 1){
               // Bands are tested from smallest to largest: up to 75, 76–150, 151–350, and above
               // 350. The first two bands carry identical rates. A zone other than "A" or "B", or
               // an unmatched age label, leaves vb_percent as it was before this click.
               if(cc1 <= 75) {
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
               }else if(cc1 <= 150){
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
               }else if(cc1 <= 350){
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
               else if(cc1 > 350){
                   // Top band: each age and zone rate is higher than in the 151–350 band. The
                   // oldest zone A vehicles get the highest rate, 2.020 %.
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
           else{
               // Same table as above, multiplied by the OD term. For example, a 3-year term, up to
               // 75, up to 5 years, zone A gives 1.708 × 3 = 5.124 %.
               if(cc1 <= 75){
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
               }else if(cc1 <= 150){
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
               }else if(cc1 <= 350){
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
               }
               else if(cc1 > 350){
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

                // Electrical accessories value. Blank input becomes 0, so no loading is added.
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());

                }

                   // The loading is a flat 4 % of the declared value. For example, 10000 gives
                   // 400.0, printed as "400.00". Unlike the vehicle rate, this is not multiplied
                   // by the OD term.
                   electrical_accessories1 = electrical_accessories * 0.04;
                       System.out.println("EA "+electrical_accessories1);
                        String ea_print = df.format(electrical_accessories1);

                // Non-electrical accessories are not loaded separately. They are added to the
                // current IDV and charged at the vehicle rate in the line below.
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                // Base = (current IDV + non-electrical accessories) × rate %. Example:
                // (45000 + 5000) × 1.708 % = 854.00. For od_term2 = 2 the rate from the scaled
                // branch is already 3.416, so the result is 50000 × 3.416 % = 1708.00.
                basic_of_v = ((Double.parseDouble(idv2_value) + non_electrical_accessories)*(vb_percent/100));

                System.out.println("Basic for Vehicle " +basic_of_v);

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());

                }
                // The own-damage discount is a percentage of the vehicle basic premium. For
                // example, 10 % of 854.00 is 85.40, which leaves 768.60 as the basic OD premium.
                disc_od_act = basic_of_v*(disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);
                basic_od_premium = basic_of_v -disc_od_act;

                    // Both are fixed at zero and neither enters any total below, so no anti-theft
                    // or extra discount changes the premium.
                    anti_theft2 = 0.0;
                      df.format(anti_theft2);

                    disc_ldp = 0.0;

                // The electrical accessories loading is added after the OD discount, so the
                // discount never reduces it. Continuing the example: 768.60 + 400.00 = 1168.60.
                basic_od_before_ncb = basic_od_premium + electrical_accessories1;


                // The NCB spinner label is parsed as a percentage and applied to the total that
                // already includes the accessories loading. For example, 20 % of 1168.60 is
                // 233.72.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                         no_claim_bonus1 = (basic_od_before_ncb * (no_claim_bonus/100));
                               System.out.println("NCB "+ no_claim_bonus1);
                        no_claim_bonus2 = df.format(no_claim_bonus1);
                                 System.out.println("NCB2 "+ no_claim_bonus2);
                        // This and the net own-damage value below use the same expression, so both
                        // hold the post-NCB amount. For example, 1168.60 − 233.72 = 934.88.
                        basic_od_before_discount = basic_od_before_ncb - no_claim_bonus1;

                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                        System.out.println("NCB2 "+net_own_dmg_pre);
                        // Only the displayed net own damage is rounded, for example 934.88 shows
                        // as "935.00". The unrounded net_own_dmg_pre is what feeds the premium
                        // total.
                        net_own_dmg_pre1 = df.format(Math.round(net_own_dmg_pre));
                            System.out.println("Net Own Damage Premium (A) "+ net_own_dmg_pre1);
                // Zero-depreciation cover rate in per cent. Blank input gives 0, which removes
                // this add-on.
                if (dwc.getText().toString().equals("")) {
                    dwc.setText("0");
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                } else {
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }

                    // The zero-dep premium is charged on IDV plus both accessory values. For
                    // example, (45000 + 10000 + 5000) × 1.5 % = 900.00.
                    zero_dep_pre1 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories) * dwc1/100);
                           System.out.println("Zero Dep "+zero_dep_pre1);
                                String zero_dep = df.format(zero_dep_pre1);

                // Helmet cover premium is 10 % of the entered amount. For example, 500 gives
                // 50.00. The branches differ only in writing "0" back to a blank field.
                if (helmet_cover.getText().toString().equals("")) {
                    helmet_cover.setText("0");
                    helmet_cover1 = Double.parseDouble(helmet_cover.getText().toString())*0.1;
                                 System.out.println("RSA "+helmet_cover1);
                    helmet_cover2 = df.format(helmet_cover1);
                } else {
                    helmet_cover1 = Double.parseDouble(helmet_cover.getText().toString())*0.1;
                                 System.out.println("RSA "+helmet_cover1);
                    helmet_cover2 = df.format(helmet_cover1);
                }

                    // The add-on total is zero-dep plus helmet cover only. The EMI, consumables
                    // and other add-on fields on the form do not enter the premium.
                    total_add_on_premium = zero_dep_pre1+helmet_cover1;
                          System.out.println("Total Add On Premium (B) "+total_add_on_premium);
                          String total_add_on_premium1 = df.format(total_add_on_premium);

                // Basic third-party liability premium by cubic capacity and TP term
                if (cc1 <= 75){
                    // Term 0 removes basic liability entirely. Any term other than 0 or 1 gets the
                    // multi-year figure, with no scaling by the number of years.
                    if(tp_term2 == 0){
                        lib_pre = 0.0;
                    }
                    else if(tp_term2 == 1){
                        lib_pre = 482.0;
                    }
                    else{
                        lib_pre = 1045.0;
                    }
                           System.out.println("VAS "+ lib_pre);
                }
             else if (cc1 <=150){
                            if(tp_term2 == 0){
                                lib_pre = 0.0;
                            }
                            else if(tp_term2 == 1){
                                lib_pre = 752.0;
                            }
                            else{
                                lib_pre = 3285.0;
                            }
                    System.out.println("BasicLibpre "+lib_pre);
                }
           else if (cc1<= 350){
                if(tp_term2 == 0){
                    lib_pre = 0.0;
                }
                else if(tp_term2 == 1){
                    lib_pre = 1193.0;
                }
                else{
                    lib_pre = 5453.0;
                }
                System.out.println("BasicLibpre2 "+lib_pre);
            }
            // This is a separate if rather than another else-if, but since the bands do not
            // overlap, exactly one band sets lib_pre for any cc1.
            if (cc1 >350){
                if(tp_term2 == 0){
                        lib_pre = 0.0;
                }
                else if(tp_term2 == 1){
                        lib_pre = 2323.0;
                }
                else{
                        lib_pre = 13034.0;
                }
                System.out.println("BasicLibpre2 "+lib_pre);
            }

                // Any selection other than the exact label "No" deducts 50 from the liability
                // total.
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                if (rtppd1.equals("No")){
                            rtppd2 = 0.0;
                        }
                        else{
                            rtppd2 = 50.0;
                        }

                // The personal accident and paid driver spinner labels are taken directly as rupee
                // amounts and added to liability unchanged.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                           System.out.println("CNG Kit "+pa_ownr_dvr);
                 pa_ownr_dvr1 = df.format(pa_ownr_dvr);


                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String ll_topaid_dvr1 = df.format(ll_topaid_dvr);


                // Blank input becomes 0. Any other value is added to liability as a flat amount,
                // not a rate.
                if (llepd.getText().toString().equals("")) {
                    llepd.setText("0");
                    ll_epd = Double.parseDouble(llepd.getText().toString());
                } else {
                    ll_epd = Double.parseDouble(llepd.getText().toString());
                }
                       String ll_epd1 = df.format(ll_epd);


                // For example, 752 − 50 + 375 + 50 + 0 = 1127.00. The restricted TPPD amount is
                // subtracted and every other item is added.
                total_liability_premium = lib_pre - rtppd2 + pa_ownr_dvr + ll_topaid_dvr + ll_epd;
                          System.out.println("Total Liability Premium (C) "+total_liability_premium);
                          String total_liability_premium1 = df.format(total_liability_premium);

                // The pre-tax total uses the unrounded net own damage. For example, 934.88 +
                // 950.00 + 1127.00 = 3011.88.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                                System.out.println("Premium before GST "+premium_before_gst);
                      // Math.round gives a whole number before formatting, so the shown amount
                      // always ends in ".00" even though the unrounded total is used for GST.
                      String premium_before_gst1 = df.format(Math.round(premium_before_gst));

                // GST is a flat 18 % of the unrounded pre-tax total. For example, 3011.88 × 0.18 =
                // 542.14, shown rounded as "542.00".
                gst_cal_18 = premium_before_gst * 0.18;
                                         System.out.println("GST Calculate @ 18 % "+gst_cal_18);
                      String gst_cal_181 = df.format(Math.round(gst_cal_18));

                // A blank cess field becomes 0 and the cess amount is 0. The branch copies the
                // parsed 0 rather than applying it as a percentage, which gives the same result.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");

                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                                    System.out.println("OtherCess"+otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());


                    // A non-blank entry is a percentage of the pre-tax total, not of the GST. For
                    // example, 1 % of 3011.88 is 30.12.
                    otherSe3 = premium_before_gst *(otherSe2/100);
                                    System.out.println("OtherCess2"+otherSe3);

                }

                // The final premium adds cess, pre-tax total and GST, all unrounded. For example,
                // 30.12 + 3011.88 + 542.14 = 3584.14.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal_18;
                                        System.out.println("Premium after GST "+premium_after_gst);
                      // Math.ceil always rounds the shown final premium up to the next whole
                      // rupee. For example, 3584.14 becomes "3585.00", while a value that is
                      // already whole stays the same.
                      String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));


                        // Every figure is passed as a string. Most are formatted with the same
                        // two-decimal DecimalFormat, so the receiving screen gets dot-separated,
                        // two-decimal text.
                        Intent inte = new Intent(v.getContext(), Gsp141Next.class);
                        inte.putExtra("OD_TERM", String.valueOf(od_term2));
                        inte.putExtra("TP_TERM", String.valueOf(tp_term2));
                        inte.putExtra("IDV",idv2_value);
                        inte.putExtra("AGEV", age_veh1);
                        inte.putExtra("YOM", yom.getText().toString());
                        inte.putExtra("ZONE", zone1);
                        inte.putExtra("CC", String.valueOf(cc1));
                        // The rate goes out as raw Double text, not through the formatter. A
                        // scaled rate can therefore carry more or fewer than two decimals, for
                        // example "5.124".
                        inte.putExtra("VBR", String.valueOf(vb_percent));

                        inte.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                        inte.putExtra("EA",ea_print);
                        inte.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));
                        inte.putExtra("BODBNCB", String.valueOf(df.format(basic_od_before_ncb)));
                        inte.putExtra("NO_CLAIM", no_claim_bonus2);
                        // This extra carries the unchanged initial 0.0 of gst_discount1. No
                        // discount computed in this handler flows into it.
                        inte.putExtra("GST_DIS", String.valueOf(df.format(gst_discount1)));
                        inte.putExtra("DOODP",disc_od_pre);
                        inte.putExtra("NET_A", net_own_dmg_pre1);
                        inte.putExtra("DWC", zero_dep);
                        inte.putExtra("HELMET_COVER",helmet_cover2);
                        inte.putExtra("TOTAL_ADD_ON",total_add_on_premium1);
                        inte.putExtra("BASIC_LIABILITY",String.valueOf(df.format(lib_pre)));
                        inte.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                        inte.putExtra("PA", pa_ownr_dvr1);
                        inte.putExtra("LL", ll_topaid_dvr1);
                        inte.putExtra("LLEPD",ll_epd1);
                        inte.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                        inte.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                        inte.putExtra("GST_CAL2", gst_cal_181);
                        inte.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                        inte.putExtra("PREMIUM_AFTER_GST",premium_after_gst1);


                        inte.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                        inte.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                        // cng1 is never reassigned in this class, so CNG_IDV is always "0.00"
                        // regardless of the CNG kit inputs on the form.
                        inte.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));

                        // The raw percentages are sent next to the computed amounts, so the next
                        // screen has both the rate and the result for cess and NCB.
                        inte.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                        inte.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));


                        // Identity extras received in onCreate are passed through unchanged. The
                        // title gets " Next" appended, which becomes the next screen's heading if
                        // that screen reads it the same way.
                        inte.putExtra("type", type);
                        inte.putExtra("username", firstKeyName1);
                        inte.putExtra("email", firstKeyName2);
                        inte.putExtra("mobile", firstKeyName3);
                        inte.putExtra("title", firstKeyName4+" Next");
                        // Started with request code 0, the same code used for the IDV and RTO zone
                        // screens, so the code alone cannot tell these results apart.
                        startActivityForResult(inte,0);


            }
        });


    }
}
