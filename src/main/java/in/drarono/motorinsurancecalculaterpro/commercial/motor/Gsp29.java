/*
 * Collects vehicle, discount, accessory, add-on and liability inputs on a form and, on one button
 * press, works out an itemised motor premium, then opens Gsp29Next with every figure passed as a
 * formatted string. The depreciated IDV is recomputed in three places: the IDV field's focus
 * listener, the depreciation spinner's listener, and the start of the calculate handler. The
 * calculate handler runs in a fixed order. It builds the basic own-damage figure from the current
 * IDV and a rate picked by cubic capacity, age and zone, then applies discounts, accessories,
 * deductions and no-claim bonus to get part A. It then adds the add-on covers (B) and the
 * liability items (C), and finally GST and cess. Fields hold the intermediate values between steps
 * and keep them across clicks. Each empty numeric field is replaced with a default, so the screen
 * shows the value that was actually used.
 */
package in.drarono.motorinsurancecalculaterpro.commercial.motor;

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
 * Screen activity whose only logic lives in anonymous listeners set up in onCreate; every computed
 * value is stored in instance fields rather than locals.
 */
public class Gsp29 extends AppCompatActivity {
    /**
     * Numeric input boxes: percentages (discounts, add-on rates, cess), rupee amounts
     * (accessories, CNG kit value, RSA, VAS, PA covers), the raw IDV, the year of manufacture and
     * cubic capacity, plus cur_idv, which shows the depreciated IDV.
     */
    EditText dodp,ldp,ea, nea,cng,zd,rsa, oac,vas, paod, paup,consumable, tyre_cover,ncb_protection,engine_protector,return_invoice, per,yom, cc, idv,
            atd, amd, otherSe,cur_idv, av;
    Button calculate,findRTOZone;
    Spinner ncb;
    /**
     * Choice inputs whose selected item text is parsed as a number (terms, depreciation, NCB, geo
     * value, legal liability, voluntary deductible) or compared against "No"/"Yes", age bands or
     * zone letters.
     */
    Spinner anti_theft,handicap,aai,voluntary_deductible,rtppd, od_term, tp_term, age_veh, zone, ge, llpd,  fgt, dt,cng_kit,depre;
    TextView title,form_name;
    /**
     * Values read from the launching intent; they are only forwarded to the next screen, except
     * firstKeyName4, which also labels this form.
     */
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    /**
     * idv1 starts at 100.00 but every listener overwrites it from the IDV box before using it.
     */
    Double idv1= 100.00; int cc1; String ll_dvr;int dodp1; String a_and_b;
    String  age_veh1; String anti_theft1; Double anti_theft2; String handicap1; Double handicap2; String aai1; Double aai2; Double voluntary_deductible2;
    String acc_ve, dt1, amd_fe, atd_fe, cng_fe, cng_fuel_next; int voluntary_deductible1;
    int yom1, yom2, yom3;

    int acc_v=0,cng_f =0,atd_f=0,amd_f=0;
    Double idv2,geo_ext,cng1,cng2,consumable1,consumable2,tyre_cover1,tyre_cover2,ncb_protection1,ncb_protection2,engine_protector1,engine_protector2,
            return_invoice1,return_invoice2, per1, voluntary_deductible3;

    /**
     * These start at 0.00 and are reassigned on each calculation. Because they are fields, a
     * branch that assigns nothing (such as an unmatched zone for vb_percent) leaves the value from
     * the previous click in place.
     */
    Double disc_od=0.00, disc_od_act = 0.00, disc_ldp=0.00, disc_ldp_act = 0.00, no_claim_bonus=0.00, zero_act = 0.00, zero_dep_pre = 0.00, zero_dep_pre1 = 0.00,
            pa_ownr_dvr = 0.00, ll_topaid_dvr =0.00, pa_to_undmg_pass = 0.00, rtppd2 = 0.00, atd_doub = 0.00, amd_doub = 0.00, cng_fuel_lib=0.00,
            vb_percent = 0.00, lib_pre = 0.00, basic_of_v = 0.00, basic_od_pre = 0.00, total_basic_pre = 0.00, basic_odp = 0.00, no_claim_bonus_after = 0.00,
            total_odp = 0.00, total_lib_pre = 0.00, total_package_pre_before_tax = 0.00, service_tax = 0.00, final_pre = 0.00, net_own_dmg_pre =0.00,
            rsa1 = 0.00, oac1 = 0.00, oac2 = 0.00, depre_idv = 0.00, acc_cal = 0.00, cng_cal = 0.00;

    /**
     * Unset until the calculate handler assigns them; each one is written before it is read within
     * a single click.
     */
    Double basic_od_after_disc, basic_od_before_deduct, basic_od_before_ncb, basic_od_premium, dt2, electrical_accessories, electrical_accessories1, fgt2,
            gst_cal, no_claim_bonus1, non_electrical_accessories, non_electrical_accessories1, non_electrical_accessories2, od_term2, otherSe2, otherSe3,
            premium_after_gst, premium_before_gst, tp_term2, total_add_on_premium, total_liability_premium, vas1;

    /**
     * Two-decimal string forms of the computed figures, built with the US-locale formatter and
     * sent as intent extras.
     */
    String act_ncb, bsc_od_pre, zr_od_pre, net_dmg_pre, TT1, TTA, tax, tot_bs_pre, total_pre, basic_odp_nxt, bov, bvr, idv3, idv2_value, disc_od_pre, disc_ldp_pre,
            basic_od_before_deduct1, cng_kit1, cng_fuel_lib1, consumable3, tyre_cover3, ncb_protection3, engine_protector3, return_invoice3, dt3, fgt1, ge1,
            lib_pre1, lp, net_own_dmg_pre1, no_claim_bonus2, od_term1, tp_term1, pa_ownr_drive, pa_to_undmg_pass1, pa_un, paod2, rsa2, rtppd1, vas2, zone1;

    public Gsp29() {}
    String vd1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All views below are looked up in this layout, so every id must exist there or
        // findViewById returns null and the later listener setup fails.
        setContentView(R.layout.activity_electric_private_car_complete);
        od_term = findViewById(R.id.spinner6);
        tp_term = findViewById(R.id.spinner7);
        age_veh = findViewById(R.id.spinner8);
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
        ncb = findViewById(R.id.ncb);
        zd = findViewById(R.id.zd);
        rsa = findViewById(R.id.rsa);
        oac = findViewById(R.id.oac);
        vas = findViewById(R.id.vas);
        ge = findViewById(R.id.spinner44);
        paod = findViewById(R.id.editText16);
        llpd = findViewById(R.id.spinner4);
        paup = findViewById(R.id.editText11);
        fgt = findViewById(R.id.fiber_glass_tank);
        dt = findViewById(R.id.driving_tutions);
        consumable = findViewById(R.id.consumables);
        tyre_cover = findViewById(R.id.tyre_cover);
        ncb_protection = findViewById(R.id.ncb_protection);
        engine_protector = findViewById(R.id.engine_protector);
        return_invoice = findViewById(R.id.return_to_invoice);
        anti_theft =  findViewById(R.id.anti_theft);
        handicap =findViewById(R.id.handicap);
        aai =  findViewById(R.id.aai);
        voluntary_deductible = findViewById(R.id.voluntary_deductible);
        rtppd = findViewById(R.id.spinner10);
        otherSe = findViewById(R.id.editText999);
        calculate = findViewById(R.id.button);
        findRTOZone = findViewById(R.id.findRTOZone);

        Intent intent = getIntent();
        // type and the three user details are carried through unchanged to Gsp29Next; title is
        // also shown in form_name.
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Opens the IDV helper screen with a localized title; the request code is 0, the same as
        // the other launched screens.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), IdvMaster.class);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(i, 0);
            }
        });

        // Recomputes the depreciated IDV whenever the IDV box gains or loses focus, so cur_idv
        // follows the typed value without a button press.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // An empty box is written back as "0" so parsing succeeds and the user sees the
                // value used; a non-numeric entry makes Double.parseDouble throw
                // NumberFormatException.
                if (idv.getText().toString().equals("")) {
                    idv.setText(("0"));
                    idv1 =  Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 =  Double.parseDouble(idv.getText().toString());
                }

                // The depreciation spinner's item text must be a plain number such as "15",
                // because it is parsed directly as a percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);

                System.out.println("idv1" + idv1);

                // Depreciated IDV = IDV × (100 − depreciation%) / 100; e.g. 500000 at 15% gives
                // 425000.
                double d2 = idv1 * (100 - depre_idv) / 100;

                // round to nearest integer
                long r = Math.round(d2);
                // idv2_value holds the rounded whole-rupee IDV as a string, and every later
                // premium step parses it back from this string.
                idv2_value = String.valueOf(r);
                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value );

            }
        });

        // Same IDV recomputation as the focus listener, triggered by a new depreciation choice;
        // Android also fires this for the spinner's initial selection, so cur_idv is filled when
        // the screen first lays out.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (idv.getText().toString().equals("")){
            idv.setText(("0"));
                idv1 =  Double.parseDouble(idv.getText().toString());
            }else{
            idv1 =  Double.parseDouble(idv.getText().toString());
            }

            depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
            System.out.println("depre_idv"+depre_idv);

            System.out.println("idv1"+idv1);

            double d2 = idv1 * (100 - depre_idv) / 100;

            // round to nearest integer
            long r = Math.round(d2);
            idv2_value = String.valueOf(r);
            System.out.println("idv2_value"+idv2_value);

            cur_idv.setText(idv2_value );

        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    });

        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the RTO zone lookup screen; the zone itself is still chosen by hand on
                // this form.
                Intent i = new Intent(v.getContext(), RTOZoneFinder.class);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(i, 0);
            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            // Recomputes the depreciated IDV first so the premium uses the current box contents
            // even if focus never left the IDV field.
            if (idv.getText().toString().equals("")){
            idv.setText(("0"));
                idv1 =  Double.parseDouble(idv.getText().toString());
            }else{
            idv1 =  Double.parseDouble(idv.getText().toString());
            }

            depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
            System.out.println("depre_idv"+depre_idv);

            System.out.println("idv1"+idv1);

            double d2 = idv1 * (100 - depre_idv) / 100;

            // round to nearest integer
            long r = Math.round(d2);
            idv2_value = String.valueOf(r);
            System.out.println("idv2_value"+idv2_value);

            cur_idv.setText(idv2_value );


             od_term1 = od_term.getSelectedItem().toString();
             // Policy terms are numeric spinner items; od_term2 multiplies the own-damage parts
             // and tp_term2 multiplies the third-party parts, and the value 1 also switches the
             // caps and liability amounts below.
             od_term2 = Double.parseDouble(od_term1.toString());
            System.out.println("Od_Term" + od_term2);

            tp_term1 = tp_term.getSelectedItem().toString();
            tp_term2 = Double.parseDouble(tp_term1.toString());
            System.out.println("Tp_term" + tp_term2);

            age_veh1  = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

            // A blank year is filled with 2020 before parsing; the entered year is later forwarded
            // as typed.
            if (yom.getText().toString().equals("")) {
                yom.setText(("2020"));
                yom1 = Integer.parseInt(yom.getText().toString());

                System.out.println("Year_1 " + yom1);
            }else {
                yom1 = Integer.parseInt(yom.getText().toString());
                System.out.println("Year_2 " + yom1);
            }
            zone1 =  zone.getSelectedItem().toString();
            System.out.println("Zone" + zone1);

            // A blank cubic capacity becomes 0, which falls into the lowest band (≤ 30) for both
            // the rate and the liability amount.
            if (cc.getText().toString().equals("")) {
                cc.setText(("0"));
                cc1 = Integer.parseInt(cc.getText().toString());
                System.out.println("CC1" + cc1);

            } else {
                cc1 = Integer.parseInt(cc.getText().toString());
                System.out.println("CC2 " + cc1);


            }

            Calendar calendar = Calendar.getInstance();
            yom2 = calendar.get(Calendar.YEAR);
            yom3 = yom2 - yom1;
            System.out.println("Year3 "+ yom3);


            // Picks the own-damage rate percentage from three capacity bands (≤30, 31–65, >65),
            // then the age text, then zone "A" or "B". The unbraced nested ifs bind so that each
            // else-if tests the next age band. Example: cc 50, "6 to 10 Years", zone B gives
            // 3.351.
            if (cc1 <= 30) {
            if(age_veh1.equals("Upto 5 Years"))
            if (zone1.equals("A")){
                vb_percent = 3.127;
                System.out.println("ZoneA1 " + vb_percent);

            }else if (zone1.equals("B") ){
                vb_percent = 3.039;
                System.out.println("ZoneB2 " + vb_percent);

            }else {
            }
            else if(age_veh1.equals("6 to 10 Years"))
            if (zone1.equals("A")){
                vb_percent = 3.283;
                System.out.println("ZoneA3 " + vb_percent);

            }else if (zone1.equals("B") ){
                vb_percent = 3.191;
                System.out.println("ZoneB4 " + vb_percent);

            }else {
            }
            else if(age_veh1.equals("Above 10 Years"))
            if (zone1.equals("A")){
                vb_percent = 3.362;
                System.out.println("ZoneA5 " + vb_percent);

            }else if (zone1.equals("B") ){
                vb_percent = 3.267;
                System.out.println("ZoneB6 " + vb_percent);
            }else {
            }
            }
             else if (cc1 <= 65) {
            if(age_veh1.equals("Upto 5 Years"))
            if (zone1.equals("A")){
                vb_percent = 3.283;
                System.out.println("ZoneA7 " + vb_percent);

            }else if (zone1.equals("B") ){
                vb_percent = 3.191;
                System.out.println("ZoneB8 " + vb_percent);

            }else {
            }
            else if(age_veh1.equals("6 to 10 Years"))
            if (zone1.equals("A")){
                vb_percent = 3.447;
                System.out.println("ZoneA9 " + vb_percent);

            }else if (zone1.equals("B") ){
                vb_percent = 3.351;
                System.out.println("ZoneB10 " + vb_percent);

            }else {
            }
            else if(age_veh1.equals("Above 10 Years"))
            if (zone1.equals("A")){
                vb_percent = 3.529;
                System.out.println("ZoneA11 " + vb_percent);

            }else if (zone1.equals("B") ){
                vb_percent = 3.43;
                System.out.println("ZoneB12 " + vb_percent);
            }else {
            }
             } else if (cc1 > 65) {

            if(age_veh1.equals("Upto 5 Years"))
            if (zone1.equals("A")){
                vb_percent = 3.44;
                System.out.println("ZoneA13 " + vb_percent);

            }else if (zone1.equals("B") ){
                vb_percent = 3.343;
                System.out.println("ZoneB14 " + vb_percent);

            }else {
                }
            else if(age_veh1.equals("6 to 10 Years"))
            if (zone1.equals("A")){
                vb_percent = 3.612;
                System.out.println("ZoneA15 " + vb_percent);

            }else if (zone1.equals("B") ){
                vb_percent = 3.51;
                System.out.println("ZoneB16 " + vb_percent);

            }else {
            }
            else if(age_veh1.equals("Above 10 Years"))
            if (zone1.equals("A")){
                vb_percent = 3.698;
                System.out.println("ZoneA17 " + vb_percent);

            }else if (zone1.equals("B") ){
                vb_percent = 3.594;
                System.out.println("ZoneB18 " + vb_percent);
            }else {
            }
            }else {
            }

            // Locale.US fixes the decimal point as '.', so the formatted strings can be re-parsed
            // by Double.parseDouble later and read consistently on the next screen.
            DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));


                // Basic own damage = depreciated IDV × rate% × OD term; e.g. 100000 at 3.127% for
                // 1 year gives 3127.00.
                basic_of_v = Double.parseDouble(idv2_value) *((vb_percent)/100) * od_term2;  // basic of vehicle
            System.out.println("BasicforVeh1 " + basic_of_v);

            idv3 = df.format(Double.parseDouble(idv2_value));
            bvr = Double.toString(vb_percent);
			bov = df.format(basic_of_v);
            System.out.println("BasicforVeh2 " + bov);



            // The own-damage discount percentage defaults to 0 when blank.
            if (dodp.getText().toString().equals("")) {
                dodp.setText(("0"));
                disc_od = Double.parseDouble(dodp.getText().toString());

            } else {

                disc_od = Double.parseDouble(dodp.getText().toString());
            }
            // The discount is a percentage of the basic figure; 10% of 3127.00 gives 312.70.
            disc_od_act =basic_of_v*((disc_od)/100);     // Disc. OD

            System.out.println("Disodpre" + disc_od_act);

			disc_od_pre = df.format(disc_od_act);

            System.out.println(disc_od_pre);      // Disc. OD



            // The loading percentage defaults to 0 when blank and is applied to the same basic
            // figure as the discount.
            if (ldp.getText().toString().equals("")) {
                ldp.setText(("0"));
                disc_ldp = Double.parseDouble(ldp.getText().toString());
            } else {
                disc_ldp = Double.parseDouble(ldp.getText().toString());
            }

            disc_ldp_act = basic_of_v*((disc_ldp)/100);
            System.out.println("loaddis" + disc_ldp_act);

			disc_ldp_pre = df.format(disc_ldp_act);
            System.out.println(disc_ldp_pre);                  //Load Disc.

            // Recombines the values from their two-decimal strings, so each part is rounded before
            // adding: basic − discount + loading, e.g. 3127.00 − 312.70 + 0 = 2814.30.
            basic_od_after_disc = (Double.parseDouble(bov) - Double.parseDouble(disc_od_pre)) + Double.parseDouble(disc_ldp_pre);
            System.out.println("BasicAferdis" + basic_od_after_disc);

            String bod = df.format(basic_od_after_disc);  // Basic Premium after Discount


            // A blank electrical accessories value becomes 0 and then adds nothing.
            if (ea.getText().toString().equals("")) {
                ea.setText(("0"));
                electrical_accessories= Double.parseDouble(ea.getText().toString());
            } else {
               electrical_accessories = Double.parseDouble(ea.getText().toString());
            }
            // Electrical accessories are charged a flat 4% of their value per OD year; 10000 for 1
            // year adds 400.00.
            electrical_accessories1 = electrical_accessories* 0.04*(od_term2);
            System.out.println("Elec Acc " + electrical_accessories1);
            String ele_acc = df.format(electrical_accessories1);

            if (nea.getText().toString().equals("")) {
                nea.setText(("0"));
                non_electrical_accessories = Double.parseDouble(nea.getText().toString());
            } else {
                non_electrical_accessories = Double.parseDouble(nea.getText().toString());
            }
            // Non-electrical accessories use the vehicle's own rate percentage instead of a flat
            // one, and the result is rounded to two decimals through the formatter.
            non_electrical_accessories1 = non_electrical_accessories*(((vb_percent)/100))* od_term2;
            non_electrical_accessories2 = Double.parseDouble(df.format(non_electrical_accessories1));
            System.out.println("NonElec " + non_electrical_accessories2);
            String nele_acc = df.format(non_electrical_accessories2);

            cng_kit1 = cng_kit.getSelectedItem().toString();    // Cng
            System.out.println("Cng_kit1" + cng_kit1);

                // The CNG kit value box is parsed before the kit choice is checked, so a blank box
                // is turned into 0 either way.
                if (cng.getText().toString().equals("")) {
                cng.setText(("0"));
                cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                cng1 = Double.parseDouble(cng.getText().toString());
                }
            System.out.println("Cng" + cng1);


            // Without a kit the box is forced to 0 and there is no charge. With "Yes" and no value
            // entered, the charge is 5% of the discounted basic figure (2814.30 gives about
            // 140.7). In every other case the charge is 4% of the entered kit value per OD year.
            if (cng_kit1.equals("No")){
            cng.setText(("0"));
            cng1 = Double.parseDouble(cng.getText().toString());
                cng2 = cng1;
            System.out.println("Cng_kit1_no" + cng_kit1);
            }else
            if (cng_kit1.equals("Yes") && cng1 == 0.00){
                cng2 =Double.parseDouble(df.format(basic_od_after_disc *0.05 ));
            System.out.println("Cng_kit1_yes" + cng2);
            }else {
                // Re-reads the box, which the code above has already filled, so this is the
                // entered kit value.
                cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = Double.parseDouble(df.format((cng1*0.04) * od_term2)) ;
                System.out.println("Cng_kit1_yes2" + cng2);
            }

            String cng3 = df.format(cng2);

            // Basic OD premium is the base for the percentage-based deductions below (anti-theft,
            // handicap, AAI, voluntary deductible) and for the driving-tuition loading.
            basic_od_premium = basic_od_after_disc   // Basic OD-Premium
                    + electrical_accessories1
                    +  non_electrical_accessories2
                    + cng2
            ;
            System.out.println("BodP "+ basic_od_premium);

            String bodP = df.format(basic_od_premium);


            fgt1 = fgt.getSelectedItem().toString();  // Fiber Glass
            System.out.println("Fiber1" + fgt1);

            // Fibre-glass tank adds a flat 50 per OD year unless "No" is chosen.
            if (fgt1.equals("No")) {
                fgt2 = 0.0;
            } else {
                fgt2 =    50 * od_term2   ;
            }
            System.out.println("Fiber2" + fgt2);

                dt1 = dt.getSelectedItem().toString();  // Driving Tution
                System.out.println("DivingTut1" + dt1);

                // Driving-tuition use adds 60% of the basic OD premium unless "No" is chosen.
                if (dt1.equals("No")) {
                    dt2 =  0.0 ;
                    dt3 = df.format(dt2);
                } else {
                    dt2 =  basic_od_premium* 0.6    ;
                    dt3 = df.format(dt2);
                }
                System.out.println("DivingTut2" + dt2);
			
			ge1 = ge.getSelectedItem().toString();  // Geo Extension
                System.out.println(ge1);
                // The geo-extension item text is parsed as a number. Any positive value switches
                // on a flat 100 in the liability part, and the parsed value itself is added to the
                // own-damage total on the next step.
                Double geop = Double.parseDouble(ge1 );
                if (geop > 0) {
                    geo_ext = 100.0;
                    } else {
                    geo_ext = 0.00;
                        }


            // Sums the own-damage parts before deductions. This step takes
            // non_electrical_accessories1 unrounded and adds geop directly, while the earlier
            // basic OD premium used the rounded accessory value and no geo amount.
            basic_od_before_deduct= (basic_od_after_disc + geop + electrical_accessories1  + non_electrical_accessories1 + cng2 + fgt2 + dt2);
            System.out.println("basic_od_before_deduct" + basic_od_before_deduct);

            basic_od_before_deduct1 = df.format(basic_od_before_deduct);



			anti_theft1 = anti_theft.getSelectedItem().toString();  // Anti Theft
            System.out.println("anti_theft1" + anti_theft1);

            // Anti-theft discount is 2.5% of the basic OD premium, capped at 500 for a one-year OD
            // term and 1500 for any other term; e.g. 10000 gives 250, and 30000 gives 750, which
            // becomes 500 on a one-year term.
            if (anti_theft1.equals("No")) {
                anti_theft2 = 0.00;
            } else {
                anti_theft2 = (basic_od_premium * 0.025) ;
                if(od_term2 == 1){
                if (anti_theft2 >= 500) {
                    anti_theft2 = 500.0;
                } else {
                    anti_theft2 = (basic_od_premium * 0.025) ;

                }
                }else {
                    if (anti_theft2 >= 1500) {
                        anti_theft2 = 1500.0;
                        } else {
                        anti_theft2 = (basic_od_premium * 0.025) ;

                                    }
                                    }
                        }
            System.out.println("anti_theft1" + anti_theft2);

            String anti_theft3 = df.format(anti_theft2);


            handicap1 = handicap.getSelectedItem().toString();  // Handicap
            System.out.println("handicap1" + handicap1);

            // The handicap discount is half of the basic OD premium whenever the choice is not
            // "No".
            if (handicap1.equals("No")) {
                handicap2 = 0.00;
            } else {
                handicap2 = basic_od_premium*0.5 ;
            }
            System.out.println("handicap2" + handicap2);

			String handicap3 = df.format(handicap2);

			aai1 = aai.getSelectedItem().toString();  // AAI
            System.out.println("aai1" + aai1);

            // AAI membership discount is 5% of the basic OD premium, capped at 200 for a one-year
            // OD term and 600 otherwise; 3000 gives 150, and 5000 gives 250, which becomes 200.
            if (aai1.equals("No")) {
                aai2 = 0.00;
            } else {

                aai2 = (basic_od_premium *0.05)  ;
                if(od_term2 == 1){
                    if (aai2 >= 200) {
                        aai2 = 200.0;
                        } else {
                        aai2 = (basic_od_premium *0.05) ;
                                    }
                }else {
                    if (aai2 >= 600) {
                        aai2 = 600.0;
                    } else {
                        aai2 = (basic_od_premium *0.05) ;
                                    }
                }
            }
            System.out.println("aai2" + aai2);

            String aai3 = df.format(aai2);

                vd1 = voluntary_deductible.getSelectedItem().toString(); // Voluntary Deductible
                System.out.println("voluntary_deductible2" + vd1);

                // The deductible item text must be an integer, because only the exact values 0,
                // 2500, 5000, 7500 and 15000 select a branch below.
                voluntary_deductible1 = Integer.parseInt(vd1.toString());
                System.out.println("voluntary_deductible1" + voluntary_deductible1);

            // Each deductible level takes a rising share of the basic OD premium with its own cap:
            // 20%/750, 25%/1500, 30%/2000, 35%/2500. For example, 2500 on a 5000 premium gives
            // 1000, which is capped to 750.
            if (voluntary_deductible1 == 0) {
                voluntary_deductible2 = 0.00;
            } else if (voluntary_deductible1 == 2500) {
                if ((basic_od_premium * 0.20) < 750) {
                    voluntary_deductible2 = (basic_od_premium * 0.20) ;
                } else {
                    voluntary_deductible2 = 750.0;
                }
            } else if (voluntary_deductible1 == 5000) {
                if ((basic_od_premium * 0.25) < 1500) {
                    voluntary_deductible2 = (basic_od_premium * 0.25);
                } else {
                    voluntary_deductible2 = 1500.0;
                }
            } else if (voluntary_deductible1 == 7500) {
                if ((basic_od_premium * 0.30) < 2000) {
                    voluntary_deductible2 = (basic_od_premium * 0.30);
                } else {
                    voluntary_deductible2 = 2000.0;
                }
            } else if (voluntary_deductible1 == 15000) {
                if ((basic_od_premium * 0.35) < 2500) {
                    voluntary_deductible2 = (basic_od_premium * 0.35);
                } else {
                    voluntary_deductible2 = 2500.0;
                }
            }
            System.out.println("voluntary_deductible3" + voluntary_deductible2);

            if (consumable.getText().toString().equals("")) {
                consumable.setText(("0"));
                consumable1 = Double.parseDouble(consumable.getText().toString());
            } else {
                consumable1 = Double.parseDouble(consumable.getText().toString());
            }
            // Percentage add-ons use the depreciated IDV plus both accessory values plus the
            // entered CNG value as the base, times the rate%, times the OD term; e.g. (100000 +
            // 10000) at 0.5% for 1 year gives 550.
            consumable2 = ((Double.parseDouble(idv2_value) + electrical_accessories  + non_electrical_accessories + cng1) * consumable1/100 )* od_term2;
            System.out.println("consumable2" + consumable2);
            consumable3 = df.format(consumable2);

            if (tyre_cover.getText().toString().equals("")) {
                tyre_cover.setText(("0"));
                tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
            } else {
                tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
            }
            // Same base and term scaling as the consumables cover, with the tyre cover rate.
            tyre_cover2 = ((Double.parseDouble(idv2_value) + electrical_accessories  + non_electrical_accessories + cng1) * tyre_cover1/100 )* od_term2;
            System.out.println("tyre_cover2" + tyre_cover2);
            tyre_cover3 = df.format(tyre_cover2);

            if (ncb_protection.getText().toString().equals("")) {
                ncb_protection.setText(("0"));
                ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
            } else {
                ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
            }
            // Same base and term scaling, with the NCB protection rate.
            ncb_protection2 = ((Double.parseDouble(idv2_value) + electrical_accessories  + non_electrical_accessories + cng1) * ncb_protection1/100 )* od_term2;
            System.out.println("ncb_protection2" + ncb_protection2);
            ncb_protection3 = df.format(ncb_protection2);

            if (engine_protector.getText().toString().equals("")) {
                engine_protector.setText(("0"));
                engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
            } else {
                engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
            }
            // Same base and term scaling, with the engine protector rate.
            engine_protector2 = ((Double.parseDouble(idv2_value) + electrical_accessories  + non_electrical_accessories + cng1) * engine_protector1/100 )* od_term2;
            System.out.println("engine_protector2" + engine_protector2);
            engine_protector3 = df.format(engine_protector2);

            if (return_invoice.getText().toString().equals("")) {
                return_invoice.setText(("0"));
                return_invoice1 = Double.parseDouble(return_invoice.getText().toString());
            } else {
                return_invoice1 = Double.parseDouble(return_invoice.getText().toString());
            }
            // Same base and term scaling, with the return-to-invoice rate.
            return_invoice2 = ((Double.parseDouble(idv2_value) + electrical_accessories  + non_electrical_accessories + cng1) * return_invoice1/100 )* od_term2;
            System.out.println("return_invoice2" + return_invoice2);
            return_invoice3 = df.format(return_invoice2);

            // Own damage after all discounts and deductions; the NCB percentage is applied to this
            // figure and not to the earlier totals.
            basic_od_before_ncb  = basic_od_before_deduct
                    - anti_theft2
                    - handicap2
                    - aai2
                    - voluntary_deductible2
            ;
            System.out.println("basic_od_before_ncb" + basic_od_before_ncb);
			
			String bobncb = df.format(basic_od_before_ncb);


            // The NCB item text is the percentage itself; e.g. 20% of 4000 removes 800, leaving
            // 3200 as net own damage (A).
            no_claim_bonus= Double.parseDouble(ncb.getSelectedItem().toString());
                        no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);    // No-Claim Bonus
            System.out.println("NCB " + no_claim_bonus1);
        no_claim_bonus2 = df.format(no_claim_bonus1);
        System.out.println("NCB2 " + no_claim_bonus2);

                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;      //Net Own Damage Premium (A)
                System.out.println("net_own_dmg_pre " + net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);      //Net Own Damage Premium Printing

                if (zd.getText().toString().equals("")) {
                    zd.setText(("0"));
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                // Zero depreciation uses the same IDV-plus-accessories base as the other
                // percentage add-ons.
                zero_dep_pre1 = ((Double.parseDouble(idv2_value) + electrical_accessories  + non_electrical_accessories + cng1) * zero_dep_pre/100 )* od_term2;
            System.out.println("Zero Dep " + zero_dep_pre1);

            String zero_dep_pre1a = df.format(zero_dep_pre1);

                // RSA is a flat amount per OD year; a blank box yields 0, and an entered amount is
                // multiplied by the OD term.
                if (rsa.getText().toString().equals("")) {
                rsa.setText(("0"));
                rsa1 = Double.parseDouble(rsa.getText().toString());
                System.out.println("RSA " + rsa1);
            rsa2 = df.format(rsa1);
                } else {
                rsa1 = Double.parseDouble(rsa.getText().toString()) * od_term2;
                System.out.println("RSA " + rsa1);
            rsa2 = df.format(rsa1);
                }
                // Other add-on cover is a percentage on the shared IDV-plus-accessories base,
                // scaled by the OD term.
                if (oac.getText().toString().equals("")) {
                oac.setText(("0"));
                oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                oac1 = Double.parseDouble(oac.getText().toString());
                }
                oac2 = ((Double.parseDouble(idv2_value) + electrical_accessories  + non_electrical_accessories + cng1) * oac1/100 )* od_term2;
            System.out.println("Other Add On " + oac2);

            String oac3 = df.format(oac2);
                // VAS follows the RSA pattern: an amount per OD year, 0 when blank.
                if (vas.getText().toString().equals("")) {
                vas.setText(("0"));
                vas1 = Double.parseDouble(vas.getText().toString());
                System.out.println("VAS1 " + vas1);
            vas2 = df.format(vas1);
                } else {
                vas1 = Double.parseDouble(vas.getText().toString()) * od_term2;
                System.out.println("VAS2 " + vas1);

            vas2 = df.format(vas1);
                }
                // Add-on total (B) sums the percentage covers and the two flat-amount covers; none
                // of them are reduced by NCB or the discounts.
                total_add_on_premium = zero_dep_pre1  // Total Add On Premium (B)
                        + rsa1
                        + consumable2
                        + tyre_cover2
                        + ncb_protection2
                        + engine_protector2
                        + return_invoice2
                        + oac2
                        + vas1
                        ;
            System.out.println("Total Add On Premium (B) " + total_add_on_premium);

            String t_add = df.format(total_add_on_premium);


            // Basic third-party liability is a fixed amount chosen by capacity band and by whether
            // the TP term is exactly 1; e.g. cc 50 with a one-year term gives 2738.
            if (cc1 <=30){
            if (tp_term2 == 1){
            lib_pre = 1761.0;
            }else {
            lib_pre = 4493.0;
            }
            System.out.println("VAS " + lib_pre);

            lib_pre1 = df.format(lib_pre);
            }else if (cc1 <=65){
            if (tp_term2 == 1){
            lib_pre = 2738.0;
            }else {
            lib_pre = 8104.0;
            }
            System.out.println("BasicLibpre " + lib_pre);

            lib_pre1 = df.format(lib_pre);
            }else if (cc1 > 65){
            if (tp_term2 == 1){
            lib_pre = 6707.0;
            }else {
            lib_pre = 20659.0;
            }
            System.out.println("BasicLibpre2 " + lib_pre);

            lib_pre1 = df.format(lib_pre);
            }else {
            Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
            }



            // A fitted CNG kit adds 60 per TP year to liability, with the same "No" test as the
            // own-damage kit charge.
            if (cng_kit1.equals("No")) {
                cng_fuel_lib = 0.00;
                System.out.println("CNG_Kit_Last1 " + cng_fuel_lib);
                cng_fuel_lib1 = df.format(cng_fuel_lib);
            } else {
                cng_fuel_lib = 60.0 * tp_term2 ;
                System.out.println("CNG_Kit_Last2 " + cng_fuel_lib);
                cng_fuel_lib1 = df.format(cng_fuel_lib);
            }
            // The owner-driver PA amount is taken as entered and is not multiplied by the TP term,
            // unlike the unnamed-passenger cover below.
            if (paod.getText().toString().equals("")) {
                paod.setText(("0"));
                pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                System.out.println("PAOD " + pa_ownr_dvr );
                paod2 = df.format(pa_ownr_dvr);
            } else {
                pa_ownr_dvr =  Double.parseDouble(paod.getText().toString());
                System.out.println("PAOD " + pa_ownr_dvr);
                paod2 = df.format(pa_ownr_dvr);
            }
            ///// Forming LL Paid Value as (ll _to paid dvr)
            ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
            System.out.println("LL paid " + ll_topaid_dvr);
            // The legal liability amount for a paid driver comes straight from the spinner's
            // numeric text and is not scaled by the term.
            String ll_dvr = df.format(ll_topaid_dvr);




            // The unnamed-passenger PA amount is multiplied by the TP term when entered, and is 0
            // when blank.
            if (paup.getText().toString().equals("")) {
                paup.setText(("0"));
                pa_to_undmg_pass =  Double.parseDouble(paup.getText().toString());
                System.out.println("PA_Pass_1" + pa_to_undmg_pass);

                pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);
            } else {
                System.out.println("Term " + tp_term2);

                pa_to_undmg_pass =   Double.parseDouble(paup.getText().toString()) * tp_term2; // PA_Pass Value
                System.out.println("PA_Pass_2 " + pa_to_undmg_pass);

                pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);
            }
            rtppd1 = rtppd.getSelectedItem().toString();
            System.out.println(rtppd1);


            // Restricting third-party property damage subtracts 100 per TP year from the liability
            // total.
            if (rtppd1.equals("No")) {
                rtppd2 = 0.00;
            } else {
                rtppd2 = 100.0 * tp_term2;
            }

                // Liability (C) is the fixed base minus the property-damage reduction, plus the
                // geo flat fee, CNG liability and the PA and LL covers.
                total_liability_premium = lib_pre // Total Liability Premium (c)
                        - rtppd2
                        + geo_ext                 // Geo Extension
                        + cng_fuel_lib
                        + pa_ownr_dvr
                        + ll_topaid_dvr
                        + pa_to_undmg_pass
                                ;
            System.out.println("Total Liability Premium (C) " + total_liability_premium);

            String tot_li = df.format(total_liability_premium);


                // Pre-tax premium is the sum of A (net own damage), B (add-ons) and C (liability).
                premium_before_gst = net_own_dmg_pre       // Premium Before GST (A+B+c)
                        + total_add_on_premium
                        + total_liability_premium
                ;
            System.out.println("Premium before GST " + premium_before_gst);

            String prem_gst = df.format(premium_before_gst);

             ////////// Focmaing GST Calculate 18%

                gst_cal =  (premium_before_gst*18) / 100;   // GST Calculate @ 18 %
                System.out.println("GST Calculate @ 18 % " + gst_cal);
            // gst_cal is 18% of the pre-tax total; 10000.00 gives 1800.00.
            String gst_18 = df.format(gst_cal);

                    // The other-cess box is a percentage of the pre-tax premium, or 0 when blank,
                    // and is added on top of GST rather than to the GST base.
                    if (otherSe.getText().toString().equals("")) {
                    otherSe.setText(("0"));
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                    } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                otherSe3 = premium_before_gst * (otherSe2 / 100);
                System.out.println("OtherCess2" + otherSe3);
                    }

                     // Final premium = pre-tax + cess + GST; e.g. 10000 with no cess gives 11800.
                     premium_after_gst = (premium_before_gst + otherSe3) + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);


                    // Rounds up to the next whole rupee before formatting, so 11800.47 becomes
                    // "11801.00".
                    String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));



                // Every figure is passed as a string extra keyed by a fixed name, and the next
                // screen must read these same keys.
                Intent i = new Intent(v.getContext(), Gsp29Next.class);

                // The terms, IDV and rate go through String.valueOf and are not formatted, so a
                // term shows as "1.0" and the rate at full precision.
                i.putExtra("ODT", String.valueOf(od_term2));
                i.putExtra("TPT", String.valueOf(tp_term2));
                i.putExtra("AGEV", age_veh1);
                i.putExtra("IDV", idv2_value);
                i.putExtra("YOM", yom.getText().toString());
                i.putExtra("ZONE", zone.getSelectedItem().toString());
                i.putExtra("CC", String.valueOf(cc1));
                i.putExtra("VBR", String.valueOf(vb_percent));
                i.putExtra("BOV", bov);
                i.putExtra("DOODP", disc_od_pre);
                i.putExtra("LOODP", disc_ldp_pre);
                i.putExtra("BOODP", bod);
                // GEO carries the raw parsed spinner value, not the flat 100 used in the liability
                // total.
                i.putExtra("GEO", String.valueOf(df.format(geop)));
                i.putExtra("EA", ele_acc);
                i.putExtra("NEA", nele_acc);
                i.putExtra("CNG_KIT", cng3);
                i.putExtra("BASIC_OD_PREMIUM", bodP);
                i.putExtra("FGT", String.valueOf(df.format(fgt2)));
                i.putExtra("DT", dt3);
                i.putExtra("BASIC_OD_BEFORE_DEDUCT", String.valueOf(basic_od_before_deduct1));
                i.putExtra("ANTI_THEFT", anti_theft3);
                i.putExtra("HANDICAP", handicap3);
                i.putExtra("AAI", aai3);
                i.putExtra("VD", String.valueOf(df.format(voluntary_deductible2)));
                i.putExtra("BODBNCB", bobncb);
                i.putExtra("CONSUMABLE", consumable3);
                i.putExtra("TYRE_COVER", tyre_cover3);
                i.putExtra("NCB_PROTECTION", ncb_protection3);
                i.putExtra("ENGINE_PROTECTOR", engine_protector3);
                i.putExtra("RETURN_INVOICE", return_invoice3);
                i.putExtra("NO_CLAIM", no_claim_bonus2);
                i.putExtra("NET_A", net_own_dmg_pre1);
                i.putExtra("ZD", zero_dep_pre1a);
                i.putExtra("RSA", rsa2);
                i.putExtra("OTHER_ADD_ON", oac3);
                i.putExtra("VAS", vas2);
                i.putExtra("TOTAL_ADD_ON", t_add);
                i.putExtra("BASIC_LIABILITY", lib_pre1);
                i.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                i.putExtra("CNG", cng_fuel_lib1);
                i.putExtra("PA", paod2);
                i.putExtra("LL", ll_dvr);
                i.putExtra("PAU", pa_to_undmg_pass1);
                i.putExtra("TOTAL_LIABILITY", tot_li);
                i.putExtra("PREMIUM_BEFORE_GST", prem_gst);
                i.putExtra("GST_CAL", gst_18);
                i.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                i.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                // The entered accessory, CNG and percentage inputs are sent alongside the computed
                // charges so the next screen can show both.
                i.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                i.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                i.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                i.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                i.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));

                // User details and type are forwarded unchanged, and the title gets " Next"
                // appended for the following screen.
                i.putExtra("type", type);
                i.putExtra("username", firstKeyName1);
                i.putExtra("email", firstKeyName2);
                i.putExtra("mobile", firstKeyName3);
                i.putExtra("title", firstKeyName4 + " Next");
                // Launched for a result with request code 0, the same code used for the helper
                // screens.
                startActivityForResult(i, 0);
            }
        });

    }


}
