/*
 * Collects a vehicle IDV, an attached IDV and the policy options for a vehicle with trailers, then
 * works out a premium and hands each step of the calculation to the next screen. onCreate binds
 * the views, reads the caller's extras and sets up listeners. Two focus listeners and two spinner
 * listeners keep the depreciated IDV fields current whenever the raw IDV or its depreciation rate
 * changes. The calculate button repeats those steps and then builds the premium in order:
 * own-damage parts, discount, loading and NCB, then the liability parts, GST and other cess. All
 * values go out as two-decimal strings in an Intent.
 */
package in.drarono.motorinsurancecalculaterpro.gsc3;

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

public class Gsp96 extends AppCompatActivity {
    /**
     * Input views and parsed values are fields so that the listeners set up in onCreate and the
     * calculate handler share them; the calculate handler reads whatever the last listener wrote.
     */
    EditText idv, per, idvmisc, not,yom,dodp,ldp,cng,vas,otherSe,cur_idv,cur_idv2,idv_attached_edit,permisc;
    int idvmisc1,yom1,yom2,not1,yom3;
    Spinner zone,ttb,age_veh,imt,imt_47,imt_34,cng_kit,ncb,llpd,llepd,rtppd,paod,depre,depre2;
    Button calculate;
    String age_veh1,zone1,ttb1,cng_kit1,bvr,imt1,imt_47_1,imt_34_1,rtppd1,pa_ownr_dvr1,type,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4,idv2_value,idv2_value_attached;
    Double basic_of_v,basic_veh,basic_od_premium,imt23,cng2,cng1,basic_od_before_dis,disc_od,disc_od_act,basic_od_before_ncb,disc_ldp,disc_ldp_act,no_claim_bonus,no_claim_bonus1,net_own_dmg_pre,lib_pre,tlp,rtppd3,tlp2,ll_topaid_dvr,ll_topaid_llepd,pa_ownr_dvr,otherSe2,otherSe3,premium_before_gst,gst_cal,premium_after_gst,cng3;
    /**
     * These three start at 0.0 and are overwritten on every calculation, so a "No" choice always
     * leaves them at zero rather than at an older value.
     */
    Double vb_percent,imt_47_2=0.0,imt_34_2=0.0,imt_34_2_tp=0.0;
    /**
     * idv1 and idv_attached_int hold 100.0 only until a listener or the calculate handler first
     * parses the matching field; the accessory amounts keep their initial 0.0 in this screen and
     * are passed on as they are.
     */
    Double permisc1,idv1=100.0,idvmisc2,idv_attached_int=100.0,electrical_accessories=0.0,non_electrical_accessories=0.0,depre_idv=0.0,depre_idv_attached=0.0;
    TextView title,form_name;
    String ofc1;
    Double ofc12;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below resolves against this layout, so each id used must exist in it.
        setContentView(R.layout.future_trailer_misc);
        idv = findViewById(R.id.editText145);
        idv_attached_edit = findViewById(R.id.editText1444);
        depre = findViewById(R.id.depre);
        depre2 = findViewById(R.id.depre2);
        cur_idv = findViewById(R.id.cur_idv);
        cur_idv2 = findViewById(R.id.cur_idv2);
        per = findViewById(R.id.editText146);
        idvmisc = findViewById(R.id.editText1444);
        not = findViewById(R.id.editText111);
        ttb = findViewById(R.id.spinner100);
        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        dodp = findViewById(R.id.editText4);
        ldp = findViewById(R.id.editText5);
        cng = findViewById(R.id.editText16);
        cng_kit = findViewById(R.id.spinner9);
        imt = findViewById(R.id.spinner10);
        imt_47 = findViewById(R.id.imt47);
        imt_34 = findViewById(R.id.imt34);
        ncb = findViewById(R.id.spinner11);
        paod =  findViewById(R.id.fiber_glass_tank);
        llpd =  findViewById(R.id.anti_theft);
        llepd =  findViewById(R.id.spinner3);
        rtppd =  findViewById(R.id.spinner14);
        otherSe =  findViewById(R.id.editText999);
        calculate = findViewById(R.id.button);


        // These extras are not used in any calculation; they are passed on unchanged at the end of
        // the calculate handler, and the title extra gets a suffix there.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        //Initiate id
        title = findViewById(R.id.title);
        // The header title is cleared, and the screen name comes from the title extra instead.
        title.setText("");

        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        //Open IdvMaster
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent idvMaster = new Intent(view.getContext(), IdvMaster.class);
                idvMaster.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                // Opens the IDV lookup screen; this class shows no code that reads a result from
                // it.
                startActivityForResult(idvMaster, 0);
            }
        });

        //Open RtoZoneFinder
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent findRTOZone = new Intent(v.getContext(), RTOZoneFinder.class);
                findRTOZone.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                // Opens the RTO zone lookup so the user can find which zone letter to pick in the
                // zone spinner.
                startActivityForResult(findRTOZone,0);
            }
        });

        //calculate IDV VALUE FOR BASIC OD
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // hasFocus is not checked, so this runs both when the field gains focus and when
                // it loses it; an empty field is written back as "0" so the screen shows the value
                // used, and text that is not a number makes parseDouble throw.
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else{
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // The spinner item is a depreciation percentage, so 100 minus it is the share
                // kept; for example an IDV of 500000 at 10 gives round(500000 * 90 / 100) =
                // 450000.
                double depre_policy_per = 100-depre_idv;
                // Math.round returns a long, so the depreciated IDV is a whole number held as
                // text; later steps parse it back from this string.
                idv2_value = String.valueOf(Math.round((idv1 * depre_policy_per) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        //Access attached IDV value
        idv_attached_edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Same steps as the IDV listener above, but for the attached IDV and the depre2
                // rate; an attached IDV of 100000 at 20 gives 80000 in cur_idv2.
                if(idv_attached_edit.getText().toString().equals("")){
                    idv_attached_edit.setText("0");
                    idv_attached_int = Double.parseDouble(idv_attached_edit.getText().toString());
                }
                else{
                    idv_attached_int = Double.parseDouble(idv_attached_edit.getText().toString());
                }
                depre_idv_attached = Double.parseDouble(depre2.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv_attached);
                System.out.println("idv1"+idv_attached_int);
                double depre_policy_per1 = 100-depre_idv_attached;
                idv2_value_attached = String.valueOf(Math.round((idv_attached_int * depre_policy_per1) / 100));
                System.out.println("idv2_value"+idv2_value_attached);
                cur_idv2.setText(idv2_value_attached);
            }
        });
        // Recomputes the depreciated IDV whenever a rate is picked, so cur_idv follows the spinner
        // without the user leaving the IDV field.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                //calculate IDV VALUE FOR BASIC OD
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else{
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                double depre_policy_per = 100-depre_idv;
                idv2_value = String.valueOf(Math.round((idv1 * depre_policy_per) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Does the same for the attached IDV when a depre2 rate is picked.
        depre2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                //Access attached IDV value
                if(idv_attached_edit.getText().toString().equals("")){
                    idv_attached_edit.setText("0");
                    idv_attached_int = Double.parseDouble(idv_attached_edit.getText().toString());
                }
                else{
                    idv_attached_int = Double.parseDouble(idv_attached_edit.getText().toString());
                }
                depre_idv_attached = Double.parseDouble(depre2.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv_attached);
                System.out.println("idv1"+idv_attached_int);
                double depre_policy_per1 = 100-depre_idv_attached;
                idv2_value_attached = String.valueOf(Math.round((idv_attached_int * depre_policy_per1) / 100));
                System.out.println("idv2_value"+idv2_value_attached);
                cur_idv2.setText(idv2_value_attached);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Locale.US fixes the decimal separator as a dot, so every value passed on reads
                // as, for example, "1080.00" whatever the device locale.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                //calculate IDV VALUE FOR BASIC OD
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else{
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                double depre_policy_per = 100-depre_idv;
                idv2_value = String.valueOf(Math.round((idv1 * depre_policy_per) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

                //Access attached IDV value
                if(idv_attached_edit.getText().toString().equals("")){
                    idv_attached_edit.setText("0");
                    idv_attached_int = Double.parseDouble(idv_attached_edit.getText().toString());
                }
                else{
                    idv_attached_int = Double.parseDouble(idv_attached_edit.getText().toString());
                }
                depre_idv_attached = Double.parseDouble(depre2.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv_attached);
                System.out.println("idv1"+idv_attached_int);
                double depre_policy_per1 = 100-depre_idv_attached;
                idv2_value_attached = String.valueOf(Math.round((idv_attached_int * depre_policy_per1) / 100));
                System.out.println("idv2_value"+idv2_value_attached);
                cur_idv2.setText(idv2_value_attached);


                // An empty count is taken as 1 and written back; only 1 to 8 pass the rate table
                // below.
                if(not.getText().toString().equals("")){
                    not.setText("1");
                    not1 = Integer.parseInt(not.getText().toString());
                }
                else {
                    not1 = Integer.parseInt(not.getText().toString());
                }
                System.out.println("NOTra"+not1);
                ttb1 = ttb.getSelectedItem().toString();
                System.out.println("ttb1"+ttb1);
                // An empty year is filled with 2020 and written back, and that text is what goes
                // out as YOM.
                if(yom.getText().toString().equals("")){
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year "+yom1);
                }
                else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year "+yom1);
                }
                zone1 = zone.getSelectedItem().toString();
                System.out.println("zone"+zone1);
                // yom3 is the current calendar year minus the entered year, for example 2024 -
                // 2020 = 4; the rate table below goes by the age spinner, not by this number.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);
                //to find vehicle Basic Rate(VBR)
                if(age_veh1.equals("Upto 5 Years")){
                    if(zone1.equals("C")){
                        vb_percent = 1.19;
                    }
                    else if(zone1.equals("B")){
                        vb_percent = 1.202;
                    }
                    else if(zone1.equals("A")){
                        vb_percent = 1.208;
                    }
                }
                else if(age_veh1.equals("6 to 7 Years")){
                    if(zone1.equals("C")){
                       vb_percent = 1.22;
                    }
                    else if(zone1.equals("B")){
                        vb_percent = 1.232;
                    }
                    else if(zone1.equals("A")){
                        vb_percent = 1.238;
                    }
                }
                else if(age_veh1.equals("Above 7 Years")){
                    if(zone1.equals("C")){
                        vb_percent = 1.25;
                    }
                    else if(zone1.equals("B")){
                        vb_percent = 1.262;
                    }
                    else if(zone1.equals("A")){
                        vb_percent = 1.268;
                    }
                }
                System.out.println("vbr"+vb_percent);
                bvr = Double.toString(vb_percent);
                // The rate is a percentage of the depreciated main IDV; for example 450000 in zone
                // B, age up to 5 years gives 450000 * 1.202 / 100 = 5409.
                basic_of_v = (Double.parseDouble(idv2_value) * (vb_percent/100));
                System.out.println("basic veh"+basic_of_v);

                // The count of trailers picks the row and the vehicle type picks the column of a
                // rate applied to the depreciated attached IDV; for example 2 trailers, "Others
                // Vehicle" and 80000 give 80000 * 1.08 / 100 = 864.
                if(not1==1){
                    if(ttb1.equals("Agriculture Tractors upto 6 HP")){
                        basic_veh = ((Double.parseDouble(idv2_value_attached) * 0.87)/100);
                    }
                    else if(ttb1.equals("Others Vehicle")){
                        basic_veh = ((Double.parseDouble(idv2_value_attached) * 1.05)/100);
                    }
                }
                else if(not1==2){
                    if(ttb1.equals("Agriculture Tractors upto 6 HP")){
                        basic_veh = ((Double.parseDouble(idv2_value_attached) * 0.90)/100);
                    }
                    else if(ttb1.equals("Others Vehicle")){
                        basic_veh = ((Double.parseDouble(idv2_value_attached) * 1.08)/100);
                    }
                }
                else if(not1==3){
                    if(ttb1.equals("Agriculture Tractors upto 6 HP")){
                        basic_veh = ((Double.parseDouble(idv2_value_attached) * 0.93)/100);
                    }
                    else if(ttb1.equals("Others Vehicle")){
                        basic_veh = ((Double.parseDouble(idv2_value_attached) * 1.12)/100);
                    }
                }
                else if(not1==4){
                    if(ttb1.equals("Agriculture Tractors upto 6 HP")){
                        basic_veh = ((Double.parseDouble(idv2_value_attached) * 0.96)/100);
                    }
                    else if(ttb1.equals("Others Vehicle")){
                        basic_veh = ((Double.parseDouble(idv2_value_attached) * 1.16)/100);
                    }
                }
                else if(not1==5){
                    if(ttb1.equals("Agriculture Tractors upto 6 HP")){
                        basic_veh = ((Double.parseDouble(idv2_value_attached) * 1.00)/100);
                    }
                    else if(ttb1.equals("Others Vehicle")){
                        basic_veh = ((Double.parseDouble(idv2_value_attached) * 1.20)/100);
                    }
                }
                else if(not1==6){
                    if(ttb1.equals("Agriculture Tractors upto 6 HP")){
                        basic_veh = ((Double.parseDouble(idv2_value_attached) * 1.05)/100);
                    }
                    else if(ttb1.equals("Others Vehicle")){
                        basic_veh = ((Double.parseDouble(idv2_value_attached) * 1.25)/100);
                    }
                }
                else if(not1==7){
                    if(ttb1.equals("Agriculture Tractors upto 6 HP")){
                        basic_veh = ((Double.parseDouble(idv2_value_attached) * 1.10)/100);
                    }
                    else if(ttb1.equals("Others Vehicle")){
                        basic_veh = ((Double.parseDouble(idv2_value_attached) * 1.32)/100);
                    }
                }
                else if(not1==8){
                    if(ttb1.equals("Agriculture Tractors upto 6 HP")){
                        basic_veh = ((Double.parseDouble(idv2_value_attached) * 1.15)/100);
                    }
                    else if(ttb1.equals("Others Vehicle")){
                        basic_veh = ((Double.parseDouble(idv2_value_attached) * 1.38)/100);
                    }
                }
                else {
                    not.setError("Enter 1 to 8");
                    return;
                }
                        System.out.println("Trailer_od"+basic_veh);
                 // Basic OD premium is the vehicle part plus the trailer part; 5409 + 864 = 6273
                 // in the running example.
                 basic_od_premium = basic_of_v + basic_veh;

                System.out.println("Basic Od Pre"+basic_od_premium);


                //To find IMT-23
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                if(imt1.equals("No")){
                    imt23 = 0.0;
                }
                else{
                    imt23 = (basic_of_v + basic_veh) * 0.15;
                }


                //To Find IMT-47 POSI
                imt_47_1 = imt_47.getSelectedItem().toString();
                System.out.println(imt_47_1);
                if(imt_47_1.equals("No")){
                    imt_47_2 = 0.0;
                }
                else{
                    // IMT-47 is 0.5% of both depreciated IDVs together, not of the premium;
                    // (450000 + 80000) * 0.005 = 2650.
                    imt_47_2 = (Double.parseDouble(idv2_value) + Double.parseDouble(idv2_value_attached)) * 0.005;
                }


                //To find IMT-34
                imt_34_1 = imt_34.getSelectedItem().toString();
                System.out.println(imt_34_1);
                if(imt_34_1.equals("No")){
                    imt_34_2 = 0.0;
                }
                else{
                    // IMT-34 on the OD side is 25% of the combined basic OD; the TP side gets its
                    // own 25% loading further down.
                    imt_34_2 = (basic_of_v + basic_veh) * 0.25;
                }
                //To find CNG KIT
                cng_kit1 = cng_kit.getSelectedItem().toString();
                // The CNG kit value is read even when no kit is chosen, since it is always passed
                // on as CNG_IDV.
                if(cng.getText().toString().equals("")){
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                else{
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                if(cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                }
                else {
                    // With a kit, a fixed 60 goes to the liability side through cng3, and the OD
                    // side gets 4% of the declared kit value, for example 20000 * 0.04 = 800; if
                    // no value above zero is entered it falls back to 5% of the basic OD premium.
                    cng3 = 60.0;
                    if (cng1 > 0) {
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    } else {
                        cng2 = basic_od_premium * 0.05;
                        System.out.println("CNg"+cng2);
                    }
                }

                // Every OD add-on is summed before any discount, so discount, loading and NCB all
                // apply to the add-ons too.
                basic_od_before_dis = basic_od_premium + imt23 + imt_47_2 + imt_34_2+ cng2 ;
                System.out.println("Basic Od before Dis"+basic_od_before_dis);

                //Discount on OD PREMIUM
                if(dodp.getText().toString().equals("")){
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                else{
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // Discount and loading are both percentages of the same pre-discount amount, so
                // they do not compound; on 10000, a 20 discount and 5 loading give 10000 - 2000 +
                // 500 = 8500.
                disc_od_act = basic_od_before_dis * (disc_od/100);
                System.out.println("dis on od pre"+disc_od_act);
                //Loading on od
                if(ldp.getText().toString().equals("")){
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                else{
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                disc_ldp_act = basic_od_before_dis * (disc_ldp/100);
                System.out.println("loading od"+disc_ldp_act);

                basic_od_before_ncb = (basic_od_before_dis - disc_od_act) + disc_ldp_act ;
                System.out.println("basic od"+basic_od_before_ncb);
                //to find NCB
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NODP "+net_own_dmg_pre);

                //TP
                if(ttb1.equals("Agriculture Tractors upto 6 HP")){
                    if(imt_34_1.equals("No")){
                        tlp = (857.0 * not1);
                        lib_pre = 1550.0;
                        imt_34_2_tp = 0.0;
                    }
                    else{
                        tlp = (857.0 * not1);
                        lib_pre = 1550.0;
                        imt_34_2_tp = lib_pre * 0.25;
                    }

                }
                else{
                    if(imt_34_1.equals("No")){
                        tlp = (2341.0 * not1);
                        lib_pre = 6847.0;
                        imt_34_2_tp = 0.0;
                    }
                    else{
                        tlp = (2341.0 * not1);
                        lib_pre = 6847.0;
                        imt_34_2_tp = lib_pre * 0.25;
                    }

                }

                // Choosing this option makes rtppd3 200, which is subtracted from the liability
                // total below rather than added.
                rtppd1 = rtppd.getSelectedItem().toString();
                if(rtppd1.equals("No")) {
                    rtppd3 = 0.0;
                    System.out.println(rtppd3);
                }
                else {
                    rtppd3 = 200.0;
                    System.out.println(rtppd3);
                }
                System.out.println("RES"+rtppd3);
                System.out.println("CNG2"+cng3);
                // These three spinners hold money amounts, not percentages, so their items are
                // parsed and added straight into the liability total.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("PA "+pa_ownr_dvr);
                pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("LL "+ll_topaid_dvr);
                ll_topaid_llepd= Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("LLE "+ll_topaid_llepd);
                // Liability total is fixed part + trailer part + IMT-34 TP loading - 200 if the
                // deduction is chosen + 60 if a CNG kit is chosen + the three spinner amounts.
                tlp2 = (lib_pre + tlp +  imt_34_2_tp)-rtppd3+cng3+pa_ownr_dvr+ll_topaid_dvr+ll_topaid_llepd;
                System.out.println("TLP2 "+tlp2);
                premium_before_gst = net_own_dmg_pre + tlp2;
                System.out.println("Premium before GST "+premium_before_gst);
                // GST is 18% of the sum of net own damage and the liability total; 20000 gives
                // 3600.
                gst_cal = premium_before_gst*18/100;
                System.out.println("GST Calculate @ 18 % "+gst_cal);

                // An empty field is set to "0" and the cess is that zero; otherwise the entered
                // number is a percentage of the premium before GST, so 1 on 20000 gives 200.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }
                // Cess and GST are both worked out on the premium before GST, so neither is
                // charged on the other.
                premium_after_gst = premium_before_gst + otherSe3 + gst_cal;
                System.out.println("Premium after GST "+premium_after_gst);

                // Each intermediate value is sent as a formatted string under its own key, so the
                // next screen can show the steps without recalculating them.
                Intent intent = new Intent(view.getContext(), Gsp96Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("IDV2", idv2_value_attached);
                // The trailer count is an int but goes through the same two-decimal format, so 2
                // is sent as "2.00".
                intent.putExtra("NOT", String.valueOf(df.format(not1)));
                intent.putExtra("TTB", ttb1);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                // The basic rate goes out via Double.toString and not df, so 1.202 is sent as
                // "1.202" rather than rounded to two decimals.
                intent.putExtra("BVR", bvr);
                intent.putExtra("BOV", String.valueOf(df.format(basic_of_v)));
                intent.putExtra("TOD", String.valueOf(df.format(basic_veh)));
                intent.putExtra("BOP", String.valueOf(df.format(basic_od_premium)));
                intent.putExtra("IMT", String.valueOf(df.format(imt23)));
                intent.putExtra("IMT34", String.valueOf(df.format(imt_34_2)));
                intent.putExtra("IMT47", String.valueOf(df.format(imt_47_2)));
                intent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                intent.putExtra("BASIC_OD_BEFORE_DIS", String.valueOf(df.format(basic_od_before_dis)));
                intent.putExtra("DOODP", String.valueOf(df.format(disc_od_act)));
                intent.putExtra("LOODP", String.valueOf(df.format(disc_ldp_act)));
                intent.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("NCB", String.valueOf(df.format(no_claim_bonus1)));
                intent.putExtra("NET_A", String.valueOf(df.format(net_own_dmg_pre)));
                intent.putExtra("BLP", String.valueOf(df.format(lib_pre)));
                intent.putExtra("TLP", String.valueOf(df.format(tlp)));
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd3)));
                intent.putExtra("CNG", String.valueOf(df.format(cng3)));
                intent.putExtra("PA", String.valueOf(df.format(pa_ownr_dvr)));
                intent.putExtra("LL", String.valueOf(df.format(ll_topaid_dvr)));
                intent.putExtra("IMT34TP", String.valueOf(df.format(imt_34_2_tp)));
                intent.putExtra("LLE", String.valueOf(df.format(ll_topaid_llepd)));
                intent.putExtra("TLP2", String.valueOf(df.format(tlp2)));
                intent.putExtra("PREMIUM_BEFORE_GST", String.valueOf(df.format(premium_before_gst)));
                intent.putExtra("GST_CAL", String.valueOf(df.format(gst_cal)));
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                // The final premium is rounded to a whole number first and then formatted, so
                // 23800.4 is sent as "23800.00".
                intent.putExtra("PREMIUM_AFTER_GST", String.valueOf(df.format(Math.round(premium_after_gst))));
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                intent.putExtra("type",type);
                intent.putExtra("username",firstKeyName1);
                intent.putExtra("email",firstKeyName2);
                intent.putExtra("mobile",firstKeyName3);
                // The caller's title gets " Next" appended, which the next screen can show as its
                // heading.
                intent.putExtra("title",firstKeyName4+" Next");

                // Request code 0 is the same one the two lookup screens use.
                startActivityForResult(intent, 0);
            }
        });

    }

}
