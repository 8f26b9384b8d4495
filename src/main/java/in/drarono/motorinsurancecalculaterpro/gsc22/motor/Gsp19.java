/*
 * Computes a premium breakdown from the form in this activity and passes each intermediate figure
 * to Gsp19Next as string extras. The depreciation spinner, the IDV field's focus changes and the
 * calculate button each recompute the current IDV as the entered IDV less the chosen depreciation
 * percentage, and show it in cur_idv. The calculate handler then runs one fixed sequence:
 * own-damage premium from a rate table keyed by age band and zone, the add-on amount, the
 * liability section, 18% GST with an optional cess, and a rounded-up total. Results live in
 * activity fields that the listeners share, so each pass overwrites the previous one. Empty
 * numeric fields are written back with defaults before parsing, so the form shows the values
 * actually used.
 */
package in.drarono.motorinsurancecalculaterpro.gsc22.motor;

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
import in.drarono.motorinsurancecalculaterpro.gsc16.motor.Gsp19Next;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

public class Gsp19 extends AppCompatActivity {

    /**
     * Input widgets bound in onCreate; the calculate handler reads them in a fixed order and
     * writes "0" (or "2020" for yom) into any empty text field before parsing it.
     */
    EditText ldp,av,dodp, idv, per,vas,otherSe;
    TextView title, form_name;
    EditText yom;
    int yom1;
    int yom2;
    EditText cur_idv;
    EditText  paod;
    int yom3;
    int cc1;
    int nop1;
    Double oac1;
    Double oac2;
    Spinner age_veh, ncb, llpd, rtppd, depre, imt;
    Button calculate,findRTOZone;
    Spinner zone;
    String zone1;
    String age_veh1;
    Double vb_percent;
    Double bv;
    int av1;
    Double av2;
    Double basic_od_premium;
    Double imt2;
    String imt1;
    Double basic_od_before_discount;
    Double basic_od_after_discount;
    Double disc_od;
    Double disc_od_act;
    String disc_od_pre;
    Double disc_ldp;
    String disc_ldp_pre;
    Double disc_ldp_act;
    Double no_claim_bonus;
    Double no_claim_bonus1;
    Double net_own_dmg_pre;
    String net_own_dmg_pre1;
    Double vas1;
    String vas2;
    Double lib_pre;
    String lib_pre1;
    Double pa_ownr_dvr;
    String pa_ownr_dvr1;
    Double ll_topaid_dvr;
    Double per1;
    Double total_add_on_premium;
    Double pc;
    Double rtppd2;
    Double premium_before_gst;
    Double gst_cal;
    Double otherSe2;
    Double otherSe3;
    Double premium_after_gst;
    Double total_liability_premium;
    String no_claim_bonus2;
    Double basic_od_before_ncb;
    String rtppd1;
    /**
     * The entered IDV; every handler below overwrites this starting value before using it.
     */
    Double idv1 = 100.0;
    String idv2_value;
    Double idv2;
    String idv3;
    Double depre_idv;
    Double non_electrical_accessories;
    Double cng1 = 0.0;
    String anti_theft1;
    Double anti_theft2;
    String cng_kit1;
    Double cng2;
    Double cng3;
    String type;
    String firstKeyName1;
    String firstKeyName2;
    String firstKeyName3;
    String firstKeyName4;

    /**
     * Starts these two Doubles at zero so they are not null before a handler sets them;
     * non_electrical_accessories is forwarded as NON_ELEC_ACC by the calculate handler.
     */
    public Gsp19() {
        depre_idv = 0.0;
        non_electrical_accessories = 0.0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_erickshaw_goods_public);

        calculate = findViewById(R.id.button);
        findRTOZone = findViewById(R.id.findRTOZone);
        // For IDV Info
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);

        // For Owndamage OD
        age_veh = findViewById(R.id.spinner8);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        imt = findViewById(R.id.spinner6);
        av = findViewById(R.id.editText6);    //Electrical Accessories
        dodp = findViewById(R.id.editText5);
        ldp = findViewById(R.id.editText16);
        ncb = findViewById(R.id.spinner2);
        vas = findViewById(R.id.vas);
        paod = findViewById(R.id.spinner3);
        llpd = findViewById(R.id.spinner4);
        rtppd = findViewById(R.id.spinner5);
        otherSe = findViewById(R.id.editText999);
        // The caller's type, username, email, mobile and title extras are kept so they can be
        // passed on unchanged to the next screen, apart from the title, which gets " Next"
        // appended.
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

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens the IDV master screen with request code 0, labelled with its dashboard string.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Runs on both gaining and losing focus, so the current IDV is refreshed as soon as the
        // user leaves the IDV field; text that is not a number makes parseDouble throw.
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
                // Math.round returns the nearest whole number as a long, so the shown IDV has no
                // decimals; for example 123457 at 15 depreciation gives 104938.45, shown as
                // "104938".
                idv2_value = String.valueOf(Math.round(idv1 * (100.0 - depre_idv) / 100.0));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }
        });

        // Same IDV recomputation as the focus listener, so changing the depreciation percentage
        // updates cur_idv without touching the IDV field.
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
                idv2_value = String.valueOf(Math.round(idv1 * (100.0 - depre_idv) / 100.0));
                System.out.println("idv2_value" + idv2_value);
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

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Two decimals with at least one integer digit, so 0 shows as "0.00". The decimal
                // separator is always '.', whatever the device's locale.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The IDV is recomputed here rather than read from cur_idv, so the result does not
                // depend on whether a focus or spinner event fired first.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100.0 - depre_idv) / 100.0));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);


                //Own Damage Calculation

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
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // The rate comes from the age_veh spinner text and the zone letter, matched as
                // exact strings against a three-by-three table; for example "Upto 5 Years" in zone
                // A gives 1.664.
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

                // A zero IDV yields a zero basic value; otherwise the rate is a percentage of the
                // IDV, for example 1.664 × 450000 / 100 = 7488.
                if (Double.parseDouble(idv2_value) == 0.0) {
                    bv = 0.0;
                } else {
                    bv = vb_percent * Double.parseDouble(idv2_value) / 100;
                }

                if (av.getText().toString().equals("")) {
                    av.setText("0");
                    av1 = Integer.parseInt(av.getText().toString());
                } else {
                    av1 = (int) Double.parseDouble(av.getText().toString());
                }

                // Electrical accessories are charged at 4% of the entered value, parsed again from
                // the text so any fractional part is kept; 12500 gives 500.
                av2 = Double.parseDouble(av.getText().toString()) * 0.04;
                basic_od_premium = bv + av2;
                String basic_od_premium1 = df.format(basic_od_premium);

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                // Any IMT choice other than "No" adds 15% of the basic OD premium; 7988 gives
                // 1198.2, so 9186.2 before discount.
                if(imt1.equals("No")) {
                    imt2 = 0.0;
                }
                else {
                    imt2 = basic_od_premium * 0.15;
                }

                basic_od_before_discount = basic_od_premium+imt2;

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // Both the dodp and the ldp percentages are taken on the same pre-discount amount,
                // so neither one affects the other.
                disc_od_act = basic_od_before_discount*(disc_od/100.00);
                System.out.println(disc_od_act);

                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);

                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }

                disc_ldp_act = basic_od_before_discount*(disc_ldp/100.00);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                // The dodp amount is subtracted and the ldp amount is added; with 9186.2, dodp 10
                // and ldp 0 this gives 9186.2 − 918.62 = 8267.58.
                basic_od_before_ncb = basic_od_before_discount - disc_od_act + disc_ldp_act;

                // The NCB spinner text is parsed as a percentage and applied after the discounts;
                // 20 on 8267.58 gives 1653.52, leaving a net own-damage premium of 6614.06.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100.0);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);
                net_own_dmg_pre = basic_od_before_ncb-no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                //Add on Covers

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

                //Liability Section

                lib_pre = 2859.0;
                System.out.println("VAS " + lib_pre);
                lib_pre1 = df.format(lib_pre);

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Any choice other than "No" sets 200, which is subtracted from the liability
                // total below.
                if(rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                }
                else {
                    rtppd2 = 200.0;
                }

                // paod is a text field holding an amount, not a percentage, and it is added as is.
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


                // The llpd spinner's text is parsed directly as an amount.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1 = df.format(ll_topaid_dvr);

                // For example 2859 − 200 + 100 + 50 = 2809.
                total_liability_premium = lib_pre - rtppd2 + pa_ownr_dvr + ll_topaid_dvr;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = df.format(total_liability_premium);


                //Premium Before Gst Calculation

                premium_before_gst = net_own_dmg_pre + vas1 + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = df.format(premium_before_gst);

                // GST is a fixed 18% of the pre-GST total; 9423.06 gives 1696.15 after two-decimal
                // formatting.
                gst_cal = (premium_before_gst*18)/100.0;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal1 = df.format(gst_cal);

                //Other Cess
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);

                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100.0);
                    System.out.println("OtherCess2" + otherSe3);

                }

                premium_after_gst = otherSe3+premium_before_gst+gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);
                // The total is rounded up to the next whole number before formatting, so 11213.44
                // is sent as "11213.00" + 1, that is "11214.00".
                String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));


                // Every value goes as a String: most are formatted to two decimals, while YOM and
                // ELEC_ACC are the raw field text and VBR is the unformatted rate.
                Intent intent2 = new Intent(v.getContext(), Gsp19Next.class);

                intent2.putExtra("IDV", idv2_value);
                intent2.putExtra("YOM", yom.getText().toString());
                intent2.putExtra("ZONE", zone1);
                intent2.putExtra("VBR", String.valueOf(vb_percent));
                intent2.putExtra("BV", String.valueOf(df.format(bv)));
                intent2.putExtra("AV", String.valueOf(df.format(av2)));
                intent2.putExtra("BASIC_OD_PREMIUM", basic_od_premium1);
                intent2.putExtra("IMT", String.valueOf(df.format(imt2)));
                intent2.putExtra("BASIC_OD_BEFORE_DISCOUNT", String.valueOf(df.format(basic_od_before_discount)));
                intent2.putExtra("DOODP", disc_od_pre);
                intent2.putExtra("LOODP", disc_ldp_pre);
                intent2.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(df.format(basic_od_before_ncb)));
                intent2.putExtra("NO_CLAIM", no_claim_bonus2);
                intent2.putExtra("NET_A", net_own_dmg_pre1);
                intent2.putExtra("VAS", vas2);
                intent2.putExtra("TOTAL_ADD_ON", vas2);
                intent2.putExtra("BASIC_LIABILITY", lib_pre1);
                intent2.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent2.putExtra("PA", pa_ownr_dvr1);
                intent2.putExtra("LL", ll_topaid_dvr1);
                intent2.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                intent2.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent2.putExtra("GST_CAL", gst_cal1);
                intent2.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent2.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                intent2.putExtra("ELEC_ACC", av.getText().toString());
                intent2.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent2.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent2.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent2.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                intent2.putExtra("type", type);
                intent2.putExtra("username", firstKeyName1);
                intent2.putExtra("email", firstKeyName2);
                intent2.putExtra("mobile", firstKeyName3);
                // The next screen's title is this screen's title followed by " Next".
                intent2.putExtra("title", firstKeyName4+" Next");
                startActivityForResult(intent2, 0);

            }
        });
    }
}
