/*
 * Builds a motor insurance premium quote from form inputs and hands the intermediate figures, as
 * formatted text, to Gsp26Next. onCreate binds the views, reads user details from the launching
 * Intent and wires the listeners. The IDV focus listener and the depreciation spinner listener
 * both recompute the depreciated IDV shown in cur_idv. The calculate button recomputes that value,
 * then runs the whole premium chain in one pass. Results are kept in activity fields that each
 * click overwrites before they are packed into the next Intent. Other buttons open IdvMaster or
 * RTOZoneFinder for lookups, or close the screen.
 */
package in.drarono.motorinsurancecalculaterpro.gsc17.motor;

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
    EditText idv,cur_idv,yom,paod,per,dodp,otherSe;
    String idv3;
    Spinner zone,vt,geo_ext,imt,llpd,llemp,ofc,ncb,depre,age_veh;
    Button calculate,findRTOZone;
    Double idv2,per1;
    String type,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;
    /**
     * Replaced only when the age and zone labels match one of the nine pairs in the rate table;
     * otherwise the previous rate is kept.
     */
    Double vb_percent = 0.0;
    String age_veh1,zone1,vt1,imt1,bvr,ofc1,bov,idv2_value;
    /**
     * idv1 starts at 100, the same default written into an empty IDV box, so a calculation is
     * still possible with nothing entered.
     */
    Double idv1 = 100.0,basic_of_v = 0.0,disc_od = 0.0,disc_od_act = 0.0,total_basic_pre = 0.0,geo_ex = 0.0;
    Double tot_bs = 0.0,final_pre = 0.0,act_imt = 0.0,tot_od_prem = 0.0,no_claim_bonus = 0.0,no_claim_bonus_after = 0.0,net_own_dmg_pre = 0.0,vt_value = 0.0;
    String disc_od_pre,tot_bs_pre,geo_ex_next,act_imt_pre,tot_od_prem_next,no_claim_bonus_after_next,net_own_dmg_pre_next,lib_prem,final_pre_next;
    Double depre_idv = 0.0,geo_lib = 0.0,paod1 = 0.0,llpd1 = 0.0,llemp1 = 0.0,total_lib_pre = 0.0,total_package_pre_before_tax = 0.0;
    String geo_lib_next,paod_next,llpd_next,llemp_next,total_lib_pre_next,a_and_b,service_tax_next;
    Double service_tax = 0.0,ofc2 = 0.0;
    TextView title,form_name;
    int yom1,yom2,yom3;
    Double otherSe2,otherSe3;
    /**
     * Always two decimals with at least one integer digit. The decimal separator is always '.',
     * whatever the device's locale.
     */
    DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_misc_old);

        // Each id must exist in activity_misc_old, or findViewById returns null and the first
        // listener or getSelectedItem call on that view throws.
        idv = (EditText)findViewById(R.id.editText145);
        depre = (Spinner)findViewById(R.id.depre);
        cur_idv = (EditText)findViewById(R.id.cur_idv);
        per = (EditText)findViewById(R.id.editText146);
        age_veh = (Spinner)findViewById(R.id.aov);
        yom = (EditText)findViewById(R.id.editText1);
        zone = (Spinner)findViewById(R.id.spinner1);
        vt = (Spinner)findViewById(R.id.spinner2);
        dodp = (EditText)findViewById(R.id.editText2);
        geo_ext = (Spinner)findViewById(R.id.spinner3);
        imt = (Spinner)findViewById(R.id.spinner4);
        ofc = (Spinner)findViewById(R.id.spinner99);
        ncb = (Spinner)findViewById(R.id.spinner5);
        paod = (EditText)findViewById(R.id.editText888);
        llpd = (Spinner)findViewById(R.id.spinner7);
        llemp = (Spinner)findViewById(R.id.spinner8);
        otherSe = (EditText)findViewById(R.id.editText999);

        // getStringExtra returns null for an absent key, and these values are forwarded unchanged
        // to Gsp26Next.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = (TextView)findViewById(R.id.title);
        title.setText("");

        form_name = (TextView)findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //Go to IDV Master Page
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(),IdvMaster.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });
        // Runs on both gaining and losing focus, so the current IDV refreshes whenever the user
        // enters or leaves the IDV box. An empty box becomes "100" before parsing, but non-numeric
        // text makes Double.parseDouble throw NumberFormatException.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(idv.getText().toString().equals("")){
                    idv.setText("100");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else{
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depreciation spinner items must be plain numbers, read as a percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                //Current Idv Calculation
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // Android also calls onItemSelected for the spinner's initial selection, so cur_idv is
        // filled once the screen first lays out, even before any input.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(idv.getText().toString().equals("")){
                    idv.setText("100");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else{
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                //Current Idv Calculation
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        findRTOZone = (Button)findViewById(R.id.findRTOZone);
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });
        calculate = (Button)findViewById(R.id.button);
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The IDV step is repeated here so the quote does not depend on either listener
                // having fired first.
                if(idv.getText().toString().equals("")){
                    idv.setText("100");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else{
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                //Current Idv Calculation
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
                // An empty year box is filled with "2000"; that text is also what goes out as the
                // YOM extra.
                if(yom.getText().toString().equals("")){
                    yom.setText("2000");
                    yom1 = Integer.parseInt(yom.getText().toString());
                }else{
                   
                    yom1 = Integer.parseInt(yom.getText().toString());
                }
                zone1 = zone.getSelectedItem().toString();
                vt1 = vt.getSelectedItem().toString();
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);

                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;
                // The own-damage discount is a percentage; an empty box counts as 0 and is shown
                // as "0".
                if(dodp.getText().toString().equals("")){
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }else{
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The basic own-damage rate, as a percent of the current IDV, is chosen by exact,
                // case-sensitive label match on vehicle age first and then on zone A, B or C;
                // older vehicles get higher rates in each zone.
                if(age_veh1.equals("Upto 5 Years")){
                    if(zone1.equals("A")){
                        vb_percent = 1.208;
                    }else if(zone1.equals("B")){
                        vb_percent = 1.202;
                    }else if(zone1.equals("C")){
                        vb_percent = 1.190;
                    }
                }else if(age_veh1.equals("6 to 7 Years")){
                    if(zone1.equals("A")){
                        vb_percent = 1.238;
                    }else if(zone1.equals("B")){
                        vb_percent = 1.232;
                    }else if(zone1.equals("C")){
                        vb_percent = 1.220;
                    }
                }else if(age_veh1.equals("Above 7 Years")){
                    if(zone1.equals("A")){
                        vb_percent = 1.268;
                    }else if(zone1.equals("B")){
                        vb_percent = 1.262;
                    }else if(zone1.equals("C")){
                        vb_percent = 1.250;
                    }
                }
                // Sent as the raw rate text, for example "1.208", not through format.
                bvr = Double.toString(vb_percent);
                // For example, 450000 × 1.208 / 100 = 5436.0 for a vehicle up to 5 years old in
                // zone A.
                basic_of_v = Double.parseDouble(idv2_value) * vb_percent/100;
                bov = format.format(basic_of_v);

                // A 10% discount on 5436.0 gives 543.6, leaving 4892.4 as the discounted basic
                // premium.
                disc_od_act = basic_of_v * (disc_od / 100);
                disc_od_pre = format.format(disc_od_act);

                total_basic_pre = basic_of_v - disc_od_act;
                tot_bs_pre = format.format(total_basic_pre);

                // The geographical extension spinner holds an amount that is added directly, not a
                // percentage.
                geo_ex = Double.parseDouble(geo_ext.getSelectedItem().toString());
                geo_ex_next = format.format(geo_ex);

                tot_bs = total_basic_pre + geo_ex;

                ofc1 = ofc.getSelectedItem().toString();
                System.out.println("ofc"+ofc1);
                // Any choice other than "No" adds 0.5% of the current IDV, reduced by the same
                // discount percent; for example, 450000 × 0.005 × 90 / 100 = 2025.
                if(ofc1.equals("No")){
                    ofc2 = 0.0;
                    System.out.println(ofc2);
                }else{
                    ofc2 = Double.parseDouble(idv2_value)*(0.5/100)*(100-disc_od)/100;
                    System.out.println(ofc2);
                }
                System.out.println("ofc2"+ofc2);

                imt1 = imt.getSelectedItem().toString();
                // The IMT loading is 15% of the discounted basic premium, for example 4892.4 ×
                // 0.15 = 733.86.
                if(imt1.equals("Yes")){
                    act_imt = total_basic_pre * .15;
                }else if(imt1.equals("No")){
                    act_imt = 0.0;
                }
                act_imt_pre = format.format(act_imt);

                // For example, 4892.4 + 0 + 733.86 + 2025 = 7651.26, the gross own-damage premium
                // before the no-claim bonus.
                tot_od_prem = total_basic_pre + geo_ex + act_imt + ofc2;
                tot_od_prem_next = format.format(tot_od_prem);

                // The NCB spinner value is a percentage of the gross own-damage premium; at 20%,
                // 7651.26 gives a bonus of 1530.252, sent as "1530.25", and a net of 6121.008.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());;
                no_claim_bonus_after = tot_od_prem * no_claim_bonus/100;
                no_claim_bonus_after_next = format.format(no_claim_bonus_after);

                net_own_dmg_pre = tot_od_prem - no_claim_bonus_after;
                net_own_dmg_pre_next = format.format(net_own_dmg_pre);

                // The liability base premium is a fixed amount chosen by exact match on the
                // vehicle type label.
                vt1 = vt.getSelectedItem().toString();
                if(vt1.equals("Agriculture")){
                    vt_value = 1550.0;
                }else if(vt1.equals("Others")){
                    vt_value = 6847.0;
                }
                lib_prem = format.format(vt_value);

// 			Geographical Extension			

                if(geo_ex == 400){
                    geo_lib = 100.0;
                }else{
                    geo_lib =0.0;
                }
                geo_lib_next = format.format(geo_lib);


                // The PA owner-driver amount is added as entered; an empty box counts as 0.
                if(paod.getText().toString().equals("")){
                    paod.setText("0");
                    paod1 = Double.parseDouble(paod.getText().toString());
                }else{
                    paod1 = Double.parseDouble(paod.getText().toString());
                }

                paod_next = format.format(paod1);


                // Both legal-liability spinners hold amounts that are summed directly into the
                // liability premium.
                llpd1 = Double.parseDouble(llpd.getSelectedItem().toString());
                llpd_next = format.format(llpd1);

                llemp1 = Double.parseDouble(llemp.getSelectedItem().toString());
                llemp_next = format.format(llemp1);

                // With type "Others" and every extra at zero, the liability total is 6847.0.
                total_lib_pre = vt_value + geo_lib + paod1 +  llpd1 + llemp1;
                total_lib_pre_next = format.format(total_lib_pre);

                // Continuing the example, 6847.0 + 6121.008 = 12968.008, the combined premium
                // before tax.
                total_package_pre_before_tax = total_lib_pre + net_own_dmg_pre;
                a_and_b = format.format(total_package_pre_before_tax);

                // The tax is a flat 18% of the pre-tax total, for example 12968.008 × 0.18 =
                // 2334.24144.
                service_tax = total_package_pre_before_tax * .18;
                service_tax_next = format.format(service_tax);

                // An empty cess box sets the cess to 0 and writes "0" into the box; otherwise the
                // entry is a percentage of the pre-tax total, so 1 gives 129.68008 in the example.
                if(otherSe.getText().toString().equals("")){
                    otherSe.setText("0");
                    otherSe3 = Double.parseDouble(otherSe.getText().toString());
                    System.out.println("OtherCess"+otherSe3);
                }else{
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = total_package_pre_before_tax * (otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }

                // The final figure is rounded up to a whole amount before formatting, so 12968.008
                // + 2334.24144 + 0 = 15302.24944 is sent as "15303.00".
                final_pre = otherSe3 + total_package_pre_before_tax + service_tax;
                final_pre_next = format.format(Math.ceil(final_pre));

                // ZONE and VEHICLE are read again from the spinners here, and the user extras are
                // passed on so the next screen can forward them. The title gets " Next" appended.
                Intent intent = new Intent(v.getContext(), Gsp26Next.class);
                intent.putExtra("IDV",idv2_value);
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone.getSelectedItem().toString());
                intent.putExtra("VEHICLE", vt.getSelectedItem().toString());
                intent.putExtra("BVR", bvr);
                intent.putExtra("BOV", bov);
                intent.putExtra("DODP", disc_od_pre);
                intent.putExtra("BP", tot_bs_pre);
                intent.putExtra("GEO", geo_ex_next);
                intent.putExtra("OFC", String.valueOf(format.format(ofc2)));
                intent.putExtra("IMT", act_imt_pre);
                intent.putExtra("TOT_OD", tot_od_prem_next);
                intent.putExtra("NCB", no_claim_bonus_after_next);
                intent.putExtra("NODP", net_own_dmg_pre_next);
                intent.putExtra("LP", lib_prem);
                intent.putExtra("GEO_LIB",geo_lib_next);
                intent.putExtra("PAOD", paod_next);
                intent.putExtra("LLPD", llpd_next);
                intent.putExtra("LLEMP", llemp_next);
                intent.putExtra("TP", total_lib_pre_next);
                intent.putExtra("TOTAL", a_and_b);
                intent.putExtra("SER", service_tax_next);
                intent.putExtra("OTHER_CESS", String.valueOf(format.format(otherSe3)));
                intent.putExtra("FINAL", final_pre_next);
                intent.putExtra("type", type);
                intent.putExtra("username",firstKeyName1);
                intent.putExtra("email",firstKeyName2);
                intent.putExtra("mobile",firstKeyName3);
                intent.putExtra("title",firstKeyName4 + " Next");
                startActivityForResult(intent, 0);
            }
        });
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        // Leaves all item handling to AppCompatActivity.
        return super.onOptionsItemSelected(item);
    }
}
