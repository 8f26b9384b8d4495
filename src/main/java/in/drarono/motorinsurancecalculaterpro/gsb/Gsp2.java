/*
 * Computes a two-wheeler package premium from a form and passes the itemised result to Gsp2Next.
 * Three handlers share one step: the IDV focus change, the depreciation choice and the calculate
 * button. That step parses the entered IDV, takes the chosen depreciation percent off it and shows
 * the rounded current IDV. The calculate handler then reads every field into shared fields. It
 * picks an own-damage rate and a liability amount from cc, age band and zone, and builds
 * own-damage, liability, tax and cess totals. Each total is formatted to two decimals and sent as
 * a string extra, and empty text fields are filled with defaults before parsing.
 */
package in.drarono.motorinsurancecalculaterpro.gsb;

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
import in.drarono.motorinsurancecalculaterpro.library.DatabaseHandlerOld;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * Keeps every input view and intermediate amount as fields, so each click overwrites the previous
 * calculation's values in place.
 */
public class Gsp2 extends AppCompatActivity{
    EditText av, yom, dodp, cc, idv, per, cur_idv;
    Spinner zone, depre, age_veh, nocb,rtppd,llpd;

    /**
     * These hold the two-decimal text forms of the amounts, filled at the end of a calculation and
     * sent as extras. firstKeyName1 to firstKeyName4 carry the incoming username, email, mobile
     * and title extras through to the next screen.
     */
    String age_veh1, a_and_b, tax, total_pre, net_dmg_pre,zr_od_pre, type,zone1,bvr,bov,disc_od_pre,acc_ve,tot_bs_pre,no_cl_bns, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4,ll_dvr,idv2_value,TTA,lp,pa_ownr_drive,pa_un,TT1,idv3,bsc_od_pre, rtppd1;
    /**
     * Intermediate premium amounts; each starts at 0.0 and keeps its last value between
     * calculations. This matters for vb_percent, because not every input combination assigns it.
     */
    Double final_pre = 0.0, idv2,otherSe2,otherSe3,vb_percent = 0.0, basic_of_v = 0.0,disc_od = 0.0, basic_od_pre = 0.0,acc_cal = 0.0,total_basic_pre = 0.0,no_claim_bonus_after = 0.0, net_own_dmg_pre = 0.0,
            zero_dep_pre = 0.0,total_package_pre_before_tax = 0.0,lib_pre = 0.0,pa_ownr_dvr = 0.0, ll_topaid_dvr = 0.0, pa_to_undmg_pass = 0.0, total_lib_pre = 0.0, total_odp = 0.0,
            service_tax = 0.0,disc_od_act = 0.0, no_claim_bonus = 0.0, zero_act = 0.0, depre_idv = 0.0, non_electrical_accessories = 0.0, cng1 = 0.0, rtppd2 = 0.0, acc_v = 0.0;
    int yom1, cc1,yom2,yom3;
    /**
     * This is a starting value only; each handler replaces it with the parsed IDV text before use.
     */
    Double idv1 = 100.00;
    DatabaseHandlerOld db = new DatabaseHandlerOld(this);
    TextView title, form_name;
    Button  calculate, findRTOZone;
    EditText otherSe,paod,paup,zd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view ids below are looked up in this layout, and the listeners read these fields on
        // every event, so all of them are bound before any listener can run.
        setContentView(R.layout.activity_two_wheeler_five_old);
        findRTOZone=(Button)findViewById(R.id.findRTOZone);
        idv=(EditText)findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv=(EditText)findViewById(R.id.cur_idv);
        per=(EditText)findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.aov);
        yom =(EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        cc =(EditText) findViewById(R.id.editText4);
        dodp =(EditText) findViewById(R.id.editText5);
        av =(EditText) findViewById(R.id.editText6);
        nocb = (Spinner) findViewById(R.id.spinner2);
        zd=(EditText)findViewById(R.id.editText8);
        paod=(EditText)findViewById(R.id.editText888);
        llpd=(Spinner)findViewById(R.id.spinner4);
        paup=(EditText)findViewById(R.id.editText11);
        rtppd= (Spinner) findViewById(R.id.spinner8);

        otherSe=(EditText)findViewById(R.id.editText999);

        // The four user extras are stored here and forwarded unchanged on calculate; the title is
        // also shown as the form heading. A missing extra gives null.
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
        // back
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Idv Master
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                // Opens the IDV lookup screen with the dashboard's IDV master string as its
                // heading, using request code 0.
                startActivityForResult(intent, 0);
            }
        });
        // Runs on both gaining and losing focus because hasFocus is not checked, so the current
        // IDV is refreshed when the user enters the field and again when they leave it.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty field is written back as "0" so that parseDouble gets a number and the
                // form shows the value that was used. Text that is not a number, such as a lone
                // ".", gives a message.
                try {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depreciation spinner items must be plain numbers; other text goes to the
                // catch block, which leaves cur_idv as it was.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Math.round returns a long, so idv2_value never has a decimal part. IDV 50000 at
                // 10 percent gives 50000 * 90 / 100 = 45000, shown as "45000"; 12345 at 5 percent
                // gives 11727.75, shown as "11728".
                idv2_value = String.valueOf(Math.round(idv1 * (100.00 - depre_idv) / 100.00 ));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
                } catch (NumberFormatException e) {
                    Toast.makeText(getApplicationContext(), "Invalid input", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Repeats the focus handler's computation, so picking another depreciation percent updates
        // the current IDV at once, without touching the IDV field.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                try {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf( Math.round(idv1 * (100.00 - depre_idv) / 100.00 ));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
                } catch (NumberFormatException e) {
                    Toast.makeText(getApplicationContext(), "Invalid input", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });
        //find rto zone
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        calculate  = (Button)findViewById(R.id.button);
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                // Recomputes the current IDV here instead of reading cur_idv. The premium
                // therefore always uses the present IDV text and depreciation choice, even if
                // neither listener has run.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100.00 - depre_idv) / 100.00 ));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
                // The zone text is compared with "A" and "B" below; any other value matches no
                // rate branch.
                zone1 = zone.getSelectedItem().toString();
                // An empty year defaults to 2020 and is written back to the field, so it also
                // becomes the YOM extra sent on.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1=Integer.parseInt(yom.getText().toString());
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                }
                // current year
                Calendar now = Calendar.getInstance();
                yom2=now.get(Calendar.YEAR);
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1=Integer.parseInt(cc.getText().toString());
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                }
                if (av.getText().toString().equals("")) {
                    av.setText("0");
                    acc_v=Double.parseDouble(av.getText().toString());
                } else {
                    acc_v = Double.parseDouble(av.getText().toString());
                }
                // The no-claim-bonus spinner holds a percentage as text, applied later to the
                // total basic premium.
                no_claim_bonus = Double.parseDouble(nocb.getSelectedItem().toString());

                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre=Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }

                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr=Double.parseDouble(paod.getText().toString());
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                }
                // The legal-liability spinner holds an amount, not a percentage; it is added
                // directly to the liability total.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                if (paup.getText().toString().equals("")) {
                    paup.setText("0");
                    pa_to_undmg_pass=Double.parseDouble(paup.getText().toString());
                } else {
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                }
                // dodp is a percent discount on the basic own-damage premium. zd, read above, is a
                // percent of IDV plus accessories, while paod and paup are amounts added to
                // liability.
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od=Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The age band comes from the spinner text, not from the year of manufacture. The
                // branches below expect exactly "Upto 5 Years", "6 to 10 Years" or "Above 10
                // Years".
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);
                yom3 = yom2 - yom1;
                // The own-damage rate table gives a percent of the current IDV. It is chosen by cc
                // band (up to 150, 151 to 350, above 350), then age band, then zone. An unmatched
                // age or zone leaves vb_percent at its previous value, which is 0.0 on the first
                // run. Example: 125 cc, "Upto 5 Years" and zone A give 1.708.
                if(cc1 <= 150){
                    if(age_veh1.equals("Upto 5 Years")){
                        if(zone1.equals("A")){
                            vb_percent = 1.708;
                        }
                        else if(zone1.equals("B")){
                            vb_percent = 1.676;
                        }
                    }
                    else if(age_veh1.equals("6 to 10 Years")){
                        if(zone1.equals("A")){
                            vb_percent = 1.793;
                        }
                        else if(zone1.equals("B")){
                            vb_percent = 1.760;
                        }
                    }
                    else if(age_veh1.equals("Above 10 Years")){
                        if(zone1.equals("A")){
                            vb_percent = 1.836;
                        }
                        else if(zone1.equals("B")){
                            vb_percent = 1.802;
                        }
                    }
                }
                else if(cc1 <= 350){
                    if(age_veh1.equals("Upto 5 Years")){
                        if(zone1.equals("A")){
                            vb_percent = 1.793;
                        }
                        else if(zone1.equals("B")){
                            vb_percent = 1.760;
                        }
                    }
                    else if(age_veh1.equals("6 to 10 Years")){
                        if(zone1.equals("A")){
                            vb_percent = 1.883;
                        }
                        else if(zone1.equals("B")){
                            vb_percent = 1.848;
                        }
                    }
                    else if(age_veh1.equals("Above 10 Years")){
                        if(zone1.equals("A")){
                            vb_percent = 1.928;
                        }
                        else if(zone1.equals("B")){
                            vb_percent = 1.892;
                        }
                    }
                }
                else if(cc1 > 350){
                    if(age_veh1.equals("Upto 5 Years")){
                        if(zone1.equals("A")){
                            vb_percent = 1.879;
                        }
                        else if(zone1.equals("B")){
                            vb_percent = 1.844;
                        }
                    }
                    else if(age_veh1.equals("6 to 10 Years")){
                        if(zone1.equals("A")){
                            vb_percent = 1.973;
                        }
                        else if(zone1.equals("B")){
                            vb_percent = 1.936;
                        }
                    }
                    else if(age_veh1.equals("Above 10 Years")){
                        if(zone1.equals("A")){
                            vb_percent = 2.020;
                        }
                        else if(zone1.equals("B")){
                            vb_percent = 1.982;
                        }
                    }
                }
                // The liability base premium is set by cc band, and every int cc1 falls in one of
                // the first four branches. An empty cc field becomes 0 and takes the lowest band,
                // 1045.00.
                if(cc1 <=75){
                    lib_pre = 1045.00;
                }
                else if(cc1 <=150){
                    lib_pre = 3285.00;
                }
                else if(cc1 <=350){
                    lib_pre = 5453.00;
                }
                else if(cc1 > 350){
                    lib_pre = 13034.00;
                }
                else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }
                // The own-damage chain, worked for a current IDV of 45000 at 1.708 percent: the
                // basic amount is 768.60, a 10 percent discount removes 76.86, leaving 691.74.
                // Accessories worth 10000 then add a fixed 4 percent, 400.00.
                basic_of_v =  Double.parseDouble(idv2_value) * (vb_percent / 100);
                // Discount on OD premium

                disc_od_act = basic_of_v * (disc_od / 100);
                // Basic OD premium after discount
                basic_od_pre = basic_of_v - disc_od_act;
                // Accessories
                acc_cal = acc_v * .04;
                total_basic_pre = acc_cal + basic_od_pre;
                // The no-claim bonus applies after accessories are added: 20 percent of 1091.74 is
                // 218.348, leaving a net own-damage premium of 873.392.
                no_claim_bonus_after = total_basic_pre * (no_claim_bonus / 100);
                net_own_dmg_pre = total_basic_pre - no_claim_bonus_after;
                // Zero-depreciation cover is a percent of current IDV plus accessories value, not
                // of the premium. 1 percent of 45000 + 10000 is 550.00, which makes total own
                // damage 1423.392.
                zero_act = ((zero_dep_pre / 100) * (Double.parseDouble(idv2_value) + acc_v));
                total_odp = net_own_dmg_pre + zero_act;
                rtppd1= rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any selection other than exactly "No" deducts 250.00 from the liability total.
                if(rtppd1.equals("No")){
                    rtppd2=0.00;
                }
                else{
                    rtppd2=250.00;
                }
                // Worked for 125 cc, "No", owner-driver cover 375, a legal-liability item of 50
                // and unnamed passengers 0: 3285 - 0 + 375 + 50 + 0 = 3710.00.
                total_lib_pre = lib_pre - rtppd2 + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass;

                total_package_pre_before_tax = total_lib_pre + total_odp;
                // Tax is fixed at 18 percent of the pre-tax total: 3710 + 1423.392 = 5133.392
                // gives 924.01056.
                service_tax = total_package_pre_before_tax * 0.18;
                // An empty cess field is written back as "0" and gives a cess amount of 0.
                // Otherwise the text is read as a percent of the pre-tax total, so 2 on 5133.392
                // gives 102.66784.
                if(otherSe.getText().toString().equals("")){
                    otherSe.setText("0");
                    otherSe2=Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                }
                else{
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3= total_package_pre_before_tax  * (otherSe2 / 100);
                    System.out.println("OtherCess2"+otherSe3);
                }
                // Cess and tax are both taken on the pre-tax total, so neither is charged on the
                // other: 5133.392 + 924.01056 + 102.66784 = 6160.0704.
                final_pre = otherSe3 + total_package_pre_before_tax + service_tax;
                // Locale.US keeps "." as the decimal separator on every device. The "0.00" pattern
                // always gives two decimals, rounding half-even, so 218.348 becomes "218.35".
                DecimalFormat precision = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                idv3 = precision.format(Double.parseDouble(idv2_value));
                // The rate is sent unformatted, as Double.toString gives it, for example "1.708".
                bvr=Double.toString(vb_percent);
                bov=precision.format(basic_of_v);
                disc_od_pre = precision.format(disc_od_act);
                bsc_od_pre=precision.format(basic_od_pre);
                acc_ve = precision.format(acc_cal);
                tot_bs_pre = precision.format(total_basic_pre);
                no_cl_bns = precision.format(no_claim_bonus_after);
                net_dmg_pre = precision.format(net_own_dmg_pre);
                zr_od_pre = precision.format(zero_act);
                TTA = precision.format(total_odp);
                lp = precision.format(lib_pre);
                pa_ownr_drive = precision.format(pa_ownr_dvr);
                ll_dvr = precision.format(ll_topaid_dvr);
                pa_un = precision.format(pa_to_undmg_pass);
                TT1 = precision.format(total_lib_pre);
                a_and_b = precision.format(total_package_pre_before_tax);
                tax = precision.format(service_tax);
                // The payable total is rounded up to a whole unit before formatting, so 6160.0704
                // becomes "6161.00".
                total_pre = precision.format(Math.ceil(final_pre));
                // All extras are strings. IDV is sent without formatting, YOM and CC as the field
                // text after defaults were written back, and ZONE as read again from the spinner.
                Intent intent = new Intent (v.getContext() , Gsp2Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone.getSelectedItem().toString());
                intent.putExtra("CC", cc.getText().toString());
                intent.putExtra("BVR", bvr  );
                intent.putExtra("BOV", bov);
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("BODP", bsc_od_pre);
                intent.putExtra("AV",  acc_ve);
                intent.putExtra("TBP", tot_bs_pre );
                intent.putExtra("NCB", no_cl_bns );
                intent.putExtra("NODP", net_dmg_pre );
                intent.putExtra("ZDP", zr_od_pre );
                intent.putExtra("TTA", TTA  );
                intent.putExtra("LP", lp );
                intent.putExtra("RTPPD", String.valueOf(precision.format(rtppd2)) );
                intent.putExtra("PA", pa_ownr_drive );
                intent.putExtra("LL", ll_dvr );
                intent.putExtra("PA_UN",pa_un );
                intent.putExtra("TT1", TT1  );
                intent.putExtra("a_and_b_total", a_and_b  );
                intent.putExtra("tax_14", tax );
                intent.putExtra("OTHER_CESS", String.valueOf(precision.format(otherSe3) ));
                intent.putExtra("total_pre", total_pre);
                // ELEC_ACC is the raw accessories field text, unlike AV, which is the 4 percent
                // premium on it.
                intent.putExtra("ELEC_ACC", av.getText().toString());
                intent.putExtra("NON_ELEC_ACC",String.valueOf(precision.format(non_electrical_accessories)) );
                intent.putExtra("CNG_IDV",String.valueOf(precision.format(cng1)) );
                intent.putExtra("OTHER_CESS_PER", String.valueOf(precision.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(precision.format(no_claim_bonus)));
                intent.putExtra("type", type);intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The next screen's heading is this form's title with " Next" appended; a null
                // title yields "null Next" by string concatenation.
                intent.putExtra("title", firstKeyName4 + " Next");
                startActivityForResult(intent, 0);
                } catch (NumberFormatException e) {
                    Toast.makeText(getApplicationContext(), "Invalid input", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
