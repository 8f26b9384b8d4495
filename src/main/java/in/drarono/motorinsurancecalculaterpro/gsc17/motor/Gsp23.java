/*
 * Computes a motor insurance premium for a vehicle that tows attached trailers, and shows the
 * itemised result on a follow-up screen. Two value inputs, one for the main vehicle and one for
 * the attached units, are each reduced by a depreciation percentage picked from a spinner. Focus
 * and spinner listeners refresh those depreciated values as the user edits. The calculate button
 * recomputes them itself, so it does not depend on any listener having fired. It then chains
 * own-damage, liability, GST and cess steps through shared fields and sends every figure,
 * formatted to two decimals, to Gsp23Next.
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

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * Holds every input view and every intermediate figure as an instance field, so each listener
 * reads and writes the same state rather than passing values between methods.
 */
public class Gsp23 extends AppCompatActivity {

    /**
     * Each spinner's selected item is read as text; the depreciation, NCB, anti-theft and LLEPD
     * spinners are parsed with Double.parseDouble, so their entries must be numeric strings.
     */
    Spinner depre_spinner,depre2, ncb_spinner, ofc_spinner, imt_spinner, cng_kit_spinner, anti_theft_spinner, llepd_spinner, rtppd_spinner, age_veh_spinner, zone_spinner, ttb_spinner;
    /**
     * idvmisc and idv_attached_edit are bound to the same layout id, so both names refer to one
     * view.
     */
    EditText yom_editTxt, not_editTxt, dod_discount, dol_loading, cng_cost, paid_o_d,cur_idv,cur_idv2, other_cess, idv_attached_edit, idv_editTxt, per, idvmisc, permisc, vas;
    TextView title, form_name;
    Button calculate, findRTOZone;
    /**
     * These are boxed Doubles; fields with no initializer stay null until the calculate handler
     * assigns them. idv1 and idv_attached_int start at 100.0, but every handler overwrites them
     * before reading them.
     */
    Double  idv1 = 100.0,idv_attached_int = 100.0, electrical_accessories = 0.0, non_electrical_accessories = 0.0, depre_idv = 0.0,no_claim_bonus,no_claim_bonus1,pa_ownr_dvr,ll_topaid_dvr,ll_topaid_llepd;
    Double basic_of_v, vb_percent, basic_veh, basic_od_premium,rtppd3,ofc12,imt23,cng1,cng2,cng3,basic_od_before_dis,disc_od,disc_od_act, disc_ldp, disc_ldp_act;
    Double basic_od_before_ncb, net_own_dmg_pre,tlp,lib_pre,tlp2,premium_before_gst,gst_cal,otherSe2,otherSe3,premium_after_gst,per1,depre_idv_attached = 0.0,permisc1,idv2,idvmisc2;
    int yom1, yom2,yom3,not1, idvmisc1;
    /**
     * idv2_value and idv2_value_attached hold the depreciated values as whole-number strings;
     * later steps parse them back to doubles.
     */
    String idv2_value,idv2_value_attached, type, bvr, age_veh1, zone1, ttb1, ofc1, imt1, cng_kit1, rtppd1, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4,pa_ownr_dvr1;

    /**
     * Only binds views, reads the launching intent and registers listeners; no premium work
     * happens until a listener fires.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) { //onCreate() method is automatically called by Android when the Activity is first created.
        super.onCreate(savedInstanceState); //Method of Super class
        setContentView(R.layout.activity_trailer_misc);

        idv_editTxt = findViewById(R.id.editText145);
        idv_attached_edit=findViewById(R.id.editText1444);
        depre_spinner = findViewById(R.id.depre);
        depre2=findViewById(R.id.depre2);
        cur_idv=findViewById(R.id.cur_idv);
        cur_idv2=findViewById(R.id.cur_idv2);
        per = findViewById(R.id.editText146);
        idvmisc = findViewById(R.id.editText1444);
        not_editTxt = findViewById(R.id.editText111);
        ttb_spinner = findViewById(R.id.spinner100);
        ofc_spinner = findViewById(R.id.spinner99);
        age_veh_spinner = findViewById(R.id.spinner8);
        yom_editTxt = findViewById(R.id.editText1);
        zone_spinner = findViewById(R.id.spinner1);
        dod_discount = findViewById(R.id.editText4);
        dol_loading = findViewById(R.id.editText5);
        cng_cost = findViewById(R.id.editText16);
        cng_kit_spinner = findViewById(R.id.spinner9);
        imt_spinner = findViewById(R.id.spinner10);
        ncb_spinner = findViewById(R.id.spinner11);
        paid_o_d = findViewById(R.id.fiber_glass_tank);
        anti_theft_spinner = findViewById(R.id.anti_theft);
        llepd_spinner = findViewById(R.id.spinner3);
        rtppd_spinner = findViewById(R.id.spinner14);
        other_cess = findViewById(R.id.editText999);
        calculate = findViewById(R.id.button);
        findRTOZone = findViewById(R.id.findRTOZone);

        // The type, username, email, mobile and title extras are kept so they can be passed
        // unchanged to the next screen; title also becomes the visible form name.
        Intent intent_home = getIntent();
        type = intent_home.getStringExtra("type");
        firstKeyName1 = intent_home.getStringExtra("username");
        firstKeyName2 = intent_home.getStringExtra("email");
        firstKeyName3 = intent_home.getStringExtra("mobile");
        firstKeyName4 = intent_home.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText("");

        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // The back control just closes this screen; nothing is saved.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });

        // Opens the IDV master screen with request code 0 and passes it a title string resource.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Runs on every focus change, both gaining and losing focus, because hasFocus is ignored.
        // An empty field is written back as "0" before parsing. Any non-numeric text makes
        // parseDouble throw a NumberFormatException.
        idv_editTxt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (idv_editTxt.getText().toString().equals("")) {
                    idv_editTxt.setText("0");
                    idv1 = Double.parseDouble(idv_editTxt.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv_editTxt.getText().toString());
                }
                // Rounds the value after depreciation to a whole number. For example, 500000 with
                // 10 selected gives 500000 × 90 / 100 = 450000, which is shown in cur_idv.
                depre_idv = Double.parseDouble(depre_spinner.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Does the same depreciation step for the attached-unit value, using the second
        // depreciation spinner and writing the result into cur_idv2.
        idv_attached_edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (idv_attached_edit.getText().toString().equals("")) {
                    idv_attached_edit.setText("0");
                    idv_attached_int = Double.parseDouble(idv_attached_edit.getText().toString());
                } else {
                    idv_attached_int = Double.parseDouble(idv_attached_edit.getText().toString());
                }
                depre_idv_attached = Double.parseDouble(depre2.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv_attached);
                System.out.println("idv1" + idv_attached_int);
                idv2_value_attached = String.valueOf(Math.round(idv_attached_int * (100 - depre_idv_attached) / 100));
                System.out.println("idv2_value" + idv2_value_attached);
                cur_idv2.setText(idv2_value_attached);
            }
        });




        // Recomputes the main depreciated value whenever a new depreciation rate is chosen, so
        // cur_idv stays current without a focus change. Android also calls this once when the
        // first selection is made.
        depre_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (idv_editTxt.getText().toString().equals("")) {
                    idv_editTxt.setText("0");
                    idv1 = Double.parseDouble(idv_editTxt.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv_editTxt.getText().toString());
                }
                depre_idv = Double.parseDouble(depre_spinner.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Mirrors the listener above for the attached-unit value and its depreciation spinner.
        depre2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (idv_attached_edit.getText().toString().equals("")) {
                    idv_attached_edit.setText("0");
                    idv_attached_int = Double.parseDouble(idv_attached_edit.getText().toString());
                } else {
                    idv_attached_int = Double.parseDouble(idv_attached_edit.getText().toString());
                }

                depre_idv_attached = Double.parseDouble(depre2.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv_attached);
                System.out.println("idv1" + idv_attached_int);
                idv2_value_attached = String.valueOf(Math.round(idv_attached_int * (100 - depre_idv_attached) / 100));
                System.out.println("idv2_value" + idv2_value_attached);
                cur_idv2.setText(idv2_value_attached);


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Opens the RTO zone finder with request code 0. The zone itself is still picked by hand
        // in zone_spinner.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // The full calculation runs in a fixed order. It finds the depreciated values, then the
        // own-damage base, loadings, discount and loading, NCB, then liability, GST and cess. Each
        // step reads fields that earlier steps in this same handler have just set.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Locale.US keeps the decimal separator a dot on any device. The "0.00" pattern
                // always gives two decimals, for example 5436 becomes "5436.00".
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US)); //-------------Decimal Formatting for All java variable---------------------------

                // Repeats the depreciation work from the listeners, so the result holds even if no
                // focus change or selection event has happened yet.
                if (idv_editTxt.getText().toString().equals("")) {
                    idv_editTxt.setText("0");
                    idv1 = Double.parseDouble(idv_editTxt.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv_editTxt.getText().toString());
                }

                depre_idv = Double.parseDouble(depre_spinner.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                if (idv_attached_edit.getText().toString().equals("")) {
                    idv_attached_edit.setText("0");
                    idv_attached_int = Double.parseDouble(idv_attached_edit.getText().toString());
                } else {
                    idv_attached_int = Double.parseDouble(idv_attached_edit.getText().toString());
                }

                depre_idv_attached = Double.parseDouble(depre2.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv_attached);
                System.out.println("idv1" + idv_attached_int);
                idv2_value_attached = String.valueOf(Math.round(idv_attached_int * (100 - depre_idv_attached) / 100));
                System.out.println("idv2_value" + idv2_value_attached);
                cur_idv2.setText(idv2_value_attached);


                // An empty trailer count defaults to 1. Counts outside 1 to 8 put an error on the
                // field and return before any premium is computed or any screen is opened. cur_idv
                // and cur_idv2 have already been updated by then.
                if (not_editTxt.getText().toString().equals("")) {
                    not_editTxt.setText("1");
                    not1 = Integer.parseInt(not_editTxt.getText().toString());
                } else {
                    not1 = Integer.parseInt(not_editTxt.getText().toString());
                }
                System.out.println("NOTra" + not1);
                if (not1 < 1 || not1 > 8) {
                    not_editTxt.setError("Enter a trailer count from 1 to 8");
                    return;
                }

                // The trailer type text picks both the trailer own-damage rate table and the
                // liability amounts further down.
                ttb1 = ttb_spinner.getSelectedItem().toString();
                System.out.println("ttb1" + ttb1);

                // An empty year defaults to "2020" and is written into the field, so the YOM extra
                // later carries that value. yom3 is computed from the current calendar year, but
                // the rate below depends on the age spinner, not the year.
                if (yom_editTxt.getText().toString().equals("")) {
                    yom_editTxt.setText("2020");
                    yom1 = Integer.parseInt(yom_editTxt.getText().toString());
                    System.out.println("Year "+yom1);
                } else {
                    yom1 = Integer.parseInt(yom_editTxt.getText().toString());
                    System.out.println("Year "+yom1);
                }
                zone1 = zone_spinner.getSelectedItem().toString();
                System.out.println("zone" + zone1);

                age_veh1 = age_veh_spinner.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2-yom1;
                // Picks the own-damage base rate, in percent, from the age band and zone. Each
                // band adds about 0.03 to the rate, and within a band zone A is highest and C
                // lowest. The labels must match these strings exactly.
                if (age_veh1.equals("Upto 5 Years")){
                    if (zone1.equals("C"))
                    {
                        vb_percent = 1.19;
                    }
                    else if (zone1.equals("B"))
                    {
                        vb_percent = 1.202;
                    }
                    else if (zone1.equals("A"))
                    {
                        vb_percent = 1.208;
                    }
                }
                else if (age_veh1.equals("6 to 7 Years")){
                    if (zone1.equals("C"))
                    {
                        vb_percent = 1.220;
                    }
                    else if (zone1.equals("B"))
                    {
                        vb_percent = 1.232;
                    }
                    else if (zone1.equals("A"))
                    {
                        vb_percent = 1.238;
                    }
                }
                else if (age_veh1.equals("Above 7 Years")){
                    if (zone1.equals("C"))
                    {
                        vb_percent = 1.25;
                    }
                    else if (zone1.equals("B"))
                    {
                        vb_percent = 1.262;
                    }
                    else if (zone1.equals("A"))
                    {
                        vb_percent = 1.268;
                    }
                }
                System.out.println("vbr"+vb_percent);
                // Example: a depreciated value of 450000 in zone A, up to 5 years, gives 450000 ×
                // 1.208 / 100 = 5436.
                bvr = Double.toString(vb_percent);
                basic_of_v =  Double.parseDouble(idv2_value) * (vb_percent / 100);
                System.out.println("basic veh" + basic_of_v);

                // Chooses the trailer own-damage rate by trailer count and type, then applies it
                // to the depreciated attached value. The rate rises with the count, and "Others
                // Vehicle" always has the higher rate. For example, 2 agricultural trailers on
                // 100000 give 100000 × 0.9 / 100 = 900.
                if (not1 == 1){
                    if (ttb1.equals("Agricultural/Forestry"))
                    {
                        basic_veh = Double.parseDouble(idv2_value_attached) * 0.87 / 100;
                    }
                    else if(ttb1.equals("Others Vehicle")){
                        basic_veh = Double.parseDouble(idv2_value_attached) * 1.05 / 100;
                    }
                }

                else if (not1 == 2){
                    if (ttb1.equals("Agricultural/Forestry"))
                    {
                        basic_veh = Double.parseDouble(idv2_value_attached) * 0.9 / 100;
                    }
                    else if(ttb1.equals("Others Vehicle")){
                        basic_veh = Double.parseDouble(idv2_value_attached) * 1.08 / 100;
                    }
                }
                else if (not1 == 3){
                    if (ttb1.equals("Agricultural/Forestry"))
                    {
                        basic_veh = Double.parseDouble(idv2_value_attached) * 0.93 / 100;
                    }
                    else if(ttb1.equals("Others Vehicle")){
                        basic_veh = Double.parseDouble(idv2_value_attached) * 1.12 / 100;
                    }
                }
                else if (not1 == 4){
                    if (ttb1.equals("Agricultural/Forestry"))
                    {
                        basic_veh = Double.parseDouble(idv2_value_attached) * 0.96 / 100;
                    }
                    else if(ttb1.equals("Others Vehicle")){
                        basic_veh = Double.parseDouble(idv2_value_attached) * 1.16 / 100;
                    }
                }
                else if (not1 == 5){
                    if (ttb1.equals("Agricultural/Forestry"))
                    {
                        basic_veh = Double.parseDouble(idv2_value_attached) * 1.0 / 100;
                    }
                    else if(ttb1.equals("Others Vehicle")){
                        basic_veh = Double.parseDouble(idv2_value_attached) * 1.2 / 100;
                    }
                }
                else if (not1 == 6){
                    if (ttb1.equals("Agricultural/Forestry"))
                    {
                        basic_veh = Double.parseDouble(idv2_value_attached) * 1.05 / 100;
                    }
                    else if(ttb1.equals("Others Vehicle")){
                        basic_veh = Double.parseDouble(idv2_value_attached) * 1.25 / 100;
                    }
                }
                else if (not1 == 7){
                    if (ttb1.equals("Agricultural/Forestry"))
                    {
                        basic_veh = Double.parseDouble(idv2_value_attached) * 1.1 / 100;
                    }
                    else if(ttb1.equals("Others Vehicle")){
                        basic_veh = Double.parseDouble(idv2_value_attached) * 1.32 / 100;
                    }
                }
                else if (not1 == 8){
                    if (ttb1.equals("Agricultural/Forestry"))
                    {
                        basic_veh = Double.parseDouble(idv2_value_attached) * 1.15 / 100;
                    }
                    else if(ttb1.equals("Others Vehicle")){
                        basic_veh = Double.parseDouble(idv2_value_attached) * 1.38 / 100;
                    }
                }
                System.out.println("Trailer_od" + basic_veh);

                // The base own-damage premium adds the vehicle part and the trailer part, for
                // example 5436 + 900 = 6336.
                basic_od_premium =  basic_of_v + basic_veh ;
                System.out.println("Basic Od Pre"+basic_od_premium);

                ofc1 = ofc_spinner.getSelectedItem().toString();
                System.out.println("ofc"+ofc1);
                // Any answer other than "No" adds 0.5% of the main depreciated value.
                if (ofc1.equals("No")){
                    ofc12 = 0.00;
                    System.out.println(ofc12);
                }
                else
                {
                    ofc12 = Double.parseDouble(idv2_value) *(0.5/100);
                    System.out.println(ofc12);
                }

                System.out.println("ofc2"+ofc12);

                imt1 = imt_spinner.getSelectedItem().toString();
                // The 15% loading is applied to the base plus the charge above, for example (6336
                // + 0) × 15 / 100 = 950.4. Only the exact values "Yes" and "No" are handled.
                if (imt1.equals("Yes")){
                    imt23 = (basic_od_premium+ofc12) *(15.0/100);
                }
                else if(imt1.equals("No")){
                    imt23 = 0.0;
                }
                System.out.println("IMT" + imt23);




                cng_kit1 = cng_kit_spinner.getSelectedItem().toString();
                // An empty kit cost is written back as "0". With a kit, a positive cost is charged
                // at 4%, for example 20000 gives 800. A cost of zero falls back to 5% of the base
                // premium. A kit always adds a flat 60 to the liability side through cng3.
                if (cng_cost.getText().toString().equals("")) {
                    cng_cost.setText("0");
                    cng1 = Double.parseDouble(cng_cost.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng_cost.getText().toString());
                }
                if (cng_kit1.equals("No"))
                {
                    cng2=0.0;
                    cng3=0.0;
                    System.out.println(cng2);
                }
                else{
                    cng3=60.0;
                    if (cng1>0){
                        cng2 =  cng1*0.04;
                        System.out.println(cng2);
                    }
                    else{
                        cng2 = basic_od_premium*(5.0/100);
                        System.out.println("CNg"+cng2);
                    }
                }



                // Every own-damage loading is summed before the discount, for example 6336 + 0 +
                // 950.4 + 0 = 7286.4.
                basic_od_before_dis = basic_od_premium +ofc12+imt23+cng2;
                System.out.println("Basic Od before Dis"+basic_od_before_dis);

                if (dod_discount.getText().toString().equals("")) {
                    dod_discount.setText("0");
                    disc_od = Double.parseDouble(dod_discount.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dod_discount.getText().toString());
                }
                // The discount and the loading are both percentages of the same pre-discount
                // total, not applied one after the other. For example, a 20% discount on 7286.4 is
                // 1457.28.
                disc_od_act = basic_od_before_dis * (disc_od / 100);
                System.out.println("dis on od pre"+ disc_od_act);

                if (dol_loading.getText().toString().equals("")) {
                    dol_loading.setText("0");
                    disc_ldp = Double.parseDouble(dol_loading.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(dol_loading.getText().toString());
                }
                disc_ldp_act = basic_od_before_dis * (disc_ldp / 100);
                System.out.println("loading od"+disc_ldp_act);
                // The discount is subtracted and the loading added, for example 7286.4 − 1457.28 +
                // 0 = 5829.12.
                basic_od_before_ncb = basic_od_before_dis - disc_od_act + disc_ldp_act;
                System.out.println("basic od"+basic_od_before_ncb);

                // The NCB spinner's text is a percentage of the post-discount figure, for example
                // 25% of 5829.12 is 1457.28, leaving a net own-damage premium of 4371.84.
                no_claim_bonus = Double.parseDouble(ncb_spinner.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB "+no_claim_bonus1);

                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NODP "+net_own_dmg_pre);

                //------------------------Total Liability Premium-------------------------------------------

                if (ttb1.equals("Agricultural/Forestry")){
                    // The liability per trailer is multiplied by the count, for example 2 × 857 =
                    // 1714. The base liability amount applies only when the main depreciated value
                    // is above zero. Any type other than "Agricultural/Forestry" uses the second
                    // set of figures.
                    tlp = not1 * 857.00;
                    if (Double.parseDouble(idv2_value)>0){
                        lib_pre = 1550.00;
                    }
                    else {
                        lib_pre = 0.00;
                    }
                }
                else
                {
                    tlp = not1 * 2341.000;
                    if (Double.parseDouble(idv2_value)>0){
                        lib_pre = 6847.00;
                    }
                    else {
                        lib_pre = 0.00;
                    }
                }


                // Any answer other than "No" sets a flat 200. The total below subtracts it.
                rtppd1 = rtppd_spinner.getSelectedItem().toString();
                if (rtppd1.equals("No"))
                {
                    rtppd3=0.0;
                    System.out.println(rtppd3);
                }
                else{
                    rtppd3=200.0;
                    System.out.println(rtppd3);
                }
                System.out.println("RES"+rtppd3);
                System.out.println("CNG2"+cng3);


                // An empty personal accident field is written back as "0". The field holds an
                // amount in rupees, not a percentage. pa_ownr_dvr1 keeps a formatted copy.
                if (paid_o_d.getText().toString().equals("")) {
                    paid_o_d.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paid_o_d.getText().toString());
                    System.out.println("B " +pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paid_o_d.getText().toString());
                    System.out.println("B " +pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                }


                // The anti-theft and LLEPD spinners supply flat amounts, which are parsed as
                // numbers and added to the liability total.
                ll_topaid_dvr = Double.parseDouble(anti_theft_spinner.getSelectedItem().toString());
                System.out.println("LL " +ll_topaid_dvr);

                ll_topaid_llepd= Double.parseDouble(llepd_spinner.getSelectedItem().toString());
                System.out.println("LLE " +ll_topaid_llepd);

                // Example: 1550 + 1714 − 200 + 0 + 0 + 0 + 0 = 3064. Adding the net own-damage
                // premium gives 4371.84 + 3064 = 7435.84 before GST.
                tlp2 = lib_pre +tlp -rtppd3+cng3+pa_ownr_dvr+ll_topaid_dvr+ll_topaid_llepd;
                System.out.println("TLP2 "+tlp2);
                premium_before_gst = net_own_dmg_pre+tlp2;
                System.out.println("Premium before GST "+ premium_before_gst);
                // GST is a fixed 18% of the pre-GST premium, for example 7435.84 × 18 / 100 =
                // 1338.4512.
                gst_cal = premium_before_gst*18/100;
                    System.out.println("GST Calculate @ 18 % "+ gst_cal);

                    // An empty cess field is written back as "0", and that zero is used directly
                    // as the cess amount. A filled field is read as a percentage of the pre-GST
                    // premium, for example 1 gives 74.3584.
                    if (other_cess.getText().toString().equals("")) {
                        other_cess.setText("0");
                        otherSe2 = Double.parseDouble(other_cess.getText().toString());
                        otherSe3 = otherSe2;
                        System.out.println("OtherCess"+otherSe3);
                    } else {
                        otherSe2 = Double.parseDouble(other_cess.getText().toString());
                        otherSe3 = premium_before_gst * (otherSe2 / 100);
                        System.out.println("OtherCess2"+otherSe3);
                    }


                    // Example: 0 + 7435.84 + 1338.4512 = 8774.2912.
                    premium_after_gst = otherSe3+premium_before_gst+gst_cal;
                        System.out.println("Premium after GST "+premium_after_gst);


                // Every figure is sent to Gsp23Next as a string extra; the names used here are the
                // keys the next screen must read.
                Intent intent = new Intent(view.getContext(), Gsp23Next.class);

                intent.putExtra("IDV", idv2_value);
                intent.putExtra("IDV2", idv2_value_attached);
                // The trailer count goes through the same formatter, so 2 is sent as "2.00".
                intent.putExtra("NOT", String.valueOf(df.format(not1)));
                intent.putExtra("TTB", ttb1);
                // YOM is read from the field, which holds "2020" if the field was left empty.
                intent.putExtra("YOM", yom_editTxt.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("BVR", bvr);
                intent.putExtra("BOV",String.valueOf(df.format(basic_of_v)));
                intent.putExtra("TOD",String.valueOf(df.format(basic_veh)));
                intent.putExtra("BOP",String.valueOf(df.format(basic_od_premium)));
                intent.putExtra("OFC",String.valueOf(df.format(ofc12)));
                intent.putExtra("IMT",String.valueOf(df.format(imt23)));
                intent.putExtra("CNG_KIT",String.valueOf(df.format(cng2)));
                intent.putExtra("BASIC_OD_BEFORE_DIS",String.valueOf(df.format(basic_od_before_dis)));
                intent.putExtra("DOODP",String.valueOf(df.format(disc_od_act)));
                intent.putExtra("LOODP",String.valueOf(df.format(disc_ldp_act)));
                intent.putExtra("BASIC_OD_BEFORE_NCB",String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("NCB",String.valueOf(df.format(no_claim_bonus1)));
                intent.putExtra("NET_A",String.valueOf(df.format(net_own_dmg_pre)));
                intent.putExtra("BLP",String.valueOf(df.format(lib_pre)));
                intent.putExtra("TLP",String.valueOf(df.format(tlp)));
                intent.putExtra("RTPPD",String.valueOf(df.format(rtppd3)));
                intent.putExtra("CNG",String.valueOf(df.format(cng3)));
                intent.putExtra("PA",String.valueOf(df.format(pa_ownr_dvr)));
                intent.putExtra("LL",String.valueOf(df.format(ll_topaid_dvr)));
                intent.putExtra("LLE",String.valueOf(df.format(ll_topaid_llepd)));
                intent.putExtra("TLP2",String.valueOf(df.format(tlp2)));
                intent.putExtra("PREMIUM_BEFORE_GST",String.valueOf(df.format(premium_before_gst)));
                intent.putExtra("GST_CAL",String.valueOf(df.format(gst_cal)));
                intent.putExtra("OTHER_CESS",String.valueOf(df.format(otherSe3)));
                // Only the final premium is rounded up to the next whole rupee before formatting,
                // for example 8774.2912 becomes "8775.00".
                intent.putExtra("PREMIUM_AFTER_GST",df.format(Math.ceil(premium_after_gst)));
                // The accessory fields are never changed in this class, so these extras always
                // carry "0.00".
                intent.putExtra("ELEC_ACC",String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC",String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV",String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER",String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER",String.valueOf(df.format(no_claim_bonus)));

                // Passes the caller's identity extras on unchanged. The title gets " Next"
                // appended.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4 + " Next");

                // Uses request code 0, the same code as the other screens opened from here.
                startActivityForResult(intent, 0);
            }
        });
    }
}
