/*
 * Computes a motor insurance premium for a towing vehicle with one to eight attached trailers and
 * hands the full breakdown to Gsp23Next. Both IDV inputs are reduced by the percentages picked in
 * their depreciation spinners, and the rounded results are shown in cur_idv and cur_idv2 whenever
 * an IDV field changes focus, a depreciation spinner changes, or Calculate is pressed. Calculate
 * builds the own-damage premium from rate tables keyed by vehicle age, RTO zone, trailer count and
 * trailer type. It then adds optional covers, applies discount, loading and no-claim bonus, and
 * adds liability items, 18% GST and an optional cess. Intermediate values live in fields shared by
 * the listeners, so the click handler refreshes the depreciated IDV strings before any premium
 * step parses them.
 */
package in.drarono.motorinsurancecalculaterpro.gsc20.motor;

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
 * Screen holding every input widget and every intermediate premium figure as a field, so values
 * written by one listener are read by the next step or the next screen.
 */
public class Gsp23 extends AppCompatActivity {

    Button calculate,findRTOZone;
    EditText idv,idv_attached_edit,per,idvmisc,not,yom,cng,dodp,ldp,paod,otherSe,permisc,vas,cur_idv,cur_idv2;
    Spinner ttb,ofc,age_veh,zone,imt,cng_kit,ncb,llpd,llepd,rtppd,depre2,depre;
    /**
     * electrical_accessories and non_electrical_accessories start at 0.0 and are only read when
     * they are sent as ELEC_ACC and NON_ELEC_ACC. idv_attached_int's starting 100.0 is overwritten
     * by every path that reads the attached IDV field.
     */
    Double tlp2,premium_before_gst, premium_after_gst,gst_cal,electrical_accessories = 0.0,non_electrical_accessories = 0.0,basic_veh,basic_of_v,tlp,pa_ownr_dvr,ll_topaid_dvr,ll_topaid_llepd,disc_od,otherSe3,
            disc_od_act,no_claim_bonus1,disc_ldp,disc_ldp_act,idv_attached_int = 100.0,lib_pre,basic_od_premium,no_claim_bonus,net_own_dmg_pre,otherSe2;
    /**
     * idv2_value and idv2_value_attached hold the depreciated IDVs as whole-number text, the
     * result of Math.round. Later steps parse them back to doubles, and they are also sent
     * unchanged as IDV and IDV2.
     */
    String ofc1,firstKeyName1,rtppd1,bvr,firstKeyName3,age_veh1,firstKeyName2,imt1,ttb1,zone1,pa_ownr_dvr1,cng_kit1,idv2_value,idv2_value_attached;
    int not1,yom1,yom2,yom3,idvmisc1;
    Double idv1= 100.0,idv2,imt23,ofc12,per1,idvmisc2,basic_od_before_ncb,rtppd3,basic_od_before_dis,vb_percent,permisc1,cng1,cng2,cng3;
    /**
     * Depreciation percentages start at 0.0 and are replaced by the spinner's current item each
     * time an IDV is recomputed.
     */
    Double depre_idv = 0.0, depre_idv_attached = 0.0;
    TextView form_name,title;
    String type, firstKeyName4;
    /**
     * Binds the views, keeps the user details passed in, and installs all listeners. No premium is
     * computed until Calculate is pressed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trailer_misc);

        // Each widget is looked up by id in activity_trailer_misc, and each cast must match the
        // layout's widget type or a ClassCastException is thrown here.
        idv = (EditText) findViewById(R.id.editText145);
        idv_attached_edit = (EditText) findViewById(R.id.editText1444);
        depre = (Spinner) findViewById(R.id.depre);
        depre2 = (Spinner) findViewById(R.id.depre2);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        cur_idv2 = (EditText) findViewById(R.id.cur_idv2);

        per = (EditText) findViewById(R.id.editText146);

        idvmisc = (EditText) findViewById(R.id.editText1444);

        not = (EditText) findViewById(R.id.editText111);
        ttb = (Spinner) findViewById(R.id.spinner100);

        ofc = (Spinner) findViewById(R.id.spinner99);

        age_veh = (Spinner) findViewById(R.id.spinner8);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);


        dodp = (EditText) findViewById(R.id.editText4);
        ldp = (EditText) findViewById(R.id.editText5);
        cng = (EditText) findViewById(R.id.editText16);
        cng_kit = (Spinner) findViewById(R.id.spinner9);
        imt = (Spinner) findViewById(R.id.spinner10);
        ncb = (Spinner) findViewById(R.id.spinner11);


        paod = (EditText) findViewById(R.id.fiber_glass_tank);

        llpd = (Spinner) findViewById(R.id.anti_theft);
        llepd = (Spinner) findViewById(R.id.spinner3);

        rtppd = (Spinner) findViewById(R.id.spinner14);


        otherSe = (EditText) findViewById(R.id.editText999);

        calculate = (Button) findViewById(R.id.button);
        findRTOZone = (Button) findViewById(R.id.findRTOZone);

        // The four user extras are kept only to be forwarded to the next screen. The title extra
        // is shown in form_name and later gets " Next" appended. getStringExtra returns null for
        // any extra the caller did not supply.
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

        // Back simply closes this screen, with no result set.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens the IDV lookup screen with its dashboard title and request code 0, the same code
        // used for the zone finder and the result screen.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent next = new Intent(v.getContext(), IdvMaster.class);
                next.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(next, 0);
            }
        });

        // Runs on both gaining and losing focus, because hasFocus is not checked. It writes "0"
        // into an empty field so the parse never sees empty text, then shows the depreciated IDV.
        // Example: IDV 100000 with depreciation 10 gives Math.round(100000*90/100) = 90000.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // Spinner items must be plain numbers, since the selected text is parsed directly
                // as a percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Math.round yields a long, so the text carries no decimal part. For example,
                // 12345 at 5% gives 11727.75, which becomes "11728".
                idv2_value= String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Same depreciation step as the towing-vehicle IDV, applied to the attached (trailer) IDV
        // with depre2. An empty field becomes "0", and the result goes to cur_idv2.
        idv_attached_edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(idv_attached_edit.getText().toString().equals("")){
                    idv_attached_edit.setText("0");
                    idv_attached_int = Double.parseDouble(idv_attached_edit.getText().toString());
                }else {
                    idv_attached_int = Double.parseDouble(idv_attached_edit.getText().toString());
                }

                depre_idv_attached = Double.parseDouble(depre2.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv_attached);
                System.out.println("idv1"+idv_attached_int);
                idv2_value_attached= String.valueOf(Math.round(idv_attached_int*(100-depre_idv_attached)/100));
                System.out.println("idv2_value"+idv2_value_attached);
                cur_idv2.setText(idv2_value_attached);
            }
        });

        // Re-derives cur_idv whenever a different depreciation percentage is chosen, so the shown
        // value follows the spinner without leaving the IDV field.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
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

        // Counterpart for the trailer IDV: re-derives cur_idv2 from idv_attached_edit and the
        // newly chosen depre2 percentage.
        depre2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if(idv_attached_edit.getText().toString().equals("")){
                    idv_attached_edit.setText("0");
                    idv_attached_int = Double.parseDouble(idv_attached_edit.getText().toString());
                }else {
                    idv_attached_int = Double.parseDouble(idv_attached_edit.getText().toString());
                }

                depre_idv_attached = Double.parseDouble(depre2.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv_attached);
                System.out.println("idv1"+idv_attached_int);
                idv2_value_attached= String.valueOf(Math.round(idv_attached_int*(100-depre_idv_attached)/100));
                System.out.println("idv2_value"+idv2_value_attached);
                cur_idv2.setText(idv2_value_attached);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Opens the RTO zone finder with its own title. The zone spinner here is still set by
        // hand.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent next = new Intent(v.getContext(),RTOZoneFinder.class);
                next.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(next, 0);
            }
        });


        // Recomputes both depreciated IDVs first, because the focus listener may not have fired if
        // the user is still typing in an IDV field. Every later step depends on idv2_value and
        // idv2_value_attached.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Locale.US fixes the decimal separator to a dot whatever the device locale, so
                // every amount sent on is text like "1234.50".
                DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value= String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

                if(idv_attached_edit.getText().toString().equals("")){
                    idv_attached_edit.setText("0");
                    idv_attached_int = Double.parseDouble(idv_attached_edit.getText().toString());
                }else {
                    idv_attached_int = Double.parseDouble(idv_attached_edit.getText().toString());
                }

                depre_idv_attached = Double.parseDouble(depre2.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv_attached);
                System.out.println("idv1"+idv_attached_int);
                idv2_value_attached= String.valueOf(Math.round(idv_attached_int*(100-depre_idv_attached)/100));
                System.out.println("idv2_value"+idv2_value_attached);
                cur_idv2.setText(idv2_value_attached);

                // An empty trailer count defaults to 1. Counts outside 1 to 8 flag the field and
                // stop before any premium is computed, although both IDV fields have already been
                // refreshed above.
                if(not.getText().toString().equals("")){
                    not.setText("1");
                    not1 = Integer.parseInt(not.getText().toString());


                }else {
                    not1 = Integer.parseInt(not.getText().toString());
                }
                if(not1<1||not1>8){
                    not.setError("Enter a trailer count from 1 to 8");
                    return;
                }
                System.out.println("NOTra"+not1);

                // The trailer type text selects both the trailer OD rate below and the liability
                // amounts later. Only "Agricultural/Forestry" and "Others Vehicle" are matched in
                // the rate table.
                ttb1 = ttb.getSelectedItem().toString();
                System.out.println("ttb1"+ttb1);



                // An empty year is filled with "2020", and that text is what is later sent as YOM.
                if(yom.getText().toString().equals("")){
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year "+yom1);
                }else{
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year "+yom1);
                }

                // Zone text must equal "A", "B" or "C" to match the rate table. The rate is chosen
                // from the age spinner, not from the entered year.
                zone1 = zone.getSelectedItem().toString();
                System.out.println("zone"+zone1);

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);

                // yom3 is the current calendar year minus the entered year. The rate lookup below
                // uses the age spinner instead.
                Calendar calendar = Calendar.getInstance();
                yom2=calendar.get(Calendar.YEAR);
                yom3=yom2-yom1;

                // Basic OD rate (%) of the towing vehicle by age and zone
                if(age_veh1.equals("Upto 5 Years"))
                {
                    // Rates rise with age and from zone C to B to A. For example, "6 to 7 Years"
                    // in zone B gives 1.232%.
                    if(zone1.equals("C"))
                    {
                        vb_percent = 1.19;
                    }
                    else if (zone1.equals("B"))
                    {
                        vb_percent = 1.202;
                    }
                    else if (zone1.equals("A"))
                    {
                        vb_percent = 1.208;
                    }
                }
                else if(age_veh1.equals("6 to 7 Years"))
                {
                    if (zone1.equals("C"))
                    {
                        vb_percent = 1.22;
                    }
                    else if (zone1.equals("B"))
                    {
                        vb_percent = 1.232;
                    }
                    else if (zone1.equals("A"))
                    {
                        vb_percent = 1.238;
                    }
                }
                else if(age_veh1.equals("Above 7 Years"))
                {
                    if (zone1.equals("C"))
                    {
                        vb_percent = 1.25;
                    }
                    else if (zone1.equals("B"))
                    {
                        vb_percent = 1.262;
                    }
                    else if (zone1.equals("A"))
                    {
                        vb_percent = 1.268;
                    }

                }


                System.out.println("vbr"+vb_percent);

                // The rate percentage is also sent as text under BVR, for example "1.19".
                bvr = Double.toString(vb_percent);

                // Towing-vehicle OD is the depreciated IDV times the rate percent. For example,
                // 90000 at 1.19% gives 1071.0.
                basic_of_v = (Double.parseDouble(idv2_value)*(vb_percent/100));
                System.out.println("basic veh"+basic_of_v);

                // Trailer OD rate (%) by number of trailers and type
                if(not1==1)
                {
                    // Trailer OD is the attached depreciated IDV times a percentage that grows
                    // with the trailer count and is higher for "Others Vehicle". Example: 2
                    // Agricultural/Forestry trailers with attached IDV 50000 give 50000*0.9/100 =
                    // 450.0.
                    if(ttb1.equals("Agricultural/Forestry"))
                    {
                        basic_veh = (Double.parseDouble(idv2_value_attached)*0.87)/100;
                    }
                    else if (ttb1.equals("Others Vehicle"))
                    {
                        basic_veh = (Double.parseDouble(idv2_value_attached)*1.05)/100;
                    }
                }
                else if(not1==2)
                {
                    if(ttb1.equals("Agricultural/Forestry"))
                    {
                        basic_veh = (Double.parseDouble(idv2_value_attached)*0.9)/100;
                    }
                    else if (ttb1.equals("Others Vehicle"))
                    {
                        basic_veh = (Double.parseDouble(idv2_value_attached)*1.08)/100;
                    }
                }
                else if(not1==3)
                {
                    if(ttb1.equals("Agricultural/Forestry"))
                    {
                        basic_veh = (Double.parseDouble(idv2_value_attached)*0.93)/100;
                    }
                    else if (ttb1.equals("Others Vehicle"))
                    {
                        basic_veh = (Double.parseDouble(idv2_value_attached)* 1.12)/100;
                    }
                }
                else if(not1==4)
                {
                    if(ttb1.equals("Agricultural/Forestry"))
                    {
                        basic_veh = (Double.parseDouble(idv2_value_attached)*0.96)/100;
                    }
                    else if (ttb1.equals("Others Vehicle"))
                    {
                        basic_veh = (Double.parseDouble(idv2_value_attached)*1.16)/100;
                    }
                }
                else if(not1==5)
                {
                    if(ttb1.equals("Agricultural/Forestry"))
                    {
                        basic_veh = (Double.parseDouble(idv2_value_attached)*1.0)/100;
                    }
                    else if (ttb1.equals("Others Vehicle"))
                    {
                        basic_veh = (Double.parseDouble(idv2_value_attached)*1.2)/100;
                    }
                }
                else if(not1==6)
                {
                    if(ttb1.equals("Agricultural/Forestry"))
                    {
                        basic_veh = (Double.parseDouble(idv2_value_attached)*1.05)/100;
                    }
                    else if (ttb1.equals("Others Vehicle"))
                    {
                        basic_veh = (Double.parseDouble(idv2_value_attached)*1.25)/100;
                    }
                }
                else if(not1==7)
                {
                    if(ttb1.equals("Agricultural/Forestry"))
                    {
                        basic_veh = (Double.parseDouble(idv2_value_attached)*1.1)/100;
                    }
                    else if (ttb1.equals("Others Vehicle"))
                    {
                        basic_veh = (Double.parseDouble(idv2_value_attached)*1.32)/100;
                    }
                }
                else if(not1==8)
                {
                    if(ttb1.equals("Agricultural/Forestry"))
                    {
                        basic_veh = (Double.parseDouble(idv2_value_attached)*1.15)/100;
                    }
                    else if (ttb1.equals("Others Vehicle"))
                    {
                        basic_veh = (Double.parseDouble(idv2_value_attached)*1.38)/100;
                    }
                }

                System.out.println("Trailer_od"+basic_veh);

                // Continuing the examples, 1071.0 + 450.0 gives a basic OD of 1521.0.
                basic_od_premium = basic_of_v + basic_veh;
                System.out.println("Basic Od Pre"+basic_od_premium);

                ofc1 = ofc.getSelectedItem().toString();
                System.out.println("ofc"+ofc1);

                // Any answer other than "No" adds 0.5% of the towing vehicle's depreciated IDV
                // only. For example, 90000 adds 450.0.
                if(ofc1.equals("No"))
                {
                    ofc12=0.0;
                    System.out.println(ofc12);
                } else {
                    ofc12=(Double.parseDouble(idv2_value))*0.005;
                    System.out.println(ofc12);
                }


                System.out.println("ofc2"+ofc12);


                imt1 = imt.getSelectedItem().toString();


                // IMT adds 15% of basic OD plus the previous add-on. For example, (1521.0 + 450.0)
                // * 0.15 = 295.65.
                if(imt1.equals("Yes"))
                {
                    imt23=(basic_od_premium+ofc12)*(15/100.0);
                } else if (imt1.equals("No")) {
                    imt23 = 0.0;
                }

                System.out.println("IMT"+imt23);


                cng_kit1 = cng_kit.getSelectedItem().toString();


                // An empty kit value field becomes "0". With a kit selected, a value of 0 switches
                // to the basic-OD percentage below.
                if(cng.getText().toString().equals("")){
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                }else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                // "No" clears both kit amounts. Otherwise cng3 is a flat 60 added to liability.
                // cng2 is 4% of the entered kit value, for example 20000 gives 800.0, or 5% of
                // basic OD when no value is entered, for example 1521.0 gives 76.05.
                if (cng_kit1.equals("No"))
                {
                    cng2=0.0;
                    cng3=0.0;
                    System.out.println(cng2);
                } else {
                    cng3=60.0;
                    if(cng1>0.0) {
                        cng2 = cng1*(4/100.0);
                        System.out.println(cng2);
                    }else{
                        cng2 = basic_od_premium*(5/100.0);
                        System.out.println("CNg"+cng2);
                    }
                }

                // With the examples above: 1521.0 + 450.0 + 295.65 + 800.0 = 3066.65.
                basic_od_before_dis = basic_od_premium + ofc12 + imt23 + cng2 ;
                System.out.println("Basic Od before Dis"+basic_od_before_dis);

                // Discount is entered as a percentage. An empty field is treated as 0.
                if(dodp.getText().toString().equals("")){
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                disc_od_act = basic_od_before_dis*(disc_od/100);
                System.out.println("dis on od pre"+disc_od_act);


                if(ldp.getText().toString().equals("")){
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }

                // Loading is taken from the same pre-discount base, so the two do not compound.
                // For example, 10% discount and 5% loading on 3066.65 give 3066.65 - 306.665 +
                // 153.3325 = 2913.3175.
                disc_ldp_act = basic_od_before_dis*(disc_ldp/100);
                System.out.println("loading od"+disc_ldp_act);

                basic_od_before_ncb = basic_od_before_dis - disc_od_act+ disc_ldp_act;
                System.out.println("basic od"+basic_od_before_ncb);

                // The NCB spinner item is read as a percentage of the discounted and loaded OD.
                // For example, 20 on 2913.3175 removes 582.6635, leaving 2330.654.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                no_claim_bonus1 = (basic_od_before_ncb)*(no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);

                net_own_dmg_pre = (basic_od_before_ncb) - no_claim_bonus1;
                System.out.println("NODP "+net_own_dmg_pre);

                // Liability has a per-trailer charge of 857 for Agricultural/Forestry and 2341 for
                // any other type, plus a base amount of 1550 or 6847. The base amount is charged
                // only when the towing vehicle's depreciated IDV is above zero. Example: 2
                // agricultural trailers with IDV 90000 give 1714 + 1550.
                if (ttb1.equals("Agricultural/Forestry"))
                {
                    tlp = (not1*857.0);

                    if (Double.parseDouble(idv2_value)>0){
                        lib_pre=1550.0;
                    }else{
                        lib_pre=0.0;
                    }



                } else{

                    tlp =(not1*2341.0);
                    if (Double.parseDouble(idv2_value)>0){
                        lib_pre=6847.0;
                    }else{
                        lib_pre=0.0;
                    }

                }

                rtppd1 = rtppd.getSelectedItem().toString();

                // Any answer other than "No" sets a 200 amount that is subtracted from liability,
                // not added.
                if (rtppd1.equals("No"))
                {
                    rtppd3=0.0;
                    System.out.println(rtppd3);
                }else{
                    rtppd3 = 200.0;
                    System.out.println(rtppd3);
                }

                System.out.println("RES"+rtppd3);

                System.out.println("CNG2"+cng3);

                // PA cover is entered as a rupee amount and is added to liability as is. An empty
                // field counts as 0.
                if(paod.getText().toString().equals("")){
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1 = format.format(pa_ownr_dvr);
                }else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1 = format.format(pa_ownr_dvr);
                }


                // Both legal-liability spinners hold amounts, not percentages, and their parsed
                // values are added straight into the liability total.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("LL "+ll_topaid_dvr);


                ll_topaid_llepd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("LLE "+ll_topaid_llepd);


                // Restricted TPPD is deducted from the liability premium
                tlp2 = lib_pre + tlp - rtppd3 + cng3 + pa_ownr_dvr + ll_topaid_dvr  + ll_topaid_llepd;
                System.out.println("TLP2 "+tlp2);

                // Liability is base + per-trailer charges - restricted TPPD + 60 for a kit + PA +
                // both legal-liability amounts. The net OD is added to it. For example, 1550 +
                // 1714 + 60 = 3324 with no other covers, plus 2330.654 gives 5654.654.
                premium_before_gst = net_own_dmg_pre + tlp2;
                System.out.println("Premium before GST "+premium_before_gst);

                // GST is a fixed 18% of the pre-GST total. For example, 5654.654 gives 1017.83772.
                gst_cal= (premium_before_gst*18)/100;
                System.out.println("GST Calculate @ 18 % "+gst_cal);

                // An empty cess field is set to "0", and that 0 is used directly as the cess
                // amount. Otherwise the entry is a percentage of the pre-GST total, not of the
                // GST-inclusive sum. For example, 1 on 5654.654 gives 56.54654.
                if(otherSe.getText().toString().equals("")){
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                }else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }

                // The grand total adds cess, the pre-GST premium and GST. It is rounded up only
                // when it is sent below.
                premium_after_gst =otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST "+ premium_after_gst);

                // Every figure goes to Gsp23Next as text. IDV and IDV2 are whole-number strings,
                // YOM is the field text including any "2020" default, and most amounts use the
                // two-decimal format, so the count 2 is sent as "2.00".
                Intent next = new Intent(view.getContext(), Gsp23Next.class);
                next.putExtra("IDV", idv2_value);
                next.putExtra("IDV2", idv2_value_attached);
                next.putExtra("NOT", String.valueOf(format.format(not1)));
                next.putExtra("TTB",ttb1);
                next.putExtra("YOM", yom.getText().toString());
                next.putExtra("ZONE", zone1);
                next.putExtra("BVR", bvr);
                next.putExtra("BOV",String.valueOf(format.format(basic_of_v)));
                next.putExtra("TOD",String.valueOf(format.format(basic_veh)));
                next.putExtra("BOP",String.valueOf(format.format(basic_od_premium)));
                next.putExtra("OFC",String.valueOf(format.format(ofc12)));
                next.putExtra("IMT",String.valueOf(format.format(imt23)));
                next.putExtra("CNG_KIT",String.valueOf(format.format(cng2)));
                next.putExtra("BASIC_OD_BEFORE_DIS",String.valueOf(format.format(basic_od_before_dis)));
                next.putExtra("DOODP",String.valueOf(format.format(disc_od_act)));
                next.putExtra("LOODP",String.valueOf(format.format(disc_ldp_act)));
                next.putExtra("BASIC_OD_BEFORE_NCB",String.valueOf(format.format(basic_od_before_ncb)));
                next.putExtra("NCB",String.valueOf(format.format(no_claim_bonus1)));
                next.putExtra("NET_A",String.valueOf(format.format(net_own_dmg_pre)));
                next.putExtra("BLP",String.valueOf(format.format(lib_pre)));
                next.putExtra("TLP",String.valueOf(format.format(tlp)));
                next.putExtra("RTPPD",String.valueOf(format.format(rtppd3)));
                next.putExtra("CNG",String.valueOf(format.format(cng3)));
                next.putExtra("PA",String.valueOf(format.format(pa_ownr_dvr)));
                next.putExtra("LL",String.valueOf(format.format(ll_topaid_dvr)));
                next.putExtra("LLE",String.valueOf(format.format(ll_topaid_llepd)));
                next.putExtra("TLP2",String.valueOf(format.format(tlp2)));
                next.putExtra("PREMIUM_BEFORE_GST",String.valueOf(format.format(premium_before_gst)));
                next.putExtra("GST_CAL",String.valueOf(format.format(gst_cal)));
                next.putExtra("OTHER_CESS",String.valueOf(format.format(otherSe3)));
                // Math.ceil lifts any fraction to the next whole rupee before formatting. For
                // example, 6728.04 becomes "6729.00".
                next.putExtra("PREMIUM_AFTER_GST", format.format(Math.ceil(premium_after_gst)));
                next.putExtra("ELEC_ACC",String.valueOf(format.format(electrical_accessories)));
                next.putExtra("NON_ELEC_ACC",String.valueOf(format.format(non_electrical_accessories)));
                next.putExtra("CNG_IDV",String.valueOf(format.format(cng1)));
                next.putExtra("OTHER_CESS_PER",String.valueOf(format.format(otherSe2)));
                next.putExtra("NCB_PER",String.valueOf(format.format(no_claim_bonus)));
                // The incoming user extras pass through unchanged, and the title gains " Next" so
                // the result screen shows it.
                next.putExtra("type",type);
                next.putExtra("username",firstKeyName1);
                next.putExtra("email",firstKeyName2);
                next.putExtra("mobile",firstKeyName3);
                next.putExtra("title",firstKeyName4+" Next");
                // Starts the result screen with request code 0. This screen stays on the back
                // stack, so returning shows the same inputs.
                startActivityForResult(next, 0);
            }
        });
    }
}
