/*
 * Reads a motor insurance form, works out an own-damage and liability premium breakdown with 18%
 * tax and an optional cess, and opens Gsp99Next with every figure passed as a formatted string
 * extra. onCreate binds the views, keeps the user and title extras it was started with, and wires
 * the listeners. The IDV focus listener, the depreciation spinner and the calculate button each
 * rebuild the current IDV from the entered IDV and the selected depreciation percent. The button
 * then chains the amounts through shared fields in a fixed order: basic OD, discount, geographical
 * extension, IMT loading, no-claim bonus, liability items, tax, cess and final total.
 */
package in.drarono.motorinsurancecalculaterpro.gsc3;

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

/**
 * Has no state beyond its fields, so each calculate click recomputes every amount from the current
 * widget values.
 */
public class Gsp99 extends AppCompatActivity {

    /**
     * Intermediate amounts shared by the listeners; idv1 starts at 100.0, but every listener
     * assigns it from the IDV field before using it.
     */
    Double idv1 = 100.0, vb_percent = 0.0, depre_idv = 0.0, basic_of_v = 0.0, disc_od = 0.0, disc_od_act = 0.0, total_basic_pre = 0.0, geo_ex = 0.0,
            geo_lib = 0.0, tot_bs = 0.0, final_pre = 0.0, act_imt = 0.0, tot_od_prem = 0.0, no_claim_bonus = 0.0, no_claim_bonus_after = 0.0,
            net_own_dmg_pre = 0.0, vt_value = 0.0, paod1 = 0.0, llpd1 = 0.0, llemp1 = 0.0, total_package_pre_before_tax = 0.0, service_tax = 0.0, total_lib_pre = 0.0;
    Spinner ncb, depre, paod, llpd, llemp, vt, zone, geo_ext, imt;
    Spinner age_veh;
    Button calculate;
    EditText idv, cur_idv, percent_input, dodp, manufacture_year_input, otherSe;
    /**
     * This string field and the ones that follow hold the formatted results that the calculate
     * button sends on as extras.
     */
    String age_veh1, base_vehicle_rate, no_claim_bonus_after_next, vt1, lib_prem, paod_next, llpd_next, llemp_next, total_lib_pre_next;
    String net_own_dmg_pre_next, geo_ex_next, geo_lib_next, act_imt_pre, service_tax_next;
    int manufacture_year, current_year, vehicle_age_years;
    String basic_own_value, disc_od_pre, tot_od_prem_next, tot_bs_pre;
    String a_and_b, final_pre_next;
    /**
     * otherSe3 holds the cess amount, not the percentage typed by the user; otherSe2 holds that
     * percentage.
     */
    Double otherSe2, otherSe3, idv2;
    /**
     * This always gives two decimals and at least one integer digit, e.g. 0.5 becomes "0.50". It
     * uses HALF_EVEN rounding and always '.' as the separator, whatever the device's locale.
     */
    DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
    /**
     * firstKeyName1 to firstKeyName4 hold the username, email, mobile and title extras, which are
     * forwarded unchanged to the next screen (the title with " Next" added).
     */
    String idv2_value, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, zone1, imt1, type;
    TextView title, form_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.future_misc_old);

        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        percent_input = findViewById(R.id.editText146);

        age_veh = findViewById(R.id.aov);
        manufacture_year_input = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        vt = findViewById(R.id.spinner2);
        dodp = findViewById(R.id.editText2);
        geo_ext = findViewById(R.id.spinner3);
        imt = findViewById(R.id.spinner4);
        ncb = findViewById(R.id.spinner5);
        paod = findViewById(R.id.editText888);
        llpd = findViewById(R.id.spinner7);
        llemp = findViewById(R.id.spinner8);
        otherSe = findViewById(R.id.editText999);

        // getStringExtra returns null for any key the caller did not supply, so these fields and
        // the form heading can be null.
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
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                // Request code 0 is shared by both lookup screens and by the result screen.
                startActivityForResult(intent, 0);
            }
        });

        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Runs on both gaining and losing focus, so leaving the IDV field refreshes the current
        // IDV shown below it.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty field is written back as "0" so that parseDouble has a number; text
                // that is not numeric throws NumberFormatException.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depreciation spinner's item text must parse as a number, read as a
                // percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Math.round gives a whole amount, e.g. 12345 with 5% depreciation gives 11727.75,
                // shown as "11728".
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Android also calls onItemSelected for the initial selection, so the current IDV is
        // filled in once the spinner is first laid out.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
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
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        calculate = findViewById(R.id.button);
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Recomputes the current IDV here, so the result never depends on whether the
                // focus or spinner listener ran first.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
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

                // An empty year becomes 2020; it is written into the field, so that value is also
                // what goes out as YOM.
                if (manufacture_year_input.getText().toString().equals("")) {
                    manufacture_year_input.setText("2020");
                    manufacture_year = Integer.parseInt(manufacture_year_input.getText().toString());
                } else {
                    manufacture_year = Integer.parseInt(manufacture_year_input.getText().toString());
                }
                zone1 = zone.getSelectedItem().toString();
                vt1 = vt.getSelectedItem().toString();
                current_year = Calendar.getInstance().get(Calendar.YEAR);
                // Uses the device calendar's year; the rate below is chosen from the age-band
                // spinner, not from this difference.
                vehicle_age_years = current_year - manufacture_year;

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // The OD discount is a percentage, and an empty field counts as 0.
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                //Calculate OD premium
                if (age_veh1.equals("Upto 5 Years")) {
                    // Rates are percentages of the current IDV; within an age band zone A is
                    // highest and C lowest, and each older band adds 0.03 to every zone.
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
                        vb_percent = 1.25;
                    }
                }
                // Sent with Double.toString rather than the two-decimal format, e.g. "1.208".
                base_vehicle_rate = Double.toString(vb_percent);
                // The basic OD uses the current (depreciated) IDV, e.g. 500000 × 1.208 / 100 =
                // 6040.
                basic_of_v = (Double.parseDouble(idv2_value) * vb_percent) / 100;
                basic_own_value = format.format(basic_of_v);
                // E.g. basic OD 5436 (450000 × 1.208 / 100) with a 10% discount gives 543.6 off
                // and 4892.4 left.
                disc_od_act = basic_of_v * (disc_od / 100);
                disc_od_pre = format.format(disc_od_act);
                total_basic_pre = basic_of_v - disc_od_act;
                tot_bs_pre = format.format(total_basic_pre);
                // The geographical-extension spinner holds a flat amount that is added straight to
                // the discounted basic OD.
                geo_ex = Double.parseDouble(geo_ext.getSelectedItem().toString());
                geo_ex_next = format.format(geo_ex);
                tot_bs = total_basic_pre + geo_ex;
                imt1 = imt.getSelectedItem().toString();
                if (imt1.equals("Yes")) {
                    // The IMT loading is 15% of discounted basic OD plus extension, e.g. (4892.4 +
                    // 400) × 0.15 = 793.86.
                    act_imt = tot_bs * 0.15;
                } else if (imt1.equals("No")) {
                    act_imt = 0.0;
                }
                act_imt_pre = format.format(act_imt);
                // Equals tot_bs plus the IMT loading, e.g. 5292.4 + 793.86 = 6086.26.
                tot_od_prem = total_basic_pre + geo_ex + act_imt;
                tot_od_prem_next = format.format(tot_od_prem);
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // The NCB percent applies to the whole OD premium including IMT, e.g. 20% of
                // 6086.26 = 1217.252, leaving a net OD of 4869.008.
                no_claim_bonus_after = tot_od_prem * no_claim_bonus / 100;
                no_claim_bonus_after_next = format.format(no_claim_bonus_after);
                net_own_dmg_pre = tot_od_prem - no_claim_bonus_after;
                net_own_dmg_pre_next = format.format(net_own_dmg_pre);

                //Calculate Liability premium
                vt1 = vt.getSelectedItem().toString();
                // The third-party liability is a flat amount chosen by vehicle type.
                if (vt1.equals("Agriculture")) {
                    vt_value = 1550.00;
                } else if (vt1.equals("Others")) {
                    vt_value = 6847.00;
                }
                lib_prem = format.format(vt_value);
                // The exact comparison works because geo_ex is parsed from the spinner text, so an
                // item of "400" yields exactly 400.0 and adds 100 of liability.
                if (geo_ex == 400.0) {
                    geo_lib = 100.0;
                } else {
                    geo_lib = 0.0;
                }
                geo_lib_next = format.format(geo_lib);
                // The PA owner-driver, paid-driver and employee items are spinner amounts added to
                // the liability as they stand.
                paod1 = Double.parseDouble(paod.getSelectedItem().toString());
                paod_next = format.format(paod1);

                llpd1 = Double.parseDouble(llpd.getSelectedItem().toString());
                llpd_next = format.format(llpd1);

                llemp1 = Double.parseDouble(llemp.getSelectedItem().toString());
                llemp_next = format.format(llemp1);

                // E.g. "Others" with the 400 extension and the three items at 0 gives 6847 + 100 =
                // 6947.
                total_lib_pre = vt_value + geo_lib + paod1 + llpd1 + llemp1;
                total_lib_pre_next = format.format(total_lib_pre);

                // Adds the net OD to the liability, e.g. 6947 + 4869.008 = 11816.008.
                total_package_pre_before_tax = total_lib_pre + net_own_dmg_pre;
                a_and_b = format.format(total_package_pre_before_tax);

                // 18% of the pre-tax package, e.g. 11816.008 × 0.18 = 2126.88144.
                service_tax = total_package_pre_before_tax * 0.18;
                service_tax_next = format.format(service_tax);

                // An empty cess field is written back as "0" and gives no cess; otherwise the
                // value is a percentage of the pre-tax package, e.g. 1 on 11816.008 gives
                // 118.16008.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe3 = Double.parseDouble(otherSe.getText().toString());
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = total_package_pre_before_tax * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);
                }

                // The cess is based on the pre-tax package, not on package plus tax; with no cess
                // the example gives 13942.88944, sent as "13942.89".
                final_pre = otherSe3 + total_package_pre_before_tax + service_tax;
                final_pre_next = format.format(final_pre);

                //Final Calculation and Open Second Page
                Intent intent = new Intent(v.getContext(), Gsp99Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", manufacture_year_input.getText().toString());
                intent.putExtra("ZONE", zone.getSelectedItem().toString());
                intent.putExtra("VEHICLE", vt.getSelectedItem().toString());
                intent.putExtra("BVR", base_vehicle_rate);
                intent.putExtra("BOV", basic_own_value);
                intent.putExtra("DODP", disc_od_pre);
                intent.putExtra("BP", tot_bs_pre);
                intent.putExtra("GEO", geo_ex_next);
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
                // Adds " Next" to the incoming title so that the result screen has its own
                // heading.
                intent.putExtra("title", firstKeyName4 + " Next");

                startActivityForResult(intent, 0);

            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds no items and returns true.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        // Leaves any menu item to the superclass's default handling.
        return super.onOptionsItemSelected(item);
    }
}
