/*
 * Collects vehicle, zone and cover choices on an Android screen, works out a motor insurance
 * premium breakdown, and opens Gsp51Next with every intermediate figure passed as a formatted
 * string extra. The depreciated ("current") IDV is computed by identical code in three places:
 * when the IDV field changes focus, when a depreciation item is selected, and at the start of the
 * calculate click. The calculation then reads that result back through the shared field
 * idv2_value. Own damage is built from a zone and age rate applied to that IDV, plus accessory and
 * IMT loadings, less discount and NCB. A liability amount, 18% GST and an optional cess percentage
 * are then added. Listeners share state only through the activity's fields, and empty inputs are
 * replaced in the EditText itself with "0" (or "2020" for the year) before parsing.
 */
package in.drarono.motorinsurancecalculaterpro.gsc1.motor;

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

public class Gsp51 extends AppCompatActivity {

    /**
     * Values received from the launching intent; each is forwarded unchanged to the next screen,
     * except the title, which gets " Next" appended.
     */
    String type, firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;
    EditText idv,cur_idv,per,yom,dodp, ldp,av,otherSe;
    Spinner age_veh,zone,ncb,imt,paod,llpd,rtppd,depre;
    Button calculate;
    String cng_kit1,no_claim_bonus2;
    String idv2_value,zone1,imt1,rtppd1,age_veh1,anti_theft1;
    Double bv,basic_od_premium,basic_od_before_ncb,basic_od_after_discount,total_add_on_premium,total_liability_premium,premium_before_gst,premium_after_gst,imt2;
    int nop1,cc1;
    TextView form_name,title;
    int yom1,yom2,yom3;
    /**
     * idv1 starts at 100.0 but is overwritten from the IDV field before any use below; cng1 stays
     * 0.00 and is sent as CNG_IDV.
     */
    Double idv1=100.0,av2,vas1,cng1=0.00,cng2,cng3,no_claim_bonus,no_claim_bonus1,gst_cal,idv2,disc_od_act,pc,net_own_dmg_pre,lib_pre,rtppd2,
            pa_ownr_dvr,ll_topaid_dvr,disc_ldp,vb_percent,otherSe3;
    int av1;
    Double oac1,oac2,anti_theft2;
    Double basic_od_before_discount, disc_od, disc_ldp_act;
    String disc_od_pre, disc_ldp_pre;
    String net_own_dmg_pre1, vas2, lib_pre1,pa_ownr_dvr1;
    String idv3;

    /**
     * non_electrical_accessories is never reassigned here, so NON_ELEC_ACC is always sent as
     * "0.00".
     */
    Double depre_idv=0.00,non_electrical_accessories=0.00,otherSe2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bajaj_erickshaw_goods_public);

        calculate = (Button) findViewById(R.id.button);
        idv=(EditText)findViewById(R.id.editText145);
        depre = (Spinner)findViewById(R.id.depre);
        cur_idv=(EditText)findViewById(R.id.cur_idv);
        per=(EditText)findViewById(R.id.editText146);
        age_veh = (Spinner)findViewById(R.id.aov);

        yom=(EditText)findViewById(R.id.editText1);
        zone = (Spinner)findViewById(R.id.spinner1);
        imt=(Spinner)findViewById(R.id.spinner6);
        av=(EditText)findViewById(R.id.editText6);
        dodp=(EditText)findViewById(R.id.editText5);
        ldp=(EditText)findViewById(R.id.editText16);
        ncb=(Spinner)findViewById(R.id.spinner2);
        paod=(Spinner)findViewById(R.id.spinner3);
        llpd=(Spinner)findViewById(R.id.spinner4);
        rtppd = (Spinner)findViewById(R.id.spinner5);
        otherSe = (EditText)findViewById(R.id.editText999);


        // getStringExtra returns null for any extra the caller did not supply, and that null is
        // forwarded as is.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title=(TextView) findViewById(R.id.title);
        title.setText("");

        form_name=(TextView)findViewById(R.id.form_name);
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
                // The IDV master screen is started for a result with request code 0, the same code
                // the RTO zone finder and the next screen use.
                Intent intent1 = new Intent(v.getContext(), IdvMaster.class);
                intent1.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent1, 0);
            }
        });

        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(v.getContext(), RTOZoneFinder.class);
                intent1.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent1, 0);
            }
        });

        // Current IDV = entered IDV reduced by the selected depreciation percentage
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Writing "0" back into the field keeps Double.parseDouble from failing on empty
                // text; non-numeric text would still throw NumberFormatException.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // The depreciation spinner's item text must parse as a plain percentage number.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Math.round returns a long, so the current IDV is a whole number with no decimal
                // part, e.g. IDV 50000 with 10% depreciation gives 50000 * 90 / 100 = "45000".
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

            }
        });

        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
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
                // US symbols force a dot as the decimal separator and two decimals whatever the
                // device locale, so every figure passed on looks like "1234.50".
                DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The current IDV is recomputed here so the result does not depend on the IDV
                // field having lost focus or the spinner having fired first.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

                // An empty year of manufacture defaults to 2020, and the default is written into
                // the field, so it is also what gets sent as YOM.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());

                    System.out.println("B " + yom1);
                }else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }



                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" +age_veh1);

                // Vehicle age in years is the current calendar year minus the entered year, e.g.
                // 2024 - 2020 = 4.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // The rate table has nine entries chosen by the exact age-band spinner text and
                // the zone letter; vb_percent is only assigned when both texts match one of them.
                if(age_veh1.equals("Upto 5 Years")){
                    if(zone1.equals("A")){
                        vb_percent = 1.664;
                    }
                    else if(zone1.equals("B")){
                        vb_percent = 1.656;
                    }
                    else if(zone1.equals("C")){
                        vb_percent = 1.640;
                    }
                }
                else if(age_veh1.equals("6 to 7 Years")){
                    if(zone1.equals("A")){
                        vb_percent = 1.706;
                    }
                    else if(zone1.equals("B")){
                        vb_percent = 1.697;
                    }
                    else if(zone1.equals("C")){
                        vb_percent = 1.681;
                    }
                }
                else if(age_veh1.equals("Above 7 Years")){
                    if(zone1.equals("A")){
                        vb_percent = 1.747;
                    }
                    else if(zone1.equals("B")){
                        vb_percent = 1.739;
                    }
                    else if(zone1.equals("C")){
                        vb_percent = 1.722;
                    }
                }

                // A zero IDV gives a zero base value directly; otherwise the rate is a percentage
                // of the current IDV, e.g. 1.656 * 45000 / 100 = 745.20.
                if(Double.parseDouble(idv2_value)==0){
                    bv = 0.00;
                }
                else {
                    bv = (vb_percent * Double.parseDouble(idv2_value)) / 100;
                }

                if (av.getText().toString().equals("")) {
                    av.setText("0");
                    // Electrical accessory value is parsed as an int, so a decimal entry throws
                    // NumberFormatException.
                    av1 = Integer.parseInt(av.getText().toString());

                }else {

                    av1 = Integer.parseInt(av.getText().toString());
                }

                // Accessories are loaded at 4% of their value, e.g. 10000 gives 400.00, which is
                // added to the base value to form the basic OD premium.
                av2 = av1*0.04;



                basic_od_premium = bv + av2;
                String b1o1 = format.format(basic_od_premium);

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                // Any IMT choice other than "No" adds 15% of the basic OD premium, e.g. 1145.20 *
                // 0.15 = 171.78.
                if(imt1.equals("No")){
                    imt2 = 0.00;
                }
                else {
                    imt2 = basic_od_premium * 0.15;
                }
                basic_od_before_discount = basic_od_premium + imt2;


                // The own-damage discount is a percentage of the OD amount after IMT loading.
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }else{
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                disc_od_act = basic_od_before_discount * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = format.format(disc_od_act);
                System.out.println(disc_od_pre);

               // The loading percentage is fixed at 0 here, so disc_ldp_act is always 0.00 and
               // LOODP is sent as "0.00".
               disc_ldp = 0.00;

               disc_ldp_act = basic_od_before_discount * (disc_ldp / 100);
               System.out.println(disc_ldp_act);
               disc_ldp_pre = format.format(disc_ldp_act);
               System.out.println(disc_ldp_pre);


                // The discount is subtracted and the loading added; e.g. 1316.98 with a 10%
                // discount gives 1316.98 - 131.70 + 0 = 1185.28.
                basic_od_before_ncb = basic_od_before_discount - disc_od_act + disc_ldp_act;


                // The NCB spinner text is the bonus percentage, applied to the OD amount after
                // discount.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = format.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                // Net own damage (A) is the discounted OD less the NCB amount, e.g. 1185.28 less
                // 20% (237.06) gives 948.22.
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = format.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);


                // Add-on cover is fixed at zero, and that same value is sent both as VAS and as
                // TOTAL_ADD_ON.
                vas1 = 0.00;
                vas2 = format.format(vas1);

                // The base liability amount is a fixed 2859.00 regardless of IDV, zone or age.
                lib_pre = 2859.00;
                System.out.println("VAS " + lib_pre);
                lib_pre1 = format.format(lib_pre);
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Choosing anything other than "No" for TPPD restriction sets a 200.00 amount that
                // is subtracted from liability below, not added.
                if(rtppd1.equals("No")) {
                    rtppd2 = 0.00;
                }
                else {
                    rtppd2 = 200.00;
                }

                // PA owner-driver and LL paid-driver amounts are read as numbers straight from the
                // spinner item text, not looked up.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = format.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String lib_pre2 = format.format(ll_topaid_dvr);


                // For example, with TPPD restricted, PA 375 and LL 50, liability is 2859 - 200 +
                // 375 + 50 = 3084.00.
                total_liability_premium = lib_pre-rtppd2+pa_ownr_dvr+ll_topaid_dvr;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String c1o1 = format.format(total_liability_premium);

                // Premium before GST sums net own damage, add-ons and liability, e.g. 948.22 + 0 +
                // 3084.00 = 4032.22.
                premium_before_gst = net_own_dmg_pre + vas1+total_liability_premium;
                    System.out.println("Premium before GST " + premium_before_gst);
                    String d1o1 = format.format(premium_before_gst);

                // GST is a flat 18% of the premium before GST, e.g. 4032.22 gives 725.80.
                gst_cal = (premium_before_gst * 18) / 100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String e1o1 = format.format(gst_cal);

                // An empty cess field is set to "0" and the cess amount becomes that 0; otherwise
                // the entered number is a percentage of the premium before GST, not of the GST
                // amount, e.g. 1% of 4032.22 = 40.32.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                }
                else{
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2"+otherSe3);
                }

                // The final premium adds cess, premium before GST and GST, e.g. 40.32 + 4032.22 +
                // 725.80 = 4798.34.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);

                // The total is rounded to a whole number before formatting, so it is sent with
                // ".00" decimals, e.g. 4798.34 becomes "4798.00".
                String f1o1 = format.format(Math.round(premium_after_gst));

                // Every figure is sent as a string; ELEC_ACC is the raw field text while the other
                // amounts use the two-decimal US format.
                Intent intent = new Intent(v.getContext(), Gsp51Next.class);
                intent.putExtra("IDV",  idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE",  zone1);
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(format.format(bv)));
                intent.putExtra("AV", String.valueOf(format.format(av2)));
                intent.putExtra("BASIC_OD_PREMIUM",  b1o1);
                intent.putExtra("IMT", String.valueOf(format.format(imt2)));
                intent.putExtra("BASIC_OD_BEFORE_DISCOUNT", String.valueOf(format.format(basic_od_before_discount)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(format.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", vas2);
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                intent.putExtra("RTPPD", String.valueOf(format.format(rtppd2)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", lib_pre2);
                intent.putExtra("TOTAL_LIABILITY", c1o1);
                intent.putExtra("PREMIUM_BEFORE_GST", d1o1);
                intent.putExtra("GST_CAL", e1o1);
                intent.putExtra("OTHER_CESS", String.valueOf(format.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", f1o1);
                intent.putExtra("ELEC_ACC", av.getText().toString());
                intent.putExtra("NON_ELEC_ACC", String.valueOf(format.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(format.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(format.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(format.format(no_claim_bonus)));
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
