/*
 * Collects a vehicle's value and cover options on one screen, works out an insurance premium from
 * them and hands every figure to Gsp50Next for display. onCreate binds the views, keeps the user
 * extras from the launching intent, and wires the back button and the two helper screens
 * (IdvMaster and RTOZoneFinder). The IDV field's focus listener and the depreciation spinner both
 * keep the depreciated IDV in cur_idv up to date. The calculate button works out that IDV again
 * and runs the full chain: own-damage premium, discount, no-claim bonus, liability, GST and cess.
 * The listeners share their results through the instance fields, and each step reads values that
 * an earlier step in the same click has set.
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

/**
 * Fields hold the intermediate results shared by the listeners below; most of the Double fields
 * are overwritten on each calculate click rather than kept between clicks.
 */
public class Gsp50 extends AppCompatActivity {
    /**
     * The four user extras are read once in onCreate and forwarded unchanged to Gsp50Next;
     * firstKeyName4 also becomes the form heading here.
     */
    String type,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;
    TextView title,form_name;
    EditText idv,per,yom,av,dodp,ldp,vas,cur_idv,otherSe;
    int yom1,yom2,yom3,cc1,av1,nop1;
    String zone1,imt1,cng_kit1,age_veh1,rtppd1;
    Spinner zone,age_veh,depre,llpd,paod,imt,ncb,rtppd;
    /**
     * The 100.0 start value of idv1 is replaced before use, because every handler parses the IDV
     * field first; this class assigns cng1 and non_electrical_accessories only their 0.0 start
     * values.
     */
    Double idv1=100.0,pc,vb_percent,bv,av2,basic_od_premium,imt2,basic_od_before_discount,basic_od_after_discount,disc_od,disc_od_act,disc_ldp,disc_ldp_act,no_claim_bonus,no_claim_bonus1,net_own_dmg_pre,vas1,pa_ownr_dvr,ll_topaid_dvr,gst_cal,cng1=0.0,cng2,cng3,non_electrical_accessories=0.0,basic_od_before_ncb,lib_pre,total_liability_premium,total_add_on_premium,premium_before_gst,premium_after_gst,otherSe2,otherSe3,rtppd2,idv2,depre_idv=0.0;
    String idv2_value,idv3,disc_od_pre,disc_ldp_pre,no_claim_bonus2,net_own_dmg_pre1,vas2,lib_pre1,pa_ownr_dvr1;
    String anti_theft1;
    Double anti_theft2;
    Double oac1,oac2;
    Button calculate;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups have no
        // views to find.
        setContentView(R.layout.bajaj_erickshaw_goods_private);
        calculate=findViewById(R.id.button);
        idv=findViewById(R.id.editText145);
        depre=findViewById(R.id.depre);
        cur_idv=findViewById(R.id.cur_idv);

        per=findViewById(R.id.editText146);
        age_veh=findViewById(R.id.aov);
        yom=findViewById(R.id.editText1);
        zone=findViewById(R.id.spinner1);
        imt=findViewById(R.id.spinner6);
        av=findViewById(R.id.editText6);
        dodp=findViewById(R.id.editText5);
        ldp=findViewById(R.id.editText16);
        ncb=findViewById(R.id.spinner2);
        paod=findViewById(R.id.spinner3);
        llpd=findViewById(R.id.spinner4);
        rtppd=findViewById(R.id.spinner5);
        otherSe=findViewById(R.id.editText999);

        Intent intent;
        intent=getIntent();
        // getStringExtra returns null for any key the caller did not supply, and that null is
        // passed on to the next screen as is.
        type=intent.getStringExtra("type");
        firstKeyName1=intent.getStringExtra("username");
        firstKeyName2=intent.getStringExtra("email");
        firstKeyName3=intent.getStringExtra("mobile");
        firstKeyName4=intent.getStringExtra("title");
        title=(TextView)findViewById(R.id.title);
        // The shared title view is blanked, so the visible heading comes from form_name.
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
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                // The helper screen is started for a result with request code 0, and the user
                // comes back to this form when it closes.
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Runs both when the field gains focus and when it loses it. A blank field is written back
        // as "0" so that the parse cannot fail on empty text. Example: IDV 50000 with depreciation
        // 10 gives 50000*90/100 = 45000 in cur_idv. Math.round on a double returns a long, so the
        // shown value has no decimals.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {

                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // Every item of the depreciation spinner must be a numeric string, or parseDouble
                // throws NumberFormatException.
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value=String.valueOf(Math.round((idv1*(100-depre_idv)/100)));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Repeats the focus-listener calculation so that cur_idv follows a change of depreciation
        // rate. A Spinner also reports its first selection when it is laid out, so this runs once
        // on screen start.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value=String.valueOf(Math.round((idv1*(100-depre_idv)/100)));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Locale.US fixes the decimal separator as a dot whatever the device locale is, so
                // every formatted string sent on has the form 0.00.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // The IDV is recomputed here because the user may press calculate without leaving
                // the IDV field, in which case the focus listener may not have run with the latest
                // text.
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value=String.valueOf(Math.round((idv1*(100-depre_idv)/100)));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
                // A blank year is defaulted to 2020 and written back into the field, so the YOM
                // extra sent later is never empty. Non-numeric text would make Integer.parseInt
                // throw.
                if(yom.getText().toString().equals("")){
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }
                else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }
                zone1=zone.getSelectedItem().toString();
                System.out.println(zone1);
                age_veh1=age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3=yom2-yom1;
                // Chooses the basic own-damage rate, a percentage of IDV, from a 3x3 table: first
                // by the age band, then by zone A, B or C. The rate rises with age and falls from
                // zone A to C. The spinner texts must match these strings exactly, or vb_percent
                // keeps whatever value it already had.
                if(age_veh1.equals("Upto 5 Years")){
                    if(zone1.equals("A")){
                        vb_percent=1.165;
                    }
                    else if(zone1.equals("B")){
                        vb_percent=1.159;
                    }
                    else if(zone1.equals("C")){
                        vb_percent=1.148;
                    }
                }
                else if(age_veh1.equals("6 to 7 Years")){
                    if(zone1.equals("A")){
                        vb_percent=1.194;
                    }
                    else if(zone1.equals("B")){
                        vb_percent=1.188;
                    }
                    else if(zone1.equals("C")){
                        vb_percent=1.177;
                    }
                }
                else if(age_veh1.equals("Above 7 Years")){
                    if(zone1.equals("A")){
                        vb_percent=1.223;
                    }
                    else if(zone1.equals("B")){
                        vb_percent=1.217;
                    }
                    else if(zone1.equals("C")){
                        vb_percent=1.205;
                    }
                }
                //BV Calculation Close Here

                if(Double.parseDouble(idv2_value)==0){
                    bv=0.0;
                }
                else {
                    bv=(vb_percent*Double.parseDouble(idv2_value)/100);
                }

                //--------------------------------------
                if(av.getText().toString().equals("")){
                    av.setText("0");
                    av1 = Integer.parseInt(av.getText().toString());
                }
                else {
                    av1 = Integer.parseInt(av.getText().toString());
                }
                av2=av1*0.04;
                basic_od_premium=bv+av2;
                String basic_od_premium1=df.format(basic_od_premium);

                imt1=imt.getSelectedItem().toString();
                System.out.println(imt1);
                // Any choice other than "No" adds 15% of the basic OD premium. Example:
                // 924.25*0.15 = 138.6375, so the premium before discount is 1062.8875.
                if(imt1.equals("No")){
                    imt2=0.0;
                }
                else {
                    imt2=basic_od_premium*0.15;
                }
                //----------------------------------------------------
                basic_od_before_discount=basic_od_premium+imt2;
                // The own-damage discount is a percentage entered by the user and defaults to 0
                // when blank. Example: 10 gives 106.28875, formatted as "106.29".
                if(dodp.getText().toString().equals("")){
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                //------------------------------------------------
                disc_od_act=basic_od_before_discount*(disc_od/100);
                System.out.println(disc_od_act);
                disc_od_pre=df.format(disc_od_act);
                System.out.println(disc_od_pre);
                //Basic Own Damage After Discount Code Close Here

                //--------------------------------------
                disc_ldp=0.0;
                disc_ldp_act=basic_od_before_discount*(disc_ldp/100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre=df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);
                basic_od_before_ncb= (basic_od_before_discount-disc_od_act+disc_ldp_act);
                //--------------------------------------
                //No Claim Bonus Calculatet
                no_claim_bonus=Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1=basic_od_before_ncb*(no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2=df.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);
                //NCB Calculation Close Here

                //-----------------------------------
                //Net Own Damage Premium
                net_own_dmg_pre=basic_od_before_ncb-no_claim_bonus1;
                System.out.println("NCB2 "+net_own_dmg_pre);
                net_own_dmg_pre1=df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);

                //------------------------------------------
                //VC Total Add On Premium Calculate
                vas1=0.0;
                vas2=df.format(vas1);
                //VC Total Add On Premium Close Here

                //------------------------------------------
                //Basic Liability Premium Calculate
                lib_pre=3204.0;
                System.out.println("VAS "+lib_pre);
                lib_pre1=df.format(lib_pre);
                //Basic Liability Premium Close Here

                //-------------------------------------------------------
                rtppd1=rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any choice other than "No" takes a flat 200 off the liability premium; "No"
                // takes off nothing.
                if(rtppd1.equals("No")){
                    rtppd2=0.0;
                }
                else {
                    rtppd2=200.0;
                }
                // The PA and LL spinner items are parsed as amounts, not percentages, and added
                // directly to the liability premium, so they must be numeric strings.
                pa_ownr_dvr=Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit "+pa_ownr_dvr);
                pa_ownr_dvr1=df.format(pa_ownr_dvr);

                //--------------------------------------------------------------

                ll_topaid_dvr=Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String ll_topaid_dvr1=df.format(ll_topaid_dvr);
                // Example: with PA 320, LL 50 and no reduction, 3204-0+320+50 = 3574.
                total_liability_premium=lib_pre-rtppd2+pa_ownr_dvr+ll_topaid_dvr;
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String total_liability_premium1=df.format(total_liability_premium);
                //-------------------------------------------------
                //Premium Before GST Caculte
                premium_before_gst=net_own_dmg_pre+vas1+total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);
                String premium_before_gst1=df.format(premium_before_gst);
                //--------------------------------------------------
                //GST Calculate @ 18 %
                gst_cal=(premium_before_gst*18)/100;
                System.out.println("GST Calculate @ 18 % "+gst_cal);
                String gst_cal1=df.format(gst_cal);
                //GST Calculate @ 18 % Close Here
                if(otherSe.getText().toString().equals("")){
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());

                    otherSe3=otherSe2;

                    System.out.println("OtherCess"+otherSe3);

                }
                else{
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3=premium_before_gst*(otherSe2/100);

                    System.out.println("OtherCess2"+otherSe3);

                }
                //----------------------------------
                premium_after_gst=otherSe3+premium_before_gst+gst_cal;
                System.out.println("Premium after GST "+premium_after_gst);
                String premium_after_gst1=df.format(Math.round(premium_after_gst));
                // Every figure is passed as a String extra under a fixed key, so the next screen
                // must read these same key names. Most values are already formatted to two
                // decimals.
                Intent intent = new Intent(view.getContext(), Gsp50Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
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
                intent.putExtra("BASIC_LIABILITY",lib_pre1);
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr1);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL", gst_cal1);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                // The accessory value is sent as the raw field text, already defaulted to "0", not
                // as a formatted amount.
                intent.putExtra("ELEC_ACC", av.getText().toString());
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));

                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The heading passed on is this form's title with " Next" appended.
                intent.putExtra("title", firstKeyName4+" Next");
                startActivityForResult(intent, 0);
            }
        });
    }
}
