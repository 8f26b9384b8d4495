/*
 * Turns the form inputs into a motor insurance premium quote and opens Gsp202Next, with every
 * intermediate figure attached as a string extra. The "type" extra chooses the own-damage rate
 * table, the basic liability amount and the per-passenger charge. The calculate handler first
 * builds the own-damage part: base value, discounts, loadings and no-claim bonus. It then adds the
 * add-on covers and the liability covers, and finally GST and cess. The IDV focus listener, the
 * depreciation spinner and calculate all write the same fields, idv1, depre_idv and idv2_value, so
 * the current IDV box shows the last depreciated value. The back, IDV master and RTO zone buttons
 * only finish this screen or open the helper screens.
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * Only onCreate is overridden; all the work runs in the listeners registered there, which read and
 * write the instance fields below.
 */
public class Gsp202 extends AppCompatActivity {
    TableRow act;
    EditText additional_towing;
    Spinner addon_coverage;
    EditText addon_coverage_rate;
    Spinner age_veh;
    String age_veh1;
    Spinner anti_theft;
    Double basic_od_after_ncb;
    Double basic_od_before_ncb;
    Double basic_od_premium;
    Double basic_of_v;
    Button calculate;
    EditText cash_allowance;
    Double cash_allowance1;
    String cash_allowance2;
    EditText cng;
    Double cng1;
    Double cng2;
    Double cng3;
    Spinner cng_kit;
    String cng_kit1;
    EditText consumable;
    String consumable3;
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
    EditText dwc;
    EditText ea;
    Double electrical_accessories;
    Double electrical_accessories1;
    EditText emi_cover_rate;
    EditText engine_protector;
    String engine_protector3;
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
    Double gst_cal_18;
    EditText gvw;
    int gvw1;
    EditText idv;
    String idv2_value;
    Spinner imt;
    String imt1;
    Double imt2;
    Double lib_pre;
    Double ll_epd;
    Double ll_topaid_dvr;
    Spinner llepd;
    EditText llfpp;
    String llfpp2;
    EditText llnfpp;
    String llnfpp2;
    Spinner llpd;
    EditText loss_driving;
    String loss_driving2;
    EditText loss_income;
    String loss_income2;
    EditText loss_income_rate;
    EditText monthly_emi_amount;
    Spinner ncb;
    EditText ncb_protection;
    String ncb_protection3;
    EditText nea;
    Double net_own_dmg_pre;
    String net_own_dmg_pre1;
    Double no_claim_bonus;
    Double no_claim_bonus1;
    String no_claim_bonus2;
    private double non_electrical_accessories2;
    EditText nop;
    int nop1;
    EditText oac;
    Double oac1;
    Double oac2;
    EditText otherSe;
    Double otherSe2;
    Double otherSe3;
    Double pa_ownr_dvr;
    String pa_ownr_dvr1;
    Spinner paod;
    EditText per;
    Double premium_after_gst;
    Double premium_before_gst;
    EditText return_invoice;
    String return_invoice3;
    EditText rim_safeguard;
    String rim_safeguard3;
    EditText rsa;
    String rsa2;
    Spinner rtppd;
    String rtppd1;
    Double rtppd2;
    TextView title;
    Double total_add_on_premium;
    Double total_liability_premium;
    String type;
    EditText tyre_cover;
    String tyre_cover3;
    EditText vas;
    Double vas1;
    String vas2;
    /**
     * Own-damage rate as a percent of the depreciated IDV. It is picked by type, age band and zone
     * in the calculate handler, and the non-electrical accessories are charged at the same rate.
     */
    Double vb_percent;
    EditText yom;
    int yom1;
    int yom2;
    int yom3;
    Double zero_dep_pre;
    Double zero_dep_pre1;
    Spinner zone;
    String zone1;
    /**
     * Starts at 100.0, but every listener that reads it parses the IDV box into it first.
     */
    Double idv1 = 100.0;
    Double rsa1 = 0.0;
    Double consumable1 = 0.0;
    Double anti_theft1 = 0.0;
    Double sub_total = 0.0;
    Double addon_coverage2 = 0.0;
    Double sub_total_deduction = 0.0;
    Double sub_total_addition = 0.0;
    Double additional_towing1 = 0.0;
    Double addon_coverage_rate1 = 0.0;
    Double discount_on_non_electrical = 0.0;
    Double discount_on_imt = 0.0;
    Double discount_on_electrical = 0.0;
    Double depre_idv = 0.0;
    Double non_electrical_accessories = 0.0;
    Double non_electrical_accessories1 = 0.0;
    Double llfpp1 = 0.0;
    Double llnfpp1 = 0.0;
    Double discount_on_cng = 0.0;
    /**
     * Nothing in this class assigns it again. It stays 0.0, adds nothing to the after-GST total
     * and is sent as the formatted GST_CAL1 value.
     */
    Double gst_cal = 0.0;
    Double consumable2 = 0.0;
    Double tyre_cover1 = 0.0;
    Double tyre_cover2 = 0.0;
    Double ncb_protection1 = 0.0;
    Double ncb_protection2 = 0.0;
    Double engine_protector1 = 0.0;
    Double engine_protector2 = 0.0;
    Double return_invoice1 = 0.0;
    Double return_invoice2 = 0.0;
    Double rim_safeguard1 = 0.0;
    Double rim_safeguard2 = 0.0;
    Double monthly_emi_amount1 = 0.0;
    Double emi_cover_rate1 = 0.0;
    Double emi_cover = 0.0;
    Double loss_income1 = 0.0;
    Double loss_income_rate1 = 0.0;
    Double loss_income_rate2 = 0.0;
    Double loss_driving1 = 0.0;
    /**
     * Passenger charge: nop1 times a per-seat amount that depends on type.
     */
    Double pc = 0.0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below must match an id in this layout. ge and geo both bind spinner4,
        // so one selection feeds both the own-damage geo amount and the liability geo-extension
        // check.
        setContentView(R.layout.magma_three_wheeler_pcv);
        calculate=(Button)findViewById(R.id.button);
        idv=(EditText)findViewById(R.id.editText145);
        depre=(Spinner)findViewById(R.id.depre);
        cur_idv=(EditText)findViewById(R.id.cur_idv);
        per=(EditText)findViewById(R.id.editText146);
        age_veh=(Spinner)findViewById(R.id.aov);
        yom = (EditText) findViewById(R.id.editText1);
        zone=(Spinner)findViewById(R.id.spinner1);
        gvw = (EditText) findViewById(R.id.editText4);
        nop = (EditText) findViewById(R.id.nop);
        ea = (EditText) findViewById(R.id.editText11);
        nea = (EditText) findViewById(R.id.editText12);
        cng_kit=(Spinner)findViewById(R.id.spinner9);
        cng=(EditText)findViewById(R.id.editText14);
        geo=(Spinner)findViewById(R.id.spinner4);
        imt=(Spinner)findViewById(R.id.spinner3);
        anti_theft=(Spinner)findViewById(R.id.anti_theft);
        dodp=(EditText)findViewById(R.id.editText5);
        ncb=(Spinner)findViewById(R.id.spinner2);
        monthly_emi_amount=(EditText)findViewById(R.id.monthly_emi_amount);
        emi_cover_rate=(EditText)findViewById(R.id.emi_cover_rate);
        additional_towing=(EditText)findViewById(R.id.additional_towing);
        addon_coverage=(Spinner)findViewById(R.id.spinner10);
        rsa=(EditText)findViewById(R.id.rsa);
        consumable=(EditText)findViewById(R.id.consumables);
        tyre_cover=(EditText)findViewById(R.id.tyre_cover);
        ncb_protection=(EditText)findViewById(R.id.ncb_protection);
        engine_protector=(EditText)findViewById(R.id.engine_protector);
        return_invoice=(EditText)findViewById(R.id.return_to_invoice);
        rim_safeguard=(EditText)findViewById(R.id.rim_safeguard);
        loss_income=(EditText)findViewById(R.id.loss_income);
        loss_income_rate=(EditText)findViewById(R.id.loss_income_rate);
        loss_driving=(EditText)findViewById(R.id.loss_driving);
        act=(TableRow)findViewById(R.id.act);
        addon_coverage_rate=(EditText)findViewById(R.id.addon_coverage_rate);
        rtppd=(Spinner)findViewById(R.id.spinner8);
        ge=(Spinner)findViewById(R.id.spinner4);
        paod=(Spinner)findViewById(R.id.spinner5);
        llpd=(Spinner)findViewById(R.id.spinner7);
        llepd=(Spinner)findViewById(R.id.spinner6);
        llfpp=(EditText)findViewById(R.id.lfp);
        llnfpp=(EditText)findViewById(R.id.lnfp);
        otherSe=(EditText) findViewById(R.id.editText999);

        // The caller supplies type, user details and the screen title. They are read once here and
        // passed on unchanged to the next screen, except that " Next" is added to the title.
        Intent extras = getIntent();
        type = extras.getStringExtra("type");
        firstKeyName1 = extras.getStringExtra("username");
        firstKeyName2 = extras.getStringExtra("email");
        firstKeyName3 = extras.getStringExtra("mobile");
        firstKeyName4 = extras.getStringExtra("title");

        title=findViewById(R.id.title);
        title.setText("");
        form_name=findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // The back control only closes this activity. Nothing is returned to the caller.
        View backBtn=findViewById(R.id.back);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Opens the IDV lookup screen with request code 0. This class does not override
        // onActivityResult, so nothing that screen returns is applied here.
        View idvMaster=findViewById(R.id.idvMaster);
        idvMaster.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                Intent i=new Intent(view.getContext(), IdvMaster.class);
                i.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(i,0);
            }
        });
        // Opens the RTO zone finder, also with request code 0. The zone used in the quote still
        // comes only from the zone spinner.
        View findRTOZone=findViewById(R.id.findRTOZone);
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(v.getContext(),RTOZoneFinder.class);
                i.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(i,0);
            }
        });

        // Recomputes the current IDV each time the IDV box gains or loses focus, so the preview
        // stays in step without pressing calculate.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty field is written back as "0" so that the parse succeeds and the screen
                // shows the value that was used. Text that is not a number, such as a lone ".",
                // shows a message instead.
                try {
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());
                }else{
                    idv1=Double.parseDouble(idv.getText().toString());
                }

                // The depreciation spinner items must parse as numbers. A non-numeric item would
                // raise NumberFormatException and show the toast below.
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);

                // Current IDV = entered IDV reduced by the depreciation percent, rounded to a
                // whole number. Example: 500000 at 10 gives 500000 × 90 / 100 = 450000.
                idv2_value=String.valueOf(Math.round( idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
                } catch (NumberFormatException e) {
                    Toast.makeText(getApplicationContext(), "Please enter a valid number", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Performs the same recomputation when a depreciation value is picked. It also fires when
        // the spinner sets its first selection, which fills cur_idv with "0" if the IDV box is
        // empty.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                try {
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());
                }else{
                    idv1=Double.parseDouble(idv.getText().toString());
                }

                // This repeats the focus listener's steps; a change to the formula must be made in
                // both listeners and in calculate.
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);

                idv2_value=String.valueOf(Math.round( idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
                } catch (NumberFormatException e) {
                    Toast.makeText(getApplicationContext(), "Please enter a valid number", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Builds the whole quote in one pass. Any NumberFormatException from a text box or spinner
        // stops the pass before the next screen opens and only shows the toast.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                // Locale.US fixes the decimal separator as a dot, so the strings sent onward
                // always look like 1234.50 whatever the device language.
                DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                //IDV
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());
                }else{
                    idv1=Double.parseDouble(idv.getText().toString());
                }

                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);

                idv2_value=String.valueOf(Math.round( idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

                // An empty year of manufacture is filled with the code's default year so that
                // parsing succeeds and the screen shows it.
                if(yom.getText().toString().equals("")){
                    yom.setText("2020");
                    yom1=Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }else{
                    yom1=Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }
                // zone1 must be exactly A, B or C for the rate lookup to find a value.
                zone1=zone.getSelectedItem().toString();
                System.out.println(zone1);

                if(gvw.getText().toString().equals("")){
                    gvw.setText("0");
                    gvw1=Integer.parseInt(gvw.getText().toString());
                }else{
                    gvw1=Integer.parseInt(gvw.getText().toString());
                }

                if(nop.getText().toString().equals("")){
                    nop.setText("0");
                    nop1=Integer.parseInt(nop.getText().toString());
                }else{
                    nop1=Integer.parseInt(nop.getText().toString());
                }
                age_veh1=age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);
                //Age of Vehicle
                yom2 = Calendar.getInstance().get(Calendar.YEAR);

                // yom3 holds the current calendar year minus yom1. The rate lookup below uses the
                // age band chosen in the age_veh spinner, not this difference.
                yom3 = yom2 - yom1;
                // Rate lookup by type, then age band, then zone. Example: TWPCV, "Upto 5 Years",
                // zone B gives 1.272. EGPassenger uses the same figures as TWPCV. If no branch
                // matches, vb_percent keeps its previous value, or null on the first run.
                if(type.equals("TWPCV")){
                    if(age_veh1.equals("Upto 5 Years")){
                        if(zone1.equals("A")){
                            vb_percent=1.278;
                        }else if(zone1.equals("B")){
                            vb_percent=1.272;
                        }else if(zone1.equals("C")){
                            vb_percent=1.260;
                        }
                    }else if(age_veh1.equals("6 to 7 Years")){
                        if(zone1.equals("A")){
                            vb_percent=1.310;
                        }else if(zone1.equals("B")){
                            vb_percent=1.304;
                        }else if(zone1.equals("C")){
                            vb_percent=1.292;
                        }
                    }else if(age_veh1.equals("Above 7 Years")){
                        if(zone1.equals("A")){
                            vb_percent=1.342;
                        }else if(zone1.equals("B")){
                            vb_percent=1.336;
                        }else if(zone1.equals("C")){
                            vb_percent=1.323;
                        }
                    }
                }else if(type.equals("TWPCVSEC")){
                    if(age_veh1.equals("Upto 5 Years")){
                        if(zone1.equals("A")){
                            vb_percent=1.785;
                        }else if(zone1.equals("B")){
                            vb_percent=1.777;
                        }else if(zone1.equals("C")){
                            vb_percent=1.759;
                        }
                    }else if(age_veh1.equals("6 to 7 Years")){
                        if(zone1.equals("A")){
                            vb_percent=1.830;
                        }else if(zone1.equals("B")){
                            vb_percent=1.821;
                        }else if(zone1.equals("C")){
                            vb_percent=1.803;
                        }
                    }else if(age_veh1.equals("Above 7 Years")){
                        if(zone1.equals("A")){
                            vb_percent=1.874;
                        }else if(zone1.equals("B")){
                            vb_percent=1.866;
                        }else if(zone1.equals("C")){
                            vb_percent=1.847;
                        }
                    }
                }else if(type.equals("EGPassenger")){
                    if(age_veh1.equals("Upto 5 Years")){
                        if(zone1.equals("A")){
                            vb_percent=1.278;
                        }else if(zone1.equals("B")){
                            vb_percent=1.272;
                        }else if(zone1.equals("C")){
                            vb_percent=1.260;
                        }
                    }else if(age_veh1.equals("6 to 7 Years")){
                        if(zone1.equals("A")){
                            vb_percent=1.310;
                        }else if(zone1.equals("B")){
                            vb_percent=1.304;
                        }else if(zone1.equals("C")){
                            vb_percent=1.292;
                        }
                    }else if(age_veh1.equals("Above 7 Years")){
                        if(zone1.equals("A")){
                            vb_percent=1.342;
                        }else if(zone1.equals("B")){
                            vb_percent=1.336;
                        }else if(zone1.equals("C")){
                            vb_percent=1.323;
                        }
                    }
                }

                // A zero IDV gives a zero base directly. Otherwise base = rate × IDV / 100.
                // Example: 1.278 × 450000 / 100 = 5751.
                if(Double.parseDouble(idv2_value)==0){
                    basic_of_v=0.0;
                }else{
                    basic_of_v=(vb_percent*Double.parseDouble(idv2_value))/100;
                }

                //Discount of OD
                if(dodp.getText().toString().equals("")){
                    dodp.setText("0");
                    disc_od=Double.parseDouble(dodp.getText().toString());
                }else{
                    disc_od=Double.parseDouble(dodp.getText().toString());
                }
                // The own-damage discount is a percent of the base only. Example: 50 on 5751 gives
                // 2875.5. The same disc_od percent is applied again to each loading below.
                disc_od_act=basic_of_v*(disc_od/100);
                System.out.println(disc_od_act);
                disc_od_pre=format.format(disc_od_act);
                System.out.println(disc_od_pre);

                if(ea.getText().toString().equals("")){
                    ea.setText("0");
                    electrical_accessories=Double.parseDouble(ea.getText().toString());
                }else{
                    electrical_accessories=Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged a flat 4% of their value, not vb_percent.
                // Example: 10000 gives 400, and with a 50 discount, 200 comes off.
                electrical_accessories1=electrical_accessories*(4.0/100.0);
                System.out.println("EA "+electrical_accessories1);
                String only_elec_per = format.format(electrical_accessories1);

                discount_on_electrical=(electrical_accessories1*disc_od)/100;

                if(nea.getText().toString().equals("")){
                    nea.setText("0");
                    non_electrical_accessories=Double.parseDouble(nea.getText().toString());
                }else{
                    non_electrical_accessories=Double.parseDouble(nea.getText().toString());
                }

                // Non-electrical accessories use the vehicle rate. Example: 5000 × 1.278 / 100 =
                // 63.9. The rounded copy is kept only for display; the totals use the unrounded
                // value.
                non_electrical_accessories1=non_electrical_accessories*(vb_percent/100);
                non_electrical_accessories2=Double.parseDouble(format.format(non_electrical_accessories1));
                System.out.println("NonElec "+non_electrical_accessories2);
                String only_nonelec_per = format.format(non_electrical_accessories2);

                discount_on_non_electrical=(non_electrical_accessories1*disc_od)/100;

                cng_kit1=cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                // When no kit is chosen, the kit value box is forced to "0", so cng1 is zero and
                // the later "cng1 > 0" checks leave the kit out of IMT, anti-theft and the
                // discount.
                if(cng_kit1.equals("No") || cng.getText().toString().equals("")){
                    cng.setText("0");
                }

                cng1=Double.parseDouble(cng.getText().toString());
                // With a kit, the liability side always gains a flat 60 (cng3). The own-damage
                // loading is 4% of a positive kit value (e.g. 25000 gives 1000) and zero for a
                // zero value. A negative entry instead takes 5% of the net own-damage base after
                // discounts.
                if(cng_kit1.equals("No")){
                    cng2=0.0;
                    cng3=0.0;
                    System.out.println(cng2);
                }else{
                    cng3=60.0;
                    if(cng1>0){
                        cng2=cng1*(4.0/100.0);
                        System.out.println(cng2);
                    }else if(cng1==0){
                        cng2=0.0;
                    }else {
                        cng2=(basic_of_v+electrical_accessories1+non_electrical_accessories1-disc_od_act-discount_on_electrical-discount_on_non_electrical)*(5.0/100.0);
                        System.out.println(cng2);
                    }

                }


                // The kit discount applies the same disc_od percent to the kit loading, but only
                // when a positive kit value was entered.
                if(cng_kit1.equals("No")){
                    discount_on_cng=0.0;
                }else{
                    if(cng1>0){
                        discount_on_cng=(cng2*disc_od)/100;
                    }else{
                        discount_on_cng=0.0;
                    }
                }

                // The geo spinner item is used directly as an amount and starts the additions
                // subtotal together with the kit loading.
                geo1=Double.parseDouble(geo.getSelectedItem().toString());

                sub_total_addition=cng2+geo1;

                imt1=imt.getSelectedItem().toString();
                System.out.println(imt1);

                // IMT is a 15% loading on base plus accessories, plus the kit loading when a kit
                // value is present. Example: (5751 + 400 + 63.9) × 15 / 100 = 932.085.
                if(imt1.equals("No")){
                    imt2=0.0;
                }else{
                    if(cng1>0){
                        imt2=(basic_of_v+electrical_accessories1+non_electrical_accessories1+cng2)*(15.0/100.0);
                    }else{
                        imt2=(basic_of_v+electrical_accessories1+non_electrical_accessories1)*(15.0/100.0);
                    }
                }
                discount_on_imt=(imt2*disc_od)/100;

                // Main own-damage subtotal. The kit, geo and towing amounts go into
                // sub_total_addition instead, and both subtotals are sent separately.
                sub_total=basic_of_v+electrical_accessories1+non_electrical_accessories1+imt2 ;



                // Towing charge by band: empty gives 0, up to 10000 gives 5% (8000 → 400), and
                // above that 7.5% (12000 → 900).
                if(additional_towing.getText().toString().equals("")){
                    additional_towing.setText("0");
                    additional_towing1=Double.parseDouble(additional_towing.getText().toString())*(10.0/100.0);
                }else{
                    if(Double.parseDouble(additional_towing.getText().toString())<=10000){
                        additional_towing1=Double.parseDouble(additional_towing.getText().toString())*(5.0/100.0);
                    }else{
                        additional_towing1=Double.parseDouble(additional_towing.getText().toString())*(7.5/100.0);
                    }
                }
                sub_total_addition=sub_total_addition+additional_towing1;

                // Anti-theft discount is 2.5% of the own-damage amount after the earlier
                // discounts, capped at 500. Example: a base of 20000 gives 500, and 12000 gives
                // 300. The else branches recompute the same uncapped value.
                if(anti_theft.getSelectedItem().toString().equals("No")){
                    anti_theft1=0.0;
                }else{
                    if(cng1>0){
                        anti_theft1=(basic_of_v+electrical_accessories1+non_electrical_accessories1+cng2+additional_towing1-disc_od_act-discount_on_electrical-discount_on_non_electrical-discount_on_cng)*(2.5/100.0);
                        if(anti_theft1>=500.0){
                            anti_theft1=500.0;
                        }else{
                            anti_theft1=(basic_of_v+electrical_accessories1+non_electrical_accessories1+cng2+additional_towing1-disc_od_act-discount_on_electrical-discount_on_non_electrical-discount_on_cng)*(2.5/100.0);
                        }
                    }else{
                        anti_theft1=(basic_of_v+electrical_accessories1+non_electrical_accessories1+additional_towing1-disc_od_act-discount_on_electrical-discount_on_non_electrical)*(2.5/100.0);
                        if(anti_theft1>=500.0){
                            anti_theft1=500.0;
                        }else{
                            anti_theft1=(basic_of_v+electrical_accessories1+non_electrical_accessories1+additional_towing1-disc_od_act-discount_on_electrical-discount_on_non_electrical)*(2.5/100.0);
                        }
                    }
                }

                // The NCB spinner gives a percent. It is applied to every own-damage item after
                // anti-theft and all the other discounts, so it is worked out last among the
                // deductions.
                no_claim_bonus=Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1=(basic_of_v+electrical_accessories1+non_electrical_accessories1+cng2+geo1+imt2+additional_towing1-anti_theft1-disc_od_act-discount_on_imt-discount_on_electrical-discount_on_non_electrical-discount_on_cng)*(no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2=format.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);
                // All deductions are grouped here so that the net own-damage figure is subtotal
                // plus additions minus this one sum.
                sub_total_deduction=no_claim_bonus1+anti_theft1+discount_on_non_electrical+discount_on_imt+discount_on_electrical+disc_od_act+discount_on_cng;

                // Only the display string is rounded, e.g. 6123.4 becomes "6123.00". The unrounded
                // value carries into the premium before GST.
                net_own_dmg_pre=sub_total+sub_total_addition-sub_total_deduction;
                System.out.println("NCB2 "+net_own_dmg_pre);
                net_own_dmg_pre1=format.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);

                // The add-on rate and each cover below are percents of the same sum: current IDV
                // plus both accessory values plus the kit value. Example: 450000 + 10000 + 5000 +
                // 0 at 0.5 gives 2325.
                if(addon_coverage_rate.getText().toString().equals("")){
                    addon_coverage_rate.setText("0");
                    addon_coverage_rate1=Double.parseDouble(addon_coverage_rate.getText().toString());
                }else{
                    addon_coverage_rate1=Double.parseDouble(addon_coverage_rate.getText().toString());
                }

                addon_coverage2=((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*addon_coverage_rate1)/100;

                // Roadside assistance and loss of driving are taken as flat amounts, not rates,
                // and are added to the add-on total as entered.
                if(rsa.getText().toString().equals("")){
                    rsa.setText("0");
                    rsa1=Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+rsa1);
                    rsa2=format.format(rsa1);
                }else{
                    rsa1=Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+rsa1);
                    rsa2=format.format(rsa1);
                }
                if(consumable.getText().toString().equals("")){
                    consumable.setText("0");
                    consumable1=Double.parseDouble(consumable.getText().toString());
                }else{
                    consumable1=Double.parseDouble(consumable.getText().toString());
                }
                consumable2=((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*consumable1)/100;
                System.out.println("consumable2"+consumable2);
                consumable3=format.format(consumable2);

                if(tyre_cover.getText().toString().equals("")){
                    tyre_cover.setText("0");
                    tyre_cover1=Double.parseDouble(tyre_cover.getText().toString());
                }else{
                    tyre_cover1=Double.parseDouble(tyre_cover.getText().toString());
                }
                tyre_cover2=((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*tyre_cover1)/100;
                System.out.println("tyre_cover2"+tyre_cover2);
                tyre_cover3=format.format(tyre_cover2);

                if(ncb_protection.getText().toString().equals("")){
                    ncb_protection.setText("0");
                    ncb_protection1=Double.parseDouble(ncb_protection.getText().toString());
                }else{
                    ncb_protection1=Double.parseDouble(ncb_protection.getText().toString());
                }
                ncb_protection2=((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*ncb_protection1)/100;
                System.out.println("ncb_protection2"+ncb_protection2);
                ncb_protection3=format.format(ncb_protection2);

                if(engine_protector.getText().toString().equals("")){
                    engine_protector.setText("0");
                    engine_protector1=Double.parseDouble(engine_protector.getText().toString());
                }else{
                    engine_protector1=Double.parseDouble(engine_protector.getText().toString());
                }
                engine_protector2=((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*engine_protector1)/100;
                System.out.println("engine_protector2"+engine_protector2);
                engine_protector3=format.format(engine_protector2);

                if(return_invoice.getText().toString().equals("")){
                    return_invoice.setText("0");
                    return_invoice1=Double.parseDouble(return_invoice.getText().toString());
                }else{
                    return_invoice1=Double.parseDouble(return_invoice.getText().toString());
                }
                return_invoice2=((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*return_invoice1)/100;
                System.out.println("return_invoice2"+return_invoice2);
                return_invoice3=format.format(return_invoice2);

                if(rim_safeguard.getText().toString().equals("")){
                    rim_safeguard.setText("0");
                    rim_safeguard1=Double.parseDouble(rim_safeguard.getText().toString());
                }else{
                    rim_safeguard1=Double.parseDouble(rim_safeguard.getText().toString());
                }
                rim_safeguard2=((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*rim_safeguard1)/100;
                System.out.println("return_invoice2"+rim_safeguard2);
                rim_safeguard3=format.format(rim_safeguard2);

                // EMI cover is the entered rate percent of the monthly EMI amount; e.g. 10000 at 5
                // gives 500.
                if(monthly_emi_amount.getText().toString().equals("")){
                    monthly_emi_amount.setText("0");
                    monthly_emi_amount1=Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA "+monthly_emi_amount1);
                }else{
                    monthly_emi_amount1=Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA "+monthly_emi_amount1);
                }

                if(emi_cover_rate.getText().toString().equals("")){
                    emi_cover_rate.setText("0");
                    emi_cover_rate1=Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA "+emi_cover_rate1);
                }else{
                    emi_cover_rate1=Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA "+emi_cover_rate1);
                }

                emi_cover=(monthly_emi_amount1*emi_cover_rate1)/100;

                if(loss_income.getText().toString().equals("")){
                    loss_income.setText("0");
                    loss_income1=Double.parseDouble(loss_income.getText().toString());
                    System.out.println("Loss of Income "+loss_income1);
                    loss_income2=format.format(loss_income1);
                }else{
                    loss_income1=Double.parseDouble(loss_income.getText().toString());
                    System.out.println("Loss of Income "+loss_income1);
                    loss_income2=format.format(loss_income1);
                }

                if(loss_income_rate.getText().toString().equals("")){
                    loss_income_rate.setText("0");
                    loss_income_rate1=Double.parseDouble(loss_income_rate.getText().toString());
                    System.out.println("RSA "+loss_income_rate1);
                }else{
                    loss_income_rate1=Double.parseDouble(loss_income_rate.getText().toString());
                    System.out.println("RSA "+loss_income_rate1);
                }

                // Loss-of-income premium is the rate percent of the income amount, e.g. 20000 at 2
                // gives 400.
                loss_income_rate2=(loss_income1*loss_income_rate1)/100;

                if(loss_driving.getText().toString().equals("")){
                    loss_driving.setText("0");
                    loss_driving1=Double.parseDouble(loss_driving.getText().toString());
                    System.out.println("Loss of Driving "+loss_driving1);
                    loss_driving2=format.format(loss_driving1);
                }else{
                    loss_driving1=Double.parseDouble(loss_driving.getText().toString());
                    System.out.println("RSA "+loss_driving1);
                    loss_driving2=format.format(loss_driving1);
                }

                // Every add-on cover plus the flat amounts makes up the add-on total that is added
                // to the premium before GST.
                total_add_on_premium=addon_coverage2+rsa1+consumable2+tyre_cover2+ncb_protection2+engine_protector2+return_invoice2+rim_safeguard2+emi_cover+loss_income_rate2+loss_driving1;
                String addon_per = format.format(total_add_on_premium);

                rtppd1=rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Basic liability amount and per-passenger rate by type. Example: TWPCV with 3
                // passengers gives pc = 3 × 1241 = 3723.
                if(type.equals("TWPCV")){
                    lib_pre=2595.0;

                    System.out.println("VAS "+lib_pre);

                    pc=nop1*1241.0;

                }else if(type.equals("TWPCVSEC")){
                    lib_pre=6913.0;

                    System.out.println("VAS "+lib_pre);

                    pc=nop1*1379.0;

                }else if(type.equals("EGPassenger")) {
                    lib_pre = 1685.0;

                    System.out.println("VAS " + lib_pre);

                    pc = nop1 * 806.0;
                    if(rtppd1.equals("No")){
                        rtppd2=0.0;
                    }else{
                        rtppd2=200.0;
                    }

                }
                // This step sets the rtppd2 value that the liability total uses: 150 when the
                // option is anything other than "No", otherwise 0. That value is subtracted from,
                // not added to, the liability.
                if(rtppd1.equals("No")){
                    rtppd2=0.0;
                }else{
                    rtppd2=150.0;
                }


                // Geo extension adds a flat 100 to liability whenever the shared spinner4 value is
                // above zero.
                ge1=ge.getSelectedItem().toString();
                System.out.println(ge1);

                //Geo Ext
                if(Double.valueOf(ge1)>0){
                    geo_ext=100.0;
                }else{
                    geo_ext=0.0;
                }

                // The personal accident and legal liability spinners hold amounts, not percents,
                // and are added to the liability as they are.
                pa_ownr_dvr=Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit "+pa_ownr_dvr);
                pa_ownr_dvr1=format.format(pa_ownr_dvr);

                ll_topaid_dvr=Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String ll_topaid_dvr2 = format.format(ll_topaid_dvr);

                ll_epd=Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_epd);
                String ll_epd2 = format.format(ll_epd);

                // The two legal liability counts are priced per person: 100 each for the first box
                // and 75 for the second. Example: 2 and 1 give 200 and 75.
                if(llfpp.getText().toString().equals("")){
                    llfpp.setText("0");
                    llfpp1=Double.parseDouble(llfpp.getText().toString())*100;
                    System.out.println("RSA "+llnfpp1);
                    llfpp2=format.format(llfpp1);
                }else{
                    llfpp1=Double.parseDouble(llfpp.getText().toString())*100;
                    System.out.println("RSA "+llfpp1);
                    llfpp2=format.format(llfpp1);
                }

                if(llnfpp.getText().toString().equals("")){
                    llnfpp.setText("0");
                    llnfpp1=Double.parseDouble(llnfpp.getText().toString())*75;
                    System.out.println("RSA "+llnfpp1);
                    llnfpp2=format.format(llnfpp1);
                }else{
                    llnfpp1=Double.parseDouble(llnfpp.getText().toString())*75;
                    System.out.println("RSA "+llnfpp1);
                    llnfpp2=format.format(llnfpp1);
                }

                //Basic Liability Insurance

                total_liability_premium=lib_pre-rtppd2+pc+cng3+geo_ext+pa_ownr_dvr+ll_topaid_dvr+ll_epd+llfpp1+llnfpp1;

                System.out.println("Total Liability Premium (C) "+total_liability_premium);

                // The liability total is basic liability minus rtppd2, plus passengers, the kit
                // flat amount, geo extension, personal accident and the legal liability items.
                String lib_pre2 = format.format(total_liability_premium);

                //Premium before GST

                premium_before_gst=net_own_dmg_pre+total_add_on_premium+total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);
                // The premium before GST is net own damage plus add-ons plus liability, using
                // unrounded values. Only this display string is rounded to a whole number.
                String premium_before_gst1=format.format(Math.round(premium_before_gst));

                String gst_cal_val = format.format(Math.round(gst_cal));

                // GST is 18% of the unrounded premium before GST; e.g. 10000 gives 1800.
                gst_cal_18=premium_before_gst*(18.0/100.0);
                System.out.println("GST Calculate @ 18 % "+gst_cal_18);
                String gst_cal_18_val = format.format(Math.round(gst_cal_18));

                // An empty cess box gives a cess of zero. A filled box is a percent of the premium
                // before GST, e.g. 1 on 10000 gives 100.
                if(otherSe.getText().toString().equals("")){
                    otherSe.setText("0");
                    otherSe2=Double.parseDouble(otherSe.getText().toString());
                    otherSe3=otherSe2;
                    System.out.println("OtherCess"+otherSe3);

                }else{
                    otherSe2=Double.parseDouble(otherSe.getText().toString());
                    otherSe3=premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);

                }

                premium_after_gst=otherSe3+premium_before_gst+gst_cal+gst_cal_18;
                System.out.println("Premium after GST "+premium_after_gst);
                // The final premium is rounded up with ceil, so 11900.01 is shown as "11901.00".
                String premium_after_gst1=format.format(Math.ceil(premium_after_gst));

                // Each extra below is a preformatted string; the next screen receives text, not
                // numbers.
                Intent intent=new Intent(v.getContext(), Gsp202Next.class);

                intent.putExtra("IDV",idv2_value);
                intent.putExtra("AGEV",age_veh1);
                intent.putExtra("YOM",yom.getText().toString());
                intent.putExtra("ZONE",zone1);
                intent.putExtra("NOP", String.valueOf(nop1));
                intent.putExtra("GVW", String.valueOf(gvw1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(format.format(basic_of_v)));
                intent.putExtra("IMT", String.valueOf(format.format(imt2)));
                intent.putExtra("EA" , only_elec_per);
                intent.putExtra("NEA" , only_nonelec_per);
                intent.putExtra("SUB_TOTAL", String.valueOf(format.format(sub_total)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("CNG_KIT", String.valueOf(format.format(cng2)));
                intent.putExtra("GEO", String.valueOf(format.format(geo1)));
                intent.putExtra("SUB_TOTAL_ADD", String.valueOf(format.format(sub_total_addition)));
                intent.putExtra("ANTI_THEFT", String.valueOf(format.format(anti_theft1)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("DISC_ON_NON_ELEC", String.valueOf(format.format(discount_on_non_electrical)) );
                intent.putExtra("DISC_ON_IMT", String.valueOf(format.format(discount_on_imt)));
                intent.putExtra("DISC_ON_ELEC", String.valueOf(format.format(discount_on_electrical)));
                intent.putExtra("DISC_ON_CNG", String.valueOf(format.format(discount_on_cng)));
                intent.putExtra("SUB_TOTAL_DED", String.valueOf(format.format(sub_total_deduction)));

                intent.putExtra("NET_A", net_own_dmg_pre1);

                // The ZERO_DEP key carries the general add-on coverage amount worked out from
                // addon_coverage_rate.
                intent.putExtra("ZERO_DEP", String.valueOf(format.format(addon_coverage2)));
                intent.putExtra("RSA", rsa2);
                intent.putExtra("CONSUMABLE", consumable3);
                intent.putExtra("TYRE_COVER", tyre_cover3);
                intent.putExtra("NCB_PROTECTION", ncb_protection3);
                intent.putExtra("ENGINE_PROTECTOR", engine_protector3);
                intent.putExtra("RETURN_INVOICE", return_invoice3);
                intent.putExtra("RIM_SAFEGUARD", rim_safeguard3);
                intent.putExtra("EMI_COVER", String.valueOf(format.format(emi_cover)));
                intent.putExtra("LOSS_INCOME", String.valueOf(format.format(loss_income_rate2)));
                intent.putExtra("LOSS_DRIVING", loss_driving2);

                intent.putExtra("TOTAL_ADD_ON", addon_per);

                intent.putExtra("BASIC_LIABILITY", String.valueOf(format.format(lib_pre)));
                intent.putExtra("PC", String.valueOf(format.format(pc)));
                intent.putExtra("RTPPD", String.valueOf(format.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(format.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(format.format(geo_ext)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr2);
                intent.putExtra("LLEPD", ll_epd2);
                intent.putExtra("LLFPP", llfpp2);
                intent.putExtra("LLNFPP", llnfpp2);

                intent.putExtra("TOTAL_LIABILITY", lib_pre2);

                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL1", gst_cal_val);
                intent.putExtra("GST_CAL2", gst_cal_18_val);
                intent.putExtra("OTHER_CESS", String.valueOf(format.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);

                // The raw input values are sent alongside the computed charges so the next screen
                // can show both.
                intent.putExtra("ELEC_ACC", String.valueOf(format.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(format.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(format.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(format.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(format.format(no_claim_bonus)));

                // The type and user details are passed forward unchanged so the next screen can
                // forward them in turn.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4+" Next");

                startActivityForResult(intent, 0);
                } catch (NumberFormatException e) {
                    // On a parse failure, fields already overwritten with "0" stay that way and no
                    // screen is opened.
                    Toast.makeText(getApplicationContext(), "Please enter a valid number", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
