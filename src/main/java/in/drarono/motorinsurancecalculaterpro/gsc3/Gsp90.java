/*
 * Works out a motor insurance premium breakdown from the form fields and spinners on this screen,
 * then hands every intermediate figure to Gsp90Next as string extras. onCreate binds the views and
 * reads the caller's extras. It wires the back, IdvMaster and RTOZoneFinder buttons, and keeps the
 * depreciated IDV box current whenever the IDV field changes focus or the depreciation spinner
 * changes. The calculate click runs one fixed chain: depreciated IDV, basic value, basic
 * own-damage premium, immobiliser and anti-theft adjustments, discounts and loading, no-claim
 * bonus, then add-ons, liability, GST and cess. Each result is stored in an activity field that
 * the next pass overwrites.
 */
package in.drarono.motorinsurancecalculaterpro.gsc3;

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
 * Screen activity whose fields hold the last computed values; the calculate handler recomputes all
 * of them from the views on every click, so no earlier pass is needed.
 */
public class Gsp90 extends AppCompatActivity {
    Button calculate;
    /**
     * Input boxes. Each numeric one that is left empty gets "0" (yom gets "2020") written back
     * into the view before it is parsed, so the user sees the value that was used.
     */
    EditText idv, yom, nop, cng, cc, av,per,cur_idv, dodp, ldp, oac, vas, otherSe;
    TextView title, form_name;
    /**
     * Boxed results of the calculate chain, reassigned on every click and read later in the same
     * click to build the extras for the next screen.
     */
    Double disc_od, immobiliserPremium, rtppd2, lib_pre, pa_ownr_dvr, ll_topaid_dvr, electricalAccessoriesPremium, no_claim_bonus1, anti_theft2,
            cngKitPremium, depre_idv, disc_od_act, disc_ldp, disc_ldp_act,
            net_own_dmg_pre, idv1, oac1, oac2, total_add_on_premium, total_liability_premium, premium_before_gst, otherSe2, otherSe3, premium_after_gst,
            cngKitValue, vas1, no_claim_bonus,gst_cal, basicValue,cngCharge,basic_od_premium,passengerPremium,basic_od_before_discount,basic_od_after_discount;
    Spinner zone, age_veh, imt, anti_theft, depre, rtppd, llpd, cng_kit, paod, ncb;
    /**
     * Electrical accessories and passenger count are parsed with Integer.parseInt, so a decimal
     * typed into those boxes throws NumberFormatException rather than being rounded.
     */
    int electricalAccessories, nop1, currentYear, vehicleAge, cubicCapacity, yearOfManufacture;
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, disc_od_pre, disc_ldp_pre, zone1, age_veh1, rtppd1, cng_kit1,
            no_claim_bonus2,imt1,anti_theft1,pa_ownr_dvr1,vas2,lib_pre1, idv2_value, net_own_dmg_pre1;
    /**
     * vb_percent is assigned only when the age spinner label and the zone letter match one of the
     * nine pairs in the rate table; idv2 is not assigned in this class.
     */
    Double vb_percent,idv2;
            /**
             * Set to 0.0 in onCreate and only ever sent on, formatted, as NON_ELEC_ACC.
             */
            Double non_electrical_accessories;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide every id looked up below; findViewById returns null for a
        // missing one, and the later calls on it would fail.
        setContentView(R.layout.future_three_wheeler_pcv_second);
        calculate = findViewById(R.id.button);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        nop = findViewById(R.id.editText14);
        av = findViewById(R.id.editText6);
        cng_kit = findViewById(R.id.spinner8);
        cng = findViewById(R.id.editText17);
        imt = findViewById(R.id.spinner6);
        anti_theft = findViewById(R.id.anti_theft);
        dodp = findViewById(R.id.editText5);
        ldp = findViewById(R.id.editText16);
        ncb = findViewById(R.id.spinner2);
        oac = findViewById(R.id.oac);
        vas = findViewById(R.id.vas);
        paod = findViewById(R.id.spinner3);
        llpd = findViewById(R.id.spinner4);
        rtppd = findViewById(R.id.spinner5);
        otherSe = findViewById(R.id.editText999);
        // load data from previous page
        Intent intent = getIntent();
        // These four extras are copied through unchanged to Gsp90Next, except that title gets "
        // Next" appended there.
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        // default values
        idv1 = 100.0;
        depre_idv = 0.0;
        non_electrical_accessories = 0.0;
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Opens the IDV lookup screen with request code 0, passing a localized title string.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });
        // Opens the RTO zone lookup screen the same way, for help choosing the zone spinner value.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        ///////////////Calculate IDV 2 Value Start ////////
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
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100-depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

            }
        });
        // Same depreciated-IDV calculation as the focus listener, run when a depreciation item is
        // picked; the spinner's items must be plain numbers or parseDouble throws.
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
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100-depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Locale.US keeps '.' as the decimal separator whatever the device locale, and the
                // "0.00" pattern always gives two decimals, e.g. 1606.5 becomes "1606.50".
                DecimalFormat precision = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                ///////////////Calculate IDV 2 Value Start ////////
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100-depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
                ///////////////Calculate IDV 2 Value ENd ////////

                ///////////////Calculate YOM Value Start ////////
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yearOfManufacture = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yearOfManufacture);
                } else {
                    yearOfManufacture = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yearOfManufacture);
                }
                ///////////////Calculate YOM Value ENd ////////
                // validate zone value
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);
                // validate no of passenger value
                if (nop.getText().toString().equals("")) {
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                } else {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }
                ///////////////Calculate Vehicle age  ////////
                currentYear = Calendar.getInstance().get(Calendar.YEAR);
                vehicleAge = currentYear - yearOfManufacture;
                        age_veh1 = age_veh.getSelectedItem().toString();
                        System.out.println("Age" + age_veh1);
                        // The base rate is chosen by exact string match on the age spinner label
                        // and the zone letter, e.g. "6 to 7 Years" with zone "B" gives 1.821.
                        if(age_veh1.equals("Upto 5 Years")){
                            if (zone1.equals("A")) {
                                vb_percent = 1.785;
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.777;
                            } else if (zone1.equals("C")) {
                                vb_percent = 1.759;
                            }
                        }else if(age_veh1.equals("6 to 7 Years")){
                            if (zone1.equals("A")) {
                                vb_percent = 1.830;
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.821;
                            } else if (zone1.equals("C")) {
                                vb_percent = 1.803;
                            }
                        }else if(age_veh1.equals("Above 7 Years")){
                            if (zone1.equals("A")) {
                                vb_percent = 1.874;
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.866;
                            } else if (zone1.equals("C")) {
                                vb_percent = 1.847;
                            }
                        }

                ///////////////Calculate Basic value ////////
                        if (Double.parseDouble(idv2_value) == 0.0) {
                            basicValue = 0.0;
                        } else {
                            basicValue = (vb_percent * Double.parseDouble(idv2_value)) / 100;
                        }
                // calculate basic premium = BV+AV+CNG Kit
                ///////////////Calculate Basic value ////////
                        // validate electrical accessories value
                if (av.getText().toString().equals("")) {
                    av.setText("0");
                    electricalAccessories = Integer.parseInt(av.getText().toString());
                } else {
                    electricalAccessories = Integer.parseInt(av.getText().toString());
                }

                electricalAccessoriesPremium = electricalAccessories * 0.04;
                // validate CNG Kit value
                cng_kit1=cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cngKitValue = Double.parseDouble(cng.getText().toString());
                } else {
                    cngKitValue = Double.parseDouble(cng.getText().toString());
                }
                // With "No", the kit premium and the flat liability charge are both zero.
                // Otherwise 60.0 goes to liability, and the own-damage part is 4 percent of the
                // kit value, e.g. 20000 gives 800. A kit value of zero or less falls back to 5
                // percent of the basic value, e.g. 1606.5 gives 80.325.
                if(cng_kit1.equals("No"))
                {
                    cngKitPremium = 0.0;
                    cngCharge = 0.0;
                    System.out.println(cngKitPremium);
                }
                else
                {cngCharge = 60.0;

                    if(cngKitValue > 0)
                {
                    cngKitPremium = cngKitValue*0.04;
                    System.out.println(cngKitPremium);
                }
                else
                {
                         cngKitPremium = basicValue *0.05;
                         System.out.println(cngKitPremium);

                }

                }

                // Basic own-damage premium is the sum of the three parts; it is also the base for
                // the immobiliser and anti-theft amounts below.
                basic_od_premium = basicValue+electricalAccessoriesPremium+cngKitPremium;
                String basic_od_premium1 = precision.format(basic_od_premium);
                ///////////////Calculate Basic value ////////
                // validate IMT value
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                // The immobiliser amount is 15 percent of the basic own-damage premium and is
                // added further down, e.g. 2000 gives 300.
                if(imt1.equals("No"))
                {
                    immobiliserPremium = 0.0;
                }
                else
                {
                    immobiliserPremium = basic_od_premium*0.15;
                }
                // validate Anti-Theft Saver Value
                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);
                // Anti-theft is 2.5 percent of the basic own-damage premium, capped at 500, and is
                // subtracted further down. For example, 30000 gives 750, which is capped to 500,
                // while 10000 gives 250.
                if(anti_theft1.equals("No"))
                {
                    anti_theft2 = 0.0;
                }
                else
                {
                    anti_theft2 = basic_od_premium*0.025;

                    if (anti_theft2 >= 500.0) {
                        anti_theft2 = 500.0;
                    } else {
                        anti_theft2 = basic_od_premium*0.025;
                    }
                }
                String anti_theft3=precision.format(anti_theft2);
                // Base for both the own-damage discount and the loading percentages below.
                basic_od_before_discount= basic_od_premium +immobiliserPremium - anti_theft2 ;

                // The discount percent is taken of the pre-discount figure, e.g. 10 percent of
                // 2000 is 200.0, formatted "200.00" for DOODP.
                if(dodp.getText().toString().equals("")){
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }else{
                    disc_od = Double.parseDouble(dodp.getText().toString());}
                disc_od_act = basic_od_before_discount * ( disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = precision.format(disc_od_act);
                System.out.println(disc_od_pre);

                // The loading percent is also taken of the pre-discount figure but is added, e.g.
                // 2000 with 10 percent discount and 5 percent loading gives 2000 − 200 + 100 =
                // 1900.
                if(ldp.getText().toString().equals("")){
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }else{
                    disc_ldp = Double.parseDouble(ldp.getText().toString());}
                disc_ldp_act = basic_od_before_discount * ( disc_ldp/ 100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = precision.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);
                basic_od_after_discount = basic_od_before_discount - disc_od_act + disc_ldp_act;
                // validate no_claim_bonus value
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_after_discount*(no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2 = precision.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);
                net_own_dmg_pre = basic_od_after_discount - no_claim_bonus1;
                System.out.println("NCB2 "+net_own_dmg_pre);
                net_own_dmg_pre1 = precision.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);
                // validate other add-on cover value
                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                oac2 = Double.parseDouble(idv2_value)*oac1/100;
                System.out.println("Other Add On "+oac2);
                String oac3 = precision.format(oac2);
                // validate VAS value
                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);
                    vas2 = precision.format(vas1);
                } else {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);
                    vas2 = precision.format(vas1);
                }
                // Total add-on premium (B) is the other add-on amount plus the value-added service
                // amount.
                total_add_on_premium = oac2 + vas1;
                System.out.println("Total Add On Premium (B) "+total_add_on_premium);
                String total_add_on_premium1 = precision.format(total_add_on_premium);

                // basic liability
                lib_pre = 6913.0;
                System.out.println("VAS "+lib_pre);
                lib_pre1 = precision.format(lib_pre);

                // validate no. of passengers
                passengerPremium = nop1*1379.0;

                // PA for owner driver
                    pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                    System.out.println("CNG Kit " + pa_ownr_dvr);
                    pa_ownr_dvr1 = precision.format(pa_ownr_dvr);
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr2 = precision.format(ll_topaid_dvr);
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Choosing anything other than "No" deducts a flat 150.0 from liability.
                if(rtppd1.equals("No"))
                {
                    rtppd2 = 0.0;
                }
                else
                {
                    rtppd2 = 150.0;
                }
                // Total liability (C) is the fixed amount plus the passenger and CNG charges plus
                // PA and paid-driver amounts, less the deduction. For example, 3 passengers with
                // CNG, zero PA and paid-driver amounts and "No" give 6913 + 4137 + 60 = 11110.
                total_liability_premium = lib_pre + passengerPremium+ cngCharge + pa_ownr_dvr + ll_topaid_dvr - rtppd2 ;

                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String total_liability_premium1 = precision.format(total_liability_premium);

                // Premium before GST is A + B + C; both GST and the cess percentage below are
                // taken of it.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;

                System.out.println("Premium before GST "+premium_before_gst);
                String premium_before_gst1 = precision.format(premium_before_gst);

                // GST at 18 percent, e.g. 10000 gives 1800.
                gst_cal = (premium_before_gst*18)/100;
                System.out.println("GST Calculate @ 18 % "+gst_cal);
                String gst_cal2 = precision.format(gst_cal);

                // The cess has two modes. An empty box writes back "0" and adds a flat 0.
                // Otherwise the entry is a percent of the premium before GST, e.g. 1 on 10000
                // gives 100.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = (otherSe2/100) * premium_before_gst ;
                    System.out.println("OtherCess2" + otherSe3);

                }

                // Math.round gives the nearest whole amount as a long, so the total always shows
                // ".00", e.g. 12345.6 becomes "12346.00".
                premium_after_gst = otherSe3+premium_before_gst + gst_cal;
                System.out.println("Premium after GST "+premium_after_gst);
                String premium_after_gst1 = precision.format(Math.round(premium_after_gst));
                // Every figure goes to the next screen as a String extra, mostly pre-formatted to
                // two decimals, so Gsp90Next must read them with getStringExtra.
                Intent intent1 = new Intent(v.getContext(), Gsp90Next.class);
                intent1.putExtra("IDV",idv2_value);
                intent1.putExtra("YOM",yom.getText().toString());
                intent1.putExtra("ZONE",zone1);
                intent1.putExtra("NOP",String.valueOf(nop1));
                intent1.putExtra("VBR",String.valueOf(vb_percent));
                intent1.putExtra("BV",String.valueOf(precision.format(basicValue)));
                intent1.putExtra("AV",String.valueOf(precision.format(electricalAccessoriesPremium)));
                intent1.putExtra("CNG_KIT",String.valueOf(precision.format(cngKitPremium)));
                intent1.putExtra("BASIC_OD_PREMIUM",basic_od_premium1);
                intent1.putExtra("IMT",String.valueOf(precision.format(immobiliserPremium)));
                intent1.putExtra("ANTI_THEFT",anti_theft3);
                intent1.putExtra("BASIC_OD_BEFORE_DISCOUNT",String.valueOf(precision.format(basic_od_before_discount)));
                intent1.putExtra("DOODP",disc_od_pre);
                intent1.putExtra("LOODP",disc_ldp_pre);
                intent1.putExtra("BASIC_OD_AFTER_DISCOUNT",String.valueOf(precision.format(basic_od_after_discount)));
                intent1.putExtra("NO_CLAIM",no_claim_bonus2);
                intent1.putExtra("NET_A",net_own_dmg_pre1);
                intent1.putExtra("OTHER_ADD_ON",oac3);
                intent1.putExtra("VAS",vas2);
                intent1.putExtra("TOTAL_ADD_ON",total_add_on_premium1);
                intent1.putExtra("BASIC_LIABILITY",lib_pre1);
                intent1.putExtra("PC",String.valueOf(precision.format(passengerPremium)));
                intent1.putExtra("CNG",String.valueOf(precision.format(cngCharge)));
                intent1.putExtra("PA",pa_ownr_dvr1);
                intent1.putExtra("LL",ll_topaid_dvr2);
                intent1.putExtra("RTPPD",String.valueOf(precision.format(rtppd2)));
                intent1.putExtra("TOTAL_LIABILITY",total_liability_premium1);
                intent1.putExtra("PREMIUM_BEFORE_GST",premium_before_gst1);
                intent1.putExtra("GST_CAL",gst_cal2);
                intent1.putExtra("OTHER_CESS",String.valueOf(precision.format(otherSe3)));
                intent1.putExtra("PREMIUM_AFTER_GST",premium_after_gst1);


                // Sent as the raw box text (which may be the written-back "0") rather than
                // formatted, unlike the other amounts.
                intent1.putExtra("ELEC_ACC",av.getText().toString());
                intent1.putExtra("NON_ELEC_ACC",String.valueOf(precision.format(non_electrical_accessories)));

                intent1.putExtra("CNG_IDV",String.valueOf(precision.format(cngKitValue)));
                intent1.putExtra("OTHER_CESS_PER",String.valueOf(precision.format(otherSe2)));
                intent1.putExtra("NCB_PER",String.valueOf(precision.format(no_claim_bonus)));

                // Caller details passed on so the next screen has the same user context; the title
                // gets " Next" appended.
                intent1.putExtra("type",type);
            intent1.putExtra("username",firstKeyName1);
            intent1.putExtra("email",firstKeyName2);
            intent1.putExtra("mobile",firstKeyName3);
            intent1.putExtra("title",firstKeyName4+" Next");
                // Started with request code 0, the same code as the two lookup screens.
                startActivityForResult(intent1, 0);
            }
        });
    }
}
