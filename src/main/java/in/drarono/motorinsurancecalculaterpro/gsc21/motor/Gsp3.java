/*
 * Builds a premium breakdown from a form. It depreciates an entered vehicle value by a spinner
 * percentage, picks a rate by capacity, age band and zone, and applies discount, accessories,
 * no-claim bonus, zero-depreciation, liability add-ons, 18% tax and an optional cess. Field-level
 * state is shared between the listeners: the focus and spinner listeners keep the depreciated
 * value in cur_idv current, and the calculate button recomputes everything itself before sending
 * formatted strings to Gsp3Next. Values from one calculation stay in the fields until the next one
 * overwrites them.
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;
import in.drarono.motorinsurancecalculaterpro.library.DatabaseHandler;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

public class Gsp3 extends AppCompatActivity {

    DatabaseHandler db = new DatabaseHandler(this);
    TextView title, form_name;
    String firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4, type;
    /**
     * Starting value only; every listener parses the idv field into this before it is read.
     */
    Double idv1 = 100.00;
    String idv2_value,idv3,zone1,age_veh1;
    EditText idv,cur_idv,per,yom,cc,dodp,av,zd,paod,paup,otherSe;
    Spinner zone,age_veh,depre,nocb,llpd,rtppd;
    int yom1,yom2,yom3,cc1;
    Button findRTOZone,calculate;
    Double final_pre=0.00,idv2,otherSe2,otherSe3;

    /**
     * Working values of the premium calculation, reused across clicks. non_electrical_accessories
     * and cng1 are never assigned in this class, so they stay 0.00.
     */
    Double vb_percent=0.00,basic_of_v=0.00,disc_od=0.00,
            basic_od_pre=0.00,total_basic_pre=0.00,no_claim_bonus=0.00,
            no_claim_bonus_after=0.00,net_own_dmg_pre=0.00,zero_dep_pre=0.00,
            total_package_pre_before_tax=0.00,lib_pre=0.00,pa_ownr_dvr=0.00,ll_topaid_dvr=0.00,
            pa_to_undmg_pass=0.00,total_lib_pre=0.00,total_odp=0.00,service_tax=0.00,disc_od_act=0.00,
            acc_cal=0.00,depre_idv=0.00,non_electrical_accessories=0.00,cng1=0.00,rtppd2=0.00,zero_act=0.00,acc_v=0.00;

    String bvr,bov,disc_od_pre,bsc_od_pre,acc_ve,tot_bs_pre,no_cl_bns,
            net_dmg_pre,zr_od_pre,TTA,lp,rtppd1,pa_ownr_drive,ll_dvr,
            pa_un,TT1,a_and_b,tax,total_pre;

    /**
     * Returns true when Double.parseDouble throws NumberFormatException, so empty text or "12a"
     * count as not numbers. Forms Java accepts, such as " 5 " or "1e3", count as numbers.
     */
    private static boolean isNotNumber(String text) {
        try {
            Double.parseDouble(text);
            return false;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below must match an id in this layout, or the cast views are null and
        // the first listener call fails.
        setContentView(R.layout.activity_electric_one_year_two_wheeler);
        findRTOZone = findViewById(R.id.findRTOZone);

        idv = (EditText)findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText)findViewById(R.id.cur_idv);
        per = (EditText)findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.spinner8);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        cc =  (EditText)findViewById(R.id.editText4);
        dodp = (EditText) findViewById(R.id.editText5);
        av = (EditText)findViewById(R.id.editText6);
        nocb = (Spinner) findViewById(R.id.spinner2);
        zd = (EditText) findViewById(R.id.editText8);
        paod = (EditText) findViewById(R.id.editText888);
        llpd = (Spinner) findViewById(R.id.spinner4);
        paup = (EditText) findViewById(R.id.editText11);
        rtppd = (Spinner) findViewById(R.id.spinner10);
        otherSe = (EditText)findViewById(R.id.editText999);

        // The user extras and title are only stored here and forwarded unchanged to Gsp3Next, with
        // " Next" appended to the title.
        Intent intent = getIntent();

        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        // The heading is blanked, and the passed title is shown in form_name instead.
        title.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens IdvMaster for reference, with request code 0 and a title string from resources.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });


        // Runs on both gaining and losing focus. The derived value in cur_idv therefore updates as
        // soon as the user leaves the field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (isNotNumber(idv.getText().toString()))
                {
                    // Non-numeric input is overwritten with "0" in the field itself, so the user
                    // sees the value that was used.
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // Spinner entries must parse as numbers; the selected entry is read as a
                // depreciation percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // The value after depreciation is idv1*(100-depre)/100, rounded to a whole number.
                // Math.round returns a long, so the string has no decimals: 50000 at 10 gives
                // 45000, and 33333 at 15 gives 28333.05 and then 28333.
                idv2_value =  String.valueOf(Math.round((idv1*(100-depre_idv))/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

            }
        });

        // Changing the depreciation choice recomputes cur_idv with the same steps as the focus
        // listener, so both paths always agree.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

                if (isNotNumber(idv.getText().toString()))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value =  String.valueOf(Math.round((idv1*(100-depre_idv))/100));
                System.out.println("idv2_value"+idv2_value);

                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        calculate = (Button) findViewById(R.id.button);
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The IDV derivation is repeated here, so the calculation does not depend on
                // either listener having run after the last edit.
                if (isNotNumber(idv.getText().toString()))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value =  String.valueOf(Math.round((idv1*(100-depre_idv))/100));
                System.out.println("idv2_value"+idv2_value);

                cur_idv.setText(idv2_value);

                zone1= zone.getSelectedItem().toString();
                // An empty year of manufacture defaults to 2020 and is written back into the
                // field; the YOM extra later reads it from there.
                if (yom.getText().toString().equals(""))
                {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                }else
                {
                    yom1 = Integer.parseInt(yom.getText().toString());
                }
                // yom3 is current year minus yom1. The rate table below uses the age-band spinner
                // instead, not this difference.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);

                // An empty capacity becomes 0, which falls into the lowest band of both tables
                // below.
                if (cc.getText().toString().equals(""))
                {
                    cc.setText("0");
                    cc1= Integer.parseInt(cc.getText().toString());
                }else
                {
                    cc1= Integer.parseInt(cc.getText().toString());
                }


                // Accessories value: non-numbers become 0, and the value is charged at 4% further
                // down.
                if (isNotNumber(av.getText().toString())){
                    av.setText("0");
                    acc_v = Double.parseDouble(av.getText().toString());
                }else
                {
                    acc_v = Double.parseDouble(av.getText().toString());
                }
                // No-claim bonus percentage comes straight from the spinner text, e.g. "20" gives
                // 20.0.
                no_claim_bonus = Double.parseDouble(nocb.getSelectedItem().toString());

                // The zero-depreciation entry is a percentage rate, not an amount; it is applied
                // to IDV plus accessories below.
                if (isNotNumber(zd.getText().toString())){
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }else
                {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }

                if (isNotNumber(paod.getText().toString())){
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                }else
                {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                }

                // The legal-liability amount is taken as a number from the spinner and added to
                // liability as-is.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());

                if (isNotNumber(paup.getText().toString())){
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                }else
                {
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                }

                // Own-damage discount percentage; it reduces only the basic own-damage amount,
                // before accessories are added.
                if (isNotNumber(dodp.getText().toString())){
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }else
                {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                yom3 = yom2-yom1;
                age_veh1 = age_veh.getSelectedItem().toString();

                // Age band and zone strings must match exactly. If none matches, vb_percent keeps
                // its value from the previous calculation, or 0.00 on the first one.
                System.out.println("Age"+age_veh1);
                // Basic OD rate (percent of IDV) by capacity, vehicle age and zone
                if (cc1 <= 7)
                {
                    if (age_veh1.equals("Upto 5 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent = 1.708;
                        }else if (zone1.equals("B"))
                        {
                            vb_percent = 1.676;
                        }
                    }else if (age_veh1.equals("6 to 10 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent = 1.793;
                        }else if (zone1.equals("B"))
                        {
                            vb_percent = 1.760;
                        }
                    }else if (age_veh1.equals("Above 10 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent = 1.836;
                        }else if (zone1.equals("B"))
                        {
                            vb_percent = 1.802;
                        }
                    }
                }else if (cc1 <= 16)
                {
                    if (age_veh1.equals("Upto 5 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent = 1.793;
                        }else if (zone1.equals("B"))
                        {
                            vb_percent = 1.76;
                        }
                    }else if (age_veh1.equals("6 to 10 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent = 1.883;
                        }else if (zone1.equals("B"))
                        {
                            vb_percent = 1.848;
                        }
                    }else if (age_veh1.equals("Above 10 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent = 1.928;
                        }else if (zone1.equals("B"))
                        {
                            vb_percent = 1.892;
                        }
                    }
                }else if (cc1 > 16)
                {
                    if (age_veh1.equals("Upto 5 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent = 1.879;
                        }else if (zone1.equals("B"))
                        {
                            vb_percent = 1.844;
                        }
                    }else if (age_veh1.equals("6 to 10 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent = 1.973;
                        }else if (zone1.equals("B"))
                        {
                            vb_percent = 1.936;
                        }
                    }else if (age_veh1.equals("Above 10 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent = 2.020;
                        }else if (zone1.equals("B"))
                        {
                            vb_percent = 1.982;
                        }
                    }
                }

                // Base liability amount by capacity band, split at 3, 7 and 16. The first split is
                // not used by the rate table above, so 2 and 5 get the same rate but different
                // liability.
                if (cc1 <= 3)
                {
                    lib_pre = 410.00;
                }else if (cc1 <= 7)
                {
                    lib_pre = 639.00;
                }else if (cc1 <= 16)
                {
                    lib_pre = 1014.00;
                }else if (cc1 > 16)
                {
                    lib_pre = 1975.00;
                }else {
                    Toast.makeText(getApplicationContext(),"Value Not in a range", Toast.LENGTH_SHORT).show();
                }

                // Basic own-damage amount is IDV times rate percent: 45000 at 1.708 gives 768.60.
                basic_of_v = Double.parseDouble(idv2_value)*(vb_percent/100);

                //*****************************Calculation******************************//

                disc_od_act = basic_of_v*(disc_od/100);
                // A 10% discount on 768.60 removes 76.86, leaving 691.74.
                basic_od_pre = basic_of_v- disc_od_act;

                // Accessories add 4% of their value: 5000 adds 200, so the total basic is 891.74.
                acc_cal = acc_v * 0.04;
                total_basic_pre = acc_cal+basic_od_pre;

                // The no-claim bonus is taken from the total including accessories: 20% of 891.74
                // is 178.35, leaving 713.39.
                no_claim_bonus_after = total_basic_pre*(no_claim_bonus/100);
                net_own_dmg_pre = total_basic_pre - no_claim_bonus_after;
                // Zero-depreciation cover is a percentage of IDV plus accessories, not of the
                // premium: 0.5% of 50000 is 250.
                zero_act = (zero_dep_pre/100)*(Double.parseDouble(idv2_value)+acc_v);
                total_odp = net_own_dmg_pre +zero_act;

                rtppd1 =  rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Only the exact text "No" skips the deduction; any other choice subtracts 50 from
                // liability.
                if (rtppd1.equals("No")){
                    rtppd2 = 0.00;
                }else {
                    rtppd2 = 50.00;
                }
                // Liability is base minus deduction plus the three add-ons: 639 - 50 + 375 + 50 +
                // 0 gives 1014.
                total_lib_pre = lib_pre-rtppd2+pa_ownr_dvr+ll_topaid_dvr+pa_to_undmg_pass;
                total_package_pre_before_tax = total_lib_pre+total_odp;
                // Tax is 18% of the pre-tax package total; it is not applied to the cess.
                service_tax= total_package_pre_before_tax*0.18;
                // For a non-number, the field is reset to "0" and the cess is 0, the same as
                // entering 0%. Otherwise the cess is that percent of the pre-tax total: 1% of 2000
                // is 20.
                if (isNotNumber(otherSe.getText().toString()))
                {

                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                }else
                {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = total_package_pre_before_tax *(otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }


                // Final premium is pre-tax total plus tax plus cess; total_pre then rounds it up
                // to a whole number, so 2380.01 becomes "2381.00".
                final_pre   =otherSe3+total_package_pre_before_tax+service_tax;

                // Locale.US forces a dot as decimal separator whatever the device locale, so every
                // string below uses one format.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The rate uses Double.toString rather than df, so it keeps its own digits: 1.708
                // stays "1.708", and 2.020 shows as "2.02".
                bvr = Double.toString(vb_percent);
                bov = df.format(basic_of_v);
                disc_od_pre = df.format(disc_od_act);
                bsc_od_pre = df.format(basic_od_pre);
                acc_ve = df.format(acc_cal);
                tot_bs_pre = df.format(total_basic_pre);
                no_cl_bns = df.format(no_claim_bonus_after);
                net_dmg_pre = df.format(net_own_dmg_pre);
                zr_od_pre = df.format(zero_act);
                TTA = df.format(total_odp);
                lp = df.format(lib_pre);
                pa_ownr_drive = df.format(pa_ownr_dvr);
                ll_dvr = df.format(ll_topaid_dvr);
                pa_un = df.format(pa_to_undmg_pass);
                TT1 = df.format(total_lib_pre);
                a_and_b = df.format(total_package_pre_before_tax);
                tax = df.format(service_tax);
                total_pre = df.format(Math.ceil(final_pre));

                // Gsp3Next receives every figure as a string under these keys; the key tax_14
                // carries the 18% tax computed above.
                Intent intent = new Intent(v.getContext(), Gsp3Next.class);

                intent.putExtra("IDV",idv2_value);
                // YOM and CC are read back from their fields, which now hold the defaults written
                // above when they were empty.
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone.getSelectedItem().toString());
                intent.putExtra("CC", cc.getText().toString());
                intent.putExtra("BVR", bvr);
                intent.putExtra("BOV", bov);
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("BODP", bsc_od_pre);
                intent.putExtra("AV", acc_ve);
                intent.putExtra("TBP", tot_bs_pre);
                intent.putExtra("NCB", no_cl_bns);
                intent.putExtra("NODP", net_dmg_pre);
                intent.putExtra("ZDP", zr_od_pre);
                intent.putExtra("TTA", TTA);
                intent.putExtra("LP", lp);
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("PA", pa_ownr_drive);
                intent.putExtra("LL", ll_dvr);
                intent.putExtra("PA_UN", pa_un);
                intent.putExtra("TT1", TT1);
                intent.putExtra("a_and_b_total", a_and_b);
                intent.putExtra("tax_14", tax);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("total_pre", total_pre);
                // Electrical accessories are sent as the raw field text, which is a number after
                // the check above, not the df-formatted value.
                intent.putExtra("ELEC_ACC", av.getText().toString());
                // These two are never set in this class, so they are always sent as "0.00".
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                // The percentages themselves go along with the amounts, so the next screen can
                // show both rate and result.
                intent.putExtra("NCB_PER",String.valueOf(df.format(no_claim_bonus)));

                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title",firstKeyName4 +" Next");
                // Started for result with request code 0, the same code used for the two lookup
                // screens.
                startActivityForResult(intent, 0);
            }
        });

    }



}
