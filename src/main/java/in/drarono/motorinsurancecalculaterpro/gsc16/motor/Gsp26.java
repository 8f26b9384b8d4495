/*
 * Collects premium inputs for one vehicle from a form, computes a chain of amounts from them, and
 * passes every amount as formatted text to Gsp26Next. onCreate binds the views, copies the user
 * extras from the launching intent and registers the listeners. The idv focus listener and the
 * depre selection listener both refresh the depreciated value shown in cur_idv. The calculate
 * button recomputes that value itself before running the full calculation. Every intermediate
 * result is kept in a field, so each press overwrites it, and any label branch that matches
 * nothing leaves the value from the previous press in place.
 */
package in.drarono.motorinsurancecalculaterpro.gsc16.motor;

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
    Button calculate, findRTOZone;
    Spinner age_veh;
    String age_veh1;
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    String ofc1;
    TextView title, form_name;
    EditText dodp, idv, yom, per, otherSe;
    Double ofc2 = 0.0, otherSe3, otherSe2;
    int yom1, yom2, yom3;
    Spinner depre, imt, ncb, zone, vt, geo_ext, ofc, llpd, llemp;
    EditText cur_idv, paod;
    String imt1, zone1, vt1;
    /**
     * Shared working values of the calculation; those with a 0.0 initializer read as zero if a
     * label branch matches nothing on the first press.
     */
    Double vb_percent = 0.0, basic_of_v = 0.0, disc_od = 0.0, disc_od_act = 0.0, total_basic_pre = 0.0, geo_ex = 0.0, tot_bs = 0.0, final_pre = 0.0, act_imt = 0.0, tot_od_prem = 0.0
            , no_claim_bonus = 0.0, no_claim_bonus_after = 0.0, net_own_dmg_pre = 0.0, vt_value = 0.0, depre_idv = 0.0, geo_lib = 0.0, paod1 = 0.0, llpd1 = 0.0, llemp1 = 0.0, total_lib_pre = 0.0
            , total_package_pre_before_tax = 0.0, service_tax = 0.0
            , idv2, per1;
    /**
     * Starts at 100, the same value the listeners write into an empty idv field.
     */
    Double idv1 = 100.0;
    String idv2_value, bvr, bov, disc_od_pre, tot_bs_pre, geo_ex_next, act_imt_pre, tot_od_prem_next, no_claim_bonus_after_next, net_own_dmg_pre_next
            , lib_prem, total_lib_pre_next, geo_lib_next, paod_next, llpd_next, llemp_next, a_and_b, service_tax_next, final_pre_next, idv3;
    /**
     * Locale.US symbols keep '.' as the decimal separator whatever the device locale, and "0.00"
     * always prints two decimals, so 1912.5 becomes "1912.50".
     */
    DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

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

        Intent intent99 = getIntent();
        type = intent99.getStringExtra("type");
        firstKeyName1 = intent99.getStringExtra("username");
        firstKeyName2 = intent99.getStringExtra("email");
        firstKeyName3 = intent99.getStringExtra("mobile");
        firstKeyName4 = intent99.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        findViewById(R.id.back).setOnClickListener(view -> {
            finish();
        });
        findViewById(R.id.idvMaster).setOnClickListener(view -> {
            Intent intent = new Intent(view.getContext(), IdvMaster.class);
            intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
            startActivityForResult(intent, 0);
        });

        // Runs both when idv gains focus and when it loses it; an empty field is filled with "100"
        // so parsing succeeds, while non-numeric text makes parseDouble throw.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("100");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depre spinner's item labels must be plain numbers, read as a percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Math.round returns a long, so the text has no decimal part; for example 500000
                // with 15 gives 500000 * 85 / 100 = "425000".
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Repeats the focus listener's computation so that changing the percentage updates cur_idv
        // without touching idv.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (idv.getText().toString().equals("")) {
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
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        findRTOZone = findViewById(R.id.findRTOZone);
        findRTOZone.setOnClickListener(view -> {
            Intent intent = new Intent(view.getContext(), RTOZoneFinder.class);
            intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
            startActivityForResult(intent, 0);
        });

        calculate = findViewById(R.id.button);

        // Recomputes idv2_value here rather than reading cur_idv, because idv may still hold focus
        // with an edited value that no listener has processed yet.
        calculate.setOnClickListener(view -> {

            if (idv.getText().toString().equals("")) {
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

            // An empty year is replaced with 2000 in the field itself, and that text is later sent
            // as the YOM extra.
            if (yom.getText().toString().equals("")) {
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
            yom3 = yom2 - yom1;

            // An empty discount becomes 0 both in the field and in disc_od, so every later step
            // can take it as a percentage.
            if (dodp.getText().toString().equals("")) {
                dodp.setText("0");
                disc_od = Double.parseDouble(dodp.getText().toString());
            } else {
                disc_od = Double.parseDouble(dodp.getText().toString());
            }

            // Labels must match the spinner text exactly; a mismatch on age or zone keeps the
            // vb_percent from the previous press.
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
                    vb_percent = 1.25;
                }

            }
            bvr = Double.toString(vb_percent);
            // The rate is a percentage of the depreciated value: 425000 * 1.208 / 100 = 5134.0,
            // and a 10 discount then gives 513.4 off and 4620.6 as total_basic_pre.
            basic_of_v = (Double) (Double.parseDouble(idv2_value) * vb_percent / 100);
            bov = format.format(basic_of_v);
            disc_od_act = ((Double) (basic_of_v * (disc_od / 100)));
            disc_od_pre = format.format(disc_od_act);
            total_basic_pre = ((Double) (basic_of_v - disc_od_act));
            tot_bs_pre = format.format(total_basic_pre);
            // The geo_ext spinner labels must parse as numbers; the chosen amount is added as-is,
            // not as a percentage.
            geo_ex = Double.parseDouble(geo_ext.getSelectedItem().toString());
            geo_ex_next = format.format(geo_ex);
            tot_bs = (Double) (total_basic_pre + geo_ex);
            ofc1 = ofc.getSelectedItem().toString();
            System.out.println("ofc" + ofc1);
            // Any label other than "No" takes this path, so the spinner is effectively a yes/no
            // choice.
            if (ofc1.equals("No")) {
                ofc2 = 0.00;
                System.out.println(ofc2);
            } else {
                // Half a percent of the depreciated value, reduced by the same discount; 425000 *
                // 0.005 = 2125, and with a 10 discount 2125 * 90 / 100 = 1912.5.
                ofc2 = ((0.005 * Double.parseDouble(idv2_value)) * (100 - disc_od) / 100);
                System.out.println(ofc2);
            }
            System.out.println("ofc2" + ofc2);

            imt1 = imt.getSelectedItem().toString();
            if (imt1.equals("Yes")) {
                // Computed on the discounted basic amount, not on the depreciated value; 4620.6 *
                // 0.15 = 693.09.
                act_imt = total_basic_pre * 0.15;
            } else if (imt1.equals("No")) {
                act_imt = 0.00;
            }
            act_imt_pre = format.format(act_imt);
            // ofc2 joins the sum after its own discount, so it is not discounted a second time
            // here.
            tot_od_prem = (total_basic_pre + geo_ex + act_imt + ofc2);
            tot_od_prem_next = format.format(tot_od_prem);
            // The ncb label is a percentage of the whole own-damage total, including geo_ex,
            // act_imt and ofc2.
            no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
            no_claim_bonus_after = ((tot_od_prem * no_claim_bonus) / 100);
            no_claim_bonus_after_next = format.format(no_claim_bonus_after);
            net_own_dmg_pre = tot_od_prem - no_claim_bonus_after;
            net_own_dmg_pre_next = format.format(net_own_dmg_pre);

            vt1 = vt.getSelectedItem().toString();
            // Fixed amounts chosen by vehicle label; an unmatched label keeps the previous press's
            // vt_value.
            if (vt1.equals("Agriculture")) {
                vt_value = 1550.00;
            } else if (vt1.equals("Others")) {
                vt_value = 6847.00;
            }
            lib_prem = format.format(vt_value);

            // Exact double comparison: only a geo_ext label that parses to exactly 400 adds the
            // extra 100.
            if (geo_ex == 400) {
                geo_lib = 100.00;
            } else {
                geo_lib = 0.00;
            }
            geo_lib_next = format.format(geo_lib);

            // The value typed in paod is added as an amount, with empty text treated as 0.
            if (paod.getText().toString().equals("")) {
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
            total_lib_pre = (vt_value + geo_lib + paod1 + llpd1 + llemp1);
            total_lib_pre_next = format.format(total_lib_pre);
            // Sum of the liability side and the net own-damage side; it is the base for both the
            // 0.18 charge and the cess below.
            total_package_pre_before_tax = total_lib_pre + net_own_dmg_pre;
            a_and_b = format.format(total_package_pre_before_tax);
            // For example, a total of 10000 gives 1800.
            service_tax = total_package_pre_before_tax * 0.18;
            service_tax_next = format.format(service_tax);

            // Empty text gives a cess of 0; otherwise the field is a percentage of the pre-tax
            // total, so 2 on 10000 gives 200.
            if (otherSe.getText().toString().equals("")) {
                otherSe.setText("0");
                otherSe3 = Double.parseDouble(otherSe.getText().toString());
                System.out.println("OtherCess" + otherSe3);
            } else {
                otherSe2 = (Double.parseDouble(otherSe.getText().toString()));
                otherSe3 = ((double) total_package_pre_before_tax * (otherSe2 / 100));
                System.out.println("OtherCess2" + otherSe3);
            }
            final_pre = otherSe3 + total_package_pre_before_tax + service_tax;
            // Rounded up to the next whole number before formatting, so 12000.01 is shown as
            // "12001.00".
            final_pre_next = format.format(Math.ceil(final_pre));


            // Every figure is sent as text already formatted with the US-locale pattern, except
            // IDV, AGEV, YOM, ZONE, VEHICLE and BVR, which go as their raw strings.
            Intent intent2 = new Intent(view.getContext(), Gsp26Next.class);
            intent2.putExtra("IDV", idv2_value);
            intent2.putExtra("AGEV", age_veh1);
            intent2.putExtra("YOM", yom.getText().toString());
            intent2.putExtra("ZONE", zone.getSelectedItem().toString());
            intent2.putExtra("VEHICLE", vt.getSelectedItem().toString());
            intent2.putExtra("BVR", bvr);
            intent2.putExtra("BOV", bov);
            intent2.putExtra("DODP", disc_od_pre);
            intent2.putExtra("BP", tot_bs_pre);
            intent2.putExtra("GEO", geo_ex_next);
            intent2.putExtra("OFC", String.valueOf(format.format(ofc2)));
            intent2.putExtra("IMT", act_imt_pre);
            intent2.putExtra("TOT_OD", tot_od_prem_next);
            intent2.putExtra("NCB", no_claim_bonus_after_next);
            intent2.putExtra("NODP", net_own_dmg_pre_next);
            intent2.putExtra("LP", lib_prem);
            intent2.putExtra("GEO_LIB", geo_lib_next);
            intent2.putExtra("PAOD", paod_next);
            intent2.putExtra("LLPD", llpd_next);
            intent2.putExtra("LLEMP", llemp_next);
            intent2.putExtra("TP", total_lib_pre_next);
            intent2.putExtra("TOTAL", a_and_b);
            intent2.putExtra("SER", service_tax_next);
            intent2.putExtra("OTHER_CESS", String.valueOf(format.format(otherSe3)));
            intent2.putExtra("FINAL", final_pre_next);

            // The user extras received in onCreate are passed on unchanged, and the title gets "
            // Next" appended.
            intent2.putExtra("type", type);
            intent2.putExtra("username", firstKeyName1);
            intent2.putExtra("email", firstKeyName2);
            intent2.putExtra("mobile", firstKeyName3);
            intent2.putExtra("title", firstKeyName4 + " Next");
            // All launches from this screen use request code 0.
            startActivityForResult(intent2, 0);
        });

    }

    /**
     * The item id is read but not acted on, so every selection goes to the superclass handler.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();

        return super.onOptionsItemSelected(item);
    }


    /**
     * Adds no items and returns true so that the options menu may be shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }
}
