/*
 * Works out a motor insurance premium on one Android screen from typed values and spinner choices,
 * then hands every figure, formatted as text, to the Gsp26Next screen. The focus listener on the
 * IDV field, the depreciation spinner and the calculate button all work out the depreciated IDV
 * the same way and write it into cur_idv. Only the calculate button goes on from there: it adds up
 * the own-damage part and the liability part, then tax, cess and the final amount. All of this
 * goes through activity fields, so each click reuses and overwrites the values left by earlier
 * runs.
 */
package in.drarono.motorinsurancecalculaterpro.gsc22.motor;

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
import in.drarono.motorinsurancecalculaterpro.gsc16.motor.Gsp26Next;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * Every listener is an anonymous inner class that reads and writes these fields directly, so a
 * value set in one listener stays visible to the others until it is overwritten.
 */
public class Gsp26 extends AppCompatActivity {
    Button calculate, findRTOZone;
    EditText idv, paod, yom, cur_idv, dodp, otherSe, personalAccidentField;
    TextView form_name, title;
    Spinner depre, zone, vt, geo_ext, imt, ofc, ncb, llpd, llemp, age_veh;
    /**
     * These strings hold the amounts already formatted for the next screen, plus the user details
     * taken from the starting intent, which are passed on unchanged.
     */
    String ofc1, imt1, age_veh1, service_tax_next, act_imt_pre, paod_next, llpd_next, llemp_next, lib_prem, geo_lib_next, geo_ex_next, no_claim_bonus_after_next, net_own_dmg_pre_next, tot_od_prem_next, total_lib_pre_next, a_and_b, final_pre_next, tot_bs_pre, disc_od_pre, idv2_value, type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    String basicVehicleRate, basicOwnValue;
    Double per1, idv2, otherSe2, otherSe3, idv3;

    /**
     * idv1 starts at 100, the same value the listeners write into an empty IDV field. The other
     * totals start at zero and keep their last values between calculations.
     */
    Double idv1 = 100.0, vb_percent = 0.0, basic_of_v = 0.0, disc_od = 0.0, disc_od_act = 0.0, act_imt = 0.0, tot_bs = 0.0, tot_od_prem = 0.0, no_claim_bonus = 0.0, net_own_dmg_pre = 0.0, total_basic_pre = 0.0, geo_ex = 0.0, paod1 = 0.0, llpd1 = 0.0, llemp1 = 0.0, total_lib_pre = 0.0;
    Double total_package_pre_before_tax = 0.0, service_tax = 0.0, no_claim_bonus_after = 0.0, vt_value = 0.0, final_pre = 0.0, geo_lib = 0.0, ofc2 = 0.0, depre_idv = 0.0;
    String zone1, vt1;
    int yom1, yom2, yom3;
    /**
     * Locale.US makes the decimal separator a dot whatever the device locale is, and the pattern
     * always writes two decimals, so 1087.2 becomes "1087.20".
     */
    DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_misc_old);

        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);


        personalAccidentField = findViewById(R.id.editText146);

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


        // The user details and title are read once here and forwarded as they are on the intent
        // built by the calculate button.
        Intent intent = getIntent();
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
                Gsp26.this.finish();
            }
        });


        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });


        // The listener runs when the field gains focus and again when it loses focus. Both times
        // it recomputes the current IDV, so cur_idv follows the typed value without waiting for a
        // button press.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty field is filled with "100" so the screen shows the value that is used.
                // Text that is not a number makes Double.parseDouble throw NumberFormatException.
                if ((idv.getText().toString()).equals("")) {
                    idv.setText("100");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // Each depreciation spinner item has to parse as a plain number, which is read as
                // a percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // The result is rounded to a whole number, for example 500000 with 10 depreciation
                // gives Math.round(500000 * 90 / 100) = 450000, stored as the string "450000".
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);


            }

        });


        // Android calls onItemSelected when the spinner is first laid out as well, so cur_idv is
        // filled in even before the user changes the depreciation.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if ((idv.getText().toString()).equals("")) {
                    idv.setText("100");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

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


        calculate = (Button) findViewById(R.id.button);

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The IDV is recomputed here so the calculation uses what the field holds right
                // now, even if neither listener above has run since the last edit.
                if ((idv.getText().toString()).equals("")) {
                    idv.setText("100");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);


                // An empty year field becomes "2000" and is also sent on unchanged as the YOM
                // extra.
                if ((yom.getText().toString()).equals("")) {
                    yom.setText("2000");
                    yom1 = Integer.parseInt(yom.getText().toString());

                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());


                }


                zone1 = zone.getSelectedItem().toString();
                vt1 = vt.getSelectedItem().toString();


                age_veh1 = age_veh.getSelectedItem().toString();

                System.out.println("Age" + age_veh1);


                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);
                //age function
                yom3 = yom2 - yom1;


                // An empty discount field counts as a 0 percent discount and is written back as
                // "0".
                if ((dodp.getText().toString()).equals("")) {
                    dodp.setText("0");
                    disc_od = (Double.parseDouble(dodp.getText().toString()));
                } else {
                    disc_od = (Double.parseDouble(dodp.getText().toString()));


                }


                // The rate depends on both the age band and the zone, and the spinner texts must
                // match these strings exactly. If no branch matches, vb_percent keeps its earlier
                // value, which is 0.0 on the first run.
                if (age_veh1.equals("Upto 5 Years")) {

                    if (zone1.equals("A")) {

                        vb_percent = 1.208;

                    } else if (zone1.equals("B")) {

                        vb_percent = 1.202;

                    } else if (zone1.equals("C")) {

                        vb_percent = 1.19;
                    }


                } else if (age_veh1.equals("6 to 7 Years")) {

                    if (zone1.equals("A")) {

                        vb_percent = 1.238;

                    } else if (zone1.equals("B")) {

                        vb_percent = 1.232;

                    } else if (zone1.equals("C")) {

                        vb_percent = 1.22;
                    }


                } else if (age_veh1.equals("Above 7 Years")) {

                    if (zone1.equals("A")) {

                        vb_percent = 1.268;

                    } else if (zone1.equals("B")) {

                        vb_percent = 1.262;

                    } else if (zone1.equals("C")) {

                        vb_percent = 1.250;
                    }


                }

                basicVehicleRate = Double.toString(vb_percent);
                // For example an IDV of 450000 at a rate of 1.208 gives 450000 * 1.208 / 100 =
                // 5436.
                basic_of_v = (Double.parseDouble(idv2_value) * vb_percent) / 100;


                basicOwnValue = format.format(basic_of_v);


                // The discount is a percentage of the basic amount, so 20 percent of 5436 gives
                // 1087.2, which leaves 4348.8 as total_basic_pre.
                disc_od_act = (basic_of_v) * (disc_od / 100);
                disc_od_pre = format.format(disc_od_act);

                total_basic_pre = basic_of_v - disc_od_act;

                tot_bs_pre = format.format(total_basic_pre);


                geo_ex = Double.parseDouble(geo_ext.getSelectedItem().toString());
                geo_ex_next = format.format(geo_ex);

                tot_bs = total_basic_pre + geo_ex;

                ofc1 = ofc.getSelectedItem().toString();

                System.out.println("ofc" + ofc1);


                // The amount is 0.5 percent of the depreciated IDV, reduced by the same discount
                // percent as the basic amount: 450000 * 0.005 * 80 / 100 = 1800.
                if (ofc1.equals("No")) {
                    ofc2 = 0.0;
                    System.out.println(ofc2);
                } else {

                    ofc2 = (Double.parseDouble(idv2_value) * 0.005 * (100 - (disc_od))) / 100;
                    System.out.println(ofc2);

                }

                System.out.println("ofc2" + ofc2);


                imt1 = imt.getSelectedItem().toString();

                // This is 15 percent of the discounted basic amount, so 4348.8 gives 652.32. A
                // value other than "Yes" or "No" leaves the earlier act_imt unchanged.
                if (imt1.equals("Yes")) {
                    act_imt = total_basic_pre * 0.15;
                } else if (imt1.equals("No")) {
                    act_imt = 0.0;
                }


                act_imt_pre = format.format(act_imt);


                // The own-damage total adds the spinner's geo value, the IMT amount and the ofc
                // amount to the discounted basic amount.
                tot_od_prem = total_basic_pre + geo_ex + act_imt + ofc2;
                tot_od_prem_next = format.format(tot_od_prem);

                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // The spinner value is read as a percent of the whole own-damage total, so 20 on
                // 7001.12 takes off 1400.224.
                no_claim_bonus_after = (tot_od_prem * no_claim_bonus / 100);

                no_claim_bonus_after_next = format.format(no_claim_bonus_after);


                net_own_dmg_pre = tot_od_prem - no_claim_bonus_after;
                net_own_dmg_pre_next = format.format(net_own_dmg_pre);


                vt1 = vt.getSelectedItem().toString();


                // The liability base is a fixed amount chosen by vehicle type. Any other spinner
                // text leaves vt_value at its earlier value.
                if (vt1.equals("Agriculture")) {
                    vt_value = 1550.0;

                } else if (vt1.equals("Others")) {
                    vt_value = 6847.0;

                }


                lib_prem = format.format(vt_value);


                // A liability amount of 100 is added only when the geo spinner's value is exactly
                // 400.0. Every other value, including 0, adds nothing.
                if (geo_ex == 400.0) {
                    geo_lib = 100.0;
                } else {
                    geo_lib = 0.0;
                }

                geo_lib_next = format.format(geo_lib);

                // An empty field is treated as 0 and written back as "0".
                if ((paod.getText().toString()).equals("")) {
                    paod.setText("0");
                    paod1 = Double.parseDouble(paod.getText().toString());

                } else {
                    paod1 = Double.parseDouble(paod.getText().toString());
                }
                paod_next = format.format(paod1);


                llpd1 = Double.parseDouble(llpd.getSelectedItem().toString());
                llpd_next = format.format(llpd1);

                llemp1 = Double.parseDouble(llemp.getSelectedItem().toString());
                llemp_next = format.format(llemp1);


                // The liability total is made up of the vehicle-type amount, the geo liability,
                // the typed paod value and the two spinner amounts. The own-damage net is then
                // added to it to give the pre-tax total.
                total_lib_pre = vt_value + geo_lib + paod1 + llpd1 + llemp1;
                total_lib_pre_next = format.format(total_lib_pre);

                total_package_pre_before_tax = total_lib_pre + net_own_dmg_pre;

                a_and_b = format.format(total_package_pre_before_tax);


                // This is 18 percent of the pre-tax total, including both the own-damage and
                // liability parts.
                service_tax = total_package_pre_before_tax * 0.18;

                service_tax_next = format.format(service_tax);

                // An empty field means no extra cess. Otherwise the typed number is read as a
                // percent of the pre-tax total, not of the total after service_tax, so 1 on 10000
                // adds 100.
                if ((otherSe.getText().toString()).equals("")) {
                    otherSe.setText("0");
                    otherSe3 = Double.parseDouble(otherSe.getText().toString());
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = total_package_pre_before_tax * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);

                }


                final_pre = otherSe3 + total_package_pre_before_tax + service_tax;

                // Math.ceil rounds the final amount up to the next whole number before formatting,
                // so 12345.01 is sent as "12346.00".
                final_pre_next = format.format(Math.ceil(final_pre));


                // Amounts are sent as strings already formatted by DecimalFormat("0.00"), which
                // always writes '.' as the decimal separator.
                Intent intent = new Intent(v.getContext(), Gsp26Next.class);
                // The IDV and basic rate are sent unformatted: the IDV is the rounded whole-number
                // string and the rate comes from Double.toString, for example "1.208".
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone.getSelectedItem().toString());
                intent.putExtra("VEHICLE", vt.getSelectedItem().toString());
                intent.putExtra("BVR", basicVehicleRate);
                intent.putExtra("BOV", basicOwnValue);
                intent.putExtra("DODP", disc_od_pre);
                intent.putExtra("BP", tot_bs_pre);
                intent.putExtra("GEO", geo_ex_next);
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
                // The next screen's title is this screen's title with " Next" added after it.
                intent.putExtra("title", firstKeyName4 + " Next");
                startActivityForResult(intent, 0);

            }
        });


    }


    /**
     * The item id is read but not used, so every selection is handled by the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }
}
