/*
 * Computes a two-wheeler motor premium breakdown from form inputs and passes every figure as a
 * string to the Gsp59Next screen. onCreate binds the views, reads user details from the launching
 * Intent and wires the listeners. Focus changes on the IDV box and selections in the depreciation
 * spinner recompute the current IDV shown in cur_idv. The calculate button runs the full chain:
 * current IDV, then the basic OD rate from cc band, age label and zone, then accessories, NCB, the
 * optional 5% discount and the DODP discount to reach net own damage (A), then add-ons (B),
 * liability (C), and finally 18% GST plus other cess. Intermediate results live in fields shared
 * by these listeners, so each press overwrites them.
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
 * Activity whose form views and intermediate figures are all instance fields. The lambdas in
 * onCreate read and overwrite these fields, so values stay in place between presses of the
 * calculate button until they are recomputed.
 */
public class Gsp153 extends AppCompatActivity {

    /**
     * Values received from the launching Intent, kept so the calculate button can forward them to
     * the next screen.
     */
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    TextView title, form_name;
    Button calculate;

//    IDV
    EditText idv;
    /**
     * idv1 holds the typed IDV and depre_idv the depreciation percentage from the depre spinner.
     * Every listener reparses both before use, so these starting values are replaced on the first
     * recompute.
     */
    Double idv1=100.0, depre_idv=0.0;
    /**
     * Current IDV as a whole-number string from Math.round, e.g. "45000". Later steps parse it
     * back with Double.parseDouble, so it must stay numeric.
     */
    String idv2_value;
    Double idv2;
    EditText cur_idv;
//    Current IDV
    Spinner depre;
//    Depreciation IDV
    EditText per;
    Double per1;
    //    Age of Vehicle
    Spinner age_veh;
    /**
     * age_veh1 is the label of the selected age item, compared against exact strings such as "Upto
     * 5 Years" when choosing the rate.
     */
    String age_veh1, idv3;
//    Year of Making
    EditText yom;
    /**
     * yom1 is the entered year of manufacture, yom2 the current calendar year and yom3 their
     * difference.
     */
    int yom1, yom2, yom3;
//    Zone (RTO) for E Pissn
    Spinner zone;
    String zone1;
//    CC for E Passing
    EditText cc;
    int cc1;
//    EA
    EditText ea;
    Double electrical_accessories, electrical_accessories1;
//    NEA
    EditText nea;
    Double non_electrical_accessories=0.0, non_electrical_accessories1=0.0;
    /**
     * non_electrical_accessories1 is the raw premium that feeds basic_od_premium.
     * non_electrical_accessories2 is the same amount cut to two decimals for display.
     */
    private double non_electrical_accessories2;
//    Basic OD of Veh (System Generated Value)
    Double vb_percent, basic_of_v;
//    Basic OD Premium
    Double basic_od_premium;
//    anti_theft
    Spinner anti_theft;
    String anti_theft1;
    Double anti_theft2, disc_ldp;
    EditText ldp;
    Double disc_ldp_act;
    String disc_ldp_pre;
    EditText llepd;
//    DODP
    EditText dodp;
//    No Claim Bonus
    Spinner ncb;
    Double no_claim_bonus1, no_claim_bonus;
    String no_claim_bonus2;
//    Basic OD Premium before BNCB
    Double basic_od_before_ncb;
//    GST Discount
    Spinner gst_discount;
    /**
     * Optional 5% discount, reset to 0.0 whenever the spinner reads "No".
     */
    Double gst_discount1=0.0;
//    Basic OD Premium before Discount
    Double basic_od_before_discount;
//    DOD(P) Discount
    Double disc_od;
    Double disc_od_act;
    String disc_od_pre;
//    Net Own Damage Premium (A)
    Double net_own_dmg_pre;
    String net_own_dmg_pre1;
//    DWC
    EditText dwc;
    /**
     * dwc1 is the zero depreciation percentage and zero_dep_pre1 its premium on the current IDV.
     */
    Double dwc1=0.0, zero_dep_pre1;
    EditText zd;
//    Cash Allowance
    EditText cash_allowance;
    Double cash_allowance1;
    String cash_allowance2;
//    Consumables
    EditText consumables;
    Double consumables1=0.0;
    String consumables2;
//    EMI Amount
    EditText monthly_emi_amount;
    Double monthly_emi_amount1=0.0;
//    EMI Cover Rate
    EditText emi_cover_rate;
    Double emi_cover_rate1=0.0, emi_cover=0.0;
//    DVC
    EditText dvc;
    Double dvc1=0.0;
//    VAS
    EditText vas;
    Double vas1;
    String vas2;
//    CVAS (Complete Vehicle Accessories Sale)
    EditText cvas;
    Double cvas1=0.0;
    String cvas2;
//    Total Add On Premium (B)
    Double total_add_on_premium;
//    Liability Premium
    Double lib_pre;
//    RTPPD
    Spinner rtppd;
    String rtppd1;
    Double rtppd2;
//    OAC
    EditText oac;
    Double oac1, oac2;
//    GEO
    Spinner geo;
    Double geo1, geo_ext;
//    IMT
    Spinner imt;
    Double imt2;
    String imt1;
//    GE
    Spinner ge;
    String ge1;
//    LLFPP
    EditText llfpp;
    Double llfpp1=0.0;
    String llfpp2;
//    LLNFPP
    EditText llnfpp;
    Double llnfpp1=0.0;
    String llnfpp2;
//    PA Owner Driver
    Spinner paod;
    Double pa_ownr_dvr;
    String pa_ownr_dvr1;
//    LL to Paid Driver
    Spinner llpd;
    Double ll_topaid_dvr;
//    Liability towards EPD
    Double ll_epd;
//    Fuel Kit Type
    Spinner cng_kit;
    String cng_kit1;
//    Other Cess
    EditText otherSe;
    /**
     * otherSe2 is the entered cess percentage and otherSe3 the resulting cess amount.
     */
    Double otherSe2, otherSe3;
//    Tp term
    private Spinner tp_term;
    int tp_term2;
//    OD term
    private Spinner od_term;
    int od_term2;
//    CNG
    EditText cng;
    Double cng2, cng3, cng1=0.0;
//    Total Liability Premium (C)
    Double total_liability_premium, zero_dep_pre;
//    Premium Before GST
    Double premium_before_gst;
//    GST 18 %
    Double gst_cal, gst_cal_18;
    Double premium_after_gst;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All the findViewById lookups below search this layout, so they must come after
        // setContentView.
        setContentView(R.layout.chola_two_wheeler_one_year_od_five_years_tp);
//      Calculate Button
        calculate = findViewById(R.id.button);
//        OD Term
        od_term = findViewById(R.id.od_term);
//        Tp Term
        tp_term = findViewById(R.id.tp_term);
//        IDV
        idv = findViewById(R.id.editText145);
//        Depreciation IDV
        depre = findViewById(R.id.depre);
//        Current IDV
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
//        Age of Vehicle
        age_veh = findViewById(R.id.aov);
//        Year of Making
        yom = findViewById(R.id.editText1);
//        Zone (RTO) for E Pissn
        zone = findViewById(R.id.spinner1);
//        CC for E Passing
        cc = findViewById(R.id.cubic_capacity);
//        EA
        ea = findViewById(R.id.editText11);
//        NEA
        nea = findViewById(R.id.editText12);
//        Fuel Kit Type
        cng_kit = findViewById(R.id.spinner9);
//        CNG
        cng = findViewById(R.id.editText14);
//        Geographical
        geo = findViewById(R.id.spinner4);
//        IMT
        imt = findViewById(R.id.spinner3);
//        Antitheft Discount
        anti_theft = findViewById(R.id.anti_theft);
//        DODP
        dodp = findViewById(R.id.editText5);
//        No Claim Bonus
        ncb = findViewById(R.id.spinner2);
//        GST Discount
        gst_discount = findViewById(R.id.gst_discount);
//        DWC
        dwc = findViewById(R.id.dwc);
//        Cash Allowance
        cash_allowance = findViewById(R.id.cash_allowance);
//        Consumables
        consumables = findViewById(R.id.consumables);
//        EMI Amount
        monthly_emi_amount = findViewById(R.id.monthly_emi_amount);
//        EMI Cover Rate
        emi_cover_rate = findViewById(R.id.emi_cover_rate);
//        DVC
        dvc = findViewById(R.id.dvc);
//        VAS
        vas = findViewById(R.id.vas);
//        CVAS (Complete Vehicle Accessories Sale)
        cvas = findViewById(R.id.cvas);

//        RTPPD
        rtppd = findViewById(R.id.spinner8);
//        GEO
        ge = findViewById(R.id.spinner4);
//        PA Owner Driver
        paod = findViewById(R.id.spinner5);
//        LL to Paid Driver
        llpd = findViewById(R.id.spinner7);
//        Liability towards EPD
        llepd = findViewById(R.id.pa_unnamed);
//        Other Cess
        otherSe = findViewById(R.id.editText999);

        // The launching screen supplies type, user details and a title. These are forwarded to the
        // next screen, with " Next" appended to the title.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText("");

//      Heading Change
        form_name = findViewById(R.id.form_name);
        // The heading shows the title extra, while the separate title view is cleared above.
        form_name.setText(firstKeyName4);

//      Back Button
        findViewById(R.id.back).setOnClickListener(view -> finish());

//      IDV Master
        findViewById(R.id.idvMaster).setOnClickListener(view -> {
            // Opens the IDV lookup screen with request code 0 and passes the IDV master label as
            // its title extra.
            Intent intent1 = new Intent(view.getContext(), IdvMaster.class);
            intent1.putExtra("title", this.getResources().getString(R.string.dashboard_btn_idv_master));
            startActivityForResult(intent1, 0);
        });

//      RTO Master
        findViewById(R.id.findRTOZone).setOnClickListener(v -> {
            // Opens the RTO zone finder the same way, with its own label as the title extra.
            Intent intent1 = new Intent(v.getContext(), RTOZoneFinder.class);
            intent1.putExtra("title", this.getResources().getString(R.string.dashboard_btn_rto_zone_finder));
            startActivityForResult(intent1, 0);
        });

//        IDV
        idv.setOnFocusChangeListener((v, b) -> {
            // An empty box is rewritten as "0", so the parse never sees an empty string and the
            // form shows the value actually used.
            if (idv.getText().toString().equals("")){
                idv.setText("0");
                idv1 = Double.parseDouble(idv.getText().toString());
            }
            else{
                idv1 = Double.parseDouble(idv.getText().toString());
            }
//        Value of Depreciation IDV
            depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
//        IDV & Depreciation IDV
            System.out.println("depre_idv" + depre_idv);
            System.out.println("idv1" + idv1);
            idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
            System.out.println("idv2_value" + idv2_value);
//      Current IDV
            cur_idv.setText(idv2_value);
        });

//        Depreciation IDV
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else{
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
//        Value of Depreciation IDV
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
//        IDV & Depreciation IDV
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
//      Current IDV
                cur_idv.setText(idv2_value);
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        calculate.setOnClickListener(view -> {
            // US symbols keep a dot as the decimal separator whatever the device locale. This
            // matters because some formatted strings are parsed back with Double.parseDouble, and
            // a comma separator would make that parse fail.
            DecimalFormat value1 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

//            Value of OT
            od_term2 = Integer.parseInt(od_term.getSelectedItem().toString());
            System.out.println("Od" + this.od_term2);
            System.out.println("Od_Term" + od_term2);

//            Value of TT
            tp_term2 = Integer.parseInt(tp_term.getSelectedItem().toString());
            System.out.println("Tp_term" + tp_term2);

//            Value of IDV
            if (idv.getText().toString().equals("")){
                idv.setText("0");
                idv1 = Double.parseDouble(idv.getText().toString());
            }
            else{
                idv1 = Double.parseDouble(idv.getText().toString());
            }
//        Value of Depreciation IDV
            depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
//        IDV & Depreciation IDV
            System.out.println("depre_idv" + depre_idv);
            System.out.println("idv1" + idv1);
            idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
            System.out.println("idv2_value" + idv2_value);
//      Current IDV
            cur_idv.setText(idv2_value);

//            Value of Age of Vehicle
            age_veh1 = age_veh.getSelectedItem().toString();
            System.out.println("Age" + age_veh1);

//            Year of Manufacturing
            if (yom.getText().toString().equals("")){
                yom.setText("2020");
                yom1 = Integer.parseInt(yom.getText().toString());
                System.out.println("B " + yom1);
            }
            else{
                yom1 = Integer.parseInt(yom.getText().toString());
                System.out.println("B " + yom1);
            }

//            Zone (RTO)
            zone1 = zone.getSelectedItem().toString();
            System.out.println(zone1);

//            Cubic Capacity
            if (cc.getText().toString().equals("")){
                cc.setText("0");
                cc1 = Integer.parseInt(cc.getText().toString());
                System.out.println("CC1 : " + cc1);
            }
            else{
                cc1 = Integer.parseInt(cc.getText().toString());
                System.out.println("CC2 : " + cc1);
            }

//            Vehicle age in years
            Calendar calendar = Calendar.getInstance();
            yom2 = calendar.get(Calendar.YEAR);
            yom3 = yom2 - yom1;

//            One Year OD
            if (od_term2 == 1){
                if (cc1 <= 75){
                    if (age_veh1.equals("Upto 5 Years")){
                        if (zone1.equals("A")){
                            vb_percent = 1.708;
                            System.out.println("ZoneA1 " + vb_percent);
                        }
                        else if (zone1.equals("B")){
                            vb_percent = 1.676;
                            System.out.println("ZoneB2 " + vb_percent);
                        }
                    }
                    else if (age_veh1.equals("6 to 10 Years")){
                        if (zone1.equals("A")){
                            vb_percent = 1.793;
                            System.out.println("ZoneA3 " + vb_percent);
                        }
                        else if (zone1.equals("B")){
                            vb_percent = 1.760;
                            System.out.println("ZoneB4 " + vb_percent);
                        }
                    }
                    else if (age_veh1.equals("Above 10 Years")){
                        if (zone1.equals("A")){
                            vb_percent = 1.836;
                            System.out.println("ZoneA5 " + vb_percent);
                        }
                        else if (zone1.equals("B")){
                            vb_percent = 1.802;
                            System.out.println("ZoneB6 " + vb_percent);
                        }
                    }
                }
                else if (cc1 <= 150){
                    if (age_veh1.equals("Upto 5 Years")){
                        if (zone1.equals("A")){
                            vb_percent = 1.708;
                            System.out.println("ZoneA7 " + vb_percent);
                        }
                        else if (zone1.equals("B")){
                            vb_percent = 1.676;
                            System.out.println("ZoneB8 " + vb_percent);
                        }
                    }
                    else if (age_veh1.equals("6 to 10 Years")){
                        if (zone1.equals("A")){
                            vb_percent = 1.793;
                            System.out.println("ZoneA9 " + vb_percent);
                        }
                        else if (zone1.equals("B")){
                            vb_percent = 1.760;
                            System.out.println("ZoneB10 " + vb_percent);
                        }
                    }
                    else if (age_veh1.equals("Above 10 Years")){
                        if (zone1.equals("A")){
                            vb_percent = 1.836;
                            System.out.println("ZoneA11 " + vb_percent);
                        }
                        else if (zone1.equals("B")){
                            vb_percent = 1.802;
                            System.out.println("ZoneB12 " + vb_percent);
                        }
                    }
                }
                else if (cc1 <= 350){
                    if (age_veh1.equals("Upto 5 Years")){
                        if (zone1.equals("A")){
                            vb_percent = 1.793;
                            System.out.println("ZoneA13 " + vb_percent);
                        }
                        else if (zone1.equals("B")){
                            vb_percent = 1.760;
                            System.out.println("ZoneB14 " + vb_percent);
                        }
                    }
                    else if (age_veh1.equals("6 to 10 Years")){
                        if (zone1.equals("A")){
                            vb_percent = 1.883;
                            System.out.println("ZoneA15 " + vb_percent);
                        }
                        else if (zone1.equals("B")){
                            vb_percent = 1.848;
                            System.out.println("ZoneB16 " + vb_percent);
                        }
                    }
                    else if (age_veh1.equals("Above 10 Years")){
                        if (zone1.equals("A")){
                            vb_percent = 1.928;
                            System.out.println("ZoneA17 " + vb_percent);
                        }
                        else if (zone1.equals("B")){
                            vb_percent = 1.892;
                            System.out.println("ZoneB18 " + vb_percent);
                        }
                    }
                }
                else if (cc1 > 350){
                    if (age_veh1.equals("Upto 5 Years")){
                        if (zone1.equals("A")){
                            vb_percent = 1.879;
                            System.out.println("ZoneA13 " + vb_percent);
                        }
                        else if (zone1.equals("B")){
                            vb_percent = 1.844;
                            System.out.println("ZoneB14 " + vb_percent);
                        }
                    }
                    else if (age_veh1.equals("6 to 10 Years")){
                        if (zone1.equals("A")){
                            vb_percent = 1.973;
                            System.out.println("ZoneA15 " + vb_percent);
                        }
                        else if (zone1.equals("B")){
                            vb_percent = 1.936;
                            System.out.println("ZoneB16 " + vb_percent);
                        }
                    }
                    else if (age_veh1.equals("Above 10 Years")){
                        if (zone1.equals("A")){
                            vb_percent = 2.020;
                            System.out.println("ZoneA17 " + vb_percent);
                        }
                        else if (zone1.equals("B")){
                            vb_percent = 1.982;
                            System.out.println("ZoneB18 " + vb_percent);
                        }
                    }
                }
            }

//                Multi-year OD: rate scaled by OD term
            else{
                if (cc1 <= 75){
                    if (age_veh1.equals("Upto 5 Years")){
                        if (zone1.equals("A")){
                            vb_percent = od_term2 * 1.708;
                            System.out.println("ZoneA1 " + vb_percent);
                        }
                        else if (zone1.equals("B")){
                            vb_percent = od_term2 *  1.676;
                            System.out.println("ZoneB2 " + vb_percent);
                        }
                    }
                    else if (age_veh1.equals("6 to 10 Years")){
                        if (zone1.equals("A")){
                            vb_percent = od_term2 *  1.793;
                            System.out.println("ZoneA3 " + vb_percent);
                        }
                        else if (zone1.equals("B")){
                            vb_percent = od_term2 * 1.760;
                            System.out.println("ZoneB4 " + vb_percent);
                        }
                    }
                    else if (age_veh1.equals("Above 10 Years")){
                        if (zone1.equals("A")){
                            vb_percent = od_term2 * 1.836;
                            System.out.println("ZoneA5 " + vb_percent);
                        }
                        else if (zone1.equals("B")){
                            vb_percent = od_term2 * 1.802;
                            System.out.println("ZoneB6 " + vb_percent);
                        }
                    }
                }
                else if (cc1 <= 150){
                    if (age_veh1.equals("Upto 5 Years")){
                        if (zone1.equals("A")){
                            vb_percent = od_term2 * 1.708;
                            System.out.println("ZoneA7 " + vb_percent);
                        }
                        else if (zone1.equals("B")){
                            vb_percent = od_term2 * 1.676;
                            System.out.println("ZoneB8 " + vb_percent);
                        }
                    }
                    else if (age_veh1.equals("6 to 10 Years")){
                        if (zone1.equals("A")){
                            vb_percent = od_term2 * 1.793;
                            System.out.println("ZoneA9 " + vb_percent);
                        }
                        else if (zone1.equals("B")){
                            vb_percent = od_term2 * 1.760;
                            System.out.println("ZoneB10 " + vb_percent);
                        }
                    }
                    else if (age_veh1.equals("Above 10 Years")){
                        if (zone1.equals("A")){
                            vb_percent = od_term2 * 1.836;
                            System.out.println("ZoneA11 " + vb_percent);
                        }
                        else if (zone1.equals("B")){
                            vb_percent = od_term2 * 1.802;
                            System.out.println("ZoneB12 " + vb_percent);
                        }
                    }
                }
                else if (cc1 <= 350){
                    if (age_veh1.equals("Upto 5 Years")){
                        if (zone1.equals("A")){
                            vb_percent = od_term2 * 1.793;
                            System.out.println("ZoneA13 " + vb_percent);
                        }
                        else if (zone1.equals("B")){
                            vb_percent = od_term2 * 1.760;
                            System.out.println("ZoneB14 " + vb_percent);
                        }
                    }
                    else if (age_veh1.equals("6 to 10 Years")){
                        if (zone1.equals("A")){
                            vb_percent = od_term2 * 1.883;
                            System.out.println("ZoneA15 " + vb_percent);
                        }
                        else if (zone1.equals("B")){
                            vb_percent = od_term2 * 1.848;
                            System.out.println("ZoneB16 " + vb_percent);
                        }
                    }
                    else if (age_veh1.equals("Above 10 Years")){
                        if (zone1.equals("A")){
                            vb_percent = od_term2 * 1.928;
                            System.out.println("ZoneA17 " + vb_percent);
                        }
                        else if (zone1.equals("B")){
                            vb_percent = od_term2 * 1.892;
                            System.out.println("ZoneB18 " + vb_percent);
                        }
                    }
                }
                else if (cc1 > 350){
                    if (age_veh1.equals("Upto 5 Years")){
                        if (zone1.equals("A")){
                            vb_percent = od_term2 * 1.879;
                            System.out.println("ZoneA13 " + vb_percent);
                        }
                        else if (zone1.equals("B")){
                            vb_percent = od_term2 * 1.844;
                            System.out.println("ZoneB14 " + vb_percent);
                        }
                    }
                    else if (age_veh1.equals("6 to 10 Years")){
                        if (zone1.equals("A")){
                            vb_percent = od_term2 * 1.973;
                            System.out.println("ZoneA15 " + vb_percent);
                        }
                        else if (zone1.equals("B")){
                            vb_percent = od_term2 * 1.936;
                            System.out.println("ZoneB16 " + vb_percent);
                        }
                    }
                    else if (age_veh1.equals("Above 10 Years")){
                        if (zone1.equals("A")){
                            vb_percent = od_term2 * 2.020;
                            System.out.println("ZoneA17 " + vb_percent);
                        }
                        else if (zone1.equals("B")){
                            vb_percent = od_term2 * 1.982;
                            System.out.println("ZoneB18 " + vb_percent);
                        }
                    }
                }
            }
            // vb_percent is a percentage of the current IDV: 1.708 on 45000 gives 768.60.
            basic_of_v = (vb_percent / 100) * Double.parseDouble(idv2_value);
            System.out.println("BasicforVeh1 " + basic_of_v);

//                Eelecteical Accessories
            if (ea.getText().toString().equals("")){
                ea.setText("0");
                electrical_accessories = Double.parseDouble(ea.getText().toString());
            }
            else{
                electrical_accessories = Double.parseDouble(ea.getText().toString());
            }

            electrical_accessories1 = 0.04 * electrical_accessories;
            System.out.println("EA " + electrical_accessories1);
            String ea1 = value1.format(electrical_accessories1);

//                Non Eelectical Accessories
            if (nea.getText().toString().equals("")){
                nea.setText("0");
                non_electrical_accessories = Double.parseDouble(nea.getText().toString());
            }
            else{
                non_electrical_accessories = Double.parseDouble(nea.getText().toString());
            }

            // Non-electrical accessories use the vehicle's own rate vb_percent: 1000 at 1.708
            // gives 17.08. Formatting and reparsing cuts the value to two decimals, which works
            // only because of the dot separator set above.
            non_electrical_accessories1 = (vb_percent / 100) * non_electrical_accessories;
            non_electrical_accessories2 =  Double.parseDouble((value1.format(non_electrical_accessories1)));
            System.out.println("NonElec " + non_electrical_accessories2);
            final String nea1 = value1.format(non_electrical_accessories2);

            // Adds the unrounded parts: 768.60 + 80.00 + 17.08 = 865.68.
            basic_od_premium = basic_of_v + electrical_accessories1 + non_electrical_accessories1;

//            Antitheft Discount
            anti_theft2 = 0.0;
            String anti_the2 = value1.format(anti_theft2);
            disc_ldp = 0.0;

//          VAS
            if (vas.getText().toString().equals("")){
                vas.setText("0");
                vas1 = Double.parseDouble(vas.getText().toString());
                System.out.println("VAS " + vas1);
                vas2 = value1.format(vas1);
            }
            else{
                vas1 = Double.parseDouble(vas.getText().toString());
                System.out.println("VAS " + vas1);
                vas2 = value1.format(vas1);
            }

            basic_od_before_ncb = basic_od_premium;
            // The NCB percentage comes from the spinner label and applies to the whole basic OD
            // premium: 20 on 865.68 gives 173.136.
            no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
            no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus/100);
            System.out.println("NCB " + no_claim_bonus1);
            no_claim_bonus2 = value1.format(no_claim_bonus1);
            System.out.println("NCB2 " + no_claim_bonus2);

//            GST Discount
            if (gst_discount.getSelectedItem().toString().equals("No")){
                gst_discount1 = 0.0;
            }
            else{
                gst_discount1 = (basic_od_before_ncb - no_claim_bonus1) * 0.05;
            }
            basic_od_before_discount = basic_od_before_ncb - no_claim_bonus1 - gst_discount1;

//            DOD(P) Discount
            if (dodp.getText().toString().equals("")){
                dodp.setText("0");
                disc_od = Double.parseDouble(dodp.getText().toString());
            }
            else{
                disc_od = Double.parseDouble(dodp.getText().toString());
            }
            disc_od_act = (basic_od_before_ncb - no_claim_bonus1) * (disc_od/100);
            System.out.println(disc_od_act);
            disc_od_pre = value1.format(disc_od_act);
            System.out.println(disc_od_pre);

//            Net Own Damage Premium (A)
            net_own_dmg_pre = basic_od_before_discount - disc_od_act;
            System.out.println("NCB2 " + net_own_dmg_pre);
            net_own_dmg_pre1 = value1.format(Math.round(net_own_dmg_pre));
            System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

//            DWC
            if (dwc.getText().toString().equals("")){
                dwc.setText("0");
                dwc1 = Double.parseDouble(dwc.getText().toString());
            }
            else{
                dwc1 = Double.parseDouble(dwc.getText().toString());
            }
            zero_dep_pre1 = Double.parseDouble(idv2_value) * dwc1 / 100;
            System.out.println("Zero Dep " + zero_dep_pre1);
            String dwc2 = value1.format(zero_dep_pre1);

//            Total Add On Premium (B)
            total_add_on_premium = zero_dep_pre1 + vas1;
            System.out.println("Total Add On Premium (B) " + total_add_on_premium);
            String tap1 = value1.format(total_add_on_premium);

//      Liability Premium Calculation
            if (cc1 <= 75){
                if (tp_term2 == 0){
                    lib_pre = 0.0;
                }
                else if (tp_term2 == 1){
                    lib_pre = 482.0;
                }
                else{
                    lib_pre = 1045.0;
                }
                System.out.println("VAS " + lib_pre);
            }
            else if (cc1 <= 150){
                if (tp_term2 == 0){
                    lib_pre = 0.0;
                }
                else if (tp_term2 == 1){
                    lib_pre = 752.0;
                }
                else{
                    lib_pre = 3285.0;
                }
                System.out.println("BasicLibpre " + lib_pre);
            }
            else if (cc1 <= 350){
                if (tp_term2 == 0){
                    lib_pre = 0.0;
                }
                else if (tp_term2 == 1){
                    lib_pre = 1193.0;
                }
                else{
                    lib_pre = 5453.0;
                }
                System.out.println("BasicLibpre2 " + lib_pre);
            }
            if (cc1 > 350){
                if (tp_term2 == 0){
                    lib_pre = 0.0;
                }
                else if (tp_term2 == 1){
                    lib_pre = 2323.0;
                }
                else{
                    lib_pre = 13034.0;
                }
                System.out.println("BasicLibpre2 " + lib_pre);
            }

            // The PA owner driver and LL to paid driver spinners hold plain numeric amounts, which
            // are added to liability as they are.
            pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
            System.out.println("CNG Kit " + pa_ownr_dvr);
            pa_ownr_dvr1 = value1.format(pa_ownr_dvr);

            ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
            System.out.println("CNG Kit " + ll_topaid_dvr);
            String ltpd3 = value1.format(ll_topaid_dvr);

            // Liability towards EPD is entered as an amount, and an empty box becomes 0.
            if (llepd.getText().toString().equals("")){
                llepd.setText("0");
                ll_epd = Double.parseDouble(llepd.getText().toString());
            }
            else{
                ll_epd = Double.parseDouble(llepd.getText().toString());
            }
            String lpd1 = value1.format(ll_epd);

//            Total Liability Premium (C)
            total_liability_premium = lib_pre + pa_ownr_dvr + ll_topaid_dvr + ll_epd;
            System.out.println("Total Liability Premium (C) " + total_liability_premium);
            String tlp1 = value1.format(total_liability_premium);

//                Premium Before GST
            premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
            System.out.println("Premium before GST " + premium_before_gst);
            String pbgst = value1.format(Math.round(premium_before_gst));

//                GST Calculate @ 18 %
            gst_cal_18 = premium_before_gst * 0.18;
            System.out.println("GST Calculate @ 18 % " + gst_cal_18);
            String gstAdu = value1.format(Math.round(gst_cal_18));

//                Other Cess
            if (otherSe.getText().toString().equals("")){
                otherSe.setText("0");
                otherSe2 = Double.parseDouble(otherSe.getText().toString());
                otherSe3 = otherSe2;
                System.out.println("OtherCess" + otherSe3);
            }
            else{
                otherSe2 = Double.parseDouble(otherSe.getText().toString());
                otherSe3 = premium_before_gst * (otherSe2/100);
                System.out.println("OtherCess2" + otherSe3);
            }

//                Premium After GST
            premium_after_gst = otherSe3 + premium_before_gst + gst_cal_18;
            System.out.println("Premium after GST " + premium_after_gst);
            String pagst = value1.format(Math.ceil(premium_after_gst));

//      Next Screen
            Intent intent1 = new Intent(view.getContext(), Gsp59Next.class);
            // The terms are sent as integer strings, exactly as parsed from the spinners.
            intent1.putExtra("OD_TERM", String.valueOf(od_term2));
            intent1.putExtra("TP_TERM", String.valueOf(tp_term2));
//            Current IDV
            intent1.putExtra("IDV", idv2_value);
//            Age of Vehicle
            intent1.putExtra("AGEV", age_veh1);
//            Year of Manufacturing
            intent1.putExtra("YOM", yom.getText().toString());
//            Zone (RTO)
            intent1.putExtra("ZONE", zone1);
//            Cubic Capacity
            intent1.putExtra("CC", String.valueOf(cc1));
//            Basic OD Rate of Vehicle
            intent1.putExtra("VBR", String.valueOf(vb_percent));
//            Basic OD Premium of Vehicle
            intent1.putExtra("BV", String.valueOf(value1.format(basic_of_v)));
//            Electrical Accessories
            intent1.putExtra("EA", ea1);
//            Non Electrical Accessories
            intent1.putExtra("NEA", nea1);
//            Basic OD Premium
            intent1.putExtra("BASIC_OD_PREMIUM", String.valueOf(value1.format(basic_od_premium)));
//            Basic OD Premium before NCB
            intent1.putExtra("BODBNCB", String.valueOf(value1.format(basic_od_before_ncb)));
//            No Claim Bonus
            intent1.putExtra("NO_CLAIM", no_claim_bonus2);
//            GST Discount
            intent1.putExtra("GST_DIS", String.valueOf(value1.format(gst_discount1)));
//            Basic Own Damage after NCB and Discounts
            intent1.putExtra("BODBD", String.valueOf(value1.format(basic_od_before_discount)));
//            DOD(P) Premium
            intent1.putExtra("DOODP", disc_od_pre);
//            Net Own Damage Premium (A)
            intent1.putExtra("NET_A", net_own_dmg_pre1);
//            Zero Depreciation Premium
            intent1.putExtra("DWC", dwc2);
//            DVC
            intent1.putExtra("DVC", String.valueOf(value1.format(dvc1)));
//                    Value Added Services
            intent1.putExtra("VAS", vas2);
//            Total Addo On Premium (B)
            intent1.putExtra("TOTAL_ADD_ON", tap1);
//            Basic Liability Premium
            intent1.putExtra("BASIC_LIABILITY", String.valueOf(value1.format(lib_pre)));
//            PA Owner Driver
            intent1.putExtra("PA", pa_ownr_dvr1);
//                    LL to Paid Driver
            intent1.putExtra("LL", ltpd3);
//                    Liability towards EPD
            intent1.putExtra("LLEPD", lpd1);
//                    Total Liability Premium (C)
            intent1.putExtra("TOTAL_LIABILITY", tlp1);
//                    Premium Before GST
            intent1.putExtra("PREMIUM_BEFORE_GST", pbgst);
//                    GST Calculate @ 18 %
            intent1.putExtra("GST_CAL2", gstAdu);
//                    Other Cess
            intent1.putExtra("OTHER_CESS",  String.valueOf(value1.format(otherSe3)));
//                    Premium After GST
            intent1.putExtra("PREMIUM_AFTER_GST", pagst);
//                    Electrical Accessories
            intent1.putExtra("ELEC_ACC",  String.valueOf(value1.format(electrical_accessories)));
//                    Non Electrical Accessories
            intent1.putExtra("NON_ELEC_ACC",  String.valueOf(value1.format(non_electrical_accessories)));
//            CNG Value
            intent1.putExtra("CNG_IDV", String.valueOf(value1.format(cng1)));
//                    Other Cess Percent
            intent1.putExtra("OTHER_CESS_PER",  String.valueOf(value1.format(otherSe2)));
//            No Claim Bonus Percent
            intent1.putExtra("NCB_PER", String.valueOf(value1.format(no_claim_bonus)));

//                    User details
            intent1.putExtra("type", type);
            // User details from the launching Intent are forwarded as received; only the title
            // changes.
            intent1.putExtra("username", firstKeyName1);
            intent1.putExtra("email", firstKeyName2);
            intent1.putExtra("mobile", firstKeyName3);
            intent1.putExtra("title", firstKeyName4 + " Next");
            // Uses request code 0, like the other screens this activity launches.
            startActivityForResult(intent1, 0);
        });
    }
}
