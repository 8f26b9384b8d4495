/*
 * An Android screen that works out a vehicle insurance premium from the entered IDV, depreciation,
 * zone, age band, discounts and add-ons, and passes each intermediate figure to Gsp26Next as a
 * two-decimal string. The current IDV (entered IDV less the depreciation percentage) is worked out
 * the same way in three places: on focus change of the IDV field, on a depreciation selection, and
 * at the start of Calculate. Calculate then runs the own-damage chain, the liability chain, 18%
 * tax and an optional cess in that order. Intermediate values live in activity fields, so some
 * keep their earlier value between clicks. Two other buttons open the IDV master and RTO zone
 * finder screens.
 */
package in.drarono.motorinsurancecalculaterpro.gsc19.motor;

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
     * Blank text fields for idv, yom, dodp, paod and otherSe are filled with a default ("100",
     * "2000" or "0") before parsing, and the default then stays visible on screen.
     */
    EditText idv, per, yom, cur_idv, dodp, paod, otherSe;
    /**
     * depre, geo_ext, ncb, llpd and llemp must hold entries that parse as numbers, since their
     * selected text goes to Double.parseDouble; the others are matched against fixed labels such
     * as "A", "Yes" or "Agriculture".
     */
    Spinner depre, age_veh, zone, vt, geo_ext, imt, ofc, ncb, llpd, llemp;
    String act_imt_pre, bvr, bov, geo_ex_next, geo_lib_next, disc_od_pre, lib_prem,
            ofc1, imt1, age_veh1, zone1, vt1, idv3;
    /**
     * User details read from the launching Intent and forwarded unchanged to the next screen;
     * firstKeyName4 also becomes the form heading.
     */
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, type;

    /**
     * Being fields, vb_percent, act_imt and vt_value keep their last value, or 0.0 at first, when
     * the selected label matches none of the branches that set them.
     */
    Double idv1 = 100.0, per1, vb_percent = 0.0, idv2,
            basic_of_v = 0.0, disc_od = 0.0, disc_od_act = 0.0, total_basic_pre = 0.0,
            geo_ex = 0.0, tot_bs = 0.0, final_pre = 0.0, act_imt = 0.0,
            tot_od_prem = 0.0, no_claim_bonus = 0.0, no_claim_bonus_after = 0.0,
            net_own_dmg_pre = 0.0, vt_value = 0.0, otherSe2, otherSe3, depre_idv = 0.0,
            geo_lib = 0.0, paod1 = 0.0, llpd1 = 0.0, llemp1 = 0.0, total_lib_pre = 0.0,
            total_package_pre_before_tax = 0.0, service_tax = 0.0, ofc2 = 0.0;
    int yom1, yom2, yom3;

    /**
     * Formatted results that are placed as String extras for Gsp26Next.
     */
    String paod_next, llpd_next, llemp_next, total_lib_pre_next, a_and_b,
            service_tax_next, final_pre_next, idv2_value, tot_bs_pre, tot_od_prem_next,
            no_claim_bonus_after_next, net_own_dmg_pre_next;

    Button findRTOZone, calculate;
    /**
     * Two decimals are always shown, with '.' as the decimal separator whatever the device's
     * locale.
     */
    DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

    TextView title, form_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_misc_old);

        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        vt = findViewById(R.id.spinner2);
        dodp = findViewById(R.id.editText2);
        geo_ext = findViewById(R.id.spinner3);
        imt = findViewById(R.id.spinner4);
        ofc = findViewById(R.id.spinner99);
        ncb = findViewById(R.id.spinner5);

        paod = findViewById(R.id.editText888);
        llpd = findViewById(R.id.spinner7);
        llemp = findViewById(R.id.spinner8);
        otherSe = findViewById(R.id.editText999);

        Intent intent = getIntent();
        type = intent.getStringExtra("type");

        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title   = findViewById(R.id.title);
        // The top title is blanked, and the title passed by the caller is shown in form_name.
        title.setText("");

        form_name   = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });


        // Fires both when the field gains and when it loses focus, so cur_idv is refreshed as soon
        // as the user leaves the IDV field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus)
            {
                // An empty IDV is replaced with "100", which keeps parseDouble from failing on
                // blank input.
                if(idv.getText().toString().equals("")) {
                    idv.setText("100");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else{
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Math.round returns a long, so the current IDV is a whole number with no
                // decimals; for example 100000 with 20 depreciation gives 100000 * 80 / 100 =
                // "80000".
                idv2_value  = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });


        // Repeats the current-IDV step when the depreciation percentage changes, so cur_idv
        // follows the spinner without the IDV field being touched.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                if(idv.getText().toString().equals("")) {
                    idv.setText("100");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else{
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value  = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        findRTOZone = findViewById(R.id.findRTOZone);
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);

            }
        });

        calculate   = findViewById(R.id.button);
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                // Calculate recomputes the current IDV itself, so the result does not depend on
                // either listener having run first.
                if(idv.getText().toString().equals("")) {
                    idv.setText("100");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else{
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value  = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

                // A blank year of make defaults to 2000.
                if(yom.getText().toString().equals("")) {
                    yom.setText("2000");
                    yom1 = Integer.parseInt(yom.getText().toString());
                }else{
                    yom1 = Integer.parseInt(yom.getText().toString());
                }
                zone1 = zone.getSelectedItem().toString();
                vt1 = vt.getSelectedItem().toString();
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);
                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);
                // yom3 is the vehicle's age in whole years measured from the device's current
                // calendar year.
                yom3 = yom2 - yom1;

                // A blank own-damage discount defaults to 0 percent.
                if(dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }else{
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }


                //Age of Vehicle Start
                if(age_veh1.equals("Upto 5 Years")){
                    if(zone1.equals("A")){ //A
                        vb_percent = 1.208;
                    }else if(zone1.equals("B")){ //B Zone
                        vb_percent = 1.202;
                    }else if(zone1.equals("C")){ //C Zone
                        vb_percent = 1.190;
                    }
                }
                else if(age_veh1.equals("6 to 7 Years")){
                    if(zone1.equals("A")){ //A
                        vb_percent = 1.238;
                    }else if(zone1.equals("B")){ //B Zone
                        vb_percent = 1.232;
                    }else if(zone1.equals("C")){ //C Zone
                        vb_percent = 1.220;
                    }
                }
                else if(age_veh1.equals("Above 7 Years")){
                    if(zone1.equals("A")){ //A
                        vb_percent = 1.268;
                    }else if(zone1.equals("B")){ //B Zone
                        vb_percent = 1.262;
                    }else if(zone1.equals("C")){ //C Zone
                        vb_percent = 1.250;
                    }
                }

                bvr = Double.toString(vb_percent);
                // basic_of_v is a percentage of the rounded current IDV; for 80000 at 1.208 it is
                // 80000 * 1.208 / 100 = 966.40.
                basic_of_v = ( Double.parseDouble(idv2_value) * vb_percent ) / 100;
                bov = format.format(basic_of_v);
                // The own-damage discount comes off the basic premium; with 10% it is 96.64, which
                // leaves 869.76 as total_basic_pre.
                disc_od_act = basic_of_v * (disc_od/100);
                disc_od_pre = format.format(disc_od_act);
                total_basic_pre = (basic_of_v - disc_od_act);
                tot_bs_pre = format.format(total_basic_pre);
                // The geographic extension spinner holds a flat amount that is added as it is, not
                // as a percentage.
                geo_ex = Double.parseDouble(geo_ext.getSelectedItem().toString());
                geo_ex_next = format.format(geo_ex);
                tot_bs = total_basic_pre + geo_ex;


                ofc1 = ofc.getSelectedItem().toString();
                System.out.println("ofc"+ofc1);
                // For any answer other than "No", the extra is 0.5% of the current IDV after the
                // same discount; 80000 with 10% discount gives 80000 * 0.005 * 90 / 100 = 360.
                if(ofc1.equals("No")){
                    ofc2=0.0;
                    System.out.println(ofc2);
                }else {
                    ofc2 = Double.parseDouble(idv2_value) * 0.005 * (100 - disc_od) / 100;
                    System.out.println(ofc2);
                }
                System.out.println("ofc2"+ofc2);





                imt1 = imt.getSelectedItem().toString();
                // IMT loading is 15% of the discounted basic premium, e.g. 869.76 * 0.15 =
                // 130.464; labels other than "Yes" or "No" keep the previous act_imt.
                if(imt1.equals("Yes")){
                    act_imt = total_basic_pre * 0.15;
                }else if(imt1.equals("No")){
                    act_imt = 0.0;
                }
                act_imt_pre = format.format(act_imt);



                // Own-damage total before NCB, continuing the example: 869.76 + 400 (geo) +
                // 130.464 + 360 = 1760.224.
                tot_od_prem = total_basic_pre + geo_ex + act_imt + ofc2;
                tot_od_prem_next = format.format(tot_od_prem);
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // The NCB spinner value is a percentage of the own-damage total; 20% of 1760.224
                // is 352.0448, leaving a net own-damage premium of 1408.1792.
                no_claim_bonus_after = (tot_od_prem * no_claim_bonus)/100;
                no_claim_bonus_after_next = format.format(no_claim_bonus_after);
                net_own_dmg_pre = tot_od_prem - no_claim_bonus_after;
                net_own_dmg_pre_next = format.format(net_own_dmg_pre);

                vt1 = vt.getSelectedItem().toString();
                // The base liability premium is a fixed amount per vehicle type: 1550 for
                // "Agriculture" and 6847 for "Others".
                if(vt1.equals("Agriculture")){
                    vt_value = 1550.0;
                }else if(vt1.equals("Others")){
                    vt_value = 6847.0;
                }
                lib_prem = format.format(vt_value);
                // Liability gets 100 for geographic extension only when the selected extension
                // amount is exactly 400.
                if(geo_ex == 400.0){
                    geo_lib = 100.0;
                }else{
                    geo_lib = 0.0;
                }
                geo_lib_next = format.format(geo_lib);


                // PA owner-driver cover is entered as a plain amount, with blank treated as 0.
                if(paod.getText().toString().equals("")) {
                    paod.setText("0");
                    paod1 = Double.parseDouble(paod.getText().toString());
                }else{
                    paod1 = Double.parseDouble(paod.getText().toString());
                }
                paod_next = format.format(paod1);

                llpd1 = Double.parseDouble(llpd.getSelectedItem().toString());
                llpd_next = format.format(llpd1);

                llemp1 = Double.parseDouble(llemp.getSelectedItem().toString());
                llemp_next = format.format(llemp1);

                // Total liability is the sum of five flat amounts; for "Agriculture" with a 400
                // geo extension and every other item 0 it is 1550 + 100 = 1650.
                total_lib_pre = vt_value + geo_lib + paod1 + llpd1 + llemp1;
                total_lib_pre_next = format.format(total_lib_pre);

                // The package amount adds liability to the net own-damage premium, and tax is then
                // 18% of that sum; a package of 3000 gives 540.
                total_package_pre_before_tax = total_lib_pre + net_own_dmg_pre;
                a_and_b = format.format(total_package_pre_before_tax);

                //SERVICE TAX
                service_tax = (total_package_pre_before_tax * 0.18);
                service_tax_next = format.format(service_tax);

                // The cess field holds a percentage of the pre-tax package; blank is written back
                // as "0" and gives 0, while 1 on a 3000 package gives 30.
                if(otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe3 = Double.parseDouble(otherSe.getText().toString());
                    System.out.println("OtherCess"+otherSe3);
                }else{
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = total_package_pre_before_tax * (otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }

                // The final premium is package + cess + tax, e.g. 3000 + 30 + 540 = 3570.
                final_pre = otherSe3 + total_package_pre_before_tax + service_tax;


                // Math.ceil rounds the final premium up to the next whole rupee before formatting,
                // so 3569.01 is shown as "3570.00".
                final_pre_next = format.format( Math.ceil(final_pre) );


                // Each figure is sent as a String extra under a short key; the numbers are not
                // passed, only their formatted text.
                Intent intent = new Intent(v.getContext(), Gsp26Next.class);

                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV", age_veh1);
                // YOM, ZONE and VEHICLE are read again from the widgets, so a defaulted "2000"
                // year is what gets sent.
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone.getSelectedItem().toString());
                intent.putExtra("VEHICLE", vt.getSelectedItem().toString());
                intent.putExtra("BVR", bvr);
                intent.putExtra("BOV", bov);
                intent.putExtra("DODP", disc_od_pre);
                intent.putExtra("BP", tot_bs_pre);
                intent.putExtra("GEO", geo_ex_next);
                // OFC and OTHER_CESS are formatted here because no String fields hold them.
                intent.putExtra("OFC", String.valueOf(format.format(ofc2)));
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
                // The next screen's title is this screen's title with " Next" appended.
                intent.putExtra("title", firstKeyName4+" Next");

                startActivityForResult(intent, 0);
            }
        });



    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without adding any items, so the options menu is enabled but empty.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item id is read but not acted on; handling is left to the superclass.
        item.getItemId();
        return super.onOptionsItemSelected(item);
    }
}
