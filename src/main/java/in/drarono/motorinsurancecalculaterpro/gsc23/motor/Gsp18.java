/*
 * Collects the inputs for a motor insurance premium quote, works the premium out step by step, and
 * hands every intermediate figure to Gsp18Next for display. onCreate binds the form widgets and
 * copies the user and title extras from the launching intent. Focus and spinner listeners keep the
 * depreciated IDV field in step with the IDV and depreciation inputs. The calculate button runs
 * the full chain in order: basic own-damage premium, IMT loading, discounts, no-claim bonus,
 * add-ons, liability, GST and cess. Blank numeric fields are written back as "0" (the year as
 * "2020") before parsing, so later reads of the same fields see a number.
 */
package in.drarono.motorinsurancecalculaterpro.gsc23.motor;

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
 * Screen that holds the quote form; each figure is recomputed from the widgets on every calculate
 * click rather than kept between clicks.
 */
public class Gsp18 extends AppCompatActivity {
    /**
     * The four key-name fields and type are copied from the launching intent and forwarded
     * unchanged, apart from the title, to the next screen.
     */
    String type,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;
    Button calculate,findRTOZone;
    TextView title,form_name;
    /**
     * Boxed Double fields shared by the listeners; most start null and are assigned inside the
     * calculate handler before use, while idv1 is overwritten from the IDV field before any
     * calculation reads it.
     */
    Double idv1 =100.0,premium_after_gst,imt2,ll_topaid_dvr,gst_cal,disc_od,disc_od_act,vb_percent,pc,bv,av2,oac1,oac2,non_electrical_accessories = 0.0,
            cng1 = 0.0,cng2,cng3,no_claim_bonus,no_claim_bonus1,lib_pre,pa_ownr_dvr,disc_ldp,disc_ldp_act,rtppd2,anti_theft2,
    depre_idv = 0.0,otherSe2,otherSe3,idv2,premium_before_gst,per1,total_liability_premium,vas1,
            total_add_on_premium,net_own_dmg_pre,basic_od_premium,basic_od_before_discount,basic_od_after_discount,basic_od_before_ncb;
    String disc_ldp_pre,disc_od_pre,vas2,imt1,no_claim_bonus2,rtppd1,pa_ownr_dvr1,anti_theft1,cng_kit1,idv3;
    int av1,yom2,yom3,nop1,cc1;
    String zone1,age_veh1;
    int yom1;
    EditText yom,idv,av,per,cur_idv,dodp,ldp,vas,otherSe;
    Spinner imt,zone,age_veh,depre,rtppd;
    EditText paod;
    Spinner llpd;
    Spinner ncb;
    String idv2_value,net_own_dmg_pre1,lib_pre1;
    /**
     * Extra keys used both to read the incoming intent and to pass the same values on to
     * Gsp18Next.
     */
    private static final String TOKEN_FIRST_KEY_NAME1 = "username";
    private static final String TOKEN_FIRST_KEY_NAME2 = "email";
    private static final String TOKEN_FIRST_KEY_NAME3 = "mobile";
    private static final String TOKEN_FIRST_KEY_NAME4 = "title";
    private static final String TOKEN_FIRST_KEY_NAME5 = "type";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_erickshaw_goods_private);
        calculate = (Button)findViewById(R.id.button);
        findRTOZone = (Button)findViewById(R.id.findRTOZone);
        idv = (EditText)findViewById(R.id.editText145);
        depre = (Spinner)findViewById(R.id.depre);
        cur_idv = (EditText)findViewById(R.id.cur_idv);
        age_veh = (Spinner)findViewById(R.id.spinner8);
        per = (EditText)findViewById(R.id.editText146);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner)findViewById(R.id.spinner1);
        imt = (Spinner)findViewById(R.id.spinner6);
        av = (EditText) findViewById(R.id.editText6);
        dodp = (EditText)findViewById(R.id.editText5);
        ldp = (EditText)findViewById(R.id.editText16);
        ncb = (Spinner)findViewById(R.id.spinner2);
        vas = (EditText)findViewById(R.id.vas);
        // The PA owner-driver amount is entered as free text here, not picked from a list, so it
        // is parsed like the other numeric fields.
        paod = (EditText)findViewById(R.id.spinner3);
        llpd = (Spinner)findViewById(R.id.spinner4);
        rtppd = (Spinner)findViewById(R.id.spinner5);
        otherSe = (EditText)findViewById(R.id.editText999);
        Intent intent = getIntent();
        // getStringExtra returns null for an absent key, so these fields and the form title can be
        // null.
        type = intent.getStringExtra(TOKEN_FIRST_KEY_NAME5);
        firstKeyName1 = intent.getStringExtra(TOKEN_FIRST_KEY_NAME1);
        firstKeyName2 = intent.getStringExtra(TOKEN_FIRST_KEY_NAME2);
        firstKeyName3 = intent.getStringExtra(TOKEN_FIRST_KEY_NAME3);
        firstKeyName4 = intent.getStringExtra(TOKEN_FIRST_KEY_NAME4);
        title = (TextView)findViewById(R.id.title);
        title.setText("");
        form_name = (TextView)findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Gsp18.this.finish();
            }
        });
        // IdvMaster and RTOZoneFinder are opened as lookup screens with request code 0 and a title
        // extra; the form itself is not filled from them.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });
        // Runs on both gaining and losing focus, so the depreciated IDV refreshes as the user
        // leaves the IDV field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // A blank IDV is written back as "0" so the parse below and later reads succeed;
                // non-numeric text would make parseDouble throw NumberFormatException.
                if (idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depreciation spinner items must be numeric percentage strings, since their
                // text is parsed directly.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Depreciated IDV is rounded to a whole number, e.g. IDV 100000 with 10%
                // depreciation gives round(100000 × 90 / 100) = 90000.
                idv2_value = String.valueOf(Math.round((idv1 * (100.0 - depre_idv))/100.0));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // Repeats the focus-listener computation whenever the depreciation choice changes, so
        // cur_idv tracks both inputs.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100.0 - depre_idv))/100.0));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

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
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The decimal separator in the strings sent onward is always '.', whatever the
                // device's locale.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // The IDV is recomputed here too, so the result does not depend on a focus change
                // having happened before the click.
                if (idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100.0 - depre_idv))/100.0));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
                // A blank year of manufacture defaults to 2020 and is shown back in the field,
                // which is also what gets sent as YOM.
                if (yom.getText().toString().equals("")){
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }else{
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);
                Calendar calendar = Calendar.getInstance();
                yom2 =calendar.get(Calendar.YEAR);
                yom3 = yom2 - yom1;
                // Basic OD rate (%) by vehicle age band and RTO zone
                if (age_veh1.equals("Upto 5 Years")){
                    if (zone1.equals("A")){
                        vb_percent = 1.165;
                    }else if (zone1.equals("B")){
                        vb_percent = 1.159;
                    }else if (zone1.equals("C")){
                        vb_percent = 1.148;
                    }
                }else  if (age_veh1.equals("6 to 7 Years")){
                    if (zone1.equals("A")){
                        vb_percent = 1.194;
                    }else if (zone1.equals("B")){
                        vb_percent = 1.188;
                    }else if (zone1.equals("C")){
                        vb_percent = 1.177;
                    }
                }else if (age_veh1.equals("Above 7 Years")){
                    if (zone1.equals("A")){
                        vb_percent = 1.223;
                    }else if (zone1.equals("B")){
                        vb_percent = 1.217;
                    }else  if (zone1.equals("C")){
                        vb_percent = 1.205;
                    }
                }

                // A zero IDV gives a zero base value without reading the rate; otherwise the rate
                // is a percentage of the depreciated IDV, e.g. zone A, up to 5 years, IDV 90000
                // gives 1.165 × 90000 / 100 = 1048.50.
                if (Double.parseDouble(idv2_value) ==0){
                    bv =0.0;
                }else {
                    bv = vb_percent*Double.parseDouble(idv2_value)/100 ;
                }

                // av1 keeps only the whole-number part of the value, while av2 below is computed
                // from the full text, so decimals still count in the premium.
                if (av.getText().toString().equals("")){
                    av.setText("0");
                    av1 = Integer.parseInt(av.getText().toString());
                }else {
                    av1 = (int) Double.parseDouble(av.getText().toString());
                }
                // Accessory value is charged at 4%, so 10000 adds 400.00.
                av2 = Double.parseDouble(av.getText().toString())*0.04;
                basic_od_premium = bv+av2;
                String basic_od_premium1 = df.format(basic_od_premium);
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                // Any IMT choice other than "No" adds 15% of the basic OD premium, e.g. 1448.50
                // gives 217.275.
                if(imt1.equals("No")){
                    imt2 = 0.0;
                }else {
                    imt2 = basic_od_premium*0.15;
                }
                basic_od_before_discount = (basic_od_premium+imt2);
                if (dodp.getText().toString().equals("")){
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }else {

                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // Both percentages are taken from the same pre-discount amount rather than one
                // after the other, e.g. 10% of 1665.775 is 166.5775, formatted as "166.58".
                disc_od_act = basic_od_before_discount*(disc_od/100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);
                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                disc_ldp_act = basic_od_before_discount*(disc_ldp/100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                // The first discount amount is subtracted and the second amount is added, giving
                // the figure the no-claim bonus is applied to.
                basic_od_before_ncb = (basic_od_before_discount - disc_od_act + disc_ldp_act);

                // The NCB spinner text is a percentage applied after the discounts, e.g. 20% of
                // 1500.00 is 300.00, leaving 1200.00 as net own-damage premium.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb*(no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);

                System.out.println("NCB2 "+no_claim_bonus2);
                net_own_dmg_pre= (basic_od_before_ncb - no_claim_bonus1);
                System.out.println("NCB2 "+net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);
                // The add-on value is a flat amount, not a percentage, and is sent as both VAS and
                // TOTAL_ADD_ON.
                if (vas.getText().toString().equals("")){
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);
                    vas2 = df.format(vas1);
                }else {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);
                    vas2 = df.format(vas1);
                }
                // Basic liability is a fixed amount here, not derived from any input.
                lib_pre = 3204.0;
                System.out.println("VAS "+lib_pre);
                lib_pre1 = df.format(lib_pre);
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any selection other than "No" deducts a flat 200 from liability.
                if (rtppd1.equals("No")){
                    rtppd2 = 0.0;
                }else {
                    rtppd2 = 200.0;
                }
                if (paod.getText().toString().equals("")){
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                }else {

                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                }
                // The selected spinner text is used as an amount directly, not as a percentage.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String llaopp1 = df.format( ll_topaid_dvr);
                // Total liability = fixed basic liability − deduction + PA amount + spinner
                // amount, e.g. 3204 − 200 + 0 + 0 = 3004.00.
                total_liability_premium = lib_pre - rtppd2 +pa_ownr_dvr + ll_topaid_dvr;
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String total_liability_premium1 = df.format(total_liability_premium);
                // Premium before GST sums net own damage, the add-on amount and total liability,
                // all unrounded; only the strings sent on are formatted.
                premium_before_gst = net_own_dmg_pre + vas1 + total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);
                String premium_before_gst1 = df.format(premium_before_gst);
                // GST is 18% of the premium before GST, e.g. 4000.00 gives 720.00.
                gst_cal = (premium_before_gst*18)/100;
                System.out.println("GST Calculate @ 18 % "+gst_cal);
                String gst_cal1 = df.format(gst_cal);
                // A blank cess field becomes a zero amount, while any typed value is read as a
                // percentage of the premium before GST, e.g. 1% of 4000.00 is 40.00.
                if (otherSe.getText().toString().equals("")){
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                }else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }
                premium_after_gst = otherSe3+premium_before_gst+gst_cal;
                System.out.println("Premium after GST "+premium_after_gst);
                // The final premium is rounded up to a whole unit before formatting, e.g. 4760.01
                // becomes "4761.00".
                String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));
                // Every figure goes to the next screen as a two-decimal string keyed by name; the
                // receiving screen reads these keys, so renaming one here breaks its lookup.
                Intent intent = new Intent(v.getContext(), Gsp18Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                // The rate is sent unformatted through String.valueOf, so it keeps its full digits
                // rather than two decimals.
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df.format(bv)));
                intent.putExtra("AV", String.valueOf(df.format(av2)));
                intent.putExtra("BASIC_OD_PREMIUM", basic_od_premium1);
                intent.putExtra("IMT", String.valueOf(df.format(imt2)));
                intent.putExtra("BASIC_OD_BEFORE_DISCOUNT", String.valueOf(df.format(basic_od_before_discount)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", vas2);
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", llaopp1);
                intent.putExtra("TOTAL_LIABILITY",total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST",premium_before_gst1);
                intent.putExtra("GST_CAL",gst_cal1);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST",premium_after_gst1);
                // ELEC_ACC is the raw field text, while the non-electrical and CNG values come
                // from fields initialised to 0.0 and not changed here, so they arrive as "0.00".
                intent.putExtra("ELEC_ACC", av.getText().toString());
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                intent.putExtra(TOKEN_FIRST_KEY_NAME5,type);
                intent.putExtra(TOKEN_FIRST_KEY_NAME1,firstKeyName1);
                intent.putExtra(TOKEN_FIRST_KEY_NAME2,firstKeyName2);
                intent.putExtra(TOKEN_FIRST_KEY_NAME3,firstKeyName3);
                // The title gains " Next" so the result screen can show a different heading from
                // this form.
                intent.putExtra(TOKEN_FIRST_KEY_NAME4,firstKeyName4+" Next");
                startActivityForResult(intent, 0);
            }
        });
    }
}
