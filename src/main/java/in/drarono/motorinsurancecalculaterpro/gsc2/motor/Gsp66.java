/*
 * Turns a form of vehicle and cover inputs into a premium breakdown, then hands every figure as
 * formatted text to Gsp66Next. onCreate binds the views and reads the "type", user and title
 * extras. Listeners on the idv field and the depre spinner keep cur_idv equal to idv reduced by
 * the chosen percentage. The calculate handler recomputes that value and builds three parts in
 * order: the own-damage part, the add-on total and the liability total; it then adds 18% tax and
 * an optional cess, keeping each intermediate result in a field. Empty text boxes are written back
 * as "0" (yom as "2020") before parsing, so the form shows the defaults that were used.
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
 * Fields hold the bound views and every intermediate figure of the last calculation. The listeners
 * share them, and each press of calculate overwrites them before it reads them.
 */
public class Gsp66 extends AppCompatActivity {
    Button calculate;
    EditText idv,cur_idv,per,yom,nop,ea,nea,dwc,ldp,oac,zd;
    /**
     * Each spinner's selected item text is parsed or compared as a string. geo and ge are both
     * bound to the view with id spinner4, so they always report the same selection.
     */
    Spinner depre,age_veh,zone,cng_kit,geo,anti_theft,imt,ncb,gst_discount,ge,rtppd,paod,llpd,llepd;
    EditText cng,dodp,dvc,vas,cvas,cash_allowance,consumables,monthly_emi_amount,emi_cover_rate,llfpp,llnfpp,otherSe;
    String type,zone1,age_veh1,anti_theft1,cng_kit1,imt1,disc_od_pre,net_own_dmg_pre1,vas2,cvas2,disc_ldp_pre,pa_ownr_dvr1,ge1,rtppd1,cash_allowance2,consumables2;
    String firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4,idv2_value,idv3,no_claim_bonus2,llfpp2,llnfpp2;
    Double vb_percent,basic_of_v,electrical_accessories,electrical_accessories1,vas1,no_claim_bonus1,idv2,per1,oac1,oac2;
    int yom1,nop1,yom2,yom3;
    Double cng1,cng2,cng3,geo1,imt2,basic_od_premium,geo_ext,anti_theft2,disc_od,disc_od_act,disc_ldp,disc_ldp_act,basic_od_before_ncb,no_claim_bonus,basic_od_before_discount;
    Double net_own_dmg_pre,zero_dep_pre,total_add_on_premium,lib_pre,rtppd2,pa_ownr_dvr,ll_topaid_dvr,ll_epd,total_liability_premium,premium_before_gst,gst_cal,premium_after_gst,gst_cal_18;
    Double zero_dep_pre1,cash_allowance1,otherSe2,otherSe3;
    /**
     * Holds the non-electrical accessory loading after it is rounded to two decimals through the
     * US-locale format.
     */
    private double non_electrical_accessories2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout; the handlers use each of these views
        // without a null check.
        setContentView(R.layout.chola_bus_vehicle);
        calculate = (Button) findViewById(R.id.button);
        idv = (EditText)findViewById(R.id.editText145);
        depre = (Spinner)findViewById(R.id.depre);
        cur_idv = (EditText)findViewById(R.id.cur_idv);
        per = (EditText)findViewById(R.id.editText146);
        age_veh = (Spinner)findViewById(R.id.aov);
        yom = (EditText)findViewById(R.id.editText1);
        zone = (Spinner)findViewById(R.id.spinner1);
        nop = (EditText)findViewById(R.id.editText4);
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
        cash_allowance = (EditText)findViewById(R.id.cash_allowance);
        consumables = (EditText)findViewById(R.id.consumables);
        monthly_emi_amount = (EditText)findViewById(R.id.monthly_emi_amount);
        emi_cover_rate = (EditText)findViewById(R.id.emi_cover_rate);
        dvc = (EditText)findViewById(R.id.dvc);
        vas = (EditText)findViewById(R.id.vas);
        cvas = (EditText)findViewById(R.id.cvas);
        rtppd = (Spinner)findViewById(R.id.spinner8);
        ge = (Spinner)findViewById(R.id.spinner4);
        paod = (Spinner)findViewById(R.id.spinner5);
        llpd = (Spinner)findViewById(R.id.spinner7);
        llepd = (Spinner)findViewById(R.id.spinner6);
        llfpp = (EditText)findViewById(R.id.lfp);
        llnfpp = (EditText)findViewById(R.id.lnfp);
        otherSe = (EditText)findViewById(R.id.editText999);

        Intent intent = getIntent();
        // type picks the rate table and the liability base further down. Only "Bus" and
        // "SchoolBus" have their own branches, and any other value falls through to the
        // age-from-year table.
        type = intent.getStringExtra("type");
        // The user extras are not used on this screen. They are passed unchanged to the next
        // screen, and the title extra is shown in form_name.
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // Back only finishes this activity. No calculated state is kept outside it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens the lookup screen with request code 0. Nothing on this screen reads values back
        // from that screen.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Fires both when idv gains focus and when it loses it, and recomputes the depreciated
        // value each time. Example: idv 500000 with depre 10 gives 500000*90/100 = 450000 in
        // cur_idv. An empty box becomes "0", so cur_idv becomes 0; text that is not a number makes
        // parseDouble throw.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // Every depre item must be numeric text, because it is parsed directly as a
                // percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                Double idv3 = 100-depre_idv;
                // Math.round returns a long, so idv2_value is a whole-number string such as
                // "450000". Later steps parse it back as the vehicle value.
                idv2_value = String.valueOf(Math.round(idv1*(idv3)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // Repeats the focus computation when a depreciation item is picked. Android also calls
        // this when the spinner first lays out, so cur_idv is filled in once the screen opens.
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
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                Double idv3 = 100-depre_idv;
                idv2_value = String.valueOf(Math.round(idv1*(idv3)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locale.US symbols force "." as the decimal separator. This matters because some
                // formatted strings are parsed back with Double.parseDouble, which does not accept
                // a comma.
                DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // The value is recomputed here because calculate can be pressed while idv still
                // has focus, before the focus listener has run on the latest text.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                Double idv3 = 100-depre_idv;
                idv2_value = String.valueOf(Math.round(idv1*(idv3)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
                // An empty year box falls back to "2020", which is written into the field. That
                // text is also what the YOM extra sends on.
                if(yom.getText().toString().equals("")){
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }else{
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);
                if (nop.getText().toString().equals("")) {
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                } else {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);
                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);
                // yom3 is the vehicle age in whole years counted from the current calendar year.
                // Only the last rate branch uses it; a future year gives a negative age, which
                // lands in the lowest band.
                yom3 = yom2 - yom1;
                // Basic OD rate (% of IDV) by vehicle type, age and zone
                if(type.equals("Bus")){
                    // For Bus and SchoolBus the age band comes from the age_veh spinner label, not
                    // from yom3. Labels and zones must match these strings exactly. An unmatched
                    // pair leaves vb_percent as it was from an earlier press.
                    if(age_veh1.equals("Upto 5 Years")){
                        if(zone1.equals("A")){
                            vb_percent=1.680;
                        }
                        else if(zone1.equals("B")){
                            vb_percent=1.672;
                        }
                        else if(zone1.equals("C")){
                            vb_percent=1.656;
                        }
                    }
                    else if(age_veh1.equals("6 to 7 Years")){
                        if(zone1.equals("A")){
                            vb_percent=1.722;
                        }
                        else if(zone1.equals("B")){
                            vb_percent=1.714;
                        }
                        else if(zone1.equals("C")){
                            vb_percent=1.697;
                        }
                    }
                    else if(age_veh1.equals("Above 7 Years")){
                        if(zone1.equals("A")){
                            vb_percent=1.764;
                        }
                        else if(zone1.equals("B")){
                            vb_percent=1.756;
                        }
                        else if(zone1.equals("C")){
                            vb_percent=1.739;
                        }
                    }
                }else if(type.equals("SchoolBus")){
                    if(age_veh1.equals("Upto 5 Years")){
                        if(zone1.equals("A")){
                            vb_percent=1.680;
                        }
                        else if(zone1.equals("B")){
                            vb_percent=1.672;
                        }
                        else if(zone1.equals("C")){
                            vb_percent=1.656;
                        }
                    }
                    else if(age_veh1.equals("6 to 7 Years")){
                        if(zone1.equals("A")){
                            vb_percent=1.722;
                        }
                        else if(zone1.equals("B")){
                            vb_percent=1.714;
                        }
                        else if(zone1.equals("C")){
                            vb_percent=1.697;
                        }
                    }
                    else if(age_veh1.equals("Above 7 Years")){
                        if(zone1.equals("A")){
                            vb_percent=1.764;
                        }
                        else if(zone1.equals("B")){
                            vb_percent=1.756;
                        }
                        else if(zone1.equals("C")){
                            vb_percent=1.739;
                        }
                    }
                }else{
                    // Other types take the age band from yom3: five years or less, six to seven,
                    // and over seven. The zone letter then picks the rate within that band.
                    if(yom3<=5){
                        if (zone1.equals("A")){
                            vb_percent=1.226;
                        }
                        else if (zone1.equals("B")){
                            vb_percent=1.220;
                        }
                        else if (zone1.equals("C")){
                            vb_percent=1.208;
                        }
                    }
                    else if(yom3<=7){
                        if (zone1.equals("A")){
                            vb_percent=1.257;
                        }
                        else if (zone1.equals("B")){
                            vb_percent=1.251;
                        }
                        else if (zone1.equals("C")){
                            vb_percent=1.239;
                        }
                    }
                    else if(yom3>7){
                        if (zone1.equals("A")){
                            vb_percent=1.287;
                        }
                        else if (zone1.equals("B")){
                            vb_percent=1.281;
                        }
                        else if (zone1.equals("C")){
                            vb_percent=1.268;
                        }
                    }
                }
                // The base amount is the rate percent of the depreciated value plus a fixed
                // loading by seats. The loading is 350 below 19 seats, 450 for 19–36, 550 for
                // 37–60 and 680 from 61 up. Example: 450000 at 1.680 with 30 seats gives 7560+450
                // = 8010. A zero value gives 0, with no seat loading.
                if(Double.parseDouble(idv2_value)==0){
                    basic_of_v = 0.0;
                }else if(nop1<19){
                    basic_of_v = vb_percent*Double.parseDouble(idv2_value)/100+350;
                }else if(nop1<37){
                    basic_of_v = vb_percent*Double.parseDouble(idv2_value)/100+450;
                }else if(nop1<61){
                    basic_of_v = vb_percent*Double.parseDouble(idv2_value)/100+550;
                }else{
                    basic_of_v = vb_percent*Double.parseDouble(idv2_value)/100+680;
                }
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are loaded at a flat 4% of their entered value, for
                // example 10000 gives 400.
                electrical_accessories1 = electrical_accessories * (0.04);
                System.out.println("EA "+electrical_accessories1);
                String electrical_text = format.format(electrical_accessories1);
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories take the same rate as the vehicle, for example 20000
                // at 1.680% gives 336. The rounded copy is only shown; basic_od_premium below adds
                // the unrounded value.
                non_electrical_accessories1 = (non_electrical_accessories)*(vb_percent/100);
                non_electrical_accessories2 = Double.parseDouble(format.format(non_electrical_accessories1));
                System.out.println("NonElec "+non_electrical_accessories2);
                String non_electrical_text = format.format(non_electrical_accessories2);
                cng_kit1=cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                if(cng.getText().toString().equals("")){
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                }else{
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                // "No" zeroes both kit figures. Any other choice adds a fixed 60 to liability
                // through cng3 and computes an own-damage loading in cng2. That loading is 4% of
                // the entered kit value, or, when no value is entered, 5% of the vehicle's rate
                // amount: 450000*1.68/100*0.05 = 378.
                if(cng_kit1.equals("No")){
                    cng2=(0.0);
                    cng3=(0.0);
                    System.out.println(cng2);
                }
                else{
                    cng3=60.00;
                    if(cng1>0){
                        cng2=cng1*(0.04) ;
                        System.out.println(cng2);
                    }
                    else{
                        cng2=Double.parseDouble(idv2_value)*(vb_percent/100)*(0.05) ;
                        System.out.println(cng2);
                    }
                }
                // The selected geo item is used as a money amount, added to the base at
                // basic_od_before_ncb.
                geo1=Double.parseDouble(geo.getSelectedItem().toString());
                imt1=imt.getSelectedItem().toString();
                System.out.println(imt1);
                // The imt loading is 15% of basic_of_v, so it includes the seat loading: 8010*0.15
                // = 1201.50.
                if(imt1.equals("No")){
                    imt2=0.0;
                }else{
                    imt2=basic_of_v*(0.15);
                }
                basic_od_premium = basic_of_v+electrical_accessories1+non_electrical_accessories1+cng2+imt2;
                anti_theft2=0.0;
                format.format(anti_theft2);
                disc_ldp=0.0;
                // vas1 is counted twice in the totals: it widens the NCB base below and is also
                // summed into the add-on total.
                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);
                    vas2 = format.format(vas1);
                } else {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);
                    vas2 = format.format(vas1);
                }
                basic_od_before_ncb = basic_od_premium + geo1;
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // The NCB percent applies to basic_od_before_ncb plus vas1. Example: 10000 base,
                // no vas and 20% gives 2000.
                no_claim_bonus1 = (basic_od_before_ncb+vas1) * (no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2 = format.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);
                // The GST discount is 5% of the base after NCB. Continuing the example,
                // (10000-2000)*0.05 = 400.
                if(gst_discount.getSelectedItem().toString().equals("No")){
                    gst_discount1 = 0.0;
                }else{
                    gst_discount1 = (basic_od_before_ncb - no_claim_bonus1)*(0.05);
                }
                basic_od_before_discount = basic_od_before_ncb-no_claim_bonus1-gst_discount1;
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The OD discount percent applies to the base after NCB but before the GST
                // discount. Example: 8000*10% = 800, so the net is 10000-2000-400-800 = 6800.
                disc_od_act = (basic_od_before_ncb-no_claim_bonus1)*(disc_od/100);
                System.out.println(disc_od_act);
                disc_od_pre = format.format(disc_od_act);
                System.out.println(disc_od_pre);
                net_own_dmg_pre = basic_od_before_discount - disc_od_act;
                System.out.println("NCB2 "+net_own_dmg_pre);
                // Only the NET_A display string is rounded to whole units. net_own_dmg_pre stays
                // unrounded and is what feeds the premium total.
                net_own_dmg_pre1 = format.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);
                if (dwc.getText().toString().equals("")) {
                    dwc.setText("0");
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                } else {
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }
                // dwc is read as a percent of the depreciated value, for example 0.5 on 450000
                // gives 2250.
                zero_dep_pre1 = Double.parseDouble(idv2_value)*dwc1/100;
                System.out.println("Zero Dep "+zero_dep_pre1);
                String dwc_text = format.format(zero_dep_pre1);
                // Cash allowance and consumables are entered as flat amounts and are added to the
                // add-on total without change.
                if (cash_allowance.getText().toString().equals("")) {
                    cash_allowance.setText("0");
                    cash_allowance1= Double.parseDouble(cash_allowance.getText().toString());
                    System.out.println("RSA "+cash_allowance1);
                    cash_allowance2 = format.format(cash_allowance1);
                } else {
                    cash_allowance1= Double.parseDouble(cash_allowance.getText().toString());
                    System.out.println("RSA "+cash_allowance1);
                    cash_allowance2 = format.format(cash_allowance1);
                }
                if (consumables.getText().toString().equals("")) {
                    consumables.setText("0");
                    consumables1= Double.parseDouble(consumables.getText().toString());
                    System.out.println("RSA "+consumables1);
                    consumables2 = format.format(consumables1);
                } else {
                    consumables1= Double.parseDouble(consumables.getText().toString());
                    System.out.println("RSA "+consumables1);
                    consumables2 = format.format(consumables1);
                }
                if (monthly_emi_amount.getText().toString().equals("")) {
                    monthly_emi_amount.setText("0");
                    monthly_emi_amount1= Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA "+monthly_emi_amount1);
                } else {
                    monthly_emi_amount1= Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA "+monthly_emi_amount1);
                }
                if (emi_cover_rate.getText().toString().equals("")) {
                    emi_cover_rate.setText("0");
                    emi_cover_rate1= Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA "+emi_cover_rate1);
                } else {
                    emi_cover_rate1= Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA "+emi_cover_rate1);
                }
                // The EMI cover is the monthly amount times the rate percent, for example 20000 at
                // 5 gives 1000.
                emi_cover = monthly_emi_amount1 * emi_cover_rate1/100;
                if (dvc.getText().toString().equals("")) {
                    dvc.setText("0");
                    dvc1 = Double.parseDouble(dvc.getText().toString());
                } else {
                    dvc1 = Double.parseDouble(dvc.getText().toString());
                }
                if (cvas.getText().toString().equals("")) {
                    cvas.setText("0");
                    cvas1 = Double.parseDouble(cvas.getText().toString());
                    System.out.println("VAS "+cvas1);
                    cvas2 = format.format(cvas1);
                } else {
                    cvas1 = Double.parseDouble(cvas.getText().toString());
                    System.out.println("VAS "+cvas1);
                    cvas2 = format.format(cvas1);
                }
                // The add-on total adds zero depreciation, the flat add-ons, the EMI cover, dvc,
                // vas and cvas. It never includes any own-damage figure.
                total_add_on_premium = zero_dep_pre1 + cash_allowance1 + consumables1 + emi_cover + dvc1 + vas1 + cvas1;
                System.out.println("Total Add On Premium (B) "+total_add_on_premium);
                String total_add_on_text = format.format(total_add_on_premium);
                // The liability base and per-seat charge depend on type: Bus is 14494 plus 886 per
                // seat, and SchoolBus is 13874 plus 848 per seat. Thirty bus seats give 26580.
                // Other types assign neither, so lib_pre and pc keep their previous values, with
                // pc starting at 0.0.
                if (type.equals("Bus")){
                    lib_pre = 14494.00;
                    pc = Double.parseDouble(String.valueOf(nop1)) * 886.00;
                }else if (type.equals("SchoolBus")){
                    lib_pre = 13874.00;
                    pc = Double.parseDouble(String.valueOf(nop1)) * 848.00;
                }
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any choice other than "No" sets 200, which is subtracted from the liability
                // total rather than added.
                if (rtppd1.equals("No")){
                    rtppd2 = 0.00;
                }else {
                    rtppd2 = 200.00;
                }
                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                // Any selected value above zero adds a fixed 100 to liability, whatever its size.
                if(Double.valueOf(Double.parseDouble(ge1))>0){
                    geo_ext=100.00;
                }else{
                    geo_ext=0.0;
                }
                // The PA, paid-driver and employee spinners give money amounts that are added
                // directly to the liability total.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit "+pa_ownr_dvr);
                pa_ownr_dvr1 = format.format(pa_ownr_dvr);
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String ll_text = format.format(ll_topaid_dvr);
                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_epd);
                String llepd_text = format.format(ll_epd);
                // The entered count is multiplied by 75 per person. An empty box is treated as 0.
                if(llnfpp.getText().toString().equals("")){
                    llnfpp.setText("0");
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 75.00;
                    System.out.println("RSA "+llnfpp1);
                    llnfpp2 = format.format(llnfpp1);
                }else{
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 75.00;
                    System.out.println("RSA "+llnfpp1);
                    llnfpp2 = format.format(llnfpp1);
                }
                // Liability is the base minus rtppd2, plus the seat charge, the kit's fixed 60,
                // the geo 100 and the spinner and count amounts. With a 30-seat bus and everything
                // else zero, this gives 14494+26580 = 41074.
                total_liability_premium = lib_pre-rtppd2+pc+cng3+geo_ext+pa_ownr_dvr+ll_topaid_dvr+ll_epd+llnfpp1;
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String total_liability_text = format.format(total_liability_premium);
                // The premium before tax adds the unrounded own-damage net, the add-on total and
                // the liability total. The display string alone is rounded.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);
                String premium_before_text = format.format(Math.round(premium_before_gst));
                // Tax is a fixed 18% of the pre-tax premium, for example 50000 gives 9000.
                gst_cal = ((premium_before_gst)*18)/100;
                System.out.println("GST Calculate @ 18 % "+gst_cal);
                String gst_text = format.format(gst_cal);
                // An empty cess box is set to "0" and adds nothing. Otherwise the entry is a
                // percent of the pre-tax premium, so 1 on 50000 gives 500.
                if(otherSe.getText().toString().equals("")){
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                }else{
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }
                // The total after tax is rounded up to the next whole unit for display only, for
                // example 59000.30 shows as "59001.00".
                premium_after_gst = otherSe3+premium_before_gst+gst_cal;
                System.out.println("Premium after GST "+premium_after_gst);
                String premium_after_text = format.format(Math.ceil(premium_after_gst));
                // Every figure goes out as a string extra. The key names are the contract with
                // Gsp66Next, so renaming a key here means changing the reader as well.
                Intent intent1 = new Intent(v.getContext(), Gsp66Next.class);
                intent1.putExtra("IDV", idv2_value);
                intent1.putExtra("AGEV", age_veh1);
                // The year is taken from the field text, which may be the "2020" default written
                // in earlier.
                intent1.putExtra("YOM", yom.getText().toString());
                intent1.putExtra("ZONE", zone1);
                intent1.putExtra("NOP", String.valueOf(nop1));
                intent1.putExtra("VBR", String.valueOf(vb_percent));
                intent1.putExtra("BV", String.valueOf(format.format(basic_of_v)));
                intent1.putExtra("EA", electrical_text);
                intent1.putExtra("NEA", non_electrical_text);
                intent1.putExtra("CNG_KIT", String.valueOf(format.format(cng2)));
                intent1.putExtra("IMT", String.valueOf(format.format(imt2)));
                intent1.putExtra("BASIC_OD_PREMIUM", String.valueOf(format.format(basic_od_premium)));
                intent1.putExtra("GEO", String.valueOf(format.format(geo1)));
                intent1.putExtra("BODBNCB", String.valueOf(format.format(basic_od_before_ncb)));
                intent1.putExtra("NO_CLAIM", no_claim_bonus2);
                intent1.putExtra("GST_DIS", String.valueOf(format.format(gst_discount1)));
                intent1.putExtra("BODBD", String.valueOf(format.format(basic_od_before_discount)));
                intent1.putExtra("DOODP", disc_od_pre);
                intent1.putExtra("NET_A", net_own_dmg_pre1);
                intent1.putExtra("DWC", dwc_text);
                intent1.putExtra("CASH_ALLOWANCE", cash_allowance2);
                intent1.putExtra("CONSUMABLES", consumables2);
                intent1.putExtra("EMI_COVER", String.valueOf(format.format(emi_cover)));
                intent1.putExtra("DVC", String.valueOf(format.format(dvc1)));
                intent1.putExtra("VAS", vas2);
                intent1.putExtra("CVAS", cvas2);
                intent1.putExtra("TOTAL_ADD_ON", total_add_on_text);
                intent1.putExtra("BASIC_LIABILITY", String.valueOf(format.format(lib_pre)));
                intent1.putExtra("PC", String.valueOf(format.format(pc)));
                intent1.putExtra("RTPPD", String.valueOf(format.format(rtppd2)));
                intent1.putExtra("CNG", String.valueOf(format.format(cng3)));
                intent1.putExtra("GEO_EXT", String.valueOf(format.format(geo_ext)));
                intent1.putExtra("PA", pa_ownr_dvr1);
                intent1.putExtra("LL", ll_text);
                intent1.putExtra("LLEPD", llepd_text);
                intent1.putExtra("LLFPP", llfpp2);
                intent1.putExtra("LLNFPP", llnfpp2);
                intent1.putExtra("TOTAL_LIABILITY", total_liability_text);
                intent1.putExtra("PREMIUM_BEFORE_GST", premium_before_text);
                intent1.putExtra("GST_CAL", gst_text);
                intent1.putExtra("OTHER_CESS", String.valueOf(format.format(otherSe3)));
                intent1.putExtra("PREMIUM_AFTER_GST", premium_after_text);
                // The raw entered values and percents are sent alongside the computed amounts, so
                // the next screen can show both.
                intent1.putExtra("ELEC_ACC", String.valueOf(format.format(electrical_accessories)));
                intent1.putExtra("NON_ELEC_ACC", String.valueOf(format.format(non_electrical_accessories)));
                intent1.putExtra("CNG_IDV", String.valueOf(format.format(cng1)));
                intent1.putExtra("OTHER_CESS_PER", String.valueOf(format.format(otherSe2)));
                intent1.putExtra("NCB_PER", String.valueOf(format.format(no_claim_bonus)));
                intent1.putExtra("type", type);
                intent1.putExtra("username", firstKeyName1);
                intent1.putExtra("email", firstKeyName2);
                intent1.putExtra("mobile", firstKeyName3);
                // The next screen's title is this screen's title with " Next" appended.
                intent1.putExtra("title", firstKeyName4 + " Next");
                startActivityForResult(intent1, 0);
            }
        });

    }

    TextView title,form_name;
    /**
     * These fields are shared with the handlers like those at the top. Their 0.0 starting values
     * matter where a branch may not assign, as with pc for types other than Bus and SchoolBus.
     */
    Double idv1=100.00,gst_discount1=0.0;
    Double dwc1=0.0,monthly_emi_amount1=0.0,emi_cover_rate1=0.0;
    Double emi_cover=0.0,dvc1=0.0,cvas1=0.0,depre_idv=0.0,pc=0.0,non_electrical_accessories=0.0,non_electrical_accessories1=0.0,llfpp1=0.0,llnfpp1=0.0,consumables1=0.0;
}
