/*
 * Calculates a motor insurance premium breakdown from one form screen and hands every figure to a
 * follow-up screen as string extras. onCreate binds the form views, copies user details from the
 * launching intent and wires the listeners. A focus change on the IDV box and a change of the
 * depreciation spinner both recompute the depreciated value shown in cur_idv, and two buttons open
 * helper screens. The calculate button redoes that step, then runs one chain in a fixed order: OD
 * rate lookup, basic OD with discount and loading, accessory and kit loadings, extra covers,
 * deductions, NCB, add-on covers, liability, GST and cess. Intermediate results live in instance
 * fields shared by the listeners, and empty numeric boxes are written back as "0" before parsing.
 */
package in.drarono.motorinsurancecalculaterpro.gsa;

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

public class Gsp39 extends AppCompatActivity {
    /**
     * Spinners whose selected text is parsed directly as a number for od_term, tp_term, depre,
     * ncb, llpd, ge and voluntary_deductible, so those lists must hold plain numeric strings. The
     * others are compared against exact labels such as "No", "Yes", "A" or "Upto 5 Years".
     */
    Spinner od_term,tp_term,age_veh,cng_kit,depre,zone,ncb,llpd,fgt,dt,ge,rtppd,anti_theft,handicap,aai,voluntary_deductible;
    /**
     * Numeric text boxes. Each one read on calculate must hold text that Double.parseDouble
     * accepts, and yom and cc must hold whole numbers for Integer.parseInt. An empty box is set to
     * "0" on screen, so the user sees the value that was used.
     */
    EditText idv,cur_idv,per,yom,cc,dodp,ldp,ea,nea,cng,zd,rsa,oac,vas,paod,paup,consumable,tyre_cover,ncb_protection,engine_protector,return_invoice,otherSe,
            amd,atd,av;
    Button calculate,findRTOZone;
    /**
     * Boxed Double results of the calculation. Those without an initializer stay null until the
     * calculate handler assigns them. idv1 starts at 100.0 but is replaced from the IDV box before
     * any calculation reads it.
     */
    Double idv1 =100.0,aai2,anti_theft2,basic_od_after_disc,basic_od_before_deduct,basic_od_before_ncb,basic_od_premium,cng1,cng2,consumable1,consumable2,
            dt2,electrical_accessories,electrical_accessories1,engine_protector1,engine_protector2,fgt2,geo_ext,gst_cal,handicap2,idv2,
            ncb_protection1,ncb_protection2,no_claim_bonus1,non_electrical_accessories,non_electrical_accessories1,non_electrical_accessories2,
            od_term2,otherSe2,otherSe3,per1,premium_after_gst,premium_before_gst,return_invoice1,return_invoice2,tp_term2,total_add_on_premium,
            total_liability_premium,tyre_cover1,tyre_cover2,vas1,voluntary_deductible2,voluntary_deductible3;
    /**
     * Totals and rates that start at 0.0. vb_percent keeps its previous value when a press matches
     * no rate tier, so it is 0.0 only until the first matched press.
     */
    Double disc_od=0.0,disc_ldp=0.0,no_claim_bonus=0.0,zero_dep_pre=0.0,pa_ownr_dvr=0.0,ll_topaid_dvr=0.0,pa_to_undmg_pass=0.0,rtppd2=0.0,
            atd_doub=0.0,amd_doub=0.0,cng_fuel_lib=0.0,vb_percent=0.0,lib_pre=0.0,basic_of_v=0.0,basic_od_pre=0.0,total_basic_pre=0.0,basic_odp=0.0,
            no_claim_bonus_after=0.0,total_odp=0.0,total_lib_pre=0.0,total_package_pre_before_tax=0.0,service_tax=0.0,final_pre=0.0,disc_od_act=0.0,
            disc_ldp_act=0.0,zero_act=0.0,net_own_dmg_pre=0.0,zero_dep_pre1=0.0,rsa1=0.0,oac1=0.0,oac2=0.0,depre_idv=0.0,acc_cal=0.0,cng_cal=0.0;
    /**
     * Mostly two-decimal strings produced by the shared DecimalFormat and later passed on as
     * intent extras.
     */
    String type,TT1,TTA,a_and_b,aai1,acc_ve,act_ncb,age_veh1,amd_fe,anti_theft1,atd_fe,basic_od_before_deduct1,basic_odp_nxt,bov,bsc_od_pre,bvr,
            cng_fe,cng_fuel_lib1,cng_fuel_next,cng_kit1,consumable3,disc_ldp_pre,disc_od_pre,dt1,dt3,engine_protector3,fgt1,ge1,handicap1,
            idv2_value,idv3,lib_pre1,ll_dvr,lp,ncb_protection3,net_dmg_pre,net_own_dmg_pre1,no_claim_bonus2,od_term1,pa_ownr_drive,
            pa_to_undmg_pass1,pa_un,paod2,return_invoice3,rsa2,rtppd1,tax,tot_bs_pre,total_pre,tp_term1,tyre_cover3,vas2,vd1,zone1,zr_od_pre;
    /**
     * yom1 and cc1 come from the year and capacity boxes. cc1 selects both the OD rate tier and
     * the liability tier.
     */
    int acc_v=0,cng_f=0,atd_f=0,amd_f=0, yom1, cc1,yom2,yom3,dodp1,voluntary_deductible1;

    TextView title, form_name;
    /**
     * User details read from the launching intent and forwarded unchanged to the next screen.
     * firstKeyName4 is the form heading, and the follow-up screen receives it with " Next"
     * appended.
     */
    String firstKeyName1, firstKeyName2,firstKeyName3,firstKeyName4;

    /**
     * Binds every view by id, reads the incoming extras and registers all listeners. The premium
     * chain itself runs only when calculate is pressed. The IDV and depreciation listeners refresh
     * only cur_idv.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All ids below must exist in this layout, or findViewById returns null and the later
        // calls on that view fail.
        setContentView(R.layout.activity_electric_private_car_one_year_od);
        od_term=(Spinner)findViewById(R.id.spinner6);
        tp_term=(Spinner)findViewById(R.id.spinner7);
        age_veh=(Spinner)findViewById(R.id.spinner8);
        cng_kit=(Spinner)findViewById(R.id.spinner15);
        idv=(EditText)findViewById(R.id.editText145);
        depre=(Spinner)findViewById(R.id.depre);
        cur_idv=(EditText)findViewById(R.id.cur_idv);
        per=(EditText)findViewById(R.id.editText146);
        yom=(EditText)findViewById(R.id.yom);
        zone=(Spinner)findViewById(R.id.spinner1);
        cc=(EditText)findViewById(R.id.cubic_capacity);
        dodp=(EditText)findViewById(R.id.dodp);
        ldp=(EditText)findViewById(R.id.ldp);
        ea=(EditText)findViewById(R.id.ea);
        nea=(EditText)findViewById(R.id.nea);
        cng=(EditText)findViewById(R.id.cng);
        ncb=(Spinner)findViewById(R.id.ncb);
        zd=(EditText)findViewById(R.id.zd);
        rsa=(EditText)findViewById(R.id.rsa);
        oac=(EditText)findViewById(R.id.oac);
        vas=(EditText)findViewById(R.id.vas);
        ge=(Spinner)findViewById(R.id.spinner44);
        paod=(EditText)findViewById(R.id.editText16);
        llpd=(Spinner)findViewById(R.id.spinner4);
        paup=(EditText)findViewById(R.id.editText11);
        fgt=(Spinner)findViewById(R.id.fiber_glass_tank);
        dt=(Spinner)findViewById(R.id.driving_tutions);
        consumable = (EditText)findViewById(R.id.consumables);
        tyre_cover = (EditText)findViewById(R.id.tyre_cover);
        ncb_protection = (EditText)findViewById(R.id.ncb_protection);
        engine_protector = (EditText)findViewById(R.id.engine_protector);
        return_invoice = (EditText)findViewById(R.id.return_to_invoice);
        anti_theft = (Spinner)findViewById(R.id.anti_theft);
        handicap = (Spinner)findViewById(R.id.handicap);
        aai = (Spinner)findViewById(R.id.aai);
        voluntary_deductible = (Spinner)findViewById(R.id.voluntary_deductible);
        rtppd=(Spinner)findViewById(R.id.spinner10);
        otherSe = (EditText)findViewById(R.id.editText999);
        calculate = (Button)findViewById(R.id.button);
        findRTOZone = (Button)findViewById(R.id.findRTOZone);

        // getStringExtra returns null for any missing key. These values are stored as they are and
        // forwarded on calculate.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        // Back only closes this screen and sets no result.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Opens the IDV lookup screen with a localized title. All three launches from this screen
        // use request code 0.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Fires both when the box gains focus and when it loses focus, so cur_idv refreshes as the
        // user enters or leaves the IDV box. Example: IDV 500000 with depreciation 10 gives
        // Math.round(500000*90/100) = 450000.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // A blank box is turned into "0" on screen, so the parse below sees a number and
                // cur_idv shows 0.
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1= Double.parseDouble(idv.getText().toString());
                }else {
                    idv1= Double.parseDouble(idv.getText().toString());
                }

                // The depreciation spinner text is read as a percentage. Math.round returns a
                // long, so idv2_value never carries a decimal part.
                depre_idv= Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);

                idv2_value=String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // Repeats the focus listener's calculation, so changing depreciation updates cur_idv
        // without touching the IDV box. Android also reports the initial selection here when the
        // spinner is first laid out, which can fill an empty IDV box with 0 at startup.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1= Double.parseDouble(idv.getText().toString());
                }else {
                    idv1= Double.parseDouble(idv.getText().toString());
                }

                depre_idv= Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);

                idv2_value=String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Opens the zone lookup screen, which helps the user pick a value for the zone spinner.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Runs the whole premium chain. Each block reads fields set by the blocks above it, so
        // their order must be kept: for example, basic_od_premium must be complete before the
        // anti-theft, handicap, aai and deductible blocks use it.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // IDV is recomputed first because the focus listener may not have fired since the
                // last edit. Every IDV-based figure below parses idv2_value.
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1= Double.parseDouble(idv.getText().toString());
                }else {
                    idv1= Double.parseDouble(idv.getText().toString());
                }

                depre_idv= Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);

                idv2_value=String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);


                // OD and TP terms are spinner text parsed as doubles. They multiply most per-year
                // amounts, and a value of exactly 1 selects the one-year caps and liability
                // figures.
                od_term1= od_term.getSelectedItem().toString();
                od_term2= Double.parseDouble(od_term1.toString());
                System.out.println("Od_Term"+od_term2);
                tp_term1 = tp_term.getSelectedItem().toString();
                tp_term2 = Double.parseDouble(tp_term1.toString());
                System.out.println("Tp_term"+tp_term2);
                age_veh1= age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);
                // An empty year box is filled with a fixed default year, so blank input cannot
                // make the parse fail.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year_1 "+yom1);
                }else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year_2 "+yom1);
                }

                zone1 = zone.getSelectedItem().toString();
                System.out.println("Zone"+zone1);
                // Blank capacity becomes 0, which falls into the lowest tier (cc1<=30) for both
                // the rate and liability tables.
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC1" + cc1);
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC2 " + cc1);
                }
                yom2 = (Calendar.getInstance().get(Calendar.YEAR));
                yom3= (yom2- yom1) ;
                System.out.println("Year3 "+yom3);

                // Basic OD rate by capacity, vehicle age and zone
                if (cc1<=30)
                {
                    // cc1 picks a tier (up to 30, 31 to 65, above 65). The exact age label and
                    // zone "A" or "B" then pick the percentage. Example: cc1 25, "Upto 5 Years",
                    // zone A gives 3.127. Any other label or zone assigns nothing here.
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")){
                            vb_percent = 3.127;
                            System.out.println("ZoneA1 "+vb_percent);

                        }else if (zone1.equals("B")){
                            vb_percent = 3.039;
                            System.out.println("ZoneB2 "+vb_percent);
                        }
                    }else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")){
                            vb_percent = 3.283;
                            System.out.println("ZoneA3 "+vb_percent);

                        }else if (zone1.equals("B")){
                            vb_percent = 3.191;
                            System.out.println("ZoneB4 "+vb_percent);
                        }
                    }else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")){
                            vb_percent = 3.362;
                            System.out.println("ZoneA5 "+vb_percent);

                        }else if (zone1.equals("B")){
                            vb_percent = 3.267;
                            System.out.println("ZoneB6 "+vb_percent);
                        }
                    }

                }else if (cc1<=65)
                {
                    // The middle tier's youngest rates equal the first tier's 6 to 10 year rates
                    // (3.283 for zone A, 3.191 for zone B), and so on one age step up.
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")){
                            vb_percent = 3.283;
                            System.out.println("ZoneA7 "+vb_percent);

                        }else if (zone1.equals("B")){
                            vb_percent = 3.191;
                            System.out.println("ZoneB8 "+vb_percent);

                        }
                    }else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")){
                            vb_percent = 3.447;
                            System.out.println("ZoneA9 "+vb_percent);

                        }else if (zone1.equals("B")){
                            vb_percent = 3.351;
                            System.out.println("ZoneB10 "+vb_percent);

                        }
                    }else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")){
                            vb_percent = 3.529;
                            System.out.println("ZoneA11 "+vb_percent);

                        }else if (zone1.equals("B")){
                            vb_percent = 3.43;
                            System.out.println("ZoneB12 "+vb_percent);

                        }
                    }

                } else if (cc1>65)
                {
                    // The earlier tiers already took every value up to 65, so this branch catches
                    // all remaining capacities.
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")){
                            vb_percent = 3.440;
                            System.out.println("ZoneA13 "+vb_percent);

                        }else if (zone1.equals("B")){
                            vb_percent = 3.343;
                            System.out.println("ZoneB14 "+vb_percent);

                        }
                    }else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")){
                            vb_percent = 3.612;
                            System.out.println("ZoneA15 "+vb_percent);

                        }else if (zone1.equals("B")){
                            vb_percent = 3.510;
                            System.out.println("ZoneB16 "+vb_percent);

                        }
                    }else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")){
                            vb_percent = 3.698;
                            System.out.println("ZoneA17 "+vb_percent);

                        }else if (zone1.equals("B")){
                            vb_percent = 3.594;
                            System.out.println("ZoneB18 "+vb_percent);

                        }
                    }
                }

                // Locale.US keeps "." as the decimal separator, so df strings can be parsed back
                // with Double.parseDouble whatever the device locale. "0.00" rounds to two places
                // using DecimalFormat's default half-even mode.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // Basic OD = depreciated IDV × rate% × OD term. Example: 450000 × 3.127/100 × 1 =
                // 14071.5, formatted as 14071.50.
                basic_of_v = ((Double.parseDouble(idv2_value))*((vb_percent)/100)*(od_term2));

                System.out.println("BasicforVeh1 "+basic_of_v);
                idv3 = df.format(Double.parseDouble(idv2_value));
                bvr = Double.toString(vb_percent);
                bov = df.format(basic_of_v);
                System.out.println("BasicforVeh2 "+bov);

                // Blank discount and loading boxes become 0, so no discount or loading applies.
                if(dodp.getText().toString().equals("")){
                    dodp.setText("0");
                    disc_od= Double.parseDouble(dodp.getText().toString());
                }else {
                    disc_od= Double.parseDouble(dodp.getText().toString());
                }

                // The discount is a percentage of the unrounded basic OD: 20% of 14071.5 = 2814.3.
                disc_od_act = ((basic_of_v)*(disc_od/100));
                System.out.println("Disodpre"+disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);

                if(ldp.getText().toString().equals("")){
                    ldp.setText("0");
                    disc_ldp= Double.parseDouble(ldp.getText().toString());
                }else {
                    disc_ldp= Double.parseDouble(ldp.getText().toString());
                }

                // The loading uses the same base as the discount and is added back below.
                disc_ldp_act = ((basic_of_v)*(disc_ldp/100));
                System.out.println("loaddis"+disc_ldp_act);
                disc_ldp_pre = df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                // Built from the two-decimal strings rather than the raw doubles, so the result
                // matches the figures shown: 14071.50 - 2814.30 + 0.00 = 11257.20.
                basic_od_after_disc =(Double.parseDouble(bov))-(Double.parseDouble(disc_od_pre))+(Double.parseDouble(disc_ldp_pre));
                System.out.println("BasicAferdis"+basic_od_after_disc);
                String basicOdAfterDiscFmt = df.format(basic_od_after_disc);

                if(ea.getText().toString().equals("")){
                    ea.setText("0");
                    electrical_accessories= Double.parseDouble(ea.getText().toString());
                }else {
                    electrical_accessories= Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories are charged a flat 4% of their value per OD year,
                // whatever the vehicle rate: 10000 gives 400 for a one-year term.
                electrical_accessories1 = electrical_accessories*0.04*od_term2;
                System.out.println("Elec Acc "+electrical_accessories1);
                String eaFmt = df.format(electrical_accessories1);
                if(nea.getText().toString().equals("")){
                    nea.setText("0");
                    non_electrical_accessories= Double.parseDouble(nea.getText().toString());
                }else {
                    non_electrical_accessories= Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories use the vehicle's own rate: 10000 at 3.127% for one
                // year gives 312.70 after the two-decimal round trip on the next line.
                non_electrical_accessories1= (non_electrical_accessories)*((vb_percent)/100)*od_term2;

                non_electrical_accessories2= Double.parseDouble(df.format(non_electrical_accessories1));
                System.out.println("NonElec "+non_electrical_accessories2);
                String neaFmt = df.format(non_electrical_accessories2);

                cng_kit1= cng_kit.getSelectedItem().toString();
                System.out.println("Cng_kit1"+cng_kit1);


                // The kit value is parsed before the kit choice is checked, so a blank box is
                // filled with 0 in every case.
                if(cng.getText().toString().equals("")){
                    cng.setText("0");
                    cng1= Double.parseDouble(cng.getText().toString());
                }else {
                    cng1= Double.parseDouble(cng.getText().toString());
                }

                System.out.println("Cng"+cng1);

                // "No" forces the kit value box back to 0 on screen. "Yes" with no kit value
                // charges 5% of basic OD after discount (11257.20 gives 562.86). Otherwise the
                // charge is 4% of the entered kit value per OD year (20000 gives 800 for one
                // year).
                if (cng_kit1.equals("No")){
                    cng.setText("0");
                    cng1= Double.parseDouble(cng.getText().toString());
                    cng2 = cng1;
                    System.out.println("Cng_kit1_no"+cng_kit1);

                }else if(cng_kit1.equals("Yes") && cng1==0){
                    cng2 = Double.parseDouble(df.format(((basic_od_after_disc)*0.05)));
                    System.out.println("Cng_kit1_yes"+cng2);
                }else {
                    cng1= Double.parseDouble(cng.getText().toString());
                    double cngRate = (cng1*0.04);
                    cng2 = Double.parseDouble(df.format((od_term2*cngRate)));
                    System.out.println("Cng_kit1_yes2"+cng2);
                }
                String cngKitFmt = df.format(cng2);

                // Basic OD premium is the base for the driving tuition loading and for the
                // anti-theft, handicap, aai and voluntary deductible amounts below.
                basic_od_premium = (basic_od_after_disc+
                        electrical_accessories1+non_electrical_accessories2+cng2);
                System.out.println("BodP "+basic_od_premium);

                String basicOdPremiumFmt = df.format(basic_od_premium);

                fgt1= fgt.getSelectedItem().toString();
                System.out.println("Fiber1"+fgt1);
                // The fiber glass tank loading is a flat 50 per OD year for any choice other than
                // "No".
                if (fgt1.equals("No")){
                    fgt2 = 0.0;
                }else {
                    fgt2 = (50*od_term2);
                }
                System.out.println("Fiber2"+fgt2);

                dt1= dt.getSelectedItem().toString();
                System.out.println("DivingTut1"+dt1);
                // Driving tuition adds 60% of basic OD premium: 10000 gives 6000.
                if (dt1.equals("No")){
                    dt2 = 0.0;
                    dt3 = df.format(dt2);
                }else {
                    dt2=(0.60*basic_od_premium);
                    dt3 = df.format(dt2);
                }
                System.out.println("DivingTut2"+dt2);

                ge1= ge.getSelectedItem().toString();
                System.out.println(ge1);
                // The ge spinner text must parse as a number. Any positive value sets geo_ext to a
                // flat 100 for the liability total, while the selected amount itself joins the OD
                // sum just below.
                Double geoExtValue = Double.parseDouble(ge1);
                // Geographical extension
                if (geoExtValue > 0) {
                    geo_ext = (100.0);
                } else {
                    geo_ext = (0.0);
                }
                // The sum before deductions uses the unrounded non-electrical figure, the kit
                // loading and the fiber glass tank and driving tuition amounts.
                basic_od_before_deduct = (basic_od_after_disc+geoExtValue+
                        electrical_accessories1+non_electrical_accessories1+cng2+fgt2+dt2);
                System.out.println("basic_od_before_deduct"+basic_od_before_deduct);

                basic_od_before_deduct1 = df.format(basic_od_before_deduct);

                anti_theft1= anti_theft.getSelectedItem().toString();
                System.out.println("anti_theft1"+anti_theft1);
                // The anti-theft amount is 2.5% of basic OD premium, capped at 500 for a one-year
                // OD term and 1500 for any other term: 30000 gives 750, which is cut to 500.
                if (anti_theft1.equals("No")){
                    anti_theft2 = 0.0;
                }else {
                    anti_theft2 = (basic_od_premium*(0.025));
                    if (od_term2==1){
                        if (anti_theft2>=500){
                            anti_theft2 = 500.0;
                        }else {
                            anti_theft2 =  (basic_od_premium*(0.025));
                        }
                    }else {
                        if (anti_theft2 >= 1500){
                            anti_theft2 = (1500.0);
                        }else {
                            anti_theft2 =(basic_od_premium*(0.025));
                        }
                    }
                }
                System.out.println("anti_theft1"+anti_theft2);
                String antiTheftFmt = df.format(anti_theft2);


                handicap1= handicap.getSelectedItem().toString();
                System.out.println("handicap1"+handicap1);
                // The handicap amount is half of basic OD premium, with no cap.
                if (handicap1.equals("No")){
                    handicap2 = 0.0;
                }else {
                    handicap2 =(basic_od_premium*(0.5));
                }
                System.out.println("handicap2"+handicap2);
                String handicapFmt = df.format(handicap2);

                aai1= aai.getSelectedItem().toString();
                System.out.println("aai1"+aai1);
                // The aai amount is 5% of basic OD premium, capped at 200 for a one-year OD term
                // and 600 otherwise: 5000 gives 250, which is cut to 200.
                if (aai1.equals("No")){
                    aai2 = 0.0;
                }else {
                    aai2 =(basic_od_premium*(0.05));
                    if (od_term2==1){
                        if (aai2>=200){
                            aai2 = 200.0;
                        }else {
                            aai2 = (basic_od_premium*(0.05));
                        }
                    }else {
                        if (aai2 >= 600){
                            aai2 = (600.0);
                        }else {
                            aai2 =(basic_od_premium*(0.05));
                        }
                    }
                }
                System.out.println("aai2"+aai2);
                String aaiFmt = df.format(aai2);




                // The spinner text must be a whole number. Each listed amount maps to a percentage
                // of basic OD premium with a cap: 2500 gives 20% up to 750, 5000 gives 25% up to
                // 1500, 7500 gives 30% up to 2000, and 15000 gives 35% up to 2500. Example: 2500
                // with a basic of 3000 gives 600, and with a basic of 5000 gives 750.
                vd1 = voluntary_deductible.getSelectedItem().toString();
                System.out.println("voluntary_deductible2"+vd1);
                voluntary_deductible1 =Integer.parseInt(vd1.toString());
                System.out.println("voluntary_deductible1"+voluntary_deductible1);
                if (voluntary_deductible1==0) {
                    voluntary_deductible2 = 0.0;
                } else if(voluntary_deductible1==2500){
                    if ((basic_od_premium*(0.20))< 750){
                        voluntary_deductible2 = (basic_od_premium*(0.20));
                    }else {
                        voluntary_deductible2 = 750.0;
                    }
                }else if(voluntary_deductible1==5000){
                    if ((basic_od_premium*(0.25))< 1500){
                        voluntary_deductible2 =(basic_od_premium*(0.25));
                    }else {
                        voluntary_deductible2 = 1500.0;
                    }
                }else if(voluntary_deductible1==7500){
                    if ((basic_od_premium*(0.3))<2000){
                        voluntary_deductible2 = (basic_od_premium*(0.3));
                    }else {
                        voluntary_deductible2 = 2000.0;
                    }
                }else if(voluntary_deductible1==15000){
                    if ((basic_od_premium*(0.35))<2500){
                        voluntary_deductible2 = (basic_od_premium*(0.35));
                    }else {
                        voluntary_deductible2 =2500.0;
                    }
                }
                System.out.println("voluntary_deductible3"+voluntary_deductible2);


                if(consumable.getText().toString().equals("")){
                    consumable.setText("0");
                    consumable1= Double.parseDouble(consumable.getText().toString());
                }else {
                    consumable1= Double.parseDouble(consumable.getText().toString());
                }
                // Percentage add-ons share one base: depreciated IDV plus the entered accessory
                // and kit values (not their loadings), times rate% times OD term. Example: (450000
                // + 10000 + 0 + 0) × 0.5/100 × 1 = 2300.
                consumable2 =((Double.parseDouble(idv2_value))+(electrical_accessories)+(non_electrical_accessories)+(cng1))*consumable1/100*(od_term2);
                System.out.println("consumable2"+consumable2);
                consumable3 = df.format(consumable2);


                if(tyre_cover.getText().toString().equals("")){
                    tyre_cover.setText("0");
                    tyre_cover1= Double.parseDouble(tyre_cover.getText().toString());
                }else {
                    tyre_cover1= Double.parseDouble(tyre_cover.getText().toString());
                }
                tyre_cover2 =((Double.parseDouble(idv2_value))+(electrical_accessories)+(non_electrical_accessories)+(cng1))*tyre_cover1/100*(od_term2);
                System.out.println("tyre_cover2"+tyre_cover2);
                tyre_cover3 = df.format(tyre_cover2);


                if(ncb_protection.getText().toString().equals("")){
                    ncb_protection.setText("0");
                    ncb_protection1= Double.parseDouble(ncb_protection.getText().toString());
                }else {
                    ncb_protection1= Double.parseDouble(ncb_protection.getText().toString());
                }
                ncb_protection2 =((Double.parseDouble(idv2_value))+(electrical_accessories)+(non_electrical_accessories)+(cng1))*ncb_protection1/100*(od_term2);
                System.out.println("ncb_protection2"+ncb_protection2);
                ncb_protection3 = df.format(ncb_protection2);


                if(engine_protector.getText().toString().equals("")){
                    engine_protector.setText("0");
                    engine_protector1= Double.parseDouble(engine_protector.getText().toString());
                }else {
                    engine_protector1= Double.parseDouble(engine_protector.getText().toString());
                }
                engine_protector2 = ((Double.parseDouble(idv2_value))+(electrical_accessories)+(non_electrical_accessories)+(cng1))*engine_protector1/100*(od_term2);
                System.out.println("engine_protector2"+engine_protector2);
                engine_protector3=df.format(engine_protector2);

                if(return_invoice.getText().toString().equals("")){
                    return_invoice.setText("0");
                    return_invoice1= Double.parseDouble(return_invoice.getText().toString());
                }else {
                    return_invoice1= Double.parseDouble(return_invoice.getText().toString());
                }
                return_invoice2 = ((Double.parseDouble(idv2_value))+(electrical_accessories)+(non_electrical_accessories)+(cng1))*return_invoice1/100*(od_term2);
                System.out.println("return_invoice2"+return_invoice2);
                return_invoice3=df.format(return_invoice2);

                // All four deductions come off before NCB, so NCB is applied to the reduced
                // figure.
                basic_od_before_ncb = (basic_od_before_deduct-anti_theft2-handicap2-aai2-voluntary_deductible2);
                System.out.println("basic_od_before_ncb"+basic_od_before_ncb);
                String basicOdBeforeNcbFmt = df.format(basic_od_before_ncb);
                // The NCB spinner text is read as a percentage.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                // Example: 10000 before NCB at 20% gives 2000, leaving a net own damage premium of
                // 8000.
                no_claim_bonus1 = (basic_od_before_ncb)*(no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);

                net_own_dmg_pre = basic_od_before_ncb-no_claim_bonus1;
                System.out.println("net_own_dmg_pre "+net_own_dmg_pre);
                net_own_dmg_pre1 =df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);

                if(zd.getText().toString().equals("")){
                    zd.setText("0");
                    zero_dep_pre= Double.parseDouble(zd.getText().toString());
                }else {
                    zero_dep_pre= Double.parseDouble(zd.getText().toString());
                }
                // Zero depreciation uses the same base and formula as the other percentage
                // add-ons.
                zero_dep_pre1 = (Double.parseDouble(idv2_value)+(electrical_accessories)+(non_electrical_accessories)+(cng1))*zero_dep_pre/100*(od_term2);
                System.out.println("Zero Dep "+zero_dep_pre1);

                String zeroDepFmt = df.format(zero_dep_pre1);

                // RSA is a flat amount per OD year: 500 over a three-year term gives 1500. An
                // empty box gives 0.
                if(rsa.getText().toString().equals("")){
                    rsa.setText("0");
                    rsa1= Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+rsa1);
                    rsa2 = df.format(rsa1);
                }else {
                    rsa1= Double.parseDouble(rsa.getText().toString())*(od_term2);
                    System.out.println("RSA "+rsa1);

                    rsa2 = df.format(rsa1);
                }

                if(oac.getText().toString().equals("")){
                    oac.setText("0");
                    oac1= Double.parseDouble(oac.getText().toString());
                }else {
                    oac1= Double.parseDouble(oac.getText().toString());
                }
                oac2 = (Double.parseDouble(idv2_value)+(electrical_accessories)+(non_electrical_accessories)+(cng1))*oac1/100*(od_term2);
                System.out.println("Other Add On "+oac2);
                String oacFmt = df.format(oac2);

                // Value added services are a flat amount per OD year, like RSA.
                if(vas.getText().toString().equals("")){
                    vas.setText("0");
                    vas1= Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS1 "+vas1);
                    vas2 = df.format(vas1);
                }else {
                    vas1= Double.parseDouble(vas.getText().toString())*(od_term2);
                    System.out.println("VAS2 "+vas1);
                    vas2 = df.format(vas1);
                }

                // The add-on total sums the percentage covers and the flat amounts. It is not
                // reduced by the discounts or by NCB.
                total_add_on_premium =(zero_dep_pre1+rsa1+consumable2+tyre_cover2+ncb_protection2+engine_protector2+return_invoice2+ oac2 +vas1);

                System.out.println("Total Add On Premium (B) "+total_add_on_premium);
                String totalAddOnFmt = df.format(total_add_on_premium);

                // Basic liability premium
                if (cc1<=30){
                    // Liability is a fixed figure by capacity tier. A TP term of exactly 1 takes
                    // the one-year figure, and any other term takes the larger multi-year one.
                    if (tp_term2==(1)){
                        lib_pre = 1761.0;
                    }else {
                        lib_pre = 4493.0;
                    }
                    System.out.println("VAS "+lib_pre);
                    lib_pre1 = df.format(lib_pre);
                }else if (cc1<=65){
                    if (tp_term2==(1)){
                        lib_pre = 2738.0;
                    }else {
                        lib_pre = 8104.0;
                    }
                    System.out.println("BasicLibpre "+lib_pre);
                    lib_pre1 = df.format(lib_pre);
                }else if (cc1>65){
                    if (tp_term2==(1)){
                        lib_pre = 6707.0;
                    }else {
                        lib_pre = 20659.0;
                    }
                    System.out.println("BasicLibpre2 "+lib_pre);
                    lib_pre1 = df.format(lib_pre);

                }else {
                    Toast.makeText(getApplicationContext(),"Value Not in a range",Toast.LENGTH_SHORT).show();
                }
                // Any kit choice other than "No" adds 60 per TP year to liability.
                if (cng_kit1.equals("No")){
                    cng_fuel_lib = 0.0;
                    System.out.println("CNG_Kit_Last1 "+cng_fuel_lib);
                    cng_fuel_lib1= df.format(cng_fuel_lib);
                }else {
                    cng_fuel_lib =(60*tp_term2);
                    System.out.println("CNG_Kit_Last2 "+cng_fuel_lib);
                    cng_fuel_lib1= df.format(cng_fuel_lib);
                }

                // The paod amount is used as entered and is not multiplied by the TP term.
                if(paod.getText().toString().equals("")){
                    paod.setText("0");
                    pa_ownr_dvr= Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD "+pa_ownr_dvr);

                    paod2 = df.format(pa_ownr_dvr);
                }else {
                    pa_ownr_dvr= Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD "+pa_ownr_dvr);

                    paod2 = df.format(pa_ownr_dvr);
                }

                // The paid driver liability amount is the spinner text itself.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("LL paid "+ll_topaid_dvr);
                String llFmt = df.format(ll_topaid_dvr);

                // The paup amount is charged per TP year: 50 over three years gives 150. An empty
                // box gives 0.
                if(paup.getText().toString().equals("")){
                    paup.setText("0");
                    pa_to_undmg_pass= Double.parseDouble(paup.getText().toString());
                    System.out.println("PA_Pass_1"+pa_to_undmg_pass);

                    pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);
                }else {
                    System.out.println("Term "+tp_term2);
                    pa_to_undmg_pass= Double.parseDouble(paup.getText().toString())*(tp_term2);
                    System.out.println("PA_Pass_2 "+pa_to_undmg_pass);

                    pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);
                }

                rtppd1= rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // The rtppd amount is 100 per TP year for any choice other than "No", and it is
                // subtracted from liability.
                if (rtppd1.equals("No")){
                    rtppd2 = 0.0;
                }else {
                    rtppd2 = (100*tp_term2);
                }

                // Example for a one-year TP term with a 375 paod entry and a paid driver amount of
                // 50: 1761 - 0 + 0 + 0 + 375 + 50 + 0 = 2186.
                total_liability_premium = (lib_pre-rtppd2+geo_ext+cng_fuel_lib+pa_ownr_dvr+ll_topaid_dvr+pa_to_undmg_pass);
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String totalLiabilityFmt = df.format(total_liability_premium);

                // The pre-tax premium is net own damage plus add-ons plus liability.
                premium_before_gst = (net_own_dmg_pre+total_add_on_premium+total_liability_premium);
                System.out.println("Premium before GST "+ premium_before_gst);
                String premiumBeforeGstFmt = df.format(premium_before_gst);

                // GST is a flat 18%: 10000 gives 1800.
                gst_cal = (18*premium_before_gst)/100;
                System.out.println("GST Calculate @ 18 % "+gst_cal);
                String gstFmt = df.format(gst_cal);

                // An empty box gives 0 cess. Otherwise the entry is a percentage of the pre-tax
                // premium, not of the figure with GST: 2 on 10000 gives 200.
                if(otherSe.getText().toString().equals("")){
                    otherSe.setText("0");
                    otherSe2= Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                }else {
                    otherSe2= Double.parseDouble(otherSe.getText().toString());
                    otherSe3 =  (premium_before_gst)*(otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }

                premium_after_gst = (otherSe3+premium_before_gst+gst_cal);
                System.out.println("Premium after GST "+ premium_after_gst);
                // Only the final total is rounded up to a whole number before formatting: 12000.40
                // becomes 12001.00.
                String premiumAfterGstFmt = df.format(Math.ceil(premium_after_gst));

                // Every figure is passed to Gsp29Next as a string, mostly in the two-decimal df
                // format. IDV goes as the whole-number string, and CC as an int string.
                Intent intent = new Intent(v.getContext(), Gsp29Next.class);
                intent.putExtra("ODT",String.valueOf(od_term2));
                intent.putExtra("TPT",String.valueOf(tp_term2));
                intent.putExtra("AGEV",age_veh1);
                intent.putExtra("IDV",idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE",zone.getSelectedItem().toString());
                intent.putExtra("CC",String.valueOf(cc1));
                intent.putExtra("VBR",String.valueOf(vb_percent));
                intent.putExtra("BOV",bov);
                intent.putExtra("DOODP",disc_od_pre);
                intent.putExtra("LOODP",disc_ldp_pre);
                intent.putExtra("BOODP",basicOdAfterDiscFmt);
                intent.putExtra("GEO",String.valueOf(df.format(geoExtValue)));
                intent.putExtra("EA",eaFmt);
                intent.putExtra("NEA",neaFmt);
                intent.putExtra("CNG_KIT",cngKitFmt);
                intent.putExtra("BASIC_OD_PREMIUM",basicOdPremiumFmt);
                intent.putExtra("FGT",String.valueOf(df.format(fgt2)));
                intent.putExtra("DT",dt3);
                intent.putExtra("BASIC_OD_BEFORE_DEDUCT", String.valueOf(basic_od_before_deduct1));
                intent.putExtra("ANTI_THEFT",antiTheftFmt);
                intent.putExtra("HANDICAP",handicapFmt);
                intent.putExtra("AAI",aaiFmt);
                intent.putExtra("VD",String.valueOf(df.format(voluntary_deductible2)));
                intent.putExtra("BODBNCB",basicOdBeforeNcbFmt);
                intent.putExtra("CONSUMABLE",consumable3);
                intent.putExtra("TYRE_COVER",tyre_cover3);
                intent.putExtra("NCB_PROTECTION",ncb_protection3);
                intent.putExtra("ENGINE_PROTECTOR",engine_protector3);
                intent.putExtra("RETURN_INVOICE",return_invoice3);
                intent.putExtra("NO_CLAIM",no_claim_bonus2);
                intent.putExtra("NET_A",net_own_dmg_pre1);
                intent.putExtra("ZD",zeroDepFmt);
                intent.putExtra("RSA",rsa2);
                intent.putExtra("OTHER_ADD_ON",oacFmt);
                intent.putExtra("VAS",vas2);
                intent.putExtra("TOTAL_ADD_ON",totalAddOnFmt);
                intent.putExtra("BASIC_LIABILITY",lib_pre1);
                intent.putExtra("RTPPD",String.valueOf(df.format(rtppd2)));
                intent.putExtra("CNG",cng_fuel_lib1);
                intent.putExtra("PA",paod2);
                intent.putExtra("LL",llFmt);
                intent.putExtra("PAU",pa_to_undmg_pass1);
                intent.putExtra("TOTAL_LIABILITY",totalLiabilityFmt);
                intent.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGstFmt);
                intent.putExtra("GST_CAL",gstFmt);
                intent.putExtra("OTHER_CESS",String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST",premiumAfterGstFmt);
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                // User details are forwarded so the next screen keeps them, and the title gets "
                // Next" appended.
                intent.putExtra("type",type);
                intent.putExtra("username",firstKeyName1);
                intent.putExtra("email",firstKeyName2);
                intent.putExtra("mobile",firstKeyName3);
                intent.putExtra("title",firstKeyName4 + " Next");
                // Uses request code 0, like the other launches from this screen.
                startActivityForResult(intent, 0);

            }
        });


    }
}
