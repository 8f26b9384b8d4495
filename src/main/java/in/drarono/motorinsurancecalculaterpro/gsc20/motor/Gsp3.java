/*
 * Collects a vehicle's insured value, depreciation, capacity, age band, zone and add-on covers
 * from a form. It computes an own-damage plus liability premium with 18% tax and an optional cess,
 * then passes every intermediate figure as formatted strings to Gsp3Next. The depreciated current
 * IDV is recomputed in three places: on IDV focus change, on depreciation selection, and at the
 * start of the calculate handler. The handler then reads that fresh value back from idv2_value.
 * All working values live in instance fields shared by these listeners, so each calculation
 * overwrites the previous run's results.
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

    TextView form_name,title;
    Button calculate,findRTOZone;
    EditText av,otherSe,cc,yom,dodp,idv,paod,paup,per,zd,cur_idv;
    Spinner rtppd,zone,nocb,age_veh,depre,llpd;
    /**
     * Formatted string copies of the computed amounts, filled at the end of the calculate handler
     * and sent as intent extras.
     */
    String rtppd1,zone1,age_veh1,lp,bvr,bov,disc_od_pre,bsc_od_pre,acc_ve,tot_bs_pre,no_cl_bns,net_dmg_pre,zr_od_pre,TTA,pa_ownr_drive,ll_dvr,pa_un,TT1,a_and_b,tax,total_pre;
    String type,idv2_value,idv3,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;
    int yom1,yom2,yom3,cc1;
    /**
     * Numeric working state for one calculation; idv1 holds the raw IDV and idv2_value (a String
     * field) holds it after depreciation.
     */
    Double idv1 = 100.0, final_pre = 0.0,otherSe2,vb_percent = 0.0,basic_of_v = 0.0,disc_od = 0.0,basic_od_pre = 0.0,total_basic_pre = 0.0,no_claim_bonus = 0.0,no_claim_bonus_after = 0.0,net_own_dmg_pre = 0.0,zero_dep_pre = 0.0,total_package_pre_before_tax = 0.0,lib_pre = 0.0,pa_ownr_dvr = 0.0,ll_topaid_dvr = 0.0,pa_to_undmg_pass = 0.0,total_lib_pre = 0.0,total_odp = 0.0,service_tax = 0.0,disc_od_act = 0.0,acc_cal = 0.0,depre_idv = 0.0,non_electrical_accessories = 0.0,cng1 = 0.0,rtppd2 = 0.0,zero_act = 0.0,acc_v = 0.0,per1,otherSe3;
    DatabaseHandler db = new DatabaseHandler(this);

    /**
     * Returns true exactly when Double.parseDouble throws, so empty text, "." or letters count as
     * not numbers, while forms Java accepts such as "1e3", "NaN" or padded " 5 " count as numbers.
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
        // Every view lookup below depends on these ids existing in this layout; a missing id
        // leaves the field null and the first use throws.
        setContentView(R.layout.activity_electric_one_year_two_wheeler);
        findRTOZone = (Button) findViewById(R.id.findRTOZone);
        av = (EditText) findViewById(R.id.editText6);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        age_veh = (Spinner) findViewById(R.id.spinner8);
        cc = (EditText) findViewById(R.id.editText4);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        dodp = (EditText) findViewById(R.id.editText5);
        nocb = (Spinner) findViewById(R.id.spinner2);
        zd = (EditText) findViewById(R.id.editText8);
        paod = (EditText) findViewById(R.id.editText888);
        llpd = (Spinner) findViewById(R.id.spinner4);
        paup = (EditText) findViewById(R.id.editText11);
        rtppd = (Spinner) findViewById(R.id.spinner10);
        per = (EditText) findViewById(R.id.editText146);
        otherSe = (EditText) findViewById(R.id.editText999);

        // These extras are forwarded unchanged to the next screen, except the title, which gets "
        // Next" appended.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        title.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        // The screen heading shows the incoming title extra; the other title view is blanked.
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Gsp3.this.finish();
            }
        });
        // Opens IdvMaster with a title from string resources, using request code 0.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent idvNext = new Intent(view.getContext(), IdvMaster.class);
                idvNext.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(idvNext, 0);
            }
        });

        // Runs on both gaining and losing focus, because the boolean b is ignored, so the current
        // IDV box is refreshed either way.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {

                // An empty IDV, or text that is not a number such as ".", is written back as "0"
                // so that parseDouble does not throw.
                if (isNotNumber(Gsp3.this.idv.getText().toString()))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(Gsp3.this.idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(Gsp3.this.idv.getText().toString());
                }
                // Depreciation spinner items must be plain numeric percentage strings, because
                // they are parsed directly and a non-numeric item would throw.
                depre_idv = Double.parseDouble(Gsp3.this.depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Current IDV = IDV × (100 − depreciation%) / 100, rounded to a whole number; e.g.
                // 50000 with 5 gives 47500. Math.round returns a long, so the text has no decimal
                // part.
                idv2_value = String.valueOf(Math.round(idv1*(100.0-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Repeats the IDV computation so the current IDV box follows the spinner at once, without
        // waiting for a focus change.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                if (isNotNumber(Gsp3.this.idv.getText().toString()))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(Gsp3.this.idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(Gsp3.this.idv.getText().toString());
                }
                depre_idv = Double.parseDouble(Gsp3.this.depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1*(100.0-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {}

        });

        // Opens RTOZoneFinder with its own title, request code 0.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent rto = new Intent(view.getContext(), RTOZoneFinder.class);
                rto.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(rto, 0);
            }
        });

        calculate = (Button) findViewById(R.id.button);
        calculate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Recomputes the current IDV first, so the premium uses the latest IDV text even
                // if the IDV box never lost focus.
                if (isNotNumber(Gsp3.this.idv.getText().toString()))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(Gsp3.this.idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(Gsp3.this.idv.getText().toString());
                }
                depre_idv = Double.parseDouble(Gsp3.this.depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1*(100.0-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

                // Zone text is later matched only against "A" and "B" when choosing the rate.
                zone1 = Gsp3.this.zone.getSelectedItem().toString();
                // Only empty text is defaulted here, and the "2020" written back is what is later
                // sent as YOM.
                if (Gsp3.this.yom.getText().toString().equals(""))
                {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(Gsp3.this.yom.getText().toString());
                } else {
                    yom1 = Integer.parseInt(Gsp3.this.yom.getText().toString());
                }
                yom2 = Calendar.getInstance().get(Calendar.YEAR);

                // An empty capacity becomes 0, which falls into the lowest bands of both tables
                // below: the rate band up to 7 and the liability band up to 3.
                if (Gsp3.this.cc.getText().toString().equals(""))
                {
                    cc.setText("0");
                    cc1 = Integer.parseInt(Gsp3.this.cc.getText().toString());
                } else {
                    cc1 = Integer.parseInt(Gsp3.this.cc.getText().toString());
                }


                // Accessory value; a non-number is replaced by "0" in the box, so the ELEC_ACC
                // extra then carries "0".
                if (isNotNumber(Gsp3.this.av.getText().toString()))
                {
                    av.setText("0");
                    acc_v = Double.parseDouble(Gsp3.this.av.getText().toString());
                } else {
                    acc_v = Double.parseDouble(Gsp3.this.av.getText().toString());
                }

                // No-claim-bonus spinner items are read as percentages of the total basic premium.
                no_claim_bonus = Double.parseDouble(Gsp3.this.nocb.getSelectedItem().toString());

                if (isNotNumber(Gsp3.this.zd.getText().toString()))
                {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(Gsp3.this.zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(Gsp3.this.zd.getText().toString());
                }

                if (isNotNumber(Gsp3.this.paod.getText().toString()))
                {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(Gsp3.this.paod.getText().toString());
                } else {
                    pa_ownr_dvr = Double.parseDouble(Gsp3.this.paod.getText().toString());
                }

                // The selected item is parsed as a flat amount and added directly to the liability
                // total.
                ll_topaid_dvr = Double.parseDouble(Gsp3.this.llpd.getSelectedItem().toString());

                if (isNotNumber(Gsp3.this.paup.getText().toString()))
                {
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(Gsp3.this.paup.getText().toString());
                } else {
                    pa_to_undmg_pass = Double.parseDouble(Gsp3.this.paup.getText().toString());
                }

                if (isNotNumber(Gsp3.this.dodp.getText().toString()))
                {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(Gsp3.this.dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(Gsp3.this.dodp.getText().toString());
                }
                yom3 = yom2 - yom1;

                // The age band comes from the spinner text, not from the year of manufacture, and
                // must exactly match one of the three labels tested below.
                age_veh1 = Gsp3.this.age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);

                // Own-damage rate, a percentage of the current IDV, chosen by capacity band (up to
                // 7, 8 to 16, above 16), then age label, then zone. E.g. cc 5, "Upto 5 Years",
                // zone A gives 1.708.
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
                } else if (cc1 <= 16) {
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
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.928;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.892;
                        }
                    }
                } else if (cc1 > 16)
                {
                    if (age_veh1.equals("Upto 5 Years"))
                    {
                        if (zone1.equals("A")) {
                            vb_percent = 1.879;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.844;
                        }
                    }

                    else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.973;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.936;
                        }
                    } else if (age_veh1.equals("Above 10 Years"))
                    {
                        if (zone1.equals("A")) {
                            vb_percent = 2.020;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.982;
                        }
                    }
                }
                // The liability base uses four capacity bands (up to 3, 4 to 7, 8 to 16, above
                // 16), one more than the rate table; e.g. cc 5 gives 639.00.
                if (cc1 <= 3) {
                    lib_pre = 410.00;
                }
                else if (cc1 <= 7) {
                    lib_pre = 639.00;
                } else if (cc1 <= 16) {
                    lib_pre = 1014.00;
                } else if (cc1 > 16) {
                    lib_pre = 1975.00;
                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

                // Chain with IDV 47500 and rate 1.708: basic 811.30, 10% discount 81.13 leaves
                // 730.17, plus 4% of accessories 1000 (40) gives 770.17, and 20% NCB (154.034)
                // leaves 616.136.
                basic_of_v = Double.parseDouble(idv2_value) * (vb_percent/100);
                disc_od_act = basic_of_v * (disc_od/100);
                basic_od_pre = basic_of_v - disc_od_act;
                acc_cal = acc_v*0.04;
                total_basic_pre = acc_cal + basic_od_pre;
                no_claim_bonus_after = total_basic_pre * (no_claim_bonus/100);
                net_own_dmg_pre = total_basic_pre - no_claim_bonus_after;
                // Zero-depreciation cover is a percentage of current IDV plus accessory value and
                // is added after the NCB deduction, so the bonus never reduces it.
                zero_act = (zero_dep_pre/100) * (Double.parseDouble(idv2_value)+acc_v);
                total_odp = net_own_dmg_pre+zero_act;

                // The exact text "No" gives no deduction; any other selection subtracts a flat 50
                // from the liability base.
                rtppd1 = Gsp3.this.rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                }
                else {
                    rtppd2 = 50.0;
                }

                // E.g. base 639, "No", and zero PA and driver amounts give 639; with the previous
                // example the package before tax becomes 639 + 616.136 = 1255.136.
                total_lib_pre = lib_pre - rtppd2 + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass;

                total_package_pre_before_tax = total_lib_pre + total_odp;
                // Tax is 18% of the package before tax, e.g. 225.92448; the cess below is added on
                // top of it and is not itself taxed.
                service_tax = total_package_pre_before_tax*0.18;

                // A non-numeric cess box is reset to "0" and that 0 is used as the amount. A
                // numeric entry is treated as a percentage of the package before tax, e.g. 1 gives
                // 12.55.
                if (isNotNumber(otherSe.getText().toString()))
                {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(Gsp3.this.otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                }
                else
                {
                    otherSe2 = Double.parseDouble(Gsp3.this.otherSe.getText().toString());
                    otherSe3 = total_package_pre_before_tax * (otherSe2 /100);
                    System.out.println("OtherCess2"+otherSe3);
                }
                // With no cess the example totals 1481.06048.
                final_pre = otherSe3+total_package_pre_before_tax+service_tax;

                // Locale.US fixes "." as the decimal separator and stops grouping symbols from the
                // device locale, so every amount is sent as plain "0.00"-style text.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The rate uses Double.toString rather than the two-decimal format, so it is sent
                // as e.g. "1.708" or "2.02".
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
                // The final premium is rounded up to a whole amount before formatting, e.g.
                // 1481.06048 becomes "1482.00".
                total_pre = df.format(Math.ceil(final_pre));

                // The extra keys below must match what Gsp3Next reads. IDV is the depreciated
                // value, and YOM and CC are the texts after any defaults were written back.
                Intent lbg = new Intent(view.getContext(), Gsp3Next.class);
                lbg.putExtra("IDV",idv2_value);
                lbg.putExtra("YOM",yom.getText().toString());
                lbg.putExtra("ZONE",Gsp3.this.zone.getSelectedItem().toString());
                lbg.putExtra("CC",cc.getText().toString());
                lbg.putExtra("BVR",bvr);
                lbg.putExtra("BOV",bov);
                lbg.putExtra("DOODP",disc_od_pre);
                lbg.putExtra("BODP",bsc_od_pre);
                lbg.putExtra("AV",acc_ve);
                lbg.putExtra("TBP",tot_bs_pre);
                lbg.putExtra("NCB",no_cl_bns);
                lbg.putExtra("NODP",net_dmg_pre);
                lbg.putExtra("ZDP",zr_od_pre);
                lbg.putExtra("TTA",TTA);
                lbg.putExtra("LP",lp);
                lbg.putExtra("RTPPD",String.valueOf(df.format(rtppd2)));
                lbg.putExtra("PA",pa_ownr_drive);
                lbg.putExtra("LL",ll_dvr);
                lbg.putExtra("PA_UN",pa_un);
                lbg.putExtra("TT1",TT1);
                lbg.putExtra("a_and_b_total",a_and_b);
                lbg.putExtra("tax_14",tax);
                lbg.putExtra("OTHER_CESS",String.valueOf(df.format(otherSe3)));
                lbg.putExtra("total_pre",total_pre);
                lbg.putExtra("ELEC_ACC",av.getText().toString());
                lbg.putExtra("NON_ELEC_ACC",String.valueOf(df.format(non_electrical_accessories)));
                lbg.putExtra("CNG_IDV",String.valueOf(df.format(cng1)));
                lbg.putExtra("OTHER_CESS_PER",String.valueOf(df.format(otherSe2)));
                // NCB_PER sends the percentage itself, while NCB sends the deducted amount.
                lbg.putExtra("NCB_PER",String.valueOf(df.format(no_claim_bonus)));
                lbg.putExtra("type", type); // pass variable
                lbg.putExtra("username", firstKeyName1); // pass variable
                lbg.putExtra("email", firstKeyName2); // pass variable
                lbg.putExtra("mobile", firstKeyName3); // pass variable
                // The next screen's title is this screen's title with " Next" appended; the other
                // user extras pass through unchanged.
                lbg.putExtra("title", firstKeyName4+" Next"); // pass variable
                // Gsp3Next opens with request code 0, and this screen stays on the back stack
                // beneath it.
                startActivityForResult(lbg, 0);
            }
        });

    }

}
