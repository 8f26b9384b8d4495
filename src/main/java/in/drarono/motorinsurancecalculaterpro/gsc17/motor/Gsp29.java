/*
 * Computes a motor insurance premium breakdown from a form of text fields and spinners, then
 * passes every intermediate figure to Gsp29Next as string extras. onCreate binds the views, stores
 * the caller's extras and wires the listeners. The idv field's focus change, the depre spinner and
 * the calculate button each recompute the depreciated IDV into cur_idv. The calculate handler then
 * runs one long pipeline: a rate table picks vb_percent, own-damage figures are reduced to section
 * A, add-on covers sum to B, liability items sum to C, and GST plus an optional cess are added.
 * Intermediate results live in instance fields, are formatted with a two-decimal US-locale
 * pattern, and are often parsed back before the next step.
 */
package in.drarono.motorinsurancecalculaterpro.gsc17.motor;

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
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * Holds every input view and every intermediate value as a field. Nothing is computed until a
 * listener fires, and each calculate click overwrites the fields again, except where a branch
 * assigns nothing.
 */
public class Gsp29 extends AppCompatActivity {
    /**
     * Text inputs bound in onCreate. An empty one is written back as "0" before parsing (yom gets
     * a default year instead), so the form shows the value the calculation used. Text that is not
     * a number makes the parse throw NumberFormatException.
     */
    EditText idv, per, cc, dodp, ldp, ea, nea, cng,cur_idv,
            zd,rsa,oac,vas,paod,paup,consumable,tyre_cover,ncb_protection,engine_protector
            ,return_invoice,otherSe,amd,atd,av;
    /**
     * Spinners whose selected text is either compared with fixed labels such as "No", "A" or "Upto
     * 5 Years" or parsed as a number, so their entries must match those labels exactly or be
     * numeric.
     */
    Spinner cng_kit,zone,ncb,ge,llpd,fgt,dt,anti_theft,handicap,aai,voluntary_deductible,rtppd,depre;
    Button calculate,findRTOZone;
    EditText yom;
    String bvr,lp,tax;
    String bov,dt3;
    /**
     * Copied from the launching intent's extras in onCreate and forwarded to Gsp29Next; only the
     * title is changed, by appending " Next".
     */
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    TextView title;
    TextView form_name;
    /**
     * Two-decimal strings produced by fmt during a calculation, most of them sent to Gsp29Next as
     * extras.
     */
    String total_pre,tot_bs_pre,bsc_od_pre, disc_od_pre,disc_ldp_pre,net_dmg_pre,zr_od_pre,net_own_dmg_pre1,a_and_b,tp_term1,lib_pre1,cng_fe,
            no_claim_bonus2,handicap1,idv3,aai1,vd1,cng_kit1,cng_fuel_lib1,pa_ownr_drive,ll_dvr,pa_un,
            pa_to_undmg_pass1,rtppd1,basic_odp_nxt,od_term1,dt1,fgt1,ge1,atd_fe,amd_fe,TT1,TTA,cng_fuel_next,acc_ve,act_ncb,paod2,
            basic_od_before_deduct1,anti_theft1,consumable3,tyre_cover3,ncb_protection3,return_invoice3,engine_protector3,age_veh1,
            zone1 ,rsa2,vas2;
    /**
     * The initial 100.0 is never used in a result, because every listener reassigns idv1 from the
     * idv field before reading it.
     */
    Double idv1 = 100.0;
    /**
     * Own-damage, add-on and liability results, reassigned on each click from values read in the
     * same click.
     */
    Double idv2,premium_before_gst,total_liability_premium,total_add_on_premium,no_claim_bonus1,basic_od_after_disc,basic_od_premium,basic_od_before_deduct,basic_od_before_ncb,od_term2,tp_term2,voluntary_deductible2,voluntary_deductible3,consumable2,
    tyre_cover2,ncb_protection2,engine_protector2,return_invoice2;
    Double per1,cng1,dt2,fgt2,premium_after_gst,handicap2,aai2,anti_theft2,vas1,
    consumable1,tyre_cover1,ncb_protection1,engine_protector1,return_invoice1;
    /**
     * The rounded depreciated IDV as text. Later steps parse it back, so every IDV-based figure
     * uses the whole-number value shown in cur_idv.
     */
    String idv2_value;
    int acc_v = 0,cng_f = 0,atd_f = 0,amd_f = 0;
    Double electrical_accessories,non_electrical_accessories,electrical_accessories1,non_electrical_accessories1,non_electrical_accessories2,cng2, gst_cal,geo_ext;
    Double disc_od,disc_ldp,no_claim_bonus,zero_dep_pre,pa_ownr_dvr,ll_topaid_dvr,pa_to_undmg_pass,rtppd2,atd_doub,amd_doub,cng_fuel_lib,vb_percent,lib_pre,basic_of_v,basic_od_pre,
    total_basic_pre,basic_odp,no_claim_bonus_after,total_odp,total_lib_pre,total_package_pre_before_tax,service_tax,final_pre,disc_od_act,disc_ldp_act,zero_act,
    net_own_dmg_pre,zero_dep_pre1,rsa1,oac1,oac2,depre_idv,acc_cal,cng_cal;
    int cc1,dodp1,yom1,yom2,yom3,voluntary_deductible1;
    Double otherSe2,otherSe3;
    Spinner od_term,tp_term,age_veh;

    /**
     * Double wrapper fields start as null. The fields set to 0.0 here can be unboxed in arithmetic
     * even when a branch leaves them unassigned; for example, vb_percent stays 0.0 if no rate
     * branch matches on the first calculation.
     */
    public Gsp29() {
        disc_od = 0.0;
        disc_ldp = 0.0;
        no_claim_bonus = 0.0;
        zero_dep_pre = 0.0;
        pa_ownr_dvr = 0.0;
        ll_topaid_dvr = 0.0;
        pa_to_undmg_pass = 0.0;
        rtppd2 = 0.0;
        atd_doub = 0.0;
        amd_doub = 0.0;
        cng_fuel_lib = 0.0;
        vb_percent = 0.0;
        lib_pre = 0.0;
        basic_of_v = 0.0;
        basic_od_pre = 0.0;
        total_basic_pre = 0.0;
        basic_odp = 0.0;
        no_claim_bonus_after = 0.0;
        total_odp = 0.0;
        total_lib_pre = 0.0;
        total_package_pre_before_tax = 0.0;
        service_tax = 0.0;
        final_pre = 0.0;
        disc_od_act = 0.0;
        disc_ldp_act = 0.0;
        zero_act = 0.0;
        net_own_dmg_pre = 0.0;
        zero_dep_pre1 = 0.0;
        rsa1 = 0.0;
        oac1 = 0.0;
        oac2 = 0.0;
        depre_idv = 0.0;
        acc_cal = 0.0;
        cng_cal = 0.0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_electric_private_car_complete);

        od_term = findViewById(R.id.spinner6);
        tp_term = findViewById(R.id.spinner7);
        age_veh =findViewById(R.id.spinner8);
        ncb = findViewById(R.id.ncb);
        cng_kit = findViewById(R.id.spinner15);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        yom = findViewById(R.id.yom);
        zone = findViewById(R.id.spinner1);
        cc = findViewById(R.id.cubic_capacity);
        dodp = findViewById(R.id.dodp);
        ldp = findViewById(R.id.ldp);
        ea = findViewById(R.id.ea);
        nea = findViewById(R.id.nea);
        cng = findViewById(R.id.cng);
        zd =findViewById(R.id.zd);
        rsa = findViewById(R.id.rsa);
        oac = findViewById(R.id.oac);
        vas =findViewById(R.id.vas);
        ge =findViewById(R.id.spinner44);
        paod =findViewById(R.id.editText16);
        llpd =findViewById(R.id.spinner4);
        paup =findViewById(R.id.editText11);
        fgt = findViewById(R.id.fiber_glass_tank);
       dt = findViewById(R.id.driving_tutions);
        consumable = findViewById(R.id.consumables);
        tyre_cover = findViewById(R.id.tyre_cover);
        ncb_protection = findViewById(R.id.ncb_protection);
        engine_protector = findViewById(R.id.engine_protector);
        return_invoice = findViewById(R.id.return_to_invoice);
        anti_theft = findViewById(R.id.anti_theft);
        handicap =findViewById(R.id.handicap);
        aai = findViewById(R.id.aai);
       voluntary_deductible = findViewById(R.id.voluntary_deductible);
        rtppd = findViewById(R.id.spinner10);
        otherSe =findViewById(R.id.editText999);
        calculate = findViewById(R.id.button);
        findRTOZone = (Button)findViewById(R.id.findRTOZone);
        // getStringExtra returns null for a missing key, and such a null is stored and later
        // forwarded as is.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        // The header title is cleared, and the form name shows the caller's title extra instead.
        title.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // Closes this screen and returns to the previous one in the back stack.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens IdvMaster with request code 0 and a title from resources; this listener does
        // nothing with any result.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Recomputes the depreciated IDV whenever the field gains or loses focus, so cur_idv is up
        // to date before calculate is pressed. Example: idv 500000 with depre 10 gives 500000 * 90
        // / 100 = 450000.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty field is replaced with "0" so the parse below does not fail on blank
                // text and the user sees the value used.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depre spinner items must be numeric; the value is taken as a percentage off
                // the entered IDV.
                depre_idv = Double.parseDouble((depre.getSelectedItem().toString()));
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                Double idv2;
                idv2 = idv1 * (100 - depre_idv) / 100;
                // Math.round returns a long, so cur_idv shows a whole number; 450000.4 becomes
                // "450000".
                idv2_value = String.valueOf(Math.round(idv2));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Same computation as the focus listener, run when a depreciation step is chosen. Android
        // also reports a spinner's initial selection after layout, which fills cur_idv early.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble((depre.getSelectedItem().toString()));
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                Double idv2;
                idv2 = idv1 * (100 - depre_idv) / 100;
                idv2_value = String.valueOf(Math.round(idv2));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        //RTO Finder
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });
        // Computes the whole premium in a fixed order. Later steps read fields written by earlier
        // ones (idv2_value, od_term2, tp_term2, basic_od_premium), so moving a block above its
        // inputs would make it read values left from the previous click.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The depreciated IDV is recomputed here rather than read from cur_idv, so the
                // result does not depend on the focus or spinner listeners having fired first.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble((depre.getSelectedItem().toString()));
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                Double idv2;
                idv2 = idv1 * (100 - depre_idv) / 100;
                idv2_value = String.valueOf(Math.round(idv2));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

                // Both term spinners must hold numeric text. od_term2 scales the own-damage and
                // add-on figures and tp_term2 scales the liability items. The exact comparisons
                // with 1.0 below choose between one-year and longer-term amounts.
                od_term1 = od_term.getSelectedItem().toString();
                od_term2 = Double.parseDouble(od_term1.toString());
                System.out.println("Od_Term" + od_term2);

                tp_term1 = tp_term.getSelectedItem().toString();
                tp_term2 = Double.parseDouble(tp_term1.toString());
                System.out.println("Tp_term" + tp_term2);

                // Kept as text because the rate table matches it against fixed labels.
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                //VB and Basic Od

                if (yom.getText().toString().equals("")) {
                    // An empty year is filled with a fixed default so parseInt has a value and the
                    // YOM extra sent later is not blank.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year_1 " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year_2 " + yom1);
                }

                // The rate table matches only "A" and "B"; any other zone text leaves vb_percent
                // unchanged.
                zone1 = zone.getSelectedItem().toString();
                System.out.println("Zone" +zone1);

                if (cc.getText().toString().equals("")) {
                    // cc1 is an int, so text with a decimal point also makes parseInt throw.
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC1" + cc1);
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC2 " + cc1);
                }


                // yom3 is the current calendar year minus yom1. The rate table below selects by
                // the age spinner's label, not by this difference.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = (yom2 - yom1);
                System.out.println("Year3 " + yom3);

                // Rate table with eighteen rates: cc1 bands of up to 30, 31 to 65 and above 65,
                // each split by the three age labels and by zone A or B. If the age or zone text
                // matches none of them, vb_percent keeps its value from the constructor or the
                // previous click. Example: cc1 50, "6 to 10 Years", zone B selects 3.351.
                if(cc1 <= 30){
                    if(age_veh1.equals("Upto 5 Years")){
                        if(zone1.equals("A")){
                            vb_percent = 3.127;
                            System.out.println("ZoneA1 " + vb_percent);
                            }else if(zone1.equals("B")){
                            vb_percent = 3.039;
                            System.out.println("ZoneB2 " + vb_percent);
                            }
                        }else if(age_veh1.equals("6 to 10 Years")){
                        if(zone1.equals("A")){
                            vb_percent = 3.283;
                            System.out.println("ZoneA3 " + vb_percent);
                        }else if(zone1.equals("B")){
                            vb_percent = 3.191;
                            System.out.println("ZoneB4 " + vb_percent);
                        }
                    }else if(age_veh1.equals("Above 10 Years")){
                        if(zone1.equals("A")){
                            vb_percent = 3.362;
                            System.out.println("ZoneA5 " + vb_percent);
                        }else if(zone1.equals("B")){
                            vb_percent = 3.267;
                            System.out.println("ZoneB6 " + vb_percent);
                        }
                    }
                }else if(cc1 <= 65) {
                    if(age_veh1.equals("Upto 5 Years")){
                        if(zone1.equals("A")){
                            vb_percent = 3.283;
                            System.out.println("ZoneA7 " + vb_percent);
                        }else if(zone1.equals("B")){
                            vb_percent = 3.191;
                            System.out.println("ZoneB8 " + vb_percent);
                        }
                    }else if(age_veh1.equals("6 to 10 Years")){
                        if(zone1.equals("A")){
                            vb_percent = 3.447;
                            System.out.println("ZoneA9 " + vb_percent);
                        }else if(zone1.equals("B")){
                            vb_percent = 3.351;
                            System.out.println("ZoneB10 " + vb_percent);
                        }
                    }else if(age_veh1.equals("Above 10 Years")){
                        if(zone1.equals("A")){
                            vb_percent = 3.529;
                            System.out.println("ZoneA11 " + vb_percent);
                        }else if(zone1.equals("B")){
                            vb_percent = 3.430;
                            System.out.println("ZoneB12 " + vb_percent);
                        }
                    }
                }else if(cc1 > 65){
                    if(age_veh1.equals("Upto 5 Years")){
                        if(zone1.equals("A")){
                            vb_percent = 3.440;
                            System.out.println("ZoneA13 " + vb_percent);
                        }else if(zone1.equals("B")){
                            vb_percent = 3.343;
                            System.out.println("ZoneB14 " + vb_percent);
                        }
                    }else if(age_veh1.equals("6 to 10 Years")){
                        if(zone1.equals("A")){
                            vb_percent = 3.612;
                            System.out.println("ZoneA15 " + vb_percent);
                        }else if(zone1.equals("B")){
                            vb_percent = 3.510;
                            System.out.println("ZoneB16 " + vb_percent);
                        }
                    }else if(age_veh1.equals("Above 10 Years")){
                        if(zone1.equals("A")){
                            vb_percent = 3.698;
                            System.out.println("ZoneA17 " + vb_percent);
                        }else if(zone1.equals("B")){
                            vb_percent = 3.594;
                            System.out.println("ZoneB18 " + vb_percent);
                        }
                    }
                }

                // Locale.US keeps a dot as the decimal separator, so strings produced by fmt can
                // be fed back to Double.parseDouble whatever the device locale is.
                DecimalFormat fmt = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // vb_percent is a percentage of the rounded IDV, scaled by the own-damage term.
                // Example: 450000 at 3.127 for a one-year term gives 14071.5, formatted as
                // "14071.50".
                basic_of_v = Double.parseDouble(idv2_value)*(vb_percent/100)*od_term2;
                System.out.println("BasicforVeh1 "+basic_of_v);

                idv3 = fmt.format(Double.parseDouble(idv2_value));
                bvr = Double.toString(vb_percent);
                bov = fmt.format(basic_of_v);
                System.out.println("BasicforVeh2 "+bov);

                //Disc in OD

                if(dodp.getText().toString().equals("")){
                    // An empty discount counts as 0; the entry is a percentage of basic_of_v.
                    // Example: 20 on 14071.5 gives 2814.3.
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }else{
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                disc_od_act = basic_of_v*(disc_od/100);
                System.out.println("Disodpre"+disc_od_act);
                disc_od_pre = fmt.format(disc_od_act);
                System.out.println(disc_od_pre);

                //Disc in Loading OD
                if(ldp.getText().toString().equals("")){
                    // The loading percentage is also applied to basic_of_v, but it is added rather
                    // than subtracted in the next step.
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }else{
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                disc_ldp_act = basic_of_v*(disc_ldp/100);
                System.out.println("loaddis"+disc_ldp_act);
                disc_ldp_pre = fmt.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                //Basic OD After disc
                basic_od_after_disc = Double.parseDouble(bov) - Double.parseDouble(disc_od_pre)+Double.parseDouble(disc_ldp_pre);
                System.out.println("BasicAferdis" +basic_od_after_disc);
                String final_basic_od_after_disc = fmt.format(basic_od_after_disc);

                //Accessories

                if(ea.getText().toString().equals("")){
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }else{
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged a flat 4 percent of their entered value per
                // own-damage year; 10000 over two years gives 800.
                electrical_accessories1 = electrical_accessories*0.04*od_term2;
                System.out.println("Elec Acc "+electrical_accessories1);
                String acc = fmt.format(electrical_accessories1);

                if(nea.getText().toString().equals("")){
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }else{
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories use the vehicle's vb_percent rate. The rounded copy
                // non_electrical_accessories2 feeds basic_od_premium, while the unrounded value
                // feeds basic_od_before_deduct.
                non_electrical_accessories1 = non_electrical_accessories*(vb_percent/100)*od_term2;
                non_electrical_accessories2 = Double.parseDouble(fmt.format(non_electrical_accessories1));
                System.out.println("NonElec "+non_electrical_accessories2);
               String non_acc = fmt.format(non_electrical_accessories2);

                cng_kit1 =  cng_kit.getSelectedItem().toString();
                System.out.println("Cng_kit1"+cng_kit1);

                if(cng.getText().toString().equals("")){
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                }else{
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                System.out.println("Cng"+cng1);

                // Three cases. "No" forces the field to 0, so cng1 also stays 0 in the add-on
                // base. "Yes" with no value charges 5 percent of basic_od_after_disc (11257.20
                // gives 562.86). Otherwise the charge is 4 percent of the entered value per
                // own-damage year (20000 for one year gives 800).
                if(cng_kit1.equals("No")){
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = cng1;
                    System.out.println("Cng_kit1_no"+cng_kit1);
                }else if((cng_kit1.equals("Yes")) && (cng1 == 0)){
                // In this case cng1 remains 0, so the percentage add-ons computed later get no CNG
                // amount in their base.
                cng2 = Double.parseDouble(fmt.format(basic_od_after_disc*0.05));
                    System.out.println("Cng_kit1_yes"+cng2);
                }else{
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = cng1*0.04;
                    cng2 = Double.parseDouble(fmt.format(cng2*od_term2));
                    System.out.println("Cng_kit1_yes2"+cng2);

                }
                String cng_fe = fmt.format(cng2);

                // basic_od_premium is the base for the later percentage items (dt2, anti_theft2,
                // handicap2, aai2 and the voluntary deductible). It leaves out fgt2, dt2 and ge2.
                basic_od_premium = basic_od_after_disc+electrical_accessories1+non_electrical_accessories2+cng2;
                System.out.println("BodP " + basic_od_premium);
                String bod_pre = fmt.format(basic_od_premium);

                fgt1 = fgt.getSelectedItem().toString();
                System.out.println("Fiber1"+fgt1);

                 // Any choice other than "No" adds a flat 50 per own-damage year.
                 if(fgt1.equals("No")){
                   fgt2 = 0.0;
                }else{
                    fgt2 = 50.00*od_term2;
                 }
                    System.out.println("Fiber2"+fgt2);

                dt1 = dt.getSelectedItem().toString();
                System.out.println("DivingTut1"+dt1);

                // Any choice other than "No" adds 60 percent of basic_od_premium; dt3 keeps the
                // formatted figure for the next screen.
                if(dt1.equals("No")){
                    dt2 = 0.0;
                    dt3 = fmt.format(dt2);
                }else{
                    dt2 = basic_od_premium*0.60;
                    dt3 = fmt.format(dt2);
                }
                System.out.println("DivingTut2"+dt2);

                // The ge spinner must hold numeric text. Its value is added to own damage
                // unchanged, and any positive value also puts a flat 100 into geo_ext on the
                // liability side.
                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                Double ge2;
                ge2 = Double.parseDouble(ge1);
                if(ge2>0){
                    geo_ext = 100.0;
                }else{
                    geo_ext = 0.0;
                }

                     // Sum of all own-damage charges before deductions. Example: 11257.20 + 0 +
                     // 400 + 0 + 562.86 + 0 + 0 = 12220.06.
                     basic_od_before_deduct = basic_od_after_disc+ge2+electrical_accessories1+non_electrical_accessories1+cng2+fgt2+dt2;
                     System.out.println("basic_od_before_deduct"+basic_od_before_deduct);
                    basic_od_before_deduct1 = fmt.format(basic_od_before_deduct);

                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println("anti_theft1"+anti_theft1);
                 // The anti-theft amount is 2.5 percent of basic_od_premium. It is capped at 500
                 // when od_term2 is exactly 1.0 and at 1500 for any other term; the inner else
                 // branches reassign the same uncapped value. Example: 30000 for one year gives
                 // 750, which is capped to 500.
                 if(anti_theft1.equals("No")){
                     anti_theft2 = 0.0;
                        }else{
                     anti_theft2 = basic_od_premium*0.025;
                     if(od_term2 == 1.0){
                         if(anti_theft2 >= 500.0){
                             anti_theft2 = 500.0;
                         }else{
                             anti_theft2 = basic_od_premium*0.025;
                         }
                     }else{
                         if(anti_theft2 >= 1500.0){
                             anti_theft2 = 1500.0;
                         }else{
                             anti_theft2 = basic_od_premium*0.025;
                         }
                     }
                        }
                System.out.println("anti_theft1"+anti_theft2);
                String anti_the = fmt.format(anti_theft2);

                handicap1 = handicap.getSelectedItem().toString();
                System.out.println("handicap1"+handicap1);

                // Any choice other than "No" sets half of basic_od_premium to be deducted in the
                // own-damage subtotal below.
                if(handicap1.equals("No")){
                handicap2 = 0.0;
                }else{
                handicap2 = basic_od_premium*0.50;
                }
                System.out.println("handicap2"+handicap2);
                String handicap3 = fmt.format(handicap2);

                aai1 = aai.getSelectedItem().toString();
                System.out.println("aai1"+aai1);

                // 5 percent of basic_od_premium, capped at 200 for a one-year own-damage term and
                // at 600 otherwise; 3000 gives 150, which is under the cap.
                if(aai1.equals("No")){
                   aai2 = 0.0;
                }else {
                    aai2 = basic_od_premium*0.05;
                        if(od_term2 ==1.0){
                            if(aai2>=200.0){
                                aai2 = 200.0;
                            }else{
                                aai2 = basic_od_premium*0.05;
                            }
                        }else{
                            if(aai2 >= 600.0){
                                aai2 = 600.0;
                            }else{
                                aai2 = basic_od_premium*0.05;
                            }
                        }
                }
                System.out.println("aai2"+aai2);
                String aai3 = fmt.format(aai2);

                vd1= voluntary_deductible.getSelectedItem().toString();
                System.out.println("voluntary_deductible2"+vd1);

                // The spinner text must be an integer; only 0, 2500, 5000, 7500 and 15000 are
                // handled below.
                voluntary_deductible1 = Integer.parseInt(vd1.toString());

                System.out.println("voluntary_deductible1"+voluntary_deductible1);

                // Each handled value maps to a percentage of basic_od_premium with a ceiling: 20
                // and 750, 25 and 1500, 30 and 2000, 35 and 2500. Example: 2500 with a premium of
                // 3000 gives 600, below 750. Any other value leaves voluntary_deductible2 as it
                // was before this click.
                if(voluntary_deductible1 == 0){
                    voluntary_deductible2 = 0.0;
                }else if(voluntary_deductible1 == 2500){
                    double percen = basic_od_premium*0.20;
                    if(percen<750){
                        voluntary_deductible2 = basic_od_premium*0.20;
                    }else{
                        voluntary_deductible2 = 750.00;
                    }
                }else if(voluntary_deductible1 == 5000){
                    double percen = basic_od_premium*0.25;
                    if(percen<1500){
                        voluntary_deductible2 = basic_od_premium*0.25;
                    }else{
                        voluntary_deductible2 = 1500.00;
                    }
                }else if(voluntary_deductible1 == 7500){
                    double percen = basic_od_premium*0.30;
                    if(percen<2000){
                        voluntary_deductible2 = basic_od_premium*0.30;
                    }else{
                        voluntary_deductible2 = 2000.00;
                    }
                }else if(voluntary_deductible1 == 15000){
                    Double percen = basic_od_premium*0.35;
                    if(percen<2500){
                        voluntary_deductible2 = basic_od_premium*0.35;
                    }else{
                        voluntary_deductible2 = 2500.00;
                    }
                }

                System.out.println("voluntary_deductible3"+voluntary_deductible2);

                // Add on Covers

                if(consumable.getText().toString().equals("")){
                    consumable.setText("0");
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                }else{
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                }
                // Each percentage add-on is charged on the covered value (the rounded IDV plus
                // both accessory amounts plus cng1) per own-damage year. Example: 450000 + 10000 +
                // 0 + 0 at 0.5 for one year gives 2300.
                consumable2 =
                        ((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1))*consumable1/100*od_term2;
                System.out.println("consumable2"+consumable2);
                consumable3 = fmt.format(consumable2);

                if(tyre_cover.getText().toString().equals("")){
                    tyre_cover.setText("0");
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
                }else{
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
                }
                tyre_cover2 =
                        ((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1))*tyre_cover1/100*od_term2;
                System.out.println("tyre_cover2"+tyre_cover2);
                tyre_cover3 = fmt.format(tyre_cover2);


                if(ncb_protection.getText().toString().equals("")){
                    ncb_protection.setText("0");
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
                }else{
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
                }
                ncb_protection2 =
                        ((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1))*ncb_protection1/100*od_term2;
                System.out.println("ncb_protection2"+ncb_protection2);
                ncb_protection3 = fmt.format(ncb_protection2);

                if(engine_protector.getText().toString().equals("")){
                    engine_protector.setText("0");
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
                }else{
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
                }
                engine_protector2 =
                        ((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1))*engine_protector1/100*od_term2;
                System.out.println("engine_protector2"+engine_protector2);
                engine_protector3 = fmt.format(engine_protector2);



                if(return_invoice.getText().toString().equals("")){
                    return_invoice.setText("0");
                    return_invoice1 = Double.parseDouble(return_invoice.getText().toString());
                }else{
                    return_invoice1 = Double.parseDouble(return_invoice.getText().toString());
                }
                return_invoice2 =
                        ((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1))*return_invoice1/100*od_term2;
                System.out.println("return_invoice2"+return_invoice2);
                return_invoice3 = fmt.format(return_invoice2);

                //Detarction

                basic_od_before_ncb = basic_od_before_deduct - anti_theft2-handicap2-aai2-voluntary_deductible2;
                System.out.println("basic_od_before_ncb"+basic_od_before_ncb);
                String basic_od_ncb = fmt.format(basic_od_before_ncb);

                // The ncb spinner holds a percentage, which reduces basic_od_before_ncb to
                // net_own_dmg_pre, reported as section A. Example: 10000 at 20 gives a bonus of
                // 2000 and an A of 8000.
                no_claim_bonus =  Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb*(no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2 = fmt.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("net_own_dmg_pre " +net_own_dmg_pre);
                net_own_dmg_pre1 = fmt.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " +net_own_dmg_pre1);

                if(zd.getText().toString().equals("")){
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }else{
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                // Zero depreciation uses the same covered-value base and term scaling as the other
                // percentage add-ons.
                zero_dep_pre1 = ((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1))*zero_dep_pre/100*od_term2;
                System.out.println("Zero Dep "+zero_dep_pre1);
                String Zero_Dep = fmt.format(zero_dep_pre1);

               // RSA is a flat amount per own-damage year. An empty field gives 0, so leaving out
               // the multiplication in that branch does not change the result.
               if(rsa.getText().toString().equals("")){
                	rsa.setText("0");
            	   rsa1 = Double.parseDouble(rsa.getText().toString());
               	System.out.println("RSA " +rsa1);
               	rsa2 = fmt.format(rsa1);
            }else{
               	rsa1 = Double.parseDouble(rsa.getText().toString())*(od_term2);
               	System.out.println("RSA "+rsa1);
               	rsa2 = fmt.format(rsa1);
               }

                if(oac.getText().toString().equals("")){
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                }else{
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                // Other add-ons are likewise a percentage of the covered value per own-damage
                // year.
                oac2 = ((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1))*oac1/100*od_term2;
                System.out.println("Other Add On " +oac2);
                String other_add_On = fmt.format(oac2);

                // Like RSA, VAS is a flat amount multiplied by od_term2, and an empty field gives
                // 0.
                if(vas.getText().toString().equals("")){
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS1 " +vas1);
                    vas2 = fmt.format(vas1);
                }else{
                    vas1 = Double.parseDouble(vas.getText().toString())*(od_term2);
                    System.out.println("VAS2 "+vas1);
                    vas2 = fmt.format(vas1);
                }
                // Section B is the unrounded sum of the nine add-on amounts; only its display
                // string is rounded.
                total_add_on_premium = zero_dep_pre1+rsa1+consumable2+tyre_cover2+ncb_protection2+engine_protector2+return_invoice2+oac2+vas1;
                System.out.println("Total Add On Premium (B) " +total_add_on_premium);
                String addon_pre = fmt.format(total_add_on_premium);

                //Liabilty

                if(cc1 <=30){
                    if(tp_term2 == 1.0){
                        lib_pre = 1761.0;
                    }else{
                        lib_pre = 4493.0;
                    }
                    System.out.println("VAS " +lib_pre);
                    lib_pre1 = fmt.format(lib_pre);
                }else if(cc1 <= 65){
                    if(tp_term2 == 1.0){
                        lib_pre= 2738.0;
                    }else{
                        lib_pre = 8104.0;
                    }
                    System.out.println("BasicLibpre "+lib_pre);
                    lib_pre1 = fmt.format(lib_pre);
                }else if(cc1 > 65){
                    if(tp_term2 == 1.0){
                        lib_pre = 6707.0;
                    }else{
                        lib_pre = 20659.0;
                    }
                    System.out.println("BasicLibpre2 " +lib_pre);
                    lib_pre1 = fmt.format(lib_pre);
                }else{
                    Toast.makeText(Gsp29.this.getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

                    // Any CNG choice other than "No" adds 60 per third-party year.
                    if(cng_kit1.equals("No")){
                        cng_fuel_lib = 0.0;
                        System.out.println("CNG_Kit_Last1 "+cng_fuel_lib );
                        cng_fuel_lib1 = fmt.format(cng_fuel_lib);
                    }else{
                        cng_fuel_lib = tp_term2*(60.00);
                        System.out.println("CNG_Kit_Last2 "+cng_fuel_lib );
                        cng_fuel_lib1 = fmt.format(cng_fuel_lib);
                    }

            // The owner-driver amount is used as entered and is not multiplied by either term.
            if(paod.getText().toString().equals("")){
            	paod.setText("0");
                pa_ownr_dvr =  Double.parseDouble(paod.getText().toString());
                System.out.println("PAOD "+pa_ownr_dvr);
                paod2 = fmt.format(pa_ownr_dvr);
            }else{
                pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                System.out.println("PAOD "+pa_ownr_dvr);
                paod2 = fmt.format(pa_ownr_dvr);
            }

            // The llpd spinner text is used directly as an amount and must be numeric.
            ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
            System.out.println("LL paid "+ll_topaid_dvr);
            String ll_dvr = fmt.format(ll_topaid_dvr);

            // The passenger amount is multiplied by tp_term2 only when the field is not empty; an
            // empty field gives 0 either way.
            if(paup.getText().toString().equals("")){
            	paup.setText("0");
                pa_to_undmg_pass =  Double.parseDouble(paup.getText().toString());
                System.out.println("PA_Pass_1" +pa_to_undmg_pass);
                pa_to_undmg_pass1 = fmt.format(pa_to_undmg_pass);
            }else{
                System.out.println("Term "+tp_term2);
                pa_to_undmg_pass =  Double.parseDouble(paup.getText().toString())*
                        tp_term2;
                System.out.println("PA_Pass_2 "+pa_to_undmg_pass);
                pa_to_undmg_pass1 = fmt.format(pa_to_undmg_pass);
            }

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any choice other than "No" subtracts 100 per third-party year from liability.
                if(rtppd1.equals("No")){
                    rtppd2 = 0.0;
                }else{
                    rtppd2 = 100.0*tp_term2;
                }


                // Section C. Example: 2738 - 0 + 100 + 0 + 375 + 50 + 0 = 3263.
                total_liability_premium = lib_pre-rtppd2+geo_ext+cng_fuel_lib+pa_ownr_dvr+ll_topaid_dvr+pa_to_undmg_pass;
                System.out.println("Total Liability Premium (C) " +total_liability_premium);
                String total_liability_pre = fmt.format(total_liability_premium);
                // The premium before GST is A + B + C, and GST is a fixed 18 percent of it; 10000
                // gives 1800.
                premium_before_gst = net_own_dmg_pre+total_add_on_premium+total_liability_premium;
                System.out.println("Premium before GST " +premium_before_gst);
                String pre_before_gst = fmt.format(premium_before_gst);
                gst_cal = premium_before_gst*18 /100;
                System.out.println("GST Calculate @ 18 % " +gst_cal);
                String GST = fmt.format(gst_cal);

                // An empty cess field gives 0. Otherwise the entry is a percentage of
                // premium_before_gst, so 1 on 10000 adds 100.
                if(otherSe.getText().toString().equals("")){
                            otherSe.setText("0");
                        otherSe2 = Double.parseDouble(otherSe.getText().toString());
                        otherSe3 = otherSe2;
                        System.out.println("OtherCess" +otherSe3);}
                        else{
                        otherSe2 = Double.parseDouble(otherSe.getText().toString());
                        otherSe3 =(premium_before_gst*(otherSe2/100));
                        System.out.println("OtherCess2" +otherSe3);
                }

                premium_after_gst = otherSe3+premium_before_gst+gst_cal;
                System.out.println("Premium after GST " +premium_after_gst);

                // The total is rounded up to a whole number before formatting, so 11900.01 is
                // shown as "11901.00".
                String final_pre = fmt.format(Math.ceil(premium_after_gst));

        // Every figure is sent as a string extra. The raw inputs and percentages go alongside the
        // computed amounts, and the caller's user extras are passed on.
        Intent intent;
        intent = new Intent(view.getContext(), Gsp29Next.class);
        intent.putExtra("ODT", String.valueOf(od_term2));
        intent.putExtra("TPT", String.valueOf(tp_term2));
        intent.putExtra("AGEV", String.valueOf(age_veh1));
        intent.putExtra("IDV", String.valueOf(idv2_value));
        // YOM is re-read from the field, which by this point holds the default year if it was left
        // empty.
        intent.putExtra("YOM", String.valueOf(yom.getText().toString()));
        intent.putExtra("ZONE", String.valueOf(zone.getSelectedItem().toString()));
        intent.putExtra("CC", String.valueOf(cc1));
        intent.putExtra("VBR", String.valueOf(vb_percent));
        intent.putExtra("BOV", String.valueOf(bov));
        intent.putExtra("DOODP", String.valueOf(disc_od_pre));
        intent.putExtra("LOODP", String.valueOf(disc_ldp_pre));
        intent.putExtra("BOODP", String.valueOf(final_basic_od_after_disc));
        // ge2 is sent formatted, since it was added to own damage unchanged and has no separate
        // string field.
        intent.putExtra("GEO", String.valueOf(fmt.format(ge2)));
        intent.putExtra("EA",String.valueOf(acc));
        intent.putExtra("NEA",String.valueOf(non_acc));
        intent.putExtra("CNG_KIT",String.valueOf(cng_fe));
        intent.putExtra("BASIC_OD_PREMIUM",String.valueOf(bod_pre));
        intent.putExtra("FGT",String.valueOf(fmt.format(fgt2)));
        intent.putExtra("DT",String.valueOf(dt3));
        intent.putExtra("BASIC_OD_BEFORE_DEDUCT",String.valueOf(basic_od_before_deduct1));
        intent.putExtra("ANTI_THEFT",String.valueOf(anti_the));
        intent.putExtra("HANDICAP",String.valueOf(handicap3));
        intent.putExtra("AAI",String.valueOf(aai3));
        intent.putExtra("VD",String.valueOf(fmt.format(voluntary_deductible2)));
        intent.putExtra("BODBNCB",String.valueOf(basic_od_ncb));
        intent.putExtra("CONSUMABLE",consumable3);
        intent.putExtra("TYRE_COVER",tyre_cover3);
        intent.putExtra("NCB_PROTECTION",ncb_protection3);
        intent.putExtra("ENGINE_PROTECTOR",engine_protector3);
        intent.putExtra("RETURN_INVOICE",return_invoice3);
        intent.putExtra("NO_CLAIM",no_claim_bonus2);
        intent.putExtra("NET_A",String.valueOf(net_own_dmg_pre1));
        intent.putExtra("ZD",String.valueOf(Zero_Dep));
        intent.putExtra("RSA",String.valueOf(rsa2));
        intent.putExtra("OTHER_ADD_ON",String.valueOf(other_add_On));
        intent.putExtra("VAS",String.valueOf(vas2));
        intent.putExtra("TOTAL_ADD_ON",String.valueOf(addon_pre));
        intent.putExtra("BASIC_LIABILITY",String.valueOf(lib_pre1));
        intent.putExtra("RTPPD",String.valueOf(fmt.format(rtppd2)));
        intent.putExtra("CNG",String.valueOf(cng_fuel_lib1));
        intent.putExtra("PA",String.valueOf(paod2));
        intent.putExtra("LL",String.valueOf(ll_dvr));
        intent.putExtra("PAU",String.valueOf(pa_to_undmg_pass1));
        intent.putExtra("TOTAL_LIABILITY",String.valueOf(total_liability_pre));
        intent.putExtra("PREMIUM_BEFORE_GST",String.valueOf(pre_before_gst));
        intent.putExtra("GST_CAL",String.valueOf(GST));
        intent.putExtra("OTHER_CESS",String.valueOf(fmt.format(otherSe3)));
        intent.putExtra("PREMIUM_AFTER_GST",String.valueOf(final_pre));
        intent.putExtra("ELEC_ACC",String.valueOf(fmt.format(electrical_accessories)));
        intent.putExtra("NON_ELEC_ACC",String.valueOf(fmt.format(non_electrical_accessories)));
        intent.putExtra("CNG_IDV",String.valueOf(fmt.format(cng1)));
        intent.putExtra("OTHER_CESS_PER",String.valueOf(fmt.format(otherSe2)));
        intent.putExtra("NCB_PER",String.valueOf(fmt.format(no_claim_bonus)));
        intent.putExtra("type", type);
        intent.putExtra("username", firstKeyName1);
        intent.putExtra("email", firstKeyName2);
        intent.putExtra("mobile", firstKeyName3);
        // The title gains " Next", so the next screen's header differs from this form's.
        intent.putExtra("title", firstKeyName4 + " Next");
        // Request code 0 is the same as in the other launches from this screen.
        startActivityForResult(intent, 0);

            }
        });
    }
}
