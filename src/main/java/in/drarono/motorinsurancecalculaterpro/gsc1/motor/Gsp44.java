/*
 * Collects vehicle and cover details from a form, works out an own-damage premium, add-ons, a
 * liability premium, GST and an optional cess, and passes every intermediate figure as a formatted
 * string to Gsp44Next. onCreate binds the widgets, reads the user details that launched the screen
 * and wires the listeners. The focus and depreciation listeners keep the current-IDV field in step
 * with IDV and depreciation. The Calculate handler repeats that derivation, then runs a fixed
 * chain in which each figure feeds the next. The chain shares its values through instance fields,
 * and its starting value is the current IDV kept as the string idv2_value.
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
 * Screen whose fields hold the form widgets and every figure of the last calculation; each
 * Calculate press rewrites them in order, so a field keeps its old value only until its step runs
 * again.
 */
public class Gsp44 extends AppCompatActivity {
    Button calculate;
    EditText idv,per,yom,ea,cng,dodp,vas,rsa,oac,ldp,zd,otherSe,cur_idv;
    Spinner depre,age_veh,zone,cng_kit,imt,ncb,rtppd,paod,llpd;
    int yom1,yom2,yom3;
    /**
     * idv1 starts at 100.00, but every listener shown assigns it from the IDV field before reading
     * it.
     */
    Double idv1=100.00,lib_pre,gst_cal,gst_cal_18,basic_od_before_discount,basic_od_before_ncb,bv,no_claim_bonus,no_claim_bonus1,idv2,vas1,zero_dep_pre,zero_dep_pre1,rsa1,oac1,oac2,total_liability_premium,net_own_dmg_pre;
    Double premium_before_gst,premium_after_gst,otherSe3,imt2,disc_od_act,disc_od,disc_ldp_act,disc_ldp,basic_od_premium,total_add_on_premium,pa_ownr_dvr,ll_topaid_dvr,electrical_accessories,cng1,cng2,cng3,electrical_accessories1,rtppd2,vb_percent,otherSe2;
    Double depre_idv;
    /**
     * The chained assignment sets both depre_idv and non_electrical_accessories to 0.0;
     * non_electrical_accessories is not reassigned below, so NON_ELEC_ACC is sent as "0.00".
     */
    Double non_electrical_accessories=depre_idv=0.0;
    /**
     * firstKeyName1 to firstKeyName4 carry the launching intent's username, email, mobile and
     * title extras on to the next screen.
     */
    String age_veh1,zone1,type,cng_kit1,imt1,rtppd1,net_own_dmg_pre1,vas2,disc_od_pre,no_claim_bonus2,disc_ldp_pre,idv2_value,idv3;
    String pa_ownr_dvr1,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4,rsa2;
    TextView title,form_name;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every id looked up below must exist in this layout, otherwise findViewById returns null
        // and the first call on that widget throws.
        setContentView(R.layout.bajaj_three_wheeler_gcv_private);

        //Button Declaration
        calculate=(Button) findViewById(R.id.button);
        //EditText and Spinner Declaration
        idv=(EditText)findViewById(R.id.editText145);
        depre=(Spinner)findViewById(R.id.depre);
        cur_idv=(EditText)findViewById(R.id.cur_idv);
        per=(EditText)findViewById(R.id.editText146);
        age_veh=(Spinner)findViewById(R.id.aov);
        yom=(EditText)findViewById(R.id.editText1);
        zone=(Spinner)findViewById(R.id.spinner1);
        ea=(EditText)findViewById(R.id.editText11);
        cng=(EditText)findViewById(R.id.editText14);
        cng_kit=(Spinner)findViewById(R.id.spinner9);
        imt=(Spinner)findViewById(R.id.spinner6);
        dodp=(EditText) findViewById(R.id.editText6);
        ncb=(Spinner)findViewById(R.id.spinner8);
        rtppd=(Spinner) findViewById(R.id.spinner5);
        paod=(Spinner) findViewById(R.id.spinner2);
        llpd=(Spinner)  findViewById(R.id.spinner7);
        otherSe=(EditText) findViewById(R.id.editText999);




        // These extras are only stored and forwarded; nothing in the calculation depends on them.
        Intent p = getIntent();
        type = p.getStringExtra("type");
        firstKeyName1 = p.getStringExtra("username");
        firstKeyName2 = p.getStringExtra("email");
        firstKeyName3 = p.getStringExtra("mobile");
        firstKeyName4 = p.getStringExtra("title");

        //title
        title=(TextView) findViewById(R.id.title);
        // The heading text comes from form_name instead, which shows the title extra.
        title.setText("");
        //form name
        form_name=(TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

        // Opens a reference lookup screen with request code 0; the user returns to this form with
        // its inputs as they were.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Same pattern as the IDV lookup, using the same request code 0.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });


        // Runs on both gaining and losing focus, because the focus flag is ignored. A blank IDV is
        // written back as "0" so parseDouble does not fail. Example: IDV 200000 with depreciation
        // 10 gives round(200000*90/100) = 180000 in cur_idv.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean b) {
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                }else {
                    idv1= Double.parseDouble(idv.getText().toString());
                }
                // The depreciation spinner's entries must be plain numbers, because the selected
                // text is parsed directly as a percentage.
                depre_idv= Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Math.round returns a long, so idv2_value is a whole-number string; later steps
                // parse it back to a double.
                idv2_value= String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Recomputes the current IDV whenever the depreciation choice changes, with the same
        // blank-to-zero rule as the focus listener.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                }else {
                    idv1= Double.parseDouble(idv.getText().toString());
                }
                depre_idv= Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value= String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // US symbols force '.' as the decimal separator whatever the device locale, so
                // every forwarded figure looks like "1234.50".
                DecimalFormat precision=new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Repeats the IDV derivation so the calculation uses current values even if the
                // user typed an IDV without the field losing focus.
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                }else {
                    idv1= Double.parseDouble(idv.getText().toString());
                }
                depre_idv= Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value= String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);


                // A blank year defaults to 2020 and is written back, so the forwarded YOM matches
                // what was used; text that is not an integer makes parseInt throw.
                if(yom.getText().toString().equals("")){
                    yom.setText("2020");
                    yom1= Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }else {
                    yom1= Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }

                age_veh1=age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);
                zone1=zone.getSelectedItem().toString();
                System.out.println(zone1);

                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);
                // The rate chosen below depends on the age spinner, not on this year difference.
                yom3= yom2-yom1;
                // own damage rate (% of IDV) by vehicle age and zone
                if(age_veh1.equals("Upto 5 Years")){
                    // Selections are matched with exact, case-sensitive equals, so the spinner
                    // text must match these literals. Example: "Upto 5 Years" in zone "B" picks
                    // 1.159.
                    if(zone1.equals("A")){
                        vb_percent=1.165;}
                    else if(zone1.equals("B")){
                        vb_percent=1.159;}
                    else if(zone1.equals("C")){
                        vb_percent=1.148;}
                }else if(age_veh1.equals("6 to 7 Years")){
                    if(zone1.equals("A")){
                        vb_percent=1.194;}
                    else if(zone1.equals("B")){
                        vb_percent=1.188;}
                    else if(zone1.equals("C")){
                        vb_percent=1.177;}
                }else if(age_veh1.equals("Above 7 Years")){
                    if(zone1.equals("A")){
                        vb_percent=1.223;}
                    else if(zone1.equals("B")){
                        vb_percent=1.217;}
                    else if(zone1.equals("C")){
                        vb_percent=1.205;}
                }
                // A zero current IDV gives a zero base figure. Otherwise the base is rate × IDV /
                // 100, for example 1.159 × 180000 / 100 = 2086.20.
                if(Double.parseDouble(idv2_value)==0.00){
                    bv=0.00;
                }else {
                    bv=(vb_percent*Double.parseDouble(idv2_value))/100;
                }

                if(ea.getText().toString().equals("")){
                    ea.setText("0");
                    electrical_accessories=Double.parseDouble(ea.getText().toString());

                }else {
                    electrical_accessories= Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories add 4 % of their declared value, so 10000 adds 400.00.
                electrical_accessories1=0.04*electrical_accessories;
                System.out.println("EA "+electrical_accessories1);

                String electrical_accessories2= precision.format(electrical_accessories1);


                cng_kit1=cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if(cng.getText().toString().equals("")){
                    cng.setText("0");
                    cng1=Double.parseDouble(cng.getText().toString());

                }else {
                    cng1= Double.parseDouble(cng.getText().toString());
                }

                // "No" means no kit. Any other choice adds a fixed 60.00 to liability and an
                // own-damage loading of 4 % of the kit value. When the kit value is 0 or less, the
                // loading is 5 % of the base instead, for example 0.05 × 2086.20 = 104.31.
                if(cng_kit1.equals("No")){
                    cng2=0.00;
                    cng3=0.00;
                    System.out.println(cng2);
                }else{
                    cng3=60.00;
                    if(cng1>0) {
                        cng2 = 0.04 * (cng1);
                        System.out.println(cng2);
                    }else {
                        cng2 = 0.05 *(bv);
                        System.out.println(cng2);
                    }

                }
                // Example: 2086.20 + 400.00 + 104.31 = 2590.51. A "No" IMT adds nothing; any other
                // choice adds 15 %, that is 388.58, giving 2979.09 before discount.
                basic_od_premium=bv+electrical_accessories1+cng2;
                imt1=imt.getSelectedItem().toString();
                System.out.println(imt1);
                if(imt1.equals("No")){
                    imt2=0.00;
                }else {
                    imt2=basic_od_premium*0.15;
                }
                basic_od_before_discount=basic_od_premium+imt2;

                if(dodp.getText().toString().equals("")){
                    dodp.setText("0");
                    disc_od= Double.parseDouble(dodp.getText().toString());
                }else {
                    disc_od= Double.parseDouble(dodp.getText().toString());
                }
                // The discount field is a percentage of the figure after IMT, so 10 gives 297.91.
                // A blank field is written back as "0".
                disc_od_act=basic_od_before_discount*(disc_od/100);
                System.out.println(disc_od_act);
                disc_od_pre=precision.format(disc_od_act);
                System.out.println(disc_od_pre);
                // The second rate is fixed at 0 here, so its loading adds nothing; the key LOODP
                // still carries "0.00".
                disc_ldp=0.00;
                disc_ldp_act=basic_od_before_discount*(disc_ldp/100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre=precision.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);
                // The discount is subtracted and the loading added before the no-claim bonus, so
                // the bonus applies to the already discounted amount.
                basic_od_before_ncb=(basic_od_before_discount-disc_od_act)+disc_ldp_act;

                // The NCB spinner text is parsed as a percentage. Example: 1000.00 before NCB at
                // 25 gives a 250.00 bonus and a net own-damage premium of 750.00.
                no_claim_bonus= Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1=basic_od_before_ncb*(no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2=precision.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);

                net_own_dmg_pre=basic_od_before_ncb-no_claim_bonus1;
                System.out.println("NCB2 "+net_own_dmg_pre);

                net_own_dmg_pre1=precision.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);

                // Every add-on rate or amount is fixed at 0 here. The zero-dep and other add-on
                // formulas apply a rate to IDV plus accessories plus kit value, so with a rate of
                // 0 they give 0.00.
                zero_dep_pre=0.00;
                zero_dep_pre1=(((Double.parseDouble(idv2_value)+electrical_accessories)+cng1)*zero_dep_pre)/100;
                System.out.println("Zero Dep "+zero_dep_pre1);

                String zero_dep_pre2=precision.format(zero_dep_pre1);

                rsa1=0.00;
                System.out.println("RSA "+rsa1);

                rsa2=precision.format(rsa1);


                oac1=0.00;
                oac2=(((Double.parseDouble(idv2_value)+electrical_accessories)+cng1)*oac1)/100;
                System.out.println("Other Add On "+oac2);

                String oac3=precision.format(oac2);

                vas1=0.00;
                System.out.println("VAS "+vas1);

                vas2=precision.format(vas1);


                // The add-on total (B) is the sum of the four add-on amounts, which are all zero
                // as set above.
                total_add_on_premium=zero_dep_pre1+rsa1+oac2+vas1;
                System.out.println("Total Add On Premium (B) "+total_add_on_premium);
                String total_add_on_premium1=precision.format(total_add_on_premium);
                // Basic liability is a fixed 3914.00; any TPPD choice other than "No" deducts
                // 150.00 from it.
                lib_pre=3914.00;
                rtppd1=rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                if(rtppd1.equals("No")){
                    rtppd2 =0.00;

                }else {
                    rtppd2=150.00;
                }

                // The PA and LL spinner entries are parsed directly as amounts, so they must be
                // numeric strings.
                pa_ownr_dvr= Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit "+pa_ownr_dvr);

                pa_ownr_dvr1=precision.format(pa_ownr_dvr);

                ll_topaid_dvr= Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);

                String ll_topaid_dvr2=precision.format(ll_topaid_dvr);



                // Example: TPPD and a CNG kit selected, PA and LL both 0, gives 3914 − 150 + 0 + 0
                // + 60 = 3824.00.
                total_liability_premium=lib_pre-rtppd2+pa_ownr_dvr+ll_topaid_dvr+cng3;
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String total_liability_premium1=precision.format(total_liability_premium);

                // The total before GST adds the net own damage (A), the add-ons (B) and the
                // liability (C).
                premium_before_gst=net_own_dmg_pre+total_add_on_premium+total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);
                String premium_before_gst1=precision.format(premium_before_gst);

                // basic liability is taxed at 12 %, the rest of the premium at 18 %
                gst_cal=(lib_pre- rtppd2)*0.12;
                System.out.println("GST Calculate @ 18 % "+gst_cal);
                String gst_cal1=precision.format(gst_cal);

                // The 18 % base is the whole premium minus the net basic liability, the same
                // amount taxed above at 12 %. Example: premium 6000, liability 3914 with 150
                // deducted gives 12 % of 3764 = 451.68 and 18 % of 2236 = 402.48.
                gst_cal_18=(premium_before_gst-lib_pre+rtppd2)*0.18;
                System.out.println("GST Calculate @ 18 % "+gst_cal_18);
                String gst_cal2=precision.format(gst_cal_18);

                // A blank cess field becomes "0" and gives a zero cess. Otherwise the value is a
                // percentage of the premium before GST, so 1 on 6000 gives 60.00.
                if(otherSe.getText().toString().equals("")){
                    otherSe.setText("0");
                    otherSe2=Double.parseDouble(otherSe.getText().toString());
                    otherSe3=otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                }else {
                    otherSe2= Double.parseDouble(otherSe.getText().toString());
                    otherSe3=premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }

                // The total adds the cess, the premium before GST and both GST parts.
                premium_after_gst=otherSe3+premium_before_gst+gst_cal+gst_cal_18;
                System.out.println("Premium after GST "+premium_after_gst);

                // The total is rounded to a whole number first, so the formatted result always
                // ends in ".00".
                String premium_after_gst1=precision.format(Math.round(premium_after_gst));

                // Every figure goes as a preformatted string under a fixed key, so the receiving
                // screen must read exactly these keys.
                Intent i = new Intent(v.getContext(), Gsp44Next.class);
                i.putExtra("IDV", idv2_value);
                i.putExtra("YOM", yom.getText().toString());
                i.putExtra("ZONE", zone1);
                // The rate is sent unformatted, for example "1.159", unlike the two-decimal
                // figures around it.
                i.putExtra("VBR", String.valueOf(vb_percent));
                i.putExtra("BV", String.valueOf(precision.format(bv)));
                i.putExtra("EA", electrical_accessories2);
                i.putExtra("CNG_KIT", String.valueOf(precision.format(cng2)));
                i.putExtra("BASIC_OD_PREMIUM", String.valueOf(precision.format(basic_od_premium)));
                i.putExtra("IMT", String.valueOf(precision.format(imt2)));
                i.putExtra("BODBD", String.valueOf(precision.format(basic_od_before_discount)));
                i.putExtra("DOODP", disc_od_pre);
                i.putExtra("LOODP", disc_ldp_pre);
                i.putExtra("BODBNCB", String.valueOf(precision.format(basic_od_before_ncb)));
                i.putExtra("NO_CLAIM", no_claim_bonus2);
                i.putExtra("NET_A", net_own_dmg_pre1);
                i.putExtra("ZD", zero_dep_pre2);
                i.putExtra("RSA", rsa2);
                i.putExtra("OAC", oac3);
                i.putExtra("VAS", vas2);
                i.putExtra("TOTAL_ADD_ON", total_add_on_premium1);
                i.putExtra("BASIC_LIABILITY", String.valueOf(precision.format(lib_pre)));
                i.putExtra("RTPPD", String.valueOf(precision.format(rtppd2)));
                i.putExtra("CNG", String.valueOf(precision.format(cng3)));
                i.putExtra("PA", pa_ownr_dvr1);
                i.putExtra("LL", ll_topaid_dvr2);
                i.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                i.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                i.putExtra("GST_CAL1", gst_cal1);
                i.putExtra("GST_CAL2", gst_cal2);
                i.putExtra("OTHER_CESS", String.valueOf(precision.format(otherSe3)));
                i.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                i.putExtra("ELEC_ACC", String.valueOf(precision.format(electrical_accessories)));
                i.putExtra("NON_ELEC_ACC", String.valueOf(precision.format(non_electrical_accessories)));
                i.putExtra("CNG_IDV", String.valueOf(precision.format(cng1)));
                // The cess and NCB percentages go alongside their computed amounts, so the next
                // screen can show both the rate and the amount.
                i.putExtra("OTHER_CESS_PER", String.valueOf(precision.format(otherSe2)));
                i.putExtra("NCB_PER", String.valueOf(precision.format(no_claim_bonus)));

                // User details are forwarded unchanged, and the title gets " Next" appended for
                // the following screen.
                i.putExtra("type",type);
                i.putExtra("username", firstKeyName1);
                i.putExtra("email", firstKeyName2);
                i.putExtra("mobile", firstKeyName3);
                i.putExtra("title", firstKeyName4+" Next");
                // Request code 0 again; this screen stays on the back stack, so returning shows
                // the form with the defaults written back into its fields.
                startActivityForResult(i, 0);

            }
        });
}}
