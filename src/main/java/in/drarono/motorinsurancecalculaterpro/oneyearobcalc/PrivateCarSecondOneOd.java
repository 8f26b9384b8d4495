/*
 * Computes a motor insurance premium breakdown on a form screen. The own-damage part starts from
 * the depreciated insured value and a rate chosen by engine capacity, age band and zone, then
 * applies discounts, accessory and kit loadings, deductions and the no-claim bonus. Add-on covers,
 * liability items, 18% GST and an optional cess follow. Two listeners keep cur_idv in step with
 * the entered value and the depreciation percent, and the calculate button recomputes everything
 * from the widgets in one fixed sequence. Results are kept in shared fields and passed, as
 * two-decimal strings, to Gsp8Next together with the user details received from the caller.
 */
package in.drarono.motorinsurancecalculaterpro.oneyearobcalc;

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

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.gsa.Gsp8Next;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * Intermediate amounts are fields rather than locals, so a value that one click does not reassign
 * keeps its earlier value. For example, vb_percent stays as it was when the zone matches neither
 * "A" nor "B", so it comes from the previous calculation, or is 0.0 on the first one.
 */
public class PrivateCarSecondOneOd extends AppCompatActivity {
    /**
     * Each selection is read as its display text. Term, depreciation, ge, ncb, llpd and
     * voluntary_deductible entries must parse as numbers. The age_veh, zone and yes/no spinners
     * are compared with exact strings such as "Upto 5 Years", "A" or "No".
     */
    Spinner od_term,tp_term,age_veh,cng_kit,depre,zone,ncb,dt,fgt,anti_theft,handicap,aai,voluntary_deductible,llpd,ge;
    /**
     * Only the fields given an initial value hold one before the first calculate click; the rest
     * stay null until that click assigns them. idv1 starts at 100.0, but every IDV listener
     * overwrites it before using it.
     */
    Double idv1=100.0,depre_idv=0.0,electrical_accessories=0.0,non_electrical_accessories=0.0,cng1=0.0,disc_od=0.0,disc_ldp=0.0,no_claim_bonus=0.0,
            zero_dep_pre=0.0,pa_ownr_dvr=0.0,ll_topaid_dvr=0.0,pa_to_undmg_pass=0.0,cng_fuel=0.0,atd_doub=0.0,amd_doub=0.0,cng_fuel_lib=0.0,vb_percent=0.0,lib_pre=0.0,
            basic_of_v=0.0,basic_od_pre=0.0,total_basic_pre=0.0,basic_odp=0.0,no_claim_bonus_after=0.0,total_odp=0.0,total_lib_pre=0.0,
            total_package_pre_before_tax=0.0,service_tax=0.0,final_pre=0.0,disc_od_act=0.0,disc_ldp_act=0.0,zero_act=0.0,geo_ext=0.0,
            net_own_dmg_pre=0.0,zero_dep_pre1=0.0,rsa1=0.0,oac1=0.0,vas1,tyre_cover1,tyre_cover2,ncb_protection1,
            ncb_protection2,engine_protector1,engine_protector2,cng_cal=0.0,acc_cal=0.0,oac2=0.0,total_add_on_premium,premium_before_gst,gst_cal,otherSe3,premium_after_gst,
            electrical_accessories1,non_electrical_accessories1,cng2,basic_od_premium,fgt2,dt2,basic_od_before_deduct,anti_theft2,handicap2,aai2,voluntary_deductible2,
            consumable1,consumable2,return_invoice1,return_invoice2,no_claim_bonus1,total_liability_premium,otherSe2;
    /**
     * dodp, ldp, zd, oac, consumable, tyre_cover, ncb_protection, engine_protector, return_invoice
     * and otherSe are read as percentages. ea, nea, cng, rsa, vas, paod and paup are read as plain
     * amounts.
     */
    EditText idv,cur_idv,per,yom,cc,dodp,ldp,ea,nea,cng,zd,rsa,oac,vas,paod,paup,consumable,tyre_cover,ncb_protection,engine_protector,return_invoice,otherSe,amd,atd,av;
    Button calculate;
    /**
     * cc1 picks the rate band and the liability branch, and voluntary_deductible1 picks the
     * deduction tier. yom1 is the entered year and yom2 the current calendar year.
     */
    int acc_v=0,cng_f=0,atd_f=0,amd_f=0,yom1,yom2,yom3,cc1,voluntary_deductible1,dodp1;
    /**
     * The string fields hold the two-decimal text of each result, which is exactly what the next
     * screen receives. idv2_value is the exception: it comes from Math.round, so it holds a whole
     * number with no decimal part.
     */
    String idv2_value,age_veh1,zone1,vd1,bvr,bov,disc_od_pre,disc_ldp_pre,basic_od_before_deduct1,consumable3,tyre_cover3,ncb_protection3,engine_protector3,return_invoice3,no_claim_bonus2,cng_kit1,net_own_dmg_pre1,lib_pre1,cng_fuel_next,cng_fuel_lib1,pa_to_undmg_pass1,aai1,anti_theft1,handicap1,
            total_pre,tot_bs_pre,a_and_b,fgt1,ge1,dt1,dt3,tp_term1,od_term1,basic_odp_nxt,paod2,rsa2,vas2,
            TT1,TTA,acc_ve,act_ncb,amd_fe,atd_fe,bsc_od_pre,cng_fe,idv3,ll_dvr,lp,net_dmg_pre,pa_ownr_drive,pa_un,tax,zr_od_pre;
    /**
     * od_term2 multiplies most per-year amounts. A term of 3 triples the basic premium, the
     * accessory loadings, the fibre-glass charge and every add-on.
     */
    Double tp_term2,od_term2,basic_od_after_disc,basic_od_before_ncb,non_electrical_accessories2,idv2,per1,voluntary_deductible3;

    String type;
    TextView title,form_name;
    /**
     * The four values carry the caller's username, email, mobile and title extras. All of them are
     * forwarded on calculate; only the title is changed, by appending " Next".
     */
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before setContentView, and the findViewById calls below only
        // find views once the layout has been set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_private_car_second_one_od);
        // Each id must name a view of the declared field type in this layout. Otherwise the
        // implicit cast of the generic findViewById result throws ClassCastException here, during
        // start-up.
        od_term=findViewById(R.id.spinner6);
        tp_term=findViewById(R.id.spinner7);
        age_veh=findViewById(R.id.spinner8);
        cng_kit=findViewById(R.id.spinner15);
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
        nea=findViewById(R.id.nea);
        cng=findViewById(R.id.cng);
        ncb=findViewById(R.id.ncb);
        zd=findViewById(R.id.zd);
        rsa=findViewById(R.id.rsa);
        oac=findViewById(R.id.oac);
        vas=findViewById(R.id.vas);
        ge=findViewById(R.id.spinner44);
        paod=findViewById(R.id.editText16);
        llpd=findViewById(R.id.spinner4);
        paup=findViewById(R.id.editText11);
        fgt=findViewById(R.id.fiber_glass_tank);
        dt=findViewById(R.id.driving_tutions);
        consumable=findViewById(R.id.consumables);
        tyre_cover=findViewById(R.id.tyre_cover);
        ncb_protection=findViewById(R.id.ncb_protection);
        engine_protector=findViewById(R.id.engine_protector);
        return_invoice=findViewById(R.id.return_to_invoice);
        anti_theft=findViewById(R.id.anti_theft);
        handicap=findViewById(R.id.handicap);
        aai=findViewById(R.id.aai);
        voluntary_deductible=findViewById(R.id.voluntary_deductible);
        otherSe=findViewById(R.id.editText999);
        calculate=findViewById(R.id.button);

        // getStringExtra returns null for any key the caller did not supply, and those nulls are
        // stored and forwarded unchanged.
        Intent i=getIntent();
        type=i.getStringExtra("type");
        firstKeyName1 = i.getStringExtra("username");
        firstKeyName2 = i.getStringExtra("email");
        firstKeyName3 = i.getStringExtra("mobile");
        firstKeyName4 = i.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        // The header title is blanked, and form_name shows the title passed in by the previous
        // screen instead.
        title.setText("");
        form_name=(TextView)findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        View backButton = findViewById(R.id.back);
        // Back only finishes this activity, without setting a result, so the previous screen is
        // shown again.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // hasFocus is ignored, so the depreciated value is recomputed both when the IDV box gains
        // focus and when it loses it. Leaving the box after typing therefore updates cur_idv.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                String idv1_text=idv.getText().toString();
                // An empty box is written back as "0" so the parse succeeds and the user can see
                // the value that was used. Text that is not a number, such as a lone ".", makes
                // parseDouble throw NumberFormatException, and nothing here catches it.
                if(idv1_text.equals("")){
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                else{
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                // Every depreciation spinner entry must be a plain percentage number.
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);

                // Worked example: IDV 500000 with depreciation 10 gives 500000 × 90 / 100 =
                // 450000. Math.round returns a long, so the text is "450000", without decimals.
                idv2_value=String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // Repeats the focus listener's computation, so picking a new depreciation percent
        // refreshes cur_idv without the IDV box ever being touched. Android also reports the
        // initial selection once the spinner is laid out, so this runs at start-up and writes "0"
        // into an empty IDV box.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                String idv1_text=idv.getText().toString();
                if(idv1_text.equals("")){
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                else{
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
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

        // The steps below must stay in this order, because each section reads fields set by the
        // sections above it in the same click.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                od_term1=od_term.getSelectedItem().toString();
                // The OD term text must be numeric, for example "1" or "3"; its value scales the
                // per-year amounts throughout.
                od_term2=Double.parseDouble(od_term1.toString());
                System.out.println("Od_Term"+od_term2);

                tp_term1=tp_term.getSelectedItem().toString();
                tp_term2=Double.parseDouble(tp_term1.toString());
                System.out.println("Tp_term"+tp_term2);

                age_veh1=age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);

                // The depreciated IDV is recomputed here rather than read from cur_idv. This makes
                // the result follow the current entries even if neither listener has fired since
                // the box was last edited.
                String  idv1_text=idv.getText().toString();
                if(idv1_text.equals("")){
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                else{
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value=String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

                String  yom_text=yom.getText().toString();
                // An empty year defaults to "2020", which is written into the box and later
                // forwarded as the YOM extra. The rate band below comes from the age_veh spinner,
                // not from this year.
                if(yom_text.equals("")){
                    yom.setText("2020");
                    yom1=Integer.parseInt(yom.getText().toString());
                    System.out.println("Year_1 "+yom1);
                }
                else{
                    yom1=Integer.parseInt(yom.getText().toString());
                    System.out.println("Year_2 "+yom1);
                }
                zone1=zone.getSelectedItem().toString();
                System.out.println("Zone"+zone1);

                String cc_text=cc.getText().toString();
                // An empty capacity becomes 0, which falls into the lowest band (up to 1000).
                if(cc_text.equals("")){
                    cc.setText("0");
                    cc1=Integer.parseInt(cc.getText().toString());
                    System.out.println("CC1"+cc1);
                }
                else {
                    cc1=Integer.parseInt(cc.getText().toString());
                    System.out.println("CC2 "+cc1);
                }

                // The current year is taken from the device calendar in its default time zone.
                yom2= Calendar.getInstance().get(Calendar.YEAR);
                yom3=yom2-yom1;
                System.out.println("Year3 "+yom3);

                // The vehicle basic rate is picked from three capacity bands × three age bands ×
                // two zones. Example: cc 1200, "6 to 10 Years", zone "B" gives 3.351. Any age text
                // or zone outside these cases leaves vb_percent untouched.
                if(cc1<=1000){
                    if(age_veh1.equals("Upto 5 Years")){
                        if(zone1.equals("A")){
                            vb_percent=3.127;
                            System.out.println("ZoneA1 "+vb_percent);
                        }
                        else if(zone1.equals("B")){
                            vb_percent=3.039;
                            System.out.println("ZoneB2 "+vb_percent);
                        }
                    }
                    else if(age_veh1.equals("6 to 10 Years")){
                        if(zone1.equals("A")){
                            vb_percent=3.283;
                            System.out.println("ZoneA3 "+vb_percent);
                        }
                        else if(zone1.equals("B")){
                            vb_percent=3.191;
                            System.out.println("ZoneB4 "+vb_percent);
                        }
                    }
                    else if(age_veh1.equals("Above 10 Years")){
                        if(zone1.equals("A")){
                            vb_percent=3.362;
                            System.out.println("ZoneA5 "+vb_percent);
                        }
                        else if(zone1.equals("B")){
                            vb_percent=3.267;
                            System.out.println("ZoneB6 "+vb_percent);
                        }
                    }
                }
                else if(cc1<=1500){
                    if(age_veh1.equals("Upto 5 Years")){
                        if(zone1.equals("A")){
                            vb_percent=3.283;
                            System.out.println("ZoneA7 "+vb_percent);
                        }
                        else if(zone1.equals("B")){
                            vb_percent=3.191;
                            System.out.println("ZoneB8 "+vb_percent);
                        }
                    }
                    else if(age_veh1.equals("6 to 10 Years")){
                        if(zone1.equals("A")){
                            vb_percent=3.447;
                            System.out.println("ZoneA9 "+vb_percent);
                        }
                        else if(zone1.equals("B")){
                            vb_percent=3.351;
                            System.out.println("ZoneB10 "+vb_percent);
                        }
                    }
                    else if(age_veh1.equals("Above 10 Years")){
                        if(zone1.equals("A")){
                            vb_percent=3.529;
                            System.out.println("ZoneA11 "+vb_percent);
                        }
                        else if(zone1.equals("B")){
                            vb_percent=3.430;
                            System.out.println("ZoneB12 "+vb_percent);
                        }
                    }
                }
                else if(cc1>1500){
                    if(age_veh1.equals("Upto 5 Years")){
                        if(zone1.equals("A")){
                            vb_percent=3.440;
                            System.out.println("ZoneA13 "+vb_percent);
                        }
                        else if(zone1.equals("B")){
                            vb_percent=3.343;
                            System.out.println("ZoneB14 "+vb_percent);
                        }
                    }
                    else if(age_veh1.equals("6 to 10 Years")){
                        if(zone1.equals("A")){
                            vb_percent=3.612;
                            System.out.println("ZoneA15 "+vb_percent);
                        }
                        else if(zone1.equals("B")){
                            vb_percent=3.51;
                            System.out.println("ZoneB16 "+vb_percent);
                        }
                    }
                    else if(age_veh1.equals("Above 10 Years")){
                        if(zone1.equals("A")){
                            vb_percent=3.698;
                            System.out.println("ZoneA17 "+vb_percent);
                        }
                        else if(zone1.equals("B")){
                            vb_percent=3.594;
                            System.out.println("ZoneB18 "+vb_percent);
                        }
                    }
                }

                // The "0.00" pattern always gives exactly two decimals and no grouping separator,
                // using DecimalFormat's default half-even rounding. Example: 13132 becomes
                // "13132.00", and 1313.2 becomes "1313.20".
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // Worked example: depreciated IDV 400000 at 3.283% for a 1-year OD term gives
                // 13132.00; for a 3-year term it gives 39396.00.
                basic_of_v=Double.parseDouble(idv2_value)*(vb_percent/100)*od_term2;
                System.out.println("BasicforVeh1 "+basic_of_v);
                bvr=Double.toString(vb_percent);
                bov=df.format(basic_of_v);
                System.out.println("BasicforVeh2 "+bov);
                String  dodp_text=dodp.getText().toString();
                // An empty box is written back as "0", so no own-damage discount is applied.
                if(dodp_text.equals("")){
                    dodp.setText("0");
                    disc_od=Double.parseDouble(dodp.getText().toString());
                }
                else{
                    disc_od=Double.parseDouble(dodp.getText().toString());
                }

                // Worked example: a 10% discount on a basic of 13132.00 gives 1313.20.
                disc_od_act=basic_of_v*(disc_od/100);
                System.out.println("Disodpre"+disc_od_act);
                disc_od_pre=df.format(disc_od_act);
                System.out.println(disc_od_pre);

                String  ldp_text=ldp.getText().toString();
                if(ldp_text.equals("")){
                    ldp.setText("0");
                    disc_ldp=Double.parseDouble(ldp.getText().toString());
                }
                else{
                    disc_ldp=Double.parseDouble(ldp.getText().toString());

                }
                // The loading is worked out the same way as the discount, but the next step adds
                // it to the basic instead of subtracting it.
                disc_ldp_act=basic_of_v*(disc_ldp/100);
                System.out.println("loaddis"+disc_ldp_act);
                disc_ldp_pre=df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                // Works on the two-decimal strings rather than the raw doubles, so each part is
                // rounded before it is combined. df.format always writes a dot as the decimal
                // separator, whatever the device's locale, so Double.parseDouble reads its output
                // back. Example: 12508.00 - 1250.80 + 0.00 = 11257.20.
                basic_od_after_disc=Double.parseDouble(bov)-Double.parseDouble(disc_od_pre)+Double.parseDouble(disc_ldp_pre);
                System.out.println("BasicAferdis"+basic_od_after_disc);
                String basic_od_after_disc1=df.format(basic_od_after_disc);


                String  ea_text=ea.getText().toString();
                if(ea_text.equals("")){
                    ea.setText("0");
                    electrical_accessories=Double.parseDouble(ea.getText().toString());
                }
                else{
                    electrical_accessories=Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged a flat 4% per OD year, whatever the vehicle
                // rate. Example: 10000 over 1 year gives 400.00.
                electrical_accessories1=electrical_accessories*0.04*od_term2;
                System.out.println("Elec Acc "+electrical_accessories1);
                String electrical_accessories2=df.format(electrical_accessories1);

                String  nea_text=nea.getText().toString();
                if (nea_text.equals("")){
                    nea.setText("0");
                    non_electrical_accessories=Double.parseDouble(nea.getText().toString());
                }
                else{
                    non_electrical_accessories=Double.parseDouble(nea.getText().toString());
                }

                // Non-electrical accessories are charged at the vehicle's own rate. The result is
                // rounded to two decimals by formatting it and parsing it back. The rounded value
                // enters basic_od_premium, while basic_od_before_deduct below uses the unrounded
                // non_electrical_accessories1.
                non_electrical_accessories1=non_electrical_accessories*(vb_percent/100)*od_term2;
                non_electrical_accessories2=Double.parseDouble(df.format(non_electrical_accessories1));
                System.out.println("NonElec "+non_electrical_accessories2);
                String non_electrical_accessories22=df.format(non_electrical_accessories2);

                cng_kit1=cng_kit.getSelectedItem().toString();
                System.out.println("Cng_kit1"+cng_kit1);

                String  cng_text=cng.getText().toString();
                if (cng_text.equals("")){
                    cng.setText("0");
                    cng1=Double.parseDouble(cng.getText().toString());
                }
                else {
                    cng1=Double.parseDouble(cng.getText().toString());
                }
                System.out.println("Cng"+cng1);
                // "No" overwrites the kit box with 0, so cng1 is also 0 in every add-on base
                // further down. "Yes" with an empty or zero value loads 5% of the discounted
                // basic: 11818.80 gives 590.94. Any other case charges 4% of the kit value per OD
                // year: 20000 gives 800.00.
                if(cng_kit1.equals("No")){
                    cng.setText("0");
                    cng1=Double.parseDouble(cng.getText().toString());
                    cng2=cng1;
                    System.out.println("Cng_kit1_no"+cng_kit1);
                }
                else if(cng_kit1.equals("Yes") && (cng1==0.0)){
                    cng2=Double.parseDouble(df.format((basic_od_after_disc*0.05)));
                    System.out.println("Cng_kit1_yes"+cng2);

                }
                else{
                    cng1=Double.parseDouble(cng.getText().toString());
                    cng2=Double.parseDouble(df.format((cng1*0.04)*od_term2));
                    System.out.println("Cng_kit1_yes2"+cng2);
                }
                String cng2_value=df.format(cng2);

                // This basic own-damage premium is the base for the driving-tuition, anti-theft,
                // handicap, association and voluntary-deductible amounts below.
                basic_od_premium=basic_od_after_disc+electrical_accessories1+non_electrical_accessories2+cng2;
                System.out.println("BodP "+basic_od_premium);
                String basic_od_premium_text=df.format(basic_od_premium);

                fgt1=fgt.getSelectedItem().toString();
                System.out.println("Fiber1"+fgt1);
                // Any selection other than "No" counts as yes, and adds a flat 50 per OD year. The
                // same "No"-only test is used for dt, anti_theft, handicap and aai.
                if(fgt1.equals("No")){
                    fgt2=0.0;
                }
                else{
                    fgt2=50*od_term2;
                }
                System.out.println("Fiber2"+fgt2);

                dt1=dt.getSelectedItem().toString();
                System.out.println("DivingTut1"+dt1);
                if(dt1.equals("No")){
                    dt2=0.0;
                    dt3=df.format(dt2);
                }
                else{
                    // Worked example: a basic own-damage premium of 15000 gives 9000.00, which is
                    // 60%.
                    dt2=(basic_od_premium*0.6);
                    dt3=df.format(dt2);
                }
                System.out.println("DivingTut2"+dt2);

                ge1=ge.getSelectedItem().toString();
                System.out.println(ge1);
                // The selected ge value goes, as it stands, into the pre-deduction own-damage
                // total below. Separately, any positive value puts a flat 100 into the liability
                // total.
                Double ge2=Double.parseDouble(ge1);
                if(ge2>0){
                   geo_ext=100.0;
                }
                else{
                    geo_ext=0.0;
                }

                // This sum adds the raw ge2 and the unrounded non_electrical_accessories1, so it
                // can differ by 0.01 from totals built from the rounded parts.
                basic_od_before_deduct=basic_od_after_disc+ge2+electrical_accessories1+non_electrical_accessories1+cng2+fgt2+dt2;
                System.out.println("basic_od_before_deduct"+basic_od_before_deduct);
                basic_od_before_deduct1=df.format(basic_od_before_deduct);

                //Anti Theft device
                anti_theft1=anti_theft.getSelectedItem().toString();
                System.out.println("anti_theft1"+anti_theft1);

                if(anti_theft1.equals("No")){
                    anti_theft2=0.0;
                }
                else{
                    // The discount is 2.5% of the basic own-damage premium, capped at 500 for a
                    // 1-year OD term and 1500 for any other term. Example: 24000 gives 600, which
                    // is cut to 500; over 3 years, 48000 gives 1200, which stays under the cap.
                    anti_theft2=(basic_od_premium*0.025);

                    if(od_term2==1){
                        if(anti_theft2>=500){
                            anti_theft2=500.0;
                        }
                        else{
                            anti_theft2=(basic_od_premium*0.025);
                        }
                    }
                    else{
                        if(anti_theft2>=1500){
                            anti_theft2=1500.0;
                        }
                        else{
                            anti_theft2=(basic_od_premium*0.025);
                        }
                    }

                }
                System.out.println("anti_theft1"+anti_theft2);
                String anti_theft2_value=df.format(anti_theft2);

                // Handicap

                handicap1=handicap.getSelectedItem().toString();
                System.out.println("handicap1"+handicap1);

                if(handicap1.equals("No")){
                    handicap2=0.0;
                }
                else{
                    // Any selection other than "No" deducts half of the basic own-damage premium.
                    handicap2=(basic_od_premium*0.50);
                }
                System.out.println("handicap2"+handicap2);
                String handicap2_value=df.format(handicap2);

                //AAI

                aai1=aai.getSelectedItem().toString();
                System.out.println("aai1"+aai1);

                if(aai1.equals("No")){
                    aai2=0.0;
                }
                else {
                    // The deduction is 5% of the basic own-damage premium, capped at 200 for a
                    // 1-year OD term and 600 otherwise. Example: 3000 gives 150, which is kept;
                    // 5000 gives 250, which becomes 200.
                    aai2=(basic_od_premium*0.05);
                    if(od_term2==1){
                        if(aai2>=200){
                            aai2=200.0;
                        }
                        else {
                            aai2=(basic_od_premium*0.05);
                        }
                    }
                    else{
                        if(aai2>=600){
                            aai2=600.0;
                        }
                        else {
                            aai2=(basic_od_premium*0.05);
                        }
                    }

                }
                System.out.println("aai2"+aai2);
                String aai2_value=df.format(aai2);

                // Voluntary Deductible

                vd1=voluntary_deductible.getSelectedItem().toString();
                System.out.println("voluntary_deductible2"+vd1);
                // The spinner entries must be whole numbers, because Integer.parseInt rejects
                // decimals.
                voluntary_deductible1=Integer.parseInt(vd1.toString());
                System.out.println("voluntary_deductible1"+voluntary_deductible1);

                // There are four tiers, each a percentage of the basic own-damage premium with a
                // cap: 2500 → 20%, at most 750; 5000 → 25%, at most 1500; 7500 → 30%, at most
                // 2000; 15000 → 35%, at most 2500. Example: choosing 2500 with a basic of 5000
                // gives 1000, which is capped to 750.
                if(voluntary_deductible1!=0){

                    if(voluntary_deductible1==2500){

                        if((basic_od_premium*0.20)<750)
                        {
                            voluntary_deductible2=(basic_od_premium*0.20);
                        }
                        else
                        {
                            voluntary_deductible2=750.0;
                        }
                    }
                    else if(voluntary_deductible1==5000){

                        if((basic_od_premium*0.25)<1500)
                        {
                            voluntary_deductible2=(basic_od_premium*0.25);
                        }
                        else
                        {
                            voluntary_deductible2=1500.0;
                        }
                    }
                    else if(voluntary_deductible1==7500){

                        if((basic_od_premium*0.30)<2000)
                        {
                            voluntary_deductible2=(basic_od_premium*0.30);
                        }
                        else
                        {
                            voluntary_deductible2=2000.0;
                        }

                    }
                    else if(voluntary_deductible1==15000){

                        if((basic_od_premium*0.35)<2500)
                        {
                            voluntary_deductible2=(basic_od_premium*0.35);
                        }
                        else
                        {
                            voluntary_deductible2=2500.0;
                        }
                    }
                }
                else{
                    voluntary_deductible2=0.0;
                }
                System.out.println("voluntary_deductible3"+voluntary_deductible2);

                //Add-Ons

                //CONSUMABLE
                String  consumable_text=consumable.getText().toString();
                if(consumable_text.equals("")){
                    consumable.setText("0");
                    consumable1=Double.parseDouble(consumable.getText().toString());
                }
                else{
                    consumable1=Double.parseDouble(consumable.getText().toString());
                }
                // Most percentage add-ons share one base: depreciated IDV plus electrical and
                // non-electrical accessory values plus kit value, times the OD term. Example:
                // 400000 + 10000 + 0 + 20000 = 430000 at 0.3% for 1 year gives 1290.00.
                consumable2=((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*consumable1/100)*od_term2;
                System.out.println("consumable2"+consumable2);
                consumable3=df.format(consumable2);

                //Tyre Cover

                String  tyre_cover_text=tyre_cover.getText().toString();
                if(tyre_cover_text.equals("")){
                    tyre_cover.setText("0");
                    tyre_cover1=Double.parseDouble(tyre_cover.getText().toString());
                }
                else{
                    tyre_cover1=Double.parseDouble(tyre_cover.getText().toString());
                }
                tyre_cover2=((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*tyre_cover1/100)*od_term2;
                System.out.println("tyre_cover2"+tyre_cover2);
                tyre_cover3=df.format(tyre_cover2);

                //NCB Protection

                String  ncb_protection_text=ncb_protection.getText().toString();
                if(ncb_protection_text.equals("")){
                    ncb_protection.setText("0");
                    ncb_protection1=Double.parseDouble(ncb_protection.getText().toString());
                }
                else{
                    ncb_protection1=Double.parseDouble(ncb_protection.getText().toString());
                }
                ncb_protection2=((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*ncb_protection1/100)*od_term2;
                System.out.println("ncb_protection2"+ncb_protection2);
                ncb_protection3=df.format(ncb_protection2);

                //Engine Protector

                String  engine_protector_text=engine_protector.getText().toString();
                if(engine_protector_text.equals("")){
                    engine_protector.setText("0");
                    engine_protector1=Double.parseDouble(engine_protector.getText().toString());
                }
                else{
                    engine_protector1=Double.parseDouble(engine_protector.getText().toString());
                }
                engine_protector2=((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*engine_protector1/100)*od_term2;
                System.out.println("engine_protector2"+engine_protector2);
                engine_protector3=df.format(engine_protector2);


                String  return_invoice_text=return_invoice.getText().toString();
                if(return_invoice_text.equals("")){
                    return_invoice.setText("0");
                    return_invoice1=Double.parseDouble(return_invoice.getText().toString());
                }
                else{
                    return_invoice1=Double.parseDouble(return_invoice.getText().toString());
                }
                return_invoice2=((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*return_invoice1/100)*od_term2;
                System.out.println("return_invoice2"+return_invoice2);
                return_invoice3=df.format(return_invoice2);

                // All four deductions come off before the no-claim bonus, so the bonus is worked
                // out on the reduced amount.
                basic_od_before_ncb=basic_od_before_deduct-anti_theft2-handicap2-aai2-voluntary_deductible2;
                System.out.println("basic_od_before_ncb"+basic_od_before_ncb);
                String basic_od_before_ncb1=df.format(basic_od_before_ncb);

                // Worked example: a pre-bonus amount of 20000 with a 25% bonus gives 5000.00 off,
                // leaving 15000.00 as the net own-damage amount (A).
                no_claim_bonus=Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1=basic_od_before_ncb*(no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2=df.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);

                net_own_dmg_pre=basic_od_before_ncb-no_claim_bonus1;
                System.out.println("net_own_dmg_pre "+net_own_dmg_pre);
                net_own_dmg_pre1=df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);


                    //Zero dep
                    String  zd_text=zd.getText().toString();
                    if(zd_text.equals("")){
                        zd.setText("0");
                        zero_dep_pre=Double.parseDouble(zd.getText().toString());
                    }
                    else{
                        zero_dep_pre=Double.parseDouble(zd.getText().toString());
                    }
                    // Zero depreciation uses the same IDV-plus-accessories-plus-kit base as the
                    // other percentage add-ons.
                    zero_dep_pre1=((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*zero_dep_pre/100)*od_term2;
                    System.out.println("Zero Dep "+zero_dep_pre1);
                    String zero_dep_pre2=df.format(zero_dep_pre1);

                    String  rsa_text=rsa.getText().toString();
                    // Roadside assistance is a flat amount per OD year. An empty box is written
                    // back as "0" and contributes nothing.
                    if(rsa_text.equals("")){
                        rsa.setText("0");
                        rsa1=Double.parseDouble(rsa.getText().toString());
                        System.out.println("RSA "+rsa1);
                        rsa2=df.format(rsa1);
                    }
                    else{
                        rsa1=Double.parseDouble(rsa.getText().toString())*od_term2;
                        System.out.println("RSA "+rsa1);
                        rsa2=df.format(rsa1);
                    }

                    String  oac_text=oac.getText().toString();
                    if(oac_text.equals("")){
                        oac.setText("0");
                        oac1=Double.parseDouble(oac.getText().toString());
                    }
                    else{
                        oac1=Double.parseDouble(oac.getText().toString());
                    }
                    // Other add-on cover is a percentage of the shared add-on base, multiplied by
                    // the OD term.
                    oac2=((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*oac1/100)*od_term2;
                    System.out.println("Other Add On "+oac2);
                    String oac3=df.format(oac2);

                    String  vas_text=vas.getText().toString();
                    // The value-added service amount is, like roadside assistance, a flat amount
                    // multiplied by the OD term.
                    if(vas_text.equals("")){
                        vas.setText("0");
                        vas1=Double.parseDouble(vas.getText().toString());
                        System.out.println("VAS1 "+vas1);
                        vas2=df.format(vas1);
                    }
                    else{
                        vas1=Double.parseDouble(vas.getText().toString())*od_term2;
                        System.out.println("VAS2 "+vas1);
                        vas2=df.format(vas1);
                    }

                    // The add-on parts are summed unrounded and only the total is formatted, so
                    // the separately shown two-decimal parts can differ from this total by 0.01.
                    total_add_on_premium=zero_dep_pre1+rsa1+consumable2+tyre_cover2+ncb_protection2+engine_protector2+return_invoice2+oac2+vas1;

                    System.out.println("Total Add On Premium (B) "+total_add_on_premium);
                    String total_add_on_premium1=df.format(total_add_on_premium);

                    // Every capacity band and third-party term sets lib_pre to 0.0 here, so the
                    // basic liability contributes nothing and lib_pre1 is "0.00".
                    if(cc1<=1000){
                        if(tp_term2==1){
                            lib_pre=0.0;
                        }
                        else{
                            lib_pre=0.0;
                        }
                        System.out.println("VAS "+lib_pre);
                        lib_pre1=df.format(lib_pre);
                    }
                    else if(cc1<=1500){
                        if(tp_term2==1){
                            lib_pre=0.0;
                        }
                        else{
                            lib_pre=0.0;
                        }
                        System.out.println("BasicLibpre "+lib_pre);
                        lib_pre1=df.format(lib_pre);
                    }
                    else if(cc1>1500){
                        if(tp_term2==1){
                            lib_pre=0.0;
                        }
                        else{
                            lib_pre=0.0;
                        }
                        System.out.println("BasicLibpre2 "+lib_pre);
                        lib_pre1=df.format(lib_pre);
                    }

                    else{
                        Toast.makeText(getApplicationContext(), "Value Not in a range" , Toast.LENGTH_SHORT).show();
                    }


                    // The fuel-kit liability is a flat 60 whenever the kit spinner is not "No". It
                    // is not scaled by either term.
                    if(cng_kit1.equals("No"))
                    {
                        cng_fuel_lib=0.0;
                        System.out.println("CNG_Kit_Last1 "+cng_fuel_lib);
                        cng_fuel_lib1=df.format(cng_fuel_lib);
                    }
                    else{
                        cng_fuel_lib=60.0;
                        System.out.println("CNG_Kit_Last2 "+cng_fuel_lib);
                        cng_fuel_lib1=df.format(cng_fuel_lib);
                    }

                    String  paod_text=paod.getText().toString();
                    // The personal-accident amount is used as entered. Neither term multiplies it;
                    // tp_term2 is only printed in this section.
                    if(paod_text.equals("")){
                        paod.setText("0");
                        pa_ownr_dvr=Double.parseDouble(paod.getText().toString());
                        System.out.println("PAOD "+pa_ownr_dvr);
                        paod2=df.format(pa_ownr_dvr);
                    }
                    else{
                        pa_ownr_dvr=Double.parseDouble(paod.getText().toString());
                        System.out.println("PAOD "+pa_ownr_dvr);
                        paod2=df.format(pa_ownr_dvr);
                    }

                    // The paid-driver liability amount comes straight from the spinner text, which
                    // must be numeric.
                    ll_topaid_dvr=Double.parseDouble(llpd.getSelectedItem().toString());
                    System.out.println("LL paid "+ll_topaid_dvr);
                    String ll_topaid_dvr1=df.format(ll_topaid_dvr);

                    String  paup_text=paup.getText().toString();
                    if(paup_text.equals("")){
                        paup.setText("0");
                        pa_to_undmg_pass=Double.parseDouble(paup.getText().toString());
                        System.out.println("PA_Pass_1"+pa_to_undmg_pass);
                        pa_to_undmg_pass1=df.format(pa_to_undmg_pass);
                    }
                    else{
                        System.out.println("Term "+tp_term2);
                        pa_to_undmg_pass=Double.parseDouble(paup.getText().toString());
                        System.out.println("PA_Pass_2 "+pa_to_undmg_pass);
                        pa_to_undmg_pass1=df.format(pa_to_undmg_pass);
                    }

                    // Worked example: 0 basic + 100 geographic + 60 fuel kit + 375 owner-driver
                    // cover + 50 paid driver + 0 passengers = 585.00 for total liability (C).
                    total_liability_premium=lib_pre+geo_ext+cng_fuel_lib+pa_ownr_dvr+ll_topaid_dvr+pa_to_undmg_pass;
                    System.out.println("Total Liability Premium (C) "+total_liability_premium);
                    String total_liability_premium1=df.format(total_liability_premium);
                    // The premium before GST is own damage (A) + add-ons (B) + liability (C). GST
                    // is then 18% of that figure.
                    premium_before_gst=net_own_dmg_pre+total_add_on_premium+total_liability_premium;
                    System.out.println("Premium before GST "+premium_before_gst);
                    String premium_before_gst1=df.format(premium_before_gst);
                    gst_cal=(premium_before_gst*18)/100;
                    System.out.println("GST Calculate @ 18 % "+gst_cal);
                    String gst_cal1=df.format(gst_cal);

                    String  otherSe_text=otherSe.getText().toString();
                    // An empty cess box gives 0. Otherwise the entry is a percentage of the
                    // pre-GST premium, not of the GST-inclusive amount, and otherSe2 keeps that
                    // percentage for the OTHER_CESS_PER extra.
                    if (otherSe_text.equals("")){
                        otherSe.setText("0");
                        otherSe2=Double.parseDouble(otherSe.getText().toString());
                        otherSe3=otherSe2;
                        System.out.println("OtherCess"+otherSe3);
                    }
                    else{
                        otherSe2=Double.parseDouble(otherSe.getText().toString());
                        otherSe3=premium_before_gst*(otherSe2/100);
                        System.out.println("OtherCess2"+otherSe3);
                    }

                    // Worked example: 20000 + 3600 GST + 1% cess of 200 = 23800.00. Math.ceil
                    // raises any fraction to the next whole number, so 23800.40 would give
                    // "23801.00".
                    premium_after_gst=otherSe3+premium_before_gst+gst_cal;
                    System.out.println("Premium after GST "+premium_after_gst);
                    String premium_after_gst1=df.format(Math.ceil(premium_after_gst));

                    // Every value is sent as a string, and these keys form the contract read by
                    // Gsp8Next. ODT and TPT come from String.valueOf on a Double, for example
                    // "1.0". ELEC_ACC, NON_ELEC_ACC and CNG_IDV carry the amounts as entered, not
                    // the premiums worked out from them.
                    Intent i = new Intent(v.getContext(), Gsp8Next.class);
                    i.putExtra("ODT",String.valueOf(od_term2));
                    i.putExtra("TPT",String.valueOf(tp_term2));
                    i.putExtra("AGEV",age_veh1);
                    i.putExtra("IDV",idv2_value);
                    i.putExtra("YOM",yom.getText().toString());
                    i.putExtra("ZONE",zone.getSelectedItem().toString());
                    i.putExtra("CC",String.valueOf(cc1));
                    i.putExtra("VBR",String.valueOf(vb_percent));
                    i.putExtra("BOV",bov);
                    i.putExtra("DOODP",disc_od_pre);
                    i.putExtra("LOODP",disc_ldp_pre);
                    i.putExtra("BOODP",basic_od_after_disc1);
                    i.putExtra("EA",electrical_accessories2);
                    i.putExtra("NEA",non_electrical_accessories22);
                    i.putExtra("CNG_KIT",cng2_value);
                    i.putExtra("BASIC_OD_PREMIUM",basic_od_premium_text);
                    i.putExtra("FGT",String.valueOf(df.format(fgt2)));
                    i.putExtra("DT",dt3);
                    i.putExtra("BASIC_OD_BEFORE_DEDUCT",String.valueOf(basic_od_before_deduct1));
                    i.putExtra("ANTI_THEFT",anti_theft2_value);
                    i.putExtra("HANDICAP",handicap2_value);
                    i.putExtra("AAI",aai2_value);
                    i.putExtra("VD",String.valueOf(df.format(voluntary_deductible2)));
                    i.putExtra("BODBNCB",basic_od_before_ncb1);
                    i.putExtra("CONSUMABLE",consumable3);
                    i.putExtra("TYRE_COVER",tyre_cover3);
                    i.putExtra("NCB_PROTECTION",ncb_protection3);
                    i.putExtra("ENGINE_PROTECTOR",engine_protector3);
                    i.putExtra("RETURN_INVOICE",return_invoice3);
                    i.putExtra("NO_CLAIM",no_claim_bonus2);
                    i.putExtra("NET_A",net_own_dmg_pre1);
                    i.putExtra("ZD",zero_dep_pre2);
                    i.putExtra("RSA",rsa2);
                    i.putExtra("OTHER_ADD_ON",oac3);
                    i.putExtra("VAS",vas2);
                    i.putExtra("TOTAL_ADD_ON",total_add_on_premium1);
                    i.putExtra("BASIC_LIABILITY",lib_pre1);
                    i.putExtra("CNG",cng_fuel_lib1);
                    i.putExtra("PA",paod2);
                    i.putExtra("LL",ll_topaid_dvr1);
                    i.putExtra("PAU",pa_to_undmg_pass1);
                    i.putExtra("TOTAL_LIABILITY",total_liability_premium1);
                    i.putExtra("PREMIUM_BEFORE_GST",premium_before_gst1);
                    i.putExtra("GST_CAL",gst_cal1);
                    i.putExtra("OTHER_CESS",String.valueOf(df.format(otherSe3)));
                    i.putExtra("PREMIUM_AFTER_GST",premium_after_gst1);
                    i.putExtra("ELEC_ACC",String.valueOf(df.format(electrical_accessories)));
                    i.putExtra("NON_ELEC_ACC",String.valueOf(df.format(non_electrical_accessories)));
                    i.putExtra("CNG_IDV",String.valueOf(df.format(cng1)));
                    i.putExtra("OTHER_CESS_PER",String.valueOf(df.format(otherSe2)));
                    i.putExtra("NCB_PER",String.valueOf(df.format(no_claim_bonus)));
                    i.putExtra("type", type);
                    i.putExtra("username", firstKeyName1);
                    i.putExtra("email", firstKeyName2);
                    i.putExtra("mobile", firstKeyName3);
                    // A null incoming title is joined as the text "null Next", by Java string
                    // concatenation.
                    i.putExtra("title", firstKeyName4 + " Next");
                    // Gsp8Next is started with request code 0, so any result it returns comes back
                    // tagged with 0.
                    startActivityForResult(i,0);

            }
        });

    }
}
