/*
 * Collects vehicle, zone and cover inputs for a motor premium, computes an own-damage and
 * liability breakdown with 18% tax and an optional cess, and passes every figure as a formatted
 * string to Gsp26Next. The IDV field's focus listener and the depreciation spinner both recompute
 * current IDV as the entered IDV reduced by the selected depreciation percent. The calculate
 * button repeats that step and then runs the full chain. Intermediate results are kept in activity
 * fields that these listeners share. Empty text inputs are filled with a default before parsing,
 * so the defaults also become visible in the form.
 */
package in.drarono.motorinsurancecalculaterpro.gsc20.motor;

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
     * The selected items of depre, geo_ext, ncb, llpd and llemp are parsed with
     * Double.parseDouble, so those spinners need numeric entries or the click throws
     * NumberFormatException.
     */
    Spinner depre,llemp,llpd,ofc,zone,vt,geo_ext,imt,ncb,age_veh;
    Button calculate,findRTOZone;
    EditText idv,per,dodp,yom,cur_idv,paod,otherSe;
    /**
     * Boxed Doubles shared by all listeners; vb_percent, act_imt and vt_value keep their last
     * value (0.00 at start) when the selection matches none of the branches that set them.
     */
    Double idv1=100.0,per1,disc_od=0.00,total_basic_pre=0.00,tot_bs=0.00,act_imt=0.00,final_pre=0.00,tot_od_prem=0.00,no_claim_bonus=0.00,idv2,
            no_claim_bonus_after=0.00,net_own_dmg_pre=0.00,vt_value=0.00,vb_percent=0.00,basic_of_v=0.00,disc_od_act=0.00,geo_ex=0.00,
            depre_idv=0.00,geo_lib=0.00,paod1=0.00,llemp1=0.00,llpd1=0.00,total_lib_pre=0.00,service_tax=0.00,otherSe2,otherSe3,ofc2=0.00,total_package_pre_before_tax=0.00;
    /**
     * yom1 is the entered manufacture year, yom2 the current calendar year and yom3 their
     * difference.
     */
    int yom1,yom2,yom3;
    String llpd_next,llemp_next,geo_ex_next,paod_next,final_pre_next,total_lib_pre_next,tot_bs_pre,no_claim_bonus_after_next,net_own_dmg_pre_next,tot_od_prem_next,act_imt_pre,idv2_value, age_veh1,type,firstKeyName1,firstKeyName2,firstKeyName3,a_and_b, disc_od_pre, geo_lib_next, ofc1, service_tax_next,lib_prem, zone1, vt1, bvr, bov, firstKeyName4, idv3, imt1;
    TextView title,form_name;
    /**
     * US symbols force a dot decimal separator whatever the device locale, so every value passed
     * on has the form 1234.50.
     */
    DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

    /**
     * Returns true without inflating anything, so this activity adds no menu items.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view id looked up below must exist in this layout, or findViewById returns null
        // and the later calls fail.
        setContentView(R.layout.activity_misc_old);

        idv = (EditText)findViewById(R.id.editText145);
        depre= (Spinner)findViewById(R.id.depre);
        cur_idv=(EditText)findViewById(R.id.cur_idv);
        per= (EditText)findViewById(R.id.editText146);
        age_veh=(Spinner)findViewById(R.id.aov);
        yom= (EditText)findViewById(R.id.editText1);
        zone = (Spinner)findViewById(R.id.spinner1);
        vt =(Spinner)findViewById(R.id.spinner2);
        dodp = (EditText)findViewById(R.id.editText2);
        geo_ext = (Spinner)findViewById(R.id.spinner3);
        imt = (Spinner)findViewById(R.id.spinner4);
        ofc =(Spinner)findViewById(R.id.spinner99);
        ncb= (Spinner)findViewById(R.id.spinner5);
        paod= (EditText)findViewById(R.id.editText888);
        llpd= (Spinner)findViewById(R.id.spinner7);
        llemp = (Spinner)findViewById(R.id.spinner8);
        otherSe = (EditText)findViewById(R.id.editText999);

        // These extras are not used in the calculation; they are forwarded unchanged to Gsp26Next,
        // and title is also shown in form_name.
        Intent intent = getIntent();
         type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title =findViewById(R.id.title);
        title.setText("");

        form_name= (TextView)findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);


        findViewById(R.id.back).setOnClickListener(v -> finish());

        // Opens the IDV reference screen with request code 0; this class does not read a result
        // from it.
        findViewById(R.id.idvMaster).setOnClickListener(v -> {
            Intent intent1=new Intent(v.getContext(),IdvMaster.class);
            intent1.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
            startActivityForResult(intent1, 0);
        });

        // Runs both when the field gains focus and when it loses it, so a cleared field is reset
        // to 100 as soon as focus moves.
        idv.setOnFocusChangeListener((v, hasFocus) -> {

            if (idv.getText().toString().equals("")){
                idv.setText("100");
                idv1 = Double.parseDouble(idv.getText().toString());
            }
            else
            {
                idv1 = Double.parseDouble(idv.getText().toString());
            }
            depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
            System.out.println("depre_idv"+depre_idv);
            System.out.println("idv1"+idv1);
            // Math.round returns a long, so current IDV is a whole number: IDV 500000 with 15%
            // depreciation gives 500000 × 85 / 100 = 425000.
            idv2_value = String.valueOf(Math.round(idv1 * (100.0 - depre_idv) / (100.0)));
            System.out.println("idv2_value"+idv2_value);
            cur_idv.setText(idv2_value);
        });


        // A Spinner reports its initial selection once it is laid out, so current IDV is usually
        // filled in when the screen opens, with IDV set to 100 if it was empty.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (idv.getText().toString().equals("")){
                    idv.setText("100");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100.0 - depre_idv) / (100.0)));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        findRTOZone = (Button)findViewById(R.id.findRTOZone);
        // Opens the RTO zone lookup so the user can pick the right zone; its result is not read
        // here.
        findRTOZone.setOnClickListener(v -> {
            Intent intent1=new Intent(v.getContext(),RTOZoneFinder.class);
            intent1.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
            startActivityForResult(intent1, 0);
        });



        calculate = (Button)findViewById(R.id.button);
        // IDV is recomputed first because the basic premium and the ofc amount both parse
        // idv2_value rather than the earlier text in cur_idv.
        calculate.setOnClickListener(v -> {

            if (idv.getText().toString().equals("")){
                idv.setText("100");
                idv1 = Double.parseDouble(idv.getText().toString());
            }
            else
            {
                idv1 = Double.parseDouble(idv.getText().toString());
            }

            depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

            System.out.println("depre_idv"+depre_idv);
            System.out.println("idv1"+idv1);
            idv2_value = String.valueOf(Math.round(idv1 * (100.0 - depre_idv) / (100.0)));
            System.out.println("idv2_value"+idv2_value);
            cur_idv.setText(idv2_value);
            // An empty year of manufacture defaults to 2000.
            if (yom.getText().toString().equals("")){
                yom.setText("2000");
                yom1 = Integer.parseInt(yom.getText().toString());
            }
            else
            {
                yom1 = Integer.parseInt(yom.getText().toString());
            }

            zone1 = zone.getSelectedItem().toString();
            vt1 = vt.getSelectedItem().toString();
            age_veh1 = age_veh.getSelectedItem().toString();
            System.out.println("Age"+age_veh1);

            Calendar calendar = Calendar.getInstance();
            yom2=  calendar.get(Calendar.YEAR);
            yom3 = yom2 - yom1;
            // An empty own-damage discount defaults to 0 percent.
            if (dodp.getText().toString().equals("")){
                dodp.setText("0");
                disc_od = Double.parseDouble(dodp.getText().toString());
            }
            else
            {
                disc_od = Double.parseDouble(dodp.getText().toString());
            }

            // The basic rate depends on age band and zone: within a band A is highest and C
            // lowest, and each older band adds 0.03 (A goes 1.208, 1.238, 1.268).
            if (age_veh1.equals("Upto 5 Years"))
            {
                if (zone1.equals("A"))
                {
                    vb_percent =1.208;
                }
                else if(zone1.equals("B"))
                {
                        vb_percent =1.202 ;
                }
                else if (zone1.equals("C"))
                {
                    vb_percent =1.19 ;

                }
            }

            else if (age_veh1.equals("6 to 7 Years"))
            {
                if (zone1.equals("A"))
                {
                    vb_percent =1.238;
                }
                else if(zone1.equals("B"))
                {
                    vb_percent =1.232 ;
                }
                else if (zone1.equals("C"))
                {
                    vb_percent =1.22 ;

                }

            }
            else if (age_veh1.equals("Above 7 Years"))
            {
                if (zone1.equals("A"))
                {
                    vb_percent =1.268;
                }
                else if(zone1.equals("B"))
                {
                    vb_percent =1.262 ;
                }
                else if (zone1.equals("C"))
                {
                    vb_percent =1.25 ;

                }
            }

            bvr = Double.toString(vb_percent);

            // Basic own-damage premium is IDV times the rate percent: 425000 × 1.208 / 100 =
            // 5134.00; a 10% discount removes 513.40, leaving 4620.60.
            basic_of_v = Double.parseDouble(idv2_value) * vb_percent / 100.0;
            bov = format.format(basic_of_v);
            disc_od_act =(basic_of_v *( disc_od / 100.0));
            disc_od_pre = format.format(disc_od_act);
            total_basic_pre =(basic_of_v -disc_od_act);
            tot_bs_pre = format.format(total_basic_pre);
            // The geographic extension spinner holds a premium amount, not a percent, and is added
            // as it stands.
            geo_ex = Double.parseDouble(geo_ext.getSelectedItem().toString());
            geo_ex_next = format.format(geo_ex);

            tot_bs = (total_basic_pre + geo_ex);

            ofc1 = ofc.getSelectedItem().toString();
            System.out.println("ofc"+ofc1);

            // The ofc cover costs 0.5% of current IDV less the own-damage discount: 425000 × 0.005
            // × 90 / 100 = 1912.50.
            if (ofc1.equals("No"))
            {
                ofc2 = 0.00;
                System.out.println(ofc2);
            }
            else
            {
                ofc2 =(Double.parseDouble(idv2_value)*0.005*(100.0-disc_od) / 100.0);
                System.out.println(ofc2);

            }
            System.out.println("ofc2"+ofc2);

            imt1 = imt.getSelectedItem().toString();
            // IMT loading is 15% of the discounted basic premium: 4620.60 × 0.15 = 693.09.
            if (imt1.equals("Yes"))
            {
                act_imt =( total_basic_pre * 0.15 );
            }
            else if(imt1.equals("No"))
            {
                act_imt = 0.00 ;
            }
            act_imt_pre = format.format(act_imt);

            // With no geographic extension the own-damage total is 4620.60 + 0 + 693.09 + 1912.50
            // = 7226.19.
            tot_od_prem = total_basic_pre + geo_ex  + act_imt  + ofc2 ;
            tot_od_prem_next = format.format(tot_od_prem);
            no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

            // NCB applies to the whole own-damage total including IMT and ofc: 20% of 7226.19 is
            // 1445.238, leaving 5780.952.
            no_claim_bonus_after = (tot_od_prem * no_claim_bonus / 100.0);
            no_claim_bonus_after_next = format.format(no_claim_bonus_after);
            net_own_dmg_pre =  (tot_od_prem - no_claim_bonus_after);
            net_own_dmg_pre_next = format.format(net_own_dmg_pre);
            vt1 = vt.getSelectedItem().toString();
            // Liability premium is a fixed amount per vehicle type, independent of IDV.
            if (vt1.equals("Agriculture"))
            {
                vt_value =1550.00;
            }
            else if (vt1.equals("Others"))
            {
                vt_value = 6847.00;
            }

            lib_prem = format.format(vt_value);

            // Geographic liability of 100 is added only when the extension amount is exactly 400;
            // both values come from parsing the same spinner text, so the exact comparison
            // matches.
            if (geo_ex.doubleValue() == 400.00) {
                geo_lib = 100.00;
            }
            else
            {
                geo_lib = 0.00;
            }

            geo_lib_next = format.format(geo_lib);

            // PA owner-driver is entered as an amount and defaults to 0 when empty.
            if (paod.getText().toString().equals("")){
                paod.setText("0");
                paod1 = Double.parseDouble(paod.getText().toString());
            }
            else
            {
                paod1 = Double.parseDouble(paod.getText().toString());
            }

            paod_next = format.format(paod1);
            llpd1 = Double.parseDouble(llpd.getSelectedItem().toString());
            llpd_next = format.format(llpd1);
            llemp1 = Double.parseDouble(llemp.getSelectedItem().toString());
            llemp_next = format.format(llemp1);

            // The liability total sums fixed type premium, geographic liability, PA owner-driver
            // and the two legal-liability spinner amounts.
            total_lib_pre = vt_value + geo_lib + paod1 + llpd1 + llemp1;
            total_lib_pre_next = format.format(total_lib_pre);
            // With only the Others liability of 6847, the pre-tax package is 6847 + 5780.952 =
            // 12627.952.
            total_package_pre_before_tax = total_lib_pre + net_own_dmg_pre;
            a_and_b = format.format(total_package_pre_before_tax);

            // Tax is 18% of the pre-tax package: 12627.952 × 0.18 = 2273.03136.
            service_tax = total_package_pre_before_tax*0.18;
            service_tax_next = format.format(service_tax);

            // An empty cess field is set to 0 and gives no cess; otherwise the entry is a percent
            // of the pre-tax package, not of the tax.
            if (otherSe.getText().toString().equals("")){
                otherSe.setText("0");
                otherSe3 = Double.parseDouble(otherSe.getText().toString());
                System.out.println("OtherCess"+otherSe3);
            }
            else
            {
                otherSe2 = Double.parseDouble(otherSe.getText().toString());
                otherSe3 =total_package_pre_before_tax*(otherSe2 / 100.0);
                System.out.println("OtherCess2"+otherSe3);
            }

            // Math.ceil rounds the total up to a whole amount before formatting: 12627.952 +
            // 2273.031 + 0 = 14900.983 becomes 14901.00.
            final_pre = otherSe3 + total_package_pre_before_tax + service_tax;
            final_pre_next = format.format(Math.ceil(final_pre));



            // Every extra is a preformatted string; YOM, ZONE and VEHICLE are read again from the
            // widgets, so YOM carries the 2000 default if it was applied.
            Intent intent1 = new Intent(v.getContext(), Gsp26Next.class);
            intent1.putExtra("IDV", idv2_value);
            intent1.putExtra("AGEV", age_veh1);
            intent1.putExtra("YOM", yom.getText().toString());
            intent1.putExtra("ZONE", zone.getSelectedItem().toString());
            intent1.putExtra("VEHICLE", vt.getSelectedItem().toString());
            intent1.putExtra("BVR", bvr);
            intent1.putExtra("BOV", bov);
            intent1.putExtra("DODP", disc_od_pre);
            intent1.putExtra("BP", tot_bs_pre);
            intent1.putExtra("GEO", geo_ex_next);
            intent1.putExtra("OFC", String.valueOf(format.format(ofc2)));
            intent1.putExtra("IMT", act_imt_pre);
            intent1.putExtra("TOT_OD", tot_od_prem_next);
            intent1.putExtra("NCB",  no_claim_bonus_after_next);
            intent1.putExtra("NODP", net_own_dmg_pre_next);
            intent1.putExtra("LP", lib_prem);
            intent1.putExtra("GEO_LIB", geo_lib_next);
            intent1.putExtra("PAOD", paod_next);
            intent1.putExtra("LLPD", llpd_next);
            intent1.putExtra("LLEMP", llemp_next);
            intent1.putExtra("TP", total_lib_pre_next);
            intent1.putExtra("TOTAL", a_and_b);
            intent1.putExtra("SER", service_tax_next);
            intent1.putExtra("OTHER_CESS", String.valueOf(format.format(otherSe3)));
            intent1.putExtra("FINAL",final_pre_next );
            intent1.putExtra("type", type);
            intent1.putExtra("username", firstKeyName1);
            intent1.putExtra("email", firstKeyName2);
            intent1.putExtra("mobile", firstKeyName3);
            // The title gets " Next" appended so the next screen's heading differs from this one.
            intent1.putExtra("title", firstKeyName4 + " Next");
            startActivityForResult(intent1, 0);
        });

    }
}
