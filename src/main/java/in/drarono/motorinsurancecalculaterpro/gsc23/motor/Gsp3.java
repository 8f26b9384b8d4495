/*
 * Collects a vehicle's insured value, depreciation, capacity, zone, age band and add-on inputs,
 * computes a premium breakdown, and hands every line of it as text to Gsp3Next. The current
 * insured value is recomputed identically by three handlers (IDV focus change, depreciation
 * selection and the calculate button), so cur_idv follows whichever input changed last. On
 * calculate, empty or non-numeric fields are reset to defaults, a rate and a fixed liability
 * amount are chosen by capacity, age band and zone, and the amounts are chained in order, each
 * step reading fields set by earlier steps. Results are formatted to two decimals and passed on
 * together with the user details received in the starting Intent.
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
    Button calculate, findRTOZone;
    EditText idv,cur_idv, per, av, zd,paod, paup, yom, cc, dodp, otherSe;
    Spinner llpd,age_veh, zone, nocb, rtppd,depre;
    String bvr, bov, bsc_od_pre, zr_od_pre, net_dmg_pre, tot_bs_pre;
    String disc_od_pre, TT1, a_and_b, tax, total_pre, ll_dvr,pa_un, TTA, lp;
    String no_cl_bns, pa_ownr_drive, age_veh1, rtppd1, acc_ve;
    String idv2_value,idv3;
    String type,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;
    TextView title, form_name;
    int yom1, yom2, yom3;
    int cc1;
    String zone1;
    /**
     * Amounts of the latest calculation, held as fields and overwritten step by step on each
     * calculate click; vb_percent keeps its earlier value (0.0 at first) when the age text or zone
     * matches none of the rate branches.
     */
    Double final_pre=0.0,otherSe2,otherSe3,vb_percent= 0.0,basic_of_v=0.0,disc_od=0.0,disc_od_act=0.0,acc_cal=0.0,depre_idv=0.0,basic_od_pre= 0.0,acc_v=0.0,total_basic_pre = 0.0, no_claim_bonus = 0.0, no_claim_bonus_after = 0.0, net_own_dmg_pre = 0.0,
            zero_dep_pre = 0.0, total_package_pre_before_tax = 0.0, lib_pre=0.0, pa_ownr_dvr= 0.0, ll_topaid_dvr= 0.0,
            pa_to_undmg_pass= 0.0,non_electrical_accessories=0.0,cng1=0.0  , total_lib_pre =0.0,rtppd2=0.0, total_odp= 0.0 ,zero_act=0.0,service_tax = 0.0;
    /**
     * The starting value 100.0 is never read, because every handler parses the IDV field into idv1
     * before using it.
     */
    Double idv1=100.0, idv2,per1;
    /**
     * Returns true when Double.parseDouble throws, so empty text counts as not a number, while any
     * text it accepts, such as "1e3" or "NaN", counts as a number.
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
        // Every view looked up below must exist in this layout, or findViewById returns null and
        // the listener setup fails.
        setContentView(R.layout.activity_electric_one_year_two_wheeler);

        findRTOZone = findViewById(R.id.findRTOZone);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.spinner8);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        cc = findViewById(R.id.editText4);
        dodp = findViewById(R.id.editText5);
        av = findViewById(R.id.editText6);
        nocb = findViewById(R.id.spinner2);
        zd = findViewById(R.id.editText8);
        paod = findViewById(R.id.editText888);
        llpd = findViewById(R.id.spinner4);
        paup = findViewById(R.id.editText11);
        rtppd = findViewById(R.id.spinner10);
        otherSe = findViewById(R.id.editText999);

        // The user details and title are stored in fields so that the calculate handler can
        // forward them unchanged to the next screen.
        Intent intent=getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText("");
        form_name = findViewById(R.id.form_name);
        // The screen heading comes from the "title" extra; calculate later sends it on with "
        // Next" appended.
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
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                // Request code 0 is shared with the RTO zone finder and the next screen, so the
                // three results cannot be told apart by code.
                startActivityForResult(intent, 0);
            }
        });

        // Runs both when the field gains focus and when it loses focus, because hasFocus is not
        // checked.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (isNotNumber(idv.getText().toString())) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // Every depreciation spinner item must be numeric text, since it is parsed
                // directly and a failing parse is not caught.
                depre_idv= Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Current IDV = entered IDV less the depreciation percent, rounded to a whole
                // number; for example 100000 at 5 gives round(100000 * 95 / 100) = 95000.
                idv2_value =  String.valueOf(Math.round(idv1*(100-depre_idv)/100.0));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });


        // Repeats the focus handler's computation so that picking a new depreciation percent
        // refreshes cur_idv without the IDV field being touched.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        if (isNotNumber(idv.getText().toString())) {
                            idv.setText("0");
                            idv1 = Double.parseDouble(idv.getText().toString());
                        } else {
                            idv1 = Double.parseDouble(idv.getText().toString());
                        }
                depre_idv= Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value =  String.valueOf(Math.round(idv1*(100-depre_idv)/100.0));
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

        calculate = findViewById(R.id.button);
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Recomputing the current IDV here means the premium never depends on whether the
                // IDV field lost focus first.
                if (isNotNumber(idv.getText().toString())) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv= Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value =  String.valueOf(Math.round(idv1*(100-depre_idv)/100.0));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

                // The zone text is compared with "A" and "B" when the rate is chosen below.
                zone1 = zone.getSelectedItem().toString();

                // Only empty text gets a default year; any other text must be a whole number for
                // Integer.parseInt.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                }
                Calendar cal = Calendar.getInstance();
                // The current year comes from the device clock.
                yom2 = cal.get(Calendar.YEAR);

                // Empty numeric fields, and amounts that are not a number such as ".", are treated
                // as zero and shown as "0".
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                } else {
                    // Unlike the amount fields, capacity is tested only for empty text and must
                    // parse as an integer.
                    cc1 = Integer.parseInt(cc.getText().toString());

                }

                if (isNotNumber(av.getText().toString())) {
                    av.setText("0");
                    acc_v = Double.parseDouble(av.getText().toString());
                } else {
                    acc_v = Double.parseDouble(av.getText().toString());
                }

                // NCB spinner items are percentages, applied later to the basic premium including
                // accessories.
                no_claim_bonus = Double.parseDouble(nocb.getSelectedItem().toString());

                // Zero-depreciation input is a percent, applied later to current IDV plus
                // accessory value.
                if (isNotNumber(zd.getText().toString())) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }

                // Owner-driver and unnamed-passenger cover are flat amounts added to the liability
                // total, not percentages.
                if (isNotNumber(paod.getText().toString())) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                }

                // The selected item text is the flat amount added to the liability total.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());


                if (isNotNumber(paup.getText().toString())) {
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                } else {
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                }
                // Own-damage discount is a percent of the basic own-damage premium.
                if (isNotNumber(dodp.getText().toString())) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The rate is chosen from the age spinner below, not from this computed difference
                // in years.
                yom3 = yom2 - yom1;
                // Must match one of the three age labels exactly, including spacing and case.
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                // Own-damage rate (%) by capacity, vehicle age and zone
                if (cc1 <= 7) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.708;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.676;
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.793;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.760;
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.836;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.802;
                        }
                    }
                }
                else if (cc1 <= 16) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.793;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.760;
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.883;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.848;
                        }
                    }
                    else if (age_veh1.equals("Above 10 Years") ){
                        if (zone1.equals("A")){
                            vb_percent = 1.928;
                        }
                        else if (zone1.equals("B")){
                            vb_percent = 1.892;
                        }
                    }
                }
                else if (cc1 > 16) {
                    if (age_veh1.equals("Upto 5 Years") ){
                        if (zone1.equals("A")) {
                            vb_percent = 1.879;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.844;
                        }
                    } else if (age_veh1.equals("6 to 10 Years") )
                    {
                        if (zone1.equals("A")){
                            vb_percent = 1.973;
                        }
                        else if (zone1.equals("B")){
                            vb_percent = 1.936;
                        }
                    }
                    else if (age_veh1.equals("Above 10 Years") ){
                        if (zone1.equals("A")){
                            vb_percent = 2.02;
                        }
                        else if (zone1.equals("B")){
                            vb_percent = 1.982;
                        }
                    }
                }

                // Flat liability amount by capacity; for example 3 gives 410.0 and 4 gives 639.0.
                if (cc1 <= 3) {
                    lib_pre = 410.0;
                } else if (cc1 <= 7) {
                    lib_pre = 639.0;
                } else if (cc1 <= 16) {
                    lib_pre = 1014.0;
                } else if (cc1 > 16) {
                    lib_pre = 1975.0;
                }
                else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

                 // Basic own-damage premium = current IDV times the rate percent; 95000 at 1.708
                 // gives 1622.60.
                 basic_of_v = Double.parseDouble(idv2_value) * ( (0 + vb_percent) / 100.0 );
                disc_od_act= basic_of_v * ( (0 + disc_od) / 100.0 );
                // With a 10% discount, 162.26 is taken off, leaving 1460.34.
                basic_od_pre =  basic_of_v - disc_od_act ;
                // Accessories are charged at a flat 4% of their entered value: 5000 adds 200.00,
                // making the basic total 1660.34.
                acc_cal= acc_v*.04;
                total_basic_pre = acc_cal+basic_od_pre;
                // The no-claim bonus is taken from the basic total including accessories: 20% of
                // 1660.34 is 332.07, leaving 1328.27.
                no_claim_bonus_after = total_basic_pre * ((0 + no_claim_bonus) / 100.0);

                net_own_dmg_pre = total_basic_pre - no_claim_bonus_after;

                // Zero-depreciation cover is based on current IDV plus accessory value, not on the
                // premium: 1% of 95000 + 5000 would add 1000.00.
                zero_act = zero_dep_pre / 100 * (Double.parseDouble(idv2_value)+ acc_v);
                total_odp = net_own_dmg_pre + zero_act;


                rtppd1 = rtppd.getSelectedItem().toString();

                System.out.println(rtppd1);
                // Any selection other than exactly "No" takes 50.0 off the liability amount.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 50.0;
                }

                // With capacity 5, a deduction of 50 and no other cover, this gives 639 - 50 =
                // 589.00.
                total_lib_pre = (lib_pre-rtppd2) + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass;
                total_package_pre_before_tax = total_lib_pre + total_odp;

                // Tax is 18% of the package total; 589.00 + 1328.27 = 1917.27 gives 345.11.
                service_tax = total_package_pre_before_tax * 0.18;


                // Non-numeric text makes the cess zero; a number is read as a percent of the
                // pre-tax package, not as an amount.
                if (isNotNumber(otherSe.getText().toString())) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2   ;
                    System.out.println("OtherCess"+otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = total_package_pre_before_tax * (otherSe2/100.0)   ;
                    System.out.println("OtherCess2"+otherSe3);

                }

                // Worked through: 0 + 1917.27 + 345.11 = 2262.38.
                final_pre = otherSe3+total_package_pre_before_tax + service_tax;
                // Locale.US keeps the decimal separator a dot whatever the device locale, so each
                // value is sent as text like "1460.34".
                DecimalFormat f = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // The rate is sent through Double.toString rather than the two-decimal format, so
                // 1.708 stays "1.708".
                bvr = Double.toString(vb_percent);
                bov = f.format(basic_of_v);
                disc_od_pre = f.format(disc_od_act);
                bsc_od_pre = f.format(basic_od_pre);
                acc_ve = f.format(acc_cal);
                tot_bs_pre = f.format(total_basic_pre);
                no_cl_bns = f.format(no_claim_bonus_after);
                net_dmg_pre = f.format(net_own_dmg_pre);
                zr_od_pre = f.format(zero_act);
                TTA = f.format(total_odp);
                lp = f.format(lib_pre);
                pa_ownr_drive = f.format(pa_ownr_dvr);
                ll_dvr = f.format(ll_topaid_dvr);
                pa_un = f.format(pa_to_undmg_pass);
                TT1 = f.format(total_lib_pre);
                a_and_b = f.format(total_package_pre_before_tax);
                tax = f.format(service_tax);
                // The final premium is rounded up to a whole amount before formatting: 2262.38
                // becomes "2263.00".
                total_pre = f.format(Math.ceil(final_pre));

                // Every value is sent as a String extra; the keys below must match the ones the
                // next screen reads.
                Intent intent = new Intent(v.getContext(), Gsp3Next.class);
                // Sends the depreciated IDV, not the entered one.
                intent.putExtra("IDV",idv2_value);
                // The year and capacity are sent as the field text after any defaulting above, not
                // as the parsed ints.
                intent.putExtra("YOM",yom.getText().toString());
                intent.putExtra("ZONE",zone.getSelectedItem().toString());
                intent.putExtra("CC",cc.getText().toString());
                intent.putExtra("BVR",bvr);
                intent.putExtra("BOV",bov);
                intent.putExtra("DOODP",disc_od_pre);
                intent.putExtra("BODP",bsc_od_pre);
                intent.putExtra("AV",acc_ve);
                intent.putExtra("TBP",tot_bs_pre);
                intent.putExtra("NCB",no_cl_bns);
                intent.putExtra("NODP",net_dmg_pre);
                intent.putExtra("ZDP",zr_od_pre);
                intent.putExtra("TTA",TTA);
                intent.putExtra("LP",lp);
                // Sends the liability deduction as "0.00" or "50.00".
                intent.putExtra("RTPPD",String.valueOf(f.format((rtppd2))));
                intent.putExtra("PA",pa_ownr_drive);
                intent.putExtra("LL",ll_dvr);
                intent.putExtra("PA_UN",pa_un);
                intent.putExtra("TT1",TT1);
                intent.putExtra("a_and_b_total",a_and_b);
                // Despite its key, this extra holds the 18% tax computed above.
                intent.putExtra("tax_14",tax);
                intent.putExtra("OTHER_CESS",String.valueOf(f.format((otherSe3))));
                intent.putExtra("total_pre",total_pre);
                // Sends the accessory field text as typed, or "0" after defaulting, rather than
                // the 4% charge.
                intent.putExtra("ELEC_ACC",av.getText().toString());
                // Both fields keep their initial 0.0 in this class, so these two extras are always
                // "0.00".
                intent.putExtra("NON_ELEC_ACC",String.valueOf(f.format((non_electrical_accessories))));
                intent.putExtra("CNG_IDV",String.valueOf(f.format((cng1))));
                // The cess percent is sent as entered, or 0.00 when the text was reset.
                intent.putExtra("OTHER_CESS_PER",String.valueOf(f.format((otherSe2))));
                intent.putExtra("NCB_PER",String.valueOf(f.format((no_claim_bonus))));
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The next screen's heading is this screen's title with " Next" appended.
                intent.putExtra("title",firstKeyName4+" Next");
                startActivityForResult(intent, 0);
            }
        });
    }
}
