/*
 * Collects vehicle and cover inputs from a form, computes an itemised motor premium when Calculate
 * is pressed, and opens Gsp18Next with every figure as a String extra. The depreciated IDV is
 * computed the same way in three handlers (IDV focus change, depreciation selection and
 * Calculate), each writing the shared idv2_value field and the cur_idv box. Calculate then works
 * in a fixed order: own-damage rate from age and zone, accessories, IMT loading, discounts, NCB,
 * add-ons, liability, GST and cess. Empty text inputs are written back into their fields as "0"
 * (or "2020" for the year) before parsing, so the form shows the values actually used.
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

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

public class Gsp18 extends AppCompatActivity {

    TextView title, form_name;
     Button calculate,findRTOZone;
     EditText idv, cur_idv, dodp, elecAccessoriesInput,paod,lossDiscountInput,vasInput,otherSe;
     Spinner zone, age_veh, ncb, rtppdSpinner, llPaidDriverSpinner,imt,depre;
     /**
      * Most of these Strings hold df-formatted copies of the Double results below, kept so they
      * can be sent as extras.
      */
     String zone1, age_veh1, idv2_value, idv3, type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4,
            net_own_dmg_pre1,pa_ownr_dvr1,lib_pre1,no_claim_bonus2,disc_od_pre,disc_ldp_pre,anti_theft1,cng_kit1,rtppdSelection,imtSelection;
    EditText yearOfManufactureInput, personalAccidentInput;
    int yearOfManufacture, currentYear, vehicleAge,elecAccessoriesValue,nop1,cc1;
    /**
     * idvAmount starts at 100.00, but every handler overwrites it from the IDV field before
     * reading it.
     */
    Double idvAmount=100.00, vb_percent, basicValue, elecAccessoriesPremium , basic_od_premium,basic_od_before_discount,basic_od_after_discount,basic_od_before_ncb, imtPremium, disc_od,
            disc_ldp, no_claim_bonus,no_claim_bonus1, cngKitPremium,cngKitPremiumDiscounted,net_own_dmg_pre, personalAccidentPremium, pa_ownr_dvr, rtppdPremium, ll_topaid_dvr,
            personalCoverPremium,premium_before_gst, gst_cal, premium_after_gst;
    Double disc_od_act, disc_ldp_act,total_liability_premium,idvAfterDepreciation,total_add_on_premium;
    /**
     * non_electrical_accessories and cngKitIdv are only set here, so the NON_ELEC_ACC and CNG_IDV
     * extras are always "0.00".
     */
    Double depre_idv=0.00,anti_theft2, oneTimeAddOnFirst,oneTimeAddOnSecond;
    Double non_electrical_accessories=0.00,cngKitIdv=0.00,otherSe2,otherSe3,lib_pre;
    String vasFormatted;
    Double vasAmount;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_erickshaw_goods_private);

        calculate = findViewById(R.id.button);
        findRTOZone = findViewById(R.id.findRTOZone);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        age_veh = findViewById(R.id.spinner8);
        personalAccidentInput = findViewById(R.id.editText146);
        yearOfManufactureInput = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        imt = findViewById(R.id.spinner6);
        elecAccessoriesInput = findViewById(R.id.editText6);
        dodp = findViewById(R.id.editText5);
        lossDiscountInput = findViewById(R.id.editText16);
        ncb = findViewById(R.id.spinner2);
        vasInput = findViewById(R.id.vas);
        paod = findViewById(R.id.spinner3);
        llPaidDriverSpinner = findViewById(R.id.spinner4);
        rtppdSpinner = findViewById(R.id.spinner5);
        otherSe = findViewById(R.id.editText999);

        // These five extras are read once and forwarded unchanged to the next screen, except
        // title, which also labels this form.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        //Toolbar back button
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen and returns to whichever activity started it.
                finish();
            }
        });


        // Opens the IDV lookup screen with a localized title, using the same request code 0 as the
        // other launches here.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(),IdvMaster.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });


        // hasFocus is not checked, so cur_idv is refreshed both when the IDV field gains focus and
        // when it loses it.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // An empty field becomes "0" so parseDouble does not throw on ""; text that is not
                // a number still throws NumberFormatException.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idvAmount = Double.parseDouble(idv.getText().toString());

                } else {
                    idvAmount = Double.parseDouble(idv.getText().toString());
                }
                // Depreciation spinner entries must be plain numbers read as a percentage, for
                // example "15".
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idvAmount);
                // The IDV is reduced by the depreciation percent and rounded to a whole amount:
                // 12345 at 15% gives 12345 * 85 / 100 = 10493.25, stored as "10493".
                idv2_value = String.valueOf(Math.round(idvAmount * (100 - depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Picking a new depreciation rate recomputes the current IDV immediately, without waiting
        // for Calculate.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idvAmount = Double.parseDouble(idv.getText().toString());
                } else {
                    idvAmount = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idvAmount);
                idv2_value = String.valueOf(Math.round(idvAmount * (100 - depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // Opens the zone lookup screen; the zone spinner here is still chosen by hand.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(),RTOZoneFinder.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locale.US fixes the decimal separator to '.', so the formatted strings read the
                // same on any device locale.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idvAmount = Double.parseDouble(idv.getText().toString());

                } else {
                    idvAmount = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idvAmount);
                idv2_value = String.valueOf(Math.round(idvAmount * (100 - depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
                // A blank year is filled with 2020 and shown in the field; the YOM extra later
                // sends the field text, not the parsed int.
                if (yearOfManufactureInput.getText().toString().equals("")) {
                    yearOfManufactureInput.setText("2020");
                    yearOfManufacture = Integer.parseInt(yearOfManufactureInput.getText().toString());
                    System.out.println("B" + " " + yearOfManufacture);

                } else {
                    yearOfManufacture = Integer.parseInt(yearOfManufactureInput.getText().toString());
                    System.out.println("B" + " " + yearOfManufacture);
                }

                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                currentYear = Calendar.getInstance().get(Calendar.YEAR);
                vehicleAge = currentYear - yearOfManufacture;

                // Basic OD rate (% of IDV) by vehicle age and zone
                if (age_veh1.equals("Upto 5 Years")) {

                    if (zone1.equals("A")) {
                        vb_percent = 1.165;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.159;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.148;
                    }
                } else {
                    if (age_veh1.equals("6 to 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.194;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.188;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.177;
                        }
                    } else {
                        if (age_veh1.equals("Above 7 Years")) {

                            if (zone1.equals("A")) {
                                vb_percent = 1.223;
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.217;
                            } else if (zone1.equals("C")) {
                                vb_percent = 1.205;
                            }
                        }
                    }
                }

                // A zero IDV gives a zero basic value without using vb_percent. Otherwise, 90000
                // at 1.165% gives 1048.50.
                if (Double.parseDouble(idv2_value)==0.00){
                    basicValue = 0.00;
                }
                else {
                    basicValue = vb_percent * Double.parseDouble(idv2_value) / 100;

                }


                //Electrical accessories
                if (elecAccessoriesInput.getText().toString().equals("")) {
                    elecAccessoriesInput.setText("0");
                    elecAccessoriesValue = Integer.parseInt(elecAccessoriesInput.getText().toString());
                } else {
                    elecAccessoriesValue = (int) Double.parseDouble(elecAccessoriesInput.getText().toString());
                }
                // Electrical accessories are charged at 4% of their declared value, so 10000 gives
                // 400. A decimal entry keeps its fraction.
                elecAccessoriesPremium = Double.parseDouble(elecAccessoriesInput.getText().toString()) * 0.04;

                // Basic OD premium is the rate-based value plus the accessories charge: 1048.50 +
                // 400 = 1448.50.
                basic_od_premium = basicValue + elecAccessoriesPremium;
                String basic_od_premium1 = df.format(basic_od_premium);

                imtSelection = imt.getSelectedItem().toString();
                System.out.println(imtSelection);

                // Any selection other than "No" adds a 15% loading on the basic OD premium,
                // accessories included: 1448.50 gives 217.275.
                if (imtSelection.equals("No")) {
                    imtPremium = 0.00;
                }
                else {
                    imtPremium = basic_od_premium * 0.15;
                }

                // Continuing the example, 1448.50 + 217.275 = 1665.775. Both discount percentages
                // below are applied to this amount.
                basic_od_before_discount = basic_od_premium + imtPremium;


                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());

                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The OD discount percent is typed by the user; 10 on 1665.775 gives 166.5775,
                // formatted "166.58".
                disc_od_act = basic_od_before_discount * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);

                if (lossDiscountInput.getText().toString().equals("")) {
                    lossDiscountInput.setText("0");
                    disc_ldp = Double.parseDouble(lossDiscountInput.getText().toString());

                } else {
                    disc_ldp = Double.parseDouble(lossDiscountInput.getText().toString());
                }
                // The loss discount uses the same pre-discount base, not the amount left after the
                // OD discount.
                disc_ldp_act = basic_od_before_discount * (disc_ldp / 100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                basic_od_before_ncb = basic_od_before_discount - disc_od_act + disc_ldp_act;

                // NCB spinner entries are numeric percentages; 20 on a base of 1500 gives an NCB
                // amount of 300.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB" + " " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2" + " " + no_claim_bonus2);

                // Net own-damage premium (A) is the base left after the NCB amount: 1500 - 300 =
                // 1200.
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2" + " " + net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A)"+" "+net_own_dmg_pre1);

                // The value-added-services figure is a flat amount, not a percentage. It is added
                // straight into the premium and sent as both VAS and TOTAL_ADD_ON.
                if (vasInput.getText().toString().equals("")) {
                    vasInput.setText("0");
                    vasAmount = Double.parseDouble(vasInput.getText().toString());
                    System.out.println("VAS"+" "+vasAmount);
                    vasFormatted = df.format(vasAmount);
                } else {
                    vasAmount = Double.parseDouble(vasInput.getText().toString());
                    System.out.println("VAS"+" "+vasAmount);
                    vasFormatted = df.format(vasAmount);
                }
                // The basic liability is a fixed amount that does not depend on any input on this
                // form.
                lib_pre = 3204.0;

                System.out.println("VAS"+" "+lib_pre);
                lib_pre1 = df.format(lib_pre);


                rtppdSelection = rtppdSpinner.getSelectedItem().toString();
                System.out.println(rtppdSelection);

                // Any RTPPD selection other than "No" sets the amount to 200.00.
                if (rtppdSelection.equals("No")) {
                    rtppdPremium = 0.00;
                }
                else {
                    rtppdPremium = 200.00;
                }

                // paod is a text field, so the PA owner-driver amount is typed directly as a rupee
                // figure; blank becomes 0.
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B" + " " + pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);

                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B" + " " + pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                }

                // The paid-driver liability spinner entries are numeric amounts; its formatted
                // value is sent as the LL extra.
                ll_topaid_dvr = Double.parseDouble(llPaidDriverSpinner.getSelectedItem().toString());
                System.out.println("CNG Kit" + " " + ll_topaid_dvr);
                String cngKitPremiumDiscounted1 = df.format(ll_topaid_dvr);

                // The RTPPD amount is subtracted from the fixed liability, and PA and LL are
                // added. With RTPPD on, PA 375 and LL 50, this gives 3204 - 200 + 375 + 50 = 3429.
                total_liability_premium = lib_pre - rtppdPremium + pa_ownr_dvr + ll_topaid_dvr;
                System.out.println("Total Liability Premium (C)" + " " + total_liability_premium);
                String cse_kitt_pre_dis = df.format(total_liability_premium);

                // Premium before GST is A plus VAS plus C; for example, 1200 + 0 + 3429 = 4629.
                premium_before_gst = net_own_dmg_pre + vasAmount + total_liability_premium;
                System.out.println("Premium before GST" + " " + premium_before_gst);
                String premium_before_gst1 = df.format(premium_before_gst);

                // GST is a flat 18% of the pre-GST premium: 4629 gives 833.22.
                gst_cal = (18 * premium_before_gst) / 100;
                System.out.println("GST Calculate @ 18 %" + " " + gst_cal);
                String gst_cal1 = df.format(gst_cal);

                // A blank cess field gives a cess of 0. A typed value is a percentage of the
                // pre-GST premium, so 1 on 4629 gives 46.29, and OTHER_CESS_PER sends that typed
                // rate.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3=otherSe2;
                    System.out.println("OtherCess"+otherSe3);

                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }

                // Only this final total is rounded up to the next whole rupee before formatting,
                // so 5508.51 becomes "5509.00". The other extras keep two decimals.
                premium_after_gst = (otherSe3) + premium_before_gst + gst_cal;
                System.out.println("Premium after GST" + " " + premium_after_gst);
                String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));

                // Every extra is a String. Most are df-formatted to two decimals, but IDV is the
                // rounded whole amount, VBR is the raw rate such as "1.165", and YOM and ELEC_ACC
                // carry the field text as typed.
                Intent intent = new Intent(v.getContext(), Gsp18Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yearOfManufactureInput.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df.format(basicValue)));
                intent.putExtra("AV", String.valueOf(df.format(elecAccessoriesPremium)));
                intent.putExtra("BASIC_OD_PREMIUM", basic_od_premium1);
                intent.putExtra("IMT", String.valueOf(df.format(imtPremium)));
                intent.putExtra("BASIC_OD_BEFORE_DISCOUNT", String.valueOf(df.format(basic_od_before_discount)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("VAS", vasFormatted);
                intent.putExtra("TOTAL_ADD_ON", vasFormatted);
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppdPremium)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", cngKitPremiumDiscounted1);
                intent.putExtra("TOTAL_LIABILITY", cse_kitt_pre_dis);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL", gst_cal1);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                intent.putExtra("ELEC_ACC", elecAccessoriesInput.getText().toString());
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV",String.valueOf(df.format(cngKitIdv)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The next screen's title is this form's title with " Next" appended.
                intent.putExtra("title", firstKeyName4+" Next");
                startActivityForResult(intent, 0);

            }
        });
    }
}
