/*
 * Builds a motor insurance premium quote from one form and passes each intermediate figure to the
 * Gsp33Next screen. onCreate binds the views, reads the caller's extras and attaches listeners;
 * the IDV field's focus change and the depreciation spinner keep the current IDV box up to date,
 * and the calculate button runs the whole computation. That computation has four stages: an
 * own-damage premium built from the current IDV, accessories, CNG kit, IMT, discount, loading and
 * NCB; percentage and flat add-ons; a liability premium; and taxes plus an optional cess. All
 * results are kept in activity fields and rewritten on every press.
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

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

public class Gsp33 extends AppCompatActivity
{
    Button calculate, findRTOZone;
    /**
     * Each of these input fields is turned into "0" when it is empty at calculation time, so the
     * user sees the default that was used. Any other non-numeric text makes Double.parseDouble
     * throw NumberFormatException.
     */
    EditText idv,cur_idv,yom,ea,per,cng,dodp,ldp,rsa,oac,vas,zd,paod, otherSe;
    Spinner cng_kit,age_veh,zone,ncb,imt,depre,rtppd,llpd;
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    /**
     * These boxed Doubles stay null until the calculate handler assigns them. Every stage reads
     * values set by the stages before it in the same press.
     */
    Double disc_od,disc_od_act, disc_ldp,disc_ldp_act, basic_od_before_discount,no_claim_bonus,no_claim_bonus1,otherSe2,otherSe3;
    Double basic_od_before_ncb,cng1,cng2,oac1,oac2,electrical_accessories1,total_add_on_premium,premium_before_gst,gst_cal,gst_cal_18,premium_after_gst,idv1,vas1,rtppd2;
    /**
     * non_electrical_accessories is set only here, to 0.0, and is sent as NON_ELEC_ACC.
     */
    Double depre_idv, non_electrical_accessories = 0.0, net_own_dmg_pre,bv,vb_percent,electrical_accessories,pa_ownr_dvr,per1;
    Double basic_od_premium, imt2,ll_topaid_dvr,lib_pre,total_liability_premium,zero_dep_pre,zero_dep_pre1,cng3,rsa1;
    String disc_od_pre,disc_ldp_pre,type,idv2_value,cng_kit1,imt1,idv3,zone1,age_veh1,no_claim_bonus2,net_own_dmg_pre1,pa_ownr_dvr1,rsa2, vas2,rtppd1;
    TextView title,form_name;    int yom2,yom3,yom1;
    Double idv2;
    /**
     * The values 100 and 0 are placeholders only, because every listener assigns idv1 and
     * depre_idv before reading them.
     */
    public Gsp33()
    {
        idv1 = 100.0;
        depre_idv = 0.0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_three_wheeler_gcv_private);

        calculate = (Button) findViewById(R.id.button);
        findRTOZone = findViewById(R.id.findRTOZone);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.aov);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        ea = (EditText) findViewById(R.id.editText11);
        cng = (EditText) findViewById(R.id.editText14);
        cng_kit = (Spinner) findViewById(R.id.spinner9);
        imt = (Spinner) findViewById(R.id.spinner6);
        dodp = (EditText) findViewById(R.id.editText6);
        ldp = (EditText) findViewById(R.id.editText7);
        ncb = (Spinner) findViewById(R.id.spinner8);
        zd = (EditText) findViewById(R.id.zd);
        rsa = (EditText) findViewById(R.id.rsa);
        oac = (EditText) findViewById(R.id.oac);
        vas = (EditText) findViewById(R.id.vas);
        rtppd = (Spinner) findViewById(R.id.spinner5);
        paod = (EditText) findViewById(R.id.spinner2);
        llpd = (Spinner) findViewById(R.id.spinner7);
        otherSe=(EditText)findViewById(R.id.editText999);
        Intent intent = getIntent();
        // These five extras are not used in any calculation. They are forwarded unchanged to
        // Gsp33Next, and the title gets " Next" appended there.
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
         title.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        // The heading shows the title passed in by the caller, and the separate title view is
        // cleared.
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                // This screen and the RTO zone finder are both started with request code 0, the
                // same code later used for Gsp33Next, so a result coming back cannot be told apart
                // by request code alone.
                startActivityForResult(intent, 0);
            }
        });

        // The listener fires both when the field gains focus and when it loses it, so the current
        // IDV box is recomputed each time the user enters or leaves the IDV field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener()
        {
            @Override
            public void onFocusChange(View v, boolean hasFocus)
            {
                if ( idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // The depreciation spinner's items must be plain numbers such as "10", because the
                // selected text is parsed directly as a percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Current IDV = IDV × (100 − depreciation%) / 100, rounded by Math.round to a
                // whole number. For example, 12345 at 5% gives 11727.75, which rounds to 11728.
                // The long result is stored as text, and later stages parse it back.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // This repeats the focus-listener calculation, so changing the depreciation updates the
        // current IDV without the IDV field being touched. Android also delivers the spinner's
        // initial selection here after layout.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                if ( idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0)
            {
            }
        });

        //=============================== RTO ZONE FINDER CLICKABLE START ===========================================
        //------------- click on rto finder button ----------
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This opens the RTO zone finder. The zone actually used in the rate table below
                // is always the one selected in the zone spinner.
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });
        //=============================== RTO ZONE FINDER CLICKABLE END ==============================================

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every figure is formatted with two fixed decimals, no grouping, and a dot
                // separator whatever the device locale. For example, 1234.5 becomes "1234.50",
                // which keeps the strings sent to the next screen uniform.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                //------------- For IDV ------------------
                if ( idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // The current IDV is recalculated here so that a press uses the latest IDV and
                // depreciation, even if the IDV field never lost focus.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
                //------------- For Year of manufacturing ------------------
                if ( yom.getText().toString().equals("")) {
                    // When the year of manufacture is empty it defaults to 2020 and is written
                    // back into the field, whose text is later sent as YOM.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);

                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                //------------ For Zone ---------------------------------
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);
                // yom3 holds the vehicle's age in whole calendar years, measured against the
                // device clock. The rate lookup below uses the age spinner's label instead.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = (yom2) - (yom1);
                //------------ For Age of Vehicle ---------------------------------
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                //------------ Row B ( Calculate BV ) -----------------------------
                if (age_veh1.equals("Upto 5 Years"))
                {
                    if (zone1.equals("A"))
                    {
                        vb_percent = 1.165;
                    }
                    else if (zone1.equals("B"))
                    {
                        vb_percent = 1.159;
                    }
                    else if (zone1.equals("C"))
                    {
                        vb_percent = 1.148;
                    }
                }
                else if (age_veh1.equals("6 to 7 Years"))
                {
                    if (zone1.equals("A"))
                    {
                        vb_percent = 1.194;
                    }
                    else if (zone1.equals("B"))
                    {
                        vb_percent = 1.188;
                    }
                    else if (zone1.equals("C"))
                    {
                        vb_percent = 1.177;
                    }
                }
                else if (age_veh1.equals("Above 7 Years"))
                {
                    if (zone1.equals("A"))
                    {
                        vb_percent = 1.223;
                    }
                    else if (zone1.equals("B"))
                    {
                        vb_percent = 1.217;
                    }
                    else if (zone1.equals("C"))
                    {
                        vb_percent = 1.205;
                    }
                }
                // A current IDV of zero gives a zero basic value. The parse works because the
                // value was produced by Math.round and holds no decimals.
                if (Double.parseDouble(idv2_value) == 0)
                {
                    bv = 0.0;
                }
                else
                {
                    // The rate is a percentage of the current IDV. For example, "Upto 5 Years" in
                    // zone A with a current IDV of 90000 gives 1.165 × 90000 / 100 = 1048.50.
                    bv = (vb_percent * Double.parseDouble(idv2_value)) / 100;
                }

                //------------ Row C ( EA ) -----------------------------
                if (ea.getText().toString().equals(""))
                {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                else
                {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories are charged at 4% of their declared value, so 5000 adds
                // 200.00 to the own-damage premium.
                electrical_accessories1 = (0.04) * (electrical_accessories);
                System.out.println("EA " + electrical_accessories1);
                String electrical_accessories2 = df.format(electrical_accessories1);



                //===================================== ROW-D (CNG KIT) ====================================================
                //------------ For CNG / LPG Kit ---------------------------------
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);


                if (cng.getText().toString().equals(""))
                {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else
                {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // The kit spinner decides whether the CNG/LPG loading applies. A "No" zeroes both
                // the own-damage part and the liability part, even when a kit value has been typed
                // in.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);

                } else {
                    // A kit adds a flat 60 to liability. Its own-damage part is 4% of the kit
                    // value when one is entered, for example 20000 → 800; otherwise it is 5% of
                    // the basic value, for example 1048.50 → 52.425.
                    cng3 = 60.0;
                    if (cng1 > 0) {
                        cng2 = (0.04) * (cng1);
                        System.out.println(cng2);
                    } else {
                        cng2 = (0.05) * bv;
                        System.out.println(cng2);
                    }
                }

                //===================================== ROW-E ============================================
                basic_od_premium = bv + (electrical_accessories1) + (cng2);

                //===================================== ROW-F (IMT) ====================================================
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                // The basic OD premium is the basic value plus the accessory and kit charges. Any
                // choice other than "No" adds 15% of it, so 1300 becomes 1300 + 195 = 1495 before
                // discount.
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    imt2 = basic_od_premium * (0.15);
                }
                //===================================== ROW-G (E+F) ====================================================

                basic_od_before_discount = basic_od_premium + (imt2);
                //==================================== OD discount ===============================================================
                if (dodp.getText().toString().equals(""))
                {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                else
                {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The discount percentage and the loading percentage below are both applied to the
                // same pre-discount figure, not one after the other.
                disc_od_act = basic_od_before_discount * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);
                //=================================== Loading =================================================================
                if (ldp.getText().toString().equals(""))
                {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                else
                {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                disc_ldp_act = basic_od_before_discount * (disc_ldp / 100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                // Worked example: with 1000 before discount, a 20% discount and a 5% loading, the
                // result is 1000 − 200 + 50 = 850, which becomes the base for the no-claim bonus.
                basic_od_before_ncb = basic_od_before_discount - disc_od_act + disc_ldp_act;
                //=================================== NCB =================================================================
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // The NCB spinner's items must be plain percentage numbers. For example, 25% of
                // 850 is 212.50, which leaves a net own-damage premium of 637.50.
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);

                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);


                //----------------ADD-ON------------------------------------------------------------------
                if (zd.getText().toString().equals(""))
                {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                else
                {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                // Zero depreciation is a percentage of the current IDV plus the full declared
                // accessory and kit values, not the 4% charges. For example, (90000 + 5000 + 0) ×
                // 0.2 / 100 = 190.00.
                zero_dep_pre1 = ((Double.parseDouble(idv2_value) + electrical_accessories + cng1) * zero_dep_pre) / 100;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zero_dep_pre2 = df.format(zero_dep_pre1);
                //-------------------------------------------------------------------//
                if (rsa.getText().toString().equals(""))
                {
                    rsa.setText("0");
                    // Roadside assistance is taken as a flat amount and added to the add-on total
                    // as it is, not as a percentage.
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = df.format(rsa1);
                }
                else
                {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = df.format(rsa1);
                }
                //---------------------------------------------------------------------//
                if (oac.getText().toString().equals(""))
                {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                else
                {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                // Other add-on cover uses the same base as zero depreciation and is also a
                // percentage, so 0.1 on 95000 gives 95.00.
                oac2 = (((Double.parseDouble(idv2_value)) + electrical_accessories + cng1) * oac1) / 100;
                System.out.println("Other Add On " + oac2);
                String oac2_value = df.format(oac2);

                //------------------------------------------------------------//

                if (vas.getText().toString().equals(""))
                {
                    vas.setText("0");
                    // Value-added services are, like roadside assistance, a flat amount added
                    // unchanged.
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = df.format(vas1);
                }
                else
                {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = df.format(vas1);
                }
                //------------------------------------------------------------//
                total_add_on_premium = zero_dep_pre1 + rsa1 + oac2 + vas1;

                // The add-on total is made of two percentage-based items (zero depreciation and
                // other add-ons) and two flat amounts (roadside assistance and value-added
                // services).
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium1 = df.format(total_add_on_premium);

                //===============================LIABILITY============================================================
                //------------ Row A ------------------------------------------ //
                lib_pre = 3914.0;
                //------------------------------------------------------------------------//
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Choosing anything other than "No" takes 150 off the fixed base liability figure.
                // The same amount is also removed from the base that gets the 12% tax.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 150.0;
                }
                //------------------------------------------------------------//
                if (paod.getText().toString().equals(""))
                {
                    paod.setText("0");
                    // The personal accident cover is a flat amount typed by the user, added to
                    // liability without any scaling.
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);

                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);

                }
                else
                {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                }
                //------------------------------------------------------------//
                ll_topaid_dvr = Double.parseDouble (llpd.getSelectedItem().toString());
                // The legal liability value comes straight from its spinner, whose items must be
                // numeric text.
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String ll_topaid_dvr2 = df.format(ll_topaid_dvr);

                // Liability = 3914 − third-party deduction + PA + LL + kit liability. For example,
                // 3914 − 150 + 320 + 50 + 60 = 4194.
                total_liability_premium = lib_pre - rtppd2 + pa_ownr_dvr + ll_topaid_dvr + cng3;

                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String total_liability_premium1 = df.format(total_liability_premium);

                //===============================Total (A+B+C) ====================================================

                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = df.format(premium_before_gst);

                //===============================GST CAL ================================================//

                // 12% on the liability part, 18% on the rest
                gst_cal = (lib_pre - rtppd2) * 0.12;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal1 = df.format(gst_cal);

                // The 18% part is everything before tax except the 3914 − 150 base, so the PA, LL
                // and kit liability amounts are taxed at 18%. For example, with 10000 before tax:
                // 12% × 3764 = 451.68, and 18% × (10000 − 3764) = 1122.48.
                gst_cal_18 = ((premium_before_gst - lib_pre + rtppd2) * 0.18);
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal2 = df.format(gst_cal_18);

                // An empty cess field gives a cess of 0. A typed value is treated as a percentage
                // of the pre-tax premium, so 1 on 10000 adds 100.00.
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
                //===============================Total after GST ====================================================

                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);
                // Only the final total is rounded up to a whole amount before formatting, so
                // 11674.16 is sent as "11675.00". Every other figure keeps two decimals.
                String premium_after_gst2 = df.format(Math.ceil(premium_after_gst));


                //===================================================================================================
                Intent intent = new Intent(v.getContext(), Gsp33Next.class);
                //======= Send to Next Screen ====================
                intent.putExtra("IDV",idv2_value);
                // Every value is sent as a string. Most are the two-decimal formats built above,
                // while IDV is the rounded whole number and YOM is the field text, which may be
                // the 2020 default written back earlier.
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                // The rate is sent through String.valueOf without the two-decimal format, so it
                // keeps its table form, such as "1.165".
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df.format(bv)));
                intent.putExtra("EA", electrical_accessories2);
                intent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));
                intent.putExtra("IMT", String.valueOf(df.format(imt2)));
                intent.putExtra("BODBD", String.valueOf(df.format(basic_od_before_discount)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BODBNCB", String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ZD", zero_dep_pre2);
                intent.putExtra("RSA", (rsa2));
                intent.putExtra("OAC", oac2_value);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium1);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(df.format(cng3)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr2);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL1", gst_cal1);
                intent.putExtra("GST_CAL2", gst_cal2);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst2);
                // The raw declared values and percentages are sent as well as the computed
                // charges, so the next screen gets both inputs and results.
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV",String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                intent.putExtra("type",type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4+" Next");
                // The next screen is opened on every press. Pressing again after a change
                // recomputes all the fields from the current inputs and sends a new set of extras.
                startActivityForResult(intent, 0);


            }
        });
    }
}
