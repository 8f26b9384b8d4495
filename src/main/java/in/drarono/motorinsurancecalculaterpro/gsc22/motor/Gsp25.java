/*
 * Prices a motor insurance policy from form inputs and passes the breakdown to Gsp25Next. It reads
 * the vehicle IDV, depreciation, zone, age band, CNG kit, IMT, discount and loading, NCB,
 * liability add-ons and cess from the widgets, then computes own-damage and liability premiums and
 * GST. onCreate binds the views, keeps the caller's type, user and title extras, and wires the
 * listeners. The current IDV is derived with one shared formula from three places: the IDV focus
 * change, the depreciation selection and the calculate click. The calculate handler keeps each
 * stage in an instance field that the next stage reads, so the order of its steps matters. It then
 * forwards every figure to the next screen as a two-decimal string.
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
import in.drarono.motorinsurancecalculaterpro.gsc16.motor.Gsp25Next;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

public class Gsp25 extends AppCompatActivity {

    /**
     * Input fields bound in onCreate. When a blank one is read during calculation, it is first
     * rewritten to "0" (or a default year), so the user sees the value that was used.
     */
    EditText idv, cur_idv, per, cng, dodp, ldp, llp, vas,  otherSe, paod, yom;
    Button calculate, findRTOZone;
    /**
     * Spinners whose selected text is compared against fixed labels ("Yes", "No", zone letters,
     * age bands) or parsed straight into numbers, so their item strings must match those forms.
     */
    Spinner ncb, cng_kit, depre,  imt, age_veh, zone, llpd, llepd, rtppd;
    TextView form_name, title;




    /**
     * Text forms of results. idv2_value holds the depreciated IDV as a whole-number string, and
     * the basic premium is parsed back from it.
     */
    String bvr, age_veh1, type, zone1, cng_kit1, idv2_value, pa_ownr_dvr1, rtppd1, imt1;

    int yom1, currentYear;
    /**
     * Computed as the current calendar year minus yom1 during calculation.
     */
    int vehicleAge;

    /**
     * Carry the username, email, mobile and title extras received from the caller so they can be
     * passed on to Gsp25Next unchanged.
     */
    String firstKeyName1;
    String firstKeyName2;
    String firstKeyName3;
    String firstKeyName4;

    /**
     * Each stage of the premium is held here between steps of the calculate handler. idvValue's
     * initial 100.0 is overwritten before any use. The accessory amounts stay 0.0 and are
     * forwarded as "0.00". lib_pre is a fixed base liability of 1550.0 that feeds the liability
     * total and the GST split.
     */
    Double basic_of_v, cngKitIdv, cngKitPremium, disc_od, disc_od_act, disc_ldp,  disc_llp_act,
            vb_percent ,  idvValue = 100.0, basic_od_before_dis,
            basic_od_premium, imtPremium , cngLoading, basic_od_before_ncb , no_claim_bonus,
            electrical_accessories = 0.0, non_electrical_accessories = 0.0, no_claim_bonus1,net_own_dmg_pre, gstAt12, gstAt18,
            disc_llp, otherSe2, otherSe3, premium_before_gst, premium_after_gst, ll_topaid_dvr, ll_topaid_llepd,
            totalLiabilityPremium, pa_ownr_dvr, rtppd3, disc_ldp_act,per1, depre_idv=0.0, lib_pre=1550.0;




        /**
         * Binds every widget, keeps the caller's extras and registers the listeners. No premium is
         * computed until the calculate button is pressed.
         */
        @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // All the findViewById calls below depend on this layout containing the listed ids.
        setContentView(R.layout.activity_pedestrain);

        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        dodp = findViewById(R.id.editText4);
        ldp = findViewById(R.id.editText5);
        cng = findViewById(R.id.editText16);
        cng_kit = findViewById(R.id.spinner9);
        imt = findViewById(R.id.spinner10);
        ncb = findViewById(R.id.spinner11);
        paod = findViewById(R.id.fiber_glass_tank);
        llpd = findViewById(R.id.anti_theft);
        llepd = findViewById(R.id.spinner3);
        llp = findViewById(R.id.zd);
        rtppd = findViewById(R.id.spinner14);
        otherSe  = findViewById(R.id.editText999);
        calculate = findViewById(R.id.button);
        findRTOZone = findViewById(R.id.findRTOZone);

         // getIntent returns the same starting Intent both times, so type and the user extras come
         // from one source.
         Intent i4 = getIntent();
         type = i4.getStringExtra("type");

        // get the Intent that started this activity and extract the string
        Intent intent = getIntent();

        firstKeyName1 =  intent.getStringExtra("username");
        firstKeyName2 =  intent.getStringExtra("email");
        firstKeyName3 =  intent.getStringExtra("mobile");

        firstKeyName4 =  intent.getStringExtra("title");

        //        ..............................Back Button..............................\\

        title = findViewById(R.id.title);
        // The header title is cleared, and the form name shows the title extra received from the
        // caller.
        title.setText("");

        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes only this screen and returns to whichever activity launched it.
                Gsp25.this.finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);

                // set data into activity
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                // Opens the IDV master screen with request code 0, passing a localized title
                // string.
                startActivityForResult(intent, 0);
            }
        });

        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The listener fires both when the field gains focus and when it loses it. Each
                // time, it refreshes cur_idv from the typed IDV and the selected depreciation. A
                // blank field becomes "0", giving a current IDV of 0.
                if (idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idvValue = Double.parseDouble(idv.getText().toString());

                } else
                {
                    idvValue = Double.parseDouble(idv.getText().toString());
                }
                // Depreciation items must be plain numbers, because the selection is parsed as a
                // percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" +depre_idv);
                System.out.println("idv1" +idvValue);
                // Math.round returns a long, so the shown value has no decimals. Example: 500000
                // at 10% gives 500000 * 90 / 100 = 450000, shown as "450000".
                idv2_value = String.valueOf(Math.round(idvValue * (100 - depre_idv) / 100));
                System.out.println("idv2_value" +idv2_value);
                cur_idv.setText(idv2_value);
            }
            });


        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l)
            {
                // A spinner also reports its initial selection, so this usually fills cur_idv once
                // when the screen first lays out, even before any user input.
                if (idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idvValue = Double.parseDouble(idv.getText().toString());

                }
                else
                {
                    idvValue = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" +depre_idv);
                System.out.println("idv1" +idvValue);
                idv2_value = String.valueOf(Math.round(idvValue * (100 - depre_idv) / 100));
                System.out.println("idv2_value" +idv2_value);
                cur_idv.setText(idv2_value);
            }


            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });


        // Opens the RTO zone finder as a helper screen with request code 0.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);

                // set data into activity
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));

                startActivityForResult(intent, 0);
            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // US symbols force '.' as the decimal separator whatever the device locale, so
                // every forwarded amount has the form "1234.50".
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));


                // The current IDV is recomputed here so the calculation uses the latest text even
                // if the IDV field never lost focus.
                if (idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idvValue = Double.parseDouble(idv.getText().toString());

                }
                else
                {
                    idvValue = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" +depre_idv);
                System.out.println("idv1" +idvValue);
                idv2_value = String.valueOf(Math.round(idvValue * (100 - depre_idv) / 100));
                System.out.println("idv2_value" +idv2_value);
                cur_idv.setText(idv2_value);



                //        ..............................Year Of Manufacturing..............................\\
                if (yom.getText().toString().equals(""))
                {
                    // A blank year is replaced by 2020 and written back into the field, so the
                    // forwarded YOM matches the value used.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year " +yom1);

                }
                else
                {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year " +yom1);
                }



               //        ..............................Zone..............................\\

                zone1 =  zone.getSelectedItem().toString();
                System.out.println("zone" +zone1);

//        ..............................Age of Veh..............................\\
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" +age_veh1);

             //        ..............................Vehicle Age..............................\\

                currentYear = Calendar.getInstance().get(Calendar.YEAR);

                // Derived from the device clock's year. It is not used in the rate lookup below,
                // which is driven by the age-band spinner.
                vehicleAge = currentYear - yom1;


                //        ..............................VB Percentage..............................\\

                if(age_veh1.equals("Upto 5 Years")){
                    if (zone1.equals("A")) {
                        vb_percent = 1.208;
                    }  else if (zone1.equals("B")) {
                        vb_percent = 1.202 ;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.190 ;
                    }

                }

                else  if (age_veh1.equals("6 to 7 Years")) {

                    if (zone1.equals("A")) {
                        vb_percent = 1.238;
                    }  else if (zone1.equals("B")) {
                        vb_percent = 1.232 ;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.220 ;
                    }

                }

                else if (age_veh1.equals("Above 7 Years")) {

                    if (zone1.equals("A")) {
                        vb_percent = 1.268;
                    }  else if (zone1.equals("B")) {
                        vb_percent = 1.262 ;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.250 ;
                    }

                }

                 System.out.println("vbr" +vb_percent);

                 // The chosen rate is kept as text so the next screen can show it.
                 bvr = Double.toString(vb_percent);


                // Basic own-damage premium is the current IDV times the rate as a percentage.
                // Example: 450000 * 1.208 / 100 = 5436.0.
                basic_of_v = Double.parseDouble(idv2_value) * (vb_percent /100);
                System.out.println("basic veh" +basic_of_v);


                //        ..............................Cng kit..............................\\
                cng_kit1 = cng_kit.getSelectedItem().toString();
                if (cng.getText().toString().equals(""))
                {
                    cng.setText("0");
                    cngKitIdv = Double.parseDouble(cng.getText().toString());

                }
                else
                {
                    cngKitIdv = Double.parseDouble(cng.getText().toString());
                }

                // Any selection other than "No" counts as fitted. It adds a flat 60.0 loading to
                // the liability side. It also adds 4% of the declared kit value when one is given,
                // otherwise 5% of the basic premium. Example: kit 20000 gives 800.0, while no kit
                // value with basic 5436 gives 271.8.
                if (cng_kit1.equals("No"))
                {
                    cngKitPremium = 0.0;
                    cngLoading = 0.0;
                    System.out.println(cngKitPremium);
                }
                else
                    {
                        cngLoading =  60.0;
                        if(cngKitIdv > 0){
                            cngKitPremium =  cngKitIdv * 0.04;
                            System.out.println(cngKitPremium);
                        }
                         else{
                            cngKitPremium =   basic_of_v * 0.05;
                            System.out.println(cngKitPremium);
                             }
                         }
                        System.out.println("CNG ext"+cng_kit1);


                // The CNG premium is added before IMT, so the IMT percentage also applies to it.
                basic_od_premium = basic_of_v +  cngKitPremium;
                System.out.println("Basic Od Pre" +basic_od_premium);




                //        ..............................Imt..............................\\
                   imt1 = imt.getSelectedItem().toString();
                // "Yes" adds 15% of the basic OD premium. Example: 5436 + 800 = 6236 gives an IMT
                // of 935.4 and a pre-discount figure of 7171.4.
                if (imt1.equals("Yes"))
                {
                    imtPremium = basic_od_premium * 0.15;
                }
                else if (imt1.equals("No"))
                {
                    imtPremium = 0.0;
                }
                System.out.println("IMT" +imtPremium);

                basic_od_before_dis = basic_od_premium + imtPremium;

                System.out.println("Basic Od before Dis" +basic_od_before_dis);

                //        ..............................DOD Percentage..............................\\
                if (dodp.getText().toString().equals(""))
                {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());

                }
                else
                {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The discount percentage applies to the pre-discount OD figure. Example: 50% of
                // 7171.4 is 3585.7.
                disc_od_act = basic_od_before_dis * (disc_od / 100);
                System.out.println("dis on od pre" +disc_od_act);



                //        ..............................LOD Percentage..............................\\
                if (ldp.getText().toString().equals(""))
                {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());

                }
                else
                {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                // Loading is a percentage of that same pre-discount figure, not of the discounted
                // one, so discount and loading do not compound.
                disc_ldp_act = basic_od_before_dis * (disc_ldp / 100);
                System.out.println("loading od" +disc_ldp_act);

                // The discount is subtracted and the loading added before NCB, so NCB works on the
                // adjusted figure.
                basic_od_before_ncb =  (basic_od_before_dis - disc_od_act + disc_ldp_act);
                System.out.println("basic od" +basic_od_before_ncb);


                //        ..............................Ncb Percentage..............................\\
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " +no_claim_bonus1);


                net_own_dmg_pre = (basic_od_before_ncb - no_claim_bonus1 );
                System.out.println("NCB2 " +net_own_dmg_pre);

//        ..............................Liability Premium..............................\\

                System.out.println("basic lib " +lib_pre);


                //        ..............................RTPPD..............................\\

                rtppd1 = rtppd.getSelectedItem().toString();
                // Any choice other than "No" takes a flat 200.0 off the base liability. That
                // amount is also removed from the 12% GST base and added back to the 18% base.
                if (rtppd1.equals("No"))
                {
                    rtppd3 = 0.0;
                    System.out.println(rtppd3);
                }
                       else
                      {
                    rtppd3 = 200.0;
                    System.out.println(rtppd3);

                }
                System.out.println("RES"+rtppd1);





                System.out.println("CNG "+cngLoading);




                //        ..............................PA OWNAR DRIVAR..............................\\
                if (paod.getText().toString().equals(""))
                {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " +pa_ownr_dvr);
                    pa_ownr_dvr1 =  df.format(pa_ownr_dvr);


                }
                else
                {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " +pa_ownr_dvr);
                    pa_ownr_dvr1 =  df.format(pa_ownr_dvr);
                }


           //        ..............................Ll paid dvr..............................\\
                ll_topaid_dvr= Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("LL " +ll_topaid_dvr);

                ll_topaid_llepd= Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("LLE " +ll_topaid_llepd);


                //        ..............................Discount on llp..............................\\
                if (llp.getText().toString().equals(""))
                {
                    llp.setText("0");
                    disc_llp = Double.parseDouble(llp.getText().toString());

                }
                else
                {
                    disc_llp= Double.parseDouble(llp.getText().toString());
                }

                    // The typed number is multiplied by 60.0 and added to the liability total.
                    // Example: 2 gives 120.0.
                    disc_llp_act = (disc_llp * 60.0 );
                    System.out.println("LLP " +disc_llp_act);




                // Example: base 1550 with TPPD restriction (minus 200), CNG (plus 60), PA 0, both
                // spinner amounts 0 and field 2 (plus 120) gives 1530.0.
                totalLiabilityPremium = lib_pre - rtppd3 + cngLoading + pa_ownr_dvr + ll_topaid_dvr + ll_topaid_llepd + disc_llp_act;

                System.out.println("TLP " +totalLiabilityPremium);


                // The premium before GST is the sum of the net own-damage part and the liability
                // part.
                premium_before_gst = net_own_dmg_pre + totalLiabilityPremium;
                System.out.println("Premium before GST " +premium_before_gst);

//        ................................GST Calculate.................................\\

                gstAt12 = (lib_pre - rtppd3) * 0.12;
                System.out.println("GST Calculate @ 12 % " +gstAt12);

                gstAt18 = (premium_before_gst - lib_pre +rtppd3) * 0.18;
                System.out.println("GST Calculate @ 18 % " +gstAt18);




                // A blank field is set to "0", giving no cess. Otherwise the value is a percentage
                // of the pre-GST premium. Example: 1 on 10000 gives 100.0.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" +otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2" +otherSe3);



                }

                // The cess is computed on the pre-GST amount and added alongside both GST parts,
                // not taxed itself.
                premium_after_gst = (otherSe3 + premium_before_gst +   gstAt12 + gstAt18 );
                System.out.println("Premium after GST " +premium_after_gst);


        // Every figure travels to Gsp25Next as formatted text under fixed keys, so the receiving
        // screen must parse or display strings.
        Intent intent = new Intent(view.getContext(), Gsp25Next.class);

        intent.putExtra("IDV", idv2_value);
        intent.putExtra("YOM",  yom.getText().toString());
        intent.putExtra("ZONE", zone1);
        intent.putExtra("BVR", bvr);
        intent.putExtra("BOV",  String.valueOf(df.format(basic_of_v)));
        intent.putExtra("CNG_KIT", String.valueOf(df.format(cngKitPremium)));
        intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));
        intent.putExtra("IMT",  String.valueOf(df.format(imtPremium)));
        intent.putExtra("BASIC_OD_BEFORE_DIS", String.valueOf(df.format(basic_od_before_dis)));
        intent.putExtra("DOODP", String.valueOf(df.format(disc_od_act)));
        intent.putExtra("LOODP", String.valueOf(df.format(disc_ldp_act)));
        intent.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(df.format(basic_od_before_ncb)));
        intent.putExtra("NCB", String.valueOf(df.format(no_claim_bonus1)));
        intent.putExtra("NET_A", String.valueOf(df.format(net_own_dmg_pre)));
        intent.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
        intent.putExtra("RTPPD", String.valueOf(df.format(rtppd3)));
        intent.putExtra("CNG", String.valueOf(df.format(cngLoading)));
        intent.putExtra("PA", String.valueOf(df.format(pa_ownr_dvr)));
        intent.putExtra("LL", String.valueOf(df.format(ll_topaid_dvr)));
        intent.putExtra("LLE", String.valueOf(df.format(ll_topaid_llepd)));
        intent.putExtra("LLP", String.valueOf(df.format(disc_llp_act)));
        intent.putExtra("TLP", String.valueOf(df.format(totalLiabilityPremium)));
        intent.putExtra("PREMIUM_BEFORE_GST", String.valueOf(df.format(premium_before_gst)));
        intent.putExtra("GST_CAL_12", String.valueOf(df.format(gstAt12)));
        intent.putExtra("GST_CAL", String.valueOf(df.format(gstAt18)));
        intent.putExtra("OTHER_CESS",  String.valueOf(df.format(otherSe3)));

        // The final total is rounded up to the next whole unit before formatting. Example:
        // 12345.01 becomes "12346.00".
        intent.putExtra("PREMIUM_AFTER_GST", df.format(Math.ceil(premium_after_gst)));

        intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
        intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));

        // The raw inputs (kit value, cess percentage, NCB percentage) are sent alongside the
        // derived amounts so the next screen can show them.
        intent.putExtra("CNG_IDV",   String.valueOf(df.format(cngKitIdv)));
        intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
        intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
        intent.putExtra("type", type);
        intent.putExtra("username", firstKeyName1);
        intent.putExtra("email", firstKeyName2);
        intent.putExtra("mobile", firstKeyName3);
        // set data into activity
        intent.putExtra("title", firstKeyName4 + " Next");
        // Launched with request code 0, so this form stays on the back stack and keeps its inputs
        // for another calculation.
        startActivityForResult(intent, 0);


            }
        });
    }

}
