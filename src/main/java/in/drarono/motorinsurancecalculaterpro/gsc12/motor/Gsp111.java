/*
 * Collects vehicle and cover inputs from a form, works out an own-damage, add-on and liability
 * premium with 18% GST plus an optional cess, and hands every figure to Gsp111Next for display.
 * onCreate binds the views, keeps the identity extras of the launching intent, and wires the
 * listeners. The depreciated IDV is recomputed into cur_idv when the IDV field gains or loses
 * focus, when the depreciation spinner changes, and when Calculate is pressed. The Calculate
 * handler runs one fixed sequence: rate lookup, basic own damage, discount, accessory and CNG
 * loadings, AAI and voluntary-deductible reductions, NCB, add-ons, third-party liability, GST and
 * cess. Intermediate results live in activity fields, so each step reads values set by the steps
 * before it in the same click.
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
 * Holds every form view and every intermediate figure as a field. The listeners in onCreate write
 * these fields and the Calculate handler reads them back in order, so values from one click stay
 * in place until a later click overwrites them.
 */
public class Gsp111 extends AppCompatActivity {
    Button findVehicleSegment;
    Button calculate;
    EditText idv;
    Spinner depre;
    EditText cur_idv;
    EditText per;
    Spinner age_veh;
    EditText yom;
    Spinner zone;
    EditText cc;
    EditText ea;
    EditText nea;
    Spinner cng_kit;
    EditText cng;
    Spinner geo;
    Spinner imt;
    Spinner anti_theft;
    EditText dodp;
    Spinner ncb;
    Spinner gst_discount;
    EditText dwc;
    EditText cash_allowance;
    EditText consumables;
    EditText monthly_emi_amount;
    EditText emi_cover_rate;
    EditText dvc;
    EditText vas;
    EditText cvas;
    Spinner rtppd;
    Spinner ge;
    Spinner paod;
    Spinner llpd;
    EditText llepd;
    EditText otherSe;
    Spinner aai,rsa;
    Spinner voluntary_deductible;
    EditText ldp,oac,zd;


    String cng_kit1,imt1,anti_theft1,ge1,vas2;
    String age_veh1,disc_ldp_pre,disc_od_pre,cash_allowance2,consumables2,cvas2,llfpp2,llnfpp2;
    String zone1,vd1,rsa2;

    String idv2_value,idv3;
    String net_own_dmg_pre1;
    String no_claim_bonus2;
    String rtppd1;
    String pa_ownr_dvr1;
    String aai1;

    Double idv1=100.0;

    Double disc_od,disc_ldp;
    Double disc_od_act,disc_ldp_act;
    Double zero_dep_pre,zero_dep_pre1;
    Double net_own_dmg_pre;
    Double no_claim_bonus1;



    /**
     * yom1 is the entered year of manufacture, yom2 the current calendar year and yom3 their
     * difference in years.
     */
    int yom1,yom2,yom3;
    int cc1;
    Double vb_percent;
    Double no_claim_bonus,electrical_accessories,electrical_accessories1;
    Double basic_of_v,anti_theft2,basic_od_before_ncb;



    int tp_term2,od_term2;
    /**
     * rtppd2 is the RTPPD amount taken off the liability total, cng1 the typed CNG kit value, and
     * pa_ownr_dvr and ll_topaid_dvr the amounts read from their spinners.
     */
    Double rtppd2,pa_ownr_dvr,ll_topaid_dvr,cash_allowance1,ll_epd,cng1,imt2,idv2,vas1;



    private double non_electrical_accessories2;
    EditText llfpp,llnfpp;


    private String mURL;
    private String mQuery;
    private ArrayList<Model> modelList;
    private Spinner spinnerMobile;
    private Spinner spinnerModel;
    private String modelName,mobileName;

    private Spinner spinnersegment;
    private HashSet<Model> segmentset;
    TextView title;
    TextView form_name;
    String type,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;
    private Spinner tp_term;
    private Spinner od_term;
    /**
     * lib_pre is the basic third-party amount for the cc band and term, cng2 the own-damage CNG
     * loading, and cng3 the CNG third-party amount.
     */
    Double lib_pre,premium_before_gst,gst_cal,gst_cal_18,premium_after_gst,cng2,cng3,basic_od_premium;

    /**
     * These start at zero so they hold a number before the first calculation; depre_idv holds the
     * percentage taken from the depreciation spinner.
     */
    Double rsa1,gst_discount1=0.0,dwc1=0.0,monthly_emi_amount1=0.0,emi_cover_rate1=0.0,emi_cover=0.0,dvc1=0.0,cvas1=0.0,depre_idv=0.0;
    int voluntary_deductible1;
    Double voluntary_deductible2,voluntary_deductible3;
    Double total_add_on_premium;
    Double total_liability_premium;
    Double basic_od_before_discount;
    Double geo1,geo_ext;
    Double aai2,otherSe2,otherSe3;
    Double oac1,oac2,per1;
    Double non_electrical_accessories=0.0,non_electrical_accessories1=0.0;
    Double llfpp1=0.0,llnfpp1=0.0,consumables1=0.0;
    ProgressDialog pDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tata_private_car);

        findVehicleSegment = (Button) findViewById(R.id.findVehicleSegment);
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
        cc = (EditText) findViewById(R.id.cubic_capacity);
        ea = (EditText) findViewById(R.id.editText11);
        nea = (EditText) findViewById(R.id.editText12);
        cng_kit = (Spinner) findViewById(R.id.spinner9);
        cng = (EditText) findViewById(R.id.editText14);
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
        dvc = (EditText) findViewById(R.id.dvc);
        vas = (EditText) findViewById(R.id.vas);
        cvas = (EditText) findViewById(R.id.cvas);
        rtppd = (Spinner) findViewById(R.id.spinner8);
        ge = (Spinner) findViewById(R.id.spinner4);
        paod = (Spinner) findViewById(R.id.spinner5);
        llpd = (Spinner) findViewById(R.id.spinner7);
        llepd = (EditText) findViewById(R.id.pa_unnamed);
        otherSe = (EditText) findViewById(R.id.editText999);
        aai = (Spinner) findViewById(R.id.aai);
        voluntary_deductible = (Spinner) findViewById(R.id.voluntary_deductible);
        rsa = (Spinner) findViewById(R.id.rsa);

        // Apart from the title shown in form_name, these extras take no part in any calculation;
        // they are kept only so they can be passed on to Gsp111Next.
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
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the IDV master screen with request code 0, titled from a string resource.
                Intent intent = new Intent(view.getContext(),IdvMaster.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Fires on both gaining and losing focus, so cur_idv is refreshed whenever the user enters
        // or leaves the IDV field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty field is written back as "0", so the user sees the value used and
                // parseDouble gets a number; non-numeric text would throw NumberFormatException.
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The spinner items must be numeric percentage strings. For example, IDV 500000
                // with "5" selected gives 500000 × 95 / 100 = 475000. Math.round returns a long,
                // so idv2_value is a whole number with no decimal point.
                depre_idv = Double.parseDouble(String.valueOf(depre.getSelectedItem().toString()));

                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // current IDV after applying the selected depreciation percentage
                idv2_value = String.valueOf(Math.round((idv1  * (100 - depre_idv)) / 100));

                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Uses the same empty-to-zero handling and formula as the focus listener, so both
                // paths put the same value in cur_idv.
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(String.valueOf(depre.getSelectedItem().toString()));

                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round((idv1  * (100 - depre_idv)) / 100));

                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        findVehicleSegment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the segment finder with request code 0.
                Intent intent = new Intent(v.getContext(),VehicleSegmentFinder.class);
                startActivityForResult(intent, 0);
            }
        });

        // Computes the whole premium in one pass and opens Gsp111Next with the results. Step order
        // matters because later figures read fields set earlier; NCB, for instance, needs
        // basic_od_before_ncb, the AAI amount and the voluntary deductible.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "0.00" always prints two decimals, rounding half-even, with '.' as the decimal
                // separator whatever the device's locale.
                DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // Both term spinners must list integer strings. od_term2 multiplies the basic
                // own-damage rate and sets the AAI cap, while tp_term2 picks the liability amount
                // and scales the RTPPD and CNG liability.
                od_term2 = Integer.parseInt(od_term.getSelectedItem().toString());
                System.out.println("Od"+od_term2);
                System.out.println("Od_Term"+od_term2);
                tp_term2 = Integer.parseInt(tp_term.getSelectedItem().toString());
                System.out.println("Tp_term"+tp_term2);
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);

                 // The depreciated IDV is recomputed here instead of being read from cur_idv, so
                 // the rate basis reflects the current IDV text and spinner even if neither
                 // listener has fired.
                 if(idv.getText().toString().equals("")){
                        idv.setText("0");
                        idv1 = Double.parseDouble(idv.getText().toString());
                    }else {
                        idv1 = Double.parseDouble(idv.getText().toString());
                    }
                depre_idv = Double.parseDouble(String.valueOf(depre.getSelectedItem().toString()));

                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round((idv1  * (100 - depre_idv)) / 100));

                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

                // An empty year defaults to 2020. The rate lookup below uses the age band chosen
                // in age_veh, not the year difference.
                if(yom.getText().toString().equals("")){
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }


                    zone1 = zone.getSelectedItem().toString();
                    System.out.println(zone1);

                // An empty cubic capacity becomes 0, which falls in the up-to-1000 cc band below.
                if(cc.getText().toString().equals("")){
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC1 : "+cc1);
                }else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC2 : "+cc1);
                }
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2-yom1;

                // Picks the own-damage rate percentage from the cc band, the age band and the zone
                // by exact string match. For example, 1200 cc, "Upto 5 Years" and zone "A" give
                // 3.283. The bands are up to 1000 cc, 1001 to 1500 cc and above 1500 cc.
                if(cc1 <= 1000){
                    if(age_veh1.equals("Upto 5 Years")){
                        if(zone1.equals("A")){
                            vb_percent = 3.127;
                            System.out.println("D "+vb_percent);
                        }
                        else if(zone1.equals("B")){
                            vb_percent = 3.039;
                            System.out.println("D "+vb_percent);
                        }
                    }else if(age_veh1.equals("6 to 10 Years")){
                        if(zone1.equals("A")){
                            vb_percent = 3.283;
                            System.out.println("D "+vb_percent);
                        }
                        else if(zone1.equals("B")){
                            vb_percent = 3.191;
                            System.out.println("D "+vb_percent);
                        }
                    }else if(age_veh1.equals("Above 10 Years")){
                        if(zone1.equals("A")){
                            vb_percent = 3.362;
                            System.out.println("D "+vb_percent);
                        }
                        else if(zone1.equals("B")){
                            vb_percent = 3.267;
                            System.out.println("D "+vb_percent);
                        }
                    }
                }else if(cc1 <= 1500){
                    if(age_veh1.equals("Upto 5 Years")){
                        if(zone1.equals("A")){
                            vb_percent = 3.283;
                            System.out.println("D "+vb_percent);
                        }
                        else if(zone1.equals("B")){
                            vb_percent = 3.191;
                            System.out.println("D "+vb_percent);
                        }
                    }else if(age_veh1.equals("6 to 10 Years")){
                        if(zone1.equals("A")){
                            vb_percent = 3.447;
                            System.out.println("D "+vb_percent);
                        }
                        else if(zone1.equals("B")){
                            vb_percent = 3.351;
                            System.out.println("D "+vb_percent);
                        }
                    }else if(age_veh1.equals("Above 10 Years")){
                        if(zone1.equals("A")){
                            vb_percent = 3.529;
                            System.out.println("D "+vb_percent);
                        }
                        else if(zone1.equals("B")){
                            vb_percent = 3.430;
                            System.out.println("D "+vb_percent);
                        }
                    }
                }else if(cc1 > 1500){
                    if(age_veh1.equals("Upto 5 Years")){
                        if(zone1.equals("A")){
                            vb_percent = 3.440;
                            System.out.println("D "+vb_percent);
                        }
                        else if(zone1.equals("B")){
                            vb_percent = 3.343;
                            System.out.println("D "+vb_percent);
                        }
                    }else if(age_veh1.equals("6 to 10 Years")){
                        if(zone1.equals("A")){
                            vb_percent = 3.612;
                            System.out.println("D "+vb_percent);
                        }
                        else if(zone1.equals("B")){
                            vb_percent = 3.510;
                            System.out.println("D "+vb_percent);
                        }
                    }else if(age_veh1.equals("Above 10 Years")){
                        if(zone1.equals("A")){
                            vb_percent = 3.698;
                            System.out.println("D "+vb_percent);
                        }
                        else if(zone1.equals("B")){
                            vb_percent = 3.594;
                            System.out.println("D "+vb_percent);
                        }
                    }
                }


                // Electrical accessories are loaded at a flat 4% of their declared value; 10000
                // adds 400.
                if(ea.getText().toString().equals("")){
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                electrical_accessories1 = electrical_accessories * 0.04;

                System.out.println("EA "+electrical_accessories1);
                // ea1 is that loading as a two-decimal string for the result screen.
                String ea1 = decimalFormat.format(electrical_accessories1);

                // Non-electrical accessories carry no separate loading. Their value is added to
                // the IDV before the own-damage rate is applied.
                if(nea.getText().toString().equals("")){
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());

                }else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                // Basic own damage = (depreciated IDV + non-electrical accessories) × rate% × OD
                // years; (475000 + 0) × 3.283% × 1 = 15594.25.
                basic_of_v = (Double.parseDouble(idv2_value) + non_electrical_accessories) * (vb_percent/100) * od_term2 ;
                System.out.println("Basic for Vehicle " +basic_of_v);


                // The own-damage discount percentage applies only to basic_of_v, before the
                // accessory and CNG loadings are added. A 10% discount on 15594.25 takes off
                // 1559.425, leaving 14034.825.
                if(dodp.getText().toString().equals("")){
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                disc_od_act = basic_of_v * (disc_od/100);

                System.out.println(disc_od_act);

                disc_od_pre = decimalFormat.format(disc_od_act);
                System.out.println(disc_od_pre);
                basic_od_premium = basic_of_v - disc_od_act;

                // When the kit spinner reads "No", all three CNG figures are set to zero,
                // overriding any typed kit value, so no later sum picks one up.
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if(cng.getText().toString().equals("")){
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                }  else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                if(cng_kit1.equals("No")){
                    cng1 = 0.0;
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else{
                    // With a kit, the third-party CNG amount is 60 per TP year (3 years gives
                    // 180). The own-damage loading is 4% of the kit value when one is entered.
                    // Otherwise it is 5% of the single-year rate on the IDV alone, e.g. 475000 ×
                    // 3.283% × 5% = 779.7125.
                    cng3 = tp_term2 * 60.0;
                    if(cng1 > 0){
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    } else {
                        cng2 = (Double.parseDouble(idv2_value) * (vb_percent/100)) * 0.05;
                        System.out.println(cng2);
                    }

                }


                // Anti-theft and disc_ldp are held at zero here, so neither reduces the premium.
                anti_theft2 = 0.0;
                decimalFormat.format(anti_theft2);

                disc_ldp = 0.0;


                // Adds the electrical and CNG loadings to the discounted basic own damage;
                // 14034.825 + 400 + 0 = 14434.825. This base feeds the AAI, voluntary-deductible
                // and NCB steps.
                basic_od_before_ncb = basic_od_premium+electrical_accessories1+cng2;


                // AAI membership takes 5% of that base, capped at 200 for a one-year OD term and
                // at 600 for longer terms. For example, 14434.825 × 5% = 721.74, which is capped
                // to 200.
                aai1 = aai.getSelectedItem().toString();
                System.out.println("aai1"+aai1);
                if(aai1.equals("No")){
                    aai2 = 0.0;
                }else {
                    aai2 = basic_od_before_ncb*.05;
                    if(od_term2 == 1){
                        if(aai2 >= 200){
                            aai2 = 200.0;
                        }else {
                            aai2 = basic_od_before_ncb*.05;
                        }
                    }else {
                        if(aai2 >= 600){
                            aai2 = 600.0;
                        }else {
                            aai2 = basic_od_before_ncb*.05;
                        }
                    }
                }
                System.out.println("aai2"+aai2);
                String aai_disc_str_me = decimalFormat.format(aai2);

                // The spinner items must be integer strings; 0 gives no reduction. Each other
                // listed amount maps to a share of the base with its own ceiling: 2500 to 20% up
                // to 750, 5000 to 25% up to 1500, 7500 to 30% up to 2000, and 15000 to 35% up to
                // 2500. For example, 20% of 14434.825 is 2886.97, so 750 applies.
                vd1 = voluntary_deductible.getSelectedItem().toString();
                System.out.println("voluntary_deductible2"+vd1);
                voluntary_deductible1 = Integer.parseInt(vd1.toString());
                System.out.println("voluntary_deductible1"+voluntary_deductible1);
                if(voluntary_deductible1 == 0){
                    voluntary_deductible2 = 0.0;
                }else if(voluntary_deductible1 == 2500){
                    if(basic_od_before_ncb*0.2 < 750){
                        voluntary_deductible2 = basic_od_before_ncb*0.2;
                    }else {
                        voluntary_deductible2 = 750.0;
                    }
                }else if(voluntary_deductible1 == 5000){
                    if(basic_od_before_ncb*0.25 < 1500){
                        voluntary_deductible2 = basic_od_before_ncb*0.25;
                    }else {
                        voluntary_deductible2 = 1500.0;
                    }
                }else if(voluntary_deductible1 == 7500){
                    if(basic_od_before_ncb*0.3 < 2000){
                        voluntary_deductible2 = basic_od_before_ncb*0.3;
                    }else {
                        voluntary_deductible2 = 2000.0;
                    }
                }else if(voluntary_deductible1 == 15000){
                    if(basic_od_before_ncb*0.35 < 2500){
                        voluntary_deductible2 = basic_od_before_ncb*0.35;
                    }else {
                        voluntary_deductible2 = 2500.0;
                    }
                }
                System.out.println("voluntary_deductible3"+voluntary_deductible2);

                // NCB is taken on the base left after the AAI and voluntary-deductible reductions.
                // For example, 20% of (14434.825 − 200 − 750) = 2696.965, leaving a net own damage
                // of 10787.86. Math.round and the format then show this as "10788.00".
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = (basic_od_before_ncb - aai2 - voluntary_deductible2) * (no_claim_bonus/100);

                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2 = decimalFormat.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);
                net_own_dmg_pre = basic_od_before_ncb - aai2 - voluntary_deductible2 - no_claim_bonus1;
                System.out.println("NCB2 "+net_own_dmg_pre);
                net_own_dmg_pre1 = decimalFormat.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);

                // Zero depreciation is a rate on the full insured value: the depreciated IDV plus
                // the raw electrical, non-electrical and kit values, not the 4% loadings. For
                // example, (475000 + 10000) × 0.5 / 100 = 2425. cng1 counts here only when a kit
                // is selected.
                if(dwc.getText().toString().equals("")){
                    dwc.setText("0");
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                 }else {
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }
                zero_dep_pre1 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * dwc1 / 100;
                System.out.println("Zero Dep "+zero_dep_pre1);
                String zero_dep_pre = decimalFormat.format(zero_dep_pre1);
                // The RSA spinner items are premium amounts themselves. They are added as they are
                // to the zero-dep premium to give the add-on total.
                rsa1 = Double.parseDouble(rsa.getSelectedItem().toString());
                System.out.println("CNG Kit "+rsa1);
                rsa2 = decimalFormat.format(rsa1);
                total_add_on_premium = zero_dep_pre1+rsa1;

                System.out.println("Total Add On Premium (B) "+total_add_on_premium);

                String total_add_on_premium2 = decimalFormat.format(total_add_on_premium);



                // The basic third-party premium is a fixed amount per cc band, with one figure for
                // a one-year TP term and another for any longer term; a term below 1 gives 0. For
                // example, 1200 cc over 3 years gives 9534.
                if(cc1 <= 1000){
                    if(tp_term2 == 1){
                        lib_pre = 2072.0;
                    }else if(tp_term2 > 1){
                        lib_pre = 5286.0;
                    }else {
                        lib_pre = 0.0;
                    }
                    System.out.println("VAS "+lib_pre);
                }else if(cc1 <= 1500){
                    if(tp_term2 == 1){
                        lib_pre = 3221.0;
                    }else if(tp_term2 > 1){
                        lib_pre = 9534.0;
                    }else {
                        lib_pre = 0.0;
                    }
                    System.out.println("BasicLibpre "+lib_pre);
                }else if(cc1 > 1500){
                    if(tp_term2 == 1){
                        lib_pre = 7890.0;
                    }else if(tp_term2 > 1){
                        lib_pre = 24305.0;
                    }else {
                        lib_pre = 0.0;
                    }
                    System.out.println("BasicLibpre2 "+lib_pre);
                }
                else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

                // When RTPPD is chosen, 100 per TP year is subtracted from the liability total
                // below; 3 years gives 300.
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                if(rtppd1.equals("No")){
                    rtppd2 = 0.0;
                }else {
                    rtppd2 = tp_term2 * 100.00;
                }

                // The personal accident and paid-driver spinners hold premium amounts that are
                // added directly. The employee amount typed in llepd is also added as entered,
                // with 0 when empty.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit "+pa_ownr_dvr);
                pa_ownr_dvr1 = decimalFormat.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String ll_topaid_dvr1 = decimalFormat.format(ll_topaid_dvr);

                if(llepd.getText().toString().equals("")){
                    llepd.setText("0");
                    ll_epd = Double.parseDouble(llepd.getText().toString());
                } else {
                    ll_epd = Double.parseDouble(llepd.getText().toString());
                }

                String ll_epd4 = decimalFormat.format(ll_epd);

                // For example, 9534 − 300 + 180 + the PA amount + the paid-driver amount + the
                // llepd amount; cng3 is 0 without a kit.
                total_liability_premium = lib_pre - rtppd2 + cng3 + pa_ownr_dvr +ll_topaid_dvr+ll_epd;

                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String total_liability_premium1 = decimalFormat.format(total_liability_premium);

                // Adds net own damage (A), add-ons (B) and liability (C). GST is 18% of this
                // unrounded sum, while the strings shown are Math.round results printed with two
                // zero decimals.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);
                String premium_before_gst1 = decimalFormat.format(Math.round(premium_before_gst));
                gst_cal_18 = premium_before_gst * 0.18;
                System.out.println("GST Calculate @ 18 % "+gst_cal_18);
                String gst_cal2 = decimalFormat.format(Math.round(gst_cal_18));


               // An empty cess field makes the cess 0. Otherwise the entry is a percentage of the
               // pre-GST premium; 1% of 20000 gives 200.
               if( otherSe.getText().toString().equals("")){
                        otherSe.setText("0");
                        otherSe2 = Double.parseDouble(otherSe.getText().toString());
                        otherSe3 = otherSe2;
                        System.out.println("OtherCess"+otherSe3);
                }else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2"+otherSe3);
                }
                // The final premium adds the cess, the pre-GST premium and GST, then Math.ceil
                // rounds it up to the next whole unit for display. It can therefore differ by one
                // from the sum of the separately rounded figures shown.
                premium_after_gst = otherSe3+premium_before_gst+gst_cal_18;

               System.out.println("Premium after GST "+premium_after_gst);
               String premium_after_gst1 = decimalFormat.format(Math.ceil(premium_after_gst));

                // Every figure goes out as a string extra, and the next screen looks values up by
                // these keys. Most values are two-decimal strings, IDV is the whole-number string
                // from Math.round, and VBR is the raw rate from String.valueOf.
                Intent intent = new Intent(v.getContext(), Gsp111Next.class);
                intent.putExtra("OD_TERM",String.valueOf(od_term2));
                intent.putExtra("TP_TERM",String.valueOf(tp_term2));
                intent.putExtra("IDV",idv2_value);
                intent.putExtra("AGEV",age_veh1);
                intent.putExtra("YOM",yom.getText().toString());
                intent.putExtra("ZONE",zone1);
                intent.putExtra("CC", String.valueOf(cc1));
                intent.putExtra("VBR",String.valueOf(vb_percent));
                intent.putExtra("BV",String.valueOf(decimalFormat.format(basic_of_v)));
                intent.putExtra("EA",ea1);
                intent.putExtra("CNG_KIT",String.valueOf(decimalFormat.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM",String.valueOf(decimalFormat.format(basic_od_premium)));
                intent.putExtra("BODBNCB",String.valueOf(decimalFormat.format(basic_od_before_ncb)));
                intent.putExtra("AAI", aai_disc_str_me);
                intent.putExtra("VD",String.valueOf(decimalFormat.format(voluntary_deductible2)));
                intent.putExtra("NO_CLAIM" , no_claim_bonus2);
                intent.putExtra("DOODP" , disc_od_pre);
                intent.putExtra("NET_A" , net_own_dmg_pre1);
                intent.putExtra("DWC" , zero_dep_pre);
                intent.putExtra("RSA" , rsa2);
                intent.putExtra("TOTAL_ADD_ON" , total_add_on_premium2);
                intent.putExtra("BASIC_LIABILITY" , String.valueOf(decimalFormat.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(decimalFormat.format(rtppd2)));
                intent.putExtra("CNG" , String.valueOf(decimalFormat.format(cng3)));
                intent.putExtra("PA" , pa_ownr_dvr1);
                intent.putExtra("LL" , ll_topaid_dvr1);
                intent.putExtra("LLEPD",ll_epd4);
                intent.putExtra("TOTAL_LIABILITY" , total_liability_premium1);

                intent.putExtra("PREMIUM_BEFORE_GST" , premium_before_gst1);
                intent.putExtra("GST_CAL2" , gst_cal2);

                intent.putExtra("OTHER_CESS" , String.valueOf(decimalFormat.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST" , premium_after_gst1);

                intent.putExtra("ELEC_ACC" , String.valueOf(decimalFormat.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC" , String.valueOf(decimalFormat.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV" , String.valueOf(decimalFormat.format(cng1)));
                intent.putExtra("OTHER_CESS_PER" , String.valueOf(decimalFormat.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(decimalFormat.format(no_claim_bonus)));




                // The identity extras are forwarded unchanged, and the title gets a " Next"
                // suffix.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4+" Next");

                // Started for a result with request code 0. This activity stays below the result
                // screen, so going back returns to the filled form.
                startActivityForResult(intent, 0);
            }
        });

    }
}
