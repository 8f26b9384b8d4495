/*
 * Collects vehicle and cover inputs, works out an own-damage premium and a liability premium from
 * them, adds 18 percent GST and an optional cess, and passes every intermediate figure as
 * formatted strings to Gsp17Next. onCreate binds the views, keeps the identity extras from the
 * launching intent and installs the listeners. The IDV field's focus change and the depreciation
 * spinner both refresh the depreciated IDV shown in cur_idv, and the calculate button repeats that
 * refresh before running the full chain. Intermediate values live in instance fields that each
 * calculate click overwrites in a fixed order, so later steps read results set earlier in the same
 * click.
 */
package in.drarono.motorinsurancecalculaterpro.gsb;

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
 * Activity whose fields hold both the bound views and every intermediate result of the most recent
 * calculation, so a value not reassigned on a click still carries the result of an earlier one.
 */
public class Gsp17 extends AppCompatActivity{
    /**
     * Views bound in onCreate; EditTexts are parsed as numbers, and spinner selections are either
     * parsed as numbers or compared with fixed labels such as "No".
     */
    Button findRTOZone, calculate;
    EditText idv;
    Spinner depre;
    EditText cur_idv;
    EditText per;
    Double per1;
    EditText cc;
    int cc1;
    Spinner age_veh;
    EditText yom;
    Spinner zone;
    EditText nop;
    EditText av;
    Spinner cng_kit;
    EditText cng;
    Spinner imt;
    Spinner anti_theft;
    EditText ldp;
    Spinner ncb;
    EditText vas;
    EditText paod;
    Spinner llpd;
    EditText oac;
    Spinner rtppd;
    EditText otherSe;

    /**
     * Both start values are replaced by the IDV refresh in each listener before anything reads
     * them.
     */
    Double idv1 = 100.00;
    Double depre_idv = 0.00;
    String idv2_value;
    String age_veh1;
    int yom1;
    String zone1;
    int nop1;
    /**
     * bv is the basic own-damage amount, taken as vb_percent percent of the depreciated IDV.
     */
    Double bv, vb_percent ;
    int av1;

    Double av2;
    Double cng1;
    Double cng2;
    Double basic_od_premium, cng3;
    String imt1;
    Double imt2;
    Double basic_od_before_discount;
    Double disc_od;
    Double disc_od_act;
    String disc_od_pre;
    Double disc_ldp;
    Double disc_ldp_act;
    String disc_ldp_pre;
    Double basic_od_before_ncb;
    Double no_claim_bonus1;
    Double no_claim_bonus;
    String no_claim_bonus2;
    Double net_own_dmg_pre;
    String net_own_dmg_pre1;
    Double lib_pre;
    String lib_pre1;
    Double pc;
    int yom2;
    int yom3;
    String type;
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    TextView title, form_name;
    /**
     * non_electrical_accessories stays 0.00 in this activity and is forwarded as NON_ELEC_ACC.
     */
    Double pa_ownr_dvr, ll_topaid_dvr, oac1, oac2, non_electrical_accessories = 0.00, rtppd2;
    String pa_ownr_dvr1, anti_theft1, cng_kit1;
    Double anti_theft2;
    String vas2;
    Double idv2;
    Double vas1;
    String idv3;
    Double basic_od_after_discount;
    Double total_add_on_premium;
    String rtppd1;
    EditText dodp;
    Double total_liability_premium;
    Double premium_before_gst;
    Double premium_after_gst;
    Double gst_cal;
    Double otherSe2; Double otherSe3;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout, otherwise findViewById returns null
        // and the first use of that view throws.
        setContentView(R.layout.activity_three_wheeler_pcv_old_second);

        calculate = (Button) findViewById(R.id.button);
        findRTOZone = (Button) findViewById(R.id.findRTOZone);
        idv  =(EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        age_veh  = (Spinner) findViewById(R.id.aov);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        nop = (EditText) findViewById(R.id.editText14);
        av = (EditText) findViewById(R.id.editText6);
        cng_kit = (Spinner) findViewById(R.id.spinner8);
        cng = (EditText) findViewById(R.id.editText17);
        imt = (Spinner) findViewById(R.id.spinner6);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        dodp = (EditText) findViewById(R.id.editText5);
        ldp = (EditText) findViewById(R.id.editText16);
        ncb = (Spinner) findViewById(R.id.spinner2);
        vas = (EditText) findViewById(R.id.vas);
        paod = (EditText) findViewById(R.id.spinner3);
        llpd = (Spinner) findViewById(R.id.spinner4);
        rtppd = (Spinner) findViewById(R.id.spinner5);
        otherSe = (EditText) findViewById(R.id.editText999);

        // The identity extras are only stored here and passed on unchanged when calculate starts
        // the next screen; the passed title also labels the form.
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
            public void onClick(View view) {
                // Calling finish() method
                finish();
            }
        });

        // Opens the IDV reference screen with its title string; request code 0 is shared by every
        // launch in this activity.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Runs both when the field gains focus and when it loses it, because hasFocus is not
        // checked. An empty IDV is written back as 0, so the field and idv1 agree.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv.getText().toString().equals("")){
                    idv.setText(String.valueOf("0"));
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depreciation spinner items must be numeric text, because the selection is
                // parsed straight into a percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Math.round yields a whole number, so the shown IDV has no decimals, e.g. IDV
                // 100000 with depreciation 15 gives 100000 * 85 / 100 = 85000.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Same refresh as the focus listener, so picking a depreciation percent updates cur_idv
        // without leaving the IDV field.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                if (idv.getText().toString().equals("")){
                    idv.setText(String.valueOf("0"));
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
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Runs the whole chain in one pass: depreciated IDV, basic own-damage rate, accessory and
        // CNG loadings, IMT, own-damage discount, NCB, liability parts, GST and cess, then starts
        // Gsp17Next with every figure.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locale.US fixes the dot as the decimal separator in every formatted figure,
                // whatever the device locale.
                DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // IDV is recomputed here rather than read from cur_idv, so a value typed without a
                // later focus change still counts.
                if (idv.getText().toString().equals("")){
                    idv.setText(String.valueOf("0"));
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

                // An empty year of manufacture is filled with 2020 and written back to the field,
                // so the YOM extra sent later carries that default.
                if (yom.getText().toString().equals("")){
                    yom.setText(String.valueOf("2020"));
                    yom1 = Integer.parseInt((yom.getText().toString()));
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt((yom.getText().toString()));
                    System.out.println("B " + yom1);
                }

                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                if (nop.getText().toString().equals("")){
                    nop.setText(String.valueOf("0"));
                    nop1 = Integer.parseInt((nop.getText().toString()));
                } else {
                    nop1 = Integer.parseInt((nop.getText().toString()));
                }

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                // yom3 is the current year on the device clock minus the entered year; the rate
                // table below is keyed on the age spinner's label instead.
                Calendar cal = Calendar.getInstance();
                yom2 = cal.get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // The age and zone labels must match these exact strings. Within each age band the
                // rate falls from zone A to C, and for each zone it rises with age. If no branch
                // matches, vb_percent keeps whatever an earlier click left in it.
                if (age_veh1.equals("Upto 5 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.785;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.777;
                    }  else if (zone1.equals("C")) {
                        vb_percent = 1.759;
                    }
                } else if (age_veh1.equals("6 to 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.830;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.821;
                    }  else if (zone1.equals("C")) {
                        vb_percent = 1.803;
                    }
                } else if (age_veh1.equals("Above 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.874;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.866;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.847;
                    }
                }

                // A zero IDV gives bv 0 directly; otherwise, for example, IDV 85000 in zone A up
                // to 5 years gives 1.785 * 85000 / 100 = 1517.25.
                if (Double.parseDouble(idv2_value) == 0){
                    bv = 0.0;
                }
                else{
                    bv = vb_percent * Double.parseDouble(idv2_value) / 100;
                }

                // Electrical accessory value is parsed as a whole number, unlike the CNG value
                // below, which is parsed as a double.
                if (av.getText().toString().equals("")){
                    av.setText(String.valueOf("0"));
                    av1 = Integer.parseInt((av.getText().toString()));
                } else {
                    av1 = Integer.parseInt((av.getText().toString()));
                }

                // Accessories add 4 percent of their value, e.g. 10000 adds 400.
                av2 = av1 * 0.04;
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                if (cng.getText().toString().equals("")){
                    cng.setText(String.valueOf("0"));
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // With no kit, both the own-damage loading cng2 and the liability add-on cng3 are
                // zero. With a kit, cng3 is a flat 60, and cng2 is 4 percent of the entered kit
                // value or, when none is entered, 5 percent of bv, e.g. 1517.25 gives 75.86.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.00;
                    cng3 = 0.00;
                    System.out.println(cng2);
                } else {
                    cng3 = 60.00;
                    if (cng1 > 0){
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    } else {
                        cng2 = bv * 0.05;
                        System.out.println(cng2);
                    }

                }

                // Continuing the example without a kit: 1517.25 + 400 + 0 = 1917.25.
                basic_od_premium = bv + av2 + cng2;
                String basic_od_premium1 = decimalFormat.format(basic_od_premium);

                imt1  = imt.getSelectedItem().toString();
                System.out.println(imt1);
                // Any selection other than "No" adds 15 percent of basic own damage, e.g. 1917.25
                // gives 287.59, for 2204.84 before discount.
                if (imt1.equals("No")) {
                    imt2 = 0.00;
                } else {
                    imt2 = basic_od_premium * 0.15;
                }

                basic_od_before_discount = basic_od_premium + imt2;

                // The discount is a typed percentage and an empty field becomes 0, meaning no
                // discount.
                if (dodp.getText().toString().equals("")){
                    dodp.setText(String.valueOf("0"));
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                
                // The discount applies to the amount that already includes IMT, e.g. 10 percent of
                // 2204.84 is 220.48, leaving 1984.35.
                disc_od_act = basic_od_before_discount * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = decimalFormat.format(disc_od_act);
                System.out.println(disc_od_pre);

                basic_od_before_ncb = basic_od_before_discount - disc_od_act;
                // The NCB spinner text is parsed as a percent and applied after the discount, so
                // the two reductions compound, e.g. 20 percent of 1984.35 is 396.87.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = decimalFormat.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                // Net own damage (A) is what remains after NCB, e.g. 1984.35 - 396.87 = 1587.48.
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = decimalFormat.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                // The liability side starts from a fixed basic amount and adds a fixed sum per
                // passenger, e.g. nop 3 gives 3 * 1379 = 4137.
                lib_pre = 6913.0;
                System.out.println("VAS " + lib_pre);
                lib_pre1 = decimalFormat.format(lib_pre);
                pc =  (1379.0 * nop1);

                // PA owner-driver cover is a typed amount added as is, not a percentage; an empty
                // field becomes 0.
                if (paod.getText().toString().equals("")){
                    paod.setText(String.valueOf("0"));
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = decimalFormat.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = decimalFormat.format(pa_ownr_dvr);
                }

                // The legal-liability spinner's selected text is itself the amount added, so its
                // items must be numeric.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1 = decimalFormat.format(ll_topaid_dvr);

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any selection other than "No" subtracts a flat 150 from the liability total.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.00;
                } else {
                    rtppd2 = 150.00;
                }

                // With no kit, no PA, no legal liability and "No" here, the example gives 6913 +
                // 4137 = 11050.
                total_liability_premium = lib_pre + pc + cng3 + pa_ownr_dvr + ll_topaid_dvr - rtppd2;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = decimalFormat.format(total_liability_premium);

                // Own damage and liability are summed before tax, e.g. 1587.48 + 11050 = 12637.48.
                premium_before_gst = net_own_dmg_pre + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = decimalFormat.format(premium_before_gst);

                // GST is 18 percent of the pre-tax premium, e.g. 12637.48 gives 2274.75.
                gst_cal = (premium_before_gst) * 18 / 100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal1 = decimalFormat.format(gst_cal);

                // An empty cess field makes the cess 0, because the written-back 0 is used
                // directly as the amount. Otherwise the entry is a percent of the pre-GST premium,
                // not of the GST-inclusive figure.
                if (otherSe.getText().toString().equals("")){
                    otherSe.setText(String.valueOf("0"));
                    otherSe2 =  Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 =  Double.parseDouble(otherSe.getText().toString());
                    otherSe3 =   premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);
                }

                // Premium after GST adds the cess and GST to the pre-tax premium.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);
                // Only this final total is rounded up to a whole amount before formatting, e.g.
                // 14912.23 becomes 14913.00.
                String premium_after_gst1 = decimalFormat.format(Math.ceil(premium_after_gst));

                // Every figure travels as a String extra. Most go through decimalFormat, but IDV
                // is the rounded whole number and VBR is the raw rate text.
                Intent intent = new Intent(v.getContext(), Gsp17Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV", age_veh1);
                // YOM and ELEC_ACC are sent as the fields' current text, which the defaults above
                // may have rewritten.
                intent.putExtra("YOM", String.valueOf(yom.getText().toString()));
                intent.putExtra("ZONE", zone1);
                intent.putExtra("NOP", String.valueOf(nop1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(decimalFormat.format(bv)));
                intent.putExtra("AV",String.valueOf(decimalFormat.format(av2)));
                intent.putExtra("CNG_KIT", String.valueOf(decimalFormat.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM", basic_od_premium1);
                intent.putExtra("IMT", String.valueOf(decimalFormat.format(imt2)));
                intent.putExtra("BASIC_OD_BEFORE_DISCOUNT", String.valueOf(decimalFormat.format(basic_od_before_discount)));
                intent.putExtra("DOODP", String.valueOf(disc_od_pre));
                intent.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(decimalFormat.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", String.valueOf(net_own_dmg_pre1));
                intent.putExtra("BASIC_LIABILITY", String.valueOf(lib_pre1));
                intent.putExtra("PC", String.valueOf(decimalFormat.format(pc)));
                intent.putExtra("CNG", String.valueOf(decimalFormat.format(cng3)));
                intent.putExtra("PA", String.valueOf(pa_ownr_dvr1));
                intent.putExtra("LL", String.valueOf(ll_topaid_dvr1));
                intent.putExtra("RTPPD", String.valueOf(decimalFormat.format(rtppd2)));
                intent.putExtra("TOTAL_LIABILITY", String.valueOf(total_liability_premium1));
                intent.putExtra("PREMIUM_BEFORE_GST", String.valueOf(premium_before_gst1));
                intent.putExtra("GST_CAL", String.valueOf(gst_cal1));
                intent.putExtra("OTHER_CESS",  String.valueOf(decimalFormat.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", String.valueOf(premium_after_gst1));

                intent.putExtra("ELEC_ACC", String.valueOf(av.getText().toString()));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(decimalFormat.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(decimalFormat.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(decimalFormat.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(decimalFormat.format(no_claim_bonus)));

                // The identity extras pass through unchanged, and the title gets " Next" appended
                // for the next screen's header.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4 + " Next");

                startActivityForResult(intent, 0);
            }
        });


    }
}
