/*
 * Computes a two-wheeler motor insurance premium from a form and passes the itemised figures to
 * TwoWheelerNext as string extras. onCreate binds the spinners and text fields, copies the
 * caller's type, username, email, mobile and title extras, and wires buttons to IdvMaster and
 * RTOZoneFinder. The IDV field's focus listener and the depreciation spinner both recompute the
 * depreciated IDV shown in cur_idv, and the calculate button repeats that step before pricing. A
 * calculate press then runs in a fixed order: own-damage rate and premium, accessory, CNG, IMT,
 * anti-theft and NCB adjustments, add-on covers, liability, then GST and cess. Intermediate
 * results live in instance fields, so each step reads values written by earlier steps in the same
 * press.
 */
package in.drarono.motorinsurancecalculaterpro.gsc4;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TableRow;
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
 * Single-screen calculator activity. All of its state is held in the fields below, and all of its
 * work happens in listeners that onCreate registers.
 */
public class TwoWheeler extends AppCompatActivity {

    /**
     * Selections are read with getSelectedItem().toString(). The term, depre, geo/ge, ncb, paod
     * and llpd spinners must hold numeric text because they are parsed as numbers. zone, age_veh,
     * cng_kit, imt, anti_theft and rtppd are compared as exact strings.
     */
    Spinner od_term,tp_term,depre,age_veh,zone,cng_kit,ge,geo,imt,anti_theft,ncb,paod,llpd,rtppd,llepd;
    Button calculate;
    /**
     * Boxed Doubles without an initialiser start as null and are assigned during a calculate
     * press, and each later press overwrites them. Arithmetic on one that is still null throws
     * when it is unboxed.
     */
    Double add_gvw,anti_theft2,basic_od_after_ncb,basic_od_before_ncb,basic_od_premium,basic_of_v,cash_allowance1;
    Double cng2,cng3,disc_ldp,disc_ldp_act,disc_od,disc_od_act,electrical_accessories1,geo1,geo_ext,gst_cal_18;
    Double idv2,imt2,lib_pre,ll_epd,ll_topaid_dvr,net_own_dmg_pre,no_claim_bonus,no_claim_bonus1,oac1,oac2;
    Double otherSe2,otherSe3,pa_ownr_dvr,per1,premium_after_gst,premium_before_gst,rtppd2,total_add_on_premium;
    Double total_liability_premium,vas1,vb_percent,zero_dep_pre,zero_dep_pre1;
    /**
     * Overwritten from the IDV field before any listener uses it, so the 100.0 start value never
     * reaches a result.
     */
    Double idv1 = 100.0;
    Double electrical_accessories = 0.0;
    Double anti_theft1 = 0.0;
    /**
     * Nothing in this class assigns pc after this line, so it adds 0 to the liability total and is
     * sent as "0.00" under PC.
     */
    Double pc = 0.0;
    Double addon_coverage2 = 0.0;
    Double addon_coverage_rate1 = 0.0;
    Double emi_cover = 0.0;
    /**
     * additional_towing1 keeps 0.0 in this class, so its term in the add-on total contributes
     * nothing.
     */
    Double additional_towing1 = 0.0;
    Double pa_to_undmg_pass = 0.0;
    Double cng1 = 0.0;
    Double depre_idv = 0.0;
    Double non_electrical_accessories = 0.0;
    Double non_electrical_accessories1 = 0.0;
    Double llfpp1 = 0.0;
    Double llnfpp1 = 0.0;
    Double return_to_invoice1 = 0.0;
    Double return_to_invoice2 = 0.0;
    Double emergency_assistant1 = 0.0;
    Double emergency_assistant_wider1 = 0.0;
    Double ncb_protection1 = 0.0;
    Double ncb_protection2 = 0.0;
    Double engine_gear_box1 = 0.0;
    Double engine_gear_box2 = 0.0;
    Double consumables1 = 0.0;
    Double consumables2 = 0.0;
    Double tyre_secure1 = 0.0;
    Double tyre_secure2 = 0.0;
    /**
     * gst_cal stays 0.0 here and is added to the final premium alongside gst_cal_18.
     */
    Double gst_cal = 0.0;
    /**
     * Primitive copy of the non-electrical loading, rounded to two decimals by passing it through
     * df and parsing it back.
     */
    private double non_electrical_accessories2;
    /**
     * Every numeric field that calculate reads is rewritten to "0" when empty, except yom, which
     * gets "2020". The rewritten text stays visible in the form.
     */
    EditText idv,per,yom,gvw,ea,nea,cng,dodp,ncb_protection,engine_gear_box,consumables,vas,nop,addon_coverage_rate;
    EditText cur_idv,llfpp,llnfpp,return_to_invoice,emergency_assistant,emergency_assistant_wider,tyre_secure;
    EditText additional_towing,cash_allowance,cvas,dwc,emi_cover_rate,monthly_emi_amount,oac,otherSe,paup;
    String addon_coverage1,age_veh1,cash_allowance2,cng_kit1,cvas2,disc_ldp_pre,disc_od_pre,ge1,idv2_value,imt1;
    String llfpp2,llnfpp2,net_own_dmg_pre1,no_claim_bonus2,pa_ownr_dvr1,pa_to_undmg_pass1,rtppd1,vas2,zone1;
    /**
     * type and the four firstKeyName strings come from the launching Intent and are forwarded to
     * the next screen.
     */
    String type,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;
    /**
     * Whole-number inputs parsed with Integer.parseInt. yom3 is the vehicle age, taken as the
     * current calendar year minus yom1.
     */
    int gvw1,nop1,od_term2,tp_term2,yom1,yom2,yom3;
    TextView title,form_name;
    TableRow act;


    /**
     * Inflates the form, binds the views and registers listeners. Nothing is calculated until the
     * depreciation spinner, a focus change on the IDV field or the calculate button fires. The
     * CutPasteId suppression covers R.id.spinner4 being looked up for both geo and ge.
     */
    @SuppressLint("CutPasteId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setContentView must come before the findViewById calls, because they search the inflated
        // layout.
        setContentView(R.layout.hdfc_two_wheeler);
        // The listeners read these views directly, so each ID must exist in hdfc_two_wheeler. If
        // one is missing, findViewById returns null.
        calculate=findViewById(R.id.button);
        od_term=findViewById(R.id.od_term);
        tp_term=findViewById(R.id.tp_term);
        idv=findViewById(R.id.editText145);
        depre=findViewById(R.id.depre);
        cur_idv=findViewById(R.id.cur_idv);
        per=findViewById(R.id.editText146);
        age_veh=findViewById(R.id.aov);
        yom=findViewById(R.id.editText1);
        zone=findViewById(R.id.spinner1);
        gvw=findViewById(R.id.editText4);
        ea=findViewById(R.id.editText11);
        nea=findViewById(R.id.editText12);
        cng_kit=findViewById(R.id.spinner9);
        cng=findViewById(R.id.editText14);
        geo=findViewById(R.id.spinner4);
        imt=findViewById(R.id.spinner3);
        anti_theft =findViewById(R.id.anti_theft);
        dodp=findViewById(R.id.editText5);
        ncb=findViewById(R.id.spinner2);
        act=findViewById(R.id.act);
        addon_coverage_rate=findViewById(R.id.addon_coverage_rate);
        ncb_protection=findViewById(R.id.ncb_protection);
        engine_gear_box=findViewById(R.id.engine_gear_box);
        consumables=findViewById(R.id.consumables);
        return_to_invoice=findViewById(R.id.return_to_invoice);
        emergency_assistant=findViewById(R.id.emergency_assistant);
        emergency_assistant_wider=findViewById(R.id.emergency_assistant_wider);

        tyre_secure =findViewById(R.id.tyre_secure);
        rtppd=findViewById(R.id.spinner8);
        // ge is bound to the same spinner as geo, so the TP geo-extension check reads the same
        // selection that supplies the OD geo amount.
        ge=findViewById(R.id.spinner4);
        paod=findViewById(R.id.spinner5);
        llpd=findViewById(R.id.spinner7);
        paup=findViewById(R.id.editText111);
        otherSe=findViewById(R.id.editText999);


        // getStringExtra returns null for an absent key. These values are passed on as received,
        // and form_name shows the caller's title.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText((firstKeyName4));


        // Back finishes this activity. The two lookup screens are opened with request code 0 and
        // receive the dashboard button labels as their title.
        findViewById(R.id.back).setOnClickListener(view -> finish());
        findViewById(R.id.idvMaster).setOnClickListener(view -> {
            Intent intent1 = new Intent(view.getContext(), IdvMaster.class);
            intent1.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
            startActivityForResult(intent1 , 0);
        });
        findViewById(R.id.findRTOZone).setOnClickListener(view -> {
            Intent intent12 = new Intent(view.getContext(), RTOZoneFinder.class);
            intent12.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
            startActivityForResult(intent12 , 0);
        });

        // Runs on both gaining and losing focus. An empty field is first rewritten to "0", so
        // cur_idv then shows 0. Text that is not a number makes parseDouble throw
        // NumberFormatException.
        idv.setOnFocusChangeListener((view, hasFocus) -> {
            if(idv.getText().toString().equals("")){
                idv.setText("0");
                idv1 = Double.parseDouble(idv.getText().toString());

            }else{
                idv1 = Double.parseDouble(idv.getText().toString());
            }
            // The depreciation spinner holds a percentage. Example: IDV 50000 with 10 gives
            // Math.round(50000*90/100) = 45000.
            depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
            System.out.println("depre_idv"+depre_idv);
            System.out.println("idv1"+idv1);
            // Math.round on a double returns a long, so idv2_value is a whole-number string such
            // as "45000", with no decimal part.
            idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
            System.out.println("idv2_value"+idv2_value);
            cur_idv.setText(idv2_value);
        });

        // Same recomputation as the focus listener, so picking another depreciation percentage
        // updates cur_idv without leaving the IDV field.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else{
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });



        // Each press re-reads every input, recomputes every stage in order and launches
        // TwoWheelerNext. The figures are sent as strings, so the next screen receives them
        // already formatted.
        calculate.setOnClickListener(view -> {
            // Locale.US fixes '.' as the decimal separator, and "0.00" always gives two decimals.
            // The separator matters because the non-electrical figure is formatted and then parsed
            // back with Double.parseDouble.
            DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

            // Term spinners must hold whole-number text. od_term2 scales the OD rate. tp_term2
            // selects and scales the liability figures, and 0 means no TP cover.
            od_term2= Integer.parseInt(od_term.getSelectedItem().toString());
            System.out.println("Od" + od_term2);

            System.out.println("Od_Term" + od_term2);
            tp_term2= Integer.parseInt(tp_term.getSelectedItem().toString());
            System.out.println("Tp_term" + tp_term2);

            //------------IDV------------------------------

            if(idv.getText().toString().equals("")){
                idv.setText("0");
                idv1 = Double.parseDouble(idv.getText().toString());

            }else{
                idv1 = Double.parseDouble(idv.getText().toString());
            }
            // The IDV is recomputed here rather than read from cur_idv, so the depreciated value
            // used below matches the current IDV text and spinner.
            depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
            System.out.println("depre_idv"+depre_idv);
            System.out.println("idv1"+idv1);
            idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
            System.out.println("idv2_value"+idv2_value);
            cur_idv.setText(idv2_value);

            //------------------------------Yom---------------------------------
            if(yom.getText().toString().equals("")){
                // An empty year of manufacture is replaced with "2020" in the field itself. That
                // text is also what goes out under YOM.
                yom.setText("2020");
                yom1 = Integer.parseInt(yom.getText().toString());
                System.out.println("B "+ yom1);
            }else{
                yom1 = Integer.parseInt(yom.getText().toString());
                System.out.println("B "+ yom1);
            }


            // zone1 must be "A" or "B", and age_veh1 one of the three age labels, for this press
            // to set vb_percent. Otherwise vb_percent keeps its earlier value, which is null
            // before any match.
            zone1 = zone.getSelectedItem().toString();
            System.out.println(zone1);


            // gvw1 picks the band for both the OD rate and the basic liability: up to 75, 76 to
            // 150, 151 to 350, and above 350. It is parsed as an integer, so a decimal entry
            // throws NumberFormatException.
            if(gvw.getText().toString().equals("")){
                gvw.setText("0");
                gvw1 = Integer.parseInt(gvw.getText().toString());
            }else{
                gvw1 = Integer.parseInt(gvw.getText().toString());
            }


            age_veh1 = age_veh.getSelectedItem().toString();
            System.out.println("Age" + age_veh1);
            // yom2 is the current year from the device clock.
            yom2 = Calendar.getInstance().get(Calendar.YEAR);

            yom3 = yom2-yom1;

            // For a one-year OD term the table rate is used as is. Otherwise the same table rate
            // is multiplied by od_term2. The first two gvw bands carry identical rates. Example:
            // band 76 to 150, Upto 5 Years, zone A, 3-year term gives 1.708*3 = 5.124 percent.
            if(od_term2 ==1)
            {

                if(gvw1<=75)
                {
                    if(age_veh1.equals("Upto 5 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent=1.708;
                            System.out.println("ZoneA1 "+ vb_percent);
                        }
                        else if (zone1.equals("B"))
                        {
                            vb_percent=1.676;
                            System.out.println("ZoneB2 "+ vb_percent);
                        }
                    }
                    else if (age_veh1.equals("6 to 10 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent=1.793;
                            System.out.println("ZoneA3 "+ vb_percent);
                        }
                        else if (zone1.equals("B"))
                        {
                            vb_percent=1.760;
                            System.out.println("ZoneB4 "+ vb_percent);
                        }
                    }
                    else if (age_veh1.equals("Above 10 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent=1.836;
                            System.out.println("ZoneA5 "+ vb_percent);

                        }
                        else if (zone1.equals("B"))
                        {
                            vb_percent=1.802;
                            System.out.println("ZoneB6 "+ vb_percent);
                        }
                    }
                }
                else if (gvw1<=150){
                    if(age_veh1.equals("Upto 5 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent=1.708;
                            System.out.println("ZoneA7 "+ vb_percent);

                        }
                        else if (zone1.equals("B"))
                        {
                            vb_percent=1.676;
                            System.out.println("ZoneB8 "+ vb_percent);
                        }
                    }
                    else if (age_veh1.equals("6 to 10 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent=1.793;
                            System.out.println("ZoneA9 "+ vb_percent);
                        }
                        else if (zone1.equals("B"))
                        {
                            vb_percent=1.760;
                            System.out.println("ZoneB10 "+ vb_percent);
                        }
                    }
                    else if (age_veh1.equals("Above 10 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent=1.836;
                            System.out.println("ZoneA11 "+ vb_percent);

                        }
                        else if (zone1.equals("B"))
                        {
                            vb_percent=1.802;
                            System.out.println("ZoneB12 "+ vb_percent);
                        }
                    }
                }
                else if (gvw1<=350){
                    if(age_veh1.equals("Upto 5 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent=1.793;
                            System.out.println("ZoneA13 "+ vb_percent);
                        }
                        else if (zone1.equals("B"))
                        {
                            vb_percent=1.760;
                            System.out.println("ZoneB14 "+ vb_percent);
                        }
                    }
                    else if (age_veh1.equals("6 to 10 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent=1.883;
                            System.out.println("ZoneA15 "+ vb_percent);
                        }
                        else if (zone1.equals("B"))
                        {
                            vb_percent=1.848;
                            System.out.println("ZoneB16 "+ vb_percent);
                        }
                    }
                    else if (age_veh1.equals("Above 10 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent=1.928;
                            System.out.println("ZoneA17 "+ vb_percent);

                        }
                        else if (zone1.equals("B"))
                        {
                            vb_percent=1.892;
                            System.out.println("ZoneB18 "+ vb_percent);
                        }
                    }
                }

                else if(gvw1>350)
                {
                    if(age_veh1.equals("Upto 5 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent=1.879;
                            System.out.println("ZoneA13 "+ vb_percent);
                        }
                        else if (zone1.equals("B"))
                        {
                            vb_percent=1.844;
                            System.out.println("ZoneB14 "+ vb_percent);
                        }
                    }
                    else if (age_veh1.equals("6 to 10 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent=1.973;
                            System.out.println("ZoneA15 "+ vb_percent);
                        }
                        else if (zone1.equals("B"))
                        {
                            vb_percent=1.936;
                            System.out.println("ZoneB16 "+ vb_percent);
                        }
                    }
                    else if (age_veh1.equals("Above 10 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent=2.020;
                            System.out.println("ZoneA17 "+ vb_percent);
                        }
                        else if (zone1.equals("B"))
                        {
                            vb_percent=1.982;
                            System.out.println("ZoneB18 "+ vb_percent);
                        }
                    }
                }
            }
            else {

                // An od_term2 of 0 makes every rate 0, which zeroes basic_of_v and the
                // non-electrical loading. The flat parts, such as the 4 percent electrical loading
                // and the geo amount, still apply.
                if(gvw1<=75)
                {

                    if(age_veh1.equals("Upto 5 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent=1.708*od_term2;
                            System.out.println("ZoneA1 "+ vb_percent);
                        }
                        else if (zone1.equals("B"))
                        {
                            vb_percent=1.676*od_term2;
                            System.out.println("ZoneB2 "+ vb_percent);
                        }
                    }
                    else if (age_veh1.equals("6 to 10 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent=1.793*od_term2;
                            System.out.println("ZoneA3 "+ vb_percent);
                        }
                        else if (zone1.equals("B"))
                        {
                            vb_percent=1.760*od_term2;
                            System.out.println("ZoneB4 "+ vb_percent);
                        }
                    }
                    else if (age_veh1.equals("Above 10 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent=1.836*od_term2;
                            System.out.println("ZoneA5 "+ vb_percent);
                        }
                        else if (zone1.equals("B"))
                        {
                            vb_percent=1.802*od_term2;
                            System.out.println("ZoneB6 "+ vb_percent);
                        }
                    }
                }
                else if (gvw1<=150){
                    if(age_veh1.equals("Upto 5 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent=1.708*od_term2;
                            System.out.println("ZoneA7 "+ vb_percent);
                        }
                        else if (zone1.equals("B"))
                        {
                            vb_percent=1.676*od_term2;
                            System.out.println("ZoneB8 "+ vb_percent);
                        }
                    }
                    else if (age_veh1.equals("6 to 10 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent=1.793*od_term2;
                            System.out.println("ZoneA9 "+ vb_percent);
                        }
                        else if (zone1.equals("B"))
                        {
                            vb_percent=1.760*od_term2;
                            System.out.println("ZoneB10 "+ vb_percent);
                        }
                    }
                    else if (age_veh1.equals("Above 10 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent=1.836*od_term2;
                            System.out.println("ZoneA11 "+ vb_percent);
                        }
                        else if (zone1.equals("B"))
                        {
                            vb_percent=1.802*od_term2;
                            System.out.println("ZoneB12 "+ vb_percent);
                        }
                    }
                }
                else if (gvw1<=350){
                    if(age_veh1.equals("Upto 5 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent=1.793*od_term2;
                            System.out.println("ZoneA13 "+ vb_percent);
                        }
                        else if (zone1.equals("B"))
                        {
                            vb_percent=1.760*od_term2;
                            System.out.println("ZoneB14 "+ vb_percent);
                        }
                    }
                    else if (age_veh1.equals("6 to 10 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent=1.883*od_term2;
                            System.out.println("ZoneA15 "+ vb_percent);
                        }
                        else if (zone1.equals("B"))
                        {
                            vb_percent=1.848*od_term2;
                            System.out.println("ZoneB16 "+ vb_percent);
                        }
                    }
                    else if (age_veh1.equals("Above 10 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent=1.928*od_term2;
                            System.out.println("ZoneA17 "+ vb_percent);
                        }
                        else if (zone1.equals("B"))
                        {
                            vb_percent=1.892*od_term2;
                            System.out.println("ZoneB18 "+ vb_percent);
                        }
                    }
                }

                else if(gvw1>350)
                {
                    if(age_veh1.equals("Upto 5 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent=1.879*od_term2;
                            System.out.println("ZoneA13 "+ vb_percent);
                        }
                        else if (zone1.equals("B"))
                        {
                            vb_percent=1.844*od_term2;
                            System.out.println("ZoneB14 "+ vb_percent);
                        }
                    }
                    else if (age_veh1.equals("6 to 10 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent=1.973*od_term2;
                            System.out.println("ZoneA15 "+ vb_percent);
                        }
                        else if (zone1.equals("B"))
                        {
                            vb_percent=1.936*od_term2;
                            System.out.println("ZoneB16 "+ vb_percent);
                        }
                    }
                    else if (age_veh1.equals("Above 10 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent=2.020*od_term2;
                            System.out.println("ZoneA17 "+ vb_percent);
                        }
                        else if (zone1.equals("B"))
                        {
                            vb_percent=1.982*od_term2;
                            System.out.println("ZoneB18 "+ vb_percent);
                        }
                    }
                }

            }

            // A zero IDV skips the multiplication. Example: 45000 at 5.124 percent gives
            // 45000*0.05124 = 2305.80.
            if(Double.parseDouble(idv2_value)==0)
            {
                basic_of_v = 0.0;
            }
            else {
                basic_of_v = Double.parseDouble(idv2_value)*(vb_percent/100);
            }

            if(dodp.getText().toString().equals("")){
                dodp.setText("0");
                disc_od = Double.parseDouble(dodp.getText().toString());
            }else{
                disc_od = Double.parseDouble(dodp.getText().toString());
            }


            // The OD discount is a percentage of basic_of_v. Example: 10 on 2305.80 gives 230.58,
            // leaving basic_od_premium at 2075.22.
            disc_od_act=basic_of_v*(disc_od/100);

            System.out.println(disc_od_act);

            disc_od_pre= df.format(disc_od_act);

            System.out.println(disc_od_pre);


            basic_od_premium=basic_of_v-disc_od_act;


            //  -------------Additional Coverage------------------------

            if(ea.getText().toString().equals("")){
                ea.setText("0");
                electrical_accessories = Double.parseDouble(ea.getText().toString());
            }else{
                electrical_accessories = Double.parseDouble(ea.getText().toString());
            }
            // Electrical accessories load at a flat 4 percent of their declared value, whatever
            // the zone, age or term. Example: 10000 gives 400.00.
            electrical_accessories1 = electrical_accessories*0.04;
            System.out.println("EA "+electrical_accessories1);
            String electrical_accessories2= df.format(electrical_accessories1);

            //non-electronic-------------------------------------------------------------------------------------------


            if(nea.getText().toString().equals("")){
                nea.setText("0");
                non_electrical_accessories = Double.parseDouble(nea.getText().toString());
            }else{
                non_electrical_accessories = Double.parseDouble(nea.getText().toString());
            }

            // Non-electrical accessories use the vehicle's vb_percent, including the OD term
            // multiplier. Example: 5000 at 5.124 gives 256.20. The rounded copy feeds only the NEA
            // string; later sums use the unrounded non_electrical_accessories1.
            non_electrical_accessories1 = non_electrical_accessories*(vb_percent/100);
            non_electrical_accessories2 = Double.parseDouble(df.format(non_electrical_accessories1));
            System.out.println("NonElec " +non_electrical_accessories2);

            String non_electrical_accessories3= df.format(non_electrical_accessories2);

            cng_kit1 = cng_kit.getSelectedItem().toString();
            System.out.println(cng_kit1);

            // With no kit the field is forced to "0". cng1 is then 0 and adds nothing to the
            // add-on base either.
            if(cng_kit1.equals("No") || cng.getText().toString().equals("")) {
                cng.setText("0");
            }

            cng1 = Double.parseDouble(cng.getText().toString());


            if (cng_kit1.equals("No"))
            {
                cng2 =0.0;
                cng3 = 0.0;
                System.out.println(cng2);
            }
            else {
                // Any kit answer other than "No" adds 60 per TP year to liability, even when the
                // kit value is 0. Example: a TP term of 2 gives 120.
                cng3 = (tp_term2*60.0);
                // A positive kit value loads at 4 percent (20000 gives 800.00), and zero loads
                // nothing. Only a negative entry takes the 5 percent of the OD subtotal branch.
                if(cng1>0)
                {
                    cng2 = cng1 * 0.04;

                    System.out.println(cng2);

                }
                else if (cng1==0)
                {
                    cng2=0.0;
                }
                else
                {
                    cng2 = (basic_od_premium+electrical_accessories1+non_electrical_accessories1) * 0.05;
                    System.out.println(cng2);

                }
            }

            // The geo spinner's number is an amount added directly to the OD subtotal, not a rate.
            geo1 = Double.parseDouble(geo.getSelectedItem().toString());

            //----------------------------IMT--------------------------------------

            imt1 = imt.getSelectedItem().toString();
            System.out.println(imt1);
            // IMT is 15 percent of basic OD plus both accessory loadings and cng2; geo1 is not in
            // this base. Example: 2075.22+400+256.20+800 = 3531.42, which gives 529.71.
            if(imt1.equals("No"))
            {
                imt2=0.0;
            }
            else
            {
                imt2 = (basic_od_premium+electrical_accessories1+non_electrical_accessories1+cng2)*0.15;
            }

            //----------------------Anti Theft------------------------------------


            if(anti_theft.getSelectedItem().toString().equals("No"))
            {
                anti_theft1 = 0.0;
            }
            else
            {
                // The anti-theft discount is 2.5 percent of the OD subtotal, including geo1 and
                // imt2, capped at 500. The else branch recomputes the same uncapped figure. A
                // subtotal of 20000 gives exactly 500, and anything larger is held at 500.
                anti_theft1 = (basic_od_premium+electrical_accessories1+non_electrical_accessories1+cng2+geo1+imt2)*0.025;
                if (anti_theft1>=500)
                {
                    anti_theft1 = 500.0;
                }
                else
                {
                    anti_theft1 = (basic_od_premium+electrical_accessories1+non_electrical_accessories1+cng2+geo1+imt2)*0.025;
                }
            }
            // The NCB percentage applies after the anti-theft discount is removed. Example with
            // geo 0: subtotal 4061.13 minus 101.53 anti-theft = 3959.60, and 20 percent gives
            // 791.92.
            no_claim_bonus=Double.parseDouble(ncb.getSelectedItem().toString());
            no_claim_bonus1=(basic_od_premium+electrical_accessories1+non_electrical_accessories1+cng2+geo1+imt2-anti_theft1)*(no_claim_bonus/100);
            System.out.println("NCB "+no_claim_bonus1);
            // The formatted string is sent for display only; the unrounded no_claim_bonus1 goes
            // into net OD.
            no_claim_bonus2 = df.format(no_claim_bonus1);
            System.out.println("NCB2 "+no_claim_bonus2);


            if(addon_coverage_rate.getText().toString().equals("")){
                addon_coverage_rate.setText("0");
                addon_coverage_rate1 = Double.parseDouble(addon_coverage_rate.getText().toString());
            }else{
                addon_coverage_rate1 = Double.parseDouble(addon_coverage_rate.getText().toString());
            }

            // Each rate-based add-on is that percentage of one base: depreciated IDV plus the
            // electrical, non-electrical and CNG declared values. Example: 45000+10000+5000+20000
            // = 80000, and a rate of 0.5 gives 400.
            addon_coverage2 = (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*addon_coverage_rate1/100;

            // Net OD keeps full precision for the GST stage. Only the NET_A string is rounded to a
            // whole number first. Example: 4061.13 - (791.92+101.53) = 3167.68, sent as "3168.00".
            net_own_dmg_pre = (basic_od_premium+electrical_accessories1+non_electrical_accessories1+cng2+geo1+imt2-(no_claim_bonus1+anti_theft1));
            System.out.println("NCB2 "+net_own_dmg_pre);
            net_own_dmg_pre1 = df.format(Math.round((net_own_dmg_pre)));
            System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);


            // --------------------------------Addon coverage amount-------------------------------------------------------


            if(ncb_protection.getText().toString().equals("")){
                ncb_protection.setText("0");
                ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
            }else{
                ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
            }
            ncb_protection2 = (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*ncb_protection1/100;

            if(engine_gear_box.getText().toString().equals("")){
                engine_gear_box.setText("0");
                engine_gear_box1 = Double.parseDouble(engine_gear_box.getText().toString());
            }else{
                engine_gear_box1 = Double.parseDouble(engine_gear_box.getText().toString());
            }
            engine_gear_box2 = (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*engine_gear_box1/100;

            if(consumables.getText().toString().equals("")){
                consumables.setText("0");
                consumables1 = Double.parseDouble(consumables.getText().toString());
            }else{
                consumables1 = Double.parseDouble(consumables.getText().toString());
            }
            consumables2 = (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*consumables1/100;

            if(return_to_invoice.getText().toString().equals("")){
                return_to_invoice.setText("0");
                return_to_invoice1 = Double.parseDouble(return_to_invoice.getText().toString());
            }else{
                return_to_invoice1 = Double.parseDouble(return_to_invoice.getText().toString());
            }
            return_to_invoice2 = (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*return_to_invoice1/100;

            // Both emergency assistance entries are taken as amounts and added to the add-on total
            // as typed, not as percentages of the add-on base.
            if(emergency_assistant.getText().toString().equals("")){
                emergency_assistant.setText("0");
                emergency_assistant1 = Double.parseDouble(emergency_assistant.getText().toString());
            }else{
                emergency_assistant1 = Double.parseDouble(emergency_assistant.getText().toString());
            }

            if(emergency_assistant_wider.getText().toString().equals("")){
                emergency_assistant_wider.setText("0");
                emergency_assistant_wider1 = Double.parseDouble(emergency_assistant_wider.getText().toString());
            }else{
                emergency_assistant_wider1 = Double.parseDouble(emergency_assistant_wider.getText().toString());
            }

            if(tyre_secure.getText().toString().equals("")){
                tyre_secure.setText("0");
                tyre_secure1 = Double.parseDouble(tyre_secure.getText().toString());
            }else{
                tyre_secure1 = Double.parseDouble(tyre_secure.getText().toString());
            }
            tyre_secure2 = (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*tyre_secure1/100;

            // Sum of the rate-based add-ons, both emergency assistance amounts and
            // additional_towing1.
            total_add_on_premium = (addon_coverage2+ncb_protection2+engine_gear_box2+consumables2+return_to_invoice2+emergency_assistant1+emergency_assistant_wider1+tyre_secure2+additional_towing1);
            System.out.println("Total Add On Premium (B) "+total_add_on_premium);

            String total_add_on_premium3=df.format(total_add_on_premium);
            //---------------------------------Liability---------------------------------------------------

            if(gvw1<=75)
            {
                // Basic TP premium is a fixed amount per gvw band. It is 0 with no TP term, the
                // single-year figure for a term of 1, and the multi-year figure for any other
                // value. The multi-year figure is not multiplied by tp_term2.
                if(tp_term2==0)
                {
                    lib_pre =0.0;
                }
                else if (tp_term2==1)
                {
                    lib_pre =482.0;
                }else
                {
                    lib_pre =1045.0;
                }
                System.out.println("VAS "+lib_pre);

            }
            else if (gvw1<=150)
            {
                if(tp_term2==0)
                {
                    lib_pre =0.0;
                }
                else if (tp_term2==1)
                {
                    lib_pre =752.0;
                }else
                {
                    lib_pre =3285.0;
                }
                System.out.println("BasicLibpre "+lib_pre);

            }
            else if (gvw1<=350)
            {
                if(tp_term2==0)
                {
                    lib_pre =0.0;
                }
                else if (tp_term2==1)
                {
                    lib_pre =1193.0;
                }else
                {
                    lib_pre =5453.0;
                }
                System.out.println("BasicLibpre2 "+lib_pre);
            }
            // This test stands outside the else-if chain above but cannot overlap it, because the
            // earlier bands all end at 350.
            if (gvw1>350)
            {
                if(tp_term2==0)
                {
                    lib_pre =0.0;
                }
                else if (tp_term2==1)
                {
                    lib_pre =2323.0;
                }else
                {
                    lib_pre =13034.0;
                }
                System.out.println("BasicLibpre2 "+ lib_pre);
            }


            rtppd1 = rtppd.getSelectedItem().toString();
            System.out.println(rtppd1);
            // With a TP term, any choice other than "No" gives 50, which is subtracted from the
            // liability total rather than added.
            if(rtppd1.equals("No") || tp_term2==0)
            {
                rtppd2=0.0;
            }
            else
            {
                rtppd2=50.0;
            }

            ge1 = ge.getSelectedItem().toString();
            System.out.println(ge1);
            // ge1 must be numeric text. A positive selection adds 100 per TP year, and the other
            // branch always yields 0.
            if(Double.valueOf(ge1) >0)
            {
                geo_ext = 100.0 * tp_term2 ;
            }
            else
            {
                geo_ext = 0.0 * tp_term2 ;
            }

            // PA owner-driver is the spinner amount taken once for the whole policy. The LL
            // paid-driver amount on the next step is multiplied by tp_term2.
            pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
            System.out.println("CNG Kit " +pa_ownr_dvr);
            pa_ownr_dvr1 = df.format(pa_ownr_dvr);

            ll_topaid_dvr = (Double.parseDouble(llpd.getSelectedItem().toString())) * tp_term2;
            System.out.println("CNG Kit " +ll_topaid_dvr);
            String ll_topaid_dvr3 = df.format(ll_topaid_dvr);

            // An empty field becomes 0. A filled one is multiplied by tp_term2, so 50 over a
            // 3-year term gives 150.00.
            if(paup.getText().toString().equals(""))
            {
                paup.setText("0");
                pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());

                System.out.println("CNG Kit " +pa_to_undmg_pass);
                pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);
            }
            else
            {
                pa_to_undmg_pass = (Double.parseDouble(paup.getText().toString())) * tp_term2;
                System.out.println("CNG Kit " +pa_to_undmg_pass);
                pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);
            }




            // Liability total, with rtppd2 subtracted. Example: band 76 to 150, TP term 1, a CNG
            // kit, a non-"No" rtppd choice, and PA, LL and passenger cover all 0: 752 - 50 + 0 +
            // 60 + 0 = 762.
            total_liability_premium =  (lib_pre-rtppd2+pc+cng3+geo_ext+pa_ownr_dvr+ll_topaid_dvr+pa_to_undmg_pass);
            System.out.println("Total Liability Premium (C) "+total_liability_premium);

            String total_liability_premium1 = df.format(total_liability_premium);


            // The three unrounded subtotals are summed, and GST uses this exact value. The
            // displayed pre-GST and GST strings are each rounded to whole numbers separately, so
            // they need not add up to the final figure.
            premium_before_gst =  (net_own_dmg_pre+total_add_on_premium+total_liability_premium);
            System.out.println("Premium before GST "+ premium_before_gst);

            String premium_before_gst1 = df.format(Math.round( premium_before_gst));
            gst_cal_18 = premium_before_gst*0.18;
            System.out.println("GST Calculate @ 18 % "+gst_cal_18);

            String gst_cal2 = df.format(Math.round(gst_cal_18));


            // An empty cess field is set to 0, which makes the cess 0. Otherwise the entry is a
            // percentage of the pre-GST premium, so 1 on 5000 gives 50.
            if(otherSe.getText().toString().equals("")){
                otherSe.setText("0");
                otherSe2 = Double.parseDouble(otherSe.getText().toString());
                otherSe3=otherSe2;
                System.out.println("OtherCess"+otherSe3);

            }else{
                otherSe2 = Double.parseDouble(otherSe.getText().toString());
                otherSe3 = (premium_before_gst) *(otherSe2/100);
                System.out.println("OtherCess2"+otherSe3);
            }


            // Adds cess, the pre-GST premium, gst_cal (0) and 18 percent GST.
            premium_after_gst = (otherSe3+premium_before_gst+gst_cal+gst_cal_18);
            System.out.println("Premium after GST "+ premium_after_gst);


            // Math.ceil rounds up for display. Example: 5000 + 50 + 900 = 5950 shows as "5950.00",
            // while 5950.01 would show as "5951.00".
            String premium_after_gst1 = df.format(Math.ceil (premium_after_gst));

            // Every figure is sent as a string. Most pass through df for two decimals, but the
            // terms, IDV, GVW and VBR use String.valueOf, so VBR is the unformatted double.
            Intent intent1 = new Intent(view.getContext(),TwoWheelerNext.class);
            intent1.putExtra("OD_TERM",String.valueOf(od_term2));
            intent1.putExtra("TP_TERM",String.valueOf(tp_term2));
            intent1.putExtra("IDV",idv2_value);
            intent1.putExtra("AGEV",age_veh1);
            intent1.putExtra("YOM",yom.getText().toString());

            intent1.putExtra("ZONE",zone1);
            intent1.putExtra("GVW",String.valueOf(gvw1));
            intent1.putExtra("VBR",String.valueOf(vb_percent));
            intent1.putExtra("BV",String.valueOf(df.format(basic_of_v)));
            intent1.putExtra("DOODP",disc_od_pre);
            intent1.putExtra("BASIC_OD_PREMIUM",String.valueOf(df.format(basic_od_premium)));
            intent1.putExtra("EA",electrical_accessories2);
            intent1.putExtra("NEA",non_electrical_accessories3);
            intent1.putExtra("CNG_KIT",String.valueOf(df.format(cng2)));
            intent1.putExtra("GEO",String.valueOf(df.format(geo1)));
            intent1.putExtra("NO_CLAIM",no_claim_bonus2);
            intent1.putExtra("ANTI_THEFT",String.valueOf(df.format(anti_theft1)));
            intent1.putExtra("IMT",String.valueOf(df.format(imt2)));
            intent1.putExtra("NET_A",net_own_dmg_pre1);


            intent1.putExtra("ADDON",String.valueOf(df.format(addon_coverage2)));
            intent1.putExtra("NCB_PROTECTION",String.valueOf(df.format(ncb_protection2)));
            intent1.putExtra("ENGINE_GEAR_BOX",String.valueOf(df.format(engine_gear_box2)));
            intent1.putExtra("CONSUMABLES",String.valueOf(df.format(consumables2)));
            intent1.putExtra("RETURN_TO_INVOICE",String.valueOf(df.format(return_to_invoice2)));
            intent1.putExtra("EMERGENCY_ASSISTANT",String.valueOf(df.format(emergency_assistant1)));
            intent1.putExtra("EMERGENCY_ASSISTANT_WIDER",String.valueOf(df.format(emergency_assistant_wider1)));
            intent1.putExtra("TYRE_SECURE",String.valueOf(df.format(tyre_secure2)));
            intent1.putExtra("TOTAL_ADD_ON",total_add_on_premium3);
            intent1.putExtra("BASIC_LIABILITY",String.valueOf(df.format(lib_pre)));
            intent1.putExtra("PC",String.valueOf(df.format(pc)));
            intent1.putExtra("RTPPD",String.valueOf(df.format(rtppd2)));
            intent1.putExtra("CNG",String.valueOf(df.format(cng3)));
            intent1.putExtra("GEO_EXT",String.valueOf(df.format(geo_ext)));
            intent1.putExtra("PA",pa_ownr_dvr1);
            intent1.putExtra("LL",ll_topaid_dvr3);
            intent1.putExtra("PAU",pa_to_undmg_pass1);

            intent1.putExtra("TOTAL_LIABILITY",total_liability_premium1);
            intent1.putExtra("PREMIUM_BEFORE_GST",premium_before_gst1);
            intent1.putExtra("GST_CAL2",gst_cal2);
            intent1.putExtra("OTHER_CESS",String.valueOf(df.format(otherSe3)));
            intent1.putExtra("PREMIUM_AFTER_GST",premium_after_gst1);

            // The declared values and entered percentages are sent as well, so the next screen can
            // show the inputs beside the computed amounts.
            intent1.putExtra("ELEC_ACC",String.valueOf(df.format(electrical_accessories)));
            intent1.putExtra("NON_ELEC_ACC",String.valueOf(df.format(non_electrical_accessories)));
            intent1.putExtra("CNG_IDV",String.valueOf(df.format(cng1)));
            intent1.putExtra("OTHER_CESS_PER",String.valueOf(df.format(otherSe2)));
            intent1.putExtra("NCB_PER",String.valueOf(df.format(no_claim_bonus)));

            // The caller's extras are forwarded, with " Next" appended to the title. A null title
            // becomes "null Next" through string concatenation.
            intent1.putExtra("type", type);
            intent1.putExtra("username", firstKeyName1);
            intent1.putExtra("email", firstKeyName2);
            intent1.putExtra("mobile", firstKeyName3);
            intent1.putExtra("title", firstKeyName4+" Next");
            startActivityForResult(intent1 , 0);
        });
    }

}
