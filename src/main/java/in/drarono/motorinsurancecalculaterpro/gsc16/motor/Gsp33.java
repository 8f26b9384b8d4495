/*
 * Builds a premium quote for a vehicle from one form. It splits the quote into an own-damage part,
 * an add-on part and a liability part, then adds two tax amounts and an optional cess, and passes
 * the figures as two-decimal strings to Gsp33Next. The depreciated value in cur_idv is recomputed
 * from the idv text and the depre spinner in three places: when idv gains or loses focus, when a
 * depre item is selected, and at the start of each calculate click. The rest of the calculation
 * reads that last value. Each step stores its result in an instance field that a later step of the
 * same click reads, so the order of steps inside the click handler matters. Empty text fields are
 * filled with a default before parsing, so the screen shows the value that was used.
 */
package in.drarono.motorinsurancecalculaterpro.gsc16.motor;

import android.annotation.SuppressLint;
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
 * Holds the widgets and every intermediate figure as fields rather than locals, so the anonymous
 * listeners created in onCreate can share them. The calculate click reassigns most of them before
 * reading them.
 */
public class Gsp33 extends AppCompatActivity
{

    /**
     * Free-text inputs. Calculate reads most of them as numbers, and an empty one is replaced by
     * "0" (yom by "2020") before parsing. Text that is not a number makes parseDouble or parseInt
     * throw.
     */
    EditText idv, per, oac,
            yom, ldp, dodp, ea, cng, rsa, vas, paod;
    /**
     * Spinners fall into two groups. For zone, age_veh, cng_kit, imt and rtppd the selected text
     * is compared with fixed labels. For depre, ncb and llpd the selected text is parsed straight
     * into a number, so those three must list only numeric entries.
     */
    Spinner zone, age_veh, ncb, imt, cng_kit, depre, rtppd, llpd;
    EditText zd;
    EditText cur_idv;
    EditText otherSe;
    Button calculate, findRTOZone;
    TextView title, form_name;
    // Depre Variables
    Double idv1 = 100.0;
    /**
     * Percentage read from the depre spinner. With idv1 it yields idv2_value, so idv1's starting
     * value of 100.0 is overwritten before any listener uses it.
     */
    Double depre_idv = 0.0;
    /**
     * Rounded depreciated value kept as a string and parsed again where needed. It is the base for
     * bv, the zero dep amount and the other add-on amount.
     */
    String idv2_value, idv3;

    /**
     * yom1 is the entered year, yom2 the current year from the device clock, and yom3 their
     * difference.
     */
    int yom1;
    Double per1, no_claim_bonus, no_claim_bonus1;
    String zone1, age_veh1, cng_kit1, no_claim_bonus2;
    int yom2;
    int yom3;

    //Double Variables for Variable Benefit
    Double bv, vb_percent;

    //Double Variables for Basic OD
    Double basic_od_premium;

    //Double Variables for Electrical Accessories
    Double electrical_accessories, electrical_accessories1;

    //Double Variables for Non-Electrical Accessories
    Double non_electrical_accessories = 0.0;

    //Double Variables for CNG Idv
    Double cng1, cng2, cng3;

    //Double Variables for IMT
    Double imt2;
    String imt1;

    //Double Variables for Basic OD Before Discount
    Double basic_od_before_discount;

    //Double Variables for Discount OD
    Double disc_od, disc_od_act;
    String disc_od_pre;
    //Double Variables for Loading on Discount
    Double disc_ldp, disc_ldp_act;
    String disc_ldp_pre;

    //Double Variables for Basic OD Before NCB
    Double basic_od_before_ncb;

    /**
     * Copied from the starting intent's username, email, mobile and title extras and forwarded to
     * Gsp33Next. Only title is changed on the way, by appending " Next".
     */
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    String type;

    //Double Variables for Net Own Damage
    Double net_own_dmg_pre;
    String net_own_dmg_pre1;

    //Double Variables for Zero Dep
    Double zero_dep_pre, zero_dep_pre1;

    //Double Variables for RSA
    Double rsa1;
    String rsa2;

    //Double Variables for Other Add-on
    Double oac1, oac2;

    //Double Variables for VAS
    Double vas1;
    String vas2;

    //Double Variables for Total ADD ON Premium
    Double total_add_on_premium;

    //Double Variables for RTPPD
    Double rtppd2;
    String rtppd1;

    //Double Variables for PA Owner Driver
    String pa_ownr_dvr1;
    Double pa_ownr_dvr;

    //Double Variables for Legal Liability to Paid Driver
    Double ll_topaid_dvr;

    //Double Variables for Total Liability Premium
    Double total_liability_premium, lib_pre;

    //Double Variables for Premium before GST
    Double premium_before_gst;

    //Double Variables for GST Calculate
    Double gst_cal;
    Double gst_cal_18;

    /**
     * otherSe2 is the percentage typed into otherSe, and otherSe3 is the cess amount derived from
     * it.
     */
    Double otherSe2;
    Double otherSe3;

    //Double Variables for Premium after GST
    Double premium_after_gst;


    /**
     * Binds widgets and registers listeners. No premium is computed here; only cur_idv is updated
     * before calculate is pressed.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_three_wheeler_gcv_private);

        calculate = findViewById(R.id.button);
        findRTOZone = findViewById(R.id.findRTOZone);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);

        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        ea = findViewById(R.id.editText11);
        cng = findViewById(R.id.editText14);
        cng_kit = findViewById(R.id.spinner9);
        imt = findViewById(R.id.spinner6);
        dodp = findViewById(R.id.editText6);
        ldp = findViewById(R.id.editText7);
        ncb = findViewById(R.id.spinner8);
        zd = findViewById(R.id.zd);
        rsa = findViewById(R.id.rsa);
        oac = findViewById(R.id.oac);
        vas = findViewById(R.id.vas);

        rtppd = findViewById(R.id.spinner5);
        paod = findViewById(R.id.spinner2);
        llpd = findViewById(R.id.spinner7);
        otherSe = findViewById(R.id.editText999);

        // getStringExtra returns null for any key the caller did not supply, and such nulls are
        // stored and forwarded as they are.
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
        //Toolbar
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                finish();
            }
        });

        // Opens IdvMaster with request code 0 and the title taken from string resources.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Fires on both gaining and losing focus, so cur_idv refreshes whenever the user enters or
        // leaves idv.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener()
        {

            @Override
            public void onFocusChange(View v, boolean hasFocus)
            {
                // An empty field is set to "0" first, so the parse below cannot fail on empty text
                // and the user sees the default.
                if (idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // Depreciation comes from the spinner's current text, so each entry must parse as
                // a double.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Example: idv 100000 with depre 10 gives 100000 × 90 / 100 = 90000. Math.round
                // returns a long, so the string is "90000" with no decimals.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Same computation as the focus listener, so picking a new depreciation rate refreshes
        // cur_idv without touching idv. The three copies must be kept in step.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l)
            {

                if (idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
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
            public void onNothingSelected(AdapterView<?> adapterView)
            {

            }
        });

        // Opens RTOZoneFinder with request code 0 and its title from string resources.
        findRTOZone.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Runs the whole quote in a fixed order: value, own damage, add-ons, liability, taxes,
        // cess. Each step reads fields set by the steps before it.
        calculate.setOnClickListener(new View.OnClickListener()
        {

            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v)
            {

                // US symbols force a dot as the decimal separator whatever the device locale. The
                // pattern "0.00" always gives two decimals, so 1048.5 becomes "1048.50".
                DecimalFormat x = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Repeats the depreciation step, so the quote uses the current idv text even if
                // focus never left the field.
                if (idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                // An empty year is written back as "2020" and then parsed.
                if (yom.getText().toString().equals(""))
                {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }
                else
                {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                zone1 = zone.getSelectedItem().toString();

                System.out.println(zone1);

                // yom3 counts whole calendar years, so any year entered ahead of the current one
                // gives a negative value.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);

                yom3 = yom2 - yom1;

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // The rate is picked from nine pairs of age band and zone letter. For example,
                // "Upto 5 Years" with zone "A" gives 1.165. The labels must match the spinner text
                // exactly; for any other pair vb_percent keeps whatever value it already had.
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

                // A zero value skips the multiplication and sets bv to 0.0 directly.
                if (Double.parseDouble(idv2_value) == 0)
                {
                    bv = 0.0;
                }
                else
                {
                    // The rate is treated as a percentage of the depreciated value. Example: 1.165
                    // × 90000 / 100 = 1048.5.
                    bv = (vb_percent * Double.parseDouble(idv2_value)) / 100;
                }

                if (ea.getText().toString().equals(""))
                {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                else
                {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Charges 4% of the entered accessory value. Example: 10000 gives 400.
                electrical_accessories1 = 0.04 * electrical_accessories;
                System.out.println("EA " + electrical_accessories1);
                String ea_pre = x.format(electrical_accessories1);


                //-----------------------------
                //CNG KIT
                //-----------------------------

                cng_kit1 = cng_kit.getSelectedItem().toString();

                System.out.println(cng_kit1);

                if (cng.getText().toString().equals(""))
                {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                else
                {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // With the kit set to "No", both CNG charges are zero. Otherwise cng3 adds a flat
                // 60 to liability, and cng2 is 4% of the entered kit value, or 5% of bv when no
                // value is entered. Example: kit value 20000 gives 800; kit value 0 with bv 1048.5
                // gives 52.425.
                if (cng_kit1.equals("No"))
                {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                }
                else
                {
                    cng3 = 60.0;
                    if (cng1 > 0)
                    {
                        cng2 = 0.04 * cng1;
                        System.out.println(cng2);
                    }
                    else
                    {
                        cng2 = 0.05 * bv;
                        System.out.println(cng2);
                    }
                }

                //OD Calculate
                basic_od_premium = bv + electrical_accessories1 + cng2;

                // When the imt spinner reads anything other than "No", a 15% charge is added on
                // top of the basic OD.
                imt1 = imt.getSelectedItem().toString();

                System.out.println(imt1);

                if (imt1.equals("No"))
                {
                    imt2 = 0.0;
                }
                else
                {
                    // Example: basic OD 1048.5 + 400 + 800 = 2248.5, so imt2 = 337.275 and the
                    // amount before discount is 2585.775.
                    imt2 = 0.15 * basic_od_premium;
                }

                basic_od_before_discount = basic_od_premium + imt2;

                if (dodp.getText().toString().equals(""))
                {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                else
                {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The discount is a percentage of the amount before discount. Example: 20% of
                // 2585.775 = 517.155.
                disc_od_act = basic_od_before_discount * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = x.format(disc_od_act);
                System.out.println(disc_od_pre);

                if (ldp.getText().toString().equals(""))
                {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                else
                {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }

                // The loading uses the same base as the discount rather than the discounted
                // amount, so the two percentages do not compound.
                disc_ldp_act = basic_od_before_discount * (disc_ldp / 100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = x.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                // Example: 2585.775 − 517.155 + 0 = 2068.62.
                basic_od_before_ncb = basic_od_before_discount - disc_od_act + disc_ldp_act;


                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                // No claim bonus is taken from the amount after discount and loading. Example: 25%
                // of 2068.62 = 517.155, which leaves a net own damage of 1551.465.
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = x.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);

                net_own_dmg_pre1 = x.format(net_own_dmg_pre);

                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                // Add-ON Covers

                if (zd.getText().toString().equals(""))
                {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                else
                {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                // Zero dep is a percentage of the raw depreciated value plus the raw accessory and
                // kit values, not of the premiums derived from them. Example: (90000 + 10000 +
                // 20000) × 0.4 / 100 = 480.
                zero_dep_pre1 = ((Double.parseDouble(idv2_value) + electrical_accessories + cng1) * zero_dep_pre) / 100;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zd_pre = x.format(zero_dep_pre1);


                // Roadside assistance is taken as a flat amount, not a percentage.
                if (rsa.getText().toString().equals(""))
                {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = x.format(rsa1);
                }
                else
                {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = x.format(rsa1);
                }


                if (oac.getText().toString().equals(""))
                {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                else
                {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                // Uses the same base as zero dep. Example: 120000 at 0.2% gives 240.
                oac2 = ((Double.parseDouble(idv2_value) + electrical_accessories + cng1) * oac1) / 100;
                System.out.println("Other Add On " + oac2);

                String oac_pre = x.format(oac2);


                // VAS is a flat amount, added as typed.
                if (vas.getText().toString().equals(""))
                {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = x.format(vas1);
                }
                else
                {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = x.format(vas1);
                }


                // The two percentage-based add-ons are added to the two flat ones.
                total_add_on_premium = zero_dep_pre1 + rsa1 + oac2 + vas1;

                System.out.println("Total Add On Premium (B) " + total_add_on_premium);

                String total_add_on_pre = x.format(total_add_on_premium);


                // Fixed base liability amount, reset on every click.
                lib_pre = 3914.0;

                rtppd1 = rtppd.getSelectedItem().toString();

                System.out.println(rtppd1);

                // Any selection other than "No" removes 150 from the liability total.
                if (rtppd1.equals("No"))
                {
                    rtppd2 = 0.0;
                }
                else
                {
                    rtppd2 = 150.0;
                }

                // The PA amount is taken as typed and added to liability unchanged.
                if (paod.getText().toString().equals(""))
                {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = x.format(pa_ownr_dvr);
                }
                else
                {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = x.format(pa_ownr_dvr);
                }


                // The llpd spinner's text is parsed directly as the amount added to liability.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_pre = x.format(ll_topaid_dvr);


                // Example with rtppd set, PA 320, LL 50 and the CNG kit: 3914 − 150 + 320 + 50 +
                // 60 = 4194.
                total_liability_premium = lib_pre - rtppd2 + pa_ownr_dvr + ll_topaid_dvr + cng3;

                System.out.println("Total Liability Premium (C) " + total_liability_premium);

                String total_liability_pre = x.format(total_liability_premium);


                // Sum of the own-damage, add-on and liability totals.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);

                String premium_before_gst_pre = x.format(premium_before_gst);


                // Charges 12% on the base liability less the rtppd reduction. Example: (3914 −
                // 150) × 0.12 = 451.68, or 469.68 when rtppd is "No".
                gst_cal = ((lib_pre - rtppd2) * 0.12);
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal_pre = x.format(gst_cal);


                // Charges 18% on everything except the part taxed above. Example: premium 5000
                // with rtppd "No" gives (5000 − 3914) × 0.18 = 195.48.
                gst_cal_18 = ((premium_before_gst - lib_pre + rtppd2) * 0.18);
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal_18_pre = x.format(gst_cal_18);

                // An empty field gives a cess of 0. Otherwise the entry is a percentage of the
                // premium before tax; for example, 1 on 5000 gives 50.
                if (otherSe.getText().toString().equals(""))
                {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                }
                else
                {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = (premium_before_gst * (otherSe2 / 100));
                    System.out.println("OtherCess2" + otherSe3);
                }

                // Adds the cess and both tax amounts to the premium before tax.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);

                // Rounds up to the next whole unit before formatting, so 6012.3 is sent as
                // "6013.00".
                String premium_after_gst_pre = x.format(Math.ceil(premium_after_gst));

                //Send Data
                Intent intent = new Intent(v.getContext(), Gsp33Next.class);
                // KEY_NAME, VALUE
                intent.putExtra("IDV", idv2_value);
                // Sends the year text after any "2020" default has been written into the field.
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                // Sent through String.valueOf without the two-decimal format, so it arrives as
                // "1.165".
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(x.format(bv)));
                intent.putExtra("EA", ea_pre);
                intent.putExtra("CNG_KIT", String.valueOf(x.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(x.format(basic_od_premium)));
                intent.putExtra("IMT", String.valueOf(x.format(imt2)));
                intent.putExtra("BODBD", String.valueOf(x.format(basic_od_before_discount)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BODBNCB", String.valueOf(x.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ZD", zd_pre);
                intent.putExtra("RSA", rsa2);
                intent.putExtra("OAC", oac_pre);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", total_add_on_pre);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(x.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(x.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(x.format(cng3)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_pre);
                intent.putExtra("TOTAL_LIABILITY", total_liability_pre);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst_pre);
                intent.putExtra("GST_CAL1", gst_cal_pre);
                intent.putExtra("GST_CAL2", gst_cal_18_pre);
                intent.putExtra("OTHER_CESS", String.valueOf(x.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst_pre);
                intent.putExtra("ELEC_ACC", String.valueOf(x.format(electrical_accessories)));
                // This field is not assigned after its 0.0 initializer in this class, so this
                // extra is "0.00".
                intent.putExtra("NON_ELEC_ACC", String.valueOf(x.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(x.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(x.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(x.format(no_claim_bonus)));

                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // Appends " Next" to the received title; if the title extra was absent, string
                // concatenation yields "null Next".
                intent.putExtra("title", firstKeyName4 + " Next");
                // Opens the result screen with request code 0, the same code used for IdvMaster
                // and RTOZoneFinder.
                startActivityForResult(intent, 0);
            }
        });
    }
}
