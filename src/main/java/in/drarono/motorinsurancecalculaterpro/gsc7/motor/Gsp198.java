/*
 * Collects vehicle and cover inputs from the new_india_bus layout, turns them into an itemised
 * premium and passes every figure to Gsp198Next as strings. A depreciated value is derived from
 * the entered value and the depre spinner, then shown in cur_idv. That happens when the idv
 * field's focus changes, when the spinner selection changes, and again at the start of each
 * Calculate click. The Calculate handler runs one fixed pipeline: a rate looked up by age band and
 * zone, a base own-damage amount, a percentage discount, accessory, CNG and IMT loadings, a
 * no-claim deduction, an add-on from the dwc rate, a liability total, then 18% GST and an optional
 * extra percentage. Intermediate results are kept in activity fields, so each step reads values
 * written by earlier steps of the same click.
 */
package in.drarono.motorinsurancecalculaterpro.gsc7.motor;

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

public class Gsp198 extends AppCompatActivity {

    Spinner depre,aov,zone,cng_kit,gst_discount,llpd,rtppd,geo,imt,ge,llepd,anti_theft;
    EditText idv,cur_idv,per,yom,nop,cc,ea,nea,dodp,dwc,zd,ldp,oac,cash_allowance,consumables,monthly_emi_amount,emi_cover_rate,dvc,cvas,vas, cng,llfpp,llnfpp,otherSe;
    Button calculate;
    /**
     * idv1 starts at 100.00, but the focus, spinner and Calculate handlers all overwrite it from
     * the idv field before reading it. The other Doubles here start null and are assigned during a
     * Calculate click.
     */
    Double idv1 = 100.00, idv2, disc_od,no_claim_bonus,vb_percent,oac1,oac2,per1,geo1,imt2,cng1,cng2,cng3,otherSe2, electrical_accessories,cash_allowance1,zero_dep_pre,zero_dep_pre1;
    int  yom1,yom2,yom3,cc1,nop1;
    TextView form_name,title;
    String idv2_value,idv3, age_veh1,cng_kit1, imt1,zone1,ge1,cash_allowance2,consumables2,cvas2,vas2, pa_ownr_dvr1, net_own_dmg_pre1;
    private double non_electrical_accessories2;
    Double electrical_accessories1,no_claim_bonus1,gst_cal,anti_theft2,disc_ldp, premium_after_gst, geo_ext,basic_of_v,basic_od_before_discount, basic_od_before_ncb,  lib_pre, total_liability_premium, total_add_on_premium,ll_epd,rtppd2,ll_topaid_dvr,basic_od_premium, disc_od_act,disc_ldp_act,pa_ownr_dvr,net_own_dmg_pre,otherSe3,premium_before_gst,gst_cal_18;
    String  type, firstKeyName1,firstKeyName2,firstKeyName3, firstKeyName4, no_claim_bonus2,disc_od_pre,disc_ldp_pre;
    String llfpp2,llnfpp2;
    /**
     * Of these zero-initialised amounts, dwc1, depre_idv, pc, the non-electrical accessory amounts
     * and basic_od_after_discount are reassigned on every Calculate click, so those values do not
     * carry over between clicks.
     */
    Double dwc1 = 0.00, additional_towing1 = 0.00, monthly_emi_amount1= 0.00,emi_cover_rate1= 0.00,emi_cover= 0.00,dvc1= 0.00,cvas1= 0.00,vas1 = 0.00,depre_idv = 0.00, pc = 0.00, non_electrical_accessories = 0.00, non_electrical_accessories1 = 0.00, basic_od_after_discount = 0.00,
            anti_theft1 = 0.00,consumables1 = 0.00;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_india_bus);

        calculate = findViewById(R.id.button);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        aov = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        nop = findViewById(R.id.editText4);
        cc = findViewById(R.id.cc);
        ea = findViewById(R.id.editText11);
        nea = findViewById(R.id.editText12);
        cng_kit = findViewById(R.id.spinner9);
        cng = findViewById(R.id.editText14);
        geo = findViewById(R.id.spinner4);
        imt = findViewById(R.id.spinner3);
        anti_theft = findViewById(R.id.anti_theft);
        dodp = findViewById(R.id.editText5);
        ncb = findViewById(R.id.spinner2);
        gst_discount = findViewById(R.id.gst_discount);
        dwc = findViewById(R.id.dwc);
        cash_allowance = findViewById(R.id.cash_allowance);
        consumables = findViewById(R.id.consumables);
        monthly_emi_amount = findViewById(R.id.monthly_emi_amount);
        emi_cover_rate = findViewById(R.id.emi_cover_rate);
        dvc = findViewById(R.id.dvc);
        vas = findViewById(R.id.vas);
        cvas = findViewById(R.id.cvas);
        rtppd = findViewById(R.id.spinner8);
        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        llepd = findViewById(R.id.spinner6);
        llfpp = findViewById(R.id.lfp);
        llnfpp = findViewById(R.id.lnfp);
        otherSe = findViewById(R.id.editText999);

        // Only these four extras are read from the launching intent; they are stored in fields and
        // forwarded unchanged when Calculate opens the next screen.
        Intent in = getIntent();
        type = in.getStringExtra("type");
        firstKeyName1 = in.getStringExtra("username");
        firstKeyName2 = in.getStringExtra("email");
        firstKeyName3 = in.getStringExtra("mobile");
        firstKeyName4 = in.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText("");

        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Starts IdvMaster with request code 0, giving it the dashboard IDV-master string as its
        // title extra.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master)); // Passing data to the another activity
                startActivityForResult(intent, 0);
            }
        });

        // Starts RTOZoneFinder with request code 0, giving it the dashboard RTO-zone string as its
        // title extra.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder)); // Passing data to the another activity
                startActivityForResult(intent, 0);
            }
        });

        // Runs on both gaining and losing focus. A blank field is replaced with "0" so the parse
        // cannot fail on empty text, and the user sees the 0. Text that is not a number makes
        // parseDouble throw. Example: 500000 with 10 selected in depre gives round(500000*90/100)
        // = 450000 in cur_idv.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depre spinner's items must be numeric strings, because the selected item's
                // text is parsed as a percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }});

        // Repeats the focus handler's computation, so cur_idv follows a new depreciation
        // percentage without the user having to touch the idv field.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> parent, View view, int position,
                                       long id) {

                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Locale.US forces a dot as the decimal separator. The text produced here is
                // parsed back with Double.parseDouble further down, and it also stays consistent
                // in the extras whatever the device locale is.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));


                // The depreciated value is recomputed here rather than read from cur_idv, so the
                // calculation uses the current field and spinner even if neither listener has
                // fired since the last edit.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);

                idv2_value = String.valueOf(Math.round((idv1*(100-depre_idv))/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

                // A blank year defaults to 2020, and that value is written back into the field so
                // it also appears in the YOM extra.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);            }
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                // A blank count becomes 0, which places it in the lowest band (below 19) of the
                // base calculation.
                if (nop.getText().toString().equals("")) {
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                } else {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }

                age_veh1 =aov.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);

                // yom3 is the device calendar's current year minus the entered year.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2-yom1;

                // Rate table: three age-band labels times zones A, B and C, matched with
                // case-sensitive equals against the spinner texts. Example: "Upto 5 Years" with
                // zone "A" selects 1.680.
                if (age_veh1.equals("Upto 5 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.680;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.672;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.656;
                    }
                } else if (age_veh1.equals("6 to 7 Years"))
                {
                    if (zone1.equals("A")) {
                        vb_percent = 1.722;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.714;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.697;
                    }
                } else if (age_veh1.equals("Above 7 Years"))
                {
                    if (zone1.equals("A")) {
                        vb_percent = 1.764;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.756;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.739;
                    }
                }
                // The base is zero when the depreciated value is zero. Otherwise it is vb_percent
                // percent of that value plus a flat amount that steps with nop1: below 19 adds
                // 350, 19 to 36 adds 450, 37 to 60 adds 550, and 61 or more adds 680. Example:
                // 1.680 on 450000 with nop1 = 10 gives 7560 + 350 = 7910. idv2_value always holds
                // a whole number from Math.round, so it parses cleanly.
                if (Double.parseDouble(idv2_value) == 0){
                    basic_of_v = 0.0;

                }else if (nop1<19) {
                    basic_of_v = ((vb_percent * Double.parseDouble(idv2_value)) / 100) + 350;

                } else if (nop1<37) {
                    basic_of_v = ((vb_percent * Double.parseDouble(idv2_value)) / 100) + 450;

                }else if (nop1<61) {
                    basic_of_v = ((vb_percent * Double.parseDouble(idv2_value)) / 100) + 550;

                }else
                    basic_of_v = ((vb_percent * Double.parseDouble(idv2_value)) / 100) + 680;

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The discount percentage is applied as entered, with no upper bound, so a figure
                // above 100 makes the discounted base negative. Example: 20 percent of 7910 is
                // 1582, leaving 6328.
                disc_od_act = basic_of_v*(disc_od/100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);
                basic_od_after_discount = basic_of_v - disc_od_act;

                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories are charged at 4 percent of their value, then reduced by
                // the same own-damage discount. Example: 10000 gives 400, and with a 20 percent
                // discount that becomes 320.
                electrical_accessories1 = (electrical_accessories*0.04)*(100-disc_od)/100;
                System.out.println("EA "+electrical_accessories1);
                String electrical_accessories2 = df.format(electrical_accessories1);

                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories are charged at the vehicle's own rate, then
                // discounted. Example: 5000 at 1.680 percent gives 84, and 20 percent off leaves
                // 67.20. The two-decimal copy made next is only used for display; the later sums
                // use the unrounded non_electrical_accessories1.
                non_electrical_accessories1 = (non_electrical_accessories*(vb_percent/100))*(100-disc_od)/100;
                non_electrical_accessories2 = Double.parseDouble(df.format(non_electrical_accessories1));
                System.out.println("NonElec "+non_electrical_accessories2);
                String non_electrical_accessories22 = df.format(non_electrical_accessories2);


                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // "No" zeroes both CNG amounts. Any other selection adds a fixed 60 to the
                // liability side (cng3) and an own-damage loading (cng2). The loading is 4 percent
                // of a positive kit value less the discount. When the kit value is 0 or less, it
                // is 5 percent of the discounted base plus both accessory charges instead.
                // Example: (6328 + 320 + 67.2) * 0.05 = 335.76.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);

                } else {
                    cng3 = 60.0;
                    if (cng1 > 0) {
                        cng2 = ((cng1 * 0.04) * (100-disc_od)/100);
                        System.out.println(cng2);
                    } else {
                        cng2 = (basic_od_after_discount+electrical_accessories1+non_electrical_accessories1) * 0.05;
                        System.out.println(cng2);
                    }
                }

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                // When selected, IMT adds 15 percent of everything accumulated so far, CNG loading
                // included. Example: 7050.96 * 0.15 = 1057.644.
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    imt2 = ((basic_od_after_discount + electrical_accessories1 + non_electrical_accessories1 + cng2) * 0.15);
                }
                basic_od_before_ncb = (basic_od_after_discount +electrical_accessories1 + non_electrical_accessories1 + cng2 + imt2);
                // The no-claim spinner's text is parsed as a percentage and deducted from the full
                // pre-NCB total. Example: 20 percent of 8108.604 is 1621.7208.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb*(no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);

                disc_ldp = 0.00;

                // The unrounded net amount feeds the later totals. The display string is first
                // rounded to a whole number and then formatted, so 6486.8832 shows as "6487.00".
                net_own_dmg_pre  = (basic_od_before_ncb - no_claim_bonus1);
                System.out.println("NCB2 "+net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);


                if (dwc.getText().toString().equals("")) {
                    dwc.setText("0");
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                } else {
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }
                // The add-on is the depreciated value times the dwc rate as a percentage. Example:
                // 0.5 on 450000 gives 2250. It is the only add-on summed, so the add-on total
                // equals it.
                zero_dep_pre1 = (Double.parseDouble(idv2_value)*dwc1/100);
                System.out.println("Zero Dep "+zero_dep_pre1);
                String zero_dep_pre22 = df.format(zero_dep_pre1);

                total_add_on_premium = zero_dep_pre1;
                System.out.println("Total Add On Premium (B) "+total_add_on_premium);
                String total_add_on_premium2 = df.format(total_add_on_premium);

                // The liability starts from a fixed base. pc scales with nop1, for example 10 *
                // 886 = 8860.
                lib_pre = 14494.0;

                pc = (Double.parseDouble(String.valueOf(nop1)))*886.0;

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any selection other than "No" sets 200, which is subtracted, not added, in the
                // liability total below.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 200.0;
                }

                // The paod and llpd spinner items are parsed as amounts and added to the liability
                // total as they are; non-numeric items would make parseDouble throw.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit "+pa_ownr_dvr);
                pa_ownr_dvr1 = df.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String ll_topaid_dvr2 = df.format(ll_topaid_dvr);

                // Example: rtppd set to "No", nop1 = 10, CNG selected and both spinner amounts 0
                // give 14494 - 0 + 8860 + 60 + 0 + 0 = 23414.
                total_liability_premium = lib_pre-rtppd2+pc+cng3+pa_ownr_dvr+ll_topaid_dvr;
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String total_liability_premium1 = df.format(total_liability_premium);

                // The three parts are summed unrounded; only the display string is rounded to a
                // whole number.
                premium_before_gst = net_own_dmg_pre+total_add_on_premium+total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);
                String premium_before_gst1 = df.format(Math.round(premium_before_gst));

                // GST is a fixed 18 percent of the pre-GST total, for example 1800 on 10000.
                gst_cal = (premium_before_gst*18)/100;
                System.out.println("GST Calculate @ 18 % "+gst_cal);
                String gst_cal1 = df.format(gst_cal);

                // A blank field is set to "0" and yields a zero extra amount. Otherwise the entry
                // is a percentage of the pre-GST total, not of the GST-inclusive amount. Example:
                // 1 on 10000 gives 100.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" +otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = (premium_before_gst*(otherSe2/100));
                    System.out.println("OtherCess2" +otherSe3);
                }

                // The final amount is rounded up for display, so 11900.2 becomes "11901.00".
                premium_after_gst = otherSe3+premium_before_gst + gst_cal;
                System.out.println("Premium after GST "+premium_after_gst);
                String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));

                // Every result travels as a String extra. The depreciated value, age band, year,
                // zone and count are sent raw, vb_percent goes through String.valueOf (e.g.
                // "1.68"), and most amounts use the two-decimal US format.
                Intent intent = new Intent(v.getContext(), Gsp198Next.class);
                intent.putExtra("IDV", idv2_value); // Passing data to the another activity
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("NOP", String.valueOf(nop1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("BODAD", String.valueOf(df.format(basic_od_after_discount)));
                intent.putExtra("EA", electrical_accessories2);
                intent.putExtra("NEA", non_electrical_accessories22);
                intent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                intent.putExtra("IMT", String.valueOf(df.format(imt2)));
                intent.putExtra("BODBNCB", String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("DWC", zero_dep_pre22);
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium2);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                intent.putExtra("PC", String.valueOf(df.format(pc)));
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(df.format(cng3)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr2);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL", gst_cal1);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                intent.putExtra("type", type); // Passing data to the another activity
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // If no title extra was received, string concatenation makes this "null Next".
                intent.putExtra("title", firstKeyName4+" Next"); // Passing data to the another activity
                startActivityForResult(intent, 0);

            }
        });

    }
    /**
     * These fields are declared after onCreate; Java field order does not matter, and onCreate
     * binds ncb and paod, while the Calculate click assigns rtppd1 before reading it.
     */
    Spinner ncb,paod;
    String rtppd1;
}
