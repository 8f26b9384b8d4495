/*
 * Computes a motor premium breakdown from the form inputs and passes each figure on to Gsp19Next
 * as a formatted string. onCreate binds the views, reads the caller's type, username, email,
 * mobile and title extras, and installs the listeners. The IDV focus listener and the depreciation
 * spinner listener keep the current-IDV field in step. The calculate click repeats that step, then
 * works through own damage, add-ons, liability, GST and cess in that order. All intermediate
 * results live in instance fields shared by the listeners, and a blank text field is written back
 * as its default before it is parsed.
 */
package in.drarono.motorinsurancecalculaterpro.gsa;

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
 * Screen whose calculate button turns the entered IDV, accessories, discounts and selections into
 * a premium split; the results are not shown here but forwarded to the next activity.
 */
public class Gsp19 extends AppCompatActivity {
    Spinner ncb, depre, llpd, rtppd, age_veh, imt, zone;

    EditText idv, per, yom, vas, otherSe, av, paod, dodp, ldp,cur_idv;
    TextView title, form_name;
    Button calculate, findRTOZone;
    /**
     * Working values for one calculation; each click reassigns the ones it reads, so the starting
     * 100.0 in idv1 is replaced before any use, while non_electrical_accessories and cng1 keep
     * their 0.0 start and are forwarded as "0.00".
     */
    Double idv1 = 100.0, idv2, vb_percent, bv, av2, basic_od_premium, imt2, basic_od_before_discount, basic_od_after_discount, disc_od_act, disc_od,
            disc_ldp_act, disc_ldp, no_claim_bonus, no_claim_bonus1, cng1 = 0.0, oac1, oac2,
            non_electrical_accessories = 0.0, pa_ownr_dvr, ll_topaid_dvr, per1, pc,
            otherSe3, otherSe2, net_own_dmg_pre, premium_before_gst, premium_after_gst,rtppd2,
            depre_idv = 0.0, cng2, cng3, anti_theft2, basic_od_before_ncb, total_liability_premium, vas1, total_add_on_premium, gst_cal, lib_pre;
    /**
     * The four firstKeyName fields carry the caller's username, email, mobile and title extras to
     * the next screen unchanged, except that " Next" is appended to the title.
     */
    String firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4,type,zone1, age_veh1, idv2_value, idv3, imt1, disc_od_pre, disc_ldp_pre, rtppd1,
            no_claim_bonus2, net_own_dmg_pre1, vas2, anti_theft1, pa_ownr_dvr1, lib_pre1, cng_kit1;

    int nop1,  av1, yom1, yom2, yom3;
    int cc1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout; findViewById returns null for a
        // missing one, and the later setText or listener call on it would throw.
        setContentView(R.layout.activity_erickshaw_goods_public);
        calculate = findViewById(R.id.button);
        findRTOZone = findViewById(R.id.findRTOZone);

        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.spinner8);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        imt = findViewById(R.id.spinner6);
        av = findViewById(R.id.editText6);
        dodp = findViewById(R.id.editText5);
        ldp = findViewById(R.id.editText16);
        ncb = findViewById(R.id.spinner2);
        vas = findViewById(R.id.vas);
        paod = findViewById(R.id.spinner3);
        llpd = findViewById(R.id.spinner4);
        rtppd = findViewById(R.id.spinner5);
        otherSe = findViewById(R.id.editText999);

        // Extras missing from the starting intent come back as null and are passed along as null.
        Intent intent=getIntent();
        type=intent.getStringExtra("type");
        firstKeyName1=intent.getStringExtra("username");
        firstKeyName2=intent.getStringExtra("email");
        firstKeyName3=intent.getStringExtra("mobile");
        firstKeyName4=intent.getStringExtra("title");
        title=findViewById(R.id.title);
        title.setText("");
        form_name=findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });
        // Runs both when the field gains focus and when it loses it, so the current IDV is
        // recomputed on entering and on leaving the IDV field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus){
                // An empty field is written back as "0" so the parse succeeds and the user sees
                // the value used; any non-numeric text makes parseDouble throw
                // NumberFormatException.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // Spinner entries must be plain numbers such as "5", read as a depreciation
                // percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Math.round returns a long, so the current IDV is always a whole number: 12345 at
                // 15% gives 12345*85/100 = 10493.25, shown as "10493".
                idv2_value = String.valueOf(Math.round(((idv1 * (100 - depre_idv)) / 100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }
        });
        // Same recomputation as the focus listener, so changing the depreciation updates the
        // current IDV without leaving the IDV field.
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
                idv2_value = String.valueOf(Math.round(((idv1 * (100 - depre_idv)) / 100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });


       calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Locale.US fixes the decimal separator to a dot whatever the device locale, so
                // the strings passed on read like "1580.80".
                final DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

//start idv


                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // Repeated here so the calculation uses the current IDV even if neither listener
                // has fired since the last edit.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(((idv1 * (100 - depre_idv)) / 100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                // A blank year defaults to 2020 and is written back; yom3 is the age in years from
                // the device clock, while the rate itself comes from the age spinner.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);
                yom3=yom2-yom1;
                // Basic OD rate by vehicle age and zone
                if(age_veh1.equals("Upto 5 Years")){
                    if (zone1.equals("A")) {
                        vb_percent = 1.664;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.656;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.640;
                    }
                }
                else if(age_veh1.equals("6 to 7 Years")){
                    if (zone1.equals("A")) {
                        vb_percent = 1.706;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.697;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.681;
                    }
                }
                else if(age_veh1.equals("Above 7 Years")){
                    if (zone1.equals("A")) {
                        vb_percent = 1.747;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.739;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.722;
                    }
                }

               // A zero IDV gives 0.0 directly; otherwise IDV 95000 in zone A, up to 5 years,
               // gives 1.664*95000/100 = 1580.80.
               if(Double.parseDouble(idv2_value)==0)
                {
                    bv=0.0;
                }
                else
                {
                    bv = vb_percent * Double.parseDouble(idv2_value)/ 100;
                }

                // av1 keeps the truncated integer of the accessory value, but the loading below
                // reads the field text again as a double.
                if (av.getText().toString().equals("")) {
                    av.setText("0");
                    av1 = Integer.parseInt(av.getText().toString());

                } else {
                    av1 = (int) Double.parseDouble(av.getText().toString());
                }


                // Accessories are loaded at 4% of their value: 10000 gives 400.
                av2 = Double.parseDouble(av.getText().toString()) * 0.04;



                // Vehicle part plus accessory loading, e.g. 1580.80 + 400 = 1980.80.
                basic_od_premium = bv + av2;

                String bis=df.format(basic_od_premium);

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                // Any choice other than "No" adds 15% of basic OD: 0.15*1980.80 = 297.12, making
                // 2277.92 before discount.
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    imt2 = 0.15 * basic_od_premium;
                }

                basic_od_before_discount = basic_od_premium + imt2;

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The discount percentage is applied to the pre-discount amount: 10% of 2277.92 is
                // 227.79.
                disc_od_act = basic_od_before_discount * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);

                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                // This percentage is also taken on the pre-discount figure, not on the amount left
                // after the OD discount.
                disc_ldp_act = basic_od_before_discount * (disc_ldp / 100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                // The discount is subtracted and the ldp amount added: 2277.92 - 227.79 + 0 =
                // 2050.13.
                basic_od_before_ncb = basic_od_before_discount - disc_od_act + disc_ldp_act;

                // NCB entries are numeric percentages; 20 takes 410.03 off 2050.13, leaving
                // 1640.10 as net own damage.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                // Value-added services are a flat amount, not a percentage, and make up the whole
                // add-on total forwarded below.
                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = df.format(vas1);
                } else {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = df.format(vas1);
                }

                // Basic liability is a fixed 2859, whatever the IDV, zone or age.
                lib_pre = 2859.0;
                System.out.println("VAS " + lib_pre);
                lib_pre1 = df.format(lib_pre);

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any choice other than "No" subtracts a flat 200 from liability.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 200.0;
                }

                // The amount entered here is added to liability as a flat sum.
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                }

                // llpd entries must be numeric amounts, added to liability as they stand.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll = df.format(ll_topaid_dvr);

                // Worked through: 2859 - 200 + 100 + 50 = 2809.
                total_liability_premium = lib_pre - rtppd2  + pa_ownr_dvr + ll_topaid_dvr;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String ll1 = df.format(total_liability_premium);

                // Own damage, add-ons and liability are summed here, and GST is 18% of that sum,
                // so 5000 gives 900.
                premium_before_gst = net_own_dmg_pre + vas1 + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String pc = df.format(premium_before_gst);

                gst_cal = premium_before_gst * 18 / 100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst = df.format(gst_cal);

                // A blank field means no cess, since otherSe2 is then 0 and used directly;
                // otherwise it is a percentage of the pre-GST premium, so 1% of 5000 is 50.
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

                // Cess and GST are both worked out on the pre-GST premium, not on each other.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);

                // The total is rounded up to the next whole unit before formatting, so 5950.01 is
                // sent as "5951.00".
                String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));

                    // Every figure travels as a string extra; IDV is the rounded whole number
                    // without decimals, and YOM and ELEC_ACC carry the field text as entered or
                    // defaulted.
                    Intent intent = new Intent(v.getContext(), Gsp19Next.class);
                    intent.putExtra("IDV", idv2_value);
                    intent.putExtra("YOM", yom.getText().toString());
                    intent.putExtra("ZONE",zone1);
                    // VBR is the raw rate through String.valueOf, not the two-decimal format used
                    // for the other amounts.
                    intent.putExtra("VBR", String.valueOf(vb_percent));
                    intent.putExtra("BV", String.valueOf(df.format(bv)));
                    intent.putExtra("AV", String.valueOf(df.format(av2)));
                    intent.putExtra("BASIC_OD_PREMIUM", bis);
                    intent.putExtra("IMT", String.valueOf(df.format(imt2)));

                    intent.putExtra("BASIC_OD_BEFORE_DISCOUNT", String.valueOf(df.format(basic_od_before_discount)));
                    intent.putExtra("DOODP", disc_od_pre);
                    intent.putExtra("LOODP", disc_ldp_pre);
                    intent.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(df.format(basic_od_before_ncb)));

                    intent.putExtra("NO_CLAIM", no_claim_bonus2);

                    intent.putExtra("NET_A", net_own_dmg_pre1);

                    intent.putExtra("VAS", vas2);
                    // TOTAL_ADD_ON repeats VAS because value-added services are the only add-on
                    // summed.
                    intent.putExtra("TOTAL_ADD_ON", vas2);
                    intent.putExtra("BASIC_LIABILITY", lib_pre1);
                    intent.putExtra("RTPPD",String.valueOf(df.format(rtppd2)));

                    intent.putExtra("PA", pa_ownr_dvr1);

                    intent.putExtra("LL", ll);


                    intent.putExtra("TOTAL_LIABILITY", ll1);
                    intent.putExtra("PREMIUM_BEFORE_GST", pc);

                    intent.putExtra("GST_CAL", gst);
                    intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                    intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                    intent.putExtra("ELEC_ACC",av.getText().toString());
                    // Both stay at their 0.0 starting values, as nothing in this calculation
                    // assigns them.
                    intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                    intent.putExtra("CNG_IDV",String.valueOf(df.format(cng1)));

                    intent.putExtra("OTHER_CESS_PER",String.valueOf(df.format(otherSe2)));
                    intent.putExtra("NCB_PER",String.valueOf(df.format(no_claim_bonus)));

                    // The caller's details are passed through so the next screen receives the same
                    // user extras.
                    intent.putExtra("type", type);
                    intent.putExtra("username", firstKeyName1);
                    intent.putExtra("email", firstKeyName2);
                    intent.putExtra("mobile", firstKeyName3);
                    intent.putExtra("title", firstKeyName4 + " Next");
                    startActivityForResult(intent, 0);

            }
        });

    }

}
