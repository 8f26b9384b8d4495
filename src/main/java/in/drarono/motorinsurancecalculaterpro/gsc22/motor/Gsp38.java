/*
 * Turns the inputs on a premium form into a full premium breakdown and passes it to Gsp38Next as
 * two-decimal strings. The current IDV (IDV less the depreciation percent) is worked out in three
 * places: when the IDV field gains or loses focus, when a depreciation item is picked, and at the
 * start of each calculate press. The calculate handler then builds, in order, the net own damage
 * premium (A), the add-on total (B), the liability total (C), 18% GST, an optional cess and the
 * rounded-up final premium. Each step reads fields written by the steps before it, so their order
 * matters. The user details received in the starting Intent are passed on unchanged.
 */
package in.drarono.motorinsurancecalculaterpro.gsc22.motor;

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
import in.drarono.motorinsurancecalculaterpro.gsc16.motor.Gsp38Next;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * Views and every intermediate figure are fields rather than locals, so the anonymous listeners
 * can share them; each calculate press reassigns them before they are read.
 */
public class Gsp38 extends AppCompatActivity {
    Spinner zone, depre, age_veh, cng_kit, imt, anti_theft, ncb, llpd, rtppd;
    EditText idv, cur_idv, per, yom, nop, av, cc, cng, dodp, ldp, oac, vas, paod, otherSe;
    /**
     * Boxed Doubles are unboxed in the arithmetic, so each must be assigned before the step that
     * reads it.
     */
    Double cng1, oac1, vas1, idv2, cng2, anti_theft2, oac2, rtppd2, total_liability_premium, lib_pre, otherSe2, otherSe3;
    Double bv, av2, imt2, basic_od_before_discount, disc_od_act, disc_ldp_act, no_claim_bonus1, total_add_on_premium, pc, pa_ownr_dvr, ll_topaid_dvr, gst_cal, premium_before_gst, premium_after_gst;
    int av1, yom1, yom2, yom3, nop1, cc1;
    Button calculate,findRTOZone;
    Double idv1,vb_percent,basic_od_premium,non_electrical_accessories,depre_idv,per1,no_claim_bonus,basic_od_after_discount,disc_od,disc_ldp,net_own_dmg_pre;
    Double cng3;
    String zone1, imt1, anti_theft1, age_veh1, idv2_value, cng_kit1, rtppd1,disc_od_pre,disc_ldp_pre,no_claim_bonus2,net_own_dmg_pre1,lib_pre1,pa_ownr_dvr1,vas2;
    TextView title, form_name;
    String type, firstKeyName1, firstKeyName2, firstKeyName3,firstKeyName4;
    /**
     * Gives idv1 and depre_idv defaults before any listener runs. non_electrical_accessories is
     * not assigned anywhere else in this class, so it is always sent onward as 0.00.
     */
    public Gsp38() {
        idv1 = 100.0;
        depre_idv = non_electrical_accessories = 0.0;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below relies on this layout holding views with these ids and types; a
        // missing id returns null and fails on first use.
        setContentView(R.layout.activity_three_wheeler_pcv_second);


        calculate = (Button)findViewById(R.id.button);
        findRTOZone=(Button)findViewById(R.id.findRTOZone);
        idv=(EditText)findViewById(R.id.editText145);
        depre=(Spinner)findViewById(R.id.depre);
        cur_idv=(EditText)findViewById(R.id.cur_idv);
        age_veh=(Spinner)findViewById(R.id.aov);
        per=(EditText)findViewById(R.id.editText146);
        yom=(EditText)findViewById(R.id.editText1);
        zone=(Spinner)findViewById(R.id.spinner1);
        nop=(EditText)findViewById(R.id.editText14);
        av=(EditText)findViewById(R.id.editText6);
        cng_kit=(Spinner)findViewById(R.id.spinner8);
        cng=(EditText)findViewById(R.id.editText17);
        imt=(Spinner)findViewById(R.id.spinner6);
        anti_theft=(Spinner)findViewById(R.id.anti_theft);
        dodp=(EditText)findViewById(R.id.editText5);
        ldp=(EditText)findViewById(R.id.editText16);
        ncb=(Spinner)findViewById(R.id.spinner2);
        oac=(EditText)findViewById(R.id.oac);
        vas=(EditText)findViewById(R.id.vas);
        paod=(EditText)findViewById(R.id.spinner3);
        llpd=(Spinner)findViewById(R.id.spinner4);
        rtppd=(Spinner)findViewById(R.id.spinner5);
        otherSe=(EditText)findViewById(R.id.editText999);

        // getStringExtra returns null for any key the caller did not supply; these values are only
        // stored and passed on.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4=intent.getStringExtra("title");

        title = (TextView)findViewById(R.id.title);
        title.setText("");
        form_name=(TextView)findViewById(R.id.form_name);
        // The form heading is the "title" extra; the same text with " Next" appended becomes the
        // next screen's title.
        form_name.setText(firstKeyName4);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens the IDV master screen, giving it its title from a string resource.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Initialize a new Intent instance
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title","" + getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Fires both on gaining and on losing focus, so leaving an empty IDV field writes "0" back
        // into it and shows a current IDV of 0.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // An empty field is filled with "0" before parsing so that Double.parseDouble gets
                // a number; any other non-numeric text throws NumberFormatException.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                //Depreciation
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Current IDV is the IDV less the depreciation percent, rounded to a whole number:
                // IDV 100000 with depreciation 15 gives round(100000 × 85 / 100) = 85000.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // Recomputes the current IDV on every depreciation pick, including the first selection the
        // spinner reports when it is laid out. The depreciation items must be numeric text for
        // parseDouble to succeed.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                //Depreciation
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

        // Opens the RTO zone finder, giving it its title from a string resource.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title","" + getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Runs the whole calculation on each press. It reads the inputs again every time and
        // writes defaults back into empty fields, so the form shows the values that were used.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two-decimal strings sent onward always use '.' as the separator, whatever the
                // device's locale.
                DecimalFormat f = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                //////////////////////////  Own Damage Premium (A)  //////////////////////////
                // IDV
                if (idv.getText().toString().equals("")) {
                    // Same empty-to-zero rule as the focus listener; the current IDV is recomputed
                    // here so a calculate press does not depend on a focus change having happened.
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                //Depreciation
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // idv2_value is the base for the basic vehicle value and for the other add-on
                // percent below, and it is sent as "IDV".
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                //Year of Manufacture
                if (yom.getText().toString().equals("")) {
                    // An empty year field is filled with 2020. The entered text, not the parsed
                    // int, is what gets sent as "YOM".
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }
                // Zone
                zone1 = zone.getSelectedItem().toString();
                System.out.println("" + zone1);

                //No. of Passenger
                if (nop.getText().toString().equals("")) {
                    // The passenger count multiplies the fixed per-passenger amount in the
                    // liability section; an empty field means 0 passengers.
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                } else {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }
                // Age of Vehicle
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;
                // The rate is chosen by the age spinner's text (row) and the zone letter (column),
                // so the spinner items must match these strings exactly. The basic vehicle value
                // is then rate × current IDV / 100, or 0 when the current IDV is 0: zone A, "Upto
                // 5 Years", current IDV 85000 gives 1.785 × 85000 / 100 = 1517.25.
                if (age_veh1.equals("Upto 5 Years")) {
                    if (zone1.equals("A")) vb_percent = 1.785;
                    else if (zone1.equals("B")) vb_percent = 1.777;
                    else if (zone1.equals("C")) vb_percent = 1.759;
                } else if (age_veh1.equals("6 to 7 Years")) {
                    if (zone1.equals("A")) vb_percent = 1.830;
                    else if (zone1.equals("B")) vb_percent = 1.821;
                    else if (zone1.equals("C")) vb_percent = 1.803;
                } else if (age_veh1.equals("Above 7 Years")) {
                    if (zone1.equals("A")) vb_percent = 1.874;
                    else if (zone1.equals("B")) vb_percent = 1.866;
                    else if (zone1.equals("C")) vb_percent = 1.847;
                }
                // Basic Vehicle Value
                if (Double.parseDouble(idv2_value) == 0) bv = 0.0;
                else bv = vb_percent * Double.parseDouble(idv2_value) / 100;

                //PEC
                if (av.getText().toString().equals("")) {
                    av.setText("0");
                    av1 = Integer.parseInt(av.getText().toString());
                } else {
                    av1 = Integer.parseInt(av.getText().toString());
                }
                // The accessory amount adds 4% of the whole-number value entered: 10000 gives 400.
                // Decimal text throws here because it goes through Integer.parseInt.
                av2 = 0.04 * av1;
                //CNG Kit
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println("" + cng_kit1);
                // The CNG value is read whatever the kit choice, because it is also sent as
                // "CNG_IDV".
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else
                    cng1 = Double.parseDouble(cng.getText().toString());
                // With no kit, both the own damage CNG charge and the liability CNG charge are
                // zero.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else {
                    // A kit adds a fixed 60 to the liability total (C), apart from the own damage
                    // charge worked out next.
                    cng3 = 60.0;
                    // An entered kit value is charged at 4% (25000 gives 1000). A zero or empty
                    // value falls back to 5% of the basic vehicle value: 1517.25 gives 75.8625.
                    if (cng1 > 0) {
                        cng2 = 0.04 * cng1;
                        System.out.println(cng2);
                    } else {
                        cng2 = 0.05 * bv;
                        System.out.println(cng2);
                    }
                }
                // Example: 1517.25 + 400 + 75.8625 = 1993.1125. This total is the base for both
                // the IMT loading and the anti-theft reduction.
                basic_od_premium = bv + av2 + cng2;
                String basic_od_premium1=f.format(basic_od_premium);
                /////IMT
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                // Any choice other than "No" adds 15% of the basic OD premium: 1993.1125 gives
                // 298.966875.
                if (imt1.equals("No")) imt2 = 0.0;
                else imt2 = 0.15 * basic_od_premium;

                // Anti Theft
                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println("" + anti_theft1);
                // The anti-theft amount is 2.5% of the basic OD premium and is subtracted below,
                // not added.
                if (anti_theft1.equals("No")) anti_theft2 = 0.00;
                else {
                    anti_theft2 = 0.025 * basic_od_premium;
                    // The reduction is capped at 500, which applies once the basic OD premium
                    // reaches 20000. Below that the 2.5% figure stands (1993.1125 gives about
                    // 49.83).
                    if(anti_theft2 >= 500){
                        anti_theft2 = 500.0;
                    }else{
                        anti_theft2 = 0.025 * basic_od_premium;
                    }
                }
                String anti_theft3=f.format(anti_theft2);
                // Loadings and reductions are combined before either discount percent is applied,
                // so both percents act on this same base.
                basic_od_before_discount = basic_od_premium + imt2 - anti_theft2;

                // The OD discount is a percent of the pre-discount figure; empty means 0%.
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                //Discount OD Premium
                disc_od_act = basic_od_before_discount * (disc_od / 100);
                System.out.println("" + disc_od_act);
                disc_od_pre=f.format(disc_od_act);
                System.out.println("" + disc_od_pre);
                //Discount Loading
                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                // The loading percent works the same way as the discount but is added: base 2000
                // with a 10% discount and a 5% loading gives 2000 − 200 + 100 = 1900.
                disc_ldp_act = basic_od_before_discount * (disc_ldp / 100);
                System.out.println("" + disc_ldp_act);
                disc_ldp_pre=f.format(disc_ldp_act);
                System.out.println("" + disc_ldp_pre);
                // The discount and the loading are both taken from the same base, not one after
                // the other.
                basic_od_after_discount = basic_od_before_discount - disc_od_act + disc_ldp_act;
                //NCB
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // The bonus percent from the spinner applies to the post-discount figure: 1900 at
                // 20% gives 380.
                no_claim_bonus1 = basic_od_after_discount * (no_claim_bonus / 100);
                System.out.println("NCB "+ no_claim_bonus1);
                no_claim_bonus2=f.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);
                // Net own damage (A) = post-discount figure − bonus: 1900 − 380 = 1520.
                net_own_dmg_pre = basic_od_after_discount - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = f.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                /////////////////////////////////  Add On Cover  /////////////////////////////

                // Other Add On Cover
                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                // The other add-on is a percent of the rounded current IDV: 85000 at 0.5 gives
                // 425.
                oac2 = (Double.parseDouble(idv2_value) * oac1) / 100;
                System.out.println("Other Add On " + oac2);
                String OAC = f.format(oac2);
                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2=f.format(vas1);
                } else {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2=f.format(vas1);
                }
                // Add-on total (B): the percent-based add-on plus the flat value-added amount
                // taken as entered, e.g. 425 + 200 = 625.
                total_add_on_premium = oac2 + vas1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String TOTAL_ADD_ON = f.format(total_add_on_premium);
                // The base liability amount is fixed and does not depend on any input.
                lib_pre =  6913.00;
                System.out.println("VAS " + lib_pre);
                lib_pre1=f.format(lib_pre);
                // Each passenger adds 1379: 3 passengers give 4137.
                pc =  1379.0*nop1;

                //PA Owner Driver
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1=f.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1=f.format(pa_ownr_dvr);
                }

                // LL paid Driver
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                // The spinner items must be numeric text; the selected number is added to
                // liability as a flat amount.
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1=f.format(ll_topaid_dvr);

                // RTPPD
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println("" + rtppd1);
                // Any choice other than "No" takes 150 off the liability total.
                if (rtppd1.equals("No"))rtppd2 = 0.0;
                else rtppd2 = 150.0;
                // Liability total (C): with 3 passengers, a CNG kit, no PA, no LL and the 150
                // reduction, 6913 + 4137 + 60 + 0 + 0 − 150 = 10960.
                total_liability_premium = lib_pre + pc + cng3 + pa_ownr_dvr + ll_topaid_dvr - rtppd2;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String TOTAL_LIABILITY = f.format(total_liability_premium);

                // The pre-GST premium is A + B + C; GST and the cess are both worked out from this
                // total.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String PREMIUM_BEFORE_GST = f.format(premium_before_gst);
                // GST is a flat 18%: a pre-GST premium of 10000 gives 1800.
                gst_cal = (18 * premium_before_gst) / 100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String GST_CAL = f.format(gst_cal);

                // Other Cess
                if (otherSe.getText().toString().equals("")) {
                    // An empty cess field makes the cess 0. A filled field is read as a percent of
                    // the pre-GST premium, not as an amount.
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    // A cess of 1 on a pre-GST premium of 10000 gives 100.
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);
                }
                // The final premium adds the cess, the pre-GST premium and GST: 100 + 10000 + 1800
                // = 11900.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);
                // Only the final figure is rounded up to a whole amount before formatting: 11900.2
                // becomes "11901.00". Every earlier value is sent unrounded to two decimals.
                String PREMIUM_AFTER_GST = f.format(Math.ceil(premium_after_gst));

                // Every figure goes to the next screen as a String extra under a fixed key; the
                // receiving screen has to use these same keys.
                Intent intent= new Intent(v.getContext(), Gsp38Next.class);
                intent.putExtra("IDV",idv2_value);
                // YOM, ELEC_ACC and the zone go out as raw text, while NOP and VBR are plain
                // String.valueOf conversions without the two-decimal format.
                intent.putExtra("YOM",yom.getText().toString());
                intent.putExtra("ZONE",zone1);
                intent.putExtra("NOP",String.valueOf(nop1));
                intent.putExtra("VBR",String.valueOf(vb_percent));
                intent.putExtra("BV",String.valueOf(f.format(bv)));
                intent.putExtra("AV",String.valueOf(f.format(av2)));
                intent.putExtra("CNG_KIT",String.valueOf(f.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM",basic_od_premium1);
                intent.putExtra("IMT",String.valueOf(f.format(imt2)));
                intent.putExtra("ANTI_THEFT",anti_theft3);
                intent.putExtra("BASIC_OD_BEFORE_DISCOUNT",String.valueOf(f.format(basic_od_before_discount)));
                intent.putExtra("DOODP",disc_od_pre);
                intent.putExtra("LOODP",disc_ldp_pre);
                intent.putExtra("BASIC_OD_AFTER_DISCOUNT",String.valueOf(f.format(basic_od_after_discount)));
                intent.putExtra("NO_CLAIM",no_claim_bonus2);
                intent.putExtra("NET_A",net_own_dmg_pre1);
                intent.putExtra("OTHER_ADD_ON",OAC);
                intent.putExtra("VAS",vas2);
                intent.putExtra("TOTAL_ADD_ON",TOTAL_ADD_ON);
                intent.putExtra("BASIC_LIABILITY",lib_pre1);
                intent.putExtra("PC",String.valueOf(f.format(pc)));
                intent.putExtra("CNG",String.valueOf(f.format(cng3)));
                intent.putExtra("PA",pa_ownr_dvr1);
                intent.putExtra("LL",ll_topaid_dvr1);
                intent.putExtra("RTPPD",String.valueOf(f.format(rtppd2)));
                intent.putExtra("TOTAL_LIABILITY",TOTAL_LIABILITY);
                intent.putExtra("PREMIUM_BEFORE_GST",PREMIUM_BEFORE_GST);
                intent.putExtra("GST_CAL",GST_CAL);
                intent.putExtra("OTHER_CESS",String.valueOf(f.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST",PREMIUM_AFTER_GST);
                intent.putExtra("ELEC_ACC",av.getText().toString());
                // non_electrical_accessories keeps its constructor value, so this extra is always
                // "0.00".
                intent.putExtra("NON_ELEC_ACC",String.valueOf(f.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV",String.valueOf(f.format(cng1)));
                intent.putExtra("OTHER_CESS_PER",String.valueOf(f.format(otherSe2)));
                intent.putExtra("NCB_PER",String.valueOf(f.format(no_claim_bonus)));

                intent.putExtra("type",type);
                intent.putExtra("username",firstKeyName1);
                intent.putExtra("email",firstKeyName2);
                intent.putExtra("mobile",firstKeyName3);
                // The caller's identity extras are passed on unchanged, so the next screen
                // receives whatever was received here, including nulls.
                intent.putExtra("title",firstKeyName4+ " Next");

                // Opens the breakdown screen on each press.
                startActivityForResult(intent,0);
            }
        });
    }
}
