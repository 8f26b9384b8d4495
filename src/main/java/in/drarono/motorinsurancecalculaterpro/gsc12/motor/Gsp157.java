/*
 * Computes a two-wheeler motor insurance premium from form inputs and hands the itemised breakdown
 * to Gsp110Next. onCreate binds the views, reads the user and title extras, and wires the
 * listeners. The IDV field's focus change and the depreciation spinner both refresh the displayed
 * depreciated IDV. The calculate button re-reads every input, looks up an own-damage rate by cc
 * band, vehicle age and zone, and builds the net own-damage, add-on and liability premiums. It
 * then applies 18% GST and an optional cess and sends each figure on as a string. Blank numeric
 * fields are rewritten in the form to a default before they are parsed.
 */
package in.drarono.motorinsurancecalculaterpro.gsc12.motor;

import android.content.Intent;
import android.os.Bundle;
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
 * Holds every input, intermediate and result as mutable fields, so each calculate click overwrites
 * what the previous click left; a field a click does not reassign keeps its earlier value.
 */
public class Gsp157 extends AppCompatActivity {

    /**
     * Starting value only; every path that reads idv1 first reassigns it from the IDV field.
     */
    Double idv1 = 100.0;
    Button calculate;
    /**
     * Fields given 0.0 here can be formatted and sent even on a path that never assigns them; the
     * rest are set by the calculate click before they are read.
     */
    Double basic_of_v, basic_od_premium, no_claim_bonus1, rsa1, dvc1 = 0.0, non_electrical_accessories1 = 0.0, cng1 = 0.0;
    Double disc_od, disc_od_act, disc_ldp, basic_od_before_ncb, anti_theft2, gst_discount1 = 0.0, geo1,
            basic_od_before_discount, no_claim_bonus, zero_dep_pre1, zero_dep_pre, electrical_accessories1,
            geo_ext, net_own_dmg_pre, vb_percent, pa_ownr_dvr, ll_topaid_dvr, ll_epd, total_liability_premium,
            premium_before_gst, gst_cal_18, premium_after_gst, total_add_on_premium, disc_ldp_act, otherSe2, otherSe3;
    /**
     * Depreciation percentage read from the depre spinner; 0.0 until a listener or the click first
     * sets it.
     */
    Double depre_idv = 0.0, lib_pre;
    /**
     * idv2_value holds the depreciated IDV as a whole-number string, and later steps parse it
     * back, so it must be set before basic_of_v and the zero-depreciation premium are computed.
     */
    String idv2_value, cash_allowance2, consumables2, cvas2, age_veh1, no_claim_bonus2, pa_ownr_dvr1, rtppd1,
            cng_kit1, vas2, zone1, llfpp2, llnfpp2, disc_od_pre, net_own_dmg_pre1, idv3, imt1, anti_theft1, ge1, disc_ldp_pre;

    /**
     * od_term2 and tp_term2 are policy terms parsed from spinners; yom1 is the entered year of
     * manufacture, yom2 the current calendar year and yom3 their difference.
     */
    int yom1, cc1, yom2, yom3, od_term2, tp_term2;
    Double idv2, gst_cal, emi_cover_rate1 = 0.0, monthly_emi_amount1 = 0.0, dwc1 = 0.0, oac2, llfpp1 = 0.0, llnfpp1 = 0.0, consumables1 = 0.0,
            electrical_accessories, non_electrical_accessories = 0.0, rtppd2, cash_allowance1, imt2;
    /**
     * Both term spinners must list integer strings, because the click parses their selection with
     * Integer.parseInt.
     */
    private Spinner tp_term, od_term;
    /**
     * The selections of depre, ncb, rsa, paod, llpd and the term spinners are parsed directly as
     * numbers, so their entries must be numeric text; age_veh and zone are matched as labels
     * instead.
     */
    Spinner depre, rtppd, llpd, paod, geo,
            ge, age_veh, zone, cng_kit, anti_theft, ncb, rsa, imt, gst_discount;
    /**
     * Text fields left blank are set to a default ("0", or "2020" for yom) before parsing, so the
     * form afterwards shows the value that was used.
     */
    EditText editText5, idv, yom, cc, ea, cvas, cash_allowance, consumables, llepd, otherSe,
            nea, cng, emi_cover_rate, monthly_emi_amount, dwc, dvc, cur_idv, per;
    TextView title, form_name;
    /**
     * The user extras are only carried forward to the next screen; firstKeyName4 is also this
     * form's heading.
     */
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, type;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view id looked up below must exist in this layout.
        setContentView(R.layout.tata_two_wheeler_one_year_od);

        //From Layout
        calculate = findViewById(R.id.button);

        od_term = findViewById(R.id.od_term);
        tp_term = findViewById(R.id.tp_term);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        cc = findViewById(R.id.cubic_capacity);
        ea = findViewById(R.id.editText11);
        nea = findViewById(R.id.editText12);
        cng_kit = findViewById(R.id.spinner9);
        cng = findViewById(R.id.editText14);
        geo = findViewById(R.id.spinner4);
        imt = findViewById(R.id.spinner3);
        anti_theft = findViewById(R.id.anti_theft);
        editText5 = findViewById(R.id.editText5);

        ncb = findViewById(R.id.spinner2);
        gst_discount = findViewById(R.id.gst_discount);
        dwc = findViewById(R.id.dwc);
        cash_allowance = findViewById(R.id.cash_allowance);
        consumables = findViewById(R.id.consumables);
        monthly_emi_amount = findViewById(R.id.monthly_emi_amount);
        emi_cover_rate = findViewById(R.id.emi_cover_rate);

        //Additional Add on Cover

        dvc = findViewById(R.id.dvc);
        rsa = findViewById(R.id.rsa);
        cvas = findViewById(R.id.cvas);

        rtppd = findViewById(R.id.spinner8);
        ge = findViewById(R.id.spinner4);

        //Liability

        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        llepd = findViewById(R.id.pa_unnamed);
        otherSe = findViewById(R.id.editText999);

        // getStringExtra returns null for any extra the caller did not set, and those values are
        // passed on unchanged to the next screen.
        Intent intent2 = getIntent();
        type = intent2.getStringExtra("type");
        firstKeyName1 = intent2.getStringExtra("username");
        firstKeyName2 = intent2.getStringExtra("email");
        firstKeyName3 = intent2.getStringExtra("mobile");

        firstKeyName4 = intent2.getStringExtra("title");

        title = findViewById(R.id.title);
        // The layout's title text is cleared; the heading shown comes from the title extra
        // instead.
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);


        // Closes this screen without calculating.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens the IDV lookup screen with its own heading; request code 0 is shared by all three
        // launches in this class.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(v.getContext(), IdvMaster.class);
                in.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                Gsp157.this.startActivityForResult(in, 0);
            }
        });

        // Opens the RTO zone finder, again passing its heading as the title extra.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(v.getContext(), RTOZoneFinder.class);
                in.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                Gsp157.this.startActivityForResult(in, 0);
            }
        });


        // Refreshes the depreciated IDV whenever the IDV field gains or loses focus. Example: IDV
        // 50000 with depreciation 15 gives Math.round(50000 × 85 / 100) = 42500, shown as "42500"
        // because Math.round on a double returns a long. Text that is not a number makes
        // Double.parseDouble throw.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // A blank field is first written back as "0", so the parse below sees a number for
                // empty input.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The selected spinner entry is itself the percentage, parsed from its text.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100.0 - depre_idv) / 100.0));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }
        });

        // Repeats the focus listener's computation so that changing the depreciation also updates
        // the current IDV field without the user touching the IDV box.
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
                idv2_value = String.valueOf(Math.round(idv1 * (100.0 - depre_idv) / 100.0));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            // No action, so the current IDV field keeps its last value.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Runs the full calculation in a fixed order: terms, IDV, vehicle details, OD rate, own
        // damage, add-ons, liability and taxes, then launches the next screen. Each stage reads
        // fields set by earlier stages in this same click.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pattern "0.00" always gives two decimals. The decimal separator is always
                // '.', whatever the device's locale.
                DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The OD term picks the rate table below: 1 uses the plain rates, and any other
                // value multiplies them by the term.
                od_term2 = Integer.parseInt(od_term.getSelectedItem().toString());
                System.out.println("Od" + od_term2);
                System.out.println("Od_Term" + od_term2);

                tp_term2 = Integer.parseInt(tp_term.getSelectedItem().toString());
                System.out.println("Tp_term" + tp_term2);

                // IDV is recomputed here so the result does not depend on the focus or spinner
                // listeners having fired first.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100.0 - depre_idv) / 100.0));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                // Used only as a label matched against the age cases in the rate table, so it must
                // equal one of those exact strings.
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // A blank year is written back as "2020" before parsing.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }
                // Matched against "A" and "B" in the rate table.
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                // Blank cc becomes 0, which falls into the lowest band (cc ≤ 75) in both the rate
                // and liability tables.
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC1 : " + cc1);
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC2 : " + cc1);
                }

                // yom3 is the current calendar year minus the entered year; the rate table below
                // takes age from the age spinner, not from yom3.
                Calendar c = Calendar.getInstance();
                yom2 = c.get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // Rate lookup: cc band (≤75, ≤150, ≤350, >350), then age label, then zone, gives a
                // percentage of IDV. Only the three age labels and zones "A" and "B" assign
                // vb_percent; any other combination leaves the value from the previous click in
                // place.
                if (od_term2 == 1) {
                    if (cc1 <= 75) {
                        switch (age_veh1) {

                            case "Upto 5 Years":
                                switch (zone1) {
                                    case "A":
                                        vb_percent = 1.708;
                                        System.out.println("ZoneA1 " + vb_percent);
                                        break;
                                    case "B":
                                        vb_percent = 1.676;
                                        System.out.println("ZoneB2 " + vb_percent);
                                        break;
                                }
                                break;

                            case "6 to 10 Years":
                                switch (zone1) {
                                    case "A":
                                        vb_percent = 1.793;
                                        System.out.println("ZoneA3 " + vb_percent);
                                        break;
                                    case "B":
                                        vb_percent = 1.76;
                                        System.out.println("ZoneB4 " + vb_percent);
                                        break;
                                }
                                break;

                            case "Above 10 Years":
                                switch (zone1) {
                                    case "A":
                                        vb_percent = 1.836;
                                        System.out.println("ZoneA5 " + vb_percent);
                                        break;
                                    case "B":
                                        vb_percent = 1.802;
                                        System.out.println("ZoneB6 " + vb_percent);
                                        break;
                                }
                        }
                    } else if (cc1 <= 150) {
                        switch (age_veh1) {

                            case "Upto 5 Years":
                                switch (zone1) {
                                    case "A":
                                        vb_percent = 1.708;
                                        System.out.println("ZoneA7 " + vb_percent);
                                        break;
                                    case "B":
                                        vb_percent = 1.676;
                                        System.out.println("ZoneB8 " + vb_percent);
                                        break;
                                }
                                break;

                            case "6 to 10 Years":
                                switch (zone1) {
                                    case "A":
                                        vb_percent = 1.793;
                                        System.out.println("ZoneA9 " + vb_percent);
                                        break;
                                    case "B":
                                        vb_percent = 1.76;
                                        System.out.println("ZoneB10 " + vb_percent);
                                        break;
                                }
                                break;

                            case "Above 10 Years":
                                switch (zone1) {
                                    case "A":
                                        vb_percent = 1.836;
                                        System.out.println("ZoneA11 " + vb_percent);
                                        break;
                                    case "B":
                                        vb_percent = 1.802;
                                        System.out.println("ZoneB12 " + vb_percent);
                                        break;
                                }
                        }
                    } else if (cc1 <= 350) {
                        switch (age_veh1) {

                            case "Upto 5 Years":
                                switch (zone1) {
                                    case "A":
                                        vb_percent = 1.793;
                                        System.out.println("ZoneA13 " + vb_percent);
                                        break;
                                    case "B":
                                        vb_percent = 1.760;
                                        System.out.println("ZoneB14 " + vb_percent);
                                        break;
                                }
                                break;

                            case "6 to 10 Years":
                                switch (zone1) {
                                    case "A":
                                        vb_percent = 1.883;
                                        System.out.println("ZoneA15 " + vb_percent);
                                        break;
                                    case "B":
                                        vb_percent = 1.848;
                                        System.out.println("ZoneB16 " + vb_percent);
                                        break;
                                }
                                break;

                            case "Above 10 Years":
                                switch (zone1) {
                                    case "A":
                                        vb_percent = 1.928;
                                        System.out.println("ZoneA17 " + vb_percent);
                                        break;
                                    case "B":
                                        vb_percent = 1.892;
                                        System.out.println("ZoneB18 " + vb_percent);
                                        break;
                                }
                        }
                    } else if (cc1 > 350) {
                        switch (age_veh1) {

                            case "Upto 5 Years":
                                switch (zone1) {
                                    case "A":
                                        vb_percent = 1.879;
                                        System.out.println("ZoneA13 " + vb_percent);
                                        break;
                                    case "B":
                                        vb_percent = 1.844;
                                        System.out.println("ZoneB14 " + vb_percent);
                                        break;
                                }
                                break;

                            case "6 to 10 Years":
                                switch (zone1) {
                                    case "A":
                                        vb_percent = 1.973;
                                        System.out.println("ZoneA15 " + vb_percent);
                                        break;
                                    case "B":
                                        vb_percent = 1.936;
                                        System.out.println("ZoneB16 " + vb_percent);
                                        break;
                                }
                                break;

                            case "Above 10 Years":
                                switch (zone1) {
                                    case "A":
                                        vb_percent = 2.020;
                                        System.out.println("ZoneA17 " + vb_percent);
                                        break;
                                    case "B":
                                        vb_percent = 1.982;
                                        System.out.println("ZoneB18 " + vb_percent);
                                        break;
                                }
                        }
                    }

                } else {

                    if (cc1 <= 75) {
                        switch (age_veh1) {

                            case "Upto 5 Years":
                                switch (zone1) {
                                    case "A":
                                        vb_percent = 1.708 * od_term2;
                                        System.out.println("ZoneA1 " + vb_percent);
                                        break;
                                    case "B":
                                        vb_percent = 1.676 * od_term2;
                                        System.out.println("ZoneB2 " + vb_percent);
                                        break;
                                }
                                break;

                            case "6 to 10 Years":
                                switch (zone1) {
                                    case "A":
                                        vb_percent = 1.793 * od_term2;
                                        System.out.println("ZoneA3 " + vb_percent);
                                        break;
                                    case "B":
                                        vb_percent = 1.76 * od_term2;
                                        System.out.println("ZoneB4 " + vb_percent);
                                        break;
                                }
                                break;

                            case "Above 10 Years":
                                switch (zone1) {
                                    case "A":
                                        vb_percent = 1.836 * od_term2;
                                        System.out.println("ZoneA5 " + vb_percent);
                                        break;
                                    case "B":
                                        vb_percent = 1.802 * od_term2;
                                        System.out.println("ZoneB6 " + vb_percent);
                                        break;
                                }
                        }
                    } else if (cc1 <= 150) {
                        switch (age_veh1) {

                            case "Upto 5 Years":
                                switch (zone1) {
                                    case "A":
                                        vb_percent = 1.708 * od_term2;
                                        System.out.println("ZoneA7 " + vb_percent);
                                        break;
                                    case "B":
                                        vb_percent = 1.676 * od_term2;
                                        System.out.println("ZoneB8 " + vb_percent);
                                        break;
                                }
                                break;

                            case "6 to 10 Years":
                                switch (zone1) {
                                    case "A":
                                        vb_percent = 1.793 * od_term2;
                                        System.out.println("ZoneA9 " + vb_percent);
                                        break;
                                    case "B":
                                        vb_percent = 1.76 * od_term2;
                                        System.out.println("ZoneB10 " + vb_percent);
                                        break;
                                }
                                break;

                            case "Above 10 Years":
                                switch (zone1) {
                                    case "A":
                                        vb_percent = 1.836 * od_term2;
                                        System.out.println("ZoneA11 " + vb_percent);
                                        break;
                                    case "B":
                                        vb_percent = 1.802 * od_term2;
                                        System.out.println("ZoneB12 " + vb_percent);
                                        break;
                                }
                        }
                    } else if (cc1 <= 350) {
                        switch (age_veh1) {

                            case "Upto 5 Years":
                                switch (zone1) {
                                    case "A":
                                        vb_percent = 1.793 * od_term2;
                                        System.out.println("ZoneA13 " + vb_percent);
                                        break;
                                    case "B":
                                        vb_percent = 1.760 * od_term2;
                                        System.out.println("ZoneB14 " + vb_percent);
                                        break;
                                }
                                break;

                            case "6 to 10 Years":
                                switch (zone1) {
                                    case "A":
                                        vb_percent = 1.883 * od_term2;
                                        System.out.println("ZoneA15 " + vb_percent);
                                        break;
                                    case "B":
                                        vb_percent = 1.848 * od_term2;
                                        System.out.println("ZoneB16 " + vb_percent);
                                        break;
                                }
                                break;

                            case "Above 10 Years":
                                switch (zone1) {
                                    case "A":
                                        vb_percent = 1.928 * od_term2;
                                        System.out.println("ZoneA17 " + vb_percent);
                                        break;
                                    case "B":
                                        vb_percent = 1.892 * od_term2;
                                        System.out.println("ZoneB18 " + vb_percent);
                                        break;
                                }
                        }
                    } else if (cc1 > 350) {
                        switch (age_veh1) {

                            case "Upto 5 Years":
                                switch (zone1) {
                                    case "A":
                                        vb_percent = 1.879 * od_term2;
                                        System.out.println("ZoneA13 " + vb_percent);
                                        break;
                                    case "B":
                                        vb_percent = 1.844 * od_term2;
                                        System.out.println("ZoneB14 " + vb_percent);
                                        break;
                                }
                                break;

                            case "6 to 10 Years":
                                switch (zone1) {
                                    case "A":
                                        vb_percent = 1.973 * od_term2;
                                        System.out.println("ZoneA15 " + vb_percent);
                                        break;
                                    case "B":
                                        vb_percent = 1.936 * od_term2;
                                        System.out.println("ZoneB16 " + vb_percent);
                                        break;
                                }
                                break;

                            case "Above 10 Years":
                                switch (zone1) {
                                    case "A":
                                        vb_percent = 2.020 * od_term2;
                                        System.out.println("ZoneA17 " + vb_percent);
                                        break;
                                    case "B":
                                        vb_percent = 1.982 * od_term2;
                                        System.out.println("ZoneB18 " + vb_percent);
                                        break;
                                }
                        }
                    }
                }

                //Accessories

                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories are loaded at 4% of their declared value: 10000 gives
                // 400.0, formatted "400.00". This loading joins the premium after the OD discount
                // below, so the discount does not reduce it.
                electrical_accessories1 = (electrical_accessories * (0.04));
                System.out.println("EA " + electrical_accessories1);
                String ea_formate = decimalFormat.format(electrical_accessories1);

                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                // Own-damage base is the depreciated IDV plus non-electrical accessories times the
                // rate percentage, which already includes od_term2. Example: IDV "42500", no accessories, rate
                // 1.708, od_term2 1 gives 42500 × 0.01708 = 725.90. idv2_value is parsed back from
                // the string set above, so this must run after that step in the same click.
                basic_of_v = ((Double.parseDouble(idv2_value) + non_electrical_accessories) * (vb_percent / 100));

                System.out.println("Basic for Vehicle " + basic_of_v);

                // editText5 is an OD discount percentage of basic_of_v: 10 on a base of 725.90
                // gives 72.59, leaving basic_od_premium at 653.31.
                if (editText5.getText().toString().equals("")) {
                    editText5.setText("0");
                    disc_od = Double.parseDouble(editText5.getText().toString());
                } else {
                    disc_od = Double.parseDouble(editText5.getText().toString());
                }

                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = decimalFormat.format(disc_od_act);
                System.out.println(disc_od_pre);

                basic_od_premium = basic_of_v - disc_od_act;

                anti_theft2 = 0.00;
                decimalFormat.format(anti_theft2);

                disc_ldp = 0.00;

                // The accessories loading joins the discounted base here, so the NCB below applies
                // to both.
                basic_od_before_ncb = basic_od_premium + electrical_accessories1;

                rsa1 = Double.parseDouble(rsa.getSelectedItem().toString());

                // NCB spinner entries are percentages, kept in no_claim_bonus and also sent as
                // NCB_PER.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                // Example: 653.31 + 400.00 = 1053.31 at 20% NCB gives 210.662, formatted "210.66".
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100.0);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = decimalFormat.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                basic_od_before_discount = basic_od_before_ncb - no_claim_bonus1;

                // Net own damage stays unrounded for the totals below; only its displayed string
                // is rounded, so 1053.31 − 210.662 = 842.648 shows as "843.00" while 842.648
                // enters premium_before_gst.
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                // need round off
                net_own_dmg_pre1 = decimalFormat.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                // dwc is the zero-depreciation rate as a percentage; blank becomes 0 and gives no
                // zero-depreciation premium.
                if (dwc.getText().toString().equals("")) {
                    dwc.setText("0");
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                } else {
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }

                // Unlike the OD base, this uses the raw electrical accessories value, not its 4%
                // loading: (42500 + 10000 + 0) × 0.2 / 100 = 105.0.
                zero_dep_pre1 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories) * dwc1 / 100;
                System.out.println("Zero Dep " + zero_dep_pre1);
                // This local String hides the Double field of the same name; the DWC extra below
                // sends this string.
                String zero_dep_pre = decimalFormat.format(zero_dep_pre1);

                // RSA spinner entries are flat amounts added as they are, not percentages; with
                // RSA 0 the example total stays 105.00.
                total_add_on_premium = zero_dep_pre1 + rsa1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium1 = decimalFormat.format(total_add_on_premium);

                // Third-party premium is a flat amount by cc band and TP term: term 0 gives 0,
                // term 1 the one-year figure, and any other term the larger multi-year figure.
                // Example: exactly 150 cc with term 1 falls in the ≤150 band and gives 752.00.
                if (cc1 <= 75) {
                    if (tp_term2 == 0) {
                        lib_pre = 0.00;
                    } else if (tp_term2 == 1) {
                        lib_pre = 482.00;
                    } else {
                        lib_pre = 1045.00;
                    }
                    System.out.println("VAS " + lib_pre);
                } else if (cc1 <= 150) {
                    if (tp_term2 == 0) {
                        lib_pre = 0.00;
                    } else if (tp_term2 == 1) {
                        lib_pre = 752.00;
                    } else {
                        lib_pre = 3285.00;
                    }
                    System.out.println("BasicLibpre " + lib_pre);
                } else if (cc1 <= 350) {
                    if (tp_term2 == 0) {
                        lib_pre = 0.00;
                    } else if (tp_term2 == 1) {
                        lib_pre = 1193.00;
                    } else {
                        lib_pre = 5453.00;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);
                }
                // This separate if handles cc above 350, so together with the chain above lib_pre
                // is set for every cc value on each click.
                if (cc1 > 350) {
                    if (tp_term2 == 0) {
                        lib_pre = 0.00;
                    } else if (tp_term2 == 1) {
                        lib_pre = 2323.00;
                    } else {
                        lib_pre = 13034.00;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);
                }


                // PA owner-driver spinner entries are amounts added straight into the liability
                // total.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = decimalFormat.format(pa_ownr_dvr);

                // Legal liability to a paid driver is likewise a flat amount taken from the
                // spinner.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr2 = decimalFormat.format(ll_topaid_dvr);


                // The llepd box takes an amount, not a rate; blank becomes 0.
                if (llepd.getText().toString().equals("")) {
                    llepd.setText("0");
                    ll_epd = Double.parseDouble(llepd.getText().toString());
                } else {
                    ll_epd = Double.parseDouble(llepd.getText().toString());
                }

                String ll_epd2 = decimalFormat.format(ll_epd);

                // Example: liability 752 + PA 375 + paid driver 50 + llepd 0 = 1177.00.
                total_liability_premium = lib_pre + pa_ownr_dvr + ll_topaid_dvr + ll_epd;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = decimalFormat.format(total_liability_premium);

                // Sums the unrounded parts, so the rounded figures sent for each part may not add
                // up exactly to this total: 842.648 + 105 + 1177 = 2124.648, shown as "2125.00".
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                //need round off
                String premium_before_gst1 = decimalFormat.format(Math.round(premium_before_gst));

                // GST is 18% of the unrounded pre-tax sum: 2124.648 gives 382.43664, shown as
                // "382.00" after Math.round.
                gst_cal_18 = 0.18 * premium_before_gst;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                //need round off
                String gst_cal_18_1 = decimalFormat.format(Math.round(gst_cal_18));

                // Other cess: a blank box is set to "0" and that 0 becomes the cess, while a
                // filled box is a percentage of premium_before_gst, so 1 on 2124.648 gives
                // 21.24648.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);
                }

                // The final total rounds up with Math.ceil rather than to nearest: 2124.648 +
                // 382.43664 + 0 = 2507.08464 becomes "2508.00".
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);
                //need round off
                String premium_after_gst1 = decimalFormat.format(Math.ceil(premium_after_gst));

                // Every figure travels as a string: amounts use the two-decimal format, IDV goes
                // as its whole-number string, and terms and cc as plain integers.
                Intent intent = new Intent(v.getContext(), Gsp110Next.class);
                intent.putExtra("OD_TERM", String.valueOf(od_term2));
                intent.putExtra("TP_TERM", String.valueOf(tp_term2));
                // The IDV sent is the depreciated value, not the amount typed in.
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV", age_veh1);
                // Sends the year text as it now stands, including a "2020" filled in for a blank
                // box.
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("CC", String.valueOf(cc1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(decimalFormat.format(basic_of_v)));
                intent.putExtra("EA", ea_formate);
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(decimalFormat.format(basic_od_premium)));
                intent.putExtra("BODBNCB", String.valueOf(decimalFormat.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                // No step in this file assigns gst_discount1, dvc1 or cng1, so these extras go out
                // as "0.00" from their 0.0 initialisers.
                intent.putExtra("GST_DIS", String.valueOf(decimalFormat.format(gst_discount1)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("DWC", zero_dep_pre);
                intent.putExtra("DVC", String.valueOf(decimalFormat.format(dvc1)));
                intent.putExtra("RSA", String.valueOf(decimalFormat.format(rsa1)));
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium1);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(decimalFormat.format(lib_pre)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr2);
                intent.putExtra("LLEPD", ll_epd2);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL2", gst_cal_18_1);
                // OTHER_CESS is the cess amount and OTHER_CESS_PER the number typed, which for a
                // blank box is also 0.
                intent.putExtra("OTHER_CESS", String.valueOf(decimalFormat.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                intent.putExtra("ELEC_ACC",String.valueOf(decimalFormat.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC",String.valueOf(decimalFormat.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(decimalFormat.format(cng1)));
                intent.putExtra("OTHER_CESS_PER",String.valueOf(decimalFormat.format(otherSe2)));
                intent.putExtra("NCB_PER",String.valueOf(decimalFormat.format(no_claim_bonus)));
                // type and the user extras pass through unchanged from this screen's own intent.
                intent.putExtra("type",type);

                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The next screen's heading is this form's title with " Next" appended; a null
                // title yields "null Next" through string concatenation.
                intent.putExtra("title", firstKeyName4 + " Next");
                Gsp157.this.startActivityForResult(intent, 0);
            }
        });
    }

}
