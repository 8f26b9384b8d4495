/*
 * Computes a motor insurance premium quote from a form and hands every intermediate figure to
 * Gsp20Next for display. onCreate binds the form widgets, reads user details from the launching
 * intent and sets up listeners. Leaving the IDV field and choosing a depreciation rate both
 * recompute the depreciated IDV shown in cur_idv. The calculate button repeats that step, then
 * chains the own-damage, discount, loading, no-claim bonus, liability, GST and cess steps through
 * shared fields. Blank text fields are written back as defaults before parsing, and results go out
 * as two-decimal strings.
 */
package in.drarono.motorinsurancecalculaterpro.gsc21.motor;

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
 * Holds each input widget and each intermediate figure as a field, so the listeners created in
 * onCreate can share values; every figure is recomputed on each calculate click.
 */
public class Gsp20 extends AppCompatActivity {

    TextView title;
    TextView form_name;
    /**
     * firstKeyName1 to firstKeyName4 hold the username, email, mobile and title extras, and are
     * passed on unchanged to the next screen; only the title is changed, gaining a " Next" suffix.
     */
    String firstKeyName1;
    String firstKeyName2;
    String firstKeyName3;
    String firstKeyName4;
    String type;

    Button calculate;
    Button findRTOZone;

    EditText cur_idv;
    EditText idv;
    Spinner depre;

    EditText vas;
    String idv2_value;
    Double bv;
    int yom1;
    String zone1;
    int nop1;
    int cc1;
    int av1;
    String pa_ownr_dvr1;
    String cng_kit1;
    String anti_theft1;
    Double anti_theft2;
    Double idv2;
    String idv3;
    Double per1;

    /**
     * The starting 100.0 is replaced before any use, because each path that reads idv1 first
     * parses the IDV field.
     */
    Double idv1 = 100.0; // IDV
    Double vb_percent; // Vehicle Base Rate
    Double av2; // Electrical Accessories Premium
    /**
     * Percentage taken from the depre spinner; the depreciated IDV is idv1 * (100 - depre_idv) /
     * 100.
     */
    Double depre_idv = 0.0; // IDV depreciation percentage
    Double cng1 = 0.0; // CNG IDV value
    Double cng2;
    Double cng3;
    String rtppd1; // RTPPD option
    Double rtppd2; // RTPPD with Yes - 200 , No - 0
    Double pc; // PC
    Double oac1;
    Double oac2;
    String age_veh1; // Age of Vehicle String
    Double imt2;

    Double vas1; // VAS
    EditText per;
    Spinner age_veh;
    Spinner zone;
    EditText nop;
    Spinner imt;
    String imt1;
    EditText av;
    EditText dodp;
    EditText ldp;
    EditText paod;
    Spinner llpd;
    Spinner rtppd;

    Spinner ncb;
    EditText yom;
    int yom2;
    int yom3;

    Double basic_od_premium; // Basic Own Damage
    Double no_claim_bonus;
    Double no_claim_bonus1;
    Double net_own_dmg_pre;
    Double lib_pre; // Basic Liability
    Double total_liability_premium;
    Double premium_before_gst;
    Double gst_cal;
    Double premium_after_gst;
    Double disc_ldp;// Loading
    Double disc_od;// Discount
    Double disc_ldp_act; // Loading actual
    String disc_ldp_pre; // Loading actual string
    Double disc_od_act; //Discount actual
    String disc_od_pre; //Discount actual string
    Double basic_od_before_discount;
    Double basic_od_after_discount;
    Double basic_od_before_ncb;
    String no_claim_bonus2;
    String net_own_dmg_pre1;
    String vas2; //VAS STRING
    Double total_add_on_premium; // Total Add On Premium
    Double ll_topaid_dvr; //LL Paid Driver Amount
    String lib_pre1;
    Double pa_ownr_dvr; //Owner PA Amount
    Double non_electrical_accessories = 0.0; // Non Electrical Amount
    EditText otherSe;
    Double otherSe2;
    Double otherSe3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout containing the matching ids.
        setContentView(R.layout.activity_erickshaw_passenger);

        // Calculate Button
        calculate = (Button) findViewById(R.id.button);
        // Find RTO Zone Button
        findRTOZone = (Button) findViewById(R.id.findRTOZone);

        // IDV Edit Text
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.spinner8);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        nop = (EditText) findViewById(R.id.editText4);
        imt = (Spinner) findViewById(R.id.spinner6);
        av = (EditText) findViewById(R.id.editText6);
        dodp = (EditText) findViewById(R.id.editText5);
        ldp = (EditText) findViewById(R.id.editText16);
        ncb = (Spinner) findViewById(R.id.spinner2);
        vas = (EditText) findViewById(R.id.vas);
        // paod is read as typed text even though its id says spinner3, so its value is parsed with
        // Double.parseDouble rather than taken from a selection.
        paod = (EditText) findViewById(R.id.spinner3);
        llpd = (Spinner) findViewById(R.id.spinner4);
        rtppd = (Spinner) findViewById(R.id.spinner5);
        otherSe = (EditText) findViewById(R.id.editText999);

        // getStringExtra returns null for any extra the caller did not supply, and those nulls are
        // forwarded as they are.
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
                // Closes this screen and returns to whichever activity started it.
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                // Opens the IDV lookup screen with request code 0 and a title taken from string
                // resources.
                startActivityForResult(intent, 0);
            }
        });

        // IDV
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // A blank IDV is written back as "0", so the field shows the value used and
                // parseDouble does not fail on an empty string.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // IDV depre
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Math.round returns a long, so the depreciated IDV has no decimals; for example
                // 50000 at 10 percent gives 50000 * 90 / 100 = 45000 and the text "45000".
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // Repeats the focus-listener computation so that changing only the depreciation rate also
        // refreshes cur_idv; Android also calls onItemSelected once when the spinner is first laid
        // out.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // IDV depre
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // RTO Zone Finder
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });


        // Calculate Button
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locale.US symbols keep the decimal separator a dot whatever the device locale,
                // and the "0.00" pattern gives two decimals, such as 575.1 becoming "575.10".
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                //IDV Filling
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // IDV depre
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                //Year of Manufacture
                if (yom.getText().toString().equals("")) {
                    // A blank year of manufacture defaults to 2020 and is written back into the
                    // field, which is later sent as the YOM extra.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }
                else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }
                //zone
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);
                // NOP
                if (nop.getText().toString().equals("")) {
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                } else {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }
                //Age of vehicle
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;
                // The base rate percentage comes from the exact text of the age-band spinner and
                // the zone letter; nine combinations are listed, three zones for each of three
                // bands.
                if(age_veh1.equals("Upto 5 Years"))
                {

                    if(zone1.equals("A")) //Hardcoded
                    {
                        vb_percent = 1.278;
                    }
                    else if (zone1.equals("B"))
                    {
                        vb_percent = 1.272;
                    }
                    else if (zone1.equals("C"))
                    {
                        vb_percent = 1.260;
                    }
                }
                else if(age_veh1.equals("6 to 7 Years"))
                {
                    if(zone1.equals("A")) //Hardcoded
                    {
                        vb_percent = 1.310;
                    }
                    else if (zone1.equals("B"))
                    {
                        vb_percent = 1.304;
                    }
                    else if (zone1.equals("C"))
                    {
                        vb_percent = 1.292;
                    }
                }
                else if(age_veh1.equals("Above 7 Years"))
                {
                    if(zone1.equals("A")) //Hardcoded
                    {
                        vb_percent = 1.342;
                    }
                    else if (zone1.equals("B"))
                    {
                        vb_percent = 1.336;
                    }
                    else if (zone1.equals("C"))
                    {
                        vb_percent = 1.323;
                    }
                }
                // A zero depreciated IDV gives a zero base value directly, without reading
                // vb_percent.
                if (Double.parseDouble(idv2_value)==0) {
                    bv = 0.0;
                }
                else
                {
                    // Base value is rate percent of the depreciated IDV; for example zone A, up to
                    // 5 years and IDV 45000 give 1.278 * 45000 / 100 = 575.1.
                    bv = (vb_percent * Double.parseDouble(idv2_value))/100;
                }
                // Electrical accessories
                if (av.getText().toString().equals("")) {
                    av.setText("0");
                    av1 = Integer.parseInt(av.getText().toString());
                } else {
                    av1 = Integer.parseInt(av.getText().toString());
                }
                // Electrical accessories are charged at 4 percent of their declared value, so
                // 10000 adds 400.0 and basic_od_premium becomes 575.1 + 400.0 = 975.1.
                av2 = (double) av1 * 0.04;
                basic_od_premium = bv + av2;
                String basic_od_premium1 = df.format(basic_od_premium);
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                // Any IMT choice other than "No" adds 15 percent of basic OD; 975.1 * 0.15 =
                // 146.265, giving 1121.365 before discount.
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                }
                else
                {
                    imt2 = basic_od_premium * 0.15;

                }
                basic_od_before_discount = basic_od_premium + imt2;
                // Discount
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // Discount actual
                disc_od_act = basic_od_before_discount*(disc_od/100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);

                // Loading
                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                // Loading actual
                disc_ldp_act = basic_od_before_discount*(disc_ldp/100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);
                // Basic Own Damage Before NCB
                basic_od_before_ncb  = basic_od_before_discount-disc_od_act+disc_ldp_act;
                // No Claim Bonus
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb*(no_claim_bonus/100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);
                // Net Own Damage Premium (A) Net of NCB
                net_own_dmg_pre=basic_od_before_ncb-no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1=df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);
                // VAS
                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = df.format(vas1);
                } else {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = df.format(vas1);
                }
                // Lib Premium
                lib_pre = 1685.00;
                System.out.println("VAS "+lib_pre);
                lib_pre1 = df.format(lib_pre);
                // PC
                pc = nop1 * 806.00;
                // RTPPD
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any RTPPD choice other than "No" gives 200.0, which the liability total
                // subtracts rather than adds.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                }
                else
                {
                    rtppd2 = 200.0;

                }
                // PA Owner Driver
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1=df.format(pa_ownr_dvr);
                }
                else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1=df.format(pa_ownr_dvr);
                }
                // LL Paid Driver / Employee
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1 = df.format(ll_topaid_dvr);
                // Total Liability Premium C
                total_liability_premium = lib_pre+pc-rtppd2+pa_ownr_dvr+ll_topaid_dvr;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = df.format(total_liability_premium);
                // Premium Before GST
                premium_before_gst=net_own_dmg_pre+vas1+total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);
                String premium_before_gst1="";
                premium_before_gst1=df.format(premium_before_gst);
                // GST Calculate @ 18%
                gst_cal=(premium_before_gst*18)/100;
                System.out.println("GST Calculate @ 18 % "+gst_cal);
                String gst_cal1="";
                gst_cal1=df.format(gst_cal);
                // Other Cess
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2" + otherSe3);
                }
                //Premium After GST
                premium_after_gst=otherSe3+premium_before_gst+gst_cal;
                System.out.println("Premium after GST "+premium_after_gst);
                String premium_after_gst1="";
                // The final premium is rounded up to a whole rupee before formatting; 5605.355532
                // becomes "5606.00".
                premium_after_gst1=df.format(Math.ceil(premium_after_gst));

                // Gsp20Next receives every figure as a String extra under fixed keys, so the keys
                // here must match the ones that screen reads.
                Intent intent = new Intent(v.getContext(), Gsp20Next.class);
                intent.putExtra("IDV",idv2_value);
                intent.putExtra("YOM",yom.getText().toString());
                intent.putExtra("ZONE",zone1);
                intent.putExtra("NOP",String.valueOf(nop1));
                // VBR is written with String.valueOf and no formatting, so it keeps the rate's
                // full double text, such as "1.278".
                intent.putExtra("VBR",String.valueOf(vb_percent));
                intent.putExtra("BV",String.valueOf(df.format(bv)));
                intent.putExtra("AV",String.valueOf(df.format(av2)));
                intent.putExtra("BASIC_OD_PREMIUM",basic_od_premium1);
                intent.putExtra("IMT",String.valueOf(df.format(imt2)));
                intent.putExtra("BASIC_OD_BEFORE_DISCOUNT",String.valueOf(df.format(basic_od_before_discount)));
                intent.putExtra("DOODP",disc_od_pre);
                intent.putExtra("LOODP",disc_ldp_pre);
                intent.putExtra("BASIC_OD_BEFORE_NCB",String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM",no_claim_bonus2);
                intent.putExtra("NET_A",net_own_dmg_pre1);
                intent.putExtra("VAS",vas2);
                // TOTAL_ADD_ON carries the same VAS text, because VAS is the only add-on this
                // calculation includes.
                intent.putExtra("TOTAL_ADD_ON",vas2);
                intent.putExtra("BASIC_LIABILITY",lib_pre1);
                intent.putExtra("PC",String.valueOf(df.format(pc)));
                intent.putExtra("RTPPD",String.valueOf(df.format(rtppd2)));
                intent.putExtra("PA",pa_ownr_dvr1);
                intent.putExtra("LL",ll_topaid_dvr1);
                intent.putExtra("TOTAL_LIABILITY",total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST",premium_before_gst1);
                intent.putExtra("GST_CAL",gst_cal1);
                intent.putExtra("OTHER_CESS",String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST",premium_after_gst1);
                // ELEC_ACC is the raw field text, which is "0" if the field was blank, since the
                // code above wrote that value back.
                intent.putExtra("ELEC_ACC",av.getText().toString());
                intent.putExtra("NON_ELEC_ACC",String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV",String.valueOf(df.format(cng1)));
                // OTHER_CESS_PER is the percent as typed, while OTHER_CESS holds the computed cess
                // amount.
                intent.putExtra("OTHER_CESS_PER",String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER",String.valueOf(df.format(no_claim_bonus)));
                intent.putExtra("type",type);
                intent.putExtra("username",firstKeyName1);
                intent.putExtra("email",firstKeyName2);
                intent.putExtra("mobile",firstKeyName3);
                intent.putExtra("title",firstKeyName4 + " Next");
                // The result screen is opened with request code 0, the same code used for the IDV
                // and RTO zone screens.
                startActivityForResult(intent, 0);

            }

        });

    }

}
