/*
 * Turns the form's vehicle and premium inputs into a full premium breakdown and opens Gsp19Next
 * with every figure. The depreciated IDV is the entered IDV less the chosen depreciation percent,
 * and it is recomputed whenever the IDV field changes focus, the depreciation choice changes, or
 * calculate is pressed. Calculate then takes a rate from the age band and zone, applies it to that
 * IDV and adds 4% of accessories. It adds an optional 15% loading, applies discounts and NCB, and
 * sums own damage, VAS and liability. GST at 18% and an optional cess percent follow. All
 * intermediate values live in fields of the activity and are sent to the next screen as formatted
 * strings.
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

public class Gsp19 extends AppCompatActivity {

    Button calculate, findRTOZone;
    EditText idv, cur_idv, per, yom, av, dodp, ldp, otherSe, vas, paod;
    Spinner depre, age_veh, zone, imt, ncb, llpd,rtppd;
    TextView title, form_name;
    /**
     * The String fields hold the two-decimal text sent as extras. The firstKeyName fields keep the
     * incoming user extras so they can be forwarded unchanged.
     */
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, age_veh1, zone1,imt1,rtppd1,cng_kit1,anti_theft1,disc_od_pre,disc_ldp_pre, no_claim_bonus2,lib_pre1,net_own_dmg_pre1,vas2,pa_ownr_dvr1,idv3,idv2_value;
    int yom1,av1,yom2,yom3,nop1,cc1;
    /**
     * idv1 starts at 100.00, but every handler overwrites it from the IDV field before reading it.
     * cng1 and non_electrical_accessories are never reassigned here, so the CNG_IDV and
     * NON_ELEC_ACC extras always carry "0.00".
     */
    Double idv1 =100.00, gst_cal,vb_percent,bv,av2,basic_od_premium, imt2, basic_od_before_discount, basic_od_after_discount, disc_od_act, disc_od, disc_ldp_act, disc_ldp, basic_od_before_ncb, no_claim_bonus, no_claim_bonus1,net_own_dmg_pre,vas1,lib_pre, rtppd2, pc,ll_topaid_dvr, pa_ownr_dvr,
            total_liability_premium, premium_before_gst, premium_after_gst,total_add_on_premium, per1, idv2, otherSe2, otherSe3,oac1,oac2,anti_theft2, cng1 = 0.00,cng2,cng3,depre_idv = 0.00,non_electrical_accessories = 0.00;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        /*Resource IDs*/
        super.onCreate(savedInstanceState);
        // Every view looked up below must exist in this layout; a missing id would leave its field
        // null and fail on first use.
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
        // paod is read later as typed text and parsed as a number.
        paod = findViewById(R.id.spinner3);
        llpd = findViewById(R.id.spinner4);
        rtppd = findViewById(R.id.spinner5);
        otherSe = findViewById(R.id.editText999);



        // These extras are read once at creation and are null when the caller did not supply them.
        // The title extra becomes the form heading and is forwarded with " Next" appended.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        /*Button Title Text Heading*/
        title = findViewById(R.id.title);
        // The top title is cleared so that only form_name shows the heading.
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        /*Toolbar Back Button*/
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this screen and returns to whatever activity started it.
                finish();
            }
        });

        /*IDV Master*/
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the IDV master screen, passing its heading text as the title extra, using
                // request code 0 like the other launches here.
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Runs both when the field gains focus and when it loses it. A blank field is written back
        // as "0" so parseDouble never sees empty text. The result is the IDV reduced by the
        // depreciation percent and rounded to a whole number, e.g. 100000 with 10 selected gives
        // round(100000 * 90 / 100) = 90000.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // Depreciation spinner items must be numeric text, otherwise parseDouble throws.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }
        });

        // Repeats the focus handler's calculation so cur_idv follows a new depreciation choice
        // without the user touching the IDV field.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the zone finder with its heading as the title extra, using the same
                // request code 0.
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);

            }
        });

        /*Calculate Button*/
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Locale.US symbols keep a dot as the decimal separator whatever the device
                // locale. Every money figure sent on is formatted through this, e.g. 1497.6
                // becomes "1497.60".
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));


                // The IDV is recomputed here instead of read from cur_idv, so the calculation
                // reflects the current text even if focus never left the field.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                // A blank year is written back as "2020", and that field text is what gets sent as
                // YOM.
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

                // The current year comes from the device clock.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);

                yom3 = yom2 - yom1;

                // The rate depends on both the age band text and the zone letter, which must match
                // the spinner strings exactly. For example, "Upto 5 Years" with zone "B" gives
                // 1.656.
                if (age_veh1.equals("Upto 5 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.664;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.656;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.640;
                    }
                } else if (age_veh1.equals("6 to 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.706;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.697;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.681;
                    }
                } else if (age_veh1.equals("Above 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.747;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.739;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.722;
                    }
                }

                // The rate is a percentage of the depreciated IDV: 90000 at 1.664 gives 1497.60. A
                // zero IDV short-circuits to 0.00.
                if (Double.parseDouble(idv2_value) == 0.00) {
                    bv = 0.00;
                } else {
                    bv = (vb_percent * Double.parseDouble(idv2_value)) / 100;
                }

                //find Accessories value//
                if (av.getText().toString().equals("")) {
                    // Blank accessories text becomes "0". av1 is truncated to an int, but av2
                    // parses the text again as a double and takes 4% of it, so 1000 gives 40.00
                    // and basic OD becomes 1537.60.
                    av.setText("0");
                    av1 = Integer.parseInt(av.getText().toString());

                } else {
                    av1 = (int) Double.parseDouble(av.getText().toString());
                }
                av2 = Double.parseDouble(av.getText().toString()) * 0.04;

                //Find Addition Of Bv And Av//
                basic_od_premium = bv + av2;
                String basic_od_premium_new = df.format(basic_od_premium);

                //Calculate  IMT PRE Details......//
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                // Any choice other than "No" adds 15% of basic OD. 1537.60 gives 230.64, so the
                // total before discount is 1768.24.
                if (imt1.equals("No")) {
                    imt2 = 0.00;
                } else {
                    imt2 = basic_od_premium * 0.15;
                }

                //FIND RESULT//
                basic_od_before_discount = basic_od_premium + imt2;

                //DISCOUNT...//
                if (dodp.getText().toString().equals("")) {
                    // The dodp value is a percent of the pre-discount total: 10 gives 176.82 on
                    // 1768.24.
                    dodp.setText("0");
                    disc_od = Double.parseDouble((dodp.getText().toString()));
                } else {
                    disc_od = Double.parseDouble((dodp.getText().toString()));
                }

                //FIND DISC_OD_ACT  VALUE//
                disc_od_act = basic_od_before_discount * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);

                /*DISC_LDP--//
                 */

                if (ldp.getText().toString().equals("")) {
                    // The ldp percent is also taken on the pre-discount total, and the total below
                    // adds it rather than subtracting it. With 10 and 5, 1768.24 - 176.82 + 88.41
                    // = 1679.83.
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble((ldp.getText().toString()));
                } else {
                    disc_ldp = Double.parseDouble((ldp.getText().toString()));
                }

                //FIND DISC_LDP_ACT VALUE//
                disc_ldp_act = basic_od_before_discount * (disc_ldp / 100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);


                //Total (Rs.) (II Minus III Plus IV)//
                basic_od_before_ncb = (basic_od_before_discount - disc_od_act) + disc_ldp_act;

                //No Claim Bonus//
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                //Find NCB Amount//
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                // The NCB percent applies to the total after both discount steps: 20% of 1679.83
                // is 335.97, which leaves 1343.86 as net own damage. NCB spinner items must parse
                // as numbers.
                System.out.println("NCB " + no_claim_bonus1);

                //NCB2//
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                //Net Own Damage Premium (A)//
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);

                //Net Own Damage Premium (A)//
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                //VAS//
                if (vas.getText().toString().equals("")) {
                    // VAS is an amount, not a percent, and is added straight into the premium
                    // before GST. The same text is also sent as TOTAL_ADD_ON.
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = df.format(vas1);

                } else {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = df.format(vas1);
                }

                //BASIC LIABILITY//
                lib_pre = 2859.00;
                // Basic liability is fixed at 2859.00 whatever the inputs.
                System.out.println("VAS " + lib_pre);
                lib_pre1 = df.format(lib_pre);

                //RTPPD
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Any choice other than "No" sets 200.00, which the liability total subtracts.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.00;
                } else {
                    rtppd2 = 200.00;
                }


                if (paod.getText().toString().equals("")) {
                    // A blank field becomes "0". The typed amount is added to the liability total
                    // as is.
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                }

                /*LL TO PAID DRIVER*/
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1 = df.format(ll_topaid_dvr);


                // For example, 2859 - 200 + 0 + 50 (the llpd choice) gives 2709.00. The llpd
                // spinner items must parse as numbers.
                total_liability_premium = lib_pre - rtppd2 + pa_ownr_dvr + ll_topaid_dvr;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);

                String total_liability_premium1 = df.format(total_liability_premium);


                // Net own damage, VAS and liability are summed, e.g. 1343.86 + 0 + 2709 = 4052.86.
                premium_before_gst = net_own_dmg_pre + vas1 + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = df.format(premium_before_gst);

                // GST is 18% of the pre-GST premium: 4052.86 gives 729.51.
                gst_cal = premium_before_gst * 18 / 100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal1 = df.format(gst_cal);


                // A blank field adds 0. Otherwise the number is a percent of the pre-GST premium,
                // so 1 on 4052.86 gives 40.53. The typed percent is sent separately as
                // OTHER_CESS_PER.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = (premium_before_gst * (otherSe2 / 100));
                    System.out.println("OtherCess2" + otherSe3);
                }

                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);
                // Math.ceil rounds the total up to the next whole number before formatting, so
                // 4822.90 becomes "4823.00". The intermediate figures sent alongside it are not
                // rounded this way.
                String premium_after_gst_new = df.format(Math.ceil(premium_after_gst));

                // Every value travels as a String extra, and the receiving screen must read the
                // same keys.
                Intent intent = new Intent(v.getContext(), Gsp19Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df.format(bv)));
                intent.putExtra("AV", String.valueOf(df.format(av2)));
                intent.putExtra("BASIC_OD_PREMIUM", basic_od_premium_new);
                intent.putExtra("IMT", String.valueOf(df.format(imt2)));
                intent.putExtra("BASIC_OD_BEFORE_DISCOUNT", String.valueOf(df.format(basic_od_before_discount)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", vas2);
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr1);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL", gst_cal1);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst_new);
                // Unlike the other money extras, this sends the raw accessories text, not the
                // formatted figure.
                intent.putExtra("ELEC_ACC", av.getText().toString());
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));

                // The user extras received at creation are forwarded as they came, and the title
                // gains " Next" so the next screen's heading differs.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);  // for email id
                intent.putExtra("mobile", firstKeyName3);  // for mobile number  .
                intent.putExtra("title", firstKeyName4 + " Next");
                startActivityForResult(intent, 0);
            }
        });

    }
}
