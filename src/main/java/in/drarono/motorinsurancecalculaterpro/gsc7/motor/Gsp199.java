/*
 * Builds a premium quote screen for a passenger vehicle and hands the results to Gsp199Next.
 * Vehicle value, depreciation, age band, zone, passenger count, accessories, CNG kit, IMT,
 * no-claim bonus, add-on rate and liability choices are read from EditTexts and Spinners into
 * shared fields. The IDV focus listener, the depreciation spinner and the calculate button each
 * recompute the depreciated IDV shown in cur_idv. The button also recomputes the whole chain
 * itself: own damage, add-ons, liability, GST and cess. Each figure is then sent on as a formatted
 * string extra. Blank numeric inputs are written back into their fields as "0", or "2020" for the
 * year, before parsing.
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

/**
 * Holds the form widgets and every intermediate figure as fields, so values written by one
 * listener stay visible to the others and to the calculate handler.
 */
public class Gsp199 extends AppCompatActivity {
    /**
     * String copies of spinner selections and df-formatted amounts; idv2_value holds the rounded
     * depreciated IDV that the later formulas parse back into a number.
     */
    String type,age_veh1,cng_kit1,imt1,no_claim_bonus2,disc_od_pre,disc_ldp_pre,idv2_value,idv3,net_own_dmg_pre1,cvas2,vas2,cash_allowance2,consumables2,llfpp2,llnfpp2;
    /**
     * Boxed Doubles; those without an initializer stay null until the calculate handler assigns
     * them, and arithmetic on a null one would throw when it is unboxed.
     */
    Double idv1=100.00,basic_of_v,vb_percent,basic_od_before_ncb,disc_od,disc_ldp,dwc1=0.0,additional_towing1=0.0,consumables1=0.0,monthly_emi_amount1=0.0,emi_cover_rate1=0.0,electrical_accessories1,non_electrical_accessories=0.0,non_electrical_accessories1=0.0,oac1,oac2,cng3,imt2,cng1,cng2,no_claim_bonus1,no_claim_bonus,zero_dep_pre,zero_dep_pre1,depre_idv=0.0,ll_topaid_dvr,rtppd2,pa_ownr_dvr,lib_pre,total_add_on_premium,basic_od_before_discount,basic_od_premium,emi_cover=0.0,net_own_dmg_pre,idv2,disc_od_act,disc_ldp_act,total_liability_premium,premium_before_gst,premium_after_gst,basic_od_after_discount=0.0,gst_cal,gst_cal_18,geo_ext,dvc1=0.0,cvas1=0.0,vas1=0.0,otherSe2,otherSe3,electrical_accessories,pc=0.0,geo1,ll_epd,cash_allowance1,anti_theft1=0.0,anti_theft2,per1;
    /**
     * Two-decimal rounded copy of the non-electrical accessory premium, used only for display
     * formatting.
     */
    private double non_electrical_accessories2;
    /**
     * yom1 is the entered year of manufacture, yom2 the current calendar year and nop1 the
     * passenger count that selects the basic own-damage band.
     */
    int yom1,yom2,nop1,yom3,cc1;
    TextView title,form_name;
    String zone1,ge1,rtppd1,pa_ownr_dvr1;
    EditText idv,cur_idv,per,yom,cc,ea,nea,cng,dvc,cash_allowance,ldp,dodp,consumables,monthly_emi_amount,cvas,vas,dwc,emi_cover_rate,otherSe,oac,nop,llfpp,llnfpp,zd;
    Spinner age_veh,ncb,rtppd,paod,llpd,cng_kit,imt,llepd,depre,gst_discount,geo,ge,zone,anti_theft;
    Button calculate;
    /**
     * The username, email, mobile and title extras received from the launching Intent, forwarded
     * unchanged to the next screen except that the title gets a suffix.
     */
    String firstKeyName1,firstKeyName2, firstKeyName3,firstKeyName4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById call below, or every lookup returns null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_india_school_bus);
        calculate = findViewById(R.id.button);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        nop = findViewById(R.id.editText4);
        cc = findViewById(R.id.cc);
        ea= findViewById(R.id.editText11);
        nea = findViewById(R.id.editText12);
        cng_kit  =findViewById(R.id.spinner9);
        cng  =findViewById(R.id.editText14);
        geo  =findViewById(R.id.spinner4);
        imt  =findViewById(R.id.spinner3);
        anti_theft  =findViewById(R.id.anti_theft);
        dodp  =findViewById(R.id.editText5);
        ncb  =findViewById(R.id.spinner2);
        gst_discount  =findViewById(R.id.gst_discount);
        dwc  =findViewById(R.id.dwc);
        cash_allowance  =findViewById(R.id.cash_allowance);
        consumables  =findViewById(R.id.consumables);
        monthly_emi_amount  =findViewById(R.id.monthly_emi_amount);
        emi_cover_rate  =findViewById(R.id.emi_cover_rate);
        dvc  =findViewById(R.id.dvc);
        vas  =findViewById(R.id.vas);
        cvas  =findViewById(R.id.cvas);
        rtppd  =findViewById(R.id.spinner8);
        ge  =findViewById(R.id.spinner4);
        paod  =findViewById(R.id.spinner5);
        llpd  =findViewById(R.id.spinner7);
        llepd  =findViewById(R.id.spinner6);
        llfpp  =findViewById(R.id.lfp);
        llnfpp  =findViewById(R.id.lnfp);
        otherSe=(EditText)findViewById(R.id.editText999);
        // Extras may be absent, in which case getStringExtra yields null and that null is
        // forwarded as-is.
        Intent intent = getIntent();
        type=intent.getStringExtra("type");
        firstKeyName1=intent.getStringExtra("username");
        firstKeyName2=intent.getStringExtra("email");
        firstKeyName3=intent.getStringExtra("mobile");
        firstKeyName4=intent.getStringExtra("title");
        title=(TextView)findViewById(R.id.title);
        title.setText("");
        form_name=(TextView)findViewById(R.id.form_name);
        // The screen heading comes from the caller's "title" extra, while the separate title view
        // is blanked.
        form_name.setText(firstKeyName4);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();// close this activity and return to the previous activity (if there is any)
            }
        });
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the IDV master screen with its dashboard title; request code 0 is shared
                // by every launch on this screen.
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the RTO zone finder so the user can look up which zone letter to pick in
                // the zone spinner.
                Intent intent = new Intent(view.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Fires on both gaining and losing focus, so cur_idv refreshes as soon as the user leaves
        // the IDV field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty IDV is replaced by "0" in the field itself so the parse below succeeds;
                // non-numeric text would still make parseDouble throw.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depreciation spinner entries must be plain numbers, read as a percentage.
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Example: IDV 500000 with 10 depreciation gives 500000*90/100 = 450000;
                // Math.round returns a long, so the string has no decimal part.
                idv2_value=String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Keeps cur_idv in step when the depreciation percentage changes, using the same formula
        // as the focus listener.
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
                idv2_value=String.valueOf(Math.round(idv1*(100-depre_idv)/100));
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
                // Locale.US symbols force a dot as decimal separator, which matters because some
                // formatted values are parsed back with Double.parseDouble.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The IDV is recomputed here rather than trusting the listeners, so the result
                // does not depend on whether focus or selection events fired first.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value=String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
                // A blank year of manufacture defaults to 2020 and is written back, so the YOM
                // extra sent later also reads 2020.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }
                zone1=zone.getSelectedItem().toString();
                System.out.println(zone1);
                if (nop.getText().toString().equals("")) {
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                } else {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }
                age_veh1=age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);
                // Current year comes from the device clock via Calendar.
                yom2=Calendar.getInstance().get(Calendar.YEAR);
                yom3=yom2-yom1;

                // Selects the own-damage rate in percent from the age-band label and zone letter;
                // only the three exact labels and zones A, B and C assign a value.
                if (age_veh1.equals("Upto 5 Years")){
                    if (zone1.equals("A")){
                        vb_percent=1.68;
                    }
                    else if (zone1.equals("B")){
                        vb_percent=1.672;
                    }
                    else if (zone1.equals("C")){
                        vb_percent=1.656;
                    }
                }
                else if (age_veh1.equals("6 to 7 Years")){
                    if (zone1.equals("A")){
                        vb_percent=1.722;
                    }
                    else if (zone1.equals("B")){
                        vb_percent=1.714;
                    }
                    else if (zone1.equals("C")){
                        vb_percent=1.697;
                    }
                }
                else if (age_veh1.equals("Above 7 Years")){
                    if (zone1.equals("A")){
                        vb_percent=1.764;
                    }
                    else if (zone1.equals("B")){
                        vb_percent=1.756;
                    }
                    else if (zone1.equals("C")){
                        vb_percent=1.739;
                    }
                }
                // A zero depreciated IDV yields zero basic own damage, skipping the fixed
                // passenger-band amount as well.
                if (Double.parseDouble(idv2_value)==(0)){
                    basic_of_v=(0.0);
                }
                else if (nop1<19){
                    basic_of_v=(350+(vb_percent*Double.parseDouble(idv2_value)/100));
                }
                else if (nop1<37){
                    basic_of_v=(450+(vb_percent*Double.parseDouble(idv2_value)/100));
                }
                else if (nop1<61){
                    basic_of_v=(550+(vb_percent*Double.parseDouble(idv2_value)/100));
                }
                else {
                    basic_of_v=(680+(vb_percent*Double.parseDouble(idv2_value)/100));
                }
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The own-damage discount is a percentage of basic own damage; 10 on 8010 gives
                // 801, leaving 7209.
                disc_od_act=basic_of_v*(disc_od/100);
                System.out.println(disc_od_act);
                disc_od_pre=df.format(disc_od_act);
                System.out.println(disc_od_pre);
                basic_od_after_discount=basic_of_v-disc_od_act;
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories cost 4% of their value, reduced by the same discount:
                // 10000 at 10 discount gives 10000*0.04*90/100 = 360.
                electrical_accessories1=electrical_accessories*0.04*(100-disc_od)/100;
                System.out.println("EA "+electrical_accessories1);
                String electrical_accessories2 =df.format(electrical_accessories1);
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories use the zone/age rate instead of 4%: 10000 at 1.68
                // and 10 discount gives 151.2. The unrounded value feeds the later sums.
                non_electrical_accessories1=non_electrical_accessories*(vb_percent/100)*(100-disc_od)/100;
                // Rounds to two decimals by formatting then parsing; this needs the dot separator
                // fixed by the Locale.US format.
                non_electrical_accessories2= Double.parseDouble(df.format(non_electrical_accessories1));
                System.out.println("NonElec "+non_electrical_accessories2);
                String non_electrical_accessories3=df.format(non_electrical_accessories2);
                cng_kit1=cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                // Selecting "No" zeroes both the CNG own-damage loading and the 60 liability
                // loading; any other choice adds 60 to liability.
                if (cng_kit1.equals("No")){
                    cng2=0.0;
                    cng3=0.0;
                    System.out.println(cng2);
                }
                else {
                    cng3=60.0;
                    // With a declared kit value the loading is 4% of it less the discount; with
                    // zero or blank it falls back to 5% of discounted basic plus both accessory
                    // premiums.
                    if (cng1>0){
                        cng2=cng1*0.04*(100-disc_od)/100;
                        System.out.println(cng2);
                    }
                    else {
                        cng2=((basic_od_after_discount+electrical_accessories1+non_electrical_accessories1)*0.05);
                        System.out.println(cng2);
                    }
                }
                imt1=imt.getSelectedItem().toString();
                System.out.println(imt1);
                if (imt1.equals("No")){
                    imt2=0.0;
                }
                else {
                    // IMT loading is 15% of the own-damage subtotal including the CNG loading, so
                    // it must be computed after cng2.
                    imt2=((basic_od_after_discount+electrical_accessories1+non_electrical_accessories1+cng2)*0.15);
                }
                basic_od_before_ncb=(basic_od_after_discount+electrical_accessories1+non_electrical_accessories1+cng2+imt2);
                // NCB spinner entries are numeric percentages applied to the full own-damage
                // subtotal: 10000 at 20 gives 2000.
                no_claim_bonus=Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1=basic_od_before_ncb*(no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2=df.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);
                disc_ldp=0.0;
                net_own_dmg_pre=(basic_od_before_ncb-no_claim_bonus1);
                System.out.println("NCB2 "+net_own_dmg_pre);
                // Rounded to whole units before formatting, so the string always ends in ".00";
                // the unrounded net_own_dmg_pre is what enters the totals.
                net_own_dmg_pre1=df.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);
                if (dwc.getText().toString().equals("")) {
                    dwc.setText("0");
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                } else {
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }
                // The add-on rate is a percentage of the depreciated IDV: 450000 at 1 gives 4500.
                // It is the only component of the add-on total.
                zero_dep_pre1=((Double.parseDouble(idv2_value)))*dwc1/100;
                System.out.println("Zero Dep "+zero_dep_pre1);
                String zero_dep_pre2 =df.format(zero_dep_pre1);
                total_add_on_premium=(zero_dep_pre1);
                System.out.println("Total Add On Premium (B) "+total_add_on_premium);
                String total_add_on_premium1=df.format(total_add_on_premium);
                // Basic liability is a fixed 13874 whatever the inputs.
                lib_pre=13874.0;
                // Passenger cover is 848 per passenger; 20 passengers give 16960.
                pc=848.0*Double.parseDouble(String.valueOf(nop1));
                rtppd1=rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any choice other than "No" subtracts a flat 200 from liability.
                if (rtppd1.equals("No")){
                    rtppd2=0.0;
                }
                else {
                    rtppd2=200.0;
                }
                // The PA and LL spinners hold plain rupee amounts that are added to liability as
                // selected.
                pa_ownr_dvr=Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit "+pa_ownr_dvr);
                pa_ownr_dvr1=df.format(pa_ownr_dvr);
                ll_topaid_dvr=Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String ll_topaid_dvr1=df.format(ll_topaid_dvr);
                // Example: 13874 - 200 + 16960 + 60 + PA + LL, with the CNG kit selected and
                // property damage restricted.
                total_liability_premium=(lib_pre-rtppd2+pc+cng3+pa_ownr_dvr+ll_topaid_dvr);
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String total_liability_premium1=df.format(total_liability_premium);
                // Sums the unrounded own-damage, add-on and liability figures; only the displayed
                // string is rounded.
                premium_before_gst=(net_own_dmg_pre+total_add_on_premium+total_liability_premium);
                System.out.println("Premium before GST "+premium_before_gst);
                String premium_before_gst1=df.format(Math.round(premium_before_gst));
                // GST is a flat 18% of the unrounded pre-GST total.
                gst_cal=(premium_before_gst*18/100);
                System.out.println("GST Calculate @ 18 % "+gst_cal);
                String gst_cal_18_1_cess1 =df.format(gst_cal);
                // A blank cess field yields a cess of 0, while an entered value is a percentage of
                // the pre-GST premium: 1 on 30000 gives 300.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3=otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3=premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }
                premium_after_gst=(otherSe3+premium_before_gst+gst_cal);
                System.out.println("Premium after GST "+premium_after_gst);
                // The payable total is rounded up to the next whole unit, so 35400.01 shows as
                // 35401.00.
                String premium_after_gst1=df.format(Math.ceil(premium_after_gst));

                // Every extra is a string; Gsp199Next receives the computed figures plus the raw
                // inputs and percentages it needs to redisplay them.
                Intent intent = new Intent(view.getContext(), Gsp199Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV", age_veh1);
                // Sends the field text, which holds "2020" if the year was left blank.
                intent.putExtra("YOM", (yom.getText().toString()));
                intent.putExtra("ZONE", (zone1));
                intent.putExtra("NOP", String.valueOf(nop1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("BODAD", String.valueOf(df.format(basic_od_after_discount)));
                intent.putExtra("EA", electrical_accessories2);
                intent.putExtra("NEA", non_electrical_accessories3);
                intent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                intent.putExtra("IMT", String.valueOf(df.format(imt2)));
                intent.putExtra("BODBNCB", String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("DWC", zero_dep_pre2);
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium1);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                intent.putExtra("PC", String.valueOf(df.format(pc)));
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(df.format(cng3)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr1);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL", gst_cal_18_1_cess1);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // Appends " Next" so the following screen's heading differs from this one.
                intent.putExtra("title", firstKeyName4 + " Next");
                startActivityForResult(intent, 0);

            }
        });
    }
}
