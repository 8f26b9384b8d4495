/*
 * Collects vehicle and cover inputs for a private-car motor policy, works out an itemised premium
 * and passes the results as text to the Gsp163Next screen. onCreate binds the form views and reads
 * the type, username, email, mobile and title extras. It wires the buttons: back finishes, and two
 * others open the IdvMaster and VehicleSegmentFinder screens. The IDV box and the depreciation
 * spinner keep the depreciated IDV shown in cur_idv. All premium arithmetic sits in the calculate
 * handler, which builds own-damage (A), add-on (B) and liability (C) totals, adds 18% GST and an
 * optional cess, then starts the next screen. Results are kept in activity fields; unrounded
 * values feed the later steps, and rounded strings are only what gets passed on.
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
 * Calculation values are fields rather than locals, so the IDV focus listener, the depreciation
 * spinner listener and the calculate handler all read and write the same idv1, depre_idv and
 * idv2_value.
 */
public class Gsp166 extends AppCompatActivity {

    TextView title,form_name;
    private Spinner od_term, tp_term;
    Spinner imt, depre, age_veh, geo;
    EditText cur_idv,cvas, idv, ea, nea, cc, yom, dodp, per,dvc,consumables,monthly_emi_amount,cash_allowance,dwc,emi_cover_rate, vas, cng, ldp, oac, zd;
    Spinner paod,cng_kit,aai,rtppd, ge, llpd,anti_theft, zone,voluntary_deductible, ncb, gst_discount,rsa;
    Button findVehicleSegment, calculate;
    EditText llnfpp, llfpp, llepd, otherSe;
    /**
     * Boxed Double fields. Those with no initializer are null until the calculate handler assigns
     * them, and they are unboxed wherever they appear in arithmetic. idv1 starts at 100.00, but
     * every handler replaces it with the parsed IDV text before reading it.
     */
    Double idv1=100.00,vb_percent,electrical_accessories1,no_claim_bonus1, no_claim_bonus, basic_of_v, disc_od, disc_od_act, basic_od_premium, anti_theft2, basic_od_before_ncb, basic_od_before_discount, aai2, zero_dep_pre, zero_dep_pre1, net_own_dmg_pre, lib_pre, geo1, geo_ext, pa_ownr_dvr, rtppd2, gst_cal_18, premium_before_gst, total_add_on_premium, total_liability_premium, ll_topaid_dvr, ll_epd, rsa1, vas1, gst_cal, premium_after_gst,disc_ldp, disc_ldp_act, otherSe2, otherSe3, voluntary_deductible2, voluntary_deductible3, cash_allowance1, idv2, imt2, oac1, oac2, per1;
    /**
     * These start at 0.00. cng1, cng2 and cng3 are read in the zero-depreciation, own-damage and
     * liability sums but are assigned nowhere in this activity, so they contribute 0.00 there.
     */
    Double gst_discount1=0.00, dwc1=0.00, monthly_emi_amount1=0.00, emi_cover_rate1=0.00, emi_cover=0.00, dvc1=0.00, cvas1=0.00, cng1=0.00, cng2=0.00, cng3=0.00, depre_idv=0.00, non_electrical_accessories=0.00, non_electrical_accessories1=0.00, llfpp1=0.00, llnfpp1=0.00, consumables1=0.00;
    String vd1,type,idv2_value,idv3,aai1,cvas2,llfpp2,llnfpp2,age_veh1,imt1,zone1,consumables2,anti_theft1,cash_allowance2,cng_kit1,pa_ownr_dvr1,rtppd1,ge1,no_claim_bonus2,net_own_dmg_pre1,rsa2,vas2,disc_od_pre,disc_ldp_pre;
    ProgressDialog pDialog;
    Double electrical_accessories;
    private double non_electrical_accessories2;
    /**
     * od_term2 and tp_term2 are policy terms in years, parsed from the spinners. cc1 selects the
     * rate band. voluntary_deductible1 is the chosen deductible amount, compared against 0, 2500,
     * 5000, 7500 and 15000.
     */
    int cc1, od_term2, tp_term2, voluntary_deductible1;
    /**
     * yom1 is the entered year, yom2 the current calendar year and yom3 their difference.
     */
    int yom1,yom2,yom3;
    private Spinner spinnerMobile, spinnersegment, spinnerModel;
    private ArrayList<Model> modelList;
    private String mobileName;
    private String modelName;
    private String mURL,mQuery;
    private HashSet<Model> segmentset;
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;


    /**
     * Android creates activities through a public no-argument constructor, so all setup waits for
     * onCreate.
     */
    public Gsp166() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call, otherwise each lookup returns
        // null.
        setContentView(R.layout.tata_electric_private_car_one_year_od_three_years_tp);
        findVehicleSegment = (Button) findViewById(R.id.findVehicleSegment);
        calculate = (Button) findViewById(R.id.button);

        od_term = (Spinner) findViewById(R.id.od_term);
        tp_term = (Spinner) findViewById(R.id.tp_term);


        idv = (EditText)findViewById(R.id.editText145);
        depre = (Spinner)findViewById(R.id.depre);
        cur_idv = (EditText)findViewById(R.id.cur_idv);


        per = (EditText)findViewById(R.id.editText146);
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
        dwc = (EditText)findViewById(R.id.dwc);
        cash_allowance = (EditText)findViewById(R.id.cash_allowance);
        consumables = (EditText)findViewById(R.id.consumables);
        monthly_emi_amount = (EditText)findViewById(R.id.monthly_emi_amount);
        emi_cover_rate = (EditText)findViewById(R.id.emi_cover_rate);
        dvc = (EditText)findViewById(R.id.dvc);
        vas = (EditText)findViewById(R.id.vas);
        cvas = (EditText)findViewById(R.id.cvas);
        rtppd = (Spinner) findViewById(R.id.spinner8);
        ge = (Spinner) findViewById(R.id.spinner4);
        paod = (Spinner) findViewById(R.id.spinner5);
        llpd = (Spinner) findViewById(R.id.spinner7);
        llepd = (EditText)findViewById(R.id.pa_unnamed);
        otherSe = (EditText)findViewById(R.id.editText999);
        aai = (Spinner) findViewById(R.id.aai);
        voluntary_deductible = (Spinner) findViewById(R.id.voluntary_deductible);
        rsa = (Spinner) findViewById(R.id.rsa);


        // These extras are not used in the calculation; they are forwarded to the next screen,
        // with " Next" appended to the title.
        Intent intent = getIntent();

        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = (TextView)findViewById(R.id.title);
        title.setText("");
        form_name = (TextView)findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);


        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent toy = new Intent(view.getContext(), IdvMaster.class);
                toy.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(toy, 0);
            }
        });
        // The listener ignores hasFocus, so the depreciated IDV is refreshed both when the box
        // gains focus and when it loses it. An empty box gets "0" written back before parsing.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());


                } else {

                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depreciation spinner items must be numeric text, because they are parsed as
                // a percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);

                System.out.println("idv1"+idv1);
                // Math.round returns a long, so the shown IDV has no decimals. For example, 500000
                // with 10% depreciation gives 500000 × 90 / 100 = "450000".
                idv2_value = String.valueOf(Math.round((idv1* (100-depre_idv) / 100)));

                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

            }
        });



        // Android also calls onItemSelected for the spinner's initial selection, so cur_idv is
        // filled as soon as the screen is laid out, and an empty IDV box becomes "0" at that
        // point.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());


                } else {

                    idv1 = Double.parseDouble(idv.getText().toString());

                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);

                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round((idv1* (100-depre_idv) / 100)));

                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }

        });

        // Opens a helper screen with request code 0; its result does not feed into the fields read
        // here.
        findVehicleSegment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent toy = new Intent(v.getContext(),
                        VehicleSegmentFinder.class);
                startActivityForResult(toy, 0);
            }
        });

        // Runs the whole premium calculation on each tap, rereading every input, so values from an
        // earlier tap are replaced step by step.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "0.00" always formats with '.' as the decimal separator, whatever the device's
                // locale. Every string extra below is produced this way.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // OD Term


                od_term2 = Integer.parseInt(od_term.getSelectedItem().toString());
                System.out.println("Od"+od_term2);

                System.out.println("Od_Term"+od_term2);



                // Integer.parseInt requires the term spinners to hold whole-number text; tp_term2
                // later selects the liability amount and scales the rtppd deduction.
                tp_term2 = Integer.parseInt(tp_term.getSelectedItem().toString());
                System.out.println("Tp_term"+tp_term2);

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);
                // idv
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {

                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // Repeats the listeners' IDV computation so the depreciated value is current even
                // if neither listener fired after the last edit. idv2_value, not the typed IDV,
                // drives the premium.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);

                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round((idv1* (100-depre_idv) / 100)));

                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

                // An empty year defaults to "2020", which is written back into the box and later
                // forwarded as the YOM extra.
                if (yom.getText().toString().equals(""))
                {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);


                } else

                {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }


                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);
                // An empty cc box becomes 0, which falls into the lowest band (cc1 <= 30) for both
                // the rate and the liability.
                if (cc.getText().toString().equals(""))
                {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC1 : " + cc1);

                } else
                {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC2 : " + cc1);
                }

                Calendar c = Calendar.getInstance();
                yom2 = c.get(Calendar.YEAR);

                // yom3 is computed here, but the rate below is chosen from the age spinner's
                // label, not from yom3.
                yom3 = yom2 - yom1;


        /*Basic of Vehicle*/

                if(cc1<=30)
                {
                    // The own-damage rate is looked up by three keys: cc1 band, exact age label
                    // and zone "A" or "B". For example, cc1 = 50 with "6 to 10 Years" in zone B
                    // selects 3.351.
                    if(age_veh1.equals("Upto 5 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent=3.127;

                            System.out.println("ZoneA1 "+vb_percent);
                        }
                        else if(zone1.equals("B"))
                        {
                            vb_percent=3.039;
                            System.out.println("ZoneB2 "+vb_percent);

                        }
                    }

                    else if(age_veh1.equals("6 to 10 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent=3.283;
                            System.out.println("ZoneA3 "+vb_percent);

                        }
                        else if(zone1.equals("B"))
                        {
                            vb_percent=3.191;
                            System.out.println("ZoneB4 "+vb_percent);

                        }
                    }

                    else if(age_veh1.equals("Above 10 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent=3.362;
                            System.out.println("ZoneA5 "+vb_percent);

                        }
                        else if(zone1.equals("B"))
                        {
                            vb_percent=3.267;
                            System.out.println("ZoneB6 "+vb_percent);

                        }

                    }
                }

                else
                if(cc1<=65)

                {
                    // Middle band, cc1 from 31 to 65. Its rates are higher than the lowest band's
                    // for the same age and zone.
                    if(age_veh1.equals("Upto 5 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent=3.283;
                            System.out.println("ZoneA7 "+vb_percent);

                        }
                        else if(zone1.equals("B"))
                        {
                            vb_percent=3.191;
                            System.out.println("ZoneB8 "+vb_percent);

                        }
                    }

                    else if(age_veh1.equals("6 to 10 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent=3.447;
                            System.out.println("ZoneA9 "+vb_percent);

                        }
                        else if(zone1.equals("B"))
                        {
                            vb_percent=3.351;
                            System.out.println("ZoneB10 "+vb_percent);

                        }
                    }

                    else if(age_veh1.equals("Above 10 Years"))
                    {

                        if(zone1.equals("A"))
                        {
                            vb_percent=3.529;
                            System.out.println("ZoneA11 "+vb_percent);

                        }
                        else if(zone1.equals("B"))
                        {
                            vb_percent=3.430;
                            System.out.println("ZoneB12 "+vb_percent);

                        }
                    }

                }

                else
                if(cc1>65)

                {


                    // Top band, cc1 above 65. It carries the highest rates in the table.
                    if(age_veh1.equals("Upto 5 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent=3.440;
                            System.out.println("ZoneA13 "+vb_percent);

                        }
                        else if(zone1.equals("B"))
                        {
                            vb_percent=3.343;
                            System.out.println("ZoneB14 "+vb_percent);

                        }
                    }

                    else if(age_veh1.equals("6 to 10 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent=3.612;
                            System.out.println("ZoneA15 "+vb_percent);

                        }
                        else if(zone1.equals("B"))
                        {
                            vb_percent=3.510;
                            System.out.println("ZoneB16 "+vb_percent);

                        }
                    }

                    else if(age_veh1.equals("Above 10 Years"))
                    {

                        if(zone1.equals("A"))
                        {
                            vb_percent=3.698;
                            System.out.println("ZoneA17 "+vb_percent);

                        }
                        else if(zone1.equals("B"))
                        {
                            vb_percent=3.594;
                            System.out.println("ZoneB18 "+vb_percent);

                        }
                    }

                }

                // An empty electrical-accessories box becomes "0" before parsing; non-numeric text
                // makes Double.parseDouble throw NumberFormatException.
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {

                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories are loaded at a flat 4% of their value, so 10000 adds 400
                // to the own-damage base.
                electrical_accessories1 = (electrical_accessories*0.04);

                System.out.println("EA "+electrical_accessories1);
                String elec_accs  = df.format(electrical_accessories1);

                // Non-electrical accessories are added to the IDV before the rate is applied, not
                // loaded separately.
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {

                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                // Rate × (depreciated IDV + non-electrical accessories) × OD term. Example:
                // (450000 + 0) × 3.351 / 100 × 1 = 15079.5.
                basic_of_v = ((Double.parseDouble(idv2_value)+non_electrical_accessories)*(vb_percent/100))*od_term2;

                System.out.println("Basic for Vehicle "+basic_of_v);

                /*OD Discount givan by Company*/

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {

                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The company discount is a percentage of the basic figure: 20% of 15079.5 is
                // 3015.9, leaving a basic_od_premium of 12063.6.
                disc_od_act = basic_of_v * (disc_od/100);
                System.out.println(disc_od_act);

                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);

                basic_od_premium = (basic_of_v-disc_od_act);

            /*Anti Theft Deviace*/

                anti_theft2= 0.00;

                df.format(anti_theft2);

            /*Limited Coversation Discount*/

                disc_ldp = 0.00;
                // Own-damage base that the AAI, deductible and NCB steps work from. Example:
                // 12063.6 + 400 electrical loading = 12463.6.
                basic_od_before_ncb = (basic_od_premium)+(electrical_accessories1)+(cng2);

                /*AAI*/

                aai1 = aai.getSelectedItem().toString();
                System.out.println("aai1"+aai1);
                // Anything other than the exact text "No" turns the AAI discount on.
                if(aai1.equals("No"))
                {
                    aai2 = 0.00;
                }
                else
                {
                    // AAI discount is 5% of the base, capped at 200 for a one-year OD term and 600
                    // otherwise. For example, 5% of 12463.6 is 623.18, which is cut to 200 when
                    // the term is 1.
                    aai2= (basic_od_before_ncb*0.05);

                    if(od_term2==1)
                    {
                        if(aai2>=200)
                        {
                            aai2 = 200.00;
                        }
                        else
                        {
                            aai2 = (basic_od_before_ncb*0.05);
                        }

                    }

                    else
                    {
                        if(aai2>=600)
                        {
                            aai2 = 600.00;
                        }
                        else
                        {
                            aai2 = (basic_od_before_ncb*0.05);
                        }

                    }

                }

                System.out.println("aai2"+aai2);
                String newaai = df.format(aai2);


                vd1 = voluntary_deductible.getSelectedItem().toString();
                System.out.println("voluntary_deductible2"+vd1);

                // The deductible spinner's text must be an integer; only the five amounts matched
                // below set voluntary_deductible2.
                voluntary_deductible1 = Integer.parseInt(vd1.toString());
                System.out.println("voluntary_deductible1"+voluntary_deductible1);

                // Each deductible amount gives a percentage of the base with its own cap: 2500 →
                // 20% up to 750, 5000 → 25% up to 1500, 7500 → 30% up to 2000, 15000 → 35% up to
                // 2500. Example: 5000 on 12463.6 gives 3115.9, capped to 1500.
                if(voluntary_deductible1==0)
                {
                    voluntary_deductible2 = 0.00;
                }
                else if(voluntary_deductible1==2500)
                {
                    if((basic_od_before_ncb*0.20)<750)
                    {
                        voluntary_deductible2 = (basic_od_before_ncb*0.20);
                    }
                    else
                    {
                        voluntary_deductible2 = 750.00;
                    }

                }

                else if(voluntary_deductible1==5000)
                {
                    if((basic_od_before_ncb*0.25)<1500)
                    {
                        voluntary_deductible2 = (basic_od_before_ncb*0.25);
                    }
                    else
                    {
                        voluntary_deductible2 = 1500.00;
                    }

                }
                else if(voluntary_deductible1==7500)
                {
                    if((basic_od_before_ncb*0.30)<2000)
                    {
                        voluntary_deductible2 = (basic_od_before_ncb*0.30);
                    }
                    else
                    {
                        voluntary_deductible2 = 2000.00;
                    }

                }

                else if(voluntary_deductible1==15000)
                {
                    if((basic_od_before_ncb*0.35)<2500)
                    {
                        voluntary_deductible2 = (basic_od_before_ncb*0.35);
                    }
                    else
                    {
                        voluntary_deductible2 = 2500.00;
                    }

                }


                System.out.println("voluntary_deductible3"+voluntary_deductible2);

                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // NCB applies to what is left after the AAI and deductible discounts. Example:
                // (12463.6 − 200 − 1500) × 20 / 100 = 2152.72.
                no_claim_bonus1 = ((basic_od_before_ncb-aai2- voluntary_deductible2) * (no_claim_bonus/100));

                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                //Net Own Damage Premium ( A )

                net_own_dmg_pre = (basic_od_before_ncb-aai2- voluntary_deductible2 - no_claim_bonus1);
                System.out.println("NCB2 " + net_own_dmg_pre);

                // Only the displayed string is rounded (8610.88 becomes "8611.00"). The premium
                // sum below keeps the unrounded 8610.88.
                net_own_dmg_pre1=df.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);

                // The zero-depreciation input is a percentage rate, defaulted to 0 when empty.
                if (dwc.getText().toString().equals(""))
                {
                    dwc.setText("0");
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }else
                {
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }

                // Zero depreciation is charged on the raw accessory values, not on the 4% loading.
                // Example: (450000 + 10000 + 0 + 0) × 0.5 / 100 = 2300.
                zero_dep_pre1 = ((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*(dwc1/100));
                System.out.println("Zero Dep " + zero_dep_pre1);

                String Zdp  = df.format(zero_dep_pre1);

                //RSA

                rsa1 = Double.parseDouble(rsa.getSelectedItem().toString());
                System.out.println("CNG Kit " + rsa1);

                rsa2  = df.format(rsa1);

                // Add-on total (B) is zero depreciation plus the RSA amount taken directly from
                // its spinner, for example 2300 + 100 = 2400.
                total_add_on_premium = (zero_dep_pre1+rsa1);
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);

                String totaladdon  = df.format(total_add_on_premium);

                //Basic Liability
                if(cc1<=30)
                {

                    // Basic liability depends on the kW band and on whether the TP term is 1 or
                    // longer. A TP term of 0 or less gives 0.
                    if(tp_term2==1)
                    {
                        lib_pre = 2072.0;

                    }

                    else
                        if(tp_term2>1)
                    {
                        lib_pre = 5286.0;

                    }
                    else
                    {
                        lib_pre = 0.0;
                    }
                    System.out.println("VAS " + lib_pre);


                }
                else if(cc1<=65)
                {

                    if(tp_term2==1)
                    {
                        lib_pre = 3221.0;

                    }

                    else
                    if(tp_term2>1)
                    {
                        lib_pre = 9534.0;

                    }
                    else
                    {
                        lib_pre = 0.0;
                    }
                    System.out.println("BasicLibpre " + lib_pre);

                }
                else if((cc1>65))
                {
                    // Top cc1 band; a multi-year TP term here gives the largest liability amount
                    // in the table.
                    if(tp_term2==1)
                    {
                        lib_pre = 7890.0;
                    }
                    else if(tp_term2>1)
                    {
                        lib_pre = 24305.0;
                    }
                    else
                    {
                        lib_pre = 0.0;
                    }

                    System.out.println("BasicLibpre2 " + lib_pre);
                }
                else {

                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }


                rtppd1 = rtppd.getSelectedItem().toString();

                System.out.println(rtppd1);

                // Only the exact text "No" skips this deduction.
                if(rtppd1.equals("No"))
                {
                    rtppd2 =   0.00;
                }
                else
                {
                    // The deduction grows with the TP term, 100 per year, so a three-year term
                    // subtracts 300 from the liability total.
                    rtppd2 =   tp_term2*100.0;
                }

                //PA TO Owner Driver
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1  = df.format(pa_ownr_dvr);

                //LL To Paid Driver
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);

                String ll  = df.format(ll_topaid_dvr);

                // An empty box becomes "0"; the entered amount is added to liability as it stands,
                // with no rate applied.
                if (llepd.getText().toString().equals(""))
                {
                    llepd.setText("0");
                    ll_epd = Double.parseDouble(llepd.getText().toString());
                } else
                {
                    ll_epd = Double.parseDouble(llepd.getText().toString());
                }

                String llepd_show = df.format(ll_epd);

                // Liability total (C) subtracts rtppd2 and adds the spinner and text amounts.
                // Example: 9534 − 300 + 0 + 0 + 0 + 0 = 9234.
                total_liability_premium = (lib_pre-rtppd2+cng3+pa_ownr_dvr+ll_topaid_dvr+ll_epd);
                System.out.println("Total Liability Premium (C) " + total_liability_premium);

                String totalliabilitypremium  = df.format(total_liability_premium);

                // A + B + C using unrounded parts: 8610.88 + 2400 + 9234 = 20244.88.
                premium_before_gst = net_own_dmg_pre+total_add_on_premium+total_liability_premium;

                System.out.println("Premium before GST "+premium_before_gst);

                // The passed value is rounded to whole units ("20245.00"), while GST and cess
                // below use the unrounded 20244.88.
                String pre_gst = df.format(Math.round(premium_before_gst));

                // GST is a flat 18% of the unrounded pre-GST premium: 20244.88 × 0.18 = 3644.0784,
                // passed on as "3644.00".
                gst_cal_18 = (premium_before_gst*0.18);
                System.out.println("GST Calculate @ 18 % "+gst_cal_18);

                String gst2= df.format(Math.round(gst_cal_18));

                // An empty cess box gives a cess of 0. Otherwise the entered number is a
                // percentage of the pre-GST premium, so 1 on 20244.88 gives 202.4488.
                if (otherSe.getText().toString().equals(""))
                {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3= otherSe2;
                    System.out.println("OtherCess"+otherSe3);

                } else
                {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3= (premium_before_gst*(otherSe2/100));
                    System.out.println("OtherCess2"+otherSe3);
                }

                // Final premium is cess + pre-GST premium + GST. With no cess, 20244.88 +
                // 3644.0784 = 23888.9584.
                premium_after_gst = (otherSe3)+(premium_before_gst)+gst_cal_18;

                System.out.println("Premium after GST "+premium_after_gst);

                // The final amount is rounded up, not to nearest: 23888.9584 becomes "23889.00".
                String pre_aft_gst = df.format(Math.ceil(premium_after_gst));

                // Every extra is sent as a String, formatted through df except where noted, so the
                // receiving screen must read them with getStringExtra.
                Intent toy = new Intent(v.getContext(), Gsp163Next.class);
                toy.putExtra("OD_TERM", String.valueOf(od_term2));
                toy.putExtra("TP_TERM", String.valueOf(tp_term2));
                // This is the depreciated IDV, not the value typed into the IDV box.
                toy.putExtra("IDV", idv2_value);
                toy.putExtra("AGEV", age_veh1);
                // Read from the box after any "2020" default was written into it.
                toy.putExtra("YOM", yom.getText().toString());
                toy.putExtra("ZONE", zone1);
                toy.putExtra("CC", String.valueOf(cc1));
                // The rate goes out through String.valueOf rather than df, so it keeps its own
                // digits, for example "3.351".
                toy.putExtra("VBR", String.valueOf(vb_percent));
                toy.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                toy.putExtra("EA", (elec_accs));
                toy.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));
                toy.putExtra("BODBNCB", String.valueOf(df.format(basic_od_before_ncb)));
                toy.putExtra("AAI", (newaai));
                toy.putExtra("VD", String.valueOf(df.format(voluntary_deductible2)));
                toy.putExtra("NO_CLAIM", (no_claim_bonus2));
                toy.putExtra("DOODP", disc_od_pre);

                // These three totals are already rounded to whole units before formatting; the
                // component figures keep two decimals.
                toy.putExtra("NET_A", (net_own_dmg_pre1));
                toy.putExtra("DWC", (Zdp));
                toy.putExtra("RSA", (rsa2));
                toy.putExtra("TOTAL_ADD_ON", (totaladdon));

                toy.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                toy.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                toy.putExtra("PA", pa_ownr_dvr1);
                toy.putExtra("LL", ll);

                toy.putExtra("LLEPD", llepd_show);
                toy.putExtra("TOTAL_LIABILITY", (totalliabilitypremium));


                toy.putExtra("PREMIUM_BEFORE_GST", (pre_gst));
                toy.putExtra("GST_CAL2", (gst2));
                toy.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                toy.putExtra("PREMIUM_AFTER_GST", (pre_aft_gst));

                toy.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                toy.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                toy.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));

                // Both percentages are sent as entered, alongside the amounts computed from them,
                // so the next screen can show rate and result together.
                toy.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                toy.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));

                // The caller's identity extras are passed through unchanged; only the title gains
                // " Next".
                toy.putExtra("type", type);
                toy.putExtra("username", firstKeyName1);

                toy.putExtra("email", firstKeyName2);
                toy.putExtra("mobile", firstKeyName3);
                toy.putExtra("title", firstKeyName4 + " Next");

                // Started with request code 0.
                startActivityForResult(toy, 0);
            }
        });

    }


}
