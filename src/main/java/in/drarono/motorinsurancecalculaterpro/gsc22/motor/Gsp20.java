/*
 * Collects vehicle, discount and cover inputs on one form, computes a motor premium breakdown from
 * them, and hands every intermediate figure as a string extra to Gsp20Next. IDV, depreciation and
 * current IDV are recomputed the same way by the IDV focus listener, the depreciation spinner
 * listener and the calculate handler, so the current-IDV box stays in step with both inputs. The
 * calculate handler then runs one fixed chain: own-damage rate and base, loading and discounts,
 * no-claim bonus, liability items, GST and other cess. All intermediate values live in activity
 * fields that are written during that click and read later in the same click.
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
import in.drarono.motorinsurancecalculaterpro.gsc16.motor.Gsp20Next;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * The screen is driven only by listeners registered in onCreate, and no figure is computed until
 * the user changes the IDV focus, picks a depreciation or taps calculate.
 */
public class Gsp20 extends AppCompatActivity {
    Spinner depre,age_veh,zone,imt,ncb,llpd,rtppd;
    EditText idv,cur_idv,per,yom,nop,av,dodp,ldp,vas,otherSe,paod;
    Button calculate,findRTOZone;
    String type,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;
    TextView title,form_name;

    /**
     * Working values shared by the listeners. Each handler overwrites these before it reads them,
     * so their earlier contents matter only for fields that no listener assigns.
     */
    Double idv1,depre_idv;
    Double cng1,non_electrical_accessories;
    String idv2_value,idv3,imt1,no_claim_bonus2;
    Double av2;
    Double pa_ownr_dvr,ll_topaid_dvr,total_add_on_premium,total_liability_premium,vas1;
    Double idv2,lib_pre,pc,per1;

    Double disc_ldp,disc_ldp_act;
    String disc_ldp_pre,disc_od_pre;
    String cng_kit1,anti_theft1;
    Double anti_theft2;
    int yom1,nop1,cc1,yom2,yom3;

    /**
     * cng1 and non_electrical_accessories are not reassigned anywhere in this class, so the extras
     * built from them always carry "0.00".
     */
    public Gsp20(){
        idv1 = 100d;
        cng1  = 0.0;
        depre_idv = 0.0;
        non_electrical_accessories = 0.0;
    }
    Double oac1,oac2,cng2,cng3;
    String zone1,age_veh1;
    Double vb_percent,bv;
    int av1;
    Double basic_od_premium,basic_od_before_ncb,no_claim_bonus1,basic_od_after_discount;
    Double net_own_dmg_pre;
    String vas2;
    String net_own_dmg_pre1,lib_pre1,pa_ownr_dvr1;
    Double disc_od,disc_od_act;

    String rtppd1;
    Double rtppd2;

    Double basic_od_before_discount,imt2,otherSe2,otherSe3,no_claim_bonus;
    Double premium_before_gst,gst_cal,premium_after_gst;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each view must exist in this layout with the matching id, because every later handler
        // dereferences these references without a null check.
        setContentView(R.layout.activity_erickshaw_passenger);
        calculate = (Button) findViewById(R.id.button);
        findRTOZone = (Button) findViewById(R.id.findRTOZone);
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
        paod = (EditText) findViewById(R.id.spinner3);
        llpd = (Spinner) findViewById(R.id.spinner4);
        rtppd = (Spinner) findViewById(R.id.spinner5);
        otherSe = (EditText) findViewById(R.id.editText999);

        // Identity fields and the screen title are read once here and forwarded unchanged to the
        // next screen, with only the title altered.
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
                finish();
            }
        });

        // Launches the IDV lookup screen with request code 0. No result handler is defined here,
        // so anything it returns is not applied to this form.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(view.getContext(), IdvMaster.class);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(i, 0);
            }
        });

        // Runs on both gaining and losing focus. An empty IDV box is first filled with "0" so that
        // parseDouble never sees an empty string.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (idv.getText().toString().equals("")) {

                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depreciation spinner entries must be plain numbers, since the selected label
                // is parsed directly as a percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);

                // The current IDV is the IDV less the depreciation percentage, rounded to a whole
                // number. For example, 100000 at 5 gives 95000.0, which becomes "95000".
                Double x = ((100 - depre_idv) * idv1) / 100;
                idv2_value = String.valueOf(Math.round(x));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // Repeats the focus listener's calculation so that changing the depreciation updates the
        // current IDV without leaving the IDV box.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                if (idv.getText().toString().equals("")) {

                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);

                Double x = ((100 - depre_idv) * idv1) / 100;
                idv2_value = String.valueOf(Math.round(x));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

        // Opens the zone lookup screen. The zone used in the calculation still comes only from the
        // zone spinner.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), RTOZoneFinder.class);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(i, 0);
            }
        });
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locale.US fixes the decimal separator as a dot, so every two-decimal string
                // passed on has the form "1234.50" whatever the device locale is.
                DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The IDV is recomputed here instead of reusing idv2_value, so the result reflects
                // the box even if neither of the other listeners has fired.
                if (idv.getText().toString().equals("")) {

                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);

                Double x = ((100 - depre_idv) * idv1) / 100;
                idv2_value = String.valueOf(Math.round(x));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
                // An empty year box defaults to 2020. The text written back is what the YOM extra
                // sends later.
                if (yom.getText().toString().equals("")) {

                    yom.setText("2020");

                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }

                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                // An empty passenger count is written back as "0" and adds nothing to the
                // passenger liability below.
                if (nop.getText().toString().equals("")) {

                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                } else {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);

                // yom3 is the vehicle's age in years from the current calendar year. The rate
                // table below is keyed on the age spinner, not on this value.
                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);
                yom3 = yom2-yom1;
                // OD rate (percent of IDV) by vehicle age and zone
                if (age_veh1.equals("Upto 5 Years")){
                    // The spinner labels must match these strings exactly, because the rate is
                    // chosen by string equality on the age label and then on the zone letter.
                    if (zone1.equals("A")){

                        vb_percent = 1.278d;
                    } else if (zone1.equals("B")){

                        vb_percent = 1.272d;
                    }

                    else if (zone1.equals("C")){

                        vb_percent = 1.260d;
                    }

                } else if( age_veh1.equals("6 to 7 Years")){

                    if (zone1.equals("A")){

                        vb_percent = 1.310d;
                    } else if (zone1.equals("B")){

                        vb_percent = 1.304d;
                    }

                    else if (zone1.equals("C")){

                        vb_percent = 1.292d;
                    }

                }

                else if (age_veh1.equals("Above 7 Years")){
                    if (zone1.equals("A")){

                        vb_percent = 1.342d;
                    } else if (zone1.equals("B")){

                        vb_percent = 1.336d;
                    }

                    else if (zone1.equals("C")){

                        vb_percent = 1.323d;
                    }

                }

                // A zero current IDV gives a zero base own-damage value without using the rate.
                // Otherwise bv is rate percent of current IDV, for example 1.278 × 95000 / 100 =
                // 1214.10.
                if (Double.parseDouble(idv2_value)==0){
                    bv =0.0d;

                } else {
                    bv = ((vb_percent * Double.parseDouble(idv2_value)) / 100);

                }

                // The accessory value is parsed as an int, so a decimal entry in this box throws
                // NumberFormatException.
                if (av.getText().toString().equals("")) {
                    av.setText("0");
                    av1 = Integer.parseInt(av.getText().toString());
                } else {
                    av1 = Integer.parseInt(av.getText().toString());
                }

                // Accessories add 0.04 per unit of value. For example, 10000 adds 400.00, giving a
                // basic own-damage premium of 1614.10 in the running example.
                av2 = av1 * 0.04;

                basic_od_premium = bv + av2;
                String basic_od_premium1 = format.format(basic_od_premium);
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                // Any IMT choice other than "No" adds 15 percent of the basic own-damage premium.
                // For example, 1614.10 gives 242.115, making 1856.215 before discount.
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    imt2 = basic_od_premium * 0.15;
                }

                basic_od_before_discount = basic_od_premium + imt2;

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The own-damage discount is a percentage of the pre-discount amount. With 10
                // percent it is 185.6215, shown as "185.62".
                disc_od_act = basic_od_before_discount * (disc_od / 100);

                System.out.println(disc_od_act);
                disc_od_pre = format.format(disc_od_act);
                System.out.println(disc_od_pre);

                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }

                // This second percentage is computed on the same pre-discount base and is added
                // back rather than subtracted in the next step.
                disc_ldp_act = basic_od_before_discount * (disc_ldp / 100);

                System.out.println(disc_ldp_act);
                disc_ldp_pre = format.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                // With a 10 percent discount and 0 in the second box, this gives 1856.215 −
                // 185.6215 + 0 = 1670.5935.
                basic_od_before_ncb = basic_od_before_discount-disc_od_act+disc_ldp_act;

                // The no-claim bonus is taken after both adjustments. At 20 percent of 1670.5935
                // it is 334.1187, which leaves a net own-damage premium (A) of 1336.4748.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2 = format.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 "+net_own_dmg_pre);
                net_own_dmg_pre1 = format.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);

                // The add-on value is an absolute amount, not a percentage. It is sent both as VAS
                // and as TOTAL_ADD_ON.
                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);
                    vas2 = format.format(vas1);
                } else {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);
                    vas2 = format.format(vas1);
                }

                // The basic liability is a fixed 1685.0 and does not depend on IDV, zone or age.
                lib_pre = 1685.0;
                System.out.println("VAS "+lib_pre);
                lib_pre1 = format.format(lib_pre);

                // The passenger liability grows linearly at 806.0 per passenger. For example, 3
                // passengers give 2418.00.
                pc = nop1*806.0;

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any choice other than "No" subtracts a flat 200.0 from the liability total.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0d;
                } else {
                    rtppd2 = 200.0d;
                }

                // The PA owner-driver amount is typed as a currency value and added as is. The LL
                // spinner that follows must hold numeric labels, because its selection is parsed
                // as an amount.
                if (paod.getText().toString().equals("")) {

                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1 = format.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1 = format.format(pa_ownr_dvr);
                }
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String ll_topaid_dvr1 = format.format(ll_topaid_dvr);

                // With the example figures, 0 PA and 0 LL, and the 200 deduction applied, the
                // result is 1685 + 2418 − 200 = 3903.00.
                total_liability_premium = lib_pre + pc - rtppd2 + pa_ownr_dvr + ll_topaid_dvr;
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String total_liability_premium1 = format.format(total_liability_premium);

                // The three parts are summed before tax. The example gives 1336.4748 + 0 + 3903 =
                // 5239.4748, and GST at 18 percent adds 943.1055.
                premium_before_gst = net_own_dmg_pre + vas1 + total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);
                String premium_before_gst1 = format.format(premium_before_gst);
                gst_cal = (premium_before_gst*18)/100;
                System.out.println("GST Calculate @ 18 % "+gst_cal);
                String gst_cal1 = format.format(gst_cal);

                // An empty cess box is written back as "0" and used directly as the amount. Any
                // entered value is treated as a percentage of the pre-GST premium instead.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" +otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2/100);
                    System.out.println("OtherCess2" +otherSe3);
                }
                // The cess and GST are each computed on the pre-GST premium, not on each other,
                // and then added to it.
                premium_after_gst = otherSe3+premium_before_gst+gst_cal;
                System.out.println("Premium after GST "+premium_after_gst);
                // The final total is rounded up to the next whole unit before formatting. For
                // example, 6182.58 becomes "6183.00", while every other extra keeps two decimals
                // unrounded.
                String premium_after_gst1 = format.format(Math.ceil(premium_after_gst));

                // Every figure is passed as a String extra, most of them already formatted to two
                // decimals. The next screen receives text to display rather than numbers to
                // recompute.
                Intent i = new Intent(v.getContext(), Gsp20Next.class);
                i.putExtra("IDV",idv2_value);
                i.putExtra("YOM",yom.getText().toString());
                i.putExtra("ZONE",zone1);
                i.putExtra("NOP",String.valueOf(nop1));
                i.putExtra("VBR",String.valueOf(vb_percent));
                i.putExtra("BV",String.valueOf(format.format(bv)));
                i.putExtra("AV",String.valueOf(format.format(av2)));
                i.putExtra("BASIC_OD_PREMIUM",basic_od_premium1);
                i.putExtra("IMT",String.valueOf(format.format(imt2)));
                i.putExtra("BASIC_OD_BEFORE_DISCOUNT", String.valueOf(format.format(basic_od_before_discount)));
                i.putExtra("DOODP",disc_od_pre);
                i.putExtra("LOODP",disc_ldp_pre);
                i.putExtra("BASIC_OD_BEFORE_NCB",String.valueOf(format.format(basic_od_before_ncb)));
                i.putExtra("NO_CLAIM",no_claim_bonus2);
                i.putExtra("NET_A",net_own_dmg_pre1);
                i.putExtra("VAS",vas2);
                i.putExtra("TOTAL_ADD_ON",vas2);
                i.putExtra("BASIC_LIABILITY",lib_pre1);
                i.putExtra("PC",String.valueOf(format.format(pc)));
                i.putExtra("RTPPD",String.valueOf(format.format(rtppd2)));
                i.putExtra("PA",pa_ownr_dvr1);
                i.putExtra("LL",ll_topaid_dvr1);
                i.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                i.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                i.putExtra("GST_CAL",gst_cal1);
                i.putExtra("OTHER_CESS", String.valueOf(format.format(otherSe3)));
                i.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);

                // ELEC_ACC sends the raw text of the accessory box, which holds "0" if it was left
                // empty, rather than the computed 0.04 loading sent as AV.
                i.putExtra("ELEC_ACC", av.getText().toString());
                i.putExtra("NON_ELEC_ACC", String.valueOf(format.format(non_electrical_accessories)));
                i.putExtra("CNG_IDV", String.valueOf(format.format(cng1)));
                i.putExtra("OTHER_CESS_PER", String.valueOf(format.format(otherSe2)));
                i.putExtra("NCB_PER", String.valueOf(format.format(no_claim_bonus)));
                i.putExtra("type",type);
                i.putExtra("username", firstKeyName1);
                i.putExtra("email", firstKeyName2);
                i.putExtra("mobile", firstKeyName3);
                // " Next" is appended to the incoming title, so the following screen's heading is
                // derived from this one's.
                i.putExtra("title", firstKeyName4 +" Next");
                // Request code 0 is shared with the two lookup screens. No result from any of them
                // is handled in this activity.
                startActivityForResult(i, 0);
            }
        });
    }
}
