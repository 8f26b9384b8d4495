/*
 * Computes a motor insurance premium breakdown from a form of vehicle value, depreciation, age
 * band, zone, discounts and add-on choices, then opens Gsp26Next with every figure as a formatted
 * string extra. onCreate binds the views, forwards the caller's user extras, and wires the
 * listeners. The IDV focus listener, the depreciation spinner and the Calculate button each
 * recompute the depreciated IDV into cur_idv. Calculate then runs one chain through shared fields,
 * in order: own-damage premium, then liability premium, then 18% tax and optional cess, then the
 * final amount. Because the results live in fields, a value that no branch sets keeps whatever the
 * previous calculation left.
 */
package in.drarono.motorinsurancecalculaterpro.gsc23.motor;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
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

public class Gsp26 extends AppCompatActivity {

    /**
     * Free-text inputs. Empty numeric fields are replaced with a default on read, and that default
     * is written back into the field.
     */
    EditText idv, cur_idv, per, yom, dodp, paod, otherSe;
    /**
     * Spinners whose selected item text is either parsed as a number (depre, geo_ext, ncb, llpd,
     * llemp) or compared against fixed labels (age_veh, zone, vt, imt, ofc).
     */
    Spinner depre, age_veh, zone, vt, geo_ext, imt, ofc, ncb, llpd, llemp;
    Button calculate, findRTOZone;

    /**
     * Two-decimal string forms of the computed figures, built by format and sent as intent extras.
     * idv2_value is the exception: it holds a whole number from Math.round.
     */
    String type, age_veh1, zone1, vt1, bov, idv2_value, service_tax_next, a_and_b, total_lib_pre_next, final_pre_next, disc_od_pre, imt1,
            geo_ex_next, act_imt_pre, tot_od_prem_next, no_claim_bonus_after_next, ofc1, net_own_dmg_pre_next, lib_prem, geo_lib_next, paod_next,
            llpd_next, llemp_next, tot_bs_pre, bvr;
    /**
     * The firstKeyName fields hold the username, email, mobile and title extras received from the
     * caller, passed on unchanged except that the title gets a suffix.
     */
    String idv3, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    int yom1, yom2, yom3;
    TextView title, form_name;
    Double idv2, per1;
    /**
     * Starting IDV of 100, matching the default written into an empty IDV field.
     */
    Double idv1 = 100.0;
    /**
     * Rate applied to the current IDV, expressed as a percentage. It stays 0.00 until an age band
     * and zone pair matches, and after that it keeps its last matched value.
     */
    Double vb_percent = 0.00;
    Double basic_of_v = 0.00;
    Double disc_od = 0.00;
    Double disc_od_act = 0.00;
    Double total_basic_pre = 0.00;
    Double geo_ex = 0.00;
    Double tot_bs = 0.00;
    Double final_pre = 0.00;
    Double act_imt = 0.00;
    Double tot_od_prem = 0.00;
    Double no_claim_bonus = 0.00;
    Double no_claim_bonus_after = 0.00;
    Double net_own_dmg_pre = 0.00;
    Double vt_value = 0.00;
    Double depre_idv = 0.00;
    Double geo_lib = 0.00;
    Double paod1 = 0.00;
    Double llpd1 = 0.00;
    Double llemp1 = 0.00;
    Double total_lib_pre = 0.00;
    Double total_package_pre_before_tax = 0.00;
    Double service_tax = 0.00;
    Double ofc2 = 0.00;
    /**
     * otherSe2 is only assigned when the cess field is non-empty. otherSe3 is the cess amount
     * itself.
     */
    Double otherSe2;
    Double otherSe3;
    /**
     * Locale.US symbols make every formatted figure use '.' as the decimal separator whatever the
     * device locale. This keeps the strings parseable and uniform on the next screen.
     */
    DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_misc_old);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.aov);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        vt = (Spinner) findViewById(R.id.spinner2);
        dodp = (EditText) findViewById(R.id.editText2);
        geo_ext = (Spinner) findViewById(R.id.spinner3);
        imt = (Spinner) findViewById(R.id.spinner4);
        ofc = (Spinner) findViewById(R.id.spinner99);
        ncb = (Spinner) findViewById(R.id.spinner5);
        paod = (EditText) findViewById(R.id.editText888);
        llpd = (Spinner) findViewById(R.id.spinner7);
        llemp = (Spinner) findViewById(R.id.spinner8);
        otherSe = (EditText) findViewById(R.id.editText999);

        // Caller identity extras are read here only so they can be re-sent to Gsp26Next.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens the IDV lookup screen with request code 0.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Depreciated IDV = entered IDV × (100 − depreciation %) / 100, rounded to a whole
                // number. An empty field becomes "100" first. Text that isn't a number makes
                // parseDouble throw NumberFormatException.
                if(idv.getText().toString().equals("")){
                    idv.setText("100");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else{
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Example: IDV 500000 with depreciation 15 gives 500000 × 85 / 100 = 425000.
                // Math.round returns a long, so the string is "425000" with no decimals.
                idv2_value = String.valueOf(Math.round(idv1*(100.00-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Same depreciated-IDV computation as the focus listener, rerun whenever the
                // depreciation choice changes, so cur_idv tracks the spinner.
                if(idv.getText().toString().equals("")){
                    idv.setText("100");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else{
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1*(100.00-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Find RTO Zone button
        findRTOZone = (Button) findViewById(R.id.findRTOZone);
        // Opens the zone lookup screen with request code 0. The zone spinner here is still chosen
        // by hand.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Calculate Button
        calculate = (Button) findViewById(R.id.button);
        // Recomputes the depreciated IDV first, because every later step reads idv2_value rather
        // than cur_idv. It then builds all figures in dependency order before launching the next
        // screen.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // IDV 2
                if(idv.getText().toString().equals("")){
                    idv.setText("100");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else{
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1*(100.00-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);


                // YOM value
                if(yom.getText().toString().equals("")){
                    // An empty year field defaults to 2000 and is written back, so the YOM extra
                    // sent later carries that default.
                    yom.setText("2000");
                    yom1 = Integer.parseInt(yom.getText().toString());
                }
                else{
                    yom1 = Integer.parseInt(yom.getText().toString());
                }

                zone1 = zone.getSelectedItem().toString();
                vt1 = vt.getSelectedItem().toString();
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);

                //Age of Vehicle
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                //Discount Percentage
                if(dodp.getText().toString().equals("")){
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                else{
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                //vb% by vehicle age and zone
                if(age_veh1.equals("Upto 5 Years")){
                    if(zone1.equals("A")){
                        vb_percent = 1.208;
                    }
                    else if(zone1.equals("B")){
                        vb_percent = 1.202;
                    }
                    else if(zone1.equals("C")){
                        vb_percent = 1.190;
                    }
                }
                else if(age_veh1.equals("6 to 7 Years")){
                    if(zone1.equals("A")){
                        vb_percent = 1.238;
                    }
                    else if(zone1.equals("B")){
                        vb_percent = 1.232;
                    }
                    else if(zone1.equals("C")){
                        vb_percent = 1.220;
                    }
                }
                else if(age_veh1.equals("Above 7 Years")){
                    if(zone1.equals("A")){
                        vb_percent = 1.268;
                    }
                    else if(zone1.equals("B")){
                        vb_percent = 1.262;
                    }
                    else if(zone1.equals("C")){
                        vb_percent = 1.250;
                    }
                }

                bvr = Double.toString(vb_percent);
                //Basic of OD value
                basic_of_v = (Double.parseDouble(idv2_value)*vb_percent)/100;
                bov = format.format(basic_of_v);

                //Discount on OD
                disc_od_act = basic_of_v*(disc_od/100);
                disc_od_pre = format.format(disc_od_act);

                // Total Basic Premium value
                total_basic_pre = basic_of_v - disc_od_act;
                tot_bs_pre = format.format(total_basic_pre);

                //Geographical Extension OD
                geo_ex = Double.parseDouble(geo_ext.getSelectedItem().toString());
                geo_ex_next = format.format(geo_ex);

                //Total BP
                tot_bs = total_basic_pre + geo_ex;

                //OFC Premium
                ofc1 = ofc.getSelectedItem().toString();
                System.out.println("ofc"+ofc1);
                if(ofc1.equals("No")){
                    ofc2 = 0.00;
                    System.out.println(ofc2);
                }
                else{
                    // Rate of 0.5% on the depreciated IDV, not on the basic premium, reduced by
                    // the same own-damage discount percentage. Example: 425000 × 0.005 × 90 / 100
                    // = 1912.50.
                    ofc2 = (((Double.parseDouble(idv2_value)*(0.005)*(100-disc_od))/100));
                    System.out.println(ofc2);
                }
                System.out.println("ofc2"+ofc2);

                //IMT Premium
                imt1 = imt.getSelectedItem().toString();
                // IMT adds 15% of the discounted basic premium, excluding the geographical
                // extension and OFC. Example: 4620.60 × 0.15 = 693.09. An item other than "Yes" or
                // "No" keeps the previous act_imt.
                if(imt1.equals("Yes")){
                    act_imt = total_basic_pre*(0.15);
                }
                else if(imt1.equals("No")){
                    act_imt = 0.00;
                }
                act_imt_pre = format.format(act_imt);

                //TOT OD PREM
                tot_od_prem = total_basic_pre + geo_ex + act_imt + ofc2;
                tot_od_prem_next = format.format(tot_od_prem);

                //NCB After Discount
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // NCB is a percentage of the whole own-damage total, including the geo extension,
                // IMT and OFC. Example: 20% of 7226.19 = 1445.238, formatted "1445.24". The net
                // own-damage premium is then 5780.952.
                no_claim_bonus_after = (tot_od_prem*no_claim_bonus)/100;
                no_claim_bonus_after_next = format.format(no_claim_bonus_after);

                //Net Own Damage Premium
                net_own_dmg_pre = tot_od_prem - no_claim_bonus_after;
                net_own_dmg_pre_next = format.format(net_own_dmg_pre);

                //A. BASIC THIRD PARTY LIABILITY PREMIUM
                vt1 = vt.getSelectedItem().toString();
                // Fixed third-party amounts by vehicle type. Any other label keeps the previous
                // vt_value, which starts at 0.00.
                if(vt1.equals("Agriculture")){
                    vt_value = 1550.00;
                }
                else if(vt1.equals("Others")){
                    vt_value = 6847.00;
                }
                lib_prem = format.format(vt_value);

                //Geo-graphical Extension Liability Premium
                if(geo_ex == 400){
                    geo_lib = 100.00;
                }
                else{
                    geo_lib = 0.00;
                }
                geo_lib_next = format.format(geo_lib);

                //PAOD Premium
                if(paod.getText().toString().equals("")){
                    paod.setText("0");
                    paod1 = Double.parseDouble(paod.getText().toString());
                }
                else{
                    paod1 = Double.parseDouble(paod.getText().toString());
                }
                paod_next = format.format(paod1);

                //LLPD Premium
                llpd1 = Double.parseDouble(llpd.getSelectedItem().toString());
                llpd_next = format.format(llpd1);

                //LLEMP
                llemp1 = Double.parseDouble(llemp.getSelectedItem().toString());
                llemp_next = format.format(llemp1);

                //Total Liability Premium
                total_lib_pre= vt_value +geo_lib + paod1 + llpd1 + llemp1;
                total_lib_pre_next = format.format(total_lib_pre);

                //Total Package Premium before tax
                total_package_pre_before_tax = total_lib_pre +net_own_dmg_pre;
                a_and_b = format.format(total_package_pre_before_tax);

                //Service Tax Premium
                service_tax = total_package_pre_before_tax * 0.18;
                service_tax_next = format.format(service_tax);

                //Other Cess
                if(otherSe.getText().toString().equals("")){
                    otherSe.setText("0");
                    otherSe3 = Double.parseDouble(otherSe.getText().toString());
                    System.out.println("OtherCess"+otherSe3);
                }
                else{
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = total_package_pre_before_tax * (otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }

                //Final Premium
                final_pre= otherSe3 + total_package_pre_before_tax + service_tax;
                final_pre_next = format.format(Math.ceil(final_pre));


                // The extra keys are the contract with Gsp26Next. ZONE and VEHICLE are re-read
                // from the spinners, and YOM is the field text after any default was written.
                Intent intent = new Intent(v.getContext(), Gsp26Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone.getSelectedItem().toString());
                intent.putExtra("VEHICLE", vt.getSelectedItem().toString());
                intent.putExtra("BVR", bvr);
                intent.putExtra("BOV", bov);
                intent.putExtra("DODP", disc_od_pre);
                intent.putExtra("BP", tot_bs_pre);
                intent.putExtra("GEO", geo_ex_next);
                intent.putExtra("OFC", String.valueOf((format.format(ofc2))));
                intent.putExtra("IMT", act_imt_pre);
                intent.putExtra("TOT_OD", tot_od_prem_next);
                intent.putExtra("NCB", no_claim_bonus_after_next);
                intent.putExtra("NODP", net_own_dmg_pre_next);
                intent.putExtra("LP", lib_prem);
                intent.putExtra("GEO_LIB", geo_lib_next);
                intent.putExtra("PAOD", paod_next);
                intent.putExtra("LLPD", llpd_next);
                intent.putExtra("LLEMP", llemp_next);
                intent.putExtra("TP", total_lib_pre_next);
                intent.putExtra("TOTAL", a_and_b);
                intent.putExtra("SER", service_tax_next);
                intent.putExtra("OTHER_CESS", String.valueOf(format.format(otherSe3)));
                intent.putExtra("FINAL", final_pre_next);

                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The title gets a " Next" suffix. The other identity extras pass through
                // unchanged.
                intent.putExtra("title", firstKeyName4+" Next");

                startActivityForResult(intent, 0);
            }
        });



    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating a menu resource, so this class adds no items of its own
        // to the options menu.
        return true;
    }


}
