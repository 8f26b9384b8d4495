/*
 * Turns a form of vehicle, accessory, add-on and liability inputs into a premium breakdown and
 * passes it to the Gsp209Next screen. onCreate binds the views, keeps the caller's identity extras
 * and attaches listeners. The IDV focus listener and the depreciation listener keep cur_idv
 * showing the depreciated value. The calculate handler rereads every input, writes defaults into
 * blank fields, and works through own damage, add-ons, liability, taxes and the final total in a
 * fixed order, because each stage reads fields that earlier stages set. Every figure leaves as a
 * String extra, most of them formatted to two decimals.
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

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * Inputs and intermediate results are all instance fields, so each calculate click overwrites the
 * values left by the previous click instead of starting from fresh locals; any field a step
 * forgets to reset would carry over.
 */
public class Gsp212  extends AppCompatActivity {

    Button calculate;
    EditText idv,cur_idv,yom,gvw,ea,nea,cng,per,additional_towing,consumable,consumables,cvas,tyre_cover,ncb_protection,engine_protector,return_invoice,rim_safeguard,loss_income,loss_driving,dwc,dodp,nop,otherSe,paup,addon_coverage_rate,monthly_emi_amount,emi_cover_rate,loss_income_rate,llfpp,llnfpp,vas,cash_allowance,oac,rsa;
    /**
     * Several spinners have their selected text parsed as numbers: the terms, depreciation, geo,
     * NCB, PA and LL spinners must hold numeric strings. Zone, age, anti-theft, CNG kit, IMT and
     * RTPPD are compared against fixed labels instead.
     */
    Spinner depre,rtppd,zone,paod,llpd,llepd,ge,age_veh,anti_theft,addon_coverage,cng_kit,imt,geo,od_term,tp_term,ncb;
    TableRow act;

    /**
     * Two-decimal rounded copy of the non-electrical accessory loading, used only to build the NEA
     * display text; the calculation itself uses the unrounded value.
     */
    private double non_electrical_accessories2;
    String idv2_value,age_veh1,zone1;
    /**
     * gvw1 picks the weight band for both the own-damage rate and the basic liability premium.
     * od_term2 scales the rate; tp_term2 picks the liability amount and scales the per-year
     * liability items. yom1 is the entered year, yom2 the current calendar year and yom3 their
     * difference.
     */
    int gvw1,od_term2,tp_term2 ,yom1, yom2, yom3;
    int nop1;
    String cng_kit1,no_claim_bonus2,net_own_dmg_pre1,disc_ldp_pre,disc_od_pre,ncb_protection3,llnfpp2,llfpp2,loss_driving2,ge1,engine_protector3,return_invoice3,rim_safeguard3,tyre_cover3,consumable3,rtppd1,imt1,consumables2,rsa2,pa_ownr_dvr1,pa_to_undmg_pass1;
    String loss_income2,cash_allowance2,vas2,cvas2;
    /**
     * cng1 is the CNG kit value typed by the user, cng2 its own-damage loading, and cng3 the flat
     * liability charge for declaring a kit. geo1 is the geo amount added on the own-damage side.
     */
    Double zero_dep_pre,zero_dep_pre1,cng1,cng2,cng3,geo1,cash_allowance1,vas1,rtppd2;
    /**
     * The initial 100.0 is never used in a result, because every handler that reads idv1 first
     * assigns it from the IDV field.
     */
    Double idv1=100.0;
    /**
     * vb_percent is the own-damage rate in percent, taken from the weight, age and zone table.
     * basic_of_v applies it to the depreciated IDV, and lib_pre is the basic liability premium
     * from the weight and term table.
     */
    Double basic_of_v,basic_od_after_ncb,basic_od_before_ncb,basic_od_premium,no_claim_bonus1,no_claim_bonus,disc_od,disc_od_act,disc_ldp,disc_ldp_act,vb_percent,lib_pre,ll_epd;
    Double total_add_on_premium,total_liability_premium,pa_ownr_dvr,ll_topaid_dvr,net_own_dmg_pre;
    Double premium_before_gst, premium_after_gst, gst_cal_18, geo_ext, imt2;
    Double oac1,oac2;
    Double otherSe2,otherSe3;
    Double electrical_accessories1, electrical_accessories;

    /**
     * These start at zero. pc and gst_cal are added into the liability total and the final
     * premium, but nothing in this class reassigns them after these initializers.
     */
    Double rsa1 = 0.0, consumable1 = 0.0, anti_theft1 = 0.0, sub_total = 0.0, addon_coverage2 = 0.0,
            sub_total_deduction = 0.0, sub_total_addition = 0.0, additional_towing1 = 0.0, addon_coverage_rate1 = 0.0,
            discount_on_non_electrical = 0.0, discount_on_imt = 0.0, discount_on_electrical = 0.0, depre_idv = 0.0,
            non_electrical_accessories = 0.0, non_electrical_accessories1 = 0.0, llfpp1 = 0.0, llnfpp1 = 0.0,
            discount_on_cng = 0.0, gst_cal = 0.0, consumable2 = 0.0, tyre_cover1 = 0.0, tyre_cover2 = 0.0,
            ncb_protection1 = 0.0, ncb_protection2 = 0.0, engine_protector1 = 0.0, engine_protector2 = 0.0,
            return_invoice1 = 0.0, return_invoice2 = 0.0, rim_safeguard1 = 0.0, rim_safeguard2 = 0.0,
            monthly_emi_amount1 = 0.0, emi_cover_rate1 = 0.0, emi_cover = 0.0, loss_income1 = 0.0,
            loss_income_rate1 = 0.0, loss_income_rate2 = 0.0, loss_driving1 = 0.0, pc = 0.0, pa_to_undmg_pass = 0.0;

    TextView title,form_name;
    /**
     * Identity and title extras from the caller. They are sent on unchanged to the next screen,
     * except the title, which gets " Next" appended.
     */
    String type,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each findViewById below needs a view with that id in this layout. A missing id returns
        // null, and the first call on that view throws.
        setContentView(R.layout.magma_two_wheeler_one_year_od_five_years_tp);

        calculate = findViewById(R.id.button);
        od_term = findViewById(R.id.od_term);
        tp_term = findViewById(R.id.tp_term);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        gvw = findViewById(R.id.editText4);
        ea = findViewById(R.id.editText11);
        nea = findViewById(R.id.editText12);
        cng_kit = findViewById(R.id.spinner9);
        cng= findViewById(R.id.editText14);
        geo= findViewById(R.id.spinner4);
        imt= findViewById(R.id.spinner3);
        anti_theft = findViewById(R.id.anti_theft);
        dodp= findViewById(R.id.editText5);
        ncb= findViewById(R.id.spinner2);
        monthly_emi_amount = findViewById(R.id.monthly_emi_amount);
        emi_cover_rate = findViewById(R.id.emi_cover_rate);
        additional_towing = findViewById(R.id.additional_towing);
        addon_coverage = findViewById(R.id.spinner10);
        rsa = findViewById(R.id.rsa);
        consumable = findViewById(R.id.consumables);
        tyre_cover = findViewById(R.id.tyre_cover);
        ncb_protection = findViewById(R.id.ncb_protection);
        engine_protector = findViewById(R.id.engine_protector);
        return_invoice = findViewById(R.id.return_to_invoice);
        rim_safeguard = findViewById(R.id.rim_safeguard);

        loss_income = findViewById(R.id.loss_income);
        loss_income_rate = findViewById(R.id.loss_income_rate);
        loss_driving = findViewById(R.id.loss_driving);
        act = findViewById(R.id.act);
        addon_coverage_rate = findViewById(R.id.addon_coverage_rate);
        rtppd = findViewById(R.id.spinner8);
        // ge is bound to the same spinner as geo. One selection therefore drives both the geo
        // amount on the own-damage side and the on/off 100.0 geo extension on the liability side.
        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        paup = findViewById(R.id.editText111);
        otherSe = findViewById(R.id.editText999);

        // An absent extra comes back as null and is passed along to the next screen as it is.
        Intent i = getIntent();
        type = i.getStringExtra("type");
        firstKeyName1 = i.getStringExtra("username");
        firstKeyName2 = i.getStringExtra("email");
        firstKeyName3 = i.getStringExtra("mobile");
        firstKeyName4 = i.getStringExtra("title");

        title = findViewById(R.id.title);
        // The header title is cleared, and the form heading shows the title extra instead.
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // Closes this screen without setting a result.
        findViewById(R.id.back).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });



        findViewById(R.id.idvMaster).setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(v.getContext(), IdvMaster.class);
                        intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                        // Request code 0 is shared by every screen started from this activity,
                        // including the results screen.
                        startActivityForResult(intent, 0);
                    }
                });

        findViewById(R.id.findRTOZone).setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                        intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                        startActivityForResult(intent, 0);
                    }
                });


        // Fires both when the field gains focus and when it loses it, so cur_idv is recomputed
        // each time. A blank field gets "0" written into it first, so the parse succeeds. Any
        // other non-numeric text makes parseDouble throw.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString().trim());
                }
                else {
                    idv1 = Double.parseDouble(idv.getText().toString().trim());
                }

                // The depreciation spinner must hold a numeric percentage. For example, "10" makes
                // the current IDV 90% of the entered one.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" +depre_idv);
                System.out.println("idv1"+idv1);

                // Depreciated IDV rounded to a whole number: 50000 at 10% gives round(50000 × 90 /
                // 100) = 45000. Math.round returns a long, so idv2_value never has a decimal part,
                // and later parseDouble calls on it cannot fail.
                idv2_value= String.valueOf(Math.round((idv1 * (100-depre_idv)/100)));

                System.out.println("idv2_value" +idv2_value);
                cur_idv.setText(idv2_value);

            }
        });


        // Spinners call onItemSelected when their first selection is set up. So cur_idv is filled,
        // and a blank IDV field becomes "0", as soon as the screen lays out, before the user
        // touches anything.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


                // Same steps as the focus listener, so changing only the percentage updates
                // cur_idv without any edit to the IDV field.
                if (idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString().trim());
                }
                else {
                    idv1 = Double.parseDouble(idv.getText().toString().trim());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" +depre_idv);
                System.out.println("idv1"+idv1);

                idv2_value= String.valueOf(Math.round((idv1 * (100-depre_idv)/100)));

                System.out.println("idv2_value" +idv2_value);
                cur_idv.setText(idv2_value);

            }

            // Nothing to recompute when the selection is cleared; cur_idv keeps its last value.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });



        // Main calculation. The order of the steps matters. The OD rate needs the IDV, weight, age
        // and zone. Every discount needs disc_od. Anti-theft and NCB need the CNG and towing
        // amounts. The totals need all three sections finished.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Always two decimals. DecimalFormat rounds HALF_EVEN and always writes '.' as the
                // decimal separator, whatever the device's locale.
                DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // Both term spinners must hold integer strings, because parseInt throws on
                // anything else, including decimals.
                od_term2 = Integer.parseInt(od_term.getSelectedItem().toString());
                System.out.println("Od" +od_term2);
                System.out.println("Od_Term" +od_term2);

                tp_term2 = Integer.parseInt(tp_term.getSelectedItem().toString());
                System.out.println("Tp_term" +tp_term2);

                // The IDV is read again here rather than taken from the listeners, so a value
                // typed without the field ever losing focus is still used.
                if (idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString().trim());
                }
                else {
                    idv1 = Double.parseDouble(idv.getText().toString().trim());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" +depre_idv);
                System.out.println("idv1"+idv1);

                // cur_idv is rewritten here as well, so the value on screen matches the one the
                // rest of the calculation uses.
                idv2_value= String.valueOf(Math.round((idv1 * (100-depre_idv)/100)));

                System.out.println("idv2_value" +idv2_value);
                cur_idv.setText(idv2_value);

                // A blank year gets a fixed default year written into the field before parsing.
                // The year only feeds yom3 and the YOM extra; the rate table relies on the age
                // spinner instead.
                if (yom.getText().toString().equals(""))
                {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " +yom1);
                }
                else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " +yom1);

                }

                // The zone must be exactly "A" or "B" for the rate table below to pick a rate.
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);


                // GVW must be an integer: text such as "100.5" makes parseInt throw. A blank field
                // becomes 0, which falls in the lowest weight band, as does any negative value.
                if (gvw.getText().toString().equals(""))
                {
                    gvw.setText("0");
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                }
                else {

                    gvw1 = Integer.parseInt(gvw.getText().toString());
                }


                // The age text must equal "Upto 5 Years", "6 to 10 Years" or "Above 10 Years"
                // exactly, or no rate branch matches.
                age_veh1=age_veh.getSelectedItem().toString();
                System.out.println("Age" +age_veh1);

                // yom3 is the current year minus the entered year. For example, a year one before
                // the current one gives 1.
                Calendar b = Calendar.getInstance();
                yom2 = b.get(Calendar.YEAR);
                yom3 = yom2-yom1;

                // own damage rate (%) by weight, vehicle age and zone; scaled by the OD term beyond one year
                if (od_term2 == 1)
                {
                    // The bands include their upper limit: 75 falls in this band and 76 in the
                    // next. Only zones A and B with the three age labels assign vb_percent; any
                    // other combination leaves it as it was.
                    if (gvw1 <=  75)
                    {

                        // In every weight band the rate rises with the age band, and zone A is
                        // slightly above zone B. The bands up to 75 and up to 150 carry identical
                        // rates.
                        if(age_veh1.equals("Upto 5 Years"))
                        {
                            if (zone1.equals("A")) {
                                vb_percent = 1.708;
                                System.out.println("ZoneA1 " +vb_percent);
                            }
                            else if(zone1.equals("B")){
                                vb_percent = 1.676;
                                System.out.println("ZoneB2 " +vb_percent);
                            }
                        }
                        else if(age_veh1.equals("6 to 10 Years")){

                            if (zone1.equals("A")) {
                                vb_percent = 1.793;
                                System.out.println("ZoneA3 " +vb_percent);
                            }
                            else if(zone1.equals("B")){
                                vb_percent = 1.760;
                                System.out.println("ZoneB4 " +vb_percent);
                            }
                        }
                        else if(age_veh1.equals("Above 10 Years")){

                            if (zone1.equals("A")) {
                                vb_percent = 1.836;
                                System.out.println("ZoneA5 " +vb_percent);
                            }
                            else if(zone1.equals("B")){
                                vb_percent = 1.802;
                                System.out.println("ZoneB6 " +vb_percent);
                            }
                        }
                    }
                    else if (gvw1 <=  150)
                    {

                        if(age_veh1.equals("Upto 5 Years"))
                        {
                            if (zone1.equals("A")) {
                                vb_percent = 1.708;
                                System.out.println("ZoneA7 " +vb_percent);
                            }
                            else if(zone1.equals("B")){
                                vb_percent = 1.676;
                                System.out.println("ZoneB8 " +vb_percent);
                            }
                        }
                        else if(age_veh1.equals("6 to 10 Years")){

                            if (zone1.equals("A")) {
                                vb_percent = 1.793;
                                System.out.println("ZoneA9 " +vb_percent);
                            }
                            else if(zone1.equals("B")){
                                vb_percent = 1.760;
                                System.out.println("ZoneB10 " +vb_percent);
                            }
                        }
                        else if(age_veh1.equals("Above 10 Years")){

                            if (zone1.equals("A")) {
                                vb_percent = 1.836;
                                System.out.println("ZoneA11 " +vb_percent);
                            }
                            else if(zone1.equals("B")){
                                vb_percent = 1.802;
                                System.out.println("ZoneB12 " +vb_percent);
                            }
                        }
                    }
                    else if (gvw1 <=  350)
                    {

                        if(age_veh1.equals("Upto 5 Years"))
                        {
                            if (zone1.equals("A")) {
                                vb_percent = 1.793;
                                System.out.println("ZoneA13 " +vb_percent);
                            }
                            else if(zone1.equals("B")){
                                vb_percent = 1.760;
                                System.out.println("ZoneB14 " +vb_percent);
                            }
                        }
                        else if(age_veh1.equals("6 to 10 Years")){

                            if (zone1.equals("A")) {
                                vb_percent = 1.883;
                                System.out.println("ZoneA15 " +vb_percent);
                            }
                            else if(zone1.equals("B")){
                                vb_percent = 1.848;
                                System.out.println("ZoneB16 " +vb_percent);
                            }
                        }
                        else if(age_veh1.equals("Above 10 Years")){

                            if (zone1.equals("A")) {
                                vb_percent = 1.928;
                                System.out.println("ZoneA17 " +vb_percent);
                            }
                            else if(zone1.equals("B")){
                                vb_percent = 1.892;
                                System.out.println("ZoneB18 " +vb_percent);
                            }
                        }
                    }
                    else if (gvw1 > 350)
                    {

                        // Above 350, every age and zone cell has the highest rate in the table.
                        if(age_veh1.equals("Upto 5 Years"))
                        {
                            if (zone1.equals("A")) {
                                vb_percent = 1.879;
                                System.out.println("ZoneA13 " +vb_percent);
                            }
                            else if(zone1.equals("B")){
                                vb_percent = 1.844;
                                System.out.println("ZoneB14 " +vb_percent);
                            }
                        }
                        else if(age_veh1.equals("6 to 10 Years")){

                            if (zone1.equals("A")) {
                                vb_percent = 1.973;
                                System.out.println("ZoneA15 " +vb_percent);
                            }
                            else if(zone1.equals("B")){
                                vb_percent = 1.936;
                                System.out.println("ZoneB16 " +vb_percent);
                            }
                        }
                        else if(age_veh1.equals("Above 10 Years")){

                            if (zone1.equals("A")) {
                                vb_percent = 2.020;
                                System.out.println("ZoneA17 " +vb_percent);
                            }
                            else if(zone1.equals("B")){
                                vb_percent = 1.982;
                                System.out.println("ZoneB18 " +vb_percent);
                            }
                        }
                    }
                }
                else
                {
                    // For any other OD term, the same single-year rate is multiplied by the term.
                    // Example: a 3-year term, 100 kg, zone A, up to 5 years gives 3 × 1.708 =
                    // 5.124%. A term of 0 gives a rate of 0, so the basic OD premium and the
                    // non-electrical loading both come out as 0.
                    if (gvw1 <=  75)
                    {
                        if(age_veh1.equals("Upto 5 Years"))
                        {
                            if (zone1.equals("A")) {
                                vb_percent = od_term2*1.708;
                                System.out.println("ZoneA1 " +vb_percent);
                            }
                            else if(zone1.equals("B")){
                                vb_percent = od_term2*1.676;
                                System.out.println("ZoneB2 " +vb_percent);
                            }
                        }
                        else if(age_veh1.equals("6 to 10 Years")){

                            if (zone1.equals("A")) {
                                vb_percent = od_term2*1.793;
                                System.out.println("ZoneA3 " +vb_percent);
                            }
                            else if(zone1.equals("B")){
                                vb_percent = od_term2*1.760;
                                System.out.println("ZoneB4 " +vb_percent);
                            }
                        }
                        else if(age_veh1.equals("Above 10 Years")){

                            if (zone1.equals("A")) {
                                vb_percent = od_term2*1.836;
                                System.out.println("ZoneA5 " +vb_percent);
                            }
                            else if(zone1.equals("B")){
                                vb_percent = od_term2*1.802;
                                System.out.println("ZoneB6 " +vb_percent);
                            }
                        }
                    }

                    else if (gvw1 <=  150)
                    {
                        if(age_veh1.equals("Upto 5 Years"))
                        {
                            if (zone1.equals("A")) {
                                vb_percent = od_term2*1.708;
                                System.out.println("ZoneA7 " +vb_percent);
                            }
                            else if(zone1.equals("B")){
                                vb_percent = od_term2*1.676;
                                System.out.println("ZoneB8 " +vb_percent);
                            }
                        }
                        else if(age_veh1.equals("6 to 10 Years")){

                            if (zone1.equals("A")) {
                                vb_percent = od_term2*1.793;
                                System.out.println("ZoneA9 " +vb_percent);
                            }
                            else if(zone1.equals("B")){
                                vb_percent = od_term2*1.760;
                                System.out.println("ZoneB10 " +vb_percent);
                            }
                        }
                        else if(age_veh1.equals("Above 10 Years")){

                            if (zone1.equals("A")) {
                                vb_percent = od_term2*1.836;
                                System.out.println("ZoneA11 " +vb_percent);
                            }
                            else if(zone1.equals("B")){
                                vb_percent = od_term2*1.802;
                                System.out.println("ZoneB12 " +vb_percent);
                            }
                        }
                    }
                    else if (gvw1 <=  350)
                    {
                        if(age_veh1.equals("Upto 5 Years"))
                        {
                            if (zone1.equals("A")) {
                                vb_percent = od_term2*1.793;
                                System.out.println("ZoneA13 " +vb_percent);
                            }
                            else if(zone1.equals("B")){
                                vb_percent = od_term2*1.760;
                                System.out.println("ZoneB14 " +vb_percent);
                            }
                        }
                        else if(age_veh1.equals("6 to 10 Years")){

                            if (zone1.equals("A")) {
                                vb_percent = od_term2*1.883;
                                System.out.println("ZoneA15 " +vb_percent);
                            }
                            else if(zone1.equals("B")){
                                vb_percent = od_term2*1.848;
                                System.out.println("ZoneB16 " +vb_percent);
                            }
                        }
                        else if(age_veh1.equals("Above 10 Years")){

                            if (zone1.equals("A")) {
                                vb_percent = od_term2*1.928;
                                System.out.println("ZoneA17 " +vb_percent);
                            }
                            else if(zone1.equals("B")){
                                vb_percent = od_term2*1.892;
                                System.out.println("ZoneB18 " +vb_percent);
                            }
                        }
                    }
                    else if (gvw1 > 350)
                    {
                        if(age_veh1.equals("Upto 5 Years"))
                        {
                            if (zone1.equals("A")) {
                                vb_percent = od_term2*1.879;
                                System.out.println("ZoneA13 " +vb_percent);
                            }
                            else if(zone1.equals("B")){
                                vb_percent = od_term2*1.844;
                                System.out.println("ZoneB14 " +vb_percent);
                            }
                        }
                        else if(age_veh1.equals("6 to 10 Years")){

                            if (zone1.equals("A")) {
                                vb_percent = od_term2*1.973;
                                System.out.println("ZoneA15 " +vb_percent);
                            }
                            else if(zone1.equals("B")){
                                vb_percent = od_term2*1.936;
                                System.out.println("ZoneB16 " +vb_percent);
                            }
                        }
                        else if(age_veh1.equals("Above 10 Years")){

                            if (zone1.equals("A")) {
                                vb_percent = od_term2*2.020;
                                System.out.println("ZoneA17 " +vb_percent);
                            }
                            else if(zone1.equals("B")){
                                vb_percent = od_term2*1.982;
                                System.out.println("ZoneB18 " +vb_percent);
                            }
                        }
                    }
                }

                // Basic own-damage premium. Example: 45000 × 1.708 / 100 = 768.6.
                basic_of_v = (Double.parseDouble(idv2_value) * (vb_percent/100));

                System.out.println("Basic for Vehicle "+basic_of_v) ;

                // Own-damage discount percentage. The same disc_od is later applied to the
                // electrical, non-electrical, IMT and positive CNG loadings.
                if (dodp.getText().toString().equals(""))
                {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString().trim());
                }
                else {
                    disc_od = Double.parseDouble(dodp.getText().toString().trim());
                }

                // Example: 768.6 at 10% gives 76.86.
                disc_od_act= basic_of_v *(disc_od/100);
                System.out.println(disc_od_act);

                // disc_od_pre is only the DOODP display string; the unrounded disc_od_act goes
                // into every later sum.
                disc_od_pre = format.format(disc_od_act);
                System.out.println(disc_od_pre);

                if (ea.getText().toString().equals(""))
                {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString().trim());
                }
                else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString().trim());
                }

                // Electrical accessories are loaded at a flat 4% of their value, whatever the OD
                // rate or term: 2000 gives 80.0.
                electrical_accessories1 =(electrical_accessories *(0.04));

                System.out.println("EA "+ electrical_accessories1);

                String eaText = format.format(electrical_accessories1);

                // Example: 80.0 at a 10% discount gives 8.0.
                discount_on_electrical=(electrical_accessories1*(disc_od)/100);


                if (nea.getText().toString().equals(""))
                {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString().trim());
                }
                else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString().trim());
                }

                // Non-electrical accessories use the vehicle's own rate, term multiplier included:
                // 1000 at 1.708% gives 17.08.
                non_electrical_accessories1 =(non_electrical_accessories*(vb_percent/100));

                // The rounded copy is only for display. The discount below uses the unrounded
                // value. The rounding writes "." as the decimal separator, so the text parses in
                // any locale.
                non_electrical_accessories2 = Double.parseDouble(format.format(non_electrical_accessories1));

                System.out.println("NonElec "+non_electrical_accessories2);

                String nonElecText = format.format(non_electrical_accessories2);

                // The discount is taken from the unrounded loading: 17.08 at 10% gives 1.708.
                discount_on_non_electrical =(non_electrical_accessories1*(disc_od)/100);

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                // With the kit set to "No", the value field is forced to "0" whatever was typed.
                // The add-on bases below, which add cng1, then leave the kit out.
                if (cng_kit1.equals("No") || cng.getText().toString().equals(""))
                {
                    cng.setText("0");
                }
                cng1 = Double.parseDouble(cng.getText().toString());

                // cng3 is a flat 60.0 liability charge whenever a kit is declared, even with a
                // zero value. cng2 is the own-damage loading: a positive kit value of 10000 gives
                // 400.0. Only a negative value reaches the last branch, which takes 5% of the
                // discounted OD base instead.
                if (cng_kit1.equals("No"))
                {
                    cng2=(0.0);
                    cng3=(0.0);
                    System.out.println(cng2);

                }
                else {
                    cng3=(60.0);
                    if (cng1 > 0)
                    {
                        cng2 = (cng1 * 0.04);
                        System.out.println(cng2);
                    }
                    else if (cng1 ==0)
                    {
                        cng2 = (0.0);
                    }
                    else {
                        cng2 = ((basic_of_v + electrical_accessories1+non_electrical_accessories1 - disc_od_act - discount_on_electrical - discount_on_non_electrical) * 0.05);
                        System.out.println(cng2);
                    }
                }


                // The discount applies only to a positive kit value; the 5% branch for negative
                // values gets none.
                if (cng_kit1.equals("No"))
                {
                    discount_on_cng=(0.0);
                }
                else {
                    if (cng1 > 0)
                    {
                        discount_on_cng=(cng2 * (disc_od)/100);
                    }
                    else {
                        discount_on_cng=(0.0);
                    }
                }

                // The geo selection is added into the own-damage additions as an amount, not as a
                // rate.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());
                // sub_total_addition is reassigned from scratch here on every click, before towing
                // is added, so totals from an earlier click do not pile up.
                sub_total_addition = cng2 + geo1;

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                // The IMT loading is 15% of basic plus both accessory loadings, with cng2 added
                // only when cng1 is positive. Example: 768.6 + 80 + 17.08 = 865.68 gives 129.852.
                if(imt1.equals("No"))

                {
                    imt2 = 0.0;
                }

                else if (cng1 > 0){
                    imt2 = (basic_of_v + electrical_accessories1+non_electrical_accessories1+cng2) * (0.15);
                }
                else {
                    imt2 = (basic_of_v + electrical_accessories1+non_electrical_accessories1) * (0.15);
                }

                // When IMT is "No", imt2 is 0.0, so this discount is 0 as well.
                discount_on_imt=(imt2 * (disc_od)/100);

                // sub_total leaves out CNG, geo and towing; those sit in sub_total_addition, so
                // the SUB_TOTAL and SUB_TOTAL_ADD extras show them apart.
                sub_total = basic_of_v + electrical_accessories1+non_electrical_accessories1+imt2;

                // Towing is 5% of the entered amount up to 10000 and 7.5% above it. Example: 20000
                // gives 1500. A blank field becomes 0, so its 10% rate always yields 0. This
                // amount feeds the anti-theft and NCB bases and goes into sub_total_addition, not
                // sub_total.
                if (additional_towing.getText().toString().equals(""))
                {
                    additional_towing.setText("0");
                    additional_towing1 = Double.parseDouble(additional_towing.getText().toString().trim()) * (0.10);
                }
                else if (Double.parseDouble(additional_towing.getText().toString()) <= 10000)
                {
                    additional_towing1 = Double.parseDouble(additional_towing.getText().toString().trim()) * (0.05);
                }
                else {
                    additional_towing1 = Double.parseDouble(additional_towing.getText().toString().trim()) * (0.075);
                }
                sub_total_addition = sub_total_addition + additional_towing1;

                // Anti-theft is 2.5% of the discounted OD base, towing included, and for a
                // positive kit value also the CNG loading less its discount. IMT and geo are not
                // in this base. Example: a base of 10000 gives 250.
                if(anti_theft.getSelectedItem().toString().equals("No"))
                {
                    anti_theft1 = (0.0);
                }
                else if (cng1 > 0){
                    anti_theft1 = ((basic_of_v + electrical_accessories1+non_electrical_accessories1+cng2+additional_towing1- disc_od_act - discount_on_electrical - discount_on_non_electrical - discount_on_cng) * 0.025);
                    // The cap applies at 500 and above: a base of 30000 would give 750, which is
                    // cut to 500.
                    if (anti_theft1 >=500)
                    {
                        anti_theft1 = 500.0;
                    }
                    else {
                        anti_theft1 = ((basic_of_v + electrical_accessories1+non_electrical_accessories1+cng2+additional_towing1- disc_od_act - discount_on_electrical - discount_on_non_electrical - discount_on_cng) * 0.025);
                    }
                }

                else {
                    anti_theft1 = ((basic_of_v + electrical_accessories1+non_electrical_accessories1+additional_towing1- disc_od_act - discount_on_electrical - discount_on_non_electrical) * 0.025);
                    if (anti_theft1 >=500)
                    {
                        anti_theft1 = 500.0;
                    }
                    else {
                        anti_theft1 = ((basic_of_v + electrical_accessories1+non_electrical_accessories1+additional_towing1- disc_od_act - discount_on_electrical - discount_on_non_electrical) * 0.025);
                    }
                }


                // The NCB spinner must hold a percentage string such as "20".
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                // The NCB base is everything on the OD side (basic, accessories, CNG, geo, IMT and
                // towing) less anti-theft and every discount. Example: a net base of 1000 at 20%
                // gives 200.
                no_claim_bonus1 =  (basic_of_v + electrical_accessories1+non_electrical_accessories1+cng2+geo1+imt2+additional_towing1-anti_theft1- disc_od_act -discount_on_imt-discount_on_electrical-discount_on_non_electrical-discount_on_cng)* (no_claim_bonus/100);

                System.out.println("NCB "+no_claim_bonus1);

                no_claim_bonus2 = format.format(no_claim_bonus1);

                System.out.println("NCB2 "+no_claim_bonus2);

                // All deductions are gathered in one sum and subtracted once in the net OD below;
                // no discount is taken off anywhere else.
                sub_total_deduction = no_claim_bonus1 + anti_theft1+discount_on_non_electrical+discount_on_imt+discount_on_electrical+disc_od_act+discount_on_cng;

                // Net OD = (basic + accessory loadings + IMT) + (CNG + geo + towing) − (NCB +
                // anti-theft + all discounts).
                net_own_dmg_pre =sub_total +sub_total_addition-sub_total_deduction;

                System.out.println("NCB2 "+net_own_dmg_pre);

                // Math.round rounds half up to a whole number before formatting, so NET_A ends in
                // ".00". For example, 1234.5 becomes "1235.00".
                net_own_dmg_pre1 = format.format(Math.round(net_own_dmg_pre));

                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);


                // This add-on rate, like the consumable, tyre, NCB-protection, engine, invoice and
                // rim rates below, is a percentage of one shared base: the depreciated IDV plus
                // both raw accessory values and the CNG kit value. Example: 45000 + 2000 + 1000 +
                // 0 at 0.5% gives 240.
                if (addon_coverage_rate.getText().toString().equals(""))
                {
                    addon_coverage_rate.setText("0");
                    addon_coverage_rate1 = Double.parseDouble(addon_coverage_rate.getText().toString().trim());
                }
                else {
                    addon_coverage_rate1 = Double.parseDouble(addon_coverage_rate.getText().toString().trim());
                }

                // Sent as the ZERO_DEP extra.
                addon_coverage2 =(Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*addon_coverage_rate1/100;

                // RSA is a flat amount, not a rate, so it goes into the add-on total just as
                // entered.
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString().trim());
                    System.out.println("RSA " + rsa1);
                    rsa2 = format.format(rsa1);
                }
                else {
                    rsa1 = Double.parseDouble(rsa.getText().toString().trim());
                    System.out.println("RSA " + rsa1);
                    rsa2 = format.format(rsa1);
                }

                if (consumable.getText().toString().equals("")) {
                    consumable.setText("0");
                    consumable1 = Double.parseDouble(consumable.getText().toString().trim());
                } else {
                    consumable1 = Double.parseDouble(consumable.getText().toString().trim());
                }
                // Example on the shared base: 48000 at a consumables rate of 0.2% gives 96.
                consumable2 =((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*consumable1/100);
                System.out.println("consumable2"+consumable2);
                consumable3 = format.format(consumable2);

                if (tyre_cover.getText().toString().equals(""))
                {
                    tyre_cover.setText("0");
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString().trim());
                }
                else {
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString().trim());
                }
                tyre_cover2 =((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*tyre_cover1/100);
                System.out.println("tyre_cover2"+tyre_cover2);
                tyre_cover3 = format.format(tyre_cover2);

                if (ncb_protection.getText().toString().equals(""))
                {
                    ncb_protection.setText("0");
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString().trim());
                }
                else {
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString().trim());
                }
                ncb_protection2 =((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*ncb_protection1/100);
                System.out.println("ncb_protection2"+ncb_protection2);
                ncb_protection3 = format.format(ncb_protection2);

                if (engine_protector.getText().toString().equals(""))
                {
                    engine_protector.setText("0");
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString().trim());
                }
                else {
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString().trim());
                }
                engine_protector2 =((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*engine_protector1/100);
                System.out.println("engine_protector2"+engine_protector2);
                engine_protector3=format.format(engine_protector2);

                if (return_invoice.getText().toString().equals(""))
                {
                    return_invoice.setText("0");
                    return_invoice1 = Double.parseDouble(return_invoice.getText().toString().trim());
                }
                else {
                    return_invoice1 = Double.parseDouble(return_invoice.getText().toString().trim());
                }
                return_invoice2 =((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*return_invoice1/100);
                System.out.println("return_invoice2"+return_invoice2);
                return_invoice3 = format.format(return_invoice2);

                if (rim_safeguard.getText().toString().equals(""))
                {
                    rim_safeguard.setText("0");
                    rim_safeguard1 = Double.parseDouble(rim_safeguard.getText().toString().trim());
                }
                else {
                    rim_safeguard1 = Double.parseDouble(rim_safeguard.getText().toString().trim());
                }
                rim_safeguard2 =((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*rim_safeguard1/100);
                System.out.println("return_invoice2"+rim_safeguard2);
                rim_safeguard3 = format.format(rim_safeguard2);

                // EMI cover is a percentage of the monthly EMI amount, not of the IDV: 5000 at 10%
                // gives 500.
                if (monthly_emi_amount.getText().toString().equals(""))
                {
                    monthly_emi_amount.setText("0");
                    monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString().trim());
                    System.out.println("RSA " + monthly_emi_amount1);
                }
                else {
                    monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString().trim());
                    System.out.println("RSA " + monthly_emi_amount1);

                }

                if (emi_cover_rate.getText().toString().equals(""))
                {
                    emi_cover_rate.setText("0");
                    emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString().trim());
                    System.out.println("RSA " + emi_cover_rate1);
                }
                else {
                    emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString().trim());
                    System.out.println("RSA " + emi_cover_rate1);

                }
                emi_cover = monthly_emi_amount1*emi_cover_rate1/100;

                // Loss of income also uses its own amount: 10000 at 2% gives 200. The raw amount
                // is formatted into loss_income2, but the LOSS_INCOME extra carries the computed
                // premium.
                if (loss_income.getText().toString().equals(""))
                {
                    loss_income.setText("0");
                    loss_income1 = Double.parseDouble(loss_income.getText().toString().trim());
                    System.out.println("Loss of Income " + loss_income1);
                    loss_income2 = format.format(loss_income1);
                }
                else {
                    loss_income1 = Double.parseDouble(loss_income.getText().toString().trim());
                    System.out.println("Loss of Income " + loss_income1);
                    loss_income2 = format.format(loss_income1);
                }

                if (loss_income_rate.getText().toString().equals(""))
                {
                    loss_income_rate.setText("0");
                    loss_income_rate1 = Double.parseDouble(loss_income_rate.getText().toString().trim());
                    System.out.println("RSA " + loss_income_rate1);
                }
                else {
                    loss_income_rate1 = Double.parseDouble(loss_income_rate.getText().toString().trim());
                    System.out.println("RSA " + loss_income_rate1);

                }
                loss_income_rate2 = loss_income1*loss_income_rate1/100;

                // Loss of driving is a flat amount that goes into the add-on total unchanged.
                if (loss_driving.getText().toString().equals(""))
                {
                    loss_driving.setText("0");
                    loss_driving1 = Double.parseDouble(loss_driving.getText().toString().trim());
                    System.out.println("Loss of Driving " + loss_driving1);
                    loss_driving2 = format.format(loss_driving1);
                }
                else {
                    loss_driving1 = Double.parseDouble(loss_driving.getText().toString().trim());
                    System.out.println("RSA " + loss_driving1);
                    loss_driving2 = format.format(loss_driving1);
                }


                // Add-ons are summed as computed above. The OD discount, NCB and the term do not
                // touch them.
                total_add_on_premium=addon_coverage2+rsa1+consumable2+tyre_cover2+ncb_protection2+engine_protector2+return_invoice2+rim_safeguard2+emi_cover+loss_income_rate2+loss_driving1;
                String totalAddOnText = format.format(total_add_on_premium);


                // basic third-party liability premium by weight and TP term
                if (gvw1 <= 75)
                {
                    // A TP term of 0 means no basic liability premium. A term of 1 picks the
                    // one-year amount, and any other term picks one fixed multi-year amount that
                    // is not scaled by the term. Example: 100 kg with a term of 2 or 5 gives
                    // 3285.00.
                    if (tp_term2 == 0) {
                        lib_pre = 0.0;
                    }
                    else if (tp_term2 == 1)
                    {
                        lib_pre = 482.00;
                    }
                    else {
                        lib_pre = 1045.00;
                    }
                    System.out.println("VAS " +lib_pre);
                }
                else if (gvw1 <= 150){

                    if (tp_term2 == 0) {
                        lib_pre = 0.0;
                    }
                    else if (tp_term2 == 1){
                        lib_pre = 752.00;
                    }
                    else {
                        lib_pre = 3285.00;
                    }
                    System.out.println("BasicLibpre " +lib_pre);
                }
                else if (gvw1 <= 350) {
                    if (tp_term2 == 0) {
                        lib_pre = 0.0;
                    } else if (tp_term2 == 1) {
                        lib_pre = 1193.00;
                    }
                    else {
                        lib_pre = 5453.00;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);
                }

                // This is a separate if rather than else-if, but the weight ranges do not overlap,
                // so exactly one band sets lib_pre for any gvw1.
                if (gvw1 > 350) {
                    if (tp_term2 == 0) {
                        lib_pre = 0.0;
                    } else if (tp_term2 == 1) {
                        lib_pre = 2323.00;
                    }
                    else {
                        lib_pre = 13034.00;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);
                }


                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Any choice other than "No" takes 50.0 off the liability total, because rtppd2 is
                // subtracted there.
                if(rtppd1.equals("No"))

                {
                    rtppd2 = 0.0;
                }
                else {
                    rtppd2 = 50.0;
                }

                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);

                // Here the geo value only decides on or off: any positive selection adds a flat
                // 100.0 to liability, whatever the amount used on the OD side.
                if(Double.valueOf(Double.parseDouble(ge1))>0)

                {
                    geo_ext = 100.0;
                }
                else {
                    geo_ext = 0.0;
                }

                // The PA owner-driver value is taken as a total and is not multiplied by the TP
                // term, unlike the LL and passenger items below.
                pa_ownr_dvr= Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = format.format(pa_ownr_dvr);

                // A per-year amount times the TP term: 50 with a term of 5 gives 250, and a term
                // of 0 gives 0.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString())*tp_term2;
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String llText = format.format(ll_topaid_dvr);

                // A blank field becomes 0. A filled one is multiplied by the TP term: 100 over 5
                // years gives 500.
                if (paup.getText().toString().equals("")) {
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString().trim());
                    System.out.println("CNG Kit " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = format.format(pa_to_undmg_pass);
                }
                else {
                    pa_to_undmg_pass= Double.parseDouble(paup.getText().toString().trim())*tp_term2;
                    System.out.println("CNG Kit " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = format.format(pa_to_undmg_pass);
                }

                // rtppd2 is the only item subtracted. Example: 1045 − 50 + 0 + 60 + 100 + 375 +
                // 250 + 0 = 1780.
                total_liability_premium = lib_pre-rtppd2+pc+cng3+geo_ext+pa_ownr_dvr+ll_topaid_dvr+pa_to_undmg_pass;

                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String totalLiabilityText = format.format(total_liability_premium);

                // The three sections are combined unrounded; rounding happens only when each value
                // is formatted for display.
                premium_before_gst= net_own_dmg_pre+ total_add_on_premium +total_liability_premium;

                System.out.println("Premium before GST "+premium_before_gst);

                // Rounded half up to a whole number and then written with two decimals, so this
                // text always ends in ".00".
                String premiumBeforeGstText = format.format(Math.round(premium_before_gst));

                // GST_CAL1 comes from gst_cal, which this class leaves at its initial 0.0.
                String gstCal1Text = format.format(Math.round(gst_cal));

                // GST is 18% of the unrounded pre-tax premium: 2000 gives 360.
                gst_cal_18 = premium_before_gst * 0.18;

                System.out.println("GST Calculate @ 18 % "+gst_cal_18);

                String gstCal2Text = format.format(Math.round(gst_cal_18));

                // A blank cess field becomes "0" and is used directly as the amount, giving 0. A
                // filled value is treated as a percent of the pre-tax premium: 1 on 2000 gives 20.
                if (otherSe.getText().toString().equals("")){
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);

                }
                else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2" + otherSe3);
                }

                // Example: 20 + 2000 + 0 + 360 = 2380.
                premium_after_gst = otherSe3+premium_before_gst + gst_cal +gst_cal_18;
                System.out.println("Premium after GST "+premium_after_gst);
                // Math.ceil rounds the final premium up, so 2380.01 becomes "2381.00". The net OD
                // and pre-tax totals use half-up Math.round instead.
                String premiumAfterGstText = format.format(Math.ceil(premium_after_gst));

                // Every value travels as a String extra, most of them already formatted with '.'
                // as the decimal separator.
                Intent intent = new Intent(v.getContext(), Gsp209Next.class);
                intent.putExtra("OD_TERM",String.valueOf(od_term2));
                intent.putExtra("TP_TERM", String.valueOf(tp_term2));
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV", age_veh1);
                // YOM is read back from the field, so a blank entry is sent as the default year
                // written into it earlier.
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("GVW", String.valueOf(gvw1));
                // VBR is the raw double as text, with no rounding, e.g. "5.124" for a 3-year term.
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(format.format(basic_of_v)));
                intent.putExtra("IMT", String.valueOf(format.format(imt2)));
                intent.putExtra("EA",eaText);
                intent.putExtra("NEA", nonElecText);
                intent.putExtra("SUB_TOTAL",  String.valueOf(format.format(sub_total)));
                intent.putExtra("DOODP",disc_od_pre);
                intent.putExtra("CNG_KIT",String.valueOf(format.format(cng2)));
                intent.putExtra("GEO",String.valueOf(format.format(geo1)));
                intent.putExtra("SUB_TOTAL_ADD",String.valueOf(format.format(sub_total_addition)));
                intent.putExtra("ANTI_THEFT",String.valueOf(format.format(anti_theft1)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("DISC_ON_NON_ELEC",String.valueOf(format.format(discount_on_non_electrical)));
                intent.putExtra("DISC_ON_IMT", String.valueOf(format.format(discount_on_imt)));
                intent.putExtra("DISC_ON_ELEC", String.valueOf(format.format(discount_on_electrical)));
                intent.putExtra("DISC_ON_CNG",String.valueOf(format.format(discount_on_cng)));
                intent.putExtra("SUB_TOTAL_DED",String.valueOf(format.format(sub_total_deduction)));
                intent.putExtra("NET_A",net_own_dmg_pre1);
                intent.putExtra("ZERO_DEP",String.valueOf(format.format(addon_coverage2)));
                intent.putExtra("RSA", rsa2);
                intent.putExtra("CONSUMABLE", consumable3);
                intent.putExtra("TYRE_COVER",tyre_cover3);
                intent.putExtra("NCB_PROTECTION",ncb_protection3);
                intent.putExtra("ENGINE_PROTECTOR",engine_protector3);
                intent.putExtra("RETURN_INVOICE",return_invoice3);
                intent.putExtra("RIM_SAFEGUARD",rim_safeguard3);
                intent.putExtra("EMI_COVER",String.valueOf(format.format(emi_cover)));
                intent.putExtra("LOSS_INCOME",String.valueOf(format.format(loss_income_rate2)));
                intent.putExtra("LOSS_DRIVING",loss_driving2);
                intent.putExtra("TOTAL_ADD_ON",totalAddOnText);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(format.format(lib_pre)));
                intent.putExtra("PC", String.valueOf(format.format(pc)));
                intent.putExtra("RTPPD", String.valueOf(format.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(format.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(format.format(geo_ext)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", llText);
                intent.putExtra("PAU", pa_to_undmg_pass1);
                intent.putExtra("TOTAL_LIABILITY", totalLiabilityText);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstText);
                intent.putExtra("GST_CAL1", gstCal1Text);
                intent.putExtra("GST_CAL2", gstCal2Text);
                intent.putExtra("OTHER_CESS", String.valueOf(format.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGstText);
                intent.putExtra("ELEC_ACC", String.valueOf(format.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(format.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(format.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(format.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(format.format(no_claim_bonus)));
                intent.putExtra("type",type);
                intent.putExtra("username",firstKeyName1);
                intent.putExtra("email",firstKeyName2);
                intent.putExtra("mobile",firstKeyName3);
                // A null title extra becomes "null Next", since Java string concatenation writes
                // null as "null".
                intent.putExtra("title",firstKeyName4+" Next");

                // Started with request code 0, the same code used for the two helper screens.
                startActivityForResult(intent, 0);

            }
        });

    }
}
