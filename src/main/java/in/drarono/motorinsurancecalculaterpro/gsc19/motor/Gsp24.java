/*
 * Collects vehicle, zone, add-on and discount inputs on one screen, computes a motor premium
 * breakdown when Calculate is pressed, and passes every figure to Gsp24Next as formatted strings.
 * The entered IDV is first reduced by the chosen depreciation percentage. From that current IDV
 * come an own-damage part (rate by age and zone, CNG, IMT, discount, loading, NCB) and a liability
 * part, which are summed before GST and any extra cess. All intermediate values live in activity
 * fields that the click handler overwrites in a fixed order, so each step reads values set by the
 * steps before it. Empty inputs are written back into their fields as defaults, and a
 * NumberFormatException from any parse shows a toast instead of opening the next screen.
 */
package in.drarono.motorinsurancecalculaterpro.gsc19.motor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * Holds the input views, the user details from the launching intent and the calculation fields
 * shared between the listeners registered in onCreate.
 */
public class Gsp24 extends AppCompatActivity {

    /**
     * Caller-supplied extras kept only to forward them to the result screen; firstKeyName4 is also
     * shown as the form heading.
     */
    String type,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;

    Button calculate,findRTOZone;

    /**
     * The depre, ncb, llpd and llepd spinners are read with Double.parseDouble, so their items
     * must be numeric text or the calculation stops at the toast; the others are compared as
     * strings.
     */
    Spinner depre,ncb,age_veh,zone,cng_kit,llepd,imt,llpd,rtppd;

    EditText idv,cur_idv,per,yom,paod,llp,ldp,dodp,cng,vas,otherSe;


    /**
     * idv1 starts at 100.0 and depre_idv at 0.0, but each handler overwrites them before use;
     * lib_pre is the fixed 1550.0 starting point of the liability total.
     */
    Double idv1=100.0,depre_idv = 0.0,idv2,per1,vb_percent,otherSe2,cng1,basic_of_v,lib_pre = 1550.0,bv,no_claim_bonus1,ll_topaid_llepd,disc_llp,net_own_dmg_pre,no_claim_bonus,basic_od_premium,imt23,basic_od_before_dis;
    /**
     * The two accessory fields are assigned nowhere else here, so they stay 0.0 and are forwarded
     * as 0.00.
     */
    Double disc_od,cng2,rtppd3,cng3,disc_od_act,disc_ldp,disc_ldp_act,basic_od_before_ncb,premium_before_gst,electrical_accessories = 0.0,non_electrical_accessories = 0.0,disc_llp_act,tlp,premium_after_gst,pa_ownr_dvr,ll_topaid_dvr,gst_cal,otherSe3;
    /**
     * idv2_value holds the depreciated IDV as whole-number text, and bvr holds the chosen rate as
     * text for the next screen.
     */
    String cng_kit1,zone1,age_veh1,imt1,rtppd1,pa_ownr_dvr1,idv2_value,idv3,bvr;
    /**
     * yom1 is the entered year, yom2 the device's current year, and yom3 their difference.
     */
    int yom1,yom2,yom3;

    TextView title,form_name;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views below are looked up in this layout, so every id used must exist in it or
        // findViewById returns null.
        setContentView(R.layout.activity_hearses);


        //initialize the views
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.spinner8);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        dodp = findViewById(R.id.editText4);
        ldp = findViewById(R.id.editText5);
        cng = findViewById(R.id.editText16);
        cng_kit = findViewById(R.id.spinner9);
        imt = findViewById(R.id.spinner10);
        ncb = findViewById(R.id.spinner11);
        paod = findViewById(R.id.fiber_glass_tank);
        llpd = findViewById(R.id.anti_theft);
        llepd = findViewById(R.id.spinner3);
        llp = findViewById(R.id.zd);
        rtppd = findViewById(R.id.spinner14);
        otherSe = findViewById(R.id.editText999);
        calculate = findViewById(R.id.button);
        findRTOZone = findViewById(R.id.findRTOZone);

        // The extras may be absent, in which case these fields are null and are forwarded as null.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        // The heading view is cleared and the title extra is shown in form_name instead.
        title.setText("");

        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        //click listener for back activity
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Opens the IdvMaster screen so the user can look up a value; nothing here reads a result
        // back.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Runs on both gaining and losing focus, so the current IDV field refreshes whenever the
        // user enters or leaves the IDV box.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                try {
                // An empty box is written back as "0" so the parse succeeds and the user sees the
                // default that was used.
                if (idv.getText().toString().equals(""))  {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }


                else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Math.round returns a long, so the stored value has no decimals; for example
                // 500000 with 10 percent depreciation gives 500000 * 90 / 100 = 450000.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);

                cur_idv.setText(idv2_value);




                } catch (NumberFormatException e) {
                    // Non-numeric IDV text lands here and leaves cur_idv unchanged.
                    Toast.makeText(getApplicationContext(),
                            "Please enter a valid number", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Recomputes the current IDV whenever a new depreciation percentage is picked, using the
        // same steps as the focus listener.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }


                else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);

                cur_idv.setText(idv2_value);
                } catch (NumberFormatException e) {
                    Toast.makeText(getApplicationContext(),
                            "Please enter a valid number", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Opens RTOZoneFinder so the user can find which zone to choose in the zone spinner.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent,0);
            }
        });

        //click listener for calculate button
        calculate.setOnClickListener(new View.OnClickListener() {
            // Performs the whole calculation in order; any parse failure jumps to the toast and no
            // next screen opens.
            @Override
            public void onClick(View view) {
                try {

                // Fixing Locale.US keeps a dot as the decimal separator and two decimals, whatever
                // the device locale, so the next screen always gets text such as 5436.00.
                DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));


                // The current IDV is derived again here so the result does not depend on either
                // listener having fired first.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }


                else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);

                cur_idv.setText(idv2_value);


                // An empty year of manufacture is filled with 2020 before parsing.
                if (yom.getText().toString().equals(""))  {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year " + yom1);
                }


                else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year " + yom1);
                }

                zone1 = zone.getSelectedItem().toString();
                System.out.println("zone"+zone1);


                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);

                // yom3 is the vehicle age in years by the device clock.
                Calendar now = Calendar.getInstance();
                yom2 = now.get(Calendar.YEAR);
                yom3 = yom2-yom1;

            // The rate is a percentage picked by both the age band and the zone strings; the
            // spinner texts must match these literals exactly, and a combination not listed leaves
            // vb_percent unchanged from any earlier run.
            if (age_veh1.equals("Upto 5 Years")){
                if(zone1.equals("A")){
                    vb_percent = 1.208;
                }
                else if(zone1.equals("B")){
                    vb_percent = 1.202;
                }
                else  if (zone1.equals("C")){
                    vb_percent = 1.19;
                }
            }else if (age_veh1.equals("6 to 7 Years")){
                if(zone1.equals("A")){
                    vb_percent = 1.238;
                }
                else if(zone1.equals("B")){
                    vb_percent = 1.232;
                }
                else  if (zone1.equals("C")){
                    vb_percent = 1.22;
                }
            }
            else if (age_veh1.equals("Above 7 Years")){
                if(zone1.equals("A")){
                    vb_percent = 1.268;
                }
                else if(zone1.equals("B")){
                    vb_percent = 1.262;
                }
                else  if (zone1.equals("C")){
                    vb_percent = 1.25;
                }
            }

                System.out.println("vbr"+vb_percent);

                bvr = Double.toString(vb_percent);




                // The rate is a percentage, so it is divided by 100; for example 450000 at 1.208
                // gives 450000 * 0.01208 = 5436.0.
                basic_of_v = (Double.parseDouble(idv2_value)) * (vb_percent/100);
                System.out.println("basic veh" + basic_of_v);


                cng_kit1 = cng_kit.getSelectedItem().toString();

                // An empty CNG value box is treated as 0 and written back into the field.
                if(cng.getText().toString().equals(""))  {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                }


                else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // With no kit both the own-damage loading and the liability extra are zero.
                if (cng_kit1.equals("No")){
                    cng2 = 0.0;
                    cng3 = 0.0;

                    System.out.println(cng2);

                }else {
                    // With a kit, 60.0 is always added to the liability part.
                    cng3 = 60.0;
                    // A positive kit value is charged at 4 percent of that value, for example
                    // 20000 gives 800; otherwise 5 percent of the basic rate amount is used, so
                    // 5436 gives 271.8.
                    if (cng1 > 0){
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    }else {
                        cng2 = basic_of_v * 0.05;
                        System.out.println(cng2);
                    }
                }
                System.out.println("CNG ext"+cng_kit1);


                //Basic OD Premium
                basic_od_premium = basic_of_v + cng2;
                System.out.println("Basic Od Pre"+basic_od_premium);

                // IMT "Yes" adds 15 percent of the basic OD premium; for example 6236 (5436 plus
                // 800) gives 935.4, for 7171.4 before discount.
                imt1 = imt.getSelectedItem().toString();
                if (imt1.equals("Yes")){
                    imt23 = basic_od_premium*0.15;

                }else if (imt1.equals("No")){
                    imt23 = 0.0;
                }
                System.out.println("IMT"+imt23);

                basic_od_before_dis = basic_od_premium + imt23;
                System.out.println("Basic Od before Dis"+basic_od_before_dis);


                // The discount box holds a percentage applied to the amount before discount, so 10
                // on 7171.4 gives 717.14.
                if (dodp.getText().toString().equals("")){
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                else {
                    disc_od = Double.parseDouble(dodp.getText().toString());

                }

                disc_od_act = (basic_od_before_dis)*(disc_od/100);
                System.out.println("dis on od pre"+disc_od_act);



                // Loading is also a percentage of the same pre-discount amount, so discount and
                // loading never compound on each other.
                if (ldp.getText().toString().equals("")){
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());

                }

                disc_ldp_act = (basic_od_before_dis)*(disc_ldp/100);
                System.out.println("loading od"+disc_ldp_act);


                // Discount is removed and loading added before NCB, so NCB applies to the adjusted
                // figure; for example 7171.4 minus 717.14 plus 0 gives 6454.26.
                basic_od_before_ncb = basic_od_before_dis - disc_od_act + disc_ldp_act;
                System.out.println("basic od"+basic_od_before_ncb);


                // The NCB spinner holds a percentage; 20 on 6454.26 gives 1290.852, leaving
                // 5163.408 as the net own-damage premium.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = (basic_od_before_ncb)*(no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);


                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 "+net_own_dmg_pre);



                System.out.println("basic lib "+lib_pre);




                // Any choice other than "No" subtracts 200.0 from the liability total at the TLP
                // step below.
                rtppd1 = rtppd.getSelectedItem().toString();
                if (rtppd1.equals("No")){
                    rtppd3 = 0.0;
                    System.out.println(rtppd3);

                }else {
                    rtppd3 = 200.0;
                    System.out.println(rtppd3);
                }
                System.out.println("RES"+rtppd1);

                System.out.println("CNG "+cng3);


                // The paod box holds an amount in currency, not a percentage, and is added to the
                // liability total as is.
                if(paod.getText().toString().equals(""))  {
                    paod.setText("0");
                    pa_ownr_dvr =  Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1 = format.format(pa_ownr_dvr);
                }


                else {

                    pa_ownr_dvr =  Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1 = format.format(pa_ownr_dvr);
                }

                // Both spinners hold amounts that are added straight into the liability total.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("LL "+ll_topaid_dvr);

                ll_topaid_llepd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("LLE "+ll_topaid_llepd);



                // The llp box holds a count, and each unit adds 60 to the liability total.
                if (llp.getText().toString().equals(""))  {
                    llp.setText("0");
                    disc_llp = Double.parseDouble(llp.getText().toString());
                }
                else {
                    disc_llp = Double.parseDouble(llp.getText().toString());

                }

                disc_llp_act = (disc_llp*60);
                System.out.println("LLP "+disc_llp_act);





                // For example with the rtppd reduction, a CNG kit, two llp units and the other
                // entries at 0, the total is 1550 - 200 + 60 + 120 = 1530.
                tlp = lib_pre - rtppd3 + cng3 + pa_ownr_dvr + ll_topaid_dvr + ll_topaid_llepd + disc_llp_act;
                System.out.println("TLP "+tlp);



                // The premium before GST is the net own-damage premium plus the liability total.
                premium_before_gst= net_own_dmg_pre + tlp;
                System.out.println("Premium before GST "+premium_before_gst);


                // GST is a flat 18 percent of the pre-GST premium; 10000 gives 1800.
                gst_cal = premium_before_gst*18/100;
                System.out.println("GST Calculate @ 18 % "+gst_cal);


                // An empty cess box gives a cess of 0; a filled one is a percentage of the pre-GST
                // premium, so 1 on 10000 gives 100.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);

                }





                // The final premium adds cess, the pre-GST premium and GST.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST "+premium_after_gst);



                // All results travel as strings in extras; the keys below must match those read by
                // Gsp24Next.
                Intent intent = new Intent(view.getContext(), Gsp24Next.class);



                // IDV is the depreciated whole-number value and YOM the text in the field, which
                // may be the filled-in default.
                intent.putExtra("IDV",idv2_value);
                intent.putExtra("YOM",yom.getText().toString());
                intent.putExtra("ZONE",zone1);

                intent.putExtra("BVR",bvr);

                intent.putExtra("BOV",String.valueOf(format.format(basic_of_v)));

                intent.putExtra("CNG_KIT",String.valueOf(format.format(cng2)));

                intent.putExtra("BASIC_OD_PREMIUM",String.valueOf(format.format(basic_od_premium)));

                intent.putExtra("IMT",String.valueOf(format.format(imt23)));

                intent.putExtra("BASIC_OD_BEFORE_DIS",String.valueOf(format.format(basic_od_before_dis)));

                intent.putExtra("DOODP",String.valueOf(format.format(disc_od_act)));

                intent.putExtra("LOODP",String.valueOf(format.format(disc_ldp_act)));

                intent.putExtra("BASIC_OD_BEFORE_NCB",String.valueOf(format.format(basic_od_before_ncb)));

                intent.putExtra("NCB",String.valueOf(format.format(no_claim_bonus1)));

                intent.putExtra("NET_A",String.valueOf(format.format(net_own_dmg_pre)));

                intent.putExtra("BASIC_LIABILITY",String.valueOf(format.format(lib_pre)));

                intent.putExtra("RTPPD",String.valueOf(format.format(rtppd3)));

                intent.putExtra("CNG",String.valueOf(format.format(cng3)));

                intent.putExtra("PA",String.valueOf(format.format(pa_ownr_dvr)));

                intent.putExtra("LL",String.valueOf(format.format(ll_topaid_dvr)));

                intent.putExtra("LLE",String.valueOf(format.format(ll_topaid_llepd)));

                intent.putExtra("LLP",String.valueOf(format.format(disc_llp_act)));

                intent.putExtra("TLP",String.valueOf(format.format(tlp)));

                intent.putExtra("PREMIUM_BEFORE_GST",String.valueOf(format.format(premium_before_gst)));

                intent.putExtra("GST_CAL",String.valueOf(format.format(gst_cal)));

                intent.putExtra("OTHER_CESS",String.valueOf(format.format(otherSe3)));

                // Only the final premium is rounded up to the next whole unit before formatting,
                // so 11899.2 is sent as 11900.00.
                intent.putExtra("PREMIUM_AFTER_GST",format.format(Math.ceil(premium_after_gst)));

                intent.putExtra("ELEC_ACC",String.valueOf(format.format(electrical_accessories)));

                intent.putExtra("NON_ELEC_ACC",String.valueOf(format.format(non_electrical_accessories)));

                // CNG_IDV sends the entered kit value itself, while CNG_KIT above sends the
                // own-damage charge derived from it.
                intent.putExtra("CNG_IDV",String.valueOf(format.format(cng1)));


                intent.putExtra("OTHER_CESS_PER",String.valueOf(format.format(otherSe2)));

                intent.putExtra("NCB_PER",String.valueOf(format.format(no_claim_bonus)));


                //Common Variables
                intent.putExtra("type",type);
                intent.putExtra("username",firstKeyName1);
                intent.putExtra("email",firstKeyName2);
                intent.putExtra("mobile",firstKeyName3);
                // The result screen's title is this form's title with " Next" added.
                intent.putExtra("title",firstKeyName4 + " Next");

                // Launched with request code 0; the current inputs stay on this screen when the
                // user returns.
                startActivityForResult(intent,0);
                } catch (NumberFormatException e) {
                    // Non-numeric text in any numeric box or numeric spinner ends the calculation
                    // here; boxes that were empty before the failing parse still show the defaults
                    // written into them.
                    Toast.makeText(getApplicationContext(),
                            "Please enter a valid number", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
