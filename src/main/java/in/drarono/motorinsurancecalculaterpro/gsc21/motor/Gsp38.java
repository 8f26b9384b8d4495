/*
 * Collects vehicle and cover inputs for a premium quote, computes the own-damage, add-on and
 * liability amounts plus GST and cess when the calculate button is pressed, and passes the figures
 * as formatted text to Gsp38Next. onCreate binds the views, reads the type, username, email,
 * mobile and title extras, and installs the listeners. The focus listener on idv, the depre
 * spinner listener and the calculate handler each recompute the depreciated IDV into cur_idv with
 * the same formula. All intermediate amounts live in fields, so later steps of the calculate
 * handler read values set earlier in the same click. Empty numeric fields are filled with a
 * default before parsing, which also changes the text the user sees.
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

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * Screen bound to the activity_three_wheeler_pcv_second layout; every calculate click overwrites
 * the fields below from the current inputs.
 */
public class Gsp38 extends AppCompatActivity {
    /**
     * Input fields; when the calculate handler finds one of them empty, it writes "0" into it (or
     * "2020" for yom) before parsing it.
     */
    EditText idv,cur_idv,per,yom,nop,av,cng,cc,dodp,ldp,vas,otherSe,oac,paod;
    Button calculate,findRTOZone;
    Spinner depre,age_veh,zone,cng_kit,imt,anti_theft,ncb,llpd,rtppd;
    int cc1,yom1,yom2,yom3,nop1,av1;
    /**
     * idv1 starts at 100.00, but each handler that uses it first reassigns it from the idv field;
     * depre_idv and non_electrical_accessories start at 0.00.
     */
    Double idv1=100.00,idv2,per1,depre_idv=0.00,
            non_electrical_accessories=0.00,vb_percent,cng1,cng2,cng3,imt2,basic_od_before_discount,bv,av2,
            anti_theft2,basic_od_after_discount,basic_od_premium,no_claim_bonus,no_claim_bonus1,net_own_dmg_pre,
            disc_od_act,disc_ldp_act,disc_od,disc_ldp,lib_pre,pa_ownr_dvr,ll_topaid_dvr,rtppd2,pc,
            premium_after_gst,gst_cal,total_liability_premium,premium_before_gst,oac1,oac2,total_add_on_premium,vas1,
            otherSe2,otherSe3;
    /**
     * Text of the selected spinner items, and amounts already formatted to two decimals for the
     * next screen.
     */
    String type,age_veh1,zone1,cng_kit1,imt1,anti_theft1,disc_od_pre,disc_ldp_pre,no_claim_bonus2,
            rtppd1,net_own_dmg_pre1,idv2_value,vas2,lib_pre1,pa_ownr_dvr1;
    TextView title,form_name;
    /**
     * Extras received from the calling screen and forwarded to Gsp38Next, where title gets " Next"
     * appended.
     */
    String firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_three_wheeler_pcv_second);
        calculate = (Button) findViewById(R.id.button);
        findRTOZone = (Button) findViewById(R.id.findRTOZone);
        idv= (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        age_veh=(Spinner) findViewById(R.id.aov);
        per = (EditText) findViewById(R.id.editText146);
        yom = (EditText) findViewById(R.id.editText1);
        zone =(Spinner) findViewById(R.id.spinner1);
        nop= (EditText) findViewById(R.id.editText14);
        av= (EditText) findViewById(R.id.editText6);
        cng_kit=(Spinner) findViewById(R.id.spinner8);
        cng = (EditText) findViewById(R.id.editText17);
        imt = (Spinner) findViewById(R.id.spinner6);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        dodp =(EditText) findViewById(R.id.editText5);
        ldp =(EditText) findViewById(R.id.editText16);
        ncb =(Spinner) findViewById(R.id.spinner2);
        oac=(EditText) findViewById(R.id.oac);
        vas=(EditText) findViewById(R.id.vas);
        paod =(EditText) findViewById(R.id.spinner3);
        llpd =(Spinner) findViewById(R.id.spinner4);
        rtppd =(Spinner) findViewById(R.id.spinner5);
        otherSe=(EditText) findViewById(R.id.editText999);

        // getStringExtra returns null for an absent key, and that null is stored and forwarded as
        // is.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText("");
        form_name  = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        // The back view closes this screen without calculating.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Opens the IdvMaster screen, titled from a string resource, with request code 0.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });
        // Fires both when idv gains focus and when it loses focus, so cur_idv is refreshed in
        // either case.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty idv is written back as "0", which makes cur_idv show 0.
                if(idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else {

                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The selected depre item text is parsed as a percentage, so every item in that
                // spinner must be numeric text.
                depre_idv= Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);

                // IDV after depreciation, rounded to a whole number
                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                // Example: idv 100000 with depre 10 gives round(100000*90/100) = 90000 in cur_idv.
                cur_idv.setText(idv2_value);
            }
        });
        // Keeps cur_idv in step when the depreciation choice changes, using the same steps as the
        // focus listener.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(final AdapterView<?> parent, final View view, int position, final long id) {
                if(idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else {

                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv= Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);

                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);


            }

            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Opens the RTO zone finder screen with request code 0, titled from a string resource.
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

                // The "0.00" pattern always gives two decimals, and the US symbols keep '.' as the
                // separator whatever the device locale is, e.g. 52.170625 becomes "52.17".
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                        if(idv.getText().toString().equals("")) {
                            idv.setText("0");
                            idv1 = Double.parseDouble(idv.getText().toString());
                        }
                        else {

                            idv1 = Double.parseDouble(idv.getText().toString());
                        }
                        depre_idv= Double.parseDouble(depre.getSelectedItem().toString());
                        System.out.println("depre_idv"+depre_idv);
                        System.out.println("idv1"+idv1);

                        // Recomputed here so the quote uses the current idv and depre values even
                        // if neither listener fired after the last edit.
                        idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                        System.out.println("idv2_value"+idv2_value);
                        cur_idv.setText(idv2_value);

                        // An empty yom is filled with 2020; that text is also what the YOM extra
                        // carries.
                        if (yom.getText().toString().equals("")) {
                            yom.setText("2020");
                            yom1 = Integer.parseInt(yom.getText().toString());
                            System.out.println("B " +yom1);

                        }
                        else {

                            yom1 = Integer.parseInt(yom.getText().toString());
                            System.out.println("B " + yom1);
                        }



                        zone1 = zone.getSelectedItem().toString();
                        System.out.println(zone1);

                        if (nop.getText().toString().equals("")) {
                            nop.setText("0");
                            nop1 = Integer.parseInt(nop.getText().toString());
                        }
                        else {

                            nop1 = Integer.parseInt(nop.getText().toString());
                        }

                        // The age spinner text, not yom, selects the rate table below.
                        age_veh1 = age_veh.getSelectedItem().toString();
                        System.out.println("Age"+ age_veh1);


                        // yom3 is the current year on the device clock minus yom1.
                        yom2 = Calendar.getInstance().get(Calendar.YEAR);
                        yom3 = yom2 - yom1;
                        // Basic OD rate (% of IDV) by vehicle age and zone
                        if (age_veh1.equals("Upto 5 Years")) {
                            // The rate is picked by exact match on the age and zone texts, e.g.
                            // "Upto 5 Years" with zone "A" gives 1.785.
                            if (zone1.equals("A"))
                                vb_percent = 1.785;
                            else if (zone1.equals("B"))
                                vb_percent = 1.777;
                            else if (zone1.equals("C"))
                                vb_percent = 1.759;

                        } else if (age_veh1.equals("6 to 7 Years")) {
                            if (zone1.equals("A"))
                                vb_percent = 1.83;
                            else if (zone1.equals("B"))
                                vb_percent = 1.821;
                            else if (zone1.equals("C"))
                                vb_percent = 1.803;

                        } else if (age_veh1.equals("Above 7 Years")) {
                            if (zone1.equals("A"))
                                vb_percent = 1.874;
                            else if (zone1.equals("B"))
                                vb_percent = 1.866;
                            else if (zone1.equals("C"))
                                vb_percent = 1.847;

                        }

                        // A zero depreciated IDV gives bv 0 directly; otherwise bv is vb_percent
                        // percent of it, e.g. 1.785 * 90000 / 100 = 1606.50.
                        if (Double.parseDouble(idv2_value) == 0){
                            bv = 0.00;

                        }
                        else {
                            bv = (vb_percent * (Double.parseDouble(idv2_value)) / 100);
                        }


                        if (av.getText().toString().equals("")) {
                            av.setText("0");
                            av1 = Integer.parseInt(av.getText().toString());
                        } else {

                            av1 = Integer.parseInt(av.getText().toString());
                        }
                        // av2 is 4% of the whole-number av amount, e.g. 10000 gives 400.00.
                        av2 = av1 * (0.04);

                        cng_kit1 = cng_kit.getSelectedItem().toString();
                        System.out.println(cng_kit1);

                        if (cng.getText().toString().equals("")) {
                            cng.setText("0");
                            cng1 = Double.parseDouble(cng.getText().toString());
                        } else {
                            cng1 = Double.parseDouble(cng.getText().toString());
                        }

                        // With kit "No", both CNG amounts are 0. Otherwise cng3 adds a flat 60.00
                        // to liability, and cng2 is 4% of the entered cng value, or 5% of bv when
                        // that value is 0 or less, e.g. 1606.50 * 0.05 = 80.325.
                        if (cng_kit1.equals("No")) {
                            cng2 = 0.00;
                            cng3 = 0.00;
                            System.out.println(cng2);
                        } else {
                            cng3 = 60.00;
                            if (cng1 > 0) {
                                cng2 = (cng1 * (0.04));
                                System.out.println(cng2);
                            } else {
                                cng2 = (bv * (0.05));
                                System.out.println(cng2);
                            }
                        }
                    // Example: 1606.50 + 400.00 + 80.325 = 2086.825, which formats as the
                    // BASIC_OD_PREMIUM text.
                    basic_od_premium = (bv + av2 + (cng2));
                    String basic_od_premium1 = df.format(basic_od_premium);
                    imt1 = imt.getSelectedItem().toString();
                    System.out.println(imt1);
                    // Any selection other than "No" adds 15% of the basic OD premium, e.g.
                    // 2086.825 * 0.15 = 313.02375.
                    if (imt1.equals("No")) {
                        imt2 = 0.00;
                    } else imt2 = (basic_od_premium) * (0.15);
                    anti_theft1 = anti_theft.getSelectedItem().toString();
                    System.out.println(anti_theft1);

                    // The reduction is 2.5% of the basic OD premium, capped at 500.00, so the cap
                    // applies once that premium reaches 20000; e.g. 2086.825 gives 52.170625.
                    if (anti_theft1.equals("No"))
                        anti_theft2 = 0.00;
                    else {
                        anti_theft2 = (basic_od_premium) * (0.025);
                        if (anti_theft2 >= 500) {
                            anti_theft2 = 500.00;
                        } else {
                            anti_theft2 = (basic_od_premium) * (0.025);
                        }
                    }
                    String anti_theft22 = df.format(anti_theft2);
                    // Example: 2086.825 + 313.02375 - 52.170625 = 2347.678125.
                    basic_od_before_discount = (basic_od_premium + imt2 - anti_theft2);
                    if (dodp.getText().toString().equals("")) {
                        dodp.setText("0");
                        disc_od = Double.parseDouble(dodp.getText().toString());
                    } else {
                        disc_od = Double.parseDouble(dodp.getText().toString());
                    }
                    // The discount is a percentage of the pre-discount amount, e.g. 10 gives
                    // 234.7678125.
                    disc_od_act = (basic_od_before_discount)*((disc_od)/100);
                        System.out.println(disc_od_act);
                        disc_od_pre = df.format(disc_od_act);
                        System.out.println(disc_od_pre);

                    if (ldp.getText().toString().equals("")) {
                        ldp.setText("0");
                        disc_ldp = Double.parseDouble(ldp.getText().toString());
                    } else {
                        disc_ldp = Double.parseDouble(ldp.getText().toString());
                    }
                    // The ldp percentage is taken from the same pre-discount base as the discount.
                    disc_ldp_act = (basic_od_before_discount)*((disc_ldp)/100);
                        System.out.println(disc_ldp_act);
                        disc_ldp_pre = df.format(disc_ldp_act);
                        System.out.println(disc_ldp_pre);

                    // The discount is subtracted and the ldp amount is added, e.g. 2347.678125 -
                    // 234.7678125 + 0 = 2112.9103125.
                    basic_od_after_discount = (basic_od_before_discount - disc_od_act + disc_ldp_act);
                    // The NCB spinner text is parsed as a percentage and applied after discount
                    // and ldp, e.g. 20% of 2112.9103125 is 422.5820625, leaving a net of
                    // 1690.32825.
                    no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                    no_claim_bonus1 = ((basic_od_after_discount) * (no_claim_bonus / 100));
                    System.out.println("NCB " + no_claim_bonus1);
                    no_claim_bonus2 = df.format(no_claim_bonus1);
                    System.out.println("NCB2 " + no_claim_bonus2);
                    net_own_dmg_pre = (basic_od_after_discount) - no_claim_bonus1;
                    System.out.println("NCB2 " + net_own_dmg_pre);
                    net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                    System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);
                    if (oac.getText().toString().equals("")) {
                        oac.setText("0");
                        oac1 = Double.parseDouble(oac.getText().toString());
                    } else {
                        oac1 = Double.parseDouble(oac.getText().toString());
                    }
                    // oac is a percentage of the depreciated IDV, e.g. 0.2 on 90000 gives 180.00.
                    oac2 = (Double.parseDouble(idv2_value)*oac1)/100;
                    System.out.println("Other Add On " + oac2);
                    String oac22 = df.format(oac2);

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
                    // vas is added as a flat amount, not as a percentage.
                    total_add_on_premium = (oac2+vas1);
                    System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                    String total_add_on_premium2 = df.format(total_add_on_premium);

                    // The basic liability amount is the fixed 6913.00 whatever the inputs are.
                    lib_pre = (6913.00);
                    System.out.println("VAS " + lib_pre);
                    lib_pre1 = df.format(lib_pre);

                    // pc is nop1 times 1379.00, e.g. 2 gives 2758.00.
                    pc = (nop1*1379.00);

                    // The paod text is read as a flat amount and goes straight into the liability
                    // total.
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

                    // The llpd spinner item text is parsed as an amount, so every item must be
                    // numeric.
                    ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                    System.out.println("CNG Kit " + ll_topaid_dvr);
                    String ll_topaid_dvr2 = df.format(ll_topaid_dvr);

                    rtppd1 = rtppd.getSelectedItem().toString();
                    System.out.println(rtppd1);

                    // Any choice other than "No" takes 150.00 off the liability total.
                    if (rtppd1.equals("No")) {
                        rtppd2 = 0.00;
                    } else rtppd2 = 150.00;

                    // Example with paod, llpd and rtppd at 0: 6913 + 2758 + 60 = 9731.00.
                    total_liability_premium = (lib_pre + pc + cng3 + pa_ownr_dvr + ll_topaid_dvr-rtppd2);
                    System.out.println("Total Liability Premium (C) " + total_liability_premium);
                    String total_liability_premium2 = df.format(total_liability_premium);

                    // Example: 1690.32825 + 180 + 9731 = 11601.32825.
                    premium_before_gst = (net_own_dmg_pre + total_add_on_premium + total_liability_premium);
                    System.out.println("Premium before GST " + premium_before_gst);
                    String premium_before_gst2 = df.format(premium_before_gst);

                    // Example: 18% of 11601.32825 is 2088.239085.
                    gst_cal = (premium_before_gst*18.00)/100;
                    System.out.println("GST Calculate @ 18 % " + gst_cal);
                    String gst_cal2 = df.format(gst_cal);

                    // An empty field makes the cess 0; otherwise the entered value is a percentage
                    // of the premium before GST, e.g. 1 gives 1% of it.
                    if (otherSe.getText().toString().equals("")) {
                        otherSe.setText("0");
                        otherSe2 = Double.parseDouble(otherSe.getText().toString());
                        otherSe3 = otherSe2;
                        System.out.println("OtherCess" + otherSe3);

                    } else {
                        otherSe2 = Double.parseDouble(otherSe.getText().toString());
                        otherSe3 = (premium_before_gst)*((otherSe2)/100);
                        System.out.println("OtherCess2" + otherSe3);
                    }
                    premium_after_gst = (otherSe3 + premium_before_gst + gst_cal);
                    System.out.println("Premium after GST " + premium_after_gst);
                    // Only the final premium is rounded up to a whole amount before formatting,
                    // e.g. 13689.567335 becomes "13690.00".
                    String premium_after_gst2 = df.format(Math.ceil(premium_after_gst));


                    // Every extra below is a String, so the next screen receives display text
                    // rather than numbers.
                    Intent intent = new Intent(v.getContext(), Gsp38Next.class);

                    intent.putExtra("IDV", (idv2_value));
                    intent.putExtra("YOM", (yom.getText().toString()));
                    intent.putExtra("ZONE", (zone1));

                    intent.putExtra("NOP", (String.valueOf(nop1)));
                    // VBR carries the unformatted rate text, e.g. "1.785".
                    intent.putExtra("VBR", (String.valueOf(vb_percent)));
                    intent.putExtra("BV", (String.valueOf(df.format(bv))));
                    intent.putExtra("AV", (String.valueOf(df.format(av2))));
                    intent.putExtra("CNG_KIT", (String.valueOf(df.format(cng2))));
                    intent.putExtra("BASIC_OD_PREMIUM", (basic_od_premium1));
                    intent.putExtra("IMT", (String.valueOf(df.format(imt2))));
                    intent.putExtra("ANTI_THEFT", (anti_theft22));
                    intent.putExtra("BASIC_OD_BEFORE_DISCOUNT", (String.valueOf(df.format(basic_od_before_discount))));
                    intent.putExtra("DOODP", (disc_od_pre));
                    intent.putExtra("LOODP", (disc_ldp_pre));
                    intent.putExtra("BASIC_OD_AFTER_DISCOUNT", (String.valueOf(df.format(basic_od_after_discount))));
                    intent.putExtra("NO_CLAIM", (no_claim_bonus2));

                    intent.putExtra("NET_A", (net_own_dmg_pre1));
                    intent.putExtra("OTHER_ADD_ON", (oac22));
                    intent.putExtra("VAS", (vas2));

                    intent.putExtra("TOTAL_ADD_ON", (total_add_on_premium2));

                    intent.putExtra("BASIC_LIABILITY", (lib_pre1));
                    intent.putExtra("PC", (String.valueOf(df.format(pc))));
                    intent.putExtra("CNG", (String.valueOf(df.format(cng3))));
                    intent.putExtra("PA", (pa_ownr_dvr1));
                    intent.putExtra("LL", (ll_topaid_dvr2));
                    intent.putExtra("RTPPD", (String.valueOf(df.format(rtppd2))));
                    intent.putExtra("TOTAL_LIABILITY", (total_liability_premium2));

                    intent.putExtra("PREMIUM_BEFORE_GST", (premium_before_gst2));
                    intent.putExtra("GST_CAL", (gst_cal2));
                    intent.putExtra("OTHER_CESS", (String.valueOf(df.format(otherSe3))));

                    intent.putExtra("PREMIUM_AFTER_GST", (premium_after_gst2));

                    // ELEC_ACC carries the raw av text, while AV carries the 4% amount derived
                    // from it.
                    intent.putExtra("ELEC_ACC", (av.getText().toString()));
                    intent.putExtra("NON_ELEC_ACC", (String.valueOf(df.format(non_electrical_accessories))));
                    // CNG_IDV, OTHER_CESS_PER and NCB_PER carry the entered or selected values,
                    // not the amounts computed from them.
                    intent.putExtra("CNG_IDV", (String.valueOf(df.format(cng1))));
                    intent.putExtra("OTHER_CESS_PER", (String.valueOf(df.format(otherSe2))));
                    intent.putExtra("NCB_PER", (String.valueOf(df.format(no_claim_bonus))));



                    intent.putExtra("type", type); //pass category to other activity by key and value pair
                    intent.putExtra("username", firstKeyName1);
                    intent.putExtra("email", firstKeyName2);
                    intent.putExtra("mobile", firstKeyName3);
                    // The title is suffixed so the next screen's heading differs from this one.
                    intent.putExtra("title", firstKeyName4 + " Next");
                    startActivityForResult(intent, 0);

            }
        });



            }


}
