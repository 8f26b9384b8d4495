/*
 * Collects motor policy inputs on one screen, computes a package premium from them when the
 * calculate button is pressed, and passes every intermediate figure as a formatted string to
 * Gsp26Next. The IDV field and the depreciation spinner both feed a shared step that recomputes
 * the depreciated IDV into cur_idv, and the calculation repeats that step first so it does not
 * depend on an earlier focus or selection event. The own-damage part (rate, discount, geographic
 * extension, imt loading, ofc, no-claim bonus) and the liability part (vehicle-type amount, geo
 * liability, paod, llpd, llemp) are summed, taxed at 18 percent, optionally loaded by a percentage
 * cess, and rounded up. Results are kept in instance fields, so a branch that matches no option
 * keeps the value from the previous calculation.
 */
package in.drarono.motorinsurancecalculaterpro.gsb;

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
 * The fields hold both the input views and every intermediate result, and they stay alive across
 * repeated presses of the calculate button.
 */
public class Gsp26 extends AppCompatActivity {

    /**
     * Read from the launching Intent extras and forwarded unchanged to the next screen;
     * firstKeyName4 also becomes the form heading and, with a suffix, the next screen's title.
     */
    String firstKeyName1;
    String firstKeyName2;
    String firstKeyName3;
    String firstKeyName4;
    String type;
    TextView title;
    TextView form_name;

    EditText idv;
    Spinner depre;
    EditText cur_idv;
    EditText per;
    Spinner age_veh;
    EditText yom;
    Spinner zone;
    Spinner vt;
    EditText dodp;
    Spinner geo_ext;
    Spinner imt;
    Spinner ncb;
    EditText paod;
    Spinner llpd;
    Spinner llemp;
    EditText otherSe;
    Spinner ofc;

    Button calculate;
    Button findRTOZone;

    /**
     * otherSe2 holds the cess percentage typed by the user and otherSe3 the resulting cess amount.
     */
    Double per1;
    Double otherSe2;
    Double otherSe3;

    String age_veh1;
    String ofc1;
    String zone1;
    String vt1;
    String imt1;
    String paod_next, llpd_next, llemp_next, total_lib_pre_next;
    String lib_prem, geo_lib_next;
    String idv2_value;


    /**
     * Starts at 100, the same default written into an empty IDV field; the rate and amount fields
     * below start at zero and carry their values over between calculations.
     */
    Double idv1 = Double.valueOf(100);
    Double vb_percent = 0.0;
    Double basic_of_v = 0.0;
    Double disc_od = 0.0;
    Double disc_od_act = 0.0;
    Double total_basic_pre = 0.0;
    Double geo_ex = 0.0;
    Double tot_bs = 0.0;
    Double final_pre = 0.0;
    Double act_imt = 0.0;
    Double tot_od_prem = 0.0;
    Double no_claim_bonus = 0.0;
    Double no_claim_bonus_after = 0.0;
    Double net_own_dmg_pre = 0.0;
    Double vt_value = 0.0;
    Double depre_idv = 0.0;
    Double geo_lib = 0.0;
    Double paod1 = 0.0;
    Double llpd1 = 0.0;
    Double llemp1 = 0.0;
    Double total_lib_pre = 0.0;
    Double total_package_pre_before_tax = 0.0;
    Double service_tax = 0.0;
    Double ofc2 = 0.0;

    /**
     * yom1 is the entered manufacture year (2000 when blank), yom2 the current calendar year and
     * yom3 their difference.
     */
    int yom1;
    int yom2;
    int yom3;

    String net_own_dmg_pre_next, tot_bs_pre, disc_od_pre, geo_ex_next, tot_od_prem_next, no_claim_bonus_after_next, final_pre_next, service_tax_next, bov, bvr;
    String act_imt_pre;
    String a_and_b;

    Double idv2;

    String idv3;

    /**
     * Locale.US forces a dot decimal separator whatever the device locale, so strings such as
     * 1087.20 sent to the next screen keep a fixed shape; DecimalFormat rounds half-even by
     * default.
     */
    DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view ID below must exist in this layout, otherwise findViewById returns null and
        // the first call on that view throws.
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


        Intent intent = getIntent();
        // A missing extra comes back as null and is passed on as is; a null title makes the next
        // screen's title the text null Next.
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
            public void onClick(View view) {
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent idvMaster = new Intent(view.getContext(), IdvMaster.class);
                idvMaster.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                // Request code 0 is also used for the RTO zone finder and the result screen
                // started below.
                startActivityForResult(idvMaster, 0);
            }
        });

        // Runs both when the field gains and when it loses focus, since hasFocus is not checked. A
        // blank field is first filled with 100, while non-numeric text would make parseDouble
        // throw.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {


                if (idv.getText().toString().equals("")) {
                    idv.setText("100");
                    idv1 = Double.parseDouble((idv.getText().toString()));
                } else {
                    idv1 = Double.parseDouble((idv.getText().toString()));
                }

                // The depreciation spinner items must be numeric strings, read as a percentage.
                depre_idv = Double.parseDouble((depre.getSelectedItem().toString()));
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Current IDV after applying the selected depreciation percentage
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv) / 100)));
                System.out.println("idv2_value" + idv2_value);
                // Example: IDV 12345 with 15 percent depreciation gives 12345 * 85 / 100 =
                // 10493.25, rounded to 10493 and shown in cur_idv.
                cur_idv.setText(idv2_value);
            }
        });

        // Choosing a depreciation value recomputes the current IDV in the same way; Android also
        // calls this once when the spinner first gets its selection, so an empty IDV field gets
        // 100 at startup.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {


                if (idv.getText().toString().equals("")) {
                    idv.setText("100");
                    idv1 = Double.parseDouble((idv.getText().toString()));
                } else {
                    idv1 = Double.parseDouble((idv.getText().toString()));
                }

                depre_idv = Double.parseDouble((depre.getSelectedItem().toString()));
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv) / 100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        findRTOZone = (Button) findViewById(R.id.findRTOZone);
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent idvMaster = new Intent(v.getContext(), RTOZoneFinder.class);
                idvMaster.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(idvMaster, 0);
            }
        });

        calculate = (Button) findViewById(R.id.button);
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The current IDV is recomputed first because every later own-damage amount is
                // based on idv2_value rather than the raw IDV.
                if (idv.getText().toString().equals("")) {
                    idv.setText("100");
                    idv1 = Double.parseDouble((idv.getText().toString()));
                } else {
                    idv1 = Double.parseDouble((idv.getText().toString()));
                }

                depre_idv = Double.parseDouble((depre.getSelectedItem().toString()));
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv) / 100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                // A blank manufacture year defaults to 2000 and is written back into the field, so
                // the YOM extra sent later is 2000.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2000");
                    yom1 = Integer.parseInt((yom.getText().toString()));
                } else {
                    yom1 = Integer.parseInt((yom.getText().toString()));
                }
                zone1 = zone.getSelectedItem().toString();
                vt1 = vt.getSelectedItem().toString();
                age_veh1 = age_veh.getSelectedItem().toString();

                System.out.println("Age" + age_veh1);

                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);

                yom3 = yom2 - yom1;

                // Own-damage discount percentage; a blank field means 0 and is written back.
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());

                }

                // Basic own-damage rate by vehicle age and zone
                if (age_veh1.equals("Upto 5 Years")) {
                    if (zone1.equals("A")){
                        vb_percent = 1.208;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.202;

                    } else if (zone1.equals("C")) {
                        vb_percent = 1.19;

                    }
                } else if (age_veh1.equals("6 to 7 Years")) {
                    if (zone1.equals("A")){
                        vb_percent = 1.238;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.232;

                    } else if (zone1.equals("C")) {
                        vb_percent = 1.22;

                    }
                } else if (age_veh1.equals("Above 7 Years")) {
                    if (zone1.equals("A")){
                        vb_percent = 1.268;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.262;

                    } else if (zone1.equals("C")) {
                        vb_percent = 1.25;

                    }
                }
                // If the age or zone text matches none of the listed options, vb_percent keeps its
                // previous value, which is 0.0 before the first match.
                bvr = Double.toString(vb_percent);

                // Example: Upto 5 Years in zone A gives 1.208, so a current IDV of 90000 yields a
                // basic premium of 90000 * 1.208 / 100 = 1087.20.
                basic_of_v = Double.parseDouble(idv2_value) * vb_percent / 100;

                bov = format.format(basic_of_v);

                // The discount reduces only the basic premium: at 50 percent, 1087.20 loses 543.60
                // and 543.60 remains.
                disc_od_act = basic_of_v * (disc_od / 100);
                disc_od_pre = format.format(disc_od_act);
                total_basic_pre = basic_of_v - disc_od_act;

                tot_bs_pre = format.format(total_basic_pre);

                // The geographic extension value is added as a flat amount, not a percentage; it
                // also decides the geo liability add-on further down.
                geo_ex = Double.parseDouble((geo_ext.getSelectedItem().toString()));
                geo_ex_next = format.format(geo_ex);
                tot_bs = total_basic_pre + geo_ex;

                ofc1 = ofc.getSelectedItem().toString();
                System.out.println("ofc" + ofc1);
                // Any choice other than the exact text No turns the ofc charge on: 0.5 percent of
                // the current IDV reduced by the same own-damage discount, e.g. 90000 * 0.005 * 50
                // / 100 = 225.
                if (ofc1.equals("No")) {
                    ofc2 = 0.0;
                    System.out.println(ofc2);
                } else {
                    ofc2 = Double.parseDouble(idv2_value) * (0.005) * (100 - disc_od) / 100;
                    System.out.println(ofc2);
                }
                System.out.println("ofc2" + ofc2);


                imt1 = imt.getSelectedItem().toString();

                // The loading is 15 percent of the discounted basic premium only, e.g. 543.60 *
                // 0.15 = 81.54; an option other than Yes or No leaves act_imt from the previous
                // run.
                if (imt1.equals("Yes")) {
                    act_imt = total_basic_pre * 0.15;
                } else if (imt1.equals("No")) {
                    act_imt = 0.0;
                }
                act_imt_pre = format.format(act_imt);
                // Continuing the example: 543.60 + 400 + 81.54 + 225 = 1250.14 total own damage.
                tot_od_prem = total_basic_pre + geo_ex + act_imt + ofc2;
                tot_od_prem_next = format.format(tot_od_prem);

                no_claim_bonus = Double.parseDouble((ncb.getSelectedItem().toString()));
                // The no-claim bonus comes off the whole own-damage total including loadings: 20
                // percent of 1250.14 is 250.03, leaving 1000.11 as net own damage.
                no_claim_bonus_after = (tot_od_prem * no_claim_bonus) / 100;
                no_claim_bonus_after_next = format.format(no_claim_bonus_after);
                net_own_dmg_pre = tot_od_prem - no_claim_bonus_after;
                net_own_dmg_pre_next = format.format(net_own_dmg_pre);

                vt1 = vt.getSelectedItem().toString();

                // The liability base is a fixed amount for each vehicle type text; a type other
                // than the two listed keeps the earlier vt_value.
                if (vt1.equals("Agriculture")) {
                    vt_value = Double.valueOf(1550);
                } else if (vt1.equals("Others")) {
                    vt_value = Double.valueOf(6847);
                }
                lib_prem = format.format(vt_value);


                // The geo liability add-on of 100 is charged only when the extension value equals
                // exactly 400; any other extension amount, including 0, adds nothing.
                if (geo_ex == 400) {
                    geo_lib = Double.valueOf(100);
                } else {
                    geo_lib = 0.0;
                }

                geo_lib_next = format.format(geo_lib);

                // A blank field is taken as 0 and written back; the llpd and llemp spinners must
                // hold numeric strings.
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    paod1 = Double.parseDouble((paod.getText().toString()));
                } else {
                    paod1 = Double.parseDouble((paod.getText().toString()));
                }
                paod_next = format.format(paod1);
                llpd1 = Double.parseDouble((llpd.getSelectedItem().toString()));
                llpd_next = format.format(llpd1);
                llemp1 = Double.parseDouble((llemp.getSelectedItem().toString()));
                llemp_next = format.format(llemp1);
                // Example with Others, extension 400 and zero PA and legal liability amounts: 6847
                // + 100 + 0 + 0 + 0 = 6947.
                total_lib_pre = vt_value + geo_lib + paod1 + llpd1 + llemp1;
                total_lib_pre_next = format.format(total_lib_pre);

                // The pre-tax package is liability plus net own damage, e.g. 6947 + 1000.11 =
                // 7947.11, and 18 percent of it gives 1430.48 tax.
                total_package_pre_before_tax = total_lib_pre + net_own_dmg_pre;
                a_and_b = format.format(total_package_pre_before_tax);
                service_tax = total_package_pre_before_tax * 0.18;
                service_tax_next = format.format(service_tax);
                // A blank cess field yields a cess of 0 and is written back as 0; otherwise the
                // entry is a percentage of the pre-tax package, e.g. 1 percent of 7947.11 is
                // 79.47.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe3 = Double.parseDouble((otherSe.getText().toString()));
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble((otherSe.getText().toString()));
                    otherSe3 = total_package_pre_before_tax * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);
                }
                // The final premium is rounded up to a whole number before formatting, e.g.
                // 7947.11 + 1430.48 + 0 = 9377.59 becomes 9378.00.
                final_pre = otherSe3 + total_package_pre_before_tax + service_tax;
                final_pre_next = format.format(Math.ceil(final_pre));

                // Every value travels as a string, so the receiving screen must read them with
                // getStringExtra; IDV is the rounded current IDV, not the raw input.
                Intent idvMaster = new Intent(v.getContext(), Gsp26Next.class);

                idvMaster.putExtra("IDV", idv2_value);
                idvMaster.putExtra("AGEV", age_veh1);
                idvMaster.putExtra("YOM", yom.getText().toString());
                idvMaster.putExtra("ZONE", zone.getSelectedItem().toString());
                idvMaster.putExtra("VEHICLE", vt.getSelectedItem().toString());
                idvMaster.putExtra("BVR", bvr);
                idvMaster.putExtra("BOV", bov);
                idvMaster.putExtra("DODP", disc_od_pre);
                idvMaster.putExtra("BP", tot_bs_pre);
                idvMaster.putExtra("GEO", geo_ex_next);
                idvMaster.putExtra("OFC", String.valueOf(format.format(ofc2)));
                idvMaster.putExtra("IMT", act_imt_pre);
                idvMaster.putExtra("TOT_OD", tot_od_prem_next);
                idvMaster.putExtra("NCB", no_claim_bonus_after_next);
                idvMaster.putExtra("NODP", net_own_dmg_pre_next);
                idvMaster.putExtra("LP", lib_prem);
                idvMaster.putExtra("GEO_LIB", geo_lib_next);
                idvMaster.putExtra("PAOD", paod_next);
                idvMaster.putExtra("LLPD", llpd_next);
                idvMaster.putExtra("LLEMP", llemp_next);
                idvMaster.putExtra("TP", total_lib_pre_next);


                idvMaster.putExtra("TOTAL", a_and_b);
                idvMaster.putExtra("SER", service_tax_next);
                idvMaster.putExtra("OTHER_CESS", String.valueOf(format.format(otherSe3)));

                idvMaster.putExtra("FINAL", final_pre_next);

                // The identifying extras received at launch are forwarded unchanged, and the title
                // gains a Next suffix.
                idvMaster.putExtra("type", type);
                idvMaster.putExtra("username", firstKeyName1);
                idvMaster.putExtra("email", firstKeyName2);
                idvMaster.putExtra("mobile", firstKeyName3);
                idvMaster.putExtra("title", firstKeyName4 + " Next");
                startActivityForResult(idvMaster, 0);


            }
        });

    }


    /**
     * Adds no items to the menu; returning true still lets it be displayed.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        return true;
    }

    /**
     * Every selection falls through to the default AppCompatActivity handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();


        return super.onOptionsItemSelected(item);
    }
}
