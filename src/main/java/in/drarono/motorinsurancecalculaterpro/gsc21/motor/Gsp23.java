/*
 * Prices insurance for a vehicle towing one to eight trailers. It turns the typed values into
 * depreciated values, builds an own-damage premium and a liability premium, adds 18% GST and an
 * optional cess, and sends every step as a formatted string to Gsp23Next. onCreate binds the views
 * and sets the listeners. The focus and spinner listeners refresh the two depreciated values while
 * the user edits, and the calculate handler recomputes both before the premium chain, so its
 * result does not depend on which listener fired last. All working figures are activity fields
 * shared by these callbacks, and each empty input is filled with a default that is then parsed
 * back, so the screen shows the value that was used.
 */
package in.drarono.motorinsurancecalculaterpro.gsc21.motor;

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
 * All work runs on the UI thread inside the click, focus and selection callbacks set up in
 * onCreate; nothing runs in the background.
 */
public class Gsp23 extends AppCompatActivity {




    //  Declaration of variable
    Double idv2,vb_percent,basic_of_v,basic_veh,gst_cal,pa_ownr_dvr,ll_topaid_dvr,ll_topaid_llepd,tlp;
    /**
     * Boxed working figures of one calculation. The calculate handler reassigns them on each run,
     * and before the first run they are null.
     */
    Double ofc12,imt23,basic_od_premium,disc_ldp_act,basic_od_before_ncb,cng2,cng3,net_own_dmg_pre;
    Double permisc1,no_claim_bonus,no_claim_bonus1,lib_pre;
    Double disc_od,disc_ldp,cng1,premium_before_gst,tlp2,premium_after_gst;
    Double per1,otherSe2,otherSe3,rtppd3;

    /**
     * idv2_value holds the depreciated vehicle value as the text of a rounded long. Later steps
     * parse it back with Double.parseDouble.
     */
    String idv2_value,age_veh1,ofc1,imt1,bvr;
    String ttb1,zone1;
    String pa_ownr_dvr1;
    String cng_kit1;
    /**
     * not1 is the trailer count, yom1 the year typed by the user, yom2 the current calendar year
     * and yom3 their difference.
     */
    int not1,yom1,yom2,yom3;

    /**
     * Depreciation percentages read from the depre and depre2 spinners; they start at 0 until a
     * listener or the calculate handler reads them.
     */
    Double depre_idv = 0.00, depre_idv_attached = 0.00;
    /**
     * Typed values of the vehicle and of the trailers. The 100 here is replaced whenever a
     * listener or the handler reads the field.
     */
    Double idv1 = 100.00, idv_attached_int = 100.00;
    /**
     * The handler never reassigns these two, so they always go to the next screen as 0.00.
     */
    Double electrical_accessories = 0.00, non_electrical_accessories = 0.00;
    Double idvmisc2;
    Double basic_od_before_dis;
    Double disc_od_act;
    int idvmisc1;
    String rtppd1,idv2_value_attached;

    //  EditText fields for various input
    EditText per,permisc,cur_idv,cur_idv2,idvmisc,idv,yom,cng,not,vas,ldp,paod,dodp,otherSe,idv_attached_edit;

    //  Spinner fields for various dropdown inputs
    Spinner rtppd,ttb,zone,age_veh,depre,depre2;
    Spinner ncb,llpd,llepd,imt,ofc,cng_kit;

    //  Header texts
    TextView title,form_name;

    //  For sending data to be processed
    Button calculate,findRTOZone;

    /**
     * Extras received from the calling screen. They are passed on unchanged to Gsp23Next, except
     * the title, which gets " Next" appended.
     */
    String type;
    String firstKeyName1;
    String firstKeyName2;
    String firstKeyName3;
    String firstKeyName4;
    /**
     * Binds every input of the trailer layout, reads the caller's extras and registers all
     * listeners; the premium itself is computed only when the calculate button is clicked.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trailer_misc);


        //  EditText fields for various input
        idv = (EditText) findViewById(R.id.editText145);
        // idv_attached_edit and idvmisc below both look up editText1444, so both fields refer to
        // the same widget.
        idv_attached_edit = (EditText) findViewById(R.id.editText1444);
        // Both depreciation spinners must hold plain numeric entries, because their selected text
        // goes straight into Double.parseDouble.
        depre = (Spinner) findViewById(R.id.depre);
        depre2 = (Spinner) findViewById(R.id.depre2);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        cur_idv2 = (EditText) findViewById(R.id.cur_idv2);
        per = (EditText) findViewById(R.id.editText146);
        idvmisc = (EditText) findViewById(R.id.editText1444 );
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

        calculate = findViewById(R.id.button);
        findRTOZone = findViewById(R.id.findRTOZone);


        //  Intent for getting the type, username, email,
        //  mobile and title passed by the calling screen
        Intent intent = getIntent();
        // getStringExtra returns null for any key the caller did not set, and such nulls are
        // forwarded as they are.
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        // The title view is blanked, and form_name shows the title passed in by the caller.
        title.setText("");

        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens the IDV lookup screen with request code 0, passing a title from string resources.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Runs on both gaining and losing focus. It rounds value × (100 − depreciation) / 100, so
        // 500000 at 15 gives 425000 in cur_idv. Text that is not a number makes parseDouble throw
        // NumberFormatException.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Math.round returns a long, so the result has no decimals: 123457 at 10% is
                // 111111.3, which becomes "111111".
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);


            }
        });
        // Same steps as the vehicle listener, but for the trailer value, using depre2 and writing
        // into cur_idv2.
        idv_attached_edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv_attached_edit.getText().toString().equals("")) {
                    idv_attached_edit.setText("0");
                    idv_attached_int = Double.parseDouble(idv_attached_edit.getText().toString());
                } else {
                    idv_attached_int = Double.parseDouble(idv_attached_edit.getText().toString());
                }
                depre_idv_attached = Double.parseDouble(depre2.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv_attached);
                System.out.println("idv1" + idv_attached_int);
                idv2_value_attached = String.valueOf(Math.round((idv_attached_int * (100 - depre_idv_attached)) / 100));
                System.out.println("idv2_value" + idv2_value_attached);
                cur_idv2.setText(idv2_value_attached);


            }
        });

        // Keeps cur_idv in step when the depreciation choice changes. Android can call this once
        // for the spinner's first selection, which writes 0 into an empty value field.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }

            // With no selection nothing is recomputed, and the last values stay.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Trailer counterpart of the depre listener: it refreshes cur_idv2 from idv_attached_edit
        // and depre2.
        depre2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (idv_attached_edit.getText().toString().equals("")) {
                    idv_attached_edit.setText("0");
                    idv_attached_int = Double.parseDouble(idv_attached_edit.getText().toString());
                } else {
                    idv_attached_int = Double.parseDouble(idv_attached_edit.getText().toString());
                }
                depre_idv_attached = Double.parseDouble(depre2.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv_attached);
                System.out.println("idv1" + idv_attached_int);
                idv2_value_attached = String.valueOf(Math.round((idv_attached_int * (100 - depre_idv_attached)) / 100));
                System.out.println("idv2_value" + idv2_value_attached);
                cur_idv2.setText(idv2_value_attached);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Opens the RTO zone finder with request code 0 and a title from string resources.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Runs the full premium chain in a fixed order. Each stage reads fields set by the stages
        // before it, so moving a step above its inputs would use stale or null values.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //  Formats the values with two decimal places
                DecimalFormat formatter = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Recomputes the vehicle's depreciated value here, so the chain never relies on a
                // focus or spinner listener having run.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
                // Recomputes the trailer's depreciated value for the same reason.
                if (idv_attached_edit.getText().toString().equals("")) {
                    idv_attached_edit.setText("0");
                    idv_attached_int = Double.parseDouble(idv_attached_edit.getText().toString());
                } else {
                    idv_attached_int = Double.parseDouble(idv_attached_edit.getText().toString());
                }
                depre_idv_attached = Double.parseDouble(depre2.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv_attached);
                System.out.println("idv1" + idv_attached_int);
                idv2_value_attached = String.valueOf(Math.round((idv_attached_int * (100 - depre_idv_attached)) / 100));
                System.out.println("idv2_value" + idv2_value_attached);
                cur_idv2.setText(idv2_value_attached);






                // An empty trailer count becomes 1. A count outside 1 to 8 shows an error on the
                // field and returns before any premium figure is computed or the next screen
                // starts.
                if(not.getText().toString().equals("")){
                    not.setText("1");
                    not1 = Integer.parseInt(not.getText().toString());
                }else{
                    not1 = Integer.parseInt(not.getText().toString());
                }
                if(not1<1||not1>8){
                    not.setError("Enter a trailer count from 1 to 8");
                    return;
                }
                System.out.println("NOTra" + not1);

                // The trailer rate below is chosen only for the labels "Agricultural/Forestry" and
                // "Others Vehicle".
                ttb1 = ttb.getSelectedItem().toString();
                System.out.println("ttb1" + ttb1);



                // An empty year field gets a default year written into it. That text is also what
                // goes out as YOM.
                if(yom.getText().toString().equals("")){
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year "+yom1);
                }else{
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year "+yom1);
                }

                zone1 = zone.getSelectedItem().toString();
                System.out.println("zone" + zone1);


                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // yom3 is the difference in calendar years only. The rate below is chosen from the
                // age_veh spinner, not from yom3.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // The rate is picked by age band and zone and used as a percent of the depreciated
                // vehicle value. For example, "Upto 5 Years" in zone B gives 1.202, so 425000 ×
                // 1.202 / 100 = 5108.50.
                if (age_veh1.equals("Upto 5 Years")) {

                    if(zone1.equals("C")){
                        vb_percent = 1.19;
                    }
                    else if(zone1.equals("B")){
                        vb_percent = 1.202;
                    }
                    else if(zone1.equals("A")){
                        vb_percent = 1.208;
                    }

                } else if (age_veh1.equals("6 to 7 Years")) {

                    if(zone1.equals("C")){
                        vb_percent = 1.22;
                    }
                    else if(zone1.equals("B")){
                        vb_percent = 1.232;
                    }
                    else if(zone1.equals("A")){
                        vb_percent = 1.238;
                    }

                } else if (age_veh1.equals("Above 7 Years")) {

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
                System.out.println("vbr" + vb_percent);

                // bvr is the chosen rate as text, sent as BVR.
                bvr = Double.toString(vb_percent);


                //  a) Basic Premium for Static OD Insurance Value (BOV) ( O )
                basic_of_v = Double.parseDouble(idv2_value)*(vb_percent/100);
                System.out.println("basic veh" + basic_of_v);

                //  b) Value of attached Trailer Basic Premium (O)

                if(not1 == 1){
                    // The trailer rate grows with the trailer count and differs by body type, and
                    // it applies to the depreciated trailer value. For 2 trailers of "Others
                    // Vehicle" worth 200000, the result is 200000 × 1.08 / 100 = 2160.00.
                    if (ttb1.equals("Agricultural/Forestry")) {
                        basic_veh = (Double.parseDouble(idv2_value_attached) * 0.87) / 100;
                    } else if (ttb1.equals("Others Vehicle")) {
                        basic_veh = (Double.parseDouble(idv2_value_attached) * 1.05) / 100;
                    }
                }else if(not1 == 2){
                    if (ttb1.equals("Agricultural/Forestry")) {
                        basic_veh = (Double.parseDouble(idv2_value_attached) * 0.90) / 100;
                    } else if (ttb1.equals("Others Vehicle")) {
                        basic_veh = (Double.parseDouble(idv2_value_attached) * 1.08) / 100;
                    }
                }else if(not1 == 3){
                    if (ttb1.equals("Agricultural/Forestry")) {
                        basic_veh = (Double.parseDouble(idv2_value_attached) * 0.93) / 100;
                    } else if (ttb1.equals("Others Vehicle")) {
                        basic_veh = (Double.parseDouble(idv2_value_attached) * 1.12) / 100;
                    }
                }else if(not1 == 4){
                    if (ttb1.equals("Agricultural/Forestry")) {
                        basic_veh = (Double.parseDouble(idv2_value_attached) * 0.96) / 100;
                    } else if (ttb1.equals("Others Vehicle")) {
                        basic_veh = (Double.parseDouble(idv2_value_attached) * 1.16) / 100;
                    }
                }else if(not1 == 5){
                    if (ttb1.equals("Agricultural/Forestry")) {
                        basic_veh = (Double.parseDouble(idv2_value_attached) * 1.00) / 100;
                    } else if (ttb1.equals("Others Vehicle")) {
                        basic_veh = (Double.parseDouble(idv2_value_attached) * 1.20) / 100;
                    }
                }else if(not1 == 6){
                    if (ttb1.equals("Agricultural/Forestry")) {
                        basic_veh = (Double.parseDouble(idv2_value_attached) * 1.05) / 100;
                    } else if (ttb1.equals("Others Vehicle")) {
                        basic_veh = (Double.parseDouble(idv2_value_attached) * 1.25) / 100;
                    }
                }else if(not1 == 7){
                    if (ttb1.equals("Agricultural/Forestry")) {
                        basic_veh = (Double.parseDouble(idv2_value_attached) * 1.10) / 100;
                    } else if (ttb1.equals("Others Vehicle")) {
                        basic_veh = (Double.parseDouble(idv2_value_attached) * 1.32) / 100;
                    }
                }else if(not1 == 8){
                    if (ttb1.equals("Agricultural/Forestry")) {
                        basic_veh = (Double.parseDouble(idv2_value_attached) * 1.15) / 100;
                    } else if (ttb1.equals("Others Vehicle")) {
                        basic_veh = (Double.parseDouble(idv2_value_attached) * 1.38) / 100;
                    }
                }


                // With the figures traced above, basic_od_premium below is 5108.50 + 2160.00 =
                // 7268.50.
                System.out.println("Trailer_od" + basic_veh);

                // basic_veh is set above for each trailer count 1 to 8 (others are refused) and the
                // two listed body types.
                basic_od_premium = basic_of_v + basic_veh;
                System.out.println("Basic Od Pre" + basic_od_premium);

                //  c) ofc: 0.5% of the IDV when selected

                ofc1 = ofc.getSelectedItem().toString();
                System.out.println("ofc" + ofc1);
                // Any selection other than "No" adds 0.5% of the depreciated vehicle value, not
                // the trailer value. For 425000 that is 2125.00.
                if (ofc1.equals("No")) {
                    ofc12 = 0.00;
                    System.out.println(ofc12);
                } else {
                    ofc12 = Double.parseDouble(idv2_value) * 0.005;
                    System.out.println(ofc12);
                }
                System.out.println("ofc2" + ofc12);

                //  d) Add. Amt. for IMT-23 Equipment (O)

                imt1 = imt.getSelectedItem().toString();
                // The IMT-23 add-on is 15% of basic OD plus the ofc amount: (7268.50 + 2125.00) ×
                // 0.15 = 1409.03 after formatting.
                if(imt1.equals("Yes")){
                    //   formula for IMT-23 for (Basic Premium + OFC)*0.15
                    imt23 = (basic_od_premium + ofc12) * 0.15 ;
                }else if(imt1.equals("No")){
                    imt23 = 0.00;
                }
                System.out.println("IMT" + imt23);

                // e) CNG kits, liability part ₹ 60

                // To check for value is yes or no for cng covered
                cng_kit1 = cng_kit.getSelectedItem().toString();

                // An empty kit value becomes 0, and cng1 is also sent as CNG_IDV.
                if(cng.getText().toString().equals("")){
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                }else{
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                //  if cng kit is not selected, nothing is added
                if (cng_kit1.equals("No")) {
                    cng2 = 0.00;
                    cng3 = 0.00;
                    System.out.println(cng2);
                } else {
                    // When a kit is selected, cng3 is a fixed 60 that goes to the liability side.
                    // cng2 goes to the own-damage side: 4% of the typed kit value if it is
                    // positive (20000 gives 800), otherwise 5% of basic_od_premium (7268.50 gives
                    // 363.43).
                    cng3 = 60.00;
                    if (cng1 > 0) {
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    } else {
                        cng2 = basic_od_premium * 0.05;
                        System.out.println("CNg" + cng2);
                    }
                }

                //  Basic OD before Dis = Basic Od pre + ofc + add amt + CNG
                basic_od_before_dis = basic_od_premium + ofc12 + imt23 + cng2;
                System.out.println("Basic Od before Dis" + basic_od_before_dis);

                // The discount percent defaults to 0, and 0 makes the discount amount zero.
                if(dodp.getText().toString().equals("")){
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }else{
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                disc_od_act = basic_od_before_dis * (disc_od/100);
                System.out.println("dis on od pre" + disc_od_act);


                // Loading is a percent of the same base as the discount, basic_od_before_dis, so
                // neither one compounds on the other. For 11000 with a 10% discount and 5%
                // loading: 11000 − 1100 + 550 = 10450.
                if(ldp.getText().toString().equals("")){
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }else{
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                disc_ldp_act = basic_od_before_dis * (disc_ldp/100);
                System.out.println("loading od" + disc_ldp_act);


                //Basic OD = Basic Od before Dis – discount on od + loading on Od
                basic_od_before_ncb = basic_od_before_dis - disc_od_act + disc_ldp_act;
                System.out.println("basic od" + basic_od_before_ncb);

                // The NCB spinner holds percentages, and NCB applies after discount and loading.
                // At 20%, 10450 gives 2090.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb*(no_claim_bonus/100);
                System.out.println("NCB " + no_claim_bonus1);

                // The net own-damage premium is what remains after NCB: 10450 − 2090 = 8360.
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NODP " + net_own_dmg_pre);

                //  Section – B: Third Party (Liability) Premium
                //  Basic liability premium plus a fixed amount for each trailer

                if(ttb1.equals("Agricultural/Forestry")){

                    // Each trailer adds a fixed amount: 3 agricultural trailers give 3 × 857 =
                    // 2571. The basic liability amount is charged only when the depreciated
                    // vehicle value is above 0. Any body type other than "Agricultural/Forestry"
                    // takes the second branch.
                    tlp = not1 * 857.00;
                    if(Double.parseDouble(idv2_value) >0){
                        lib_pre = 1550.00;
                    }else{
                        lib_pre = 0.00;
                    }
                }else{
                    tlp = not1 * 2341.00;
                    if(Double.parseDouble(idv2_value) >0){
                        lib_pre = 6847.00;
                    }else{
                        lib_pre = 0.00;
                    }
                }
                // if RTPPD is selected, ₹ 200 is deducted from the liability premium
                rtppd1 = rtppd.getSelectedItem().toString();
                // Any selection other than "No" sets 200, which tlp2 subtracts.
                if (rtppd1.equals("No")) {
                    rtppd3 = 0.00;
                    System.out.println(rtppd3);
                } else {
                    rtppd3 = 200.00;
                    System.out.println(rtppd3);
                }

                System.out.println("RES" + rtppd3);
                //  Section C : Personal Accident Cover for Owner-Driver

                System.out.println("CNG2" + cng3);

                // The PA amount is typed directly as money and is added unchanged to tlp2; an
                // empty field counts as 0.
                if(paod.getText().toString().equals("")){
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);

                    pa_ownr_dvr1 = formatter.format(pa_ownr_dvr);
                }else{
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);

                    pa_ownr_dvr1 = formatter.format(pa_ownr_dvr);
                }

                // Both legal-liability spinners hold amounts, not percents, and are added as they
                // are.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("LL " + ll_topaid_dvr);

                ll_topaid_llepd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("LLE " + ll_topaid_llepd);

                //  TLP2 = Basic liability + trailer TLP - RTPPD + CNG + PA + LL + LL E
                tlp2 = lib_pre + tlp - rtppd3 + cng3 + pa_ownr_dvr + ll_topaid_dvr + ll_topaid_llepd;
                // Example: 1550 + 2571 − 200 + 60 + 0 + 0 + 0 = 3981.00.
                System.out.println("TLP2 " + tlp2);

                //  Total Premium Before GST = Net Owner Damage Premium+TLP2
                premium_before_gst = net_own_dmg_pre + tlp2;
                // Continuing the example, 8360 + 3981 = 12341.00.
                System.out.println("Premium before GST " + premium_before_gst);

                //  GST Calculate @ 18 %
                gst_cal = (premium_before_gst * 18.00) / 100;
                // GST is taken on the full pre-tax total, both sections together: 12341 × 18 / 100
                // = 2221.38.
                System.out.println("GST Calculate @ 18 % " + gst_cal);

                //  Total Premium after GST = Total Premium Before GST + GST Calucate @ 18% + Other Cess on Total Before premium


                if(otherSe.getText().toString().equals("")){
                    // With an empty field, the cess amount is the parsed 0 itself, not a percent
                    // of anything.
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                }else{
                    // Otherwise the typed number is a percent of premium_before_gst: 1 on 12341
                    // gives 123.41.
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2/100.00);
                    System.out.println("OtherCess2" + otherSe3);
                }

                // With the example: 12341 + 2221.38 + 123.41 = 14685.79.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);


                // Every figure below is formatted with "0.00" and US symbols, so the decimal
                // separator is always a point whatever the device locale.
                Intent intent = new Intent(v.getContext(),Gsp23Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("IDV2", idv2_value_attached);

                // The trailer count is also formatted with two decimals, so 3 is sent as "3.00".
                intent.putExtra("NOT", String.valueOf(formatter.format(not1)));
                intent.putExtra("TTB", ttb1);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("BVR", bvr);

                intent.putExtra("BOV", String.valueOf(formatter.format(basic_of_v)));
                intent.putExtra("TOD", String.valueOf(formatter.format(basic_veh)));
                intent.putExtra("BOP", String.valueOf(formatter.format(basic_od_premium)));


                intent.putExtra("OFC", String.valueOf(formatter.format(ofc12)));

                intent.putExtra("IMT", String.valueOf(formatter.format(imt23)));

                intent.putExtra("CNG_KIT", String.valueOf(formatter.format(cng2)));
                intent.putExtra("BASIC_OD_BEFORE_DIS", String.valueOf(formatter.format(basic_od_before_dis)));


                intent.putExtra("DOODP", String.valueOf(formatter.format(disc_od_act)));
                intent.putExtra("LOODP", String.valueOf(formatter.format(disc_ldp_act)));

                intent.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(formatter.format(basic_od_before_ncb)));
                intent.putExtra("NCB", String.valueOf(formatter.format(no_claim_bonus1)));

                intent.putExtra("NET_A", String.valueOf(formatter.format(net_own_dmg_pre)));
                intent.putExtra("BLP", String.valueOf(formatter.format(lib_pre)));
                intent.putExtra("TLP", String.valueOf(formatter.format(tlp)));

                intent.putExtra("RTPPD", String.valueOf(formatter.format(rtppd3)));
                intent.putExtra("CNG", String.valueOf(formatter.format(cng3)));

                intent.putExtra("PA", String.valueOf(formatter.format(pa_ownr_dvr)));
                intent.putExtra("LL", String.valueOf(formatter.format(ll_topaid_dvr)));
                intent.putExtra("LLE", String.valueOf(formatter.format(ll_topaid_llepd)));

                intent.putExtra("TLP2", String.valueOf(formatter.format(tlp2)));

                intent.putExtra("PREMIUM_BEFORE_GST", String.valueOf(formatter.format(premium_before_gst)));
                intent.putExtra("GST_CAL", String.valueOf(formatter.format(gst_cal)));
                intent.putExtra("OTHER_CESS", String.valueOf(formatter.format(otherSe3)));
                // Only the final total is rounded up to a whole amount before formatting: 14685.79
                // becomes "14686.00". All other keys keep two decimals.
                intent.putExtra("PREMIUM_AFTER_GST", formatter.format(Math.ceil(premium_after_gst)));

                intent.putExtra("ELEC_ACC", String.valueOf(formatter.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(formatter.format(non_electrical_accessories)));
                // CNG_IDV is the typed kit value, and OTHER_CESS_PER is the typed cess percent,
                // 0.00 when the field was empty.
                intent.putExtra("CNG_IDV", String.valueOf(formatter.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(formatter.format(otherSe2)));
                intent.putExtra("NCB_PER",String.valueOf(formatter.format(no_claim_bonus)));

                // Identity extras are forwarded unchanged so the next screen can pass them on in
                // turn.
                intent.putExtra("type",type);
                intent.putExtra("username",firstKeyName1);
                intent.putExtra("email",firstKeyName2);
                intent.putExtra("mobile",firstKeyName3);
                intent.putExtra("title",firstKeyName4+" Next");

                // Starts the result screen with request code 0, the same code used for the other
                // screens this activity opens.
                startActivityForResult(intent,0);


            }
        });
    }
}
