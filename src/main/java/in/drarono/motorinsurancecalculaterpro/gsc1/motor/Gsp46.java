/*
 * Calculates a vehicle insurance premium from one input form and passes every intermediate figure
 * to a follow-up screen. Two listeners keep the depreciated IDV field in step with the IDV text
 * and the depreciation spinner. When the calculate button is pressed, the handler reads every
 * input, filling empty fields with defaults. It then builds the premium in sequence: own damage,
 * then add-ons, then liability, then GST and cess. Each stage is stored in an activity field
 * before the next stage reads it. The results are formatted as two-decimal strings and sent as
 * Intent extras to Gsp46Next, together with the caller's identity extras.
 */
package in.drarono.motorinsurancecalculaterpro.gsc1.motor;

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
 * The activity fields are shared by the focus listener, the spinner listener and the calculate
 * handler. Each calculate run overwrites them in order, so a later step always reads the values
 * the same run has just set.
 */
public class Gsp46 extends AppCompatActivity {

    Button calculate;


    TextView title, form_name;

    String type, email, username, mobile, titleExtra;

    String firstKeyName0, firstKeyName5, firstKeyName6, firstKeyName7, firstKeyName8, firstKeyName9, firstKeyName10;

    //View

    Spinner depre, age_veh, zone, anti_theft, paod, cng_kit, ge, imt, llpd, llepd, ncb, fgt;

    EditText idv, cur_idv, yom, nop, ea, cng, ldp, dodp, per, otherSe, consumable, oac, rsa, vas, zd;

    String age_veh1, zone1, ge1, anti_theft1, imt1, idv3;

    int nop1;

    /**
     * idv1 starts at 100.0, but every path that uses it first replaces it with the parsed IDV
     * field.
     */
    Double idv1 = 100.0, per1, otherSe2, idv2;

    int yearOfManufacture;
    int currentYear;
    int vehicleAge;

    //OD

    Double depre_idv, bv, bodp, fgt2, geo_ext, cng_fuel_lib,basic_od_before_ncb,electrical_accessories,electrical_accessories1,
            cng1,cng2,imt2,anti_theft2,disc_od,disc_od_act,disc_ldp,disc_ldp_act,basic_od_after_discount,no_claim_bonus,no_claim_bonus1,
            net_own_dmg_pre,zero_dep_pre,zero_dep_pre1,rsa1,consumable1,vas1,consumable2,oac2,oac1,pc,ll_topaid_dvr,ll_epd,lib_pre,
            total_liability_premium,total_add_on_premium,premium_before_gst,gst_cal,premium_after_gst,pa_ownr_dvr,otherSe3;

    String bvr, fgt1, pa_ownr_dvr1, cng_fuel_lib1, disc_od_pre, disc_ldp_pre,

            no_claim_bonus2,net_own_dmg_pre1,rsa2,consumable3,vas2,
            lib_pre1,cng_kit1;


    /**
     * This holds the depreciated IDV as a whole-number string, because Math.round returns a long.
     * Both listeners and the calculate handler write it, and the calculate handler parses it back
     * for the base premium.
     */
    String idv2_value;

    /**
     * This is the base rate percentage chosen from the age and zone spinners. It keeps its last
     * value when no age and zone pair matches, and that value is 0.0 on the first run.
     */
    Double vb_percent;

    Double non_electrical_accessories;



    /**
     * Sets starting values for several doubles. non_electrical_accessories is never reassigned in
     * this class, so it is always sent as "0.00".
     */
    public Gsp46() {
        vb_percent = 0.0;

        cng1 = 0.0;

        depre_idv = 0.0;

        non_electrical_accessories  = 0.0;

        electrical_accessories = 0.0;

        electrical_accessories1 = 0.0;

    }

    /**
     * Wires up the form: it looks up the views, copies the caller's extras into fields for passing
     * on later, and attaches the navigation, IDV and calculate listeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bajaj_bus_vehicle);

        //View

        idv = (EditText) findViewById(R.id.editText145); // ------------------  IDV
        depre = (Spinner) findViewById(R.id.depre); // ------------------  Depriciation (%)
        cur_idv = (EditText) findViewById(R.id.cur_idv); // ------------------  Current Valuation after dep
        per = (EditText) findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.aov);
        yom = (EditText) findViewById(R.id.editText1); // ------------------  Year of Manufacture
        zone = (Spinner) findViewById(R.id.spinner1); // ------------------  A/B/C
        cng_kit = (Spinner) findViewById(R.id.spinner8); // ------------------  CNG Kit(No/Yes)
        nop = (EditText) findViewById(R.id.editText4); // ------------------  Number of Passengers
        ea = (EditText) findViewById(R.id.editText12); // ------------------  Electrical Accessories
        cng = (EditText) findViewById(R.id.editText14); // ------------------  CNG Kit value
        ge = (Spinner) findViewById(R.id.spinner4); // ------------------  Geographical Extension
        imt = (Spinner) findViewById(R.id.spinner6); // ------------------  IMT (No/Yes)
        anti_theft = (Spinner) findViewById(R.id.anti_theft); // ------------------   Select Company approved Anti-theft Device
        dodp = (EditText) findViewById(R.id.editText6); // ------------------   Select Discount On OD Premium
        ldp = (EditText) findViewById(R.id.editText11); // ------------------   Loading On OD Premium (%)
        ncb = (Spinner) findViewById(R.id.spinner3);
        paod = (Spinner) findViewById(R.id.spinner2);
        llpd = (Spinner) findViewById(R.id.spinner7);
        llepd = (Spinner) findViewById(R.id.spinner9);

        otherSe = (EditText) findViewById(R.id.editText999);

        // These extras are not used in any calculation; they are forwarded unchanged to the next
        // screen.
        Intent data = getIntent();

        type = data.getStringExtra("type");
        username = data.getStringExtra("username");
        email = data.getStringExtra("email");
        mobile = data.getStringExtra("mobile");
        titleExtra = data.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        // The header title is blanked, and the form name shows the title extra instead.
        title.setText("");

        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(titleExtra);

        //Back
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //IDV Master
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                // Both helper screens are started with request code 0, the same code the calculate
                // button uses.
                startActivityForResult(intent, 0);
            }
        });

        //Find RTO Zone
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title",  getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // This fires both when the field gains focus and when it loses it. An empty IDV is
        // replaced by "0"; text that is not a number is flagged on the field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(idv.getText().toString().equals("")){

                    idv.setText("0");

                    idv1 = Double.parseDouble(idv.getText().toString());

                }
                else {
                    try {
                        idv1 = Double.parseDouble(idv.getText().toString());
                    } catch (NumberFormatException e) {
                        // On text that is not a number, the error is shown on the field and the
                        // method returns early, so cur_idv keeps its previous value.
                        idv.setError("Invalid IDV");
                        return;
                    }
                }
                // The spinner's item text is parsed as a number, so every entry in the
                // depreciation list must be numeric text.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);

                // The depreciated IDV is idv × (100 − dep) / 100, rounded to a whole number. For
                // example, IDV 100000 with 10% depreciation gives round(9000000 / 100) = 90000.
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) /100));

                System.out.println("idv2_value"+idv2_value);

                cur_idv.setText(idv2_value);
            }
        });
        // This repeats the focus logic so cur_idv also updates when the depreciation changes.
        // Android also calls onItemSelected for the spinner's first selection, which can turn an
        // empty IDV field into "0" when the screen opens.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if(idv.getText().toString().equals("")){

                    idv.setText("0");

                    idv1 = Double.parseDouble(idv.getText().toString());

                }
                else {
                    try {
                        idv1 = Double.parseDouble(idv.getText().toString());
                    } catch (NumberFormatException e) {
                        idv.setError("Invalid IDV");
                        return;
                    }
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);

                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) /100));

                System.out.println("idv2_value"+idv2_value);

                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //Btn Calculate

        calculate = (Button) findViewById(R.id.button);

        calculate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The format is pinned to Locale.US so that the decimal separator is always '.'.
                // That lets Double.parseDouble read back the strings it produces, as the CNG step
                // does.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // A field that is not a number, such as a lone ".", stops with a message.
                try {


                //OWN DAMAGE

                //BASIC OWN DAMAGE PREMIUM

                //Basic Premium (vehicle base value)

                //Current IDV

                if(idv.getText().toString().equals("")){

                    // The default is written back into the field, so the user sees the value that
                    // was actually used.
                    idv.setText("0");

                    idv1 = Double.parseDouble(idv.getText().toString());

                }
                else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);

                // The depreciated IDV is recomputed here rather than taken from cur_idv. This
                // means a stale or hand-edited cur_idv value does not affect the result.
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) /100));

                System.out.println("idv2_value"+idv2_value);

                cur_idv.setText(idv2_value);
                //Year of Manufacture

                if(yom.getText().toString().equals(""))
                {
                    // An empty year of manufacture defaults to 2020 and is written back to the
                    // field.
                    yom.setText("2020");

                    yearOfManufacture = Integer.parseInt(yom.getText().toString());

                    System.out.println("B "+yearOfManufacture);

                }
                else
                {
                    yearOfManufacture = Integer.parseInt(yom.getText().toString());

                    System.out.println("B "+yearOfManufacture);

                }

                //Zone (A/B/C)

                zone1  = zone.getSelectedItem().toString();

                System.out.println(zone1);


                //Number of Passenger(NOP)


                if(nop.getText().toString().equals("")){

                    nop.setText("0");

                    // An empty passenger count becomes 0, which later gives zero passenger cover
                    // and falls in the lowest seat band.
                    nop1 = Integer.parseInt(nop.getText().toString());

                }
                else {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }

                //Age
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+ age_veh1);

                //CURRENT YEAR
                Calendar cal = Calendar.getInstance();

                currentYear = cal.get(Calendar.YEAR);

                // vehicleAge comes from the calendar year minus the entered year. The rate below
                // is picked from the age spinner's text instead.
                vehicleAge = currentYear - yearOfManufacture;

                // The rate depends on the age band and then the zone letter. The strings must
                // match the spinner entries exactly, or no branch runs.
                if(age_veh1.equals("Upto 5 Years")){

                    if(zone1.equals("A")){
                        vb_percent = 1.680;
                    }
                    else if(zone1.equals("B")){
                        vb_percent = 1.672;
                    }
                    else if(zone1.equals("C")){
                        vb_percent = 1.656;
                    }

                }
                else if(age_veh1.equals("6 to 7 Years")){

                    if(zone1.equals("A")){
                        vb_percent = 1.722;
                    }
                    else if(zone1.equals("B")){
                        vb_percent = 1.714;
                    }
                    else if(zone1.equals("C")){
                        vb_percent = 1.697;
                    }

                }
                else if(age_veh1.equals("Above 7 Years")){

                    if(zone1.equals("A")){
                        vb_percent = 1.764;
                    }
                    else if(zone1.equals("B")){
                        vb_percent = 1.756;
                    }
                    else if(zone1.equals("C")){
                        vb_percent = 1.739;
                    }
                }

                //VB Rate Card
                bvr = Double.toString(vb_percent);

                // An IDV of 0 gives a base of 0 with no fixed amount. Otherwise the base is rate%
                // of the IDV plus a fixed sum set by seat band: under 19 seats adds 350, 19–36
                // adds 450, 37–60 adds 550, and 61 or more adds 680. For example, zone A up to 5
                // years (1.680) with IDV 90000 and 20 seats gives 1512 + 450 = 1962.
                if (Double.parseDouble(idv2_value) == 0){
                    bv = 0.0;
                }
                else if (nop1 < 19){
                    bv = ((vb_percent * Double.parseDouble(idv2_value)) / 100) + 350;
                }
                else if (nop1 < 37){
                    bv = ((vb_percent * Double.parseDouble(idv2_value)) / 100) + 450;
                }
                else if(nop1 < 61){
                    bv = ((vb_percent * Double.parseDouble(idv2_value)) / 100) + 550;
                }
                else{
                    bv = ((vb_percent * Double.parseDouble(idv2_value)) / 100) + 680;
                }

                //Electrical Accessories

                // Electrical Accessories premium is 4% of their value

                if(ea.getText().toString().equals("")){

                    ea.setText("0");

                    electrical_accessories = Double.parseDouble(ea.getText().toString());

                }
                else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // The accessories premium is 4% of the entered value. For example, 10000 gives
                // 400.
                electrical_accessories1 = 0.04 * electrical_accessories;

                System.out.println("EA "+electrical_accessories1);

                String eaa = df.format(electrical_accessories1);

                //CNG KIT

                cng_kit1 = cng_kit.getSelectedItem().toString();

                System.out.println(cng_kit1);

                if(cng.getText().toString().equals("")){

                    cng.setText("0");

                    cng1 = Double.parseDouble(cng.getText().toString());

                }
                else {

                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // With "No" selected, the CNG field is forced to 0, so any entered kit value is
                // discarded and adds nothing.
                if(cng_kit1.equals("No")){

                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = cng1 ;

                }
                else if(cng_kit1.equals("Yes")){

                    // With "Yes" selected and no kit value, the loading is 5% of the base, rounded
                    // to two places by formatting and parsing again. For example, a base of 1962
                    // gives 98.10. With a kit value, the loading is 4% of that value, so 20000
                    // gives 800.00.
                    if (cng1 == 0) {

                            cng2 = Double.parseDouble(df.format(bv * 0.05));

                            System.out.println("CNGZERO " + cng2);

                    }
                    else {
                        cng1 = Double.parseDouble(cng.getText().toString());
                        cng2 = Double.parseDouble(df.format(cng1 * 0.04));

                        System.out.println("CNG " + cng2);
                    }
                }
                else {
                    // Any spinner text other than "No" or "Yes" is charged 4% of the entered kit
                    // value, just like "Yes" with a value.
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = Double.parseDouble(df.format(cng1 * 0.04));

                    System.out.println("CNG " + cng2);
                }
                // The premium before discounts is the base plus the accessories and CNG loadings.
                // fgt2 is fixed at 0.0 here and still goes into the IMT and OD sums.
                String cng_kit2 = df.format(cng2);

                //BASIC PREMIUM BEFORE DISCOUNT
                bodp = bv + electrical_accessories1 + cng2;

                //Additional Premiums Items

                        fgt2 = 0.0;

                //Geographical Extension
                ge1  = ge.getSelectedItem().toString();

                System.out.println(ge1);

                // The geographical extension spinner's text is parsed as an amount. That amount is
                // added straight to the OD premium and also controls the flat liability add-on
                // below.
                Double ge2 = Double.parseDouble(ge1);

                //IMT Premium
                imt1  = imt.getSelectedItem().toString();

                System.out.println(imt1);

                if(imt1.equals("No")){

                    imt2 = 0.0;

                }
                else {
                    // IMT adds 15% of the premium before discounts plus fgt2 and the extension.
                    // For example, (3000 + 0 + 0) × 0.15 = 450.
                    imt2 = (bodp + fgt2 + ge2) * 0.15;
                }

                //Anti-theft Device Premium

                anti_theft1  = anti_theft.getSelectedItem().toString();

                System.out.println(anti_theft1);

                if(anti_theft1.equals("No")){

                    anti_theft2 = 0.0;
                }
                else {
                    // The anti-theft discount is 2.5% of the premium before discounts, capped at
                    // 500. For example, 30000 gives 750, which is capped to 500, while 8000 gives
                    // 200.
                    anti_theft2 = bodp * 0.025;

                    if (anti_theft2 >= 500.00){

                        anti_theft2 = 500.00;

                    }
                    else {
                        anti_theft2 = bodp * 0.025;
                    }
                }
                // The OD premium before NCB adds IMT and the extension and subtracts the
                // anti-theft discount.
                String anti_theft3 = df.format(anti_theft2);

                //Basic OD before Discount

                basic_od_before_ncb = bodp + fgt2 + ge2 + imt2 - anti_theft2;

                //Discount On OD (A)

                if(dodp.getText().toString().equals("")){

                    dodp.setText("0");

                    disc_od = Double.parseDouble(dodp.getText().toString());

                }
                else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The discount percentage is taken from the OD premium before NCB. For example,
                // 3000 at 10% gives 300.
                disc_od_act = (basic_od_before_ncb * (disc_od/100));

                System.out.println(disc_od_act);

                disc_od_pre = df.format(disc_od_act);

                System.out.println(disc_od_pre);


                //Loading On OD

                if(ldp.getText().toString().equals("")){

                    ldp.setText("0");

                    disc_ldp = Double.parseDouble(ldp.getText().toString());

                }
                else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }

                // The loading uses the same base as the discount rather than the already
                // discounted amount. So 3000 with a 10% discount and 5% loading gives 3000 − 300 +
                // 150 = 2850.
                disc_ldp_act = (basic_od_before_ncb * (disc_ldp/100));

                System.out.println(disc_ldp_act);

                disc_ldp_pre = df.format(disc_ldp_act);

                System.out.println(disc_ldp_pre);

                //OD Premium before NCB

                basic_od_after_discount = basic_od_before_ncb - disc_od_act + disc_ldp_act;



                //No Claim Bonus (Discount)(B)

                no_claim_bonus  = Double.parseDouble(ncb.getSelectedItem().toString());

                // NCB is taken from the amount after discount and loading. For example, 2850 at
                // 20% gives 570.
                no_claim_bonus1 = basic_od_after_discount * (no_claim_bonus/100);

                System.out.println("NCB "+no_claim_bonus1);

                no_claim_bonus2 = df.format(no_claim_bonus1);

                System.out.println("NCB2 "+no_claim_bonus2);

                //OWN DAMAGE PREMIUM (A)


                net_own_dmg_pre = basic_od_after_discount - no_claim_bonus1;

                // The net own-damage premium is the amount after discount minus NCB, for example
                // 2850 − 570 = 2280.
                System.out.println("NCB2 "+net_own_dmg_pre);

                net_own_dmg_pre1 = df.format(net_own_dmg_pre);

                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);

                //ADD-ON PREMIUMS


                //Zero Depreciation (B)

                zero_dep_pre1 = 0.0;

                // Zero depreciation, road-side assistance, consumables, other add-ons and
                // value-added services are all fixed at 0.0 in this calculation. Their formatted
                // "0.00" strings are still passed on, so the add-on total is 0.
                System.out.println("Zero Dep "+zero_dep_pre1);

                String zero_dep_pre2 = df.format(zero_dep_pre1);


                //Road Side Assistance (B)

                rsa1 = 0.0;

                System.out.println("RSA "+rsa1);

                rsa2 = df.format(rsa1);

                //Consumable Cover

                consumable1 = 0.0;

                consumable2 = 0.0;

                consumable3 = df.format(consumable2);

                //Other Add-on Covers (B)

                oac1 = 0.0;

                oac2 = 0.0;

                System.out.println("Other Add On "+oac2);

                String oac3 = df.format(oac2);

                //Value Added Service (B)

                vas1 = 0.0;

                System.out.println("VAS "+vas1);

                vas2 = df.format(vas1);

                //Total Add On Premium (B)

                total_add_on_premium = zero_dep_pre1 + rsa1 + consumable2 + oac2 + vas1;

                System.out.println("Total Add On Premium (B) "+total_add_on_premium);
                String total_add_on_premium1 = df.format(total_add_on_premium);

                //LIABILITY PREMIUMS (C)
                lib_pre = 14494.0;

                // The liability base is the fixed amount 14494.0. Passenger cover is then 886 per
                // passenger, so 20 passengers gives 17720.
                System.out.println("VAS "+lib_pre);

                lib_pre1 = df.format(lib_pre);

                //Passenger Cover (C)

                pc = Double.parseDouble(String.valueOf(nop1)) * 886;


                //Geographical Extension (C)

                if(ge2 > 0){

                    // Liability gets a flat 100 whenever the extension amount is above zero,
                    // whatever that amount is.
                    geo_ext = 100.0;

                }
                else {
                    geo_ext = 0.0;
                }

                //CNG Kit Cover (C)

                if(cng_kit1.equals("No")){

                    // The CNG liability is 0 only for "No". Every other spinner text adds 60.
                    cng_fuel_lib = 0.0;

                    System.out.println("CNG_Kit_Last1 "+cng_fuel_lib);
                    cng_fuel_lib1 = df.format(cng_fuel_lib);

                }
                else
                {
                    cng_fuel_lib = 60.0;

                    System.out.println("CNG_Kit_Last2 "+cng_fuel_lib);
                    cng_fuel_lib1 = df.format(cng_fuel_lib);
                }

                //PA TO OWNER DRIVER(C)

                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());

                // PA cover, legal liability to a paid driver and the LLEPD amount are each taken
                // as numbers from their spinner text and added to liability unchanged.
                System.out.println("CNG Kit "+pa_ownr_dvr);

                String pa_ownr_dvr2 = df.format(pa_ownr_dvr);

                //Legal Liability to Paid Driver(C)

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());

                System.out.println("CNG Kit "+ll_topaid_dvr);

                String ll_topaid_dvr2 = df.format(ll_topaid_dvr);

                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());

                System.out.println("CNG Kit "+ll_epd);

                String ll_epd2 = df.format(ll_epd);

                //TOTAL LIABILITY PREMIUM (C)

                total_liability_premium = lib_pre + pc + geo_ext + cng_fuel_lib + pa_ownr_dvr + ll_topaid_dvr + ll_epd;

                // Total liability is the base plus passenger cover, extension, CNG, PA and both
                // legal liability amounts. For example, 14494 + 17720 + 0 + 0 + 0 + 0 + 0 = 32214.
                System.out.println("Total Liability Premium (C) "+total_liability_premium);

                String total_liability_premium1 = df.format(total_liability_premium);

                //Premium before GST

                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;

                // The premium before GST sums the net own-damage, add-on and liability totals.
                System.out.println("Premium before GST "+premium_before_gst);

                String premium_before_gst1  = df.format(premium_before_gst);

                //GST Calculate

                gst_cal = (premium_before_gst * 18)/100;

                // GST is 18% of the premium before GST. For example, 20000 gives 3600.
                System.out.println("GST Calculate @ 18 % "+gst_cal);

                String gst_cal1 = df.format(gst_cal);

                //Other Cess

                if(otherSe.getText().toString().equals("")){

                    // An empty cess field is set to "0", so the cess amount is 0. Otherwise the
                    // entry is a percentage of the premium before GST, so 1% of 20000 gives 200.
                    otherSe.setText("0");

                    otherSe2 = Double.parseDouble(otherSe.getText().toString());

                    otherSe3 = otherSe2 ;

                    System.out.println("OtherCess" +otherSe3);

                }
                else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2/100);

                    System.out.println("OtherCess2" +otherSe3);
                }

                //Premium After GST

                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;

                // The final premium is the premium before GST plus GST and cess. It is rounded up
                // to a whole number before formatting, so 23800.40 becomes "23801.00".
                System.out.println("Premium after GST "+premium_after_gst);

                String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));

                // Every figure is sent as a string extra, most of them formatted to two decimals.
                // The exceptions are IDV and NOP, which are whole-number strings, and BVR, which
                // is the raw Double.toString of the rate.
                Intent passData = new Intent(v.getContext(), Gsp46Next.class);

                // The IDV extra carries the depreciated value, not the IDV as entered.
                passData.putExtra("IDV", idv2_value);
                passData.putExtra("AGEV", age_veh1);
                passData.putExtra("YOM", (yom.getText().toString()));
                passData.putExtra("ZONE", zone.getSelectedItem().toString());
                passData.putExtra("NOP", String.valueOf(nop1));
                passData.putExtra("BVR", bvr);
                passData.putExtra("BV", String.valueOf(df.format(bv)));
                passData.putExtra("EA", eaa);
                passData.putExtra("CNG_KIT", cng_kit2);
                passData.putExtra("BODP", String.valueOf(df.format(bodp)));
                passData.putExtra("FGT", String.valueOf(df.format(fgt2)));
                passData.putExtra("GE", String.valueOf(df.format(ge2)));
                passData.putExtra("IMT", String.valueOf(df.format(imt2)));
                passData.putExtra("ANTI_THEFT", anti_theft3);
                passData.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(df.format(basic_od_before_ncb)));
                passData.putExtra("DOODP", disc_od_pre);
                passData.putExtra("LOODP", disc_ldp_pre);
                passData.putExtra("BASIC_OD_AFTER_NCB", String.valueOf(df.format(basic_od_after_discount)));
                passData.putExtra("NO_CLAIM", no_claim_bonus2);
                passData.putExtra("NET_A", net_own_dmg_pre1);
                passData.putExtra("ZD", zero_dep_pre2);
                passData.putExtra("RSA", rsa2);
                passData.putExtra("CONSUMABLE", consumable3);
                passData.putExtra("OTHER_ADD_ON", oac3);
                passData.putExtra("VAS", vas2);
                passData.putExtra("TOTAL_ADD_ON", total_add_on_premium1);
                passData.putExtra("BASIC_LIABILITY", lib_pre1);
                passData.putExtra("PC", String.valueOf(df.format(pc)));
                passData.putExtra("GEO_EXT", String.valueOf(df.format(geo_ext)));
                passData.putExtra("CNG", cng_fuel_lib1);
                passData.putExtra("PA", pa_ownr_dvr2);
                passData.putExtra("LL", ll_topaid_dvr2);
                passData.putExtra("LLEPD", ll_epd2);
                passData.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                passData.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                passData.putExtra("GST_CAL", gst_cal1);
                passData.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                passData.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);



                // The raw entered amounts and percentages are sent alongside the computed
                // premiums, under separate keys.
                passData.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                passData.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                passData.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                passData.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));

                passData.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));

                passData.putExtra("type", type);
                passData.putExtra("username", username);
                passData.putExtra("email", email);
                passData.putExtra("mobile", mobile);
                // " Next" is appended to the incoming title to form the next screen's title.
                passData.putExtra("title", titleExtra + " Next");
                startActivityForResult(passData, 0);
                } catch (NumberFormatException e) {
                    // A NumberFormatException in any parse in the handler ends the run with this
                    // toast. Fields already reset to "0" before the failure keep that value.
                    Toast.makeText(getApplicationContext(),
                            "Please enter a valid number", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
