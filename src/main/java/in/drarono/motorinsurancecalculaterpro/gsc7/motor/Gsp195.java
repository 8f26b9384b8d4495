/*
 * Computes a motor insurance premium breakdown from form inputs and passes every figure as text to
 * the Gsp195Next screen. onCreate binds the views, copies the caller's user extras and installs
 * listeners: the IDV focus and depreciation listeners keep the depreciated IDV field current, and
 * the add-on spinner shows or hides its rate row. The calculate click does the whole computation
 * in one pass. It builds the own-damage premium (A) from the depreciated IDV and the add-ons,
 * builds the liability total (C) from a fixed base, then adds GST and the optional cess.
 * Intermediate results live in shared fields, so each step reads values written by the steps
 * before it in the same click.
 */
package in.drarono.motorinsurancecalculaterpro.gsc7.motor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

public class Gsp195 extends AppCompatActivity {
    Button calculate;
    TableRow act;
    TextView form_name, title;
    /**
     * Input views. Blank numeric fields are written back as "0" (or "2020" for the year) before
     * parsing, so the screen shows the values actually used.
     */
    EditText idv, yom, gvw, cng, dodp, vas, oac, cvas, zd, cur_idv, emi_cover_rate, addon_coverage_rate, ea, nea, additional_towing, dwc, per, llfpp, llnfpp, consumables, otherSe, monthly_emi_amount, cash_allowance;
    /**
     * Boxed Doubles shared between listeners. Those without an initializer stay null until the
     * calculate click assigns them, and unboxing a null in arithmetic throws.
     */
    Double cvas1 = 0.0, idv1=100.00, idv2, vas1, cng1, cng2, cng3, geo1, imt2, no_claim_bonus, no_claim_bonus1, basic_of_v, electrical_accessories, electrical_accessories1, non_electrical_accessories = 0.0, non_electrical_accessories1 = 0.0, otherSe2, otherSe3, vb_percent, premium_before_gst, premium_after_gst, gst_cal, gst_cal_18;
    Double per1, dwc1 = 0.0, add_gvw, llfpp1 = 0.0, llnfpp1 = 0.0, consumables1 = 0.0, zero_dep_pre, zero_dep_pre1, emi_cover = 0.0, oac1, oac2, disc_od, disc_od_act, basic_od_before_ncb, basic_od_after_ncb, disc_ldp, disc_ldp_act, net_own_dmg_pre, lib_pre, pa_ownr_dvr, rtppd2, geo_ext, cash_allowance1, addon_coverage2 = 0.0, addon_coverage_rate1 = 0.0, additional_towing1 = 0.0, ll_topaid_dvr, ll_epd, total_liability_premium, total_add_on_premium, basic_od_premium, anti_theft2, anti_theft1 = 0.0, depre_idv = 0.0;
    Spinner depre, age_veh, zone, ncb, imt, geo, cng_kit, paod, anti_theft, rtppd, llpd, llepd, ge, addon_coverage;
    private double non_electrical_accessories2;
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, cash_allowance2, idv2_value, cvas2, age_veh1, zone1, imt1, cng_kit1, llfpp2, llnfpp2, consumables2, disc_od_pre, net_own_dmg_pre1, addon_coverage1, no_claim_bonus2;
    String pa_ownr_dvr1, disc_ldp_pre, rtppd1, vas2, ge1;
    int yom1, yom2, yom3, gvw1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_india_three_gcv_public);
        calculate = findViewById(R.id.button);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        gvw = findViewById(R.id.editText4);
        ea = findViewById(R.id.editText11);
        nea = findViewById(R.id.editText12);
        cng_kit = findViewById(R.id.spinner9);
        cng = findViewById(R.id.editText14);
        geo = findViewById(R.id.spinner4);
        imt = findViewById(R.id.spinner3);
        anti_theft = findViewById(R.id.anti_theft);
        dodp = findViewById(R.id.editText5);
        ncb = findViewById(R.id.spinner2);
        additional_towing = findViewById(R.id.additional_towing);
        addon_coverage = findViewById(R.id.spinner10);
        act = findViewById(R.id.act);
        addon_coverage_rate = findViewById(R.id.addon_coverage_rate);
        rtppd = findViewById(R.id.spinner8);
        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        llepd = findViewById(R.id.spinner6);
        llfpp = findViewById(R.id.lfp);
        llnfpp = findViewById(R.id.lnfp);
        otherSe = findViewById(R.id.editText999);


        Intent intent = getIntent();
        type = intent.getStringExtra("type");   //get Intent value
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);

        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {   //back activity
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {//idv master activity
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() { //RTO Zone find activity
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Fires on both gaining and losing focus, so the depreciated IDV is refreshed whenever the
        // user leaves or enters the IDV field. Non-numeric text makes parseDouble throw.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {  //idv focus listener
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv.getText().toString().equals("")) {

                    idv.setText("0");

                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {

                    idv1 = Double.parseDouble(idv.getText().toString());


                }
                // The depreciation spinner's item text must be a plain number, since it is parsed
                // directly as a percentage.
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Math.round yields a long, so the stored text has no decimals. For example, IDV
                // 500000 with 5 depreciation gives (95 × 500000)/100 = 475000 and the text
                // "475000".
                idv2_value = String.valueOf(Math.round((100-depre_idv)*idv1/100));  //idv after depreciation
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

            }
        });

        // Repeats the focus-listener computation so that changing the depreciation percentage
        // updates the displayed IDV without touching the IDV field. Android also calls this for
        // the spinner's initial selection.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (idv.getText().toString().equals("")) {

                    idv.setText("0");

                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {

                    idv1 = Double.parseDouble(idv.getText().toString());


                }
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round((100-depre_idv)*idv1/100));  //idv after depreciation
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }});

        // Hides the add-on rate row when "No" is chosen and shows it for any other choice. The
        // calculate click ignores the rate whenever the selection is "No".
        addon_coverage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                addon_coverage1 = addon_coverage.getSelectedItem().toString();
                System.out.println(addon_coverage1);
                if(addon_coverage1.equals("No")){
                    act.setVisibility(View.GONE);
                }
                else {
                    act.setVisibility(View.VISIBLE);

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });



        //calculate button
        calculate.setOnClickListener(new View.OnClickListener()
        {


            @Override
            public void onClick(View v)
            {
                // Locale.US fixes '.' as the decimal separator. Values that are formatted and
                // later re-parsed with parseDouble depend on this.
                DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                if (idv.getText().toString().equals("")) {

                    idv.setText("0");

                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {

                    idv1 = Double.parseDouble(idv.getText().toString());
                    }

                // Recomputes the depreciated IDV here as well, so the calculation does not depend
                // on the focus or spinner listeners having run first.
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round((100-depre_idv)*idv1/100));  //idv after depreciation
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);



                // A blank year of manufacture defaults to 2020 and is written back into the field,
                // and the field text is what gets forwarded.
                if (yom.getText().toString().equals("")) {

                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());   //get yom

                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());   //get yom

                    System.out.println("B " + yom1);

                }

                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);   //get zone


                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);
                // Vehicle age in whole years, from the current calendar year minus the year of
                // manufacture.
                yom3 = yom2-yom1;

                // Looks up the basic own-damage rate, as a percent of IDV, from the age band and
                // zone texts. The spinner texts must match these strings exactly. Otherwise
                // vb_percent keeps the value from an earlier click, or stays null on the first
                // one.
                if(age_veh1.equals("Upto 5 Years"))   //set vb percent
                {
                    if(zone1.equals("A"))  //if zone is a
                    {

                        vb_percent = 1.664;
                    }

                    else if(zone1.equals("B"))
                    {
                        vb_percent = 1.656;
                    }
                    else if(zone1.equals("C"))
                    {
                        vb_percent = 1.640;
                    }
                }
                else if(age_veh1.equals("6 to 7 Years"))
                {
                    if(zone1.equals("A"))
                    {
                        vb_percent = 1.706;
                    }

                    else if(zone1.equals("B"))
                    {
                        vb_percent = 1.697;
                    }
                    else if(zone1.equals("C"))
                    {
                        vb_percent = 1.681;
                    }
                }

                else if(age_veh1.equals("Above 7 Years"))
                {
                    if(zone1.equals("A"))
                    {
                        vb_percent = 1.747;
                    }

                    else if(zone1.equals("B"))
                    {
                        vb_percent = 1.739;
                    }
                    else if(zone1.equals("C"))
                    {
                        vb_percent = 1.722;
                    }
                }

                // With IDV 475000, age "Upto 5 Years" and zone A, this gives 475000 × 1.664/100 =
                // 7904.0.
                basic_of_v = Double.parseDouble(idv2_value)*(vb_percent/100);

                if(Double.parseDouble(idv2_value) == 0)//no idv, show 0 value
                {
                    basic_of_v = 0.0;
                }
                //if disc od blank
                if (dodp.getText().toString().equals("")) {

                    dodp.setText("0");

                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {

                    disc_od = Double.parseDouble(dodp.getText().toString());

                }
                // The own-damage discount is a percentage of the basic value. For example, 10 on
                // 7904.0 gives 790.4, so basic_od_premium becomes 7113.6.
                disc_od_act =  basic_of_v * (disc_od/100);

                System.out.println(disc_od_act);

                disc_od_pre = format.format(disc_od_act);

                System.out.println(disc_od_pre);

                basic_od_premium = basic_of_v - disc_od_act;

                //electrical accessories
                if (ea.getText().toString().equals("")) {

                    ea.setText("0");

                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {


                    electrical_accessories = Double.parseDouble(ea.getText().toString());   //get electrical accessories
                }

                // Electrical accessories are charged at 4% of their value and then reduced by the
                // same own-damage discount. For example, 10000 with a 10 discount gives 400 ×
                // 90/100 = 360.
                electrical_accessories1 = (electrical_accessories*0.04)*(100-disc_od)/100;
                System.out.println("EA "+electrical_accessories1);

                String EA = format.format(electrical_accessories1);

                //non electrical accessories
                if (nea.getText().toString().equals("")) {

                    nea.setText("0");

                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {


                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());   //get non electrical accessories
                }

                // Non-electrical accessories use the vehicle's own rate instead of a flat 4%, then
                // get the same discount. The two-decimal rounded copy is used only for display.
                // Later sums use the unrounded non_electrical_accessories1.
                non_electrical_accessories1 = (non_electrical_accessories * (vb_percent/100))*(100-disc_od)/100;
                non_electrical_accessories2 = Double.parseDouble(format.format(non_electrical_accessories1));
                System.out.println("NonElec "+non_electrical_accessories2);
                String NEA = format.format(non_electrical_accessories2);


                //CNG KIT
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                //CNG AMOUNT BLANK
                if (cng.getText().toString().equals("")) {

                    cng.setText("0");

                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {


                    cng1 = Double.parseDouble(cng.getText().toString());   //get cng
                }

                // With no CNG kit, both the own-damage loading (cng2) and the liability loading
                // (cng3) are zero. With a kit, cng3 is a flat 60 added to the liability total.
                if(cng_kit1.equals("No"))
                {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                }
                else
                {
                    cng3 = 60.0;

                    // A declared kit value is charged at 4% less the discount. If no kit value is
                    // entered, the loading is instead 5% of basic OD plus both accessory amounts.
                    if(cng1>0.0)
                    {
                        cng2 = ((cng1*0.04)*(100-disc_od)/100);
                        System.out.println(cng2);

                    }

                    else {
                        cng2 = 0.05 * (basic_od_premium + electrical_accessories1 +non_electrical_accessories1);
                        System.out.println(cng2);
                    }

                }

                // The geographic spinner's numeric text is added as an amount, not a rate, to
                // every own-damage subtotal below.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());





                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                // Any choice other than "No" loads 15% of basic OD, accessories and CNG. For
                // example, 0.15 × (7113.6 + 360) = 1121.04 when there are no other loadings.
                if(imt1.equals("No") )
                {
                    imt2 = 0.0;
                }
                else
                {
                    imt2 = 0.15*(basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2);
                }

                //additional towing

                if (additional_towing.getText().toString().equals("")) {

                    additional_towing.setText("0");

                    additional_towing1 = Double.parseDouble(additional_towing.getText().toString())* 0.1;   //get additional towing
                }


                else {

                    if (Double.parseDouble(additional_towing.getText().toString()) <= 750.0) {
                        additional_towing1 = Double.parseDouble(additional_towing.getText().toString()) * 0.05;
                    }

                    else
                        additional_towing1 = Double.parseDouble(additional_towing.getText().toString())* 0.075;   //get add towing


                }

                //Electronic Anti theft device (if not selected, value 0)

                if(anti_theft.getSelectedItem().toString().equals("No"))
                {
                    anti_theft1 = 0.0;
                }
                else
                {
                    anti_theft1 = (0.025*(basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1 + imt2 + additional_towing1 ));

                    if (anti_theft1 >= 500.0)
                        anti_theft1 = 500.0;
                    else
                        anti_theft1 = (0.025*(basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1 + imt2 + additional_towing1 ));
                }
                //NCB
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());   //get ncb

                // The no-claim bonus applies to the OD subtotal after the anti-theft discount but
                // before the add-on cover, so add-ons never earn NCB. For example, 20 on a
                // subtotal of 9000 gives 1800.
                no_claim_bonus1 = (basic_od_premium+ electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1 + imt2 + additional_towing1 - anti_theft1) * (no_claim_bonus/100);

                System.out.println("NCB "+no_claim_bonus1);

                no_claim_bonus2 = format.format(no_claim_bonus1);

                System.out.println("NCB2 "+no_claim_bonus2);
                //Addon pack
                addon_coverage1 = addon_coverage.getSelectedItem().toString();

                System.out.println(addon_coverage1);

                // The row is made visible again here even if the selection listener already showed
                // it. A blank rate is stored as "0" so the parse below succeeds.
                if(addon_coverage1.equals("No"))
                {
                    addon_coverage2 = 0.0;
                }

                else
                {
                    act.setVisibility(View.VISIBLE);

                    //add-on rate blank
                    if (addon_coverage_rate.getText().toString().equals("")) {
                        addon_coverage_rate.setText("0");
                    }

                    // The add-on premium is a percentage of the depreciated IDV, independent of
                    // the discounts above. For example, 0.5 on 475000 gives 2375.
                    addon_coverage2 = (Double.parseDouble(idv2_value) * (Double.parseDouble(addon_coverage_rate.getText().toString())))/100 ;   //get add_on_coverage
                }

                //A: Net Own Damage Premium)
                net_own_dmg_pre = basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1 + additional_towing1 + imt2 + addon_coverage2 - (no_claim_bonus1 + anti_theft1);

                System.out.println("NCB2 "+net_own_dmg_pre);

                net_own_dmg_pre1 = format.format(Math.round(net_own_dmg_pre));

                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);


                //Liability Premium
                lib_pre = 4092.0;

                rtppd1 = rtppd.getSelectedItem().toString();

                System.out.println(rtppd1);

                // Selecting anything other than "No" reduces the liability premium by a flat 150.
                if(rtppd1.equals("No"))   //if not selected, value 0
                {
                    rtppd2 = 0.0;
                }
                else
                {
                    rtppd2 = 150.0;
                }
                // ge and geo are bound to the same view id, so this reads the same selection as
                // geo1. Any positive value adds a flat 100 to liability.
                ge1 = ge.getSelectedItem().toString();

                System.out.println(ge1);

                if (Double.valueOf(ge1)>0.0)
                {
                    geo_ext = 100.0;
                }
                else
                {
                    geo_ext = 0.0;
                }

                // PA and legal-liability amounts come straight from spinner text and are added to
                // liability as they are.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);

                pa_ownr_dvr1 = format.format(pa_ownr_dvr);



                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String LL = format.format(ll_topaid_dvr);


                //Total liability premium (C)
                total_liability_premium = lib_pre - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr;

                System.out.println("Total Liability Premium (C) "+total_liability_premium);

                String TP = format.format(total_liability_premium);

                //Premium Before GST
                premium_before_gst = net_own_dmg_pre + total_liability_premium;

                System.out.println("Premium before GST "+premium_before_gst);
                String PRE_BEFORE_GST = format.format(Math.round(premium_before_gst));
                // GST at 12% covers only the net base liability. For example, with rtppd selected
                // it is (4092 − 150) × 0.12 = 473.04.
                gst_cal = (lib_pre - rtppd2)*0.12;
                System.out.println("GST Calculate @ 18 % "+gst_cal);
                String GST_CAL = format.format(Math.round(gst_cal));

                // 18% applies to everything else in the premium before GST: A plus C with the net
                // base liability taken out again.
                gst_cal_18 = (net_own_dmg_pre + total_liability_premium - lib_pre + rtppd2)* 0.18;   //GST @ 18 %

                System.out.println("GST Calculate @ 18 % "+gst_cal_18);
                String GST_CAL_18 = format.format(Math.round(gst_cal_18));


                // A blank cess field is stored as 0 and used as a zero amount. A non-blank entry
                // is read as a percentage of the premium before GST. For example, 1 on 20000 gives
                // 200.
                if (otherSe.getText().toString().equals("")) {   //other premium blank

                    otherSe.setText("0");

                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());

                    otherSe3 = premium_before_gst*(otherSe2/100); //Entry other cess in percentage (Convert to Value)
                    System.out.println("OtherCess2"+otherSe3);

                }

                //After GST Premium
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal +gst_cal_18;

                System.out.println("Premium after GST " + premium_after_gst);



                String PRE_AFTER_GST = format.format(Math.ceil(premium_after_gst));

                // Every result and the raw inputs are sent to Gsp195Next as strings. Most are
                // two-decimal text from the US-locale format, but IDV is the undecorated rounded
                // long.
                Intent intent = new Intent(v.getContext(), Gsp195Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("VBR", String.valueOf(vb_percent));   //get vb percentage
                intent.putExtra("BV", String.valueOf(format.format(basic_of_v)));   // get basic value

                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(format.format(basic_od_premium)));
                intent.putExtra("EA", EA);
                intent.putExtra("NEA", NEA);
                intent.putExtra("CNG_KIT", String.valueOf(format.format(cng2)));
                intent.putExtra("GEO", String.valueOf(format.format(geo1)));
                intent.putExtra("additional_towing", String.valueOf(format.format(additional_towing1)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("ANTI_THEFT", String.valueOf(format.format(anti_theft1)));
                intent.putExtra("IMT", String.valueOf(format.format(imt2)));
                intent.putExtra("ADDON", String.valueOf(format.format(addon_coverage2)));
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(format.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(format.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(format.format(cng3)));

                intent.putExtra("GEO_EXT", String.valueOf(format.format(geo_ext)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", LL);
                intent.putExtra("TOTAL_LIABILITY", TP);
                intent.putExtra("PREMIUM_BEFORE_GST", PRE_BEFORE_GST);
                intent.putExtra("GST_CAL1", GST_CAL);
                intent.putExtra("GST_CAL2", GST_CAL_18);
                intent.putExtra("OTHER_CESS", String.valueOf(format.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", PRE_AFTER_GST);
                intent.putExtra("ELEC_ACC", String.valueOf(format.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(format.format(non_electrical_accessories)));

                intent.putExtra("CNG_IDV", String.valueOf(format.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(format.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(format.format(no_claim_bonus)));

                // Passes the caller's user extras on unchanged and appends " Next" to the screen
                // title.
                intent.putExtra("type", type);  //put intent value
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4 + " Next");
                startActivityForResult(intent, 0);
            }


        });

    }


}
